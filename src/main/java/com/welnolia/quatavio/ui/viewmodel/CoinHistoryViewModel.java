/*
 * Loads one page of coin records per call, using the page field that the screen sets between
 * calls. Each page is delivered as a list through coinHistoryEvent. The adapter is held here so it
 * lives as long as the view model. The success path and the error path both dismiss the loading
 * indicator before posting.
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
import com.welnolia.quatavio.entity.CoinHistoryEntity;
import com.welnolia.quatavio.ui.adapter.CoinHistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The coin ledger of the logged-in user, page by page, latest first. A failed load answers an empty page, so the list stops refreshing.
 */
public class CoinHistoryViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<CoinHistoryEntity>> coinHistoryEvent = new SingleLiveEvent<>();
    private final CoinHistoryAdapter adapter = new CoinHistoryAdapter();
    /**
     * Sent with the next load. Nothing here advances it, so the screen must call setPage before it
     * loads a further page.
     */
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadCoinHistory() {
        Map<String, String> params = new HashMap<>();
        // Both values go as strings: page 2 is sent as "2", together with rows "10".
        params.put("page", page + "");
        params.put("rows", 10 + "");
        ApiClient.getInstance().getService().getCoinRecord(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The records sit under the "list" key of the response object, so only that
                    // array is parsed, not the whole body.
                    coinHistoryEvent.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), CoinHistoryEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // An empty list is posted rather than null, so observers can treat a failure
                    // as a page with no rows.
                    coinHistoryEvent.postValue(new ArrayList<>());
                });
    }

    public SingleLiveEvent<List<CoinHistoryEntity>> getCoinHistoryEvent() {
        return coinHistoryEvent;
    }

    public CoinHistoryAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
