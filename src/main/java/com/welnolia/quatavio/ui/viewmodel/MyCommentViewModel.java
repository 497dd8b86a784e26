/*
 * Loads one page of interactions on the user's posts, choosing between two endpoints by type, and
 * posts the parsed MyInteractionEntity through event. page is caller-owned state that is read at
 * each load. Both types share the same counter, so switching type keeps the old page unless
 * setPage resets it.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;
import app.quatavio.net.ApiService;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.MyInteractionEntity;
import com.welnolia.quatavio.ui.adapter.InteractionListAdapter;

import java.util.Map;

/**
 * Others' comments on my posts (type 0) or their praises of them (type 1), page by page; a failed
 * page answers none.
 */
public class MyCommentViewModel extends BaseViewModel {
    private final SingleLiveEvent<MyInteractionEntity> event = new SingleLiveEvent<>();
    private final InteractionListAdapter adapter = new InteractionListAdapter();
    private int page = 1;

    @SuppressLint("CheckResult")
    public void loadData(int type) {
        ApiService service = ApiClient.getInstance().getService();
        // Map.of builds an immutable map whose values stay Integers rather than strings. In the
        // call that follows, type 1 picks the praise list and any other value, 0 included, picks
        // the comment list.
        Object params = ApiSigner.buildSignedStringParams(Map.of("page", page, "rows", 10));
        (type == 1 ? service.getMyPraiseList(params) : service.getMyCommentsList(params))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    event.postValue(JSON.parseObject(string, MyInteractionEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // On failure an empty entity is posted, so observers still receive a page and
                    // can finish refreshing.
                    event.postValue(new MyInteractionEntity());
                });
    }

    public SingleLiveEvent<MyInteractionEntity> getEvent() {
        return event;
    }

    public InteractionListAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
