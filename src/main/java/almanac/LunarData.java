package almanac;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The lunar calendar engine: Gregorian to lunar dates and back for 1900-2100 (from the month
 * table below), the 60-day and 60-year cycles, and the 24 solar terms (from the sun's apparent
 * longitude, in Beijing time).
 */
public class LunarData {

    public static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    public static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    public static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    public static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** The 24 solar terms in calendar order, from 小寒 (285 degrees) on. */
    public static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
            "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /**
     * One entry a lunar year from 1900: bits 0-3 the leap month (0 for none), bits 4-15 the
     * months 12..1 (set for 30 days, clear for 29), bit 16 a 30-day leap month.
     */
    private static final int[] INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /** Epoch day of 1900-01-31, the first day of lunar 1900. */
    private static final long LUNAR_START = epochDay(1900, 1, 31);

    public static long epochDay(int y, int m, int d) {
        Calendar c = new GregorianCalendar(UTC);
        c.clear();
        c.set(y, m - 1, d);
        return Math.floorDiv(c.getTimeInMillis(), 86400000L);
    }

    /** {year, month, day} of an epoch day (the lenient calendar rolls overflowing days on). */
    public static int[] fromEpochDay(long epochDay) {
        Calendar c = new GregorianCalendar(UTC);
        c.setTimeInMillis(epochDay * 86400000L);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    public static int leapMonth(int lunarYear) {
        return INFO[lunarYear - 1900] & 0xf;
    }

    public static int monthDays(int lunarYear, int month) {
        return (INFO[lunarYear - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    public static int leapDays(int lunarYear) {
        if (leapMonth(lunarYear) == 0) return 0;
        return (INFO[lunarYear - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    public static int yearDays(int lunarYear) {
        int sum = leapDays(lunarYear);
        for (int m = 1; m <= 12; m++) sum += monthDays(lunarYear, m);
        return sum;
    }

    /**
     * {lunarYear, lunarMonth, lunarDay, leap (1 or 0)}; the day may overflow the Gregorian month
     * (day 32 is the next month's first). Dates outside 1900-01-31 .. 2100-12-31 are clamped.
     */
    public static int[] convert(int y, int m, int d) {
        long offset = epochDay(y, m, d) - LUNAR_START;
        if (offset < 0) offset = 0;
        int year = 1900;
        while (year < 2100 && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leap = leapMonth(year);
        for (int month = 1; month <= 12; month++) {
            int days = monthDays(year, month);
            if (offset < days) return new int[]{year, month, (int) offset + 1, 0};
            offset -= days;
            if (month == leap) {
                days = leapDays(year);
                if (offset < days) return new int[]{year, month, (int) offset + 1, 1};
                offset -= days;
            }
        }
        return new int[]{year, 12, Math.min((int) offset + 1, 30), 0};
    }

    /**
     * The lunar date {lunarYear, lunarMonth, lunarDay}, where a leap month is given as its negative
     * number, so that no festival of the regular month repeats in it.
     */
    public static int[] toLunar(int y, int m, int d) {
        int[] l = convert(y, m, d);
        return new int[]{l[0], l[3] == 1 ? -l[1] : l[1], l[2]};
    }

    public static int[] solarToLunar(int y, int m, int d) {
        return toLunar(y, m, d);
    }

    /** {year, month, day} of a lunar date; leap asks for the leap month of that number. */
    public static int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean leap) {
        long offset = 0;
        for (int year = 1900; year < lunarYear; year++) offset += yearDays(year);
        int leapMonth = leapMonth(lunarYear);
        for (int month = 1; month < lunarMonth; month++) {
            offset += monthDays(lunarYear, month);
            if (month == leapMonth) offset += leapDays(lunarYear);
        }
        if (leap && lunarMonth == leapMonth) offset += monthDays(lunarYear, lunarMonth);
        return fromEpochDay(LUNAR_START + offset + lunarDay - 1);
    }

    public static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTH_NAMES[(month - 1) % 12] + "月";
    }

    /** 初一 .. 初十, 十一 .. 十九, 二十, 廿一 .. 廿九, 三十. */
    public static String dayName(int day) {
        if (day <= 10) return "初" + DIGITS[day - 1];
        if (day < 20) return "十" + DIGITS[day - 11];
        if (day == 20) return "二十";
        if (day < 30) return "廿" + DIGITS[day - 21];
        return "三十";
    }

    /** Index 0..59 of the day in the 60-day cycle, 0 being 甲子 (1900-01-01 was 甲戌, 10). */
    public static int dayCycle(int y, int m, int d) {
        return (int) Math.floorMod(epochDay(y, m, d) - epochDay(1900, 1, 1) + 10, 60L);
    }

    public static String cycleName(int index) {
        return GAN[index % 10] + ZHI[index % 12];
    }

    public static String yearGanZhi(int year) {
        return cycleName(Math.floorMod(year - 4, 60));
    }

    /** The month pillar of a lunar month: month 1 is a 寅 month whose stem follows the year's. */
    public static String monthGanZhi(int lunarYear, int lunarMonth) {
        int month = Math.abs(lunarMonth);
        int stem = Math.floorMod((Math.floorMod(lunarYear - 4, 10) % 5) * 2 + 2 + month - 1, 10);
        return GAN[stem] + ZHI[(month + 1) % 12];
    }

    /** 0..11, 子 for 23:00-00:59. */
    public static int hourBranch(int hour) {
        return ((hour + 1) / 2) % 12;
    }

    public static String hourGanZhi(int hour, String dayStem) {
        int stem = 0;
        for (int i = 0; i < GAN.length; i++) if (GAN[i].equals(dayStem)) stem = i;
        int branch = hourBranch(hour);
        return GAN[((stem % 5) * 2 + branch) % 10] + ZHI[branch];
    }

    /** The sun's apparent ecliptic longitude in degrees at a Julian day (low-precision series). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double mean = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(mean)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * mean) + 0.000289 * Math.sin(3 * mean);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lambda % 360) + 360) % 360;
    }

    /** {month, day} in Beijing time of solar term index (0 = 小寒 .. 23 = 冬至) of a year. */
    public static int[] termDate(int year, int index) {
        int[][] terms = TERM_CACHE.get(year);
        if (terms == null) {
            terms = new int[24][];
            for (int i = 0; i < 24; i++) terms[i] = computeTerm(year, i);
            TERM_CACHE.put(year, terms);
        }
        return terms[index];
    }

    private static final java.util.Map<Integer, int[][]> TERM_CACHE = new java.util.concurrent.ConcurrentHashMap<>();

    private static int[] computeTerm(int year, int index) {
        double target = (285 + 15 * index) % 360;
        double jd = epochDay(year, 1, 6) + 2440587.5 + 15.2184 * index;
        for (int i = 0; i < 6; i++) {
            double diff = target - sunLongitude(jd);
            diff = ((diff + 540) % 360) - 180;
            jd += diff * 365.2422 / 360;
        }
        long millis = Math.round((jd - 2440587.5 - 69.0 / 86400) * 86400000.0) + 8 * 3600000L;
        int[] date = fromEpochDay(Math.floorDiv(millis, 86400000L));
        return new int[]{date[1], date[2]};
    }

    /** The solar term falling on the date, or "". */
    public static String termOf(int y, int m, int d) {
        int index = (m - 1) * 2;
        for (int i = index; i <= index + 1; i++) {
            int[] date = termDate(y, i);
            if (date[0] == m && date[1] == d) return TERMS[i];
        }
        return "";
    }

    /** The latest solar term on or before the date (the season the day lies in). */
    public static String termPeriod(int y, int m, int d) {
        for (int i = (m - 1) * 2 + 1; i >= (m - 1) * 2; i--) {
            int[] date = termDate(y, i);
            if (date[0] < m || date[1] <= d) return TERMS[i];
        }
        return m == 1 ? TERMS[23] : TERMS[(m - 1) * 2 - 1];
    }
}
