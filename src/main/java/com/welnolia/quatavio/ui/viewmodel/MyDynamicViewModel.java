/*
 * Loads a user's posts or collected posts a page at a time and handles the actions on each row.
 * Loads go through loadList, which posts the parsed "list" array on dynamicsEvent. Row actions go
 * through request, which passes the answered JSON to a callback; the callback updates the
 * adapter's items in place and refreshes those rows with payload 1. page is caller-owned:
 * pageParams reads it at each load, and nothing here advances it.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;
import app.quatavio.net.ApiService;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.DynamicsEntity;
import com.welnolia.quatavio.ui.activity.DynamicDetailsActivity;
import com.welnolia.quatavio.ui.activity.UserHomePageActivity;
import com.welnolia.quatavio.ui.adapter.MyDynamicAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * A user's posts (type 0) or the posts they collected (type 1), page by page, and what a row
 * offers: praise, follow the author, the comments, the author's page. A failed load answers an
 * empty page.
 */
public class MyDynamicViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<DynamicsEntity>> dynamicsEvent = new SingleLiveEvent<>();
    private final MyDynamicAdapter adapter = new MyDynamicAdapter();
    private int page = 1;

    /**
     * A null type, or any value but 1, loads the user's own posts. A null userId leaves user_id
     * out of the request.
     */
    public void loadDynamics(Integer type, String userId) {
        Map<String, Object> params = pageParams();
        if (userId != null) {
            params.put("user_id", userId);
        }
        Object body = ApiSigner.buildSignedStringParams(params);
        loadList(type != null && type == 1 ? service().getDynamicLikeList(body) : service().getUserDynamics(body));
    }

    /** Praises the post, or takes the praise back. */
    public void changeLike(DynamicsEntity item, int position) {
        // Map.of throws NullPointerException for a null id before any request is sent.
        request(service().praiseDynamic(ApiSigner.buildSignedStringParams(Map.of("id", item.getId()))), info -> {
            // The server's values replace the local ones rather than adding or subtracting one. If
            // the answer says praise 5, the row shows 5 however many times it was tapped.
            item.setIfPraise(info.getIntValue("ifPraise"));
            item.setPraise(info.getIntValue("praise"));
            // The payload reaches onBindViewHolder, which lets the adapter update the row in part.
            adapter.notifyItemChanged(position, 1);
        });
    }

    /** Follows the post's author, or stops; every row of that author shows it. */
    public void changeAttention(DynamicsEntity item, int position) {
        request(service().setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", item.getUser_id()))), info -> {
            List<DynamicsEntity> data = adapter.getData();
            // Every row by the same author takes the new ifAttention and is rebound; if three rows
            // share that user_id, all three change, and rows by other authors stay as they were.
            for (int i = 0; i < data.size(); i++) {
                if (item.getUser_id().equals(data.get(i).getUser_id())) {
                    data.get(i).setIfAttention(info.getIntValue("ifAttention"));
                    adapter.notifyItemChanged(i, 1);
                }
            }
        });
    }

    /** Opens the post with its comments. */
    public void commentDynamic(DynamicsEntity item, int position) {
        DynamicDetailsActivity.startActivity(ActivityUtils.getTopActivity(), item);
    }

    /** Opens the page of the author of the post at position. */
    public void clickAvatar(Integer id, int position) {
        dismissLoading();
        Activity top = ActivityUtils.getTopActivity();
        // The author is looked up from the adapter item at position.
        UserHomePageActivity.startActivity(top, adapter.getItem(position).getUser_id());
    }

    /**
     * rows is fixed at 10, and page is copied from the field at the moment this is called.
     */
    Map<String, Object> pageParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", 10);
        return params;
    }

    /**
     * Looked up on each call rather than cached.
     */
    static ApiService service() {
        return ApiClient.getInstance().getService();
    }

    @SuppressLint("CheckResult")
    void loadList(Observable<BaseResponse<String>> call) {
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    // The data string is parsed as an object, and its "list" field is parsed again
                    // into entities.
                    dynamicsEvent.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), DynamicsEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    dynamicsEvent.postValue(new ArrayList<>());
                });
    }

    /** Sends a call; onData gets the answer on the main thread, a failure is shown. */
    @SuppressLint("CheckResult")
    void request(Observable<BaseResponse<String>> call, Consumer<JSONObject> onData) {
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    onData.accept(JSON.parseObject(string));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public SingleLiveEvent<List<DynamicsEntity>> getDynamicsEvent() {
        return dynamicsEvent;
    }

    public MyDynamicAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
