/*
 * Fetches the VIP terms on sale with their pay types, creates an order for a chosen term, and
 * reads the user profile again after a payment. Each of the three requests goes through ApiClient
 * with parameters built by ApiSigner, and the result reaches the subscriber as a JSON string that
 * fastjson parses into an entity. Each result goes out through its own SingleLiveEvent. Only the
 * terms request also fills the two adapters. Success and failure both end by dismissing the
 * loading state, so any request can close a loading view the screen opened.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.RechargeAmountEntity;
import com.welnolia.quatavio.entity.ThirdOrderEntity;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.welnolia.quatavio.ui.adapter.PayModeAdapter;
import com.welnolia.quatavio.ui.adapter.VipCenterAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The VIP centre: the VIP terms on sale and the pay types (the first of each picked), the order
 * made for the picked term, and the profile read again after a payment.
 */
public class VipCenterViewModel extends BaseViewModel {
    /**
     * Data-binding fields that no method here writes. Several are exposed under two getter names
     * that return the very same object, so a change seen through one name is seen through the
     * other.
     */
    private final ObservableField<String> nickname = new ObservableField<>();
    private final ObservableField<String> avatar = new ObservableField<>();
    private final ObservableField<String> image = new ObservableField<>();
    private final ObservableField<Integer> vipVisibility = new ObservableField<>();
    private final ObservableField<String> vipStatusText = new ObservableField<>();
    private final VipCenterAdapter chargeRulesAdapter = new VipCenterAdapter();
    /**
     * Holds the pay-type list, while chargeRulesAdapter beside it holds the VIP terms.
     * getRechargeAmount fills both from the same response.
     */
    private final PayModeAdapter chargeTypeAdapter = new PayModeAdapter(1);
    /**
     * A SingleLiveEvent hands each posted value to the observer once, so a screen rotation does
     * not replay a past result.
     */
    private final SingleLiveEvent<RechargeAmountEntity> rechargeAmountEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ThirdOrderEntity> createOrderEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<UserInfoEntity> userInfoEvent = new SingleLiveEvent<>();
    /**
     * Holds the pay type of the last order created. It reads 1 until createThirdOrder has run.
     */
    private int payType = 1;

    /**
     * The lint warning is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void getRechargeAmount() {
        ApiClient.getInstance().getService().initVip(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    RechargeAmountEntity entity = JSON.parseObject(string, RechargeAmountEntity.class);
                    // The first term and the first pay type are marked checked before the lists
                    // reach the adapters, so the screen opens with a default choice. An empty list
                    // is left as it is.
                    if (!entity.getCharge_rules().isEmpty()) {
                        entity.getCharge_rules().get(0).setChecked(true);
                    }
                    if (!entity.getCharge_type().isEmpty()) {
                        entity.getCharge_type().get(0).setChecked(true);
                    }
                    chargeRulesAdapter.setList(entity.getCharge_rules());
                    chargeTypeAdapter.setList(entity.getCharge_type());
                    // The event fires after both adapters hold their lists, so an observer already
                    // sees them filled.
                    rechargeAmountEvent.postValue(entity);
                }, this::fail);
    }

    /** payType: 1 Alipay, 2 WeChat. */
    @SuppressLint("CheckResult")
    public void createThirdOrder(String productId, int payType) {
        // The pay type is stored before the request goes out. When createOrderEvent fires,
        // getPayType tells the screen which way to pay the order, for example 2 for WeChat.
        this.payType = payType;
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        // The map carries strings only, so the int is turned into text, for example 2 becomes "2".
        params.put("pay_type", payType + "");
        ApiClient.getInstance().getService().createThirdOrder(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    createOrderEvent.postValue(JSON.parseObject(string, ThirdOrderEntity.class));
                }, this::fail);
    }

    @SuppressLint("CheckResult")
    public void getUserInfo() {
        ApiClient.getInstance().getService().getUserProfile(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    userInfoEvent.postValue(JSON.parseObject(string, UserInfoEntity.class));
                }, this::fail);
    }

    /**
     * Shared error path of all three requests. It clears the loading state, then hands the error
     * to ApiExceptionUtils to show.
     */
    private void fail(Throwable error) {
        dismissLoading();
        ApiExceptionUtils.show(error);
    }

    /**
     * The getter pairs nickname/name, avatar/avatarUrl, vipVisibility/vipState and
     * vipStatusText/vipHint each return one field.
     */
    public ObservableField<String> getNickname() {
        return nickname;
    }

    public ObservableField<String> getName() {
        return nickname;
    }

    public ObservableField<String> getAvatar() {
        return avatar;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatar;
    }

    public ObservableField<String> getImage() {
        return image;
    }

    public ObservableField<Integer> getVipVisibility() {
        return vipVisibility;
    }

    public ObservableField<Integer> getVipState() {
        return vipVisibility;
    }

    public ObservableField<String> getVipStatusText() {
        return vipStatusText;
    }

    public ObservableField<String> getVipHint() {
        return vipStatusText;
    }

    public VipCenterAdapter getChargeRulesAdapter() {
        return chargeRulesAdapter;
    }

    public PayModeAdapter getChargeTypeAdapter() {
        return chargeTypeAdapter;
    }

    public SingleLiveEvent<RechargeAmountEntity> getRechargeAmountEvent() {
        return rechargeAmountEvent;
    }

    public SingleLiveEvent<ThirdOrderEntity> getCreateOrderEvent() {
        return createOrderEvent;
    }

    public SingleLiveEvent<UserInfoEntity> getUserInfoEvent() {
        return userInfoEvent;
    }

    public int getPayType() {
        return payType;
    }
}
