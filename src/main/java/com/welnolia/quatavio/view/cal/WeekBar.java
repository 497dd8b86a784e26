package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.widget.LinearLayout;

import com.welnolia.quatavio.entity.cal.CalendarData;

/**
 * The weekday header row of the calendar widget (one child a weekday); the subclass marks the
 * selected day's weekday.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void onDateSelected(CalendarData calendar, int weekStart, boolean isClick) {
    }

    public void onWeekStartChange(int weekStart) {
    }

    /** The column of the day's weekday for a week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    public int getIndexByCalendar(CalendarData calendar, int weekStart) {
        int week = calendar.toCalendar().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        if (weekStart == 2) return week == 0 ? 6 : week - 1;
        if (weekStart == 7) return week == 6 ? 0 : week + 1;
        return week;
    }
}
