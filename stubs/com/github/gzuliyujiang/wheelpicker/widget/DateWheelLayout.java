// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.wheel.WheelScrollListener;

/**
 * Year, month and day wheels kept inside a range: turning the year or month refills the wheels
 * after it with the months and days that year and month have in the range.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(this, "年");
        monthWheel = addWheel(this, "月");
        dayWheel = addWheel(this, "日");
        WheelScrollListener linkage = new WheelScrollListener() {
            @Override
            public void onScrollStart(WheelView wheelView) {
            }

            @Override
            public void onScrolling(WheelView wheelView, int offset) {
            }

            @Override
            public void onItemSelected(WheelView wheelView, int position) {
                if (wheelView == yearWheel) {
                    fillMonths(resetWhenLinkage ? 0 : getSelectedMonth());
                }
                fillDays(resetWhenLinkage ? 0 : getSelectedDay());
            }

            @Override
            public void onScrollEnd(WheelView wheelView, int position) {
            }
        };
        yearWheel.setOnWheelChangedListener(linkage);
        monthWheel.setOnWheelChangedListener(linkage);
        DateEntity today = DateEntity.today();
        setRange(today, DateEntity.target(today.getYear() + 30, 12, 31), today);
    }

    static WheelView addWheel(LinearLayout parent, String label) {
        WheelView wheel = new WheelView(parent.getContext());
        parent.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView text = new TextView(parent.getContext());
        text.setText(label);
        parent.addView(text);
        return wheel;
    }

    static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Fills the wheel with from..to and selects wanted, or the nearest end of the range. */
    static void fill(WheelView wheel, int from, int to, int wanted) {
        wheel.setData(numbers(from, to));
        wheel.setDefaultPosition(Math.max(from, Math.min(to, wanted)) - from);
    }

    /** -1 none, 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int dateMode) {
        setShown(yearWheel, dateMode == 0 || dateMode == 1);
        setShown(monthWheel, dateMode != -1);
        setShown(dayWheel, dateMode == 0 || dateMode == 2);
    }

    private void setShown(WheelView wheel, boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        wheel.setVisibility(visibility);
        getChildAt(indexOfChild(wheel) + 1).setVisibility(visibility);
    }

    /** Whether turning a wheel resets the ones after it to their first item, or keeps their value. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /** The selectable days run from startValue to endValue; defaultValue (or the start) is selected. */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        fill(yearWheel, startValue.getYear(), endValue.getYear(), value.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        int from = year == startValue.getYear() ? startValue.getMonth() : 1;
        int to = year == endValue.getYear() ? endValue.getMonth() : 12;
        fill(monthWheel, from, to, wanted);
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        boolean first = year == startValue.getYear() && month == startValue.getMonth();
        boolean last = year == endValue.getYear() && month == endValue.getMonth();
        fill(dayWheel, first ? startValue.getDay() : 1, last ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH), wanted);
    }

    public int getSelectedYear() {
        return yearWheel.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.<Integer>getCurrentItem();
    }
}
