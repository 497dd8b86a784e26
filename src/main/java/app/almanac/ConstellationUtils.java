/*
 * Maps each of twelve Chinese zodiac sign names to a small icon, a large icon and a date range,
 * all filled once in the static initializer and keyed by the same name strings.
 * getCurrentConstellation walks the date ranges to pick the sign for the current time. The
 * remaining methods convert between a star rating written as ★ and ☆ characters, a count of filled
 * stars, and a leading digit.
 */
package app.almanac;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.quatavio.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import almanac.DateUtils;

public class ConstellationUtils {

    public static final String TAG = "StarUtils";

    // 存储星座和对应图片 Map
    public static final Map<String, Integer> starIconsLarge = new HashMap<>(); // 大图标
    /**
     * Sign name to small drawable id; getStarIcon reads it and returns -1 for names it lacks.
     */
    public static final Map<String, Integer> starIcons = new HashMap<>();
    /**
     * Ranges are built once, when the class loads, and take the year from com.blankj.utilcode.util.TimeUtils.getNowDate() at that moment.
     * They are never rebuilt afterwards.
     */
    public static final Map<String, Calendar[]> starDateRanges = new HashMap<>();

    static {
        // 初始化星座图片
        starIcons.clear();
        starIcons.put("白羊座", R.drawable.l1);
        starIcons.put("金牛座", R.drawable.v1);
        starIcons.put("双子座", R.drawable.o1);
        starIcons.put("巨蟹座", R.drawable.m1);
        starIcons.put("狮子座", R.drawable.q1);
        starIcons.put("处女座", R.drawable.w1);
        starIcons.put("天秤座", R.drawable.r1);
        starIcons.put("天蝎座", R.drawable.u1);
        starIcons.put("射手座", R.drawable.t1);
        starIcons.put("摩羯座", R.drawable.n1);
        starIcons.put("水瓶座", R.drawable.k1);
        starIcons.put("双鱼座", R.drawable.s1);

        //初始化星座大图图片
        starIconsLarge.clear();
        starIconsLarge.put("白羊座", R.drawable.F0);
        starIconsLarge.put("金牛座", R.drawable.O0);
        starIconsLarge.put("双子座", R.drawable.I0);
        starIconsLarge.put("巨蟹座", R.drawable.G0);
        starIconsLarge.put("狮子座", R.drawable.J0);
        starIconsLarge.put("处女座", R.drawable.R0);
        starIconsLarge.put("天秤座", R.drawable.K0);
        starIconsLarge.put("天蝎座", R.drawable.N0);
        starIconsLarge.put("射手座", R.drawable.M0);
        starIconsLarge.put("摩羯座", R.drawable.H0);
        starIconsLarge.put("水瓶座", R.drawable.E0);
        starIconsLarge.put("双鱼座", R.drawable.L0);

        // 初始化星座日期范围
        starDateRanges.clear();
        // Month arguments are 0-based as in Calendar, so 2 is March and 0 is January.
        starDateRanges.put("白羊座", createDateRange(2, 21, 3, 19)); // 3月21日 ~ 4月19日
        starDateRanges.put("金牛座", createDateRange(3, 20, 4, 20));
        starDateRanges.put("双子座", createDateRange(4, 21, 5, 21));
        starDateRanges.put("巨蟹座", createDateRange(5, 22, 6, 22));
        starDateRanges.put("狮子座", createDateRange(6, 23, 7, 22));
        starDateRanges.put("处女座", createDateRange(7, 23, 8, 22));
        starDateRanges.put("天秤座", createDateRange(8, 23, 9, 23));
        starDateRanges.put("天蝎座", createDateRange(9, 24, 10, 22));
        starDateRanges.put("射手座", createDateRange(10, 23, 11, 21));
        // This is the only entry with end month 0, so createDateRange places its end on 19 January
        // of the year after the load year.
        starDateRanges.put("摩羯座", createDateRange(11, 22, 0, 19));
        starDateRanges.put("水瓶座", createDateRange(0, 20, 1, 18));
        starDateRanges.put("双鱼座", createDateRange(1, 19, 2, 20));
    }

