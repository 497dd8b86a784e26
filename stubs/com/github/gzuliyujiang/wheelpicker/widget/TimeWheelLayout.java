// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.Calendar;

/** Hour, minute and second wheels, with a morning/afternoon wheel in the 12-hour modes; starts at now. */
public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private final WheelView meridiemWheel;
    private int timeMode = -2;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hourWheel = DateWheelLayout.addWheel(this, "时");
        minuteWheel = DateWheelLayout.addWheel(this, "分");
        secondWheel = DateWheelLayout.addWheel(this, "秒");
        meridiemWheel = new WheelView(context);
        meridiemWheel.setData(Arrays.asList("上午", "下午"));
        addView(meridiemWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Calendar now = Calendar.getInstance();
        DateWheelLayout.fill(hourWheel, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        DateWheelLayout.fill(minuteWheel, 0, 59, now.get(Calendar.MINUTE));
        DateWheelLayout.fill(secondWheel, 0, 59, now.get(Calendar.SECOND));
        setTimeMode(0);
    }

    private boolean is12Hour() {
        return timeMode == 2 || timeMode == 3;
    }

    /** -1 none, 0 24-hour, 1 24-hour with seconds, 2 12-hour, 3 12-hour with seconds. */
    public void setTimeMode(int timeMode) {
        int hour = getSelectedHour();
        this.timeMode = timeMode;
        if (is12Hour()) {
            DateWheelLayout.fill(hourWheel, 1, 12, hour % 12 == 0 ? 12 : hour % 12);
            meridiemWheel.setDefaultPosition(hour < 12 ? 0 : 1);
        } else {
            DateWheelLayout.fill(hourWheel, 0, 23, hour);
        }
        int shown = timeMode == -1 ? View.GONE : View.VISIBLE;
        for (int i = 0; i < 4; i++) {
            getChildAt(i).setVisibility(shown);
        }
        boolean seconds = timeMode == 1 || timeMode == 3;
        getChildAt(4).setVisibility(seconds ? View.VISIBLE : View.GONE);
        getChildAt(5).setVisibility(seconds ? View.VISIBLE : View.GONE);
        meridiemWheel.setVisibility(is12Hour() ? View.VISIBLE : View.GONE);
    }

    /** The hour from 0 to 23, whatever the mode. */
    public int getSelectedHour() {
        int hour = hourWheel.<Integer>getCurrentItem();
        if (!is12Hour()) {
            return hour;
        }
        return hour % 12 + (meridiemWheel.getCurrentPosition() == 1 ? 12 : 0);
    }

    public int getSelectedMinute() {
        return minuteWheel.<Integer>getCurrentItem();
    }

    /** The second, or 0 in the modes without seconds. */
    public int getSelectedSecond() {
        return timeMode == 1 || timeMode == 3 ? secondWheel.<Integer>getCurrentItem() : 0;
    }

    public boolean isAnteMeridiem() {
        return getSelectedHour() < 12;
    }
}
