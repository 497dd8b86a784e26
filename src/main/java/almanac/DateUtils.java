package almanac;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the almanac: "y-M-d" text, day counts, day lists and lunar date texts.
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /** Parses "y-M-d" (padding optional); null when the text is no date. */
    public static Date parseDateOnly(String text) {
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateOnly(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date);
    }

    public static String formatMillis(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Month m is 1-based; out-of-range fields roll over. */
    public static Date buildDate(int y, int m, int d, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d, hour, minute);
        return c.getTime();
    }

    private static long localDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return LunarData.epochDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** Calendar days from the day of from to the day of to (negative when to is earlier). */
    public static int daysBetween(Date from, Date to) {
        return (int) (localDay(to) - localDay(from));
    }

    /** Days from (y0, m0, d0) to (y, m, d). */
    public static int countDaysBetween(int y, int m, int d, int y0, int m0, int d0) {
        return (int) (LunarData.epochDay(y, m, d) - LunarData.epochDay(y0, m0, d0));
    }

    /** Every day from the day of start to the day of end, both included, at midnight. */
    public static List<Date> getDatesBetween(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        long last = localDay(end);
        while (localDay(c.getTime()) <= last) {
            dates.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public static int getHourOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinuteOfHour(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.MINUTE);
    }

    /** Whether date lies in [start, end]. */
    public static boolean isBetween(Date date, Date start, Date end) {
        return !date.before(start) && !date.after(end);
    }

    /** Today as year, month and day joined without separators, e.g. "2024611". */
    public static String getTodayText() {
        Calendar c = Calendar.getInstance();
        return "" + c.get(Calendar.YEAR) + (c.get(Calendar.MONTH) + 1) + c.get(Calendar.DAY_OF_MONTH);
    }

    /** 0 (Sunday) .. 6 (Saturday). */
    public static int getWeekdayIndex(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private static int[] lunar(int y, int m, int d) {
        int[] day = LunarData.fromEpochDay(LunarData.epochDay(y, m, 1) + d - 1);
        return LunarData.convert(day[0], day[1], day[2]);
    }

    /** The lunar month and day, e.g. "五月初五". */
    public static String getLunarDateString(int y, int m, int d) {
        int[] l = lunar(y, m, d);
        return LunarData.monthName(l[1], l[3] == 1) + LunarData.dayName(l[2]);
    }

    /** With the ganzhi year, e.g. "甲辰年五月初五". */
    public static String getLunarDateWithYear(int y, int m, int d) {
        int[] l = lunar(y, m, d);
        return LunarData.yearGanZhi(l[0]) + "年" + LunarData.monthName(l[1], l[3] == 1) + LunarData.dayName(l[2]);
    }

    /** The lunar day name; d may overflow the month (the 32nd is the next month's 1st). */
    public static String getLunarDayName(int y, int m, int d) {
        return LunarData.dayName(lunar(y, m, d)[2]);
    }

    public static String getLunarDayText(int y, int m, int d) {
        return getLunarDayName(y, m, d);
    }
}
