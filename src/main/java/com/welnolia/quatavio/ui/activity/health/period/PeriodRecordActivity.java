/*
 * Shows a paged month calendar for period records. initView binds the header and labels, then
 * initCalendarView builds a PeriodCalDayAdapter, applies date marks and hands the adapter to the
 * MonthPager. Day taps, page changes and the back-to-today action each update the adapter or the
 * page and rewrite the year and month labels. monthPager must be bound before initCalendarView,
 * because both the pager setup and the adapter's other-month callback read it. Today's date is
 * first shown when the window gains focus.
 */
package com.welnolia.quatavio.ui.activity.health.period;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityPeriodRecordBinding;
import com.welnolia.quatavio.ui.viewmodel.health.period.PeriodRecordViewModel;
import com.welnolia.quatavio.view.CustomDayView;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.lorvinix.basics.base.BaseVMActivity;

import com.ldf.calendar.interf.OnSelectDateListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.dialog.HealthDialogs;

public class PeriodRecordActivity extends BaseVMActivity<PeriodRecordViewModel, ActivityPeriodRecordBinding> implements View.OnClickListener {


    /**
     * 开启当前页面
     *
     * @param mContext mContext
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, PeriodRecordActivity.class));
    }

    /******CalendarPicker******/
    private MonthPager monthPager;
    private PeriodCalDayAdapter dayAdapter;
    /**
     * Holds the last page reported by onPageSelected; it starts at the same index that initPager
     * opens the pager on.
     */
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private ArrayList<Calendar> calendars = new ArrayList<>();
    private TextView yearText, monthText;

    /**
     * Set after the first focus gain so showCurrentDate runs once, not again each time the window
     * regains focus after a dialog or another screen.
     */
    private boolean dateInitialized = false;

    @Override
    public int getLayoutId() {
        // Status bar styling runs as a side effect of supplying the layout id: dark status bar
        // icons, with keyboard handling enabled.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        return R.layout.g0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMBinding().setViewModel(viewModel);
        getMBinding().setClickListener(this);
        getMBinding().headBinding.baseHealthHeadCenterText.setText("经期记录");
        getMBinding().headBinding.baseHealthHeadSaveLayout.setVisibility(View.VISIBLE);
        // Must be assigned before initCalendarView, whose pager setup and other-month callback
        // both read this field.
        monthPager = getMBinding().monthPager;
        yearText = getMBinding().yearText;
        monthText = getMBinding().monthText;
        initCalendarView();
    }

    /**
     * 设置当前日期
     */
    private void showCurrentDate() {
        CalendarDate calendarDate = new CalendarDate();
        // The adapter's selection moves to this date first, then the labels are written from the
        // same date so the grid and the header agree.
        dayAdapter.notifyDataChanged(calendarDate);
        // The year uses string concatenation while the month goes through MessageFormat;
        // MessageFormat applies locale number grouping, so a year would print as 2,025 in many
        // locales, but months 1 to 12 are unaffected.
        yearText.setText(calendarDate.getYear() + "年");
        monthText.setText(MessageFormat.format("{0}", calendarDate.getMonth()));
    }

      /*-----------------------日历控件-----------------------------*/

    /**
     * 标记日历上的那些天
     */
    private void markSampleDates() {
        // Calls the adapter's update, add, remove and retain mark methods in that order, each with
        // its own map of year-month-day keys written without zero padding, such as 2025-4-1.
        HashMap<String, String> markData1 = new HashMap<>();
        markData1.put("2025-4-1", "1");
        markData1.put("2025-4-2", "1");
        markData1.put("2025-4-3", "1");
        markData1.put("2025-4-4", "1");
        dayAdapter.updateMarkData(markData1);

        HashMap<String, String> markData2 = createDefaultDateMap();
        dayAdapter.addMarkData(markData2);

        HashMap<String, String> removeData = new HashMap<>();
        removeData.put("2025-4-25", "1");
        removeData.put("2025-4-26", "1");
        removeData.put("2025-4-27", "1");
        removeData.put("2025-4-28", "1");
        removeData.put("2025-4-29", "1");
        dayAdapter.removeMarkData(removeData);

        HashMap<String, String> keepData = new HashMap<>();
        keepData.put("2025-4-3", "1");
        keepData.put("2025-4-4", "1");
        dayAdapter.retainMarkData(keepData);

    }

    /*–-------------------日历控件------------------------------*/
    @NonNull
    public static HashMap<String, String> createDefaultDateMap() {
        // 创建一个 HashMap
        HashMap<String, String> map = new HashMap<>();

        // 使用固定值的键
        map.put("2025-4-6", "0");
        // The map holds ten consecutive April days, 6 through 15, all valued "0", whereas
        // markSampleDates' own maps use "1"; a fresh map is returned on each call.
        map.put("2025-4-7", "0");
        map.put("2025-4-8", "0");
        map.put("2025-4-9", "0");
        map.put("2025-4-10", "0");
        map.put("2025-4-11", "0");
        map.put("2025-4-12", "0");
        map.put("2025-4-13", "0");
        map.put("2025-4-14", "0");
        map.put("2025-4-15", "0");

        // 返回创建好的 HashMap
        return map;
    }

