/*
 * Displays every stored blood sugar reading as list items built by SugarDataHelper, and opens a
 * reading in SaveBloodSugarActivity when one of an item's record slots is tapped. initView binds
 * the layout, creates the adapter and registers with EventBus; initEvents and getHttpData both use
 * that adapter, so they must run after initView. getHttpData reloads everything from
 * BloodSugarRepository and replaces the adapter's list, and it runs on pull-to-refresh and on each
 * BloodSugarEvent. The EventBus subscription lasts until onDestroy.
 */
package com.welnolia.quatavio.ui.activity.health.sugar;

import app.health.summary.SugarDataHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.health.dao.BloodSugarRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllSugarRecordBinding;
import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.event.BloodSugarEvent;
import com.welnolia.quatavio.entity.record.ItemSugarData;
import com.welnolia.quatavio.ui.adapter.health.BloodSugarRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.AllBloodSugarRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class AllSugarRecordActivity extends BaseVMActivity<AllBloodSugarRecordViewModel, ActivityAllSugarRecordBinding> implements View.OnClickListener {

    /**
     * Starts the screen with no extras, since everything it shows comes from the repository.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AllSugarRecordActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Assigned in initView; a call to getHttpData or initEvents before that would hit a null
     * adapter.
     */
    public BloodSugarRecordAdapter adapter;

    @Override
    public void getHttpData() {
        // Every reload reads the whole store and converts it into list items.
        List<ItemSugarData> itemList = SugarDataHelper.buildDailyItems(BloodSugarRepository.getInstance().loadAllByTime());
        adapter.setList(itemList);
        // With zero records the adapter gets a placeholder layout to show in place of rows.
        if (itemList.isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view);
        }
    }

    @Override
    public int getLayoutId() {
        // Status bar setup rides on the layout lookup: dark status icons, with keyboard handling
        // enabled.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.activity_all_sugar_record;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().baseHealthHead.baseHealthHeadLeftLayout.setOnClickListener(this);
        // The whole list loads in one pass, so only pull-to-refresh is enabled and paging stays
        // off.
        getMBinding().smartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // The item at the tapped position holds up to eight readings keyed "sugarKey1" to
                // "sugarKey8".
                Map<String, BloodSugarData> result = ((ItemSugarData) AllSugarRecordActivity.this.adapter.getItem(position)).getDataMap();
                // Each clicked child view maps to one record slot in the item's data map
                BloodSugarData data;
                if(id == R.id.sugar_record_1) {
                    data = result.get("sugarKey1");
                }else if(id == R.id.sugar_record_2) {
                    data = result.get("sugarKey2");
                }else if(id == R.id.sugar_record_3) {
                    data = result.get("sugarKey3");
                }else if(id == R.id.sugar_record_4) {
                    data = result.get("sugarKey4");
                }else if(id == R.id.sugar_record_5) {
                    data = result.get("sugarKey5");
                }else if(id == R.id.sugar_record_6) {
                    data = result.get("sugarKey6");
                }else if(id == R.id.sugar_record_7) {
                    data = result.get("sugarKey7");
                }else if(id == R.id.sugar_record_8) {
                    data = result.get("sugarKey8");
                }else{
                    data = null;
                }

                // An empty slot, or a tap on any other child view, leaves data null and nothing
                // opens.
                if(data == null ) {
                    return;
                }
                SaveBloodSugarActivity.startWithData(AllSugarRecordActivity.this, data);
            }
        });
        getMBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The indicator is dismissed first; the reload that follows replaces the list
                // directly.
                getMBinding().smartRefreshLayout.finishRefresh();
                getHttpData();
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);

        getMBinding().baseHealthHead.baseHealthHeadCenterText.setText("全部血糖记录");

        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new BloodSugarRecordAdapter());
        // Registration comes after the adapter exists, because a pending sticky BloodSugarEvent is
        // delivered at registration and its handler reloads through the adapter.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onClick(View v) {
        // Clicks are routed here both from the header's back layout and from the binding's click
        // listener; only the back_button id closes the screen.
        if (v.getId() == R.id.back_button) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reloading into a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(BloodSugarEvent mEvent) {
        if(mEvent == null) {
            return;
        }
        // The event's contents are not read; any event triggers a full reload.
        getHttpData();
    }
}
