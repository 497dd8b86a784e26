/*
 * Loads the followers page named by the page field, which the screen sets between calls, and
 * delivers it as a list of AttentionEntity on fansListEvent. The adapter is held here so it lasts
 * as long as the view model. Both outcomes dismiss loading first.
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
import com.welnolia.quatavio.entity.AttentionEntity;
import com.welnolia.quatavio.ui.adapter.FansListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users who follow the logged-in user, page by page. A failed load answers an empty page, so the list stops refreshing.
 */
public class FansListViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<AttentionEntity>> fansListEvent = new SingleLiveEvent<>();
    private final FansListAdapter adapter = new FansListAdapter();
    /**
     * Starts at 1 and is not advanced here, so setPage must move it before a further page is
     * loaded.
     */
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadFansList() {
        Map<String, String> params = new HashMap<>();
        // Values are sent as strings: page 3 goes as "3", together with rows "10".
        params.put("page", page + "");
        params.put("rows", 10 + "");
        ApiClient.getInstance().getService().getFansList(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // Only the array under the "list" key of the response object becomes the page.
                    fansListEvent.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), AttentionEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // An empty list is posted rather than null, so observers can treat a failure
                    // as a page with no rows.
                    fansListEvent.postValue(new ArrayList<>());
                });
    }

    public SingleLiveEvent<List<AttentionEntity>> getFansListEvent() {
        return fansListEvent;
    }

    public FansListAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
