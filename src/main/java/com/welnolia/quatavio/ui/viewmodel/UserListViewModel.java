/*
 * loadUsers sends page, ten rows and keyword, choosing the random endpoint while keyword is empty
 * and the search endpoint otherwise. loadList posts the rows parsed from "list" to data, or an
 * empty list on failure. Every call ends in the three-argument request, which dismisses loading on
 * both paths, shows failures, and then runs the success or failure callback. service, loadList and
 * the two-argument request are package-private, so other view models in this package reuse them
 * with their own endpoints.
 */
package com.welnolia.quatavio.ui.viewmodel;

import android.annotation.SuppressLint;

import app.api.ApiSigner;
import app.quatavio.net.ApiClient;
import app.quatavio.net.ApiService;

import com.aleyn.mvvm.event.SingleLiveEvent;
import com.alibaba.fastjson.JSON;
import com.lorvinix.basics.base.BaseViewModel;
import com.lorvinix.basics.net.response.BaseResponse;
import com.lorvinix.basics.net.response.ResponseTransformer;
import com.lorvinix.basics.net.schedulers.SchedulerProvider;
import com.lorvinix.basics.net.utils.ApiExceptionUtils;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.welnolia.quatavio.ui.adapter.RandomUserAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Users page by page: some other users at random until a keyword is searched, then those whose
 * nickname holds it; a failed page answers none. A row's button follows the user.
 */
public class UserListViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<UserInfoEntity>> data = new SingleLiveEvent<>();
    private final RandomUserAdapter adapter = new RandomUserAdapter();
    private int page = 1;
    private String keyword = "";

    public void loadUsers() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", 10);
        // keyword goes into the body for both endpoints, as "" for the random list.
        params.put("keyword", keyword);
        Object body = ApiSigner.buildSignedStringParams(params);
        // For example, setKeyword("ab") followed by loadUsers calls searchUsers, and
        // setKeyword("") goes back to random users.
        loadList(keyword.isEmpty() ? service().getRandUsersList(body) : service().searchUsers(body));
    }

    /** Follows the user at position, or stops following. */
    public void attention(UserInfoEntity item, int position) {
        request(service().setAttention(ApiSigner.buildSignedStringParams(Map.of("user_id", item.getId()))), string -> {
            // The new follow state comes from the answer's "ifAttention"; getIntValue gives 0 when
            // that field is absent.
            item.setIfAttention(JSON.parseObject(string).getIntValue("ifAttention"));
            // The payload 1 redraws only this row's bound state instead of rebinding the whole
            // row.
            adapter.notifyItemChanged(position, 1);
        });
    }

    static ApiService service() {
        return ApiClient.getInstance().getService();
    }

    void loadList(Observable<BaseResponse<String>> call) {
        request(call, string -> data.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), UserInfoEntity.class)),
                () -> data.postValue(new ArrayList<>()));
    }

    void request(Observable<BaseResponse<String>> call, Consumer<String> onDone) {
        // The empty Runnable means a failed call only shows the error; loadList is what posts an
        // empty list as a fallback.
        request(call, onDone, () -> { });
    }

    @SuppressLint("CheckResult")
    private void request(Observable<BaseResponse<String>> call, Consumer<String> onDone, Runnable onError) {
        call.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    onDone.accept(string);
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    // onError runs last, after loading is dismissed and the error is shown.
                    onError.run();
                });
    }

    public SingleLiveEvent<List<UserInfoEntity>> getData() {
        return data;
    }

    public RandomUserAdapter getAdapter() {
        return adapter;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * This does not reload and leaves page as it is; the next loadUsers picks the new keyword up.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
