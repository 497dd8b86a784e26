/*
 * loadTrainingCamps sends the public page with ten rows and posts the parsed
 * TrainingCampListEntity to trainingCampData. page is never advanced here, so callers set it
 * before each load, for example 1 to refresh or the next number for more. adapter is a public
 * field handed to the screen.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.TrainingCampListEntity;
import com.welnolia.quatavio.ui.adapter.TrainingCampListAdapter;

import app.quatavio.net.ApiClient;

/**
 * 训练营: the camps, a page at a time.
 */
public class TrainingCampListViewModel extends BaseViewModel {
    public int page = 1;
    public TrainingCampListAdapter adapter = new TrainingCampListAdapter();
    public SingleLiveEvent<TrainingCampListEntity> trainingCampData = new SingleLiveEvent<>();

    public void loadTrainingCamps() {
        ApiCall.run(this, ApiClient.getInstance().getService().getTrainingList(ApiCall.params("page", page, "rows", 10)),
                string -> trainingCampData.postValue(JSON.parseObject(string, TrainingCampListEntity.class)));
    }
}
