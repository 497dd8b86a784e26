/*
 * Loads one page of notices and posts the parsed MsgListEntity through msgListEvent, with the
 * adapter kept here for the list view. page is state that callers set with setPage, and loadData
 * only reads it.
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
import com.welnolia.quatavio.entity.MsgListEntity;
import com.welnolia.quatavio.ui.adapter.MsgListAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The notices, page by page. A failed load answers a page without a list, so the list stops
 * refreshing.
 */
public class MsgListViewModel extends BaseViewModel {
    private final SingleLiveEvent<MsgListEntity> msgListEvent = new SingleLiveEvent<>();
    private final MsgListAdapter adapter = new MsgListAdapter();
    /**
     * loadData sends whatever value this holds at call time, so after setPage(4) the request asks
     * for page "4".
     */
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("rows", 10 + "");
        ApiClient.getInstance().getService().getNotice(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The whole data object is posted, not just its list, so observers get every
                    // field MsgListEntity carries.
                    msgListEvent.postValue(JSON.parseObject(string, MsgListEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // The error is shown first, and then the bare entity is posted so that
                    // observers still receive a value for this page.
                    msgListEvent.postValue(new MsgListEntity());
                });
    }

    public SingleLiveEvent<MsgListEntity> getMsgListEvent() {
        return msgListEvent;
    }

    public MsgListAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
