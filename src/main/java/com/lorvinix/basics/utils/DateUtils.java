/*
 * Converts between date-time strings, Date objects, epoch-millisecond timestamps and readable
 * Chinese descriptions, and also holds small helpers for dp/px conversion and masking addresses
 * and phone numbers. Most methods build a new SimpleDateFormat on each call and share no state;
 * friendly_time and toDate instead reuse two per-thread formatters kept in ThreadLocal fields.
 * String inputs are mostly expected as "yyyy-MM-dd HH:mm:ss" in the default time zone. Each method
 * handles bad input its own way: it may return "", null or the input unchanged, or let
 * ParseException reach the caller. The relative-time methods take the seconds elapsed since the
 * input, measured against System.currentTimeMillis(), and split them into whole days, hours and
 * minutes.
 */
package com.lorvinix.basics.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.blankj.utilcode.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds no instance state; apart from the two ThreadLocal formatters, each method works only on
 * its arguments and the current clock.
 */
public class DateUtils {

    /**
     * SimpleDateFormat keeps mutable state while parsing, so each thread gets its own instance;
     * get() calls initialValue once per thread. The formatter uses the default locale and time
     * zone, and toDate parses with it.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Turns a millisecond duration into clock text, dropping fractions of a second by integer
     * division. Example: 3,725,000 ms is 3725 s, giving hours 1, minutes 2, seconds 5 and
     * "1:02:05"; 65,000 ms gives "01:05". Hours are not wrapped at 24, and the hours part appears
     * only when at least one whole hour is present.
     */
    private String stringForTime(int timeMs) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
    /**
     * 将毫秒时间戳转成格式化的时间
     */
    public static String getDate(long date) {
        // DateFormat.format(Object) accepts a Long and treats it as milliseconds since the epoch,
        // rendered in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    /**
     * Describes how long ago a "yyyy-MM-dd HH:mm:ss" time was, relative to now. Empty or null
     * input returns "", and unparseable input also returns "" after the stack trace is printed.
     */
    public static String parseReciprocalTime(String start_time) {
        if (StringUtils.isEmpty(start_time)) {
            return "";
        }
        long timeMillis = 0L;
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date1 = format.parse(start_time);
            if (date1 != null) {
                timeMillis = date1.getTime();
                // Elapsed whole seconds. A future start_time makes this negative, and Java
                // division truncates toward zero; for example, two hours ahead gives day 0, houer
                // -2, mintute 0, which reaches the hours branch.
                long time = (System.currentTimeMillis() - timeMillis) / 1000;

                int day;// 天数
                // The three fields are whole days, hour-of-day and minute-of-hour. Example: 90,061
                // s gives 1501 minutes and 25 hours, so day 1, houer 1, mintute 1.
                day = (int) ((time / 60) / 60 / 24);
                int houer;// 小时
                houer = (int) ((time / 60) / 60) % 24;
                int mintute;// 分钟
                mintute = (int) (time / 60) % 60;

                // Branches are tested in order: up to 3 full minutes is "刚刚", under an hour gives
                // minutes, under a day gives hours, and exactly one elapsed day (24 to under 48
                // hours, whatever the calendar date) gives "昨天" with the clock time. From 2 to 355
                // days only month and day are shown; from 356 days the year is added.
                if (day == 0 && houer == 0 && mintute <= 3) {
                    timeString = "刚刚";
                } else if (day == 0 && houer == 0) {
                    timeString = mintute + "分钟前";
                } else if (day == 0) {
                    timeString = houer + "小时前";
                } else if (day == 1) {
                    // %tR applied to a long formats it as epoch milliseconds in 24-hour HH:mm,
                    // using the default time zone.
                    timeString = String.format("昨天%tR", timeMillis);
                } else if (day > 1 && day < 356) {
                    timeString = android.text.format.DateFormat.format(
                            "MM月dd日", timeMillis).toString();
                } else {
                    timeString = android.text.format.DateFormat.format(
                            "yyyy年MM月dd日", timeMillis).toString();
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;

    }


    /**
     * 将yyyy-MM-dd HH:mm:ss转成指定格式
     */
    public static String toTimeFormat(String strTime, String toFormat) {
        // Both formatters use the default zone, so the wall-clock time is carried over unchanged
        // into the new pattern.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The target pattern is compiled before parsing, so an invalid toFormat throws even when
        // strTime is valid.
        SimpleDateFormat formatter2 = new SimpleDateFormat(toFormat);
        Date date = null;
        try {
            date = formatter1.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the raw input is returned, so callers still have something to
            // display.
            return strTime;
        }
        return formatter2.format(date);
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss转成指定格式
     */
    public static String getDate(String strTime, String toFormat) throws ParseException {
        // Same conversion as toTimeFormat(String, String), except that a ParseException reaches
        // the caller instead of returning the input.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = new SimpleDateFormat(toFormat);
        Date date = formatter1.parse(strTime);
        return formatter2.format(date);
    }


    /**
     * 将时间从一种格式转成另一种格式
     */
    public static String toTimeFormat(String strTime, String fromFormat, String toFormat) {
        // Like the two-argument version, but the caller also supplies the source pattern; on a
        // parse failure strTime is returned unchanged.
        SimpleDateFormat formatter1 = new SimpleDateFormat(fromFormat);
        SimpleDateFormat formatter2 = new SimpleDateFormat(toFormat);
        Date date = null;
        try {
            date = formatter1.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;
        }
        return formatter2.format(date);
    }


    public static Date getDate(String dataString) throws ParseException {
        // DateFormat.parse(String) only needs to consume a prefix, so a value with seconds also
        // parses and its seconds are ignored.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.parse(dataString);
    }

    /**
     * Formats the Date with a minute-level pattern and parses it back, which yields the same
     * moment cut to the whole minute in the default zone. Example: 10:15:42.500 comes back as
     * 10:15:00.000.
     */
    public static Date getDate(Date dataString) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DateFormat dateFormat = format ;
        String format2 = dateFormat.format(dataString);
        return format.parse(format2);
    }

    /**
     * Same elapsed-time buckets as parseReciprocalTime(String), but dates 2 days old and older
     * also show the time, as "MM-dd HH:mm" or "yyyy-MM-dd HH:mm".
     */
    public static String parseReciprocalTime(String start_time, int formatType) {
        if (StringUtils.isEmpty(start_time)) {
            return "";
        }
        long timeMillis = 0L;
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date1 = format.parse(start_time);
            if (date1 != null) {
                timeMillis = date1.getTime();
                long time = (System.currentTimeMillis() - timeMillis) / 1000;

                int day;// 天数
                day = (int) ((time / 60) / 60 / 24);
                int houer;// 小时
                houer = (int) ((time / 60) / 60) % 24;
                int mintute;// 分钟
                mintute = (int) (time / 60) % 60;

                if (day == 0 && houer == 0 && mintute <= 3) {
                    timeString = "刚刚";
                } else if (day == 0 && houer == 0) {
                    timeString = mintute + "分钟前";
                } else if (day == 0) {
                    timeString = houer + "小时前";
                } else if (day == 1) {
                    timeString = String.format("昨天%tR", timeMillis);
                } else if (day > 1 && day < 356) {
                    timeString = android.text.format.DateFormat.format(
                            "MM-dd HH:mm", timeMillis).toString();
                } else {
                    timeString = android.text.format.DateFormat.format(
                            "yyyy-MM-dd HH:mm", timeMillis).toString();
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;


    }

    /**
     * 根据yyyy-MM-dd格式的生日计算年龄
     */
    public static String age(String birthday) {
        // Reads the year from characters 0–3, the month from 5–6 and the day from 8–9, so month
        // and day must be zero-padded; non-digits throw NumberFormatException. The day is read
        // only when the months match. Example: born in month 06 on day 15, with today in month 6
        // on day 14, the birthday hasn't come, so the result is one less than the year difference.
        if (!StringUtils.isEmpty(birthday) && birthday.length() > 8) {
            String year = birthday.substring(0, 4);
            String month = birthday.substring(5, 7);
            int birthYear = Integer.parseInt(year);
            int birthMonth = Integer.parseInt(month);
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so 1 is added to compare it with the 1–12 month in the
            // string.
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            if (currentMonth > birthMonth || (currentMonth == birthMonth
                    && calendar.get(Calendar.DAY_OF_MONTH) >= Integer.parseInt(birthday.substring(8, 10)))) {
                return String.valueOf(currentYear - birthYear);
            }
            return String.valueOf(currentYear - birthYear - 1);
        }
        return "";
    }


    /**
     * 判断当前日期是星期几
     *
     * @param pTime 修要判断的时间
     * @return dayForWeek 判断结果
     */
    public static String getWeekOfDate(String pTime) throws ParseException {
        // Empty or null input returns "", while an unparseable value throws ParseException to the
        // caller.
        if (TextUtils.isEmpty(pTime)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        date = format.parse(pTime);

        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes the weeks
        // array, which starts with 周日.
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * 将剩余时间转化为 00:10:50
     */
    public static String changeTimeFormat(long rebut) {
        // rebut is a count of seconds and is narrowed to int. Each part is padded to two digits
        // when below 10, and hours are not wrapped: 650 gives "00:10:50", and 90,061 gives
        // "25:01:01".
        int allSecond = (int) rebut;
        String hour = allSecond / 3600 < 10 ? "0" + allSecond / 3600 : allSecond / 3600 + "";
        String minute = (allSecond % 3600) / 60 < 10 ? "0" + (allSecond % 3600) / 60 : (allSecond % 3600) / 60 + "";
        String second = (allSecond % 3600) % 60 < 10 ? "0" + (allSecond % 3600) % 60 : (allSecond % 3600) % 60 + "";

        return new StringBuilder().append(hour).append(":").append(minute).append(":").append(second).toString();
    }

    /**
     * 以带文字的方式剩余时间
     */
    public static String changeTimeFormatByStr(long rebut, boolean bSecond) {
        // The day count, when at least one day, goes at the front of hour, padded to two digits
        // below 10; day itself stays empty. Hours are then taken modulo 24. Example: 90,061 with
        // bSecond true gives "01 天 01 时 01 分 01 秒 ", with a trailing space.
        int allSecond = (int) rebut;
        String day = "";
        String hour = allSecond / 3600 / 24 > 0 ? allSecond / 3600 / 24 + " 天 " : "";
        if (allSecond / 3600 / 24 > 0 && allSecond / 3600 / 24 < 10) {
            hour = "0" + allSecond / 3600 / 24 + " 天 ";
        }
        hour = allSecond / 3600 % 24 < 10 ? hour +  "0" + allSecond / 3600 % 24 + " 时 " : hour + allSecond / 3600 % 24 + " 时 ";
        String minute = (allSecond % 3600) / 60 < 10 ? "0" + (allSecond % 3600) / 60 + " 分 " : (allSecond % 3600) / 60 + " 分 ";
        String second = (allSecond % 3600) % 60 < 10 ? "0" + (allSecond % 3600) % 60 + " 秒 " : (allSecond % 3600) % 60 + " 秒 ";

        // With bSecond false the seconds part is left out and the text ends in " 分 ".
        return new StringBuilder().append(day).append(hour).append(minute).append(bSecond ? second : "").toString();
    }

    /**
     * 提交期限时间大于当期日期
     */
    public static boolean compareDate(String pick_data) {
        // The date is parsed as local midnight, so true only when that midnight is after now,
        // meaning tomorrow or later; today returns false. Null or unparseable input is caught by
        // the broad catch and also returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date time = format.parse(pick_data);
            Date date = new Date();
            if (time.getTime() > date.getTime()) {
                System.out.println("超过当期日期...");
                return true;
            } else if (time.getTime() <= date.getTime()) {
                System.out.println("还没到...");
                return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 根据日期取得星座
     */
    public static String constellation(int month, int day) {
        // Conditions are tested in order and the first match wins, so a boundary day that
        // satisfies two ranges gets the earlier sign; month 2, day 18 returns 水瓶座. Any input
        // matching no condition returns 摩羯座, including month 12 from day 22, month 1 up to day 19
        // and months outside 1–12.
        if ((month == 1 && day >= 20) || (month == 2 && day <= 18)) {
            return "水瓶座";
        }
        if ((month == 2 && day >= 18) || (month == 3 && day <= 20)) {
            return "双鱼座";
        }
        if ((month == 3 && day >= 20) || (month == 4 && day <= 19)) {
            return "白羊座";
        }
        if ((month == 4 && day >= 19) || (month == 5 && day <= 20)) {
            return "金牛座";
        }
        if ((month == 5 && day >= 20) || (month == 6 && day <= 21)) {
            return "双子座";
        }
        if ((month == 6 && day >= 21) || (month == 7 && day <= 22)) {
            return "巨蟹座";
        }
        if ((month == 7 && day >= 22) || (month == 8 && day <= 22)) {
            return "狮子座";
        }
        if ((month == 8 && day >= 22) || (month == 9 && day <= 22)) {
            return "处女座";
        }
        if ((month == 9 && day >= 22) || (month == 10 && day <= 23)) {
            return "天秤座";
        }
        if ((month == 10 && day >= 23) || (month == 11 && day <= 22)) {
            return "天蝎座";
        }
        if ((month == 11 && day >= 22) || (month == 12 && day <= 21)) {
            return "射手座";
        }
        return "摩羯座";
    }

    /**
     * 根据yyyy-MM-dd格式的日期取得星座
     */
    public static String parseConstellation(String date) {
        // Takes month and day from fixed positions 5–6 and 8–9, as age does, so both must be two
        // digits.
        if (!StringUtils.isEmpty(date) && date.length() > 8) {
            String month = date.substring(5, 7);
            String day = date.substring(8, 10);
            return constellation(Integer.parseInt(month), Integer.parseInt(day));
        }
        return "";
    }

    /**
     * 计算两个日期间的差值
     */
    public static String dateDiff(String startTime, String endTime, String format, String dw) {
        // All four fields come from one millisecond difference parsed with the caller's pattern.
        // For a gap of 90,061,000 ms: day 1; hour = 1 + 24 = 25; min = 1 + 1440 = 1441 (the minute
        // within the hour plus whole days in minutes); sec = 1, the seconds within the minute.
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        // 获得两个时间的毫秒时间差异
        try {
            // A parse failure returns ""; if endTime is before startTime, every field comes out
            // negative.
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            day = diff / nd;// 计算差多少天
            hour = diff % nd / nh + day * 24; // 计算差多少小时
            min = diff % nd % nh / nm + day * 24 * 60;// 计算差多少分钟
            sec = diff % nd % nh % nm / ns;// 计算差多少秒
        } catch (ParseException ep) {
            ep.printStackTrace();
            return "";
        }

        // dw must be non-null. Matching is case-insensitive, and a matching unit returns that
        // single field as text.
        if (dw.equalsIgnoreCase("day"))
            return "" + day;
        else if (dw.equalsIgnoreCase("hour"))
            return "" + hour;
        else if (dw.equalsIgnoreCase("min"))
            return "" + min;
        else if (dw.equalsIgnoreCase("sec"))
            return "" + sec;

        // If no unit matches, composite text is built: subtracting the day parts gives back the
        // hour-of-day and minute-of-hour. Examples: 3,720 s gives "1小时2分钟"; 45 s gives "45秒".
        if (day > 0)
            return day + "天" + (hour - day * 24) + "小时" + (min - day * 24 * 60) + "分钟";
        if (hour - day * 24 > 0)
            return (hour - day * 24) + "小时" + (min - day * 24 * 60 > 0 ? (min - day * 24 * 60) + "分钟" : "");
        if (min - day * 24 * 60 > 0)
            return (min - day * 24 * 60) + "分钟";
        else
            return sec + "秒";


    }

    /**
     * 将时间转换成时间戳
     */
    public static Long dateToStamp(String s)  {
        // Parse failures return null, so the boxed Long must be checked before it is unboxed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long ts = date.getTime();
        return ts;
    }

    /**
     * 获取昨天的的时间
     */
    public static Long getTheDayBefore() {
        // Calendar.add moves back one calendar day and keeps the wall-clock time. Formatting and
        // reparsing drops the milliseconds, so the result has second precision.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        Date d = c.getTime();
        return dateToStamp(simpleDateFormat.format(d));
    }


    /**
     * 获取两个日期间隔的天数
     */
    public static long getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);

        // Counts whole 24-hour blocks, truncated toward zero: 47 hours apart gives 1. This is
        // elapsed time, not a count of calendar dates.
        return (toCalendar.getTimeInMillis() - fromCalendar.getTimeInMillis()) / (1000 * 60 * 60 * 24);
    }

    /**
     * 获取系统当前时间
     */
    public static String getSysDate() {
        // Current local time at second precision; judgmentDate parses this text back to compare
        // with.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(System.currentTimeMillis());
    }

    /**
     * 获取系统当前时间
     */
    public static String getSysTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 计算两个时间之间相差的分钟数（按一天取余）
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     * @return 相差的分钟数对1440取余
     * @throws ParseException
     */
    public static int daysBetween(String smdate, String bdate) throws ParseException {
        // Returns the minute difference modulo 1440, not a number of days. Example: 1 day 2 hours
        // 5 minutes is 1565 minutes, which gives 125; a negative span gives a negative remainder.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(smdate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(bdate));
        long time2 = cal.getTimeInMillis();
        return (int) ((time2 - time1) / (1000 * 60) % 1440);
    }

    /**
     * dip of px
     *
     */
    public static int dpToPx(int dp) {
        // Resources.getSystem() gives the whole device's display metrics, and the cast drops the
        // fraction: at density 2.75, 10 dp is 27.5, returned as 27.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }

    /**
     * px of dip
     *
     */
    public static int pxToDp(float pxValue) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Truncates as well: 27 px at density 2.75 is about 9.8, returned as 9.
        int dp = (int) (pxValue / displayMetrics.density);
        return dp;
    }


    /**
     * 加密地址信息
     */
    public static String enAddress(String address) {
        // Strings longer than five characters keep their first character and last two around an
        // ellipsis, so "ABCDEFGH" becomes "A…GH". Null, empty or shorter strings come back
        // unchanged.
        return !TextUtils.isEmpty(address) && address.length() > 5 ? address.substring(0, 1) + "…" + address.substring(address.length() - 2, address.length()) : address;
    }

    /**
     * 加密手机号信息
     */
    public static String enPhoneNum(String phoneNum) {
        // Only 11-character strings are masked, keeping the first 3 and last 4 characters; the
        // characters are not checked to be digits. Any other length, empty or null returns the
        // fixed message.
        return !TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11 ?
                phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 7 + 4)
                : "手机号格式异常";
    }


    /**
     * 将时间戳转换为时间
     */
    public static String timetodate(Long time) {
        // Times on today's local date show only "HH:mm"; any other day, including other years,
        // shows "MM-dd HH:mm" with no year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat simpleDateFormat = null;
        if (isTodayTimeByTime(time)) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        } else {
            simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        }
        Date date = calendar.getTime();
        return simpleDateFormat.format(date);
    }

    public static boolean isTodayTimeByTime(long time) {
        // Same local calendar day exactly when both two-digit-year date strings in the default
        // zone are equal.
        SimpleDateFormat today = new SimpleDateFormat("yy-MM-dd");
        String q_today = today.format(new Date(time));
        String h_today = today.format(new Date());
        if (q_today.equalsIgnoreCase(h_today)) {
            return true;
        } else return false;
    }

    public static Boolean isWithinTime(Long time) {
        // Integer minutes are compared, so up to 179,999 ms elapsed gives 2 and returns true,
        // while 180,000 ms gives 3 and returns false. Future times give a negative value and
        // return true.
        if ((System.currentTimeMillis() - time) / 1000 / 60 > (2)) {//根据消息发送时间与系统时间2分钟之内的标识
            return false;
        } else
            return true;
    }

    /**
     * True when create_date lies within the past 24 hours; future times return false. Parse
     * failures throw to the caller.
     */
    public static boolean judgmentDate(String create_date, Integer time) throws Exception {
        String current_time = getSysDate();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date printime = format.parse(create_date);
        // Now is taken from getSysDate and reparsed with the same pattern, so both values have
        // second precision in the same zone.
        long diff = format.parse(current_time).getTime() - printime.getTime();
        if (diff < 0) return false;

        // Exactly 24 hours gives h = 24, which is not greater than 24, so the boundary counts as
        // within the window.
        double h = diff * 1.0 / (1000 * 60 * 60);
        if (h > 24) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 将指定毫秒转换为时间字符串
     */
    public static String longToString(long msec) {
        // Same output as getDate(long); the Long is taken as epoch milliseconds in the default
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(msec);
    }

    /**
     * 获取自定义date string
     */
    public static String getCustomDate(String strDate, String pattern) {
        if (StringUtils.isEmpty(strDate)) {
            return "";
        }
        long timeMillis = 0L;
        // Parses and reformats with the same pattern, which normalizes the text: padding is made
        // uniform and, because parsing is lenient, out-of-range fields roll over (with
        // "yyyy-MM-dd", month 13 becomes January of the next year). A parse failure returns "".
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String timeString = "";

        try {
            Date date1 = format.parse(strDate);
            timeMillis = date1.getTime();
            timeString = format.format(timeMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;

    }

    /**
     * 将yyyy-MM-dd HH:mm:ss转成指定格式，解析失败返回null
     */
    public static String getYMD(String strTime, String toFormat) {
        // Same conversion as toTimeFormat(String, String), but a parse failure returns null
        // instead of the input.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = new SimpleDateFormat(toFormat);
        String result;
        try {
            result = formatter2.format(formatter1.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * 获取月日
     */
    public static String monthDay(String strDate) {
        if (StringUtils.isEmpty(strDate)) {
            return "";
        }
        long timeMillis = 0L;
        // Only month and day are parsed, so the year stays at the formatter's default and is never
        // printed; the input must start with the month.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        String timeString = "";

        try {
            Date date1 = format.parse(strDate);
            timeMillis = date1.getTime();
            timeString = format.format(timeMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;

    }

    /**
     * 今年的日期显示月日，否则显示年月日
     */
    public static String onDay(String start_time) {
        // Dates in the current local year show "MM月dd日"; other years add the year. Empty input or
        // a parse failure returns "".
        if (StringUtils.isEmpty(start_time)) {
            return "";
        }
        long timeMillis;
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = format.parse(start_time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);//当前年份
            if (date1 != null) {
                timeMillis = date1.getTime();
                long time = System.currentTimeMillis();
                if (calendar.get(Calendar.YEAR) == currentYear)
                    timeString = android.text.format.DateFormat.format(
                            "MM月dd日", timeMillis).toString();
                else
                    timeString = android.text.format.DateFormat.format(
                            "yyyy年MM月dd日", timeMillis).toString();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;


    }

    /**
     * 按东八区解析服务器时间，格式为空时使用yyyy-MM-dd HH:mm:ss
     */
    public static Date parseServerTime(String serverTime, String format) {

        // Empty or null serverTime returns the current time. A null or empty format falls back to
        // "yyyy-MM-dd HH:mm:ss", and a parse failure is logged and returns null.
        if (TextUtils.isEmpty(serverTime)) {
            return new Date();
        }
        String pattern = (format == null || format.isEmpty())
                ? "yyyy-MM-dd HH:mm:ss" : format;

        SimpleDateFormat formatter = new SimpleDateFormat(
                pattern, Locale.CHINESE);
        // The text is read as UTC+8 whatever the device zone, so "08:00:00" in that zone is 00:00
        // UTC.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        Date result = null;
        try {
            result = formatter.parse(serverTime);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }

        return result;
    }

    /**
     * 计算两个时间之间的耗时（秒）
     */

    public static long calLastedTime(Date startDate, Date endDate) {
        // Whole seconds, truncated toward zero; negative when endDate is before startDate.
        long d = (endDate.getTime() - startDate.getTime()) / 1000;
        return d;
    }

    /**
     * 判断时间内容是否在有效时间内
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Equality with either bound counts as inside, which makes the range inclusive, since
        // after and before are strict. If startTime is after endTime, only an exact match with a
        // bound returns true.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 转换为相对当前时间的描述
     */
    public static String parseReciprocalTime1(String start_time) {
        // Unlike parseReciprocalTime, the day checks come first and the minute text is the
        // default. With 0 days and 0 hours, exactly 3 minutes matches no branch and keeps "3分钟之前".
        // Dates of 356 days or more use a year pattern without padding.
        String timeString1 = "";
        if (StringUtils.isEmpty(start_time)) {
            return timeString1;
        }
        long timeMillis = 0L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date1 = format.parse(start_time);
            if (date1 != null) {
                timeMillis = date1.getTime();
                long time = (System.currentTimeMillis() - timeMillis) / 1000;

                int day;// 天数
                day = (int) ((time / 60) / 60 / 24);
                int houer;// 小时
                houer = (int) ((time / 60) / 60) % 24;
                int mintute;// 分钟
                mintute = (int) (time / 60) % 60;
                timeString1 = mintute + "分钟之前";

                if (day >= 1 && day < 2) {
                    timeString1 = "昨天" + new SimpleDateFormat("HH:mm").format(timeMillis);
                } else if (day >= 2 && day < 356) {
                    timeString1 = new SimpleDateFormat("MM月dd日").format(timeMillis);
                } else if (day >= 356) {
                    timeString1 = new SimpleDateFormat("yyyy年M月d日").format(timeMillis);
                } else if (houer >= 1 && houer < 24) {
                    timeString1 = houer + "小时之前";
                } else if (mintute > 3 && houer < 1) {
                    timeString1 = mintute + "分钟之前";
                } else if (mintute < 3) {
                    timeString1 = "刚刚";
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString1;


    }

    // 获取月日时分 ： 2018-04-17 12:36:06  ——》 04月17日 12:36
    public static String goSecond(String strTime) throws ParseException {
        // Parse errors reach the caller. The Calendar round-trip keeps the same moment, and the
        // output drops the year and the seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = formatter.parse(strTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        Date date1 = calendar.getTime();
        return simpleDateFormat.format(date1);
    }

    // 去掉秒 ： 2018-04-17 12:36:06  ——》 2018-04-17 12:36
    public static String liveTraffic(String strTime) throws ParseException {
        // Same round-trip as goSecond; only the seconds are removed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = formatter.parse(strTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date1 = calendar.getTime();
        return simpleDateFormat.format(date1);
    }

    // 2018年04月17日 12:36:06  ——》 2018-04-17 12:36:06
    public static String premiereTime(String strTime) throws ParseException {
        // Reads the Chinese-labelled pattern and writes the dashed one; parse errors reach the
        // caller.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = formatter.parse(strTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = calendar.getTime();
        return simpleDateFormat.format(date1);
    }

    // 将时间从一种格式转成另一种格式
    public static String timeFormat(String strTime, String fromFormat, String toFormat) throws ParseException {
        // Same as toTimeFormat(String, String, String), except that parse errors reach the caller
        // instead of returning the input.
        SimpleDateFormat formatter = new SimpleDateFormat(fromFormat);
        Date date = formatter.parse(strTime);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(toFormat);
        Date date1 = calendar.getTime();
        return simpleDateFormat.format(date1);
    }


    /**
     * 获取月/日
     */
    public static String parseMoth(Date date) {
        // MONTH is zero-based, hence the +1. Neither part is padded: month index 3 and day 7 give
        // "4.7".
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        return (month + 1) + "." + day;
    }

    /**
     * 转换为相对当前时间的描述（今天、昨天或日期）
     */
    public static String reciprocalTime(String start_time) {
        // Buckets by whole 24-hour blocks, not calendar dates, so anything under 24 hours old
        // shows "今天" with its time, even if it fell on the previous date; 24 to under 48 hours
        // shows "昨天".
        if (StringUtils.isEmpty(start_time)) {
            return "";
        }
        long timeMillis = 0L;
        String timeString = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date date1 = format.parse(start_time);
            if (date1 != null) {
                timeMillis = date1.getTime();
                long time = (System.currentTimeMillis() - timeMillis) / 1000;

                int day;// 天数
                day = (int) ((time / 60) / 60 / 24);

                if (day == 0) {
                    timeString = "今天 " + android.text.format.DateFormat.format(
                            "HH:mm", timeMillis).toString();
                } else if (day >= 1 && day < 2) {
                    timeString = String.format("昨天%tR", timeMillis);
                } else if (day >= 2 && day < 356) {
                    timeString = android.text.format.DateFormat.format(
                            "MM-dd HH:mm", timeMillis).toString();
                }
                else {
                    timeString = android.text.format.DateFormat.format(
                            "yyyy-MM-dd HH:mm", timeMillis).toString();
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeString;


    }


    /**
     * 1.今天的显示小时 分钟
     * 2.昨天 前天
     * 3.近10天
     * 4.day
     */
    public static String friendly_time(String sdate) {
        // Parse failures give null from toDate, shown as "Unknown".
        Date time = toDate(sdate);
        if (time == null) {
            return "Unknown";
        }
        String ftime = "";
        Calendar cal = Calendar.getInstance();

        // 判断是否是同一天
        String curDate = dateFormater2.get().format(cal.getTime());
        String paramDate = dateFormater2.get().format(time);
        if (curDate.equals(paramDate)) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        // The zone offset is added before dividing by 86400000, so the day boundary here is
        // local midnight, not midnight UTC.
        long lt = (time.getTime() + cal.getTimeZone().getOffset(time.getTime())) / 86400000;
        long ct = (cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis())) / 86400000;
        // Difference between local-midnight day numbers. Example: at 00:30, a time of 23:50 on the
        // previous date gives days 1 and "昨天", though only 40 minutes apart. 3 to 10 days gives
        // "N天前", over 10 the date. A future time on another date gives a negative value, matches
        // no branch and returns "".
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / 3600000);
            if (hour == 0)
                ftime = Math.max(
                        (cal.getTimeInMillis() - time.getTime()) / 60000, 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days == 2) {
            ftime = "前天";
        } else if (days > 2 && days <= 10) {
            ftime = days + "天前";
        } else if (days > 10) {
            ftime = dateFormater2.get().format(time);
        }
        return ftime;
    }


    /**
     * Uses the calling thread's formatter; only ParseException is caught and turned into null.
     */
    public static Date toDate(String sdate) {
        try {
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }


}
