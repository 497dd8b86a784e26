/*
 * Sends a mobile number and a code to the bind call and posts true on bindSuccessEvent when it
 * succeeds. On failure the error is shown and nothing is posted. The timer and the two observable
 * fields drive the get-code button, and the timer is only started from outside, through
 * getCountDownTimer.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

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
 * Binds a mobile number, once Mob SMS has verified it, to the logged-in account.
 */
public class BindMobileViewModel extends BaseViewModel {
    private final SingleLiveEvent<Boolean> bindSuccessEvent = new SingleLiveEvent<>();
    private final ObservableField<Boolean> btnGetCodeEnabled = new ObservableField<>(true);
    private final ObservableField<String> countDownString = new ObservableField<>("获取验证码");

    /** Runs for 60 s after a code was sent; the button stays disabled and counts down meanwhile. */
    private final CountDownTimer countDownTimer = new CountDownTimer(60_000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is disabled again on every tick, so any other change to the field during
            // the count is undone within a second.
            btnGetCodeEnabled.set(false);
            // Integer division drops the remainder, so 45 800 ms left shows "45s".
            countDownString.set(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnGetCodeEnabled.set(true);
            countDownString.set("重新获取");
        }
    };

    @SuppressLint("CheckResult")
    public void bindMobile(String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        ApiClient.getInstance().getService().bindMobile(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // Only success posts, and the response payload is not read.
                    bindSuccessEvent.postValue(true);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public SingleLiveEvent<Boolean> getBindSuccessEvent() {
        return bindSuccessEvent;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public ObservableField<Boolean> getBtnGetCodeEnabled() {
        return btnGetCodeEnabled;
    }

    public ObservableField<String> getCountDownString() {
        return countDownString;
    }
}
