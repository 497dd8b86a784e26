/*
 * loadTopics asks for the categories whose pid is DynamicViewModel.TOPICS, keeps the parsed list
 * in topicList and shows it through adapter. topicList is null until the first load succeeds, and
 * a failed load leaves it and the adapter as they were. searchList starts empty and is never
 * filled here. getSearchList hands out that same list, so callers fill and clear it in place.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.ClassifyEntity;
import com.welnolia.quatavio.ui.adapter.TopicAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The topics a post can carry; searchList holds the ones the last search matched. */
public class TopicListViewModel extends BaseViewModel {
    private final TopicAdapter adapter = new TopicAdapter();
    private List<ClassifyEntity.ListBean> topicList;
    private final List<ClassifyEntity.ListBean> searchList = new ArrayList<>();

    @SuppressLint("CheckResult")
    public void loadTopics() {
        ApiClient.getInstance().getService().getCategories(ApiSigner.buildSignedStringParams(Map.of("pid", DynamicViewModel.TOPICS)))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // topicList is replaced only when the load succeeds, so getTopicList returns
                    // null before then.
                    topicList = JSON.parseObject(string, ClassifyEntity.class).getList();
                    adapter.setList(topicList);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public TopicAdapter getAdapter() {
        return adapter;
    }

    public List<ClassifyEntity.ListBean> getTopicList() {
        return topicList;
    }

    public List<ClassifyEntity.ListBean> getSearchList() {
        return searchList;
    }
}