    /**
     * 获取当前日期对应的星座
     */
    public static String getCurrentConstellation() {
        Date currentDate = com.blankj.utilcode.util.TimeUtils.getNowDate();
        // 跨年区间的结束日期在下一年，年初的日期需按下一年比较
        Calendar nextYear = Calendar.getInstance();
        nextYear.setTime(currentDate);
        // Now plus one year: on 5 January of the load year, now lies outside 22 December to 19
        // January of the next year, but this shifted date lies inside it, so 摩羯座 still matches.
        nextYear.add(Calendar.YEAR, 1);

        // HashMap iteration order is not defined, so when a date lies in more than one range, the
        // key returned depends on that order.
        for (String constellation : starDateRanges.keySet()) {
            Calendar[] range = starDateRanges.get(constellation);
            Calendar start = range[0];
            Calendar end = range[1];

            if (DateUtils.isBetween(currentDate, start.getTime(), end.getTime())
                    || DateUtils.isBetween(nextYear.getTime(), start.getTime(), end.getTime())) {
                return constellation;
            }
        }

        return "白羊座"; // 未匹配时的默认星座
    }

    /**
     * 获取星座图片资源ID
     */
    public static int getStarIcon(String star) {
        if (starIcons.containsKey(star)) {
            return starIcons.get(star);
        }
        return -1;
    }

    /**
     * 获取星座图片大图资源ID
     */
    public static int getStarIconLarge(String star) {
        // A name missing from the map yields null, and unboxing it to int throws
        // NullPointerException.
        return starIconsLarge.get(star);
    }

    // 获取星座日期范围
    public static Calendar[] getStarDateRange(String star) {
        // Returns the stored array itself, so changing its Calendar objects changes what
        // getCurrentConstellation compares against; a missing name gives null.
        return starDateRanges.get(star);
    }

    //运势等级算法
    public static int countStars(String dateStr) {
        // Null or empty text counts as zero stars.
        if (TextUtils.isEmpty(dateStr))
            return 0;
        int num = 0;
        String str;
        for (int i = 0; i < dateStr.length(); i++) {
            str = dateStr.charAt(i) + "";
            // Only ★ is counted, so "★★★☆☆" gives 3.
            if (str.equals("★")) {
                num++;
            }
        }
        LogUtils.d(TAG, "star num=" + num);
        return num;
    }

    public static String buildStarString(int num) {
        // One filled star is the result for 1 and also for 0, negatives and anything above 5,
        // since only 2 to 5 have cases.
        String value = "★☆☆☆☆";
        switch (num) {
            case 2:
                value = "★★☆☆☆";
                break;
            case 3:
                value = "★★★☆☆";
                break;
            case 4:
                value = "★★★★☆";
                break;
            case 5:
                value = "★★★★★";
                break;
            default:
        }
        return value;
    }

    public static int parseStarCount(String dateStr) {
        if (TextUtils.isEmpty(dateStr))
            return 0;
        int num = 0;
        try {
            // Only the first character is parsed, so "4颗星" gives 4; a non-digit first character
            // throws and leaves num at 0.
            num = Integer.parseInt(dateStr.substring(0, 1));
        } catch (Exception e) {
        }
        return num;
    }


    public static Calendar[] createDateRange(int startMonth, int startDay, int endMonth, int endDay) {
        Calendar now = Calendar.getInstance();
        now.setTime(com.blankj.utilcode.util.TimeUtils.getNowDate());
        int year = now.get(Calendar.YEAR);

        Calendar start = Calendar.getInstance();
        // Both ends set hour, minute and second so each range covers whole days, from 00:00:00 on
        // the start day to 23:59:59 on the end day; the millisecond field keeps its value from
        // getInstance.
        start.set(year, startMonth, startDay, 0, 0, 0);

        Calendar end;
        if (endMonth == 0) { // 如果结束月份是0，则结束日期在下一年
            end = Calendar.getInstance();
            end.set(year + 1, endMonth, endDay, 23, 59, 59);
        } else {
            end = Calendar.getInstance();
            end.set(year, endMonth, endDay, 23, 59, 59);
        }

        return new Calendar[]{start, end};
    }
}
