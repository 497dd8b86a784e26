/*
 * loadCampDetail sends the camp id with the public page and ten rows, and posts the parsed
 * ContentDetailsEntity to detailEvent. joinTraining posts the server's raw answer string to
 * joinEvent. page is a public field that nothing here advances, so callers change it directly
 * before loading another page.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ContentDetailsEntity;

import app.quatavio.net.ApiClient;

/**
 * 训练营详情: the camp with the lessons of its courses, a page at a time, and joining it.
 */
public class TrainingCampDetailsViewModel extends BaseViewModel {
    public int page = 1;
    public SingleLiveEvent<ContentDetailsEntity> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> joinEvent = new SingleLiveEvent<>();

    public void loadCampDetail(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().getTrainingInfo(ApiCall.params("id", id, "page", page, "rows", 10)),
                string -> detailEvent.postValue(JSON.parseObject(string, ContentDetailsEntity.class)));
    }

    public void joinTraining(int id) {
        ApiCall.run(this, ApiClient.getInstance().getService().joinTraining(ApiCall.params("id", id)), joinEvent::postValue);
    }
}
