/*
 * Holds the Mine tab's state. Two requests post their raw results through events, and the profile
 * comes back in through updateUserInfo, which sets every bound field in one pass. The fields are
 * data-binding observables, so each set repaints its view. userInfo, avatar, nickname and the VIP
 * texts are derived together and stay consistent only when they are changed through
 * updateUserInfo. Several getters are aliases that return the same field, so either binding name
 * sees the same value.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;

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
import com.welnolia.quatavio.entity.CategoryDataEntity;
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.welnolia.quatavio.ui.adapter.MyPracticeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Mine tab: the user's profile, counts and VIP state, and the courses they played last.
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Carries the parsed profile from loadUserInfo; nothing here applies it until updateUserInfo
     * is called.
     */
    private final SingleLiveEvent<UserInfoEntity> userInfoEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<CategoryDataEntity.ListBean>> practiceListEvent = new SingleLiveEvent<>();
    private final MyPracticeAdapter practiceAdapter = new MyPracticeAdapter();
    private final ObservableField<String> avatar = new ObservableField<>();
    private final ObservableField<String> nickname = new ObservableField<>();
    private final ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    /**
     * Set from UserSession in updateUserInfo, independently of the profile answer.
     */
    private final ObservableField<LoginEntity> loginEntity = new ObservableField<>();
    private final ObservableField<String> vipState = new ObservableField<>();
    /**
     * Starts hidden, which matches the logged-out state.
     */
    private final ObservableField<Integer> vipView = new ObservableField<>(View.GONE);
    private final ObservableField<String> joinVip = new ObservableField<>();
    private final ObservableField<String> vipHint = new ObservableField<>();

    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        ApiClient.getInstance().getService().getUserProfile(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // A failure shows the error but posts nothing, so the previous profile stays
                    // on screen.
                    userInfoEvent.postValue(JSON.parseObject(string, UserInfoEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    /** The first page of played courses; a failed load answers an empty list. */
    @SuppressLint("CheckResult")
    public void loadPracticeList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        // Always the first ten rows, because this list keeps no paging state.
        params.put("rows", "10");
        ApiClient.getInstance().getService().getPlayDataList(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    // Both a missing list and a failed request end as an empty list, so observers
                    // get an empty list rather than null in either case.
                    CategoryDataEntity data = JSON.parseObject(string, CategoryDataEntity.class);
                    practiceListEvent.postValue(data.getList() == null ? new ArrayList<>() : data.getList());
                }, error -> practiceListEvent.postValue(new ArrayList<>()));
    }

    /** Shows info, or the logged-out state when info is null. */
    public void updateUserInfo(UserInfoEntity info) {
        userInfo.set(info);
        // Read from UserSession on each call, so it follows the stored login rather than info.
        loginEntity.set(UserSession.getLoginInfo());
        // Only a vip value of exactly 1 counts; null, 0 or 2 all give the non-member texts. The
        // null checks come first, so the Integer is never unboxed from null.
        boolean vip = info != null && info.getVip() != null && info.getVip() == 1;
        if (info == null) {
            avatar.set("");
            nickname.set("登录/注册");
        } else {
            avatar.set(info.getAvatar());
            nickname.set(info.getNickname());
        }
        vipView.set(vip ? View.VISIBLE : View.GONE);
        vipState.set(vip ? "续费会员" : "开通会员");
        joinVip.set(vip ? "立即续费" : "立即开通");
        // info is non-null whenever vip is true, since vip requires it, so getEnd_time is only
        // read for a member.
        vipHint.set(vip ? "会员到期：" + info.getEnd_time() : "开通会员，畅享全部课程");
    }

    public SingleLiveEvent<UserInfoEntity> getUserInfoEvent() {
        return userInfoEvent;
    }

    public SingleLiveEvent<List<CategoryDataEntity.ListBean>> getPracticeListEvent() {
        return practiceListEvent;
    }

    public MyPracticeAdapter getPracticeAdapter() {
        return practiceAdapter;
    }

    public ObservableField<String> getAvatar() {
        return avatar;
    }

    /**
     * Alias of getAvatar; both return the same field.
     */
    public ObservableField<String> getAvatarUrl() {
        return avatar;
    }

    public ObservableField<String> getNickname() {
        return nickname;
    }

    /**
     * Alias of getNickname; both return the same field.
     */
    public ObservableField<String> getNickName() {
        return nickname;
    }

    public ObservableField<UserInfoEntity> getUserInfo() {
        return userInfo;
    }

    public ObservableField<LoginEntity> getLoginEntity() {
        return loginEntity;
    }

    public ObservableField<String> getVipState() {
        return vipState;
    }

    public ObservableField<Integer> getVipView() {
        return vipView;
    }

    public ObservableField<String> getJoinVip() {
        return joinVip;
    }

    public ObservableField<String> getVipHint() {
        return vipHint;
    }
}
