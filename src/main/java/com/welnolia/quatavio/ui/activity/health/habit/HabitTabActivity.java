/*
 * Hosts the habit catalogue: four HabitTabFragment pages for category codes 1 to 4 in a view pager
 * whose tab titles come from the adapter, plus a button that opens AddNewHabitActivity. The screen
 * listens for HabitEvent on EventBus from initView until onDestroy. It closes itself on an event
 * only when the "finishPos" value stored in SPUtils, plus one, equals 1. The add button stores 0,
 * while onDestroy and a handled event store 1.
 */
package com.welnolia.quatavio.ui.activity.health.habit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityHabitTabBinding;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.ui.fragment.health.HabitTabFragment;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;
import com.lorvinix.basics.base.BaseFrmStateAdapter;
import com.lorvinix.basics.base.BaseVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class HabitTabActivity extends BaseVMActivity<HabitTabViewModel, ActivityHabitTabBinding> implements
        View.OnClickListener {
    // 收到习惯事件时据此判断是否关闭页面
    public int finishPos = 0;

    public BaseFrmStateAdapter pagerAdapter;

    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        // Sets dark status bar text and enables keyboard handling through ImmersionBar before
        // returning the layout id.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true).init();
        return R.layout.activity_habit_tab;
    }

    /**
     * 启动当前Activity的方法
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, HabitTabActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().addSelfBtn.setOnClickListener(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Because the subscriber is sticky, any HabitEvent already posted sticky is delivered here
        // during registration, before the rest of initView runs.
        EventBus.getDefault().register(this);

        // This runs after registration, so it overwrites a finishPos computed by such an immediate
        // delivery.
        finishPos = 0;

        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);

        getMBinding().headBinding.baseHealthHeadCenterText.setText("添加新习惯");
        pagerAdapter = new BaseFrmStateAdapter(this);
        // Category codes and titles are paired by insertion order, and configureTab looks titles
        // up by the same positions.
        pagerAdapter.addFragment(
                HabitTabFragment.newInstance(1),
                "普通习惯");
        pagerAdapter.addFragment(
                HabitTabFragment.newInstance(2),
                "养生习惯");
        pagerAdapter.addFragment(
                HabitTabFragment.newInstance(3),
                "运动习惯");
        pagerAdapter.addFragment(
                HabitTabFragment.newInstance(4),
                "生活习惯");

        getMBinding().viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(
                getMBinding().tabLayout,
                getMBinding().viewPager,
                (this::configureTab)).attach();
    }

    /**
     * 配置标签
     */
    public final void configureTab(
            TabLayout.Tab tab,
            int position) {
        tab.setText(pagerAdapter.getPageTitle(position));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backView) {
            finish();
        } else if (view.getId() == R.id.addSelfBtn) {
            // Storing 0 arms the screen: the next HabitEvent computes 0 + 1 = 1 and finishes it.
            SPUtils.getInstance().put("finishPos", 0);
            AddNewHabitActivity.start(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Writing 1 makes a later event compute 2, so no close happens until the add button stores
        // 0 again.
        SPUtils.getInstance().put("finishPos", 1);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(HabitEvent mEvent) {
        if (mEvent == null) {
            return;
        }
        // A stored 0 gives 1 and closes the screen; a stored 1 gives 2 and keeps it open.
        finishPos = SPUtils.getInstance().getInt("finishPos") + 1;
        LogUtils.e("finishPos--->" + finishPos);
        if (finishPos == 1) {
            // Writing 1 back disarms the counter, so the next event computes 2.
            SPUtils.getInstance().put("finishPos", 1);
            finish();
        }
    }
}
