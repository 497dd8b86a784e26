/*
 * Requests the current activity each time getActivity is called and posts the parsed
 * ActivityEntity to activityEntity. No paging or other state is kept.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.welnolia.quatavio.entity.ActivityEntity;

/**
 * The main screen: the activity (promotion) the server offers now.
 */
public class MainViewModel extends BaseViewModel {
    private final SingleLiveEvent<ActivityEntity> activityEntity = new SingleLiveEvent<>();

    /** A failed request shows nothing: the activity popup is optional. */
    @SuppressLint("CheckResult")
    public void getActivity() {
        // The request carries no parameters of its own, so null is passed to the signer. The data
        // string is parsed directly into ActivityEntity.
        ApiClient.getInstance().getService().getActivity(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> activityEntity.postValue(JSON.parseObject(string, ActivityEntity.class)),
                        error -> dismissLoading());
    }

    public SingleLiveEvent<ActivityEntity> getActivityEntity() {
        return activityEntity;
    }
}
