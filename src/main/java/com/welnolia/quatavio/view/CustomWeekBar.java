/*
 * A weekday header row that inflates custom_week_bar into itself and labels each child from the
 * week_days string array, shifted by the week-start type. onDateSelected clears the previous
 * child's selected state before it selects the child for the new date; selectedIndex starts at 0.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.cal.CalendarData;
import com.welnolia.quatavio.view.cal.WeekBar;
import com.lorvinix.basics.utils.UiUtils;

public class CustomWeekBar extends WeekBar {
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    /**
     * Type 1 uses the array order, type 2 shifts one forward and any other type shifts one back;
     * for example type 2 at position 6 gives days[0], and type 3 at position 0 gives days[6]. The
     * array needs at least seven entries.
     */
    public final String weekdayName(int position, int type) {
        String[] days = getContext().getResources().getStringArray(R.array.week_days);
        if (type == 1) {
            return days[position];
        } else if (type == 2) {
            if (position == 6) {
                return days[0];
            } else {
                return days[position + 1];
            }
        } else {
            if (position == 0) {
                return days[6];
            } else {
                return days[position - 1];
            }
        }
    }

    // Override Methods below
    @Override
    public void onDateSelected(CalendarData calendar, int weekStart, boolean isClick) {
        // The previous index is unselected first, so only one header child stays selected.
        getChildAt(selectedIndex).setSelected(false);
        int index = getIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            UiUtils.setText((TextView) getChildAt(i), weekdayName(i, weekStart));
        }
    }
}
