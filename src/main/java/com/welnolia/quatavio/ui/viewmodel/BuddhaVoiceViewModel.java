/*
 * Fetches the category list filtered by type 1 and passes the parsed ClassifyEntity to observers
 * through classifyEvent, one delivery per load.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ClassifyEntity;

import app.quatavio.net.ApiClient;

/**
 * 佛音: the categories of the audio courses (type 1), one tab each.
 */
public class BuddhaVoiceViewModel extends BaseViewModel {
    public SingleLiveEvent<ClassifyEntity> classifyEvent = new SingleLiveEvent<>();

    public void loadClassify() {
        // The raw response string is parsed whole into ClassifyEntity, and postValue lets this
        // callback run off the main thread.
        ApiCall.run(this, ApiClient.getInstance().getService().getCategoryList(ApiCall.params("type", 1)),
                string -> classifyEvent.postValue(JSON.parseObject(string, ClassifyEntity.class)));
    }
}
