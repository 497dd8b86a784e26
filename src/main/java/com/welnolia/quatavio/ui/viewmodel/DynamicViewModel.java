/*
 * Requests the child categories of TOPICS and posts them on classifyData. avatarUrl is only
 * exposed here for binding and is never loaded.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * The community page: its topic tabs and the user's avatar. A failed load answers no topics, so
 * the page still gets its own tabs.
 */
public class DynamicViewModel extends BaseViewModel {
    /** The category that holds the topics (App.Home.Categorys with this pid). */
    static final int TOPICS = 3;

    private final SingleLiveEvent<ClassifyEntity> classifyData = new SingleLiveEvent<>();
    private final ObservableField<String> avatarUrl = new ObservableField<>();

    @SuppressLint("CheckResult")
    public void loadClassify() {
        // TOPICS is passed as the pid, so the answer is the topic list under that category.
        ApiClient.getInstance().getService().getCategories(ApiSigner.buildSignedStringParams(Map.of("pid", TOPICS)))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    classifyData.postValue(JSON.parseObject(string, ClassifyEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // A new ClassifyEntity with an empty, non-null list is posted, so observers
                    // can iterate its list without a null check.
                    ClassifyEntity none = new ClassifyEntity();
                    none.setList(new ArrayList<>());
                    classifyData.postValue(none);
                });
    }

    public SingleLiveEvent<ClassifyEntity> getClassifyData() {
        return classifyData;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the same field as getAvatarUrl, so a value set through either name shows in both.
     */
    public ObservableField<String> getAvatar() {
        return avatarUrl;
    }
}
