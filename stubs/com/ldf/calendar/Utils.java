// Stand-in for SuperCalendar 1.6.x (com.ldf.calendar, not served by any registry): only the members this app calls.
package com.ldf.calendar;

import java.util.HashMap;

/** The marked days, keyed by CalendarDate.toString(), that day views look up. */
public final class Utils {
    private static HashMap<String, String> markData = new HashMap<>();

    private Utils() {
    }

    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data == null ? new HashMap<>() : data;
    }
}
