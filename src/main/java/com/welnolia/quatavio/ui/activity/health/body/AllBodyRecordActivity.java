/*
 * Lists all body-measurement records from BodyRecordRepository and reloads them on pull-to-refresh
 * and whenever a BodyRecordEvent arrives. Tapping the delete child view R.id.s9 opens a
 * confirmation popup backed by DeleteConfirmListener. Confirming deletes the record and posts a
 * sticky BodyRecordEvent, which this activity receives and answers with a reload. initView creates
 * the adapter that initEvents and getHttpData use, so it must run first. The EventBus registration
 * made in initView is undone in onDestroy.
 */
package com.welnolia.quatavio.ui.activity.health.body;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.health.dao.BodyRecordRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllBodyRecordBinding;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.event.BodyRecordEvent;
import com.welnolia.quatavio.ui.adapter.health.BodyRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.body.AllBodyRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AllBodyRecordActivity extends BaseVMActivity<AllBodyRecordViewModel, ActivityAllBodyRecordBinding>
        implements View.OnClickListener{


    public BodyRecordAdapter adapter;
    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext,AllBodyRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void getHttpData() {
        // Replaces the whole adapter list with a fresh read from the repository on each call,
        // including refreshes and events.
        List<BodyRecordData> tmpList = BodyRecordRepository.getInstance().loadAllByTime();
        adapter.setList(tmpList);
        // The empty view layout e1 is set only when the read returns no records.
        if(tmpList.isEmpty()){
            adapter.setEmptyView(R.layout.e1);
        }
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.c;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Only pull-to-refresh is enabled; every record is already loaded in one read.
        getMBinding().refreshLayout.setEnableLoadMore(false);
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        getMBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((ActivityAllBodyRecordBinding) getBindingOf(AllBodyRecordActivity.this)).refreshLayout.finishRefresh();
                getHttpData();
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickHandler(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("全部体围记录");
        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, before the EventBus registration below, because a sticky
        // event can be delivered during register and getHttpData needs the adapter.
        recyclerView.setAdapter(adapter = new BodyRecordAdapter());
        EventBus.getDefault().register(this);
    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.s9) {
            // The record at the tapped position is captured now and handed to the popup listener
            // for deletion on confirm.
            BodyRecordData mRecord = (BodyRecordData) this.adapter.getItem(position);
            CommPopupUtils.show("确定删除这条记录吗？", "取消", "删除", false, R.layout.h4, new DeleteConfirmListener(AllBodyRecordActivity.this, mRecord));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.D0) {
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * POSTING runs on the poster's thread. Sticky mode also delivers the last BodyRecordEvent
     * posted before this activity registered.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onUpdateEvent(BodyRecordEvent mEvent) {
        // A null event is ignored; any other event triggers a full reload.
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }


    /**
     * Lets the anonymous refresh listener reach the binding through a static accessor.
     */
    public static ViewBinding getBindingOf(AllBodyRecordActivity activity) {
        return activity.getMBinding();
    }
}
