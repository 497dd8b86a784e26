/*
 * Shows the user's habits in four grids (day, week, month, other) and records a sign-in when an
 * item is tapped. getHttpData loads every habit from HealthHabitRepository ordered by creation
 * time and splits the list with the four HabitHelper filters. Each section whose list is empty is
 * hidden. The four adapters are created in initView, so getHttpData and initEvents rely on it
 * having run first. A tap saves a HabitSignData and posts a sticky HabitEvent, which this
 * registered activity receives in onUpdateEvent and answers by reloading all four lists; a long
 * press opens a detail dialog instead.
 */
package com.welnolia.quatavio.ui.activity.health.habit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog.HealthDialogs;
import app.health.dao.HabitSignRepository;
import app.health.dao.HealthHabitRepository;
import app.health.summary.HabitHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityHealthHabitBinding;
import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.ui.adapter.health.HealthHabitAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel;
import com.lorvinix.basics.base.BaseVMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/**
 * 习惯打卡
 */
public class HealthHabitActivity extends BaseVMActivity<HealthHabitViewModel, ActivityHealthHabitBinding> implements View.OnClickListener {

    /**
     * One adapter per section, in day, week, month, other order; getHttpData fills them and
     * initEvents gives each its tap and long-press handlers.
     */
    public HealthHabitAdapter firstHabitAdapter;
    public HealthHabitAdapter secondHabitAdapter;
    public HealthHabitAdapter thirdHabitAdapter;
    public HealthHabitAdapter fourthHabitAdapter;

