// Stand-in for SuperCalendar 1.6.x (com.ldf.calendar, not served by any registry): only the members this app calls.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

/** A day renderer made of the caller's layout; subclasses fill it for the day in refreshContent. */
public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected Context context;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        this.context = context;
        this.layoutResource = layoutResource;
    }

    /** Lays the view out at the cell's size. */
    @Override
    public void refreshContent() {
        measure(MeasureSpec.makeMeasureSpec(day.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(day.height, MeasureSpec.EXACTLY));
        layout(0, 0, day.width, day.height);
    }

    /** Draws this view for day onto a canvas already moved to the cell. */
    @Override
    public void drawDay(Canvas canvas, Day day) {
        this.day = day;
        refreshContent();
        draw(canvas);
    }
}
