package almanac;

import java.util.Calendar;

/**
 * Weekday names and week numbers of Gregorian dates.
 */
public class WeekCalendar {

    public static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    public static WeekCalendar instance;

    public static WeekCalendar getInstance() {
        if (instance == null) {
            instance = new WeekCalendar();
        }
        return instance;
    }

    private Calendar calendar(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    /** 周一 .. 周日. */
    public String getWeekOfDay(int y, int m, int d) {
        return "周" + DAYS[calendar(y, m, d).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 星期一 .. 星期日. */
    public String getWeekdayName(int y, int m, int d) {
        return "星期" + DAYS[calendar(y, m, d).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public String getWeekText(int y, int m, int d) {
        return getWeekdayName(y, m, d);
    }

    /** The week of the year, 0 for the week that holds 1 January (weeks start on Monday). */
    public int getWeekNumber(int y, int m, int d) {
        Calendar first = calendar(y, 1, 1);
        int offset = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return (calendar(y, m, d).get(Calendar.DAY_OF_YEAR) - 1 + offset) / 7;
    }
}
