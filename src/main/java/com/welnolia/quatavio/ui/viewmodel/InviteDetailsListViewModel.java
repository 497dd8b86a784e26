/*
 * Loads one page of invited users and hands it to observers through inviteListEvent, while the
 * adapter is kept here for the list view. page is state that callers own: loadData reads it at
 * call time and never changes it, so a caller sets it with setPage first, for example 1 to refresh
 * and 2 for the next page.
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
import com.welnolia.quatavio.entity.InviteUserEntity;
import com.welnolia.quatavio.ui.adapter.InviteDetailsListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users who bound the logged-in user's invitation code, page by page. A failed load answers an empty page, so the list stops refreshing.
 */
public class InviteDetailsListViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<InviteUserEntity>> inviteListEvent = new SingleLiveEvent<>();
    private final InviteDetailsListAdapter adapter = new InviteDetailsListAdapter();
    /**
     * Starts at 1, and only setPage changes it.
     */
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("rows", 10 + "");
        // Page and rows go into the signed map as strings, so page 3 is sent as "3" and rows as
        // "10". On success the data string is parsed as an object, and its "list" field is parsed
        // again into entities, so an answer without that field yields no list.
        ApiClient.getInstance().getService().getAgentUserList(ApiSigner.buildSignedStringParams(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    inviteListEvent.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), InviteUserEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    inviteListEvent.postValue(new ArrayList<>());
                });
    }

    public SingleLiveEvent<List<InviteUserEntity>> getInviteListEvent() {
        return inviteListEvent;
    }

    public InviteDetailsListAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
