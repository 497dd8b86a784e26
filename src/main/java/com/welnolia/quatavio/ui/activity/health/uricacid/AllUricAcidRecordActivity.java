/*
 * Shows every stored uric acid reading in a pull-to-refresh list and opens the edit screen for a
 * tapped entry. getHttpData loads all records through UricAcidRepository.loadAllByTime, turns them
 * into row items with UricAcidDataHelper.buildItems and hands them to the adapter. It runs on
 * pull-to-refresh and whenever a UricAcidEvent arrives over EventBus. Each row item carries a map
 * of records keyed "sugarKey1" to "sugarKey8", and a tap on one of eight child views sends the
 * matching record to SaveUricAcidActivity.startEdit. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so event-driven reloads only happen between those two
 * calls.
 */
package com.welnolia.quatavio.ui.activity.health.uricacid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllUricAcidRecordBinding;
import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.event.UricAcidEvent;
import com.welnolia.quatavio.entity.record.ItemUricAcidData;
import com.welnolia.quatavio.ui.adapter.health.UricAcidRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.AllUricAcidRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import app.health.dao.UricAcidRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import summary.UricAcidDataHelper;

public class AllUricAcidRecordActivity extends BaseVMActivity<AllUricAcidRecordViewModel, ActivityAllUricAcidRecordBinding> implements View.OnClickListener{
    /**
     * Created in initView; getHttpData, the child-click listener and the event handler all
     * dereference it, so they rely on initView having run first.
     */
    public UricAcidRecordAdapter adapter;

    /**
     * 打开界面
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AllUricAcidRecordActivity.class);
        // No extras are attached, so the screen always lists every record rather than a filtered
        // subset.
        mContext.startActivity(intent);
    }

    @Override
    public void getHttpData() {
        // Reads all records synchronously on the calling thread; the order is whatever
        // loadAllByTime returns, and buildItems reshapes that flat list into the row items the
        // adapter binds.
        List<UricAcidData> list = UricAcidRepository.getInstance().loadAllByTime();
        List<ItemUricAcidData> data = UricAcidDataHelper.buildItems(list);
        adapter.setList(data);

        // The empty view is only attached when no rows come back; BaseQuickAdapter then shows it
        // in place of rows.
        if (data.isEmpty()) {
            adapter.setEmptyView(R.layout.e1);
        }
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.h;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().baseHealthHead.baseHealthHeadLeftLayout.setOnClickListener(this);
        //禁用加载更多
        getMBinding().refreshLayout.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Reads the row from the outer adapter field rather than the listener's parameter,
                // which avoids a cast from the wildcard type.
                ItemUricAcidData item = AllUricAcidRecordActivity.this.adapter.getItem(position);
                Map<String, UricAcidData> dataMap = item.getDataMap();
                UricAcidData data = null;
                // Each of the eight child view ids maps to one key in the row's map; for example a
                // tap on R.id.h9 looks up "sugarKey3".
                if (id == R.id.f9) {
                    data = dataMap.get("sugarKey1");
                } else if(id == R.id.g9) {
                    data = dataMap.get("sugarKey2");
                } else if(id == R.id.h9) {
                    data = dataMap.get("sugarKey3");
                } else if(id == R.id.i9) {
                    data = dataMap.get("sugarKey4");
                } else if(id == R.id.j9) {
                    data = dataMap.get("sugarKey5");
                }  else if(id == R.id.k9) {
                    data = dataMap.get("sugarKey6");
                } else if(id == R.id.l9) {
                    data = dataMap.get("sugarKey7");
                } else if(id == R.id.m9) {
                    data = dataMap.get("sugarKey8");
                }

                // Stays null when the clicked view matches none of the ids or the row has nothing
                // under that key; the tap is then ignored.
                if (data == null) {
                    return;
                }
                SaveUricAcidActivity.startEdit(AllUricAcidRecordActivity.this, data);
            }
        });
        getMBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped before reloading; because getHttpData is synchronous, the
                // list is replaced right after.
                getMBinding().refreshLayout.finishRefresh();
                getHttpData();
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().baseHealthHead.baseHealthHeadCenterText.setText("全部尿酸记录");

        adapter = new UricAcidRecordAdapter();
        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Must be paired with the unregister in onDestroy; registering while already registered
        // makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.D0) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onUpdateEvent(UricAcidEvent mEvent) {
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
