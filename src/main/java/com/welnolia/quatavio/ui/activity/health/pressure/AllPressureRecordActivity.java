/*
 * Shows the blood pressure records returned by BloodPressureRepository.loadAllByTime in a
 * RecyclerView, and reloads them on pull-to-refresh and on each BloodPressureEvent. The activity
 * registers with EventBus in initView and unregisters in onDestroy. Load-more is disabled, so
 * refresh is the only pull gesture that reloads.
 */
package com.welnolia.quatavio.ui.activity.health.pressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.health.dao.BloodPressureRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllPressureRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.event.BloodPressureEvent;
import com.welnolia.quatavio.ui.adapter.health.BloodPressureRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.pressure.AllBloodPressureRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AllPressureRecordActivity extends BaseVMActivity<AllBloodPressureRecordViewModel, ActivityAllPressureRecordBinding> implements View.OnClickListener {

    /**
     * 开启当前页面
     *
     * @param mContext mContext
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, AllPressureRecordActivity.class));
    }

    private BloodPressureRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.f;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("全部血压记录");
        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BloodPressureRecordAdapter();
        recyclerView.setAdapter(adapter);
        // Registration comes after the adapter is set, because a sticky BloodPressureEvent is
        // delivered during register on this thread, and its handler calls getHttpData, which uses
        // the adapter.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().refreshLayout.setEnableLoadMore(false);
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed first; the reload that follows runs
                // synchronously on the calling thread.
                getMBinding().refreshLayout.finishRefresh();
                getHttpData();
            }
        });
    }

    @Override
    public void getHttpData() {
        List<BloodPressureData> listdata = BloodPressureRepository.getInstance().loadAllByTime();
        // setList replaces the whole list; the empty layout e1 is assigned only when the loaded
        // list is empty.
        adapter.setList(listdata);
        if (listdata.isEmpty()) {
            adapter.setEmptyView(R.layout.e1);
        }
    }

    @Override
    public void onClick(View v) {
        int eventId = v.getId();
        if (eventId == R.id.D0) {//返回
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to a destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(BloodPressureEvent mEvent) {
        // Ignores null events; any non-null event, sticky or new, triggers a full reload rather
        // than applying the event's contents.
        if (mEvent == null) return;
        getHttpData();
    }

}
