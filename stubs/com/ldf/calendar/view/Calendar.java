// Stand-in for SuperCalendar 1.6.x (com.ldf.calendar, not served by any registry): only the members this app calls.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * One month page: six weeks of day cells drawn by the day renderer. A tap selects the day and
 * reports it; a day of the month before or after also reports that month's offset first.
 */
public class Calendar extends View {
    private final OnSelectDateListener onSelectDateListener;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final IDayRenderer dayRenderer;
    private final Day[][] days = new Day[6][7];
    private CalendarDate seedDate = new CalendarDate().modifyMonth(0);
    private float downX;
    private float downY;

    public Calendar(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        super(context);
        this.onSelectDateListener = onSelectDateListener;
        this.weekArrayType = weekArrayType;
        this.dayRenderer = dayRenderer;
    }

    /** The first day of the month this page shows. */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void showDate(CalendarDate seed) {
        seedDate = seed.modifyMonth(0);
        invalidate();
    }

    private void fillDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.year, seedDate.month - 1, 1);
        int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(weekArrayType == CalendarAttr.WeekArrayType.Monday ? (dayOfWeek + 5) % 7 : dayOfWeek - 1));
        CalendarDate selected = CalendarViewAdapter.loadSelectedDate();
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 7; col++) {
                CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                int monthDiff = (date.year * 12 + date.month) - (seedDate.year * 12 + seedDate.month);
                State state = monthDiff < 0 ? State.PAST_MONTH : monthDiff > 0 ? State.NEXT_MONTH
                        : date.equals(selected) ? State.SELECT : State.CURRENT_MONTH;
                Day day = new Day(state, date, row, col);
                day.width = getWidth() / 7;
                day.height = getHeight() / 6;
                days[row][col] = day;
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        fillDays();
        for (Day[] week : days) {
            for (Day day : week) {
                int saveId = canvas.save();
                canvas.translate(day.getPosCol() * day.width, day.getPosRow() * day.height);
                dayRenderer.drawDay(canvas, day);
                canvas.restoreToCount(saveId);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                && getWidth() > 0 && getHeight() > 0) {
            fillDays();
            int col = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            onClickDay(days[row][col]);
        }
        return true;
    }

    private void onClickDay(Day day) {
        CalendarViewAdapter.saveSelectedDate(day.getDate());
        if (getParent() instanceof ViewGroup) {
            ViewGroup pager = (ViewGroup) getParent();
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).invalidate();
            }
        }
        if (day.getState() == State.PAST_MONTH) {
            onSelectDateListener.onSelectOtherMonth(-1);
        } else if (day.getState() == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(1);
        }
        onSelectDateListener.onSelectDate(day.getDate());
    }
}
