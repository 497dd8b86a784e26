package com.welnolia.quatavio.view.cal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The container of the calendar widget. A subclass that is an InterceptCallback decides whether
 * the layout takes touch gestures from its children.
 */
public class CalendarLayout extends LinearLayout {

    public interface InterceptCallback {
        boolean isInterceptEnabled();
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this instanceof InterceptCallback && !((InterceptCallback) this).isInterceptEnabled()) return false;
        return super.onInterceptTouchEvent(ev);
    }
}
