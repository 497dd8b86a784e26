package almanac;

import android.content.Context;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The festival tables: Gregorian festivals by month and day, lunar festivals by lunar month and
 * day, solar terms, festivals that fall on a weekday of a month and the 三伏 days.
 */
public class FestivalTable {

    public static final Map<String, String> solarFestivals = new HashMap<>();
    public static final Map<String, String> lunarFestivals = new HashMap<>();
    /** The year getSolarTerm(month, day) reads; set by init and by each getHolidayName. */
    public static int year = Calendar.getInstance().get(Calendar.YEAR);

    public static void init(Context context) {
        if (!solarFestivals.isEmpty()) return;
        String[] solar = {"1-1", "元旦", "2-14", "情人节", "3-8", "妇女节", "3-12", "植树节", "4-1", "愚人节", "5-1", "劳动节",
                "5-4", "青年节", "6-1", "儿童节", "7-1", "建党节", "8-1", "建军节", "9-10", "教师节", "10-1", "国庆节",
                "12-24", "平安夜", "12-25", "圣诞节"};
        for (int i = 0; i < solar.length; i += 2) solarFestivals.put(solar[i], solar[i + 1]);
        String[] lunar = {"1-1", "春节", "1-15", "元宵", "2-2", "龙抬头", "5-5", "端午", "7-7", "七夕", "7-15", "中元节",
                "8-15", "中秋", "9-9", "重阳", "10-1", "寒衣节", "12-8", "腊八节", "12-23", "小年"};
        for (int i = 0; i < lunar.length; i += 2) lunarFestivals.put(lunar[i], lunar[i + 1]);
    }

    /** Loads the tables and starts from the current year. */
    public static void initialize(Context context) {
        init(context);
        year = Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The solar term the day lies in (the latest one on or before it): the season of the day. */
    public static String getHolidayName(int y, int m, int d) {
        year = y;
        return LunarData.termPeriod(y, m, d);
    }

    public static String getSolarTerm(int m, int d) {
        return LunarData.termOf(year, m, d);
    }

    public static String getSolarTerm(int y, int m, int d) {
        return LunarData.termOf(y, m, d);
    }

    public static String getTermFestival(int y, int m, int d) {
        return LunarData.termOf(y, m, d);
    }

    public static String getSolarFestival(int m, int d) {
        init(null);
        String name = solarFestivals.get(m + "-" + d);
        return name == null ? "" : name;
    }

    /** A lunar festival; a leap month (negative, see LunarData.toLunar) has none; 除夕 is the year's last day. */
    public static String getLunarFestival(int lunarY, int lunarM, int lunarD) {
        init(null);
        if (lunarM == 12 && lunarD == LunarData.monthDays(lunarY, 12) && LunarData.leapMonth(lunarY) != 12) return "除夕";
        String name = lunarFestivals.get(lunarM + "-" + lunarD);
        return name == null ? "" : name;
    }

    /** 母亲节, 父亲节 and 感恩节: the n-th weekday of a month. */
    public static String getOtherFestival(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        int week = c.get(Calendar.DAY_OF_WEEK);
        int nth = (d - 1) / 7 + 1;
        if (m == 5 && week == Calendar.SUNDAY && nth == 2) return "母亲节";
        if (m == 6 && week == Calendar.SUNDAY && nth == 3) return "父亲节";
        if (m == 11 && week == Calendar.THURSDAY && nth == 4) return "感恩节";
        return "";
    }

    /** 初伏, 中伏 and 末伏: the third and fourth 庚 day from 夏至 and the first from 立秋. */
    public static String getExtraFestival(int y, int m, int d) {
        if (m < 7 || m > 8) return "";
        long day = LunarData.epochDay(y, m, d);
        int[] summer = LunarData.termDate(y, 11);
        int[] autumn = LunarData.termDate(y, 14);
        long first = firstGengDay(LunarData.epochDay(y, summer[0], summer[1]));
        if (day == first + 20) return "初伏";
        if (day == first + 30) return "中伏";
        if (day == firstGengDay(LunarData.epochDay(y, autumn[0], autumn[1]))) return "末伏";
        return "";
    }

    private static long firstGengDay(long epochDay) {
        int[] date = LunarData.fromEpochDay(epochDay);
        int stem = LunarData.dayCycle(date[0], date[1], date[2]) % 10;
        return epochDay + Math.floorMod(6 - stem, 10);
    }
}
