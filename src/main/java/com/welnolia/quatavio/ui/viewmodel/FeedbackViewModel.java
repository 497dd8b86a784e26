/*
 * Sends the text as the single signed "content" parameter. On success it dismisses loading and
 * posts true on submitEvent. On failure it only dismisses loading and shows the error.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends feedback; submitEvent fires only when the server took it.
 */
public class FeedbackViewModel extends BaseViewModel {
    private final SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void submitFeedback(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        ApiClient.getInstance().getService().sendFeedback(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The response body is ignored, and the event carries only true.
                    submitEvent.postValue(true);
                }, error -> {
                    dismissLoading();
                    // No event is posted on failure, so observers of submitEvent are never told
                    // that a submission failed.
                    ApiExceptionUtils.show(error);
                });
    }

    public SingleLiveEvent<Boolean> getSubmitEvent() {
        return submitEvent;
    }
}
