package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;

import com.alibaba.fastjson.JSON;
import com.welnolia.quatavio.entity.UserInfoEntity;

import java.util.Map;

/**
 * A user's page: the profile with its counts, following the user, and other users at random to
 * follow (the list of UserListViewModel).
 */
public class UserHomePageViewModel extends UserListViewModel {
    private final ObservableField<UserInfoEntity> userInfo = new ObservableField<>();

    public void loadUserInfo(String userId) {
        request(service().getUserHomeInfo(ApiSigner.buildSignedStringParams(Map.of("user_id", userId))),
                string -> userInfo.set(JSON.parseObject(string, UserInfoEntity.class)));
    }

    /** Follows the user, or stops following, and shows the new counts. */
    public void attention(String userId) {
        request(service().setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", userId))), string -> loadUserInfo(userId));
    }

    public ObservableField<UserInfoEntity> getUserInfo() {
        return userInfo;
    }
}
