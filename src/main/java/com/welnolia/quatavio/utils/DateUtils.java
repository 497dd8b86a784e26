package com.welnolia.quatavio.utils;

import android.content.Context;

import java.util.Calendar;

import almanac.FestivalTable;

/**
 * Day checks on record times (seconds) and today's season (solar term).
 */
public class DateUtils {

    /** Whether the time (seconds) lies on today's date. */
    public static boolean isToday(long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000L);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the record time (seconds) is today's; see isToday. */
    public static boolean checkTime(long seconds) {
        return isToday(seconds);
    }

    /** The solar term today lies in (e.g. 惊蛰). */
    public static String getSeason(Context context) {
        Calendar now = Calendar.getInstance();
        return FestivalTable.getHolidayName(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
    }
}
