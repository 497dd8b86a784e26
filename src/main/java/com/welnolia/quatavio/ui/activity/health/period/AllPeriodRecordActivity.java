/*
 * Shows period records in a vertical list. initView creates the adapter and attaches it to the
 * RecyclerView, getHttpData then fills it, and clicks on the header's left layout close the
 * screen.
 */
package com.welnolia.quatavio.ui.activity.health.period;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllPeriodBinding;
import com.welnolia.quatavio.ui.adapter.health.PeriodRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.period.AllPeriodRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有的经期记录
 */
public class AllPeriodRecordActivity extends BaseVMActivity<AllPeriodRecordViewModel, ActivityAllPeriodBinding> implements View.OnClickListener {
    public PeriodRecordAdapter periodRecordAdapter;

    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, AllPeriodRecordActivity.class));
    }

    @Override
    public void getHttpData() {
        // The rows are the fixed strings "0", "1" and "2" built by this loop rather than stored
        // records, so the adapter always shows three rows.
        List<String> datas = new ArrayList<>();
        for(int i=0;i<3;i++) {
            datas.add(String.valueOf(i));
        }
        periodRecordAdapter.setList(datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.e;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Sets dark status-bar icons directly on the decor view. This call replaces the whole set
        // of system UI flags with this single one.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("全部经期记录");
        RecyclerView recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before getHttpData runs, because getHttpData calls setList on it
        // without a null check.
        periodRecordAdapter = new PeriodRecordAdapter();
        recyclerView.setAdapter(periodRecordAdapter);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the matching id closes the screen; the listener is set only on the header's left
        // layout in initEvents.
        if(v.getId()==R.id.D0) {
            finish();
        }
    }

}
