/*
 * Shows one habit's sign-in history as a swipeable month calendar, along with the total number of
 * records and an option to wipe them. The habit arrives as a parcelable extra. initView reads it,
 * counts the repository records for its id, and then builds the calendar. habitData and monthPager
 * must both be set before initCalendar runs, because markSignedDays and setupMonthPager read them.
 * Signed days reach the calendar as a map keyed by date string and handed to the adapter. Clearing
 * deletes the records, posts a sticky HabitEvent that HabitTabActivity subscribes to, and closes
 * the screen.
 */
package com.welnolia.quatavio.ui.activity.health.habit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.health.dao.HabitSignRepository;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityHabitSignCountBinding;
import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel;
import com.welnolia.quatavio.view.SignDayView;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;

import com.ldf.calendar.interf.OnSelectDateListener;
import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HabitSignCountActivity extends BaseVMActivity<HealthHabitViewModel, ActivityHabitSignCountBinding> implements
        View.OnClickListener {
    public MonthPager monthPager;//核心日历控件
    public TextView yearText;//年 右上角
    public TextView monthText;//月 右上角
    /**
     * Replaced by the adapter's own page list on every page selection, so this empty list only
     * holds until the first selection.
     */
    public ArrayList<Calendar> calendars = new ArrayList<>();//储存日历控件页面集合
    public CalendarViewAdapter calendarAdapter;
    /**
     * Null when the screen is started without the extra; the title, count, clear button and day
     * marks all fall back to empty defaults in that case.
     */
    public HealthHabitData habitData;


    @Override
    public void getHttpData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_sign_count;
    }


    /**
     * 启动当前Activity的方法
     */
    public static void start(Context mContext, HealthHabitData mode) {
        // The key "habitData" must match the one initView reads back. Passing null still opens the
        // screen, which then shows a count of 0 and hides the clear action.
        Intent intent = new Intent(mContext, HabitSignCountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("habitData", mode);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }


    @Override
    public void initEvents() {
        super.initEvents();
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().upMonthText.setOnClickListener(this);
        getMBinding().nextMonthText.setOnClickListener(this);
        getMBinding().backTodayText.setOnClickListener(this);
        getMBinding().repairSignLayout.setOnClickListener(this);
        getMBinding().clearText.setOnClickListener(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //状态栏使用深色图标
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                habitData = bundle.getParcelable("habitData");
            }
        }

        if (habitData != null) {
            getMBinding().clearText.setVisibility(View.VISIBLE);
            getMBinding().headBinding.baseHealthHeadCenterText.setText("【" + habitData.getHabitName() + "】打卡统计");
            List<HabitSignData> dataList =
                    HabitSignRepository.getInstance().loadByHabitId(habitData.getId());
            // A null list from the repository counts as zero records.
            int count = 0;
            if (dataList != null) {
                count = dataList.size();
            }
            getMBinding().signNumText.setText(String.valueOf(count));
        } else {
            getMBinding().signNumText.setText(String.valueOf(0));
            getMBinding().headBinding.baseHealthHeadCenterText.setText("打卡统计");
            getMBinding().clearText.setVisibility(View.GONE);
        }

        // These references are taken before initCalendar because setupMonthPager and its page
        // listener use them.
        monthPager = getMBinding().monthPager;
        yearText = getMBinding().yearText;
        monthText = getMBinding().monthText;
        initCalendar();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backView) {
            finish();
        } else if (view.getId() == R.id.upMonthText) {
            // Paging is relative to the pager's current position, so each tap moves exactly one
            // month back; the next-month branch moves one forward the same way.
            monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
        } else if (view.getId() == R.id.nextMonthText) {
            monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
        } else if (view.getId() == R.id.backTodayText) {
            resetToToday();
        } else if (view.getId() == R.id.repairSignLayout) {
            // Repair sign-in only shows a notice; nothing is written to the repository here.
            ToastUtils.showShort("仅支持2天内的日期打卡");
        } else if (view.getId() == R.id.clearText) {
            if (habitData == null) {
                ToastUtils.showShort("暂无打卡记录");
                return;
            }

            // The deletion runs only from onConfirm; onCancel leaves the records untouched and the
            // screen open.
            CommPopupUtils.show("你确定要清除【" + habitData.getHabitName() + "】" +
                            "的所有记录吗？",
                    "不清除",
                    "确定清除",
                    false,
                    R.layout.popup_confirm,
                    new CommPopupListener() {
                        @Override
                        public void onConfirm() {
                            //根据某个习惯的id清理
                            HabitSignRepository.getInstance().deleteByHabitId(habitData.getId());
                            // Posted sticky so that a subscriber registering after this point
                            // still receives it; HabitTabActivity uses it to decide whether to
                            // close itself.
                            HabitEvent mEvent = new HabitEvent();
                            EventBus.getDefault().postSticky(mEvent);
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    /**
     * Guards onWindowFocusChanged so the calendar is reset to the current day only once per
     * instance.
     */
    public boolean focusHandled = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 只在 hasFocus 第一次为 true 时执行
        if (hasFocus && !focusHandled) {
            // Without the flag being set right after, every return of window focus would jump the
            // calendar back to the current month.
            resetToToday();
            focusHandled = true;
        }
    }

    public final void initCalendar() {
        // Built from the view_sign_day layout and passed to the adapter as its day-cell view.
        SignDayView signDayView = new SignDayView(this, R.layout.view_sign_day);
        calendarAdapter = new CalendarViewAdapter(
                this,
                new OnSelectDateListener() {
                    @Override
                    public void onSelectOtherMonth(int currentPosition) {
                        // 传递偏移给MonthPager
                        monthPager.selectOtherMonth(currentPosition);
                    }

                    @Override
                    public void onSelectDate(CalendarDate date) {
                        selectDate(date);
                    }
                },
                CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Monday,
                signDayView); // 加入signDayView即可
        //标记已打卡日期
        markSignedDays();
        // The marks are set on the adapter before setupMonthPager attaches it to the pager.
        setupMonthPager();
    }

    public final void markSignedDays() {
        if (habitData != null) {
            long habitId = habitData.getId();
            //根据某个习惯的id查询
            List<HabitSignData> dataList = HabitSignRepository.getInstance().loadByHabitId(habitId);
            if (dataList == null) {
                return;
            }
            int signDaySize = dataList.size();
            HashMap<String, String> signMap = new HashMap<>();
            for (int x = 0; x < signDaySize; x++) {
                HabitSignData mData = dataList.get(x);
                // getSignDate is treated as seconds and scaled to milliseconds, so 90 becomes
                // 90000. The long literal keeps the product in long arithmetic. Several records on
                // the same day produce the same key, so the map keeps one entry per day.
                String dateTime = TimeUtils.millis2String(mData.getSignDate() * 1000L, "yyyy-M-d");
                signMap.put(dateTime, "1");
            }
            // Only days present in the map are marked. When habitData or the list is null, no mark
            // data is set at all.
            calendarAdapter.setMarkData(signMap);
        }
    }

    /**
     * ViewPager相关设置
     */
    public final void setupMonthPager() {
        monthPager.setAdapter(calendarAdapter);
        // 设置当前显示的为Viewpager的中间页
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        // 设置页面切换动画
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // 未选中状态透明度下降
                page.setAlpha((float) Math.sqrt(1.0F - Math.abs(position)));
            }
        });
        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-read on each selection because the adapter owns the page views.
                calendars = calendarAdapter.getPagers();
                // Pager positions can exceed the number of page views, so the position is reduced
                // modulo the list size. With three views, position 1000 maps to index 1.
                if (calendars.get(position % calendars.size()) != null) {
                    CalendarDate date =
                            calendars.get(position % calendars.size()).getSeedDate();
                    // The header follows the selected page's seed date, so swiping and the month
                    // buttons both keep it current.
                    yearText.setText(date.getYear() + "年");
                    // MessageFormat renders a month of at most 12 as plain digits. The year is
                    // concatenated directly, which avoids the grouping separator MessageFormat
                    // adds to a four-digit number in many locales.
                    monthText.setText(MessageFormat.format("{0}", date.getMonth()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 选择一个新的日期
     */
    public final void selectDate(CalendarDate date) {
        // The adapter is refreshed around the tapped date, and the header is then pointed at that
        // date's year and month.
        calendarAdapter.notifyDataChanged(date);
        yearText.setText(date.getYear() + "年");
        monthText.setText(MessageFormat.format("{0}", date.getMonth()));
        LogUtils.e("refreshClickDate---day--->" + date.day);
    }

    /**
     * 重置今日
     */
    public final void resetToToday() {
        // The no-argument CalendarDate is used as the current day. It goes through the same
        // adapter refresh and header update as selectDate.
        CalendarDate today = new CalendarDate();
        calendarAdapter.notifyDataChanged(today);
        yearText.setText(today.getYear() + "年");
        monthText.setText(MessageFormat.format("{0}", today.getMonth()));
    }

}
