/*
 * CalendarLayout that also implements its InterceptCallback and always answers false from
 * isInterceptEnabled; its only constructor takes an AttributeSet, as XML inflation supplies.
 */
package com.welnolia.quatavio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.welnolia.quatavio.view.cal.CalendarLayout;

public class CalendarLinearLayout extends CalendarLayout implements CalendarLayout.InterceptCallback {
    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isInterceptEnabled() {
        return false;
    }
}
