/*
 * Shows blood sugar monitoring plans as a four-column grid of plan types, with a tip line and a
 * list of entries for the chosen plan. initView restores the last chosen index from the SPUtils
 * key "monitorPos" and creates both adapters. getHttpData builds the plans for that index and
 * fills the grid, the tip and the list. Tapping a type stores its index under the same key and
 * refills the tip and list from that type.
 */
package com.welnolia.quatavio.ui.activity.health.sugar;

import app.health.summary.SugarDataHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityMonitorSugarBinding;
import com.welnolia.quatavio.entity.health.MonitorSugarData;
import com.welnolia.quatavio.ui.adapter.health.MonitorSugarAdapter;
import com.welnolia.quatavio.ui.adapter.health.MonitorSugarTypeAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.List;

public class MonitorSugarActivity extends BaseVMActivity<BloodSugarRecordViewModel, ActivityMonitorSugarBinding> implements View.OnClickListener{

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext,MonitorSugarActivity.class));
    }

    /**
     * Created in initView, while initEvents registers its click listener, so initView has to run
     * first or that call finds the field null.
     */
    public MonitorSugarTypeAdapter typeAdapter;
    public MonitorSugarAdapter sugarAdapter;

    /**
     * Index of the plan shown on open, read back from the "monitorPos" preference so the last
     * tapped type is restored on the next visit.
     */
    public int selectedPos = 0;

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.activity_monitor_sugar;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().head.baseHealthHeadLeftLayout.setOnClickListener(this);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));
    }

    /**
     * The clicked item is toggled after SugarDataHelper.clearSelection has passed over the list,
     * so its final flag depends on what that pass left on it. The changed item is written back at
     * the same index before the grid is redrawn.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPUtils.getInstance().put("monitorPos", position);
        List<MonitorSugarData> tmpData = SugarDataHelper.clearSelection(typeAdapter.getData());

        MonitorSugarData tData = typeAdapter.getItem(position);
        tData.setSelected(!tData.isSelected());
        tmpData.set(position, tData);
        //提示
        getMBinding().monitorSugarTipText.setText(tData.getTips());

        typeAdapter.setList(tmpData);
        sugarAdapter.setList(tData.getDataLst());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);

        getMBinding().head.baseHealthHeadCenterText.setText("监测血糖方案");

        selectedPos = SPUtils.getInstance().getInt("monitorPos", 0);

        typeAdapter = new MonitorSugarTypeAdapter();
        getMBinding().monitorSugarTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getMBinding().monitorSugarTypeRecyclerView.setAdapter(typeAdapter);

        sugarAdapter = new MonitorSugarAdapter();
        getMBinding().monitorSugarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMBinding().monitorSugarRecyclerView.setAdapter(sugarAdapter);
    }

    @Override
    public void getHttpData() {
        // The guard below stops a stored index past the end from throwing: a stored 5 with four
        // plans fills the grid but leaves the tip and list untouched.
        List<MonitorSugarData> tmpData = SugarDataHelper.buildMonitorPlans(selectedPos);
        typeAdapter.setList(tmpData);

        if (tmpData.size() > selectedPos) {
            MonitorSugarData tData = tmpData.get(selectedPos);

            //提示
            getMBinding().monitorSugarTipText.setText(tData.getTips());

            sugarAdapter.setList(tData.getDataLst());
        }
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is backButton closes the screen, although this listener is also
        // handed to the header layout and the binding.
        if(view.getId() == R.id.backButton) {
            finish();
        }
    }
}
