/*
 * logout clears the stored login through AppUtils, sets loginState to GONE to hide the account
 * rows, and then posts on the LiveEventBus key. cancelAccount asks the server to close the account
 * and runs that same logout path only on success; a failure keeps the login and shows the error.
 * cacheSize and getGlideCacheSize return one shared field, as do loginVisibility and
 * getLoginState, so a value set through either name is seen through both.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.utils.AppUtils;

/**
 * The settings: the image cache size, and the account rows (bound mobile, logout, close account),
 * shown while logged in. Logging out or closing the account forgets the login here and tells the
 * other screens through "updateUserInfo".
 */
public class SettingViewModel extends BaseViewModel {
    private final ObservableField<String> glideCacheSize = new ObservableField<>("");
    private final ObservableField<Integer> loginState = new ObservableField<>(View.VISIBLE);

    public void logout() {
        AppUtils.clearLoginInfo();
        loginState.set(View.GONE);
        // The key is also the payload, so anything observing "updateUserInfo" receives that same
        // string.
        LiveEventBus.get("updateUserInfo").post("updateUserInfo");
    }

    @SuppressLint("CheckResult")
    public void cancelAccount() {
        // With null params the call is signed with no fields of its own.
        ApiClient.getInstance().getService().closeAccount(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // Only a successful close reaches logout, so a failed close leaves the user
                    // logged in and the rows visible.
                    logout();
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public ObservableField<String> cacheSize() {
        return glideCacheSize;
    }

    public ObservableField<String> getGlideCacheSize() {
        return glideCacheSize;
    }

    public ObservableField<Integer> loginVisibility() {
        return loginState;
    }

    public ObservableField<Integer> getLoginState() {
        return loginState;
    }
}
