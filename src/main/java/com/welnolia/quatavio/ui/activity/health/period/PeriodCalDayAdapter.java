/*
 * Extends the calendar library's view adapter with four mark-editing methods. Each one passes its
 * map straight to the static CalendarMarkCache, so the marks live in that shared cache, not in any
 * adapter instance, and every adapter sees the same marks.
 */
package com.welnolia.quatavio.ui.activity.health.period;

import android.content.Context;

import com.welnolia.quatavio.utils.CalendarMarkCache;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;

import java.util.HashMap;

/**
 * 自定义标记
 */
public class PeriodCalDayAdapter extends CalendarViewAdapter {

    /**
     * All arguments pass unchanged to the library adapter, which handles rendering and date
     * selection.
     */
    public PeriodCalDayAdapter(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr.CalendarType calendarType, CalendarAttr.WeekArrayType weekArrayType, IDayRenderer calendarDayView) {
        super(context, onSelectDateListener, calendarType, weekArrayType, calendarDayView);
    }

    /**
     * Each of these four methods only delegates, so what add, remove, update and retain do with
     * the string map is decided entirely by CalendarMarkCache.
     */
    public void addMarkData(HashMap<String, String> markedMap) {
        CalendarMarkCache.add(markedMap);
    }

    public void removeMarkData(HashMap<String, String> markedMap) {
        CalendarMarkCache.remove(markedMap);
    }

    public void updateMarkData(HashMap<String, String> markedMap) {
        CalendarMarkCache.update(markedMap);
    }

    public void retainMarkData(HashMap<String, String> markedMap) {
        CalendarMarkCache.retain(markedMap);
    }
}
