/*
 * Shows every stored weight record in a pull-to-refresh list and lets the user delete one after a
 * confirmation popup. The unit flag arrives in the launch Intent, is read in initView and handed
 * to the adapter before the adapter is attached. initEvents then wires the refresh and delete
 * handlers onto that adapter, so it relies on initView having created it first. A refresh and a
 * confirmed deletion both reload the whole list from WeightRepository through getHttpData, and a
 * deletion also posts a WeightEvent on the default EventBus.
 */
package com.welnolia.quatavio.ui.activity.health.weight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.health.dao.WeightRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAllWeightRecordBinding;
import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.event.WeightEvent;
import com.welnolia.quatavio.ui.adapter.health.WeightRecordAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.weight.AllWeightRecordViewModel;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * 全部体重记录
 */
public class AllWeightRecordActivity extends BaseVMActivity<AllWeightRecordViewModel, ActivityAllWeightRecordBinding> implements View.OnClickListener {



    /**
     * 控制单位
     */
    public boolean kgBl;

    /**
     * Created in initView and reached from the item-click handler by its qualified name, because
     * that handler's own parameter is also called adapter.
     */
    public WeightRecordAdapter adapter;

    /**
     * 跳转到全部体重记录页面
     */
    public static void launch(Context context, boolean kgBl) {
        Intent intent = new Intent(context, AllWeightRecordActivity.class);
        // The key must match the one read in initView, where the flag decides whether the adapter
        // shows kilograms.
        intent.putExtra("kgBl", kgBl);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        return R.layout.i;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        mBinding.baseHealthHead.baseHealthHeadCenterText.setText("全部体重记录");
        if (getIntent() != null) {
            // Defaults to true, so kilograms are used when the caller passes no flag.
            kgBl = getIntent().getBooleanExtra("kgBl", true);
        }


        RecyclerView recyclerView = mBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new WeightRecordAdapter();
        // The unit is set before the adapter is attached, so the first rows already use it.
        adapter.setUseKg(kgBl);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        mBinding.baseHealthHead.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().smartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        getMBinding().smartRefreshLayout.setOnRefreshListener( new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped at once; the reload below reads the repository directly
                // and returns the list, so there is no later completion to wait for.
                getMBinding().smartRefreshLayout.finishRefresh();
                getHttpData();
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.na) {
                    // Reads from the activity's adapter rather than the callback parameter, so the
                    // item comes back typed as WeightData.
                    WeightData bean = AllWeightRecordActivity.this.adapter.getItem(position);
                    // recordTime is multiplied by 1000 because it is held in seconds and
                    // millis2String expects milliseconds.
                    CommPopupUtils.show("确认删除" + TimeUtils.millis2String(bean.getRecordTime() * 1000, "yyyy-MM-dd") + "的记录？", "取消", "删除", false, R.layout.h4, new CommPopupListener() {
                        @Override
                        public void onConfirm() {
                            // Deletes first, then notifies subscribers and reloads, so both see
                            // the list without this record.
                            WeightRepository.getInstance().delete(bean);
                            WeightEvent event = new WeightEvent();
                            EventBus.getDefault().post(event);
                            getHttpData();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            }
        });

    }

    @Override
    public void getHttpData() {
        // Replaces the adapter's items with everything loadAllByTime returns; an empty result
        // clears the list.
        List<WeightData> listData = WeightRepository.getInstance().loadAllByTime();
        adapter.setList(listData);

        if (listData.isEmpty()) {
            int layoutId = R.layout.e1;
            // The empty layout is installed only when the reload comes back empty; a non-empty
            // reload does not remove an empty view set earlier.
            adapter.setEmptyView(layoutId);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the header's back area is registered with this listener here, and tapping it closes
        // the screen.
        if (v.getId() == R.id.D0) {
            //返回
            finish();
        }
    }
}
