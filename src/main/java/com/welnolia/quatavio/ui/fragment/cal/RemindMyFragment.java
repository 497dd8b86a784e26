/*
 * Shows the user's reminders in today, tomorrow, within-seven-days and later sections, and opens
 * the add-reminder screen for each of four kinds. A reload runs ReminderStore.loadRecordsByDay on
 * a pool thread. loadReminderList then reads the CalendarCache lists, moves entries whose time has
 * passed into historyList2 and saves them as history. It posts a copy of the visible items to the
 * UI thread for the adapter. Reloads happen on resume, once a minute from a Timer that
 * onDestroyView cancels, and whenever a reminder dialog reports an update; both reload methods are
 * synchronized on the fragment because they share remindItems.
 */
package com.welnolia.quatavio.ui.fragment.cal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.basics.base.BaseVMFragment;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.FragmentRemindMyBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.entity.cal.RemindItem;
import com.welnolia.quatavio.ui.activity.cal.NewRemindActivity;
import com.welnolia.quatavio.ui.adapter.MyRecyclerAdapter;
import com.welnolia.quatavio.ui.adapter.RemindQuickAdapter;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.lorvinix.basics.utils.UiUtils;

import app.almanac.CalendarCache;
import app.almanac.ReminderStore;
import app.dialog.BaseDialog;
import app.dialog.BirthdayRemindDialog;
import app.dialog.ImportantRemindDialog;
import app.dialog.RemindItemDialog;
import app.threadpool.MeViThreadPool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RemindMyFragment extends BaseVMFragment<AlmanacViewModel, FragmentRemindMyBinding> {

    public static RemindMyFragment newInstance() {
        RemindMyFragment fragment = new RemindMyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remind_my;
    }

    /**
     * Created on the first posted update and reused afterwards, so later loads only swap its data.
     */
    public RemindQuickAdapter adapter;

    /**
     * Cleared and rebuilt on every load; the UI only ever receives copies of it.
     */
    public List<RemindItem> remindItems = new ArrayList<>();

    public Timer timer;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The first run comes after 60000 ms (1 * 60 * 1000) and then every 60000 ms. The task
        // runs on the Timer's own thread and only hands work to the pool.
        timer = new Timer();
        //每分钟刷新提醒列表。
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                refreshReminders();

            }
        }, 1 * 60 * 1000, 1 * 60 * 1000);

        initBirthdayListeners();

        initMemoryDayListeners();

        initScheduleListeners();

        initImportantListeners();
    }

    private void openNewRemind(String type) {
        // The preference is written before startActivity, so the value is already stored when
        // NewRemindActivity starts.
        SPUtils.getInstance("hk").put("remind_back", "my");
        Intent intent = new Intent(getActivity(), NewRemindActivity.class);
        intent.putExtra("isHomeAdd", true);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void refreshReminders() {
        // Keeps the reload off the calling thread, whether that is the UI thread in onResume or
        // the Timer thread.
        MeViThreadPool.getInstance().execute(() -> reloadReminders());
    }

    /**
     * loadReminderList only reads the CalendarCache lists, so ReminderStore.loadRecordsByDay must
     * run before it.
     */
    public final synchronized void reloadReminders() {
        ReminderStore.loadRecordsByDay();
        loadReminderList();
    }

    public void initBirthdayListeners() {
        //点击生日名片
        getMBinding().llAddRemindBirthday.setOnClickListener(v -> {
            onBirthdayCardClick(v);

        });
        //点击生日文字
        getMBinding().stvRemindBirthday.setOnClickListener(v -> {
            onBirthdayTextClick(v);
        });
    }

    /**
     * Card and text clicks of the same kind open the same NewRemindActivity type; the two methods
     * only separate the two views.
     */
    public final void onBirthdayCardClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_BIRTHDAY);
    }

    public final void onBirthdayTextClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_BIRTHDAY);
    }

    public void initImportantListeners() {
        //点击重要名片
        getMBinding().llAddRemindImportant.setOnClickListener(v -> {
            onImportantCardClick(v);
        });
        //点击重要文字
        getMBinding().stvRemindImportant.setOnClickListener(v -> {
            onImportantTextClick(v);
        });
    }

    public final void onImportantCardClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_IMPORTANT);
    }

    public final void onImportantTextClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_IMPORTANT);
    }



    public void initMemoryDayListeners() {
        //点击纪念日名片
        getMBinding().llAddRemindJinian.setOnClickListener(v -> {
            onMemoryDayCardClick(v);

        });
        //点击纪念日文字
        getMBinding().stvRemindJinian.setOnClickListener(v -> {
            onMemoryDayTextClick(v);

        });
    }

    public final void onMemoryDayCardClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_MEMORY_DAY);
    }

    public final void onMemoryDayTextClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_MEMORY_DAY);
    }

    public void initScheduleListeners() {

        //点击日程名片
        getMBinding().llAddRemindStroke.setOnClickListener(v -> {
            onScheduleCardClick(v);

        });

        //点击日程文字
        getMBinding().stvRemindStroke.setOnClickListener(v -> {
            onScheduleTextClick(v);

        });
    }

    public final void onScheduleCardClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_SCHEDULE);
    }

    public final void onScheduleTextClick(View v) {
        openNewRemind(NewRemindActivity.TYPE_SCHEDULE);

    }




    /**
     * Runs on a pool thread when called from reloadReminders and on the UI thread when called from
     * a dialog update. synchronized stops two threads from rebuilding remindItems at the same
     * time.
     */
    public final synchronized void loadReminderList() {
        //加载今天、明天、七天内、以后的列表

        remindItems.clear();

        // Cleared first so historyList2 holds only the entries found expired in this pass;
        // addRemindSection appends to it.
        CalendarCache.historyList2.clear();

        // The order of these calls is the display order of the sections.
        addRemindSection(CalendarCache.todayList, Mything.TODAY_TYPE);
        addRemindSection(CalendarCache.tomorrowList, Mything.TOMORROW_TYPE);
        addRemindSection(CalendarCache.weekList, Mything.SEVEN_DAY_TYPE);
        addRemindSection(CalendarCache.laterList, Mything.AFTER_TYPE);


        //已过期的提醒标记为历史并保存
        for (Mything mything : CalendarCache.historyList2
        ) {
            // Each expired entry is flagged and saved back under a key made of its description
            // followed by its remind-time string.
            mything.setIsHistory(true);
            ReminderStore.saveThing(mything.getDesc() + mything.getRemindTimeString(),
                    mything);
        }


        // A list that holds nothing but a single header is shown as empty.
        if (remindItems.size() == 1) {
            if (remindItems.get(0).isHeader()) {
                remindItems.clear();
            }
        }

        //更新显示列表
        final List<RemindItem> shownItems = new ArrayList<>(remindItems);
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {

                            // The layout manager is built only once, together with the adapter, on
                            // the first update.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                                @Override
                                public boolean canScrollVertically() {
                                    return false; // 禁用垂直滚动
                                }
                            };

                    getMBinding().rvRemind.setLayoutManager(layoutManager);


                    //构造列表适配器
                    adapter = new RemindQuickAdapter(getActivity(), R.layout.item_remind, shownItems);

                    adapter.bindRecyclerView(getMBinding().rvRemind);

                } else {
                    adapter.replaceData(shownItems);
                }

                // The listener is set again on every update so that its captured shownItems is the
                // same list the adapter now shows, and positions line up. Taps on header rows are
                // ignored.
                adapter.setOnItemChildClickListener(new MyRecyclerAdapter.OnItemChildClickListener() {
                    @Override
                    public void onClick(MyRecyclerAdapter adapter, View view, int position) {
                        if (shownItems.get(position).isHeader()) {
                            return;
                        }
                        Mything mything = shownItems.get(position).getMything();
                        showRemindDialog(mything);
                    }
                });
            }
        });


    }


    /**
     * Adds a header, then each entry that is still due; the header is dropped when none is. Entries
     * already past go to historyList2 instead of this list.
     */
    public void addRemindSection(List<Mything> list, String name) {

        if (ObjectUtils.isNotEmpty(list)) {
            //添加分组头部
            RemindItem remindItem = new RemindItem(true, name);
            // The header's index is remembered so the header can be removed if no entry survives.
            // For example, starting with 3 items the header lands at index 3, and if the size is
            // still 4 after the loop the header is removed.
            int headerIndex = remindItems.size();
            remindItems.add(remindItem);
            //添加分组内容，已过期的移入历史
            for (int i = 0; i < list.size(); i++) {
                Mything mything = list.get(i);

                // Both calendars are created for each entry. c keeps the current seconds and
                // milliseconds, so an entry set for the current minute still counts as due.
                Calendar calendar = Calendar.getInstance();
                Calendar c = Calendar.getInstance();
                // The month is reduced by 1 because Calendar months start at zero; month 3 becomes
                // Calendar.MARCH.
                c.set(mything.getYear(), mything.getMonth() - 1,
                        mything.getDay(), mything.getHour(), mything.getMinute());
                if (c.getTimeInMillis() < calendar.getTimeInMillis()) {
                    CalendarCache.historyList2.add(mything);
                } else {

                    RemindItem remindItemInner = null;
                    // The flags depend on the index in the source list, not on the shown items, so
                    // skipped expired entries still count. With three entries, index 0 gets
                    // (false, true), index 1 gets (false, false) and index 2 gets (true, false).
                    if (list.size() == 1) {
                        remindItemInner = new RemindItem(mything, true, true);
                    } else if (i == list.size() - 1) {

                        remindItemInner = new RemindItem(mything, true, false);
                    } else if (i == 0) {
                        remindItemInner = new RemindItem(mything, false, true);
                    } else {
                        remindItemInner = new RemindItem(mything, false, false);

                    }
                    remindItems.add(remindItemInner);
                }
            }
            if (remindItems.size() == headerIndex + 1) {
                remindItems.remove(headerIndex);
            }
        }
    }


    /**
     * Birthday and memorial entries share BirthdayRemindDialog, stroke entries use
     * RemindItemDialog and important entries use ImportantRemindDialog; a null entry is ignored.
     */
    public final void showRemindDialog(Mything mything) {

        if (mything == null) {
            return;
        }

        BaseDialog dialog = null;
        switch (mything.getType()) {
            case Mything.BIRTHDAY_TYPE:
            case Mything.MEMORIAL_TYPE:
                dialog = new BirthdayRemindDialog(getContext(), mything);
                break;

            case Mything.STROKE_TYPE:
                dialog = new RemindItemDialog(getContext(), mything);
                break;

            case Mything.IMPORTANT_TYPE:
                dialog = new ImportantRemindDialog(getContext(), mything);
                break;

        }


        //设置对话框监听和事件
        dialog.setListener(new BaseDialog.UpdateListener() {
            @Override
            public void onUpdate() {
                // Rebuilds the list directly on the callback's thread instead of going through the
                // pool.
                loadReminderList();
            }


        });
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }


    @Override
    public void onDestroyView() {
        // Stops the minute task so it no longer schedules reloads after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads at once on each resume instead of waiting for the first timer tick.
        refreshReminders();
    }
}
