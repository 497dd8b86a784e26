/*
 * getClassify asks for the categories of type 3 through ApiCall.run and posts the parsed
 * ClassifyEntity to classifyEntity. classifyEntity is a public field that observers read directly.
 * hotCourseAdapter is only created and handed out here.
 */
package com.welnolia.quatavio.ui.viewmodel;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.ClassifyEntity;
import com.welnolia.quatavio.ui.adapter.MyBookshelfAdapter;

import app.quatavio.net.ApiClient;

/**
 * 经典: the categories of the articles (type 3), one tab each, and the shelf read recently.
 */
public class SutrasViewModel extends BaseViewModel {
    public SingleLiveEvent<ClassifyEntity> classifyEntity = new SingleLiveEvent<>();
    private final MyBookshelfAdapter hotCourseAdapter = new MyBookshelfAdapter();

    public MyBookshelfAdapter getHotCourseAdapter() {
        return hotCourseAdapter;
    }

    public void getClassify() {
        ApiCall.run(this, ApiClient.getInstance().getService().getCategoryList(ApiCall.params("type", 3)),
                string -> classifyEntity.postValue(JSON.parseObject(string, ClassifyEntity.class)));
    }
}
