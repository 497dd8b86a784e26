/*
 * getShieldDynamic sends pageNum with ten rows and posts the rows parsed from the answer's "list"
 * to data. On failure it shows the error and posts an empty list instead. pageNum changes only
 * through setPageNum. cancelBlockDynamic sends the post id to the shieldDynamic endpoint and, on
 * success, removes the matching row from adapter and shows a toast. Every call dismisses loading
 * on both outcomes.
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
import com.lorvinix.basics.utils.ToastHelper;
import com.welnolia.quatavio.entity.DynamicsEntity;
import com.welnolia.quatavio.ui.adapter.BlockDynamicListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The posts I blocked, page by page (a failed page answers none), and their unblocking. */
public class ShieldDynamicViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<DynamicsEntity>> data = new SingleLiveEvent<>();
    private final BlockDynamicListAdapter adapter = new BlockDynamicListAdapter();
    private int pageNum = 1;

    @SuppressLint("CheckResult")
    public void getShieldDynamic() {
        ApiClient.getInstance().getService().getShieldedDynamics(ApiSigner.buildSignedStringParams(Map.of("page", pageNum, "rows", 10)))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    data.postValue(JSON.parseArray(JSON.parseObject(string).getString("list"), DynamicsEntity.class));
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                    data.postValue(new ArrayList<>());
                });
    }

    /** Shows the post in my lists again and takes it off this one. */
    @SuppressLint("CheckResult")
    public void cancelBlockDynamic(Integer id, int position) {
        // The entity is captured before the request, and the success branch looks its row up again
        // by equality instead of reusing position. This way the right row is removed even if rows
        // moved or were removed while the call ran.
        DynamicsEntity item = adapter.getItem(position);
        // The request uses id while the removal uses the item at position, so the caller must pass
        // the id of that same row.
        ApiClient.getInstance().getService().shieldDynamic(ApiSigner.buildSignedStringParams(Map.of("id", id)))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(string -> {
                    dismissLoading();
                    int index = adapter.getData().indexOf(item);
                    // If the row is already gone, indexOf gives -1 and nothing is removed, but the
                    // toast still shows.
                    if (index >= 0) {
                        adapter.removeAt(index);
                    }
                    ToastHelper.showShort("已取消屏蔽");
                }, error -> {
                    dismissLoading();
                    ApiExceptionUtils.show(error);
                });
    }

    public SingleLiveEvent<List<DynamicsEntity>> getData() {
        return data;
    }

    public BlockDynamicListAdapter getAdapter() {
        return adapter;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
