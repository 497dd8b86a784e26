/*
 * Sends two signed requests that share fail, which dismisses loading and shows the error without
 * posting, so each event fires only on success. fetchInviteInfo parses its response into
 * InviteInfoEntity. bindInviteCode passes the raw response text on unparsed.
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
import com.welnolia.quatavio.entity.InviteInfoEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's invitations, and binding another user's invitation code (answered with the code
 * bound).
 */
public class InviteCourtesyViewModel extends BaseViewModel {
    private final SingleLiveEvent<InviteInfoEntity> inviteInfoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> bindInviteCodeEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void fetchInviteInfo() {
        // No parameter map is built for this call; null is passed straight to the signer.
        ApiClient.getInstance().getService().getAgentCode(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    inviteInfoEvent.postValue(JSON.parseObject(string, InviteInfoEntity.class));
                }, this::fail);
    }

    @SuppressLint("CheckResult")
    public void bindInviteCode(String code) {
        Map<String, String> params = new HashMap<>();
        // The code is sent as the single "code" parameter exactly as typed, with no trimming or
        // empty check here.
        params.put("code", code);
        ApiClient.getInstance().getService().bindCode(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The body is posted as returned, without JSON parsing, so observers get the
                    // plain string.
                    bindInviteCodeEvent.postValue(string);
                }, this::fail);
    }

    /**
     * Dismisses loading before showing the error, as the success paths do, so the indicator closes
     * either way.
     */
    private void fail(Throwable error) {
        dismissLoading();
        ApiExceptionUtils.show(error);
    }

    public SingleLiveEvent<InviteInfoEntity> getInviteInfoEvent() {
        return inviteInfoEvent;
    }

    public SingleLiveEvent<String> getBindInviteCodeEvent() {
        return bindInviteCodeEvent;
    }
}
