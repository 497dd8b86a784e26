/*
 * Keeps one selected day and shows it in two ViewPagers, one of six-week month pages and one of
 * single weeks, both counted from fixed starts so page positions map straight to dates. select is
 * where a day is set: it moves both pagers with their page callbacks muted by syncing, updates the
 * week bar, redraws the attached pages and calls the listeners. Adapters build each page from
 * monthDays or weekDays by position. A tap comes back through onCellClick, and a swipe comes back
 * through onPageSelected, which picks a day on the new page.
 */
package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.view.CustomWeekBar;
import com.welnolia.quatavio.view.MeiZuMonthView;
import com.welnolia.quatavio.view.MeizuWeekView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import almanac.LunarData;

/**
 * The calendar widget: a weekday bar over a pager of month pages (MeiZuMonthView) and a pager of
 * week pages (MeizuWeekView), 1901 to 2099, weeks starting on Sunday. Both pagers follow the one
 * selected day; tapping a day, swiping a page or scrollToCalendar selects a day and tells the
 * select listener, and a change of the shown month tells the month listener.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarData calendar);

        void onCalendarSelect(CalendarData calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public static final int MIN_YEAR = 1901;
    public static final int MAX_YEAR = 2099;
    /**
     * Calendar's day-of-week number for Sunday, given to the week bar as its first column.
     */
    public static final int WEEK_START = 1;
    /** Epoch day of the Sunday that starts the first week page. */
    private static final long FIRST_SUNDAY = firstSunday();

    private final WeekBar weekBar;
    private final ViewPager monthPager;
    private final ViewPager weekPager;
    private int itemHeight;
    private CalendarData selected;
    private Map<String, CalendarData> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    /** Set while the widget moves its own pagers, so that those page changes select nothing. */
    private boolean syncing;
    /**
     * Year times 12 plus month of the last selected day; it stays 0 until the first select, so
     * that first call tells the month listener nothing.
     */
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Cell height of 56 dp in pixels; it sets both pager heights and each page's row height.
        itemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        weekBar = new CustomWeekBar(context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(WEEK_START);
        // One page per month: 199 years give 2388 pages, with position 0 being January 1901.
        monthPager = addPager(context, (MAX_YEAR - MIN_YEAR + 1) * 12, true);
        // Whole weeks from FIRST_SUNDAY through the week holding 31 December 2099.
        weekPager = addPager(context, (int) ((LunarData.epochDay(MAX_YEAR, 12, 31) - FIRST_SUNDAY) / 7 + 1), false);
        updatePagerHeights();
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), false);
    }

    private static long firstSunday() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(MIN_YEAR, 0, 1);
        // Steps back from 1 January by its weekday, counted from Sunday as 1: a Tuesday (3) moves
        // back 2 days to the Sunday before. clear drops the current time, so only the set date
        // decides the weekday.
        return LunarData.epochDay(MIN_YEAR, 1, 1) - (c.get(Calendar.DAY_OF_WEEK) - 1);
    }

    private ViewPager addPager(Context context, final int count, final boolean months) {
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BaseCalendarView page = months ? new MeiZuMonthView(getContext()) : new MeizuWeekView(getContext());
                // A page's days depend only on its position, so a page rebuilt after being
                // destroyed shows the same dates.
                page.setItems(CalendarView.this, months ? monthDays(position) : weekDays(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page changes made by select itself land here too; without this check they would
                // select again.
                if (syncing) return;
                if (months) {
                    int year = MIN_YEAR + position / 12, month = position % 12 + 1;
                    boolean thisMonth = year == getCurYear() && month == getCurMonth();
                    // Swiping to the current month selects today, and swiping to any other month
                    // selects its 1st.
                    select(year, month, thisMonth ? getCurDay() : 1, false);
                } else {
                    // Keeps the weekday of the selected day: with a Wednesday selected (column 3),
                    // the new week's Wednesday is selected.
                    int column = weekBar.getIndexByCalendar(selected, WEEK_START);
                    int[] day = LunarData.fromEpochDay(FIRST_SUNDAY + position * 7L + column);
                    select(day[0], day[1], day[2], false);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        return pager;
    }

    private static CalendarData day(int[] date, boolean currentMonth) {
        CalendarData day = new CalendarData();
        day.setYear(date[0]);
        day.setMonth(date[1]);
        day.setDay(date[2]);
        day.setCurrentMonth(currentMonth);
        return day;
    }

    /** The six weeks shown on a month page, from the Sunday on or before the 1st. */
    List<CalendarData> monthDays(int position) {
        int year = MIN_YEAR + position / 12, month = position % 12 + 1;
        long first = LunarData.epochDay(year, month, 1);
        // floorMod keeps the step back within 0 to 6 days: a 1st three days after a Sunday starts
        // the page three days earlier, so the 1st lands in column 3.
        long start = first - Math.floorMod(first - FIRST_SUNDAY, 7L);
        List<CalendarData> days = new ArrayList<>();
        // 42 cells make six rows of seven, matching the month pager's six item heights; days
        // outside the month are marked by comparing only the month number.
        for (int i = 0; i < 42; i++) {
            int[] date = LunarData.fromEpochDay(start + i);
            days.add(day(date, date[1] == month));
        }
        return days;
    }

    List<CalendarData> weekDays(int position) {
        List<CalendarData> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) days.add(day(LunarData.fromEpochDay(FIRST_SUNDAY + position * 7L + i), true));
        return days;
    }

    private void select(int year, int month, int day, boolean isClick) {
        // A fresh day object with currentMonth set; pages compare their cells to it with equals
        // when they draw.
        selected = day(new int[]{year, month, day}, true);
        syncing = true;
        // The index math mirrors the adapters: March 1903 is page (1903 - 1901) * 12 + 2 = 26.
        monthPager.setCurrentItem((year - MIN_YEAR) * 12 + month - 1, false);
        weekPager.setCurrentItem((int) ((LunarData.epochDay(year, month, day) - FIRST_SUNDAY) / 7), false);
        syncing = false;
        weekBar.onDateSelected(selected, WEEK_START, isClick);
        // Attached pages must redraw, since each reads the selected day when it draws its cells.
        refreshPages();
        int shown = year * 12 + month;
        if (shown != shownMonth) {
            boolean first = shownMonth == 0;
            shownMonth = shown;
            if (!first && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        }
        // Called on every select, including swipes and scrollToCalendar; isClick is true only for
        // taps.
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    void onCellClick(CalendarData day) {
        // Month pages at the range ends can show days of 1900 or 2100; tapping one reports it as
        // out of range and leaves the selection unchanged.
        if (!isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        select(day.getYear(), day.getMonth(), day.getDay(), true);
    }

    private void refreshPages() {
        for (ViewPager pager : new ViewPager[]{monthPager, weekPager}) {
            for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).invalidate();
        }
    }

    private void updatePagerHeights() {
        monthPager.getLayoutParams().height = itemHeight * 6;
        weekPager.getLayoutParams().height = itemHeight;
        monthPager.requestLayout();
        weekPager.requestLayout();
    }

    public boolean isInRange(CalendarData day) {
        return day.getYear() >= MIN_YEAR && day.getYear() <= MAX_YEAR;
    }

    CalendarData getScheme(CalendarData day) {
        // Keyed by the day's toString, so setSchemeDate keys must use the same form.
        return schemes.get(day.toString());
    }

    public int getCalendarItemHeight() {
        return itemHeight;
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        updatePagerHeights();
        for (ViewPager pager : new ViewPager[]{monthPager, weekPager}) {
            // Pages take their height from the item height in onMeasure, so they must lay out
            // again.
            for (int i = 0; i < pager.getChildCount(); i++) pager.getChildAt(i).requestLayout();
        }
    }

    public ViewPager getMonthViewPager() {
        return monthPager;
    }

    public ViewPager getWeekViewPager() {
        return weekPager;
    }

    public WeekBar getWeekBar() {
        return weekBar;
    }

    public int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public CalendarData getSelectedCalendar() {
        return selected;
    }

    public void scrollToCalendar(int year, int month, int day) {
        if (year < MIN_YEAR || year > MAX_YEAR) return;
        select(year, month, day, false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        select(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    /** Badges by CalendarData.toString() (yyyyMMdd): their scheme text and colour. */
    public void setSchemeDate(Map<String, CalendarData> schemeDate) {
        // Copies the map, so later changes to the caller's map show only after another call.
        schemes = new HashMap<>(schemeDate);
        refreshPages();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }
}
