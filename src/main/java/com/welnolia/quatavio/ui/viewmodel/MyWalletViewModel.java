/*
 * Backs the wallet screen. fetchData loads the coin amounts and pay types into their adapters,
 * refreshWallet reads the coin balance into balance, and recharge creates an order and posts it on
 * createOrderEvent. recharge stores the type it sends in payType, so getPayType answers the type
 * of the last order sent, even before that order's answer arrives. Errors from all three requests
 * go through fail().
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
import com.welnolia.quatavio.ui.adapter.PayModeAdapter;
import com.welnolia.quatavio.ui.adapter.RechargeAmountAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The wallet: the coin balance, the coin amounts on sale and the pay types (the first picked),
 * and the order made for a picked amount.
 */
public class MyWalletViewModel extends BaseViewModel {
    private final ObservableField<String> nickname = new ObservableField<>();
    private final ObservableField<String> avatar = new ObservableField<>();
    /**
     * Shows "0" until refreshWallet succeeds, and a failed refresh leaves the last value in place.
     */
    private final ObservableField<String> balance = new ObservableField<>("0");
    private final RechargeAmountAdapter rechargeAmountAdapter = new RechargeAmountAdapter();
    private final PayModeAdapter payModeAdapter = new PayModeAdapter();
    private final SingleLiveEvent<Boolean> scrollEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ThirdOrderEntity> createOrderEvent = new SingleLiveEvent<>();
    /**
     * Stays 1 until recharge is called. It is set before the request goes out, so it holds the
     * type even if the order fails.
     */
    private int payType = 1;

    @SuppressLint("CheckResult")
    public void fetchData() {
        ApiClient.getInstance().getService().initPoints(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    RechargeAmountEntity entity = JSON.parseObject(string, RechargeAmountEntity.class);
                    // Only the first pay type is checked, and the rest keep whatever checked state
                    // the answer carried. The check is set before setList, so the first row is
                    // selected from its first draw.
                    if (!entity.getCharge_type().isEmpty()) {
                        entity.getCharge_type().get(0).setChecked(true);
                    }
                    rechargeAmountAdapter.setList(entity.getCharge_rules());
                    payModeAdapter.setList(entity.getCharge_type());
                    // Posted only after both adapters have their lists.
                    scrollEvent.postValue(true);
                }, this::fail);
    }

    @SuppressLint("CheckResult")
    public void refreshWallet() {
        ApiClient.getInstance().getService().getUserAccount(ApiSigner.buildSignedStringParams(null))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> balance.set(JSON.parseObject(string).getString("coin")), this::fail);
    }

    /** type: 1 Alipay, 2 WeChat. */
    @SuppressLint("CheckResult")
    public void recharge(String productId, int type) {
        payType = type;
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        // The type goes out as a decimal string, so 2 is sent as "2".
        params.put("pay_type", type + "");
        ApiClient.getInstance().getService().createThirdOrder(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The order is parsed into ThirdOrderEntity and posted, and paying with it is
                    // left to the observer.
                    createOrderEvent.postValue(JSON.parseObject(string, ThirdOrderEntity.class));
                }, this::fail);
    }

    /**
     * Hides loading and shows the error; no event is posted, so nothing fires on failure.
     */
    private void fail(Throwable error) {
        dismissLoading();
        ApiExceptionUtils.show(error);
    }

    public ObservableField<String> getNickname() {
        return nickname;
    }

    /**
     * Alias of getNickname; both return the same field.
     */
    public ObservableField<String> getName() {
        return nickname;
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

    public ObservableField<String> getBalance() {
        return balance;
    }

    public RechargeAmountAdapter getRechargeAmountAdapter() {
        return rechargeAmountAdapter;
    }

    public PayModeAdapter getPayModeAdapter() {
        return payModeAdapter;
    }

    public SingleLiveEvent<Boolean> getScrollEvent() {
        return scrollEvent;
    }

    public SingleLiveEvent<ThirdOrderEntity> getCreateOrderEvent() {
        return createOrderEvent;
    }

    public int getPayType() {
        return payType;
    }
}
