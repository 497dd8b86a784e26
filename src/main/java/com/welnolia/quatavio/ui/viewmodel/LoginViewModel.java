/*
 * Builds signed parameter maps for three login routes and for registration, sends them, and
 * reports the results through single-shot events. All three logins share login(), which parses the
 * answer into a LoginEntity, stores it and then posts it. Every failure goes through fail(), which
 * hides the loading state and shows the error without posting anything. The get-code button state
 * and its caption are fields that the countdown timer rewrites, and the timer runs only after a
 * caller starts it through getCountDownTimer.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.api.UserSession;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.LoginEntity;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Login (password, SMS code or WeChat) and registration. A login keeps the answered user in
 * UserSession before loginEvent fires.
 */
public class LoginViewModel extends BaseViewModel {
    private final SingleLiveEvent<LoginEntity> loginEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> registerSuccess = new SingleLiveEvent<>();
    /**
     * True until the first tick, and true again once the countdown finishes.
     */
    private final ObservableField<Boolean> btnGetCodeEnabled = new ObservableField<>(true);
    private final ObservableField<String> countDownString = new ObservableField<>("获取验证码");

    /** Runs for 60 s after a code was sent; the button stays disabled and counts down meanwhile. */
    private final CountDownTimer countDownTimer = new CountDownTimer(60_000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnGetCodeEnabled.set(false);
            // Long division truncates, so 42_300 ms left shows "42s".
            countDownString.set(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnGetCodeEnabled.set(true);
            countDownString.set("重新获取");
        }
    };

    /**
     * invitationCode goes into the map as given, null included, since HashMap accepts null values.
     */
    public void loginByPassword(String mobile, String password, String invitationCode) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("invitation_code", invitationCode);
        login(ApiClient.getInstance().getService().login(ApiSigner.buildSignedStringParams(params)));
    }

    /** code is the one the user typed, or "113399" once Mob SMS has verified the number. */
    public void loginByCode(String mobile, String code, String invitationCode) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("invitation_code", invitationCode);
        login(ApiClient.getInstance().getService().loginByVerifyCode(ApiSigner.buildSignedStringParams(params)));
    }

    /** map is the WeChat profile Umeng answered (openid, name, iconurl, ...). */
    public void loginByWechat(Map<String, String> map) {
        // The profile map is signed as it stands, with no keys added or renamed.
        login(ApiClient.getInstance().getService().loginByThird(ApiSigner.buildSignedStringParams(map)));
    }

    @SuppressLint("CheckResult")
    private void login(Observable<BaseResponse<String>> call) {
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The data string is parsed straight into LoginEntity, and fastjson drops any
                    // fields the class does not declare.
                    LoginEntity entity = JSON.parseObject(string, LoginEntity.class);
                    UserSession.saveLoginEntity(entity);
                    loginEvent.postValue(entity);
                }, this::fail);
    }

    @SuppressLint("CheckResult")
    public void register(String mobile, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        // Registration stores no session. The answer body is ignored and registerSuccess only ever
        // carries true, so a login still has to follow before a user is in UserSession.
        ApiClient.getInstance().getService().register(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    registerSuccess.postValue(true);
                }, this::fail);
    }

    /**
     * This is the shared error path for every request here. Because no event is posted, observers
     * of loginEvent or registerSuccess hear nothing when a request fails.
     */
    private void fail(Throwable error) {
        dismissLoading();
        ApiExceptionUtils.show(error);
    }

    public SingleLiveEvent<LoginEntity> getLoginEvent() {
        return loginEvent;
    }

    public SingleLiveEvent<Boolean> getRegisterSuccess() {
        return registerSuccess;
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
