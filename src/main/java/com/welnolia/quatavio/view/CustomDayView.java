/*
 * A day cell for the com.ldf.calendar month grid that inflates a given layout and, on each
 * refresh, sets the day's text, its colour and which backgrounds and marks are visible.
 * refreshContent drives three render passes over the cell's own date: today styling, state styling
 * and the scheme dot. Rest, holiday and work marks come from the CalendarMarkCache maps, and the
 * dot comes from Utils.loadMarkData(); all of them are keyed by CalendarDate.toString(). copy
 * builds a new cell from the same layout, and detaching a cell clears CalendarMarkCache.
 */
package com.welnolia.quatavio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.interf.IDayRenderer;
import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.utils.CalendarMarkCache;
import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.Utils;

@SuppressLint("ViewConstructor")
public class CustomDayView extends DayView {

    /**
     * Compared with each rendered date, using equals in renderToday and toString in the other
     * render methods.
     */
    public final CalendarDate today = new CalendarDate();
    public TextView dateText;
    public View selectedBackground;
    public View todayBackground;
    public View restMark;
    public View holidayMark;
    public View workMark;
    public ImageView schemeDot;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Each id must be present in the inflated layout; a missing one leaves its field null, and
        // the render methods call setVisibility on it without a check.
        dateText = findViewById(R.id.tv_day);
        selectedBackground = findViewById(R.id.v_selected);
        todayBackground = findViewById(R.id.v_today);
        restMark = findViewById(R.id.v_rest);
        holidayMark = findViewById(R.id.v_holiday);
        workMark = findViewById(R.id.v_work);
        schemeDot = findViewById(R.id.iv_scheme);
    }


    @Override
    public IDayRenderer copy() {
        // context and layoutResource come from DayView; the copy inflates and looks up its own
        // views.
        return new CustomDayView(context, layoutResource);
    }

    @Override
    public void refreshContent() {
        // renderState runs after renderToday on the same date, so its colours and backgrounds
        // replace the ones renderToday set. super.refreshContent() runs last.
        renderToday(day.getDate());
        renderState(day.getDate(), day.getState());
        renderSchemeDot(day.getDate());
        super.refreshContent();
    }


    public final void renderSchemeDot(CalendarDate calendarDate) {
        // GONE, rather than INVISIBLE, keeps a hidden dot from taking layout space.
        if(Utils.loadMarkData().containsKey(calendarDate.toString())){
            schemeDot.setVisibility(View.VISIBLE);
        }else{
            schemeDot.setVisibility(View.GONE);
        }
    }


    public final void renderState(CalendarDate calendarDate, State status) {
        // A selected day shows the selected background with white text, but this branch leaves
        // alone the today background and marks that renderToday set.
        if (status == State.SELECT) {
            selectedBackground.setVisibility(View.VISIBLE);
            dateText.setTextColor(Color.WHITE);
        } else if (status == State.NEXT_MONTH || status == State.PAST_MONTH) {
            selectedBackground.setVisibility(View.GONE);
            todayBackground.setVisibility(View.GONE);
            restMark.setVisibility(GONE);
            holidayMark.setVisibility(GONE);
            workMark.setVisibility(GONE);
            dateText.setTextColor(Color.parseColor("#d5d5d5"));
        } else {
            selectedBackground.setVisibility(View.GONE);
            todayBackground.setVisibility(View.GONE);
            // The maps are checked in the order rest, holiday, work, so a date found in several
            // maps shows only the first mark; these branches make that mark visible and do not
            // touch the other mark views.
            if (CalendarMarkCache.getRestDayMap().containsKey(calendarDate.toString())) {
                dateText.setTextColor(Color.WHITE);
                restMark.setVisibility(VISIBLE);
            } else if (CalendarMarkCache.getHolidayMap().containsKey(calendarDate.toString())) {
                dateText.setTextColor(Color.WHITE);
                holidayMark.setVisibility(VISIBLE);
            } else if (CalendarMarkCache.getWorkDayMap().containsKey(calendarDate.toString())) {
                workMark.setVisibility(VISIBLE);
                dateText.setTextColor(Color.parseColor("#111111"));
            } else {
                restMark.setVisibility(GONE);
                holidayMark.setVisibility(GONE);
                workMark.setVisibility(GONE);
                // An unmarked in-month day gets the today background only when its string form
                // equals today's.
                if (today.toString().equals(calendarDate.toString())) {
                    todayBackground.setVisibility(View.VISIBLE);
                }else{
                    todayBackground.setVisibility(View.GONE);
                }
                dateText.setTextColor(Color.parseColor("#111111"));
            }
        }
    }

    public final void renderToday(CalendarDate date) {
        // A null date skips all of this rendering.
        if (date != null) {
            LogUtils.e("----renderToday-date=>" + date);
            LogUtils.e("----renderToday-date=today>" + today);
            selectedBackground.setVisibility(View.GONE);
            // Today's cell shows "今" instead of its number and uses the same rest, holiday, work
            // order; the today background appears only when no mark applies.
            if (date.equals(today)) {
                dateText.setText("今");
                todayBackground.setVisibility(View.GONE);
                if (CalendarMarkCache.getRestDayMap().containsKey(date.toString())) {
                    restMark.setVisibility(VISIBLE);
                    dateText.setTextColor(Color.WHITE);
                } else if (CalendarMarkCache.getHolidayMap().containsKey(date.toString())) {
                    holidayMark.setVisibility(VISIBLE);
                    dateText.setTextColor(Color.WHITE);
                } else if (CalendarMarkCache.getWorkDayMap().containsKey(date.toString())) {
                    workMark.setVisibility(VISIBLE);
                    dateText.setTextColor(Color.parseColor("#111111"));
                } else {
                    restMark.setVisibility(GONE);
                    holidayMark.setVisibility(GONE);
                    workMark.setVisibility(GONE);
                    todayBackground.setVisibility(View.VISIBLE);
                    dateText.setTextColor(Color.parseColor("#111111"));
                }

            } else {
                // Appending "" turns the int day into the text shown.
                dateText.setText(date.day + "");
                todayBackground.setVisibility(View.GONE);
                dateText.setTextColor(Color.parseColor("#111111"));
                LogUtils.e("----renderToday-date-->" + date);
            }
        }
    }

    public final void renderHolidayMark(CalendarDate calendarDate, State status) {
        // The holiday mark, with white text, shows only for a date in the holiday map that is
        // neither selected nor today by string; every other case hides it.
        if (CalendarMarkCache.getHolidayMap().containsKey(calendarDate.toString())) {
            if (status != State.SELECT && !calendarDate.toString().equals(today.toString())) {
                dateText.setTextColor(Color.WHITE);
                holidayMark.setVisibility(VISIBLE);
            } else {
                holidayMark.setVisibility(GONE);
            }
        } else {
            holidayMark.setVisibility(GONE);
        }
    }

    public final void renderWorkMark(CalendarDate calendarDate, State status) {
        // Uses the same rule as renderHolidayMark but for the work map, and leaves the text colour
        // unchanged.
        if (CalendarMarkCache.getWorkDayMap().containsKey(calendarDate.toString())) {
            if (status != State.SELECT && !calendarDate.toString().equals(today.toString())) {
                workMark.setVisibility(VISIBLE);
            } else {
                workMark.setVisibility(GONE);
            }
        } else {
            workMark.setVisibility(GONE);
        }
    }

    public final void renderRestMark(CalendarDate calendarDate, State status) {
        // Uses the same rule as renderHolidayMark but for the rest map, with white text when the
        // mark shows.
        if (CalendarMarkCache.getRestDayMap().containsKey(calendarDate.toString())) {
            if (status != State.SELECT && !calendarDate.toString().equals(today.toString())) {
                dateText.setTextColor(Color.WHITE);
                restMark.setVisibility(VISIBLE);
            } else {
                restMark.setVisibility(GONE);
            }
        } else {
            restMark.setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cache is reached through static calls, so detaching any one cell empties it for
        // every reader that comes after.
        CalendarMarkCache.clear();
    }
}
