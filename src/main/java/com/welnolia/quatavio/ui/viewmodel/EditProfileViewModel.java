/*
 * Two server calls share one failure path, fail, which dismisses loading and shows the error;
 * neither call posts an event on failure. uploadAvatar writes the returned address into the avatar
 * field, and birthday and sex are only held for the form. updateUserInfo parses the returned
 * profile and copies it into the stored login, and only then posts updateSuccessEvent.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.api.UserSession;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile form: the avatar is uploaded at once and its address kept in avatar; the birthday
 * ("y-m-d") and sex label come from their popups. A saved profile also renews the nickname and
 * avatar kept in UserSession.
 */
public class EditProfileViewModel extends BaseViewModel {
    private final ObservableField<String> avatar = new ObservableField<>();
    private final ObservableField<String> birthday = new ObservableField<>();
    private final ObservableField<String> sex = new ObservableField<>();
    private final SingleLiveEvent<Boolean> updateSuccessEvent = new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public void uploadAvatar(File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
        ApiClient.getInstance().getService().uploadFile(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The uploaded address is read from the "url" key of the response and replaces
                    // any earlier avatar value.
                    avatar.set(JSON.parseObject(string).getString("url"));
                }, this::fail);
    }

    /** params: {"fields": JSON text of nickname, avatar, signature, birthday and sex}. */
    @SuppressLint("CheckResult")
    public void updateUserInfo(Map<String, Object> params) {
        ApiClient.getInstance().getService().updateProfile(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    UserInfoEntity info = JSON.parseObject(string, UserInfoEntity.class);
                    // When no login is stored, the session is left untouched, but the success
                    // event still fires.
                    LoginEntity login = UserSession.getLoginInfo();
                    if (login != null) {
                        // Only nickname and avatar are copied, and they come from the server's
                        // answer rather than from the submitted fields; the login is then saved
                        // back.
                        login.setNickname(info.getNickname());
                        login.setAvatar(info.getAvatar());
                        UserSession.saveLoginEntity(login);
                    }
                    updateSuccessEvent.postValue(true);
                }, this::fail);
    }

    private void fail(Throwable error) {
        dismissLoading();
        ApiExceptionUtils.show(error);
    }

    public ObservableField<String> getAvatar() {
        return avatar;
    }

    /**
     * Returns the same field as getAvatar, so both names read and write one value.
     */
    public ObservableField<String> getAvatarUrl() {
        return avatar;
    }

    public ObservableField<String> getBirthday() {
        return birthday;
    }

    public ObservableField<String> getSex() {
        return sex;
    }

    public SingleLiveEvent<Boolean> getUpdateSuccessEvent() {
        return updateSuccessEvent;
    }
}
