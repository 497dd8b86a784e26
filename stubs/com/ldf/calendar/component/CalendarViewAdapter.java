// Stand-in for SuperCalendar 1.6.x (com.ldf.calendar, not served by any registry): only the members this app calls.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Month pages for a MonthPager: three Calendar views reused in turn (page p uses pager p % 3).
 * Page p shows the month p - anchor months away from the seed month.
 */
public class CalendarViewAdapter extends PagerAdapter {
    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private static CalendarDate selectedDate = new CalendarDate();
    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private CalendarDate seedDate = new CalendarDate();
    private int anchorPosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;

    /**
     * calendarType is ignored, so every page shows a whole month; SuperCalendar shows one week per
     * page when it is given WEEK.
     */
    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr.CalendarType calendarType,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayView) {
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, onSelectDateListener, weekArrayType, dayView.copy()));
        }
        refreshPages();
    }

    public static void saveSelectedDate(CalendarDate date) {
        selectedDate = date;
    }

    public static CalendarDate loadSelectedDate() {
        return selectedDate;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Selects date and shows its month on the current page, the months beside it on the pages beside. */
    public void notifyDataChanged(CalendarDate date) {
        saveSelectedDate(date);
        seedDate = date;
        anchorPosition = currentPosition;
        refreshPages();
    }

    /** Marks days, keyed by CalendarDate.toString(), for the day views to show. */
    public void setMarkData(HashMap<String, String> markData) {
        Utils.setMarkData(markData);
        for (Calendar calendar : calendars) {
            calendar.invalidate();
        }
    }

    /**
     * The listener is only stored and never called here, because this stub has no way to switch
     * between week and month views; SuperCalendar calls it when the calendar switches to the other
     * type.
     */
    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        onCalendarTypeChangedListener = listener;
    }

    private void refreshPages() {
        for (int i = -1; i <= 1; i++) {
            calendars.get(Math.floorMod(currentPosition + i, 3)).showDate(seedDate.modifyMonth(currentPosition + i - anchorPosition));
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % 3);
        calendar.showDate(seedDate.modifyMonth(position - anchorPosition));
        calendar.setTag(position);
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (Integer.valueOf(position).equals(view.getTag())) {
            container.removeView(view);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }
}
