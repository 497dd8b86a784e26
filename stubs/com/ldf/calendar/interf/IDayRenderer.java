// Stand-in for SuperCalendar 1.6.x (com.ldf.calendar, not served by any registry): only the members this app calls.
package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.view.Day;

/** Draws one day cell; each month page draws its cells with its own copy. */
public interface IDayRenderer {
    void refreshContent();

    void drawDay(Canvas canvas, Day day);

    IDayRenderer copy();
}