    /*-------------------日历控件------------------------------*/
    private void initCalendarView() {
        // Day selections go to onDateClick and other-month offsets go straight to
        // monthPager.selectOtherMonth; the grid starts in month view with Monday-first weeks, and
        // its cells are rendered by a CustomDayView inflated from layout P0.
        dayAdapter = new PeriodCalDayAdapter(this, new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                onDateClick(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                monthPager.selectOtherMonth(offset);
            }

        }, CalendarAttr.CalendarType.MONTH, CalendarAttr.WeekArrayType.Monday, new CustomDayView(this, R.layout.P0));
        dayAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
            }
        });
        // Marks are applied before initPager attaches the adapter to the pager.
        markSampleDates();
        initPager();
    }

    private void initPager() {
        monthPager.setAdapter(dayAdapter);
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);

        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Fades neighbouring pages: alpha is sqrt(1 - |position|), so position 0 gives 1,
                // ±0.75 gives 0.5 and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });

        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The position is reduced modulo the adapter's page count to index its page list;
                // with 3 pages, position 1000 maps to index 1.
                calendars = dayAdapter.getPagers();
                if (calendars.get(position % calendars.size()) == null)
                    return;
                CalendarDate date = calendars.get(position % calendars.size()).getSeedDate();
                yearText.setText(date.getYear() + "年");
                monthText.setText(MessageFormat.format("{0}", date.getMonth()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 刷新 选择时间内容
     */
    private void onDateClick(CalendarDate date) {
        // Moves the adapter's selection to the tapped date and retitles the header from it, so a
        // tap on a date in another month also updates the labels.
        dayAdapter.notifyDataChanged(date);
        yearText.setText(date.getYear() + "年");
        monthText.setText(MessageFormat.format("{0}", date.getMonth()));
        LogUtils.e("refreshClickDate---day--->" + date.day);
    }


    @Override
    public void initEvents() {
        super.initEvents();
        // Together with the binding's click listener set in initView, each of these views is
        // dispatched by id in onClick.
        getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
        getMBinding().headBinding.baseHealthHeadSaveLayout.setOnClickListener(this);
        getMBinding().upMonthText.setOnClickListener(this);
        getMBinding().nextMonthText.setOnClickListener(this);
        getMBinding().backTodayText.setOnClickListener(this);
        getMBinding().otherLayout.setOnClickListener(this);
    }

    @Override
    public void getHttpData() {

    }


    @Override
    public void onClick(View view) {
        // Dispatches header and navigation clicks by view id; ids not listed here are ignored.
        int id = view.getId();
        if (id == R.id.D0) {
            finish();
        } else if (id == R.id.E0) {
            LogUtils.e("base_health_head_saveLayout");
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.getMenuInflater().inflate(R.menu.a, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(this::onPeriodMenuItemSelected);
            popupMenu.show();
        } else if (id == R.id.Xd) {//上一月
            // Steps one page back from the pager's current position; ViewPager then reports the
            // new page to onPageSelected, which rewrites the labels.
            monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
        } else if (id == R.id.Sd) {// 下一月
            monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
        } else if (id == R.id.Pd) {
            showCurrentDate();
        } else if (id == R.id.Ud) {
            OtherRecordActivity.launch(PeriodRecordActivity.this);
        }
    }

    /**
     * 上下文菜单条目被点击时输出日志
     *
     * @param item 被点击的条目
     * @return super.onContextItemSelected(item)
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only logs the chosen id and returns the superclass result; the period popup menu opened
        // in onClick is handled by onPeriodMenuItemSelected instead.
        int itemId = item.getItemId();
        if (itemId == R.id.Nd) {
            LogUtils.e("period_menu1");
        } else if (itemId == R.id.Od) {
            LogUtils.e("period_menu2");
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !dateInitialized) {
            showCurrentDate();
            dateInitialized = true;
        }
    }

    /**
     * 经期菜单子选项
     *
     * @param item 点中子item
     */
    public final boolean onPeriodMenuItemSelected(MenuItem item) {
        // Both known items and any other id return true, marking the click as consumed.
        int id = item.getItemId();
        if (id == R.id.Nd) {//经期详情
            AllPeriodRecordActivity.launch(this);
        } else if (id == R.id.Od) {//经期周期设置
            // A new CycleDateListener bound to this activity is created for each dialog.
            HealthDialogs.showPeriodDialog(this, new CycleDateListener(this));
        }
        return true;
    }


}
