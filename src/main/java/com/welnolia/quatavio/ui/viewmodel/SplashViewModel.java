/*
 * requestConfig fetches the config and posts it parsed as ConfigEntity. On failure it posts null
 * first and then shows the error, so the observer gets exactly one value per request and must
 * handle null. enterApp only posts true to enterMainEvent and does not wait for or read the
 * config. Neither path dismisses a loading indicator.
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
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.ConfigEntity;

/**
 * The splash: the app's config from the server (null when it could not be had), then the way in.
 */
public class SplashViewModel extends BaseViewModel {
    private final SingleLiveEvent<ConfigEntity> configEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> enterMainEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void requestConfig() {
        ApiClient.getInstance().getService().getAppConfig(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> configEvent.postValue(JSON.parseObject(string, ConfigEntity.class)), error -> {
                    configEvent.postValue(null);
                    ApiExceptionUtils.show(error);
                });
    }

    public void enterApp() {
        enterMainEvent.postValue(true);
    }

    public SingleLiveEvent<ConfigEntity> configEvent() {
        return configEvent;
    }

    public SingleLiveEvent<Boolean> enterMainEvent() {
        return enterMainEvent;
    }
}
