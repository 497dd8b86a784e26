/*
 * Lists every stored blood-fat record and opens the edit screen for a tapped row. initView builds
 * the adapter and then registers for BloodFatEvent. getHttpData reloads the whole list from
 * BloodFatRepository; it runs again on pull-to-refresh and whenever a BloodFatEvent arrives, such
 * as the one the save screen posts after a save or delete. The adapter field is shared by loading
 * and the item listener, so it must exist before either of them runs.
 */
package com.welnolia.quatavio.ui.activity.health.fat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllFatRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.event.BloodFatEvent;
import com.welnolia.quatavio.ui.adapter.health.BloodFatRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.fat.AllBloodFatRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import app.health.dao.BloodFatRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class AllFatRecordActivity extends BaseVMActivity<AllBloodFatRecordViewModel, ActivityAllFatRecordBinding>
        implements View.OnClickListener {
    /**
     * Created in initView; getHttpData and the item click listener both dereference it, so they
     * rely on initView having run first.
     */
    public BloodFatRecordAdapter recordAdapter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AllFatRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void getHttpData() {
        List<BloodFatData> mData = BloodFatRepository.getInstance().loadAllByTime();
        // setList swaps in the full list on each call, so repeated reloads do not append duplicate
        // rows.
        recordAdapter.setList(mData);
        // The empty-state layout is installed only when the repository returned no records.
        if (mData.isEmpty()) {
            recordAdapter.setEmptyView(R.layout.e1);
        }
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.d;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this::onClick);
        // Only pull-down refresh is used, because the repository returns all rows at once and
        // there is nothing to page in.
        getMBinding().refreshLayout.setEnableLoadMore(false);
        getMBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reload below is synchronous, so closing the refresh indicator first does not
                // hide a pending load.
                getMBinding().refreshLayout.finishRefresh();
                getHttpData();
            }
        });
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the list last passed to setList, so the row maps to its
                // record, which is opened in edit mode.
                BloodFatData bloodFatData = recordAdapter.getItem(i);
                SaveBloodFatActivity.startForEdit(AllFatRecordActivity.this, bloodFatData);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("全部血脂记录");
        RecyclerView recyclerView = getMBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recordAdapter = new BloodFatRecordAdapter();
        recyclerView.setAdapter(recordAdapter);
        // Registered after the adapter exists: the subscriber is sticky, so EventBus may deliver
        // an earlier sticky BloodFatEvent during register, and getHttpData would then need
        // recordAdapter.
        EventBus.getDefault().register(this);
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
        // Unregistered on destroy so the bus stops holding and calling this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the poster's thread; the save screen posts from a click handler,
     * so the reload touches views on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(BloodFatEvent mEvent) {
        // The event's content is never read; any non-null BloodFatEvent just triggers a full
        // reload.
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }
}