    /**
     * Starts this screen from any Context with a bare Intent; no extras are passed.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, HealthHabitActivity.class));
    }

    @Override
    public void getHttpData() {
        // The empty image depends only on this full list, so it shows only when no habit exists at
        // all, whatever the four sections below do.
        List<HealthHabitData> allData = HealthHabitRepository.getInstance().loadAllByCreateTime();
        if(allData.isEmpty()) {
            getMBinding().emptyImage.setVisibility(View.VISIBLE);
        } else {
            getMBinding().emptyImage.setVisibility(View.GONE);
        }
        // Each filter is given the full list, and the four results feed the day, week, month and
        // other sections in that order.
        List<HealthHabitData> firstData = HabitHelper.filterDayType1(allData);
        List<HealthHabitData> secondData = HabitHelper.filterDayType2(allData);
        List<HealthHabitData> thirdData = HabitHelper.filterDayType3(allData);
        List<HealthHabitData> fourData = HabitHelper.filterDayType4(allData);
        // When a section's list is empty, its header and grid are hidden and its adapter is left
        // unchanged, so it keeps the rows it held before; the hidden grid keeps them out of sight.
        if(firstData.isEmpty()) {
            getMBinding().dayLayout.setVisibility(View.GONE);
            getMBinding().dayRecyclerView.setVisibility(View.GONE);
        } else {
            getMBinding().dayLayout.setVisibility(View.VISIBLE);
            getMBinding().dayRecyclerView.setVisibility(View.VISIBLE);
            firstHabitAdapter.setList(firstData);
        }
        if(secondData.isEmpty()) {
            getMBinding().weekLayout.setVisibility(View.GONE);
            getMBinding().weekRecyclerView.setVisibility(View.GONE);
        } else {
            getMBinding().weekLayout.setVisibility(View.VISIBLE);
            getMBinding().weekRecyclerView.setVisibility(View.VISIBLE);
            secondHabitAdapter.setList(secondData);
        }
        if(thirdData.isEmpty()) {
            getMBinding().monthLayout.setVisibility(View.GONE);
            getMBinding().monthRecyclerView.setVisibility(View.GONE);
        } else {
            getMBinding().monthLayout.setVisibility(View.VISIBLE);
            getMBinding().monthRecyclerView.setVisibility(View.VISIBLE);
            thirdHabitAdapter.setList(thirdData);
        }
        if(fourData.isEmpty()) {
            getMBinding().otherLayout.setVisibility(View.GONE);
            getMBinding().otherRecyclerView.setVisibility(View.GONE);
        } else {
            getMBinding().otherLayout.setVisibility(View.VISIBLE);
            getMBinding().otherRecyclerView.setVisibility(View.VISIBLE);
            fourthHabitAdapter.setList(fourData);
        }
    }

    @Override
    public int getLayoutId() {
        // The status bar is set up here as a side effect of the layout lookup: dark icons, and
        // keyboardEnable lets the bar library adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.I;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Hands the ViewModel and this click listener to the layout's data-binding variables.
        getMBinding().setViewModel(viewModel);
        getMBinding().setClicker(this);

        getMBinding().headBinding.baseHealthHeadCenterText.setText("健康习惯");
        firstHabitAdapter = new HealthHabitAdapter();
        secondHabitAdapter = new HealthHabitAdapter();
        thirdHabitAdapter = new HealthHabitAdapter();
        fourthHabitAdapter = new HealthHabitAdapter();

        // All four grids use three columns, so a section with seven habits shows rows of 3, 3 and
        // 1.
        getMBinding().dayRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getMBinding().dayRecyclerView.setAdapter(firstHabitAdapter);

        getMBinding().weekRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getMBinding().weekRecyclerView.setAdapter(secondHabitAdapter);

        getMBinding().monthRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getMBinding().monthRecyclerView.setAdapter(thirdHabitAdapter);

        getMBinding().otherRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getMBinding().otherRecyclerView.setAdapter(fourthHabitAdapter);
        // Pairs with the unregister in onDestroy. Because onUpdateEvent is a sticky subscriber,
        // EventBus delivers the last sticky HabitEvent as soon as registration happens. Once any
        // sign-in has been posted, later openings of this screen reload right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Both the header's left layout and the add button go to onClick, which tells them apart
        // by id.
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().addBtn.setOnClickListener(this);

        // signNum holds getDayNum() and num holds getSignNum(). The tap is refused once the sign
        // count reaches the day count: with day count 3 and sign count 3, the toast reports
        // completion and nothing is saved.
        firstHabitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = firstHabitAdapter.getItem(position);
                int signNum = data.getDayNum();
                int num = data.getSignNum();
                if(num >= signNum) {
                    ToastUtils.showShort("已完成打卡");
                    return;
                }

                HabitSignData signData = new HabitSignData();
                signData.setHabitId(data.getId());
                // The sign date is stored in whole seconds, not milliseconds; for example
                // 1,700,000,000,123 ms becomes 1,700,000,000.
                signData.setSignDate(System.currentTimeMillis() / 1000);
                HabitSignRepository.getInstance().save(signData);
                ToastUtils.showShort("打卡成功");
                HabitEvent event = new HabitEvent();
                // Posting sticky keeps the event for later subscribers as well. This registered
                // activity gets it at once in onUpdateEvent and reloads all lists from the
                // repository.
                EventBus.getDefault().postSticky(event);

            }
        });

        // Returning true consumes the long press, so no tap, and therefore no sign-in, follows it.
        firstHabitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = firstHabitAdapter.getItem(position);

                HealthDialogs.showHabitDetailDialog(HealthHabitActivity.this, data);
                return true;
            }
        });

        // Same completion check and sign-in as the day section, applied to the week list.
        secondHabitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = secondHabitAdapter.getItem(position);
                int signNum = data.getDayNum();
                int num = data.getSignNum();
                if(num >= signNum) {
                    ToastUtils.showShort("已完成打卡");
                    return;
                }

                HabitSignData signData = new HabitSignData();
                signData.setHabitId(data.getId());
                signData.setSignDate(System.currentTimeMillis() / 1000);
                HabitSignRepository.getInstance().save(signData);
                ToastUtils.showShort("打卡成功");
                HabitEvent event = new HabitEvent();
                EventBus.getDefault().postSticky(event);
            }
        });

        secondHabitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = secondHabitAdapter.getItem(position);

                HealthDialogs.showHabitDetailDialog(HealthHabitActivity.this, data);
                return true;
            }
        });

        // Same completion check and sign-in as the day section, applied to the month list.
        thirdHabitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = thirdHabitAdapter.getItem(position);
                int signNum = data.getDayNum();
                int num = data.getSignNum();
                if(num >= signNum) {
                    ToastUtils.showShort("已完成打卡");
                    return;
                }

                HabitSignData signData = new HabitSignData();
                signData.setHabitId(data.getId());
                signData.setSignDate(System.currentTimeMillis() / 1000);
                HabitSignRepository.getInstance().save(signData);
                ToastUtils.showShort("打卡成功");
                HabitEvent event = new HabitEvent();
                EventBus.getDefault().postSticky(event);
            }
        });

        thirdHabitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = thirdHabitAdapter.getItem(position);

                HealthDialogs.showHabitDetailDialog(HealthHabitActivity.this, data);
                return true;
            }
        });

        // Unlike the other three sections, this handler has no completion check, so every tap on
        // an item saves another sign record.
        fourthHabitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = fourthHabitAdapter.getItem(position);

                HabitSignData signData = new HabitSignData();
                signData.setHabitId(data.getId());
                signData.setSignDate(System.currentTimeMillis() / 1000);
                HabitSignRepository.getInstance().save(signData);
                ToastUtils.showShort("打卡成功");
                HabitEvent event = new HabitEvent();
                EventBus.getDefault().postSticky(event);
            }
        });

        fourthHabitAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HealthHabitData data = fourthHabitAdapter.getItem(position);

                HealthDialogs.showHabitDetailDialog(HealthHabitActivity.this, data);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One id finishes the screen and the other opens HabitTabActivity; clicks on any other
        // view do nothing.
        if(v.getId() == R.id.D0) {
            finish();
        } else if(v.getId() == R.id.f7) {
            HabitTabActivity.start(HealthHabitActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this activity and calling getHttpData on it
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the reload on the thread that posted. For the tap handlers above, that is the
     * main thread, where touching the views is allowed.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onUpdateEvent(HabitEvent mEvent){
        // A null event is ignored, so nothing is reloaded.
        if (mEvent == null) {
            return;
        }
        getHttpData();
    }
}
