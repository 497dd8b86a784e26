package com.welnolia.quatavio.utils;

/**
 * What a calendar day view lets go of when it leaves the window: the shared day marks, as
 * CustomDayView does.
 */
public class DetachUtils {

    public static void release() {
        CalendarMarkCache.clear();
    }
}
