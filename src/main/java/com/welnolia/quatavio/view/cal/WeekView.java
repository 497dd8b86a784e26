package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.graphics.Canvas;

import com.welnolia.quatavio.entity.cal.CalendarData;

/**
 * A week page: seven days in one row; the subclass draws each cell through the hooks.
 */
public abstract class WeekView extends BaseCalendarView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called before the cells are drawn. */
    public void onReset() {
    }

    /** Whether the day lies in the widget's range. */
    public boolean isHolidayDate(CalendarData calendar) {
        return isInRange(calendar);
    }

    public abstract void prepareSchemePaint(Canvas canvas, CalendarData calendar, int x);

    /** Draws the selection; true lets the scheme be drawn over it. */
    public abstract boolean drawOutlineBorder(Canvas canvas, CalendarData calendar, int x, boolean hasScheme);

    public abstract void drawDayContent(Canvas canvas, CalendarData calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    public void drawCells(Canvas canvas) {
        onReset();
        for (int i = 0; i < items.size(); i++) {
            CalendarData day = withScheme(items.get(i));
            int x = i * itemWidth + getPaddingLeft();
            boolean isSelected = day.equals(calendarView.getSelectedCalendar());
            boolean hasScheme = day.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || drawOutlineBorder(canvas, day, x, true);
                if (drawScheme) prepareSchemePaint(canvas, day, x);
            } else if (isSelected) {
                drawOutlineBorder(canvas, day, x, false);
            }
            drawDayContent(canvas, day, x, hasScheme, isSelected);
        }
    }
}
