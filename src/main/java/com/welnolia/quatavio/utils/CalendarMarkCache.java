package com.welnolia.quatavio.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The marked days of the month calendar, keyed "y-M-d" (CalendarDate.toString()). A mark's value
 * chooses its kind: "0" a rest day, "1" a holiday, any other a work day.
 */
public class CalendarMarkCache {

    private static final HashMap<String, String> restDayMap = new HashMap<>();
    private static final HashMap<String, String> holidayMap = new HashMap<>();
    private static final HashMap<String, String> workDayMap = new HashMap<>();

    public static HashMap<String, String> getRestDayMap() {
        return restDayMap;
    }

    public static HashMap<String, String> getHolidayMap() {
        return holidayMap;
    }

    public static HashMap<String, String> getWorkDayMap() {
        return workDayMap;
    }

    /** Adds the marks, each to the map of its kind (a day keeps one kind). */
    public static void add(Map<String, String> marks) {
        remove(marks);
        for (Map.Entry<String, String> e : marks.entrySet()) {
            ("0".equals(e.getValue()) ? restDayMap : "1".equals(e.getValue()) ? holidayMap : workDayMap).put(e.getKey(), e.getValue());
        }
    }

    public static void remove(Map<String, String> marks) {
        for (String day : marks.keySet()) {
            restDayMap.remove(day);
            holidayMap.remove(day);
            workDayMap.remove(day);
        }
    }

    /** Replaces all marks by the given ones. */
    public static void update(Map<String, String> marks) {
        clear();
        add(marks);
    }

    /** Keeps only the marked days that the given map names. */
    public static void retain(Map<String, String> marks) {
        restDayMap.keySet().retainAll(marks.keySet());
        holidayMap.keySet().retainAll(marks.keySet());
        workDayMap.keySet().retainAll(marks.keySet());
    }

    public static void clear() {
        restDayMap.clear();
        holidayMap.clear();
        workDayMap.clear();
    }
}
