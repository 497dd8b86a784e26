/*
 * Requests one content item by id and posts the parsed ContentDetailsEntity on contentDetailsData,
 * which the screen reads through its getter.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ContentDetailsEntity;

import app.quatavio.net.ApiClient;

/**
 * 资讯详情: an article; its first item holds the text.
 */
public class InformationViewModel extends BaseViewModel {
    private final SingleLiveEvent<ContentDetailsEntity> contentDetailsData = new SingleLiveEvent<>();

    public void loadContentDetails(int id) {
        // The id is the only parameter, and each call delivers a new entity to observers.
        ApiCall.run(this, ApiClient.getInstance().getService().getHomeInfo(ApiCall.params("id", id)),
                string -> contentDetailsData.postValue(JSON.parseObject(string, ContentDetailsEntity.class)));
    }

    public SingleLiveEvent<ContentDetailsEntity> getContentDetailsData() {
        return contentDetailsData;
    }
}
