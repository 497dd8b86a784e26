/*
 * loadPurchaseHistory sends the current page with ten rows, signed by ApiSigner, and posts the
 * rows parsed from the answer to purchaseHistoryEvent. The adapter is only created and handed out
 * here. Nothing in this class advances page; it changes only through setPage, so each load asks
 * for whichever page was last set, for example 1 to refresh. Both outcomes dismiss loading first.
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
import com.welnolia.quatavio.entity.PurchaseHistoryEntity;
import com.welnolia.quatavio.ui.adapter.PurchaseHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The paid orders of the logged-in user, page by page, latest first. A failed load answers an empty page, so the list stops refreshing.
 */
public class PurchaseHistoryViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<PurchaseHistoryEntity>> purchaseHistoryEvent = new SingleLiveEvent<>();
    private final PurchaseHistoryAdapter adapter = new PurchaseHistoryAdapter();
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadPurchaseHistory() {
        Map<String, String> params = new HashMap<>();
        // The map holds strings, so numbers are turned into text: page 2 is sent as "2" and the
        // row count as "10".
        params.put("page", page + "");
        params.put("rows", 10 + "");
        ApiClient.getInstance().getService().getChargeRecord(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // Only the answer's "list" field is read, and its rows are parsed as
                    // PurchaseHistoryEntity.
                    purchaseHistoryEvent.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), PurchaseHistoryEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // An empty list is posted after the error is shown, so observers get an answer
                    // on either outcome.
                    purchaseHistoryEvent.postValue(new ArrayList<>());
                });
    }

    public SingleLiveEvent<List<PurchaseHistoryEntity>> getPurchaseHistoryEvent() {
        return purchaseHistoryEvent;
    }

    public PurchaseHistoryAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
