package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.graphics.Canvas;

import com.welnolia.quatavio.entity.cal.CalendarData;

/**
 * A month page: six weeks of days; the subclass draws each cell through the hooks.
 */
public abstract class MonthView extends BaseCalendarView {

    public MonthView(Context context) {
        super(context);
    }

    /** Called before the cells are drawn. */
    public void onPreviewHook() {
    }

    public abstract void onDrawScheme(Canvas canvas, CalendarData calendar, int x, int y);

    /** Draws the selection; true lets the scheme be drawn over it. */
    public abstract boolean onDrawSelected(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawText(Canvas canvas, CalendarData calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    public void drawCells(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            CalendarData day = withScheme(items.get(i));
            int x = (i % 7) * itemWidth + getPaddingLeft();
            int y = (i / 7) * itemHeight;
            boolean isSelected = day.equals(calendarView.getSelectedCalendar());
            boolean hasScheme = day.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, day, x, y, true);
                if (drawScheme) onDrawScheme(canvas, day, x, y);
            } else if (isSelected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

}
