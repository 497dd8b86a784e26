package app.almanac;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

import almanac.DateUtils;

/**
 * Static date helpers. Every unit argument is a count of milliseconds per unit: a span is
 * multiplied by it, and a difference is divided by it.
 */
public final class TimeUtils {
  public TimeUtils() {
    // Any instantiation throws, even though the constructor is public.
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * SimpleDateFormat keeps mutable state while parsing and formatting, so each thread gets its own
   * default instance rather than sharing one.
   */
  public static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();

  // Constants
  // -----------------------------------------------------------

  public static final String[] zodiacAnimals = {"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
  /**
   * zodiacAnimals above starts at 猴 so that year % 12 indexes it; 2020 % 12 = 4 gives 鼠. Entry i
   * here is the day in month i+1 on which zodiacSigns[i] begins, e.g. 20 for 水瓶座 in January.
   */
  public static final int[] zodiacStartDays = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};
  /**
   * Index 0 is the sign that begins in January. getZodiacSign relies on this order matching
   * zodiacStartDays entry for entry.
   */
  public static final String[] zodiacSigns = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};

  // Parsing
  // ---------------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns given a string and the format.
   *
   * @param time The time string.
   * @return a given a string and the format
   */
  public static Date parseDate(final String time) {
    // Uses the per-thread yyyy-MM-dd HH:mm:ss format, so text in any other layout fails to parse.
    return parseDateWith(time, getDefaultFormat());
  }

  /**
   * Returns given a string and the format 返回给定的字符串和格式
   *
   * @param time The time string.
   * @param format The format.
   * @return given a string and the format
   */
  public static Date parseDateWith(final String time, @NonNull final DateFormat format) {
    try {
      // Parsing starts at the beginning of the text and ignores anything after a valid date. Only
      // a prefix that fails to parse returns null.
      return format.parse(time);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  // formatMillis
  // series---------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns formatted time given a specific timestamp and the pattern
   *
   * @param millisLon The specific timestamp.
   * @param pattern The pattern.
   * @return formatted time given a specific timestamp and the pattern
   */
  public static String formatMillisPattern(long millisLon, String pattern) {
    // A new format is built on every call, in the device locale. The pattern is not cached.
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
    return formatMillisWith(millisLon, format);
  }

  /**
   * Returns formatted time given the timestamp.
   *
   * @param millis The timestamp.
   * @return formatted time given the timestamp
   */
  public static String formatMillis(final long millis) {
    return formatMillisWith(millis, getDefaultFormat());
  }

  /**
   * Returns formatted time given the timestamp and the format 返回给定时间戳和格式的格式化时间
   *
   * @param millis The timestamp.
   * @param format The format.
   * @return formatted time given the timestamp and the format
   */
  public static String formatMillisWith(final long millis, @NonNull final DateFormat format) {
    return format.format(new Date(millis));
  }

  // formatDate
  // series-----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns formatted time given the specific date.
   *
   * @param date The specific date.
   * @return formatted time given the specific date
   */
  public static String formatDate(final Date date) {
    return formatDateWith(date, getDefaultFormat());
  }

  /**
   * Returns formatted time given the specific date 返回给定特定日期的格式化时间
   *
   * @param date The specific date.
   * @param format The format.
   * @return formatted time given the specific date
   */
  public static String formatDateWith(final Date date, @NonNull final DateFormat format) {
    return format.format(date);
  }

  // formatDateOffset
  // series------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns formatted time given the specific date and offset time.
   *
   * @param date The specific date.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given the specific date and offset time
   */
  public static String formatDateOffset(final Date date, final long timeSpan, final int unit) {
    return formatDateOffsetWith(date, getDefaultFormat(), timeSpan, unit);
  }

  /**
   * Returns formatted time given the specific date, offset time and the format.
   *
   * @param date The specific date.
   * @param format The format.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given the specific date, offset time and the format
   */
  public static String formatDateOffsetWith(final Date date, @NonNull final DateFormat format, final long timeSpan, final int unit) {
    // The offset is timeSpan * unit milliseconds; 2 with unit 3600000 adds two hours. A negative
    // span moves the time backwards.
    return formatMillisWith(toMillis(date) + toMillisInUnit(timeSpan, unit), format);
  }

  // formatMillisOffset
  // series----------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns formatted time given a specific timestamp and offset time.
   *
   * @param millis The specific timestamp.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given a specific timestamp and offset time
   */
  public static String formatMillisOffset(final long millis, final long timeSpan, final int unit) {
    return formatMillisOffsetWith(millis, getDefaultFormat(), timeSpan, unit);
  }

  /**
   * Returns formatted time given a specific timestamp, offset time and the format.
   *
   * @param millis The specific timestamp.
   * @param format The format.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given a specific timestamp, offset time and the format
   */
  public static String formatMillisOffsetWith(final long millis, @NonNull final DateFormat format, final long timeSpan, final int unit) {
    return formatMillisWith(millis + toMillisInUnit(timeSpan, unit), format);
  }

  // formatStringOffset
  // series-------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns formatted time given  the specific time and offset time.
   *
   * @param time The specific time.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given the specific time and offset time
   */
  public static String formatStringOffset(final String time, final long timeSpan, final int unit) {
    return formatStringOffsetWith(time, getDefaultFormat(), timeSpan, unit);
  }

  /**
   * Returns formatted time given the specific time, offset time and the format.
   *
   * @param time The specific time.
   * @param format The format.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return formatted time given the specific time, offset time and the format
   */
  public static String formatStringOffsetWith(final String time, @NonNull final DateFormat format, final long timeSpan, final int unit) {
    // A time that fails to parse throws IllegalArgumentException.
    return formatMillisWith(parseMillisWith(time, format) + toMillisInUnit(timeSpan, unit), format);
  }

  public static String padTwoDigits(int i) {
    StringBuilder stringBuilder = new StringBuilder();
    // Pads only values below 10: 7 gives "07", and 123 stays "123".
    if (i < 10) {
      stringBuilder.append("0");
    }
    stringBuilder.append(i);
    return stringBuilder.toString();
  }

  public static Date toDate(final long millis) {
    return new Date(millis);
  }

  // addMillis
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Get the timestamp after time's up.
   *
   * @param millis The specific timestamp.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the timestamp after time's up
   */
  public static long addSpanToMillis(final long millis, final long timeSpan, final int unit) {
    return millis + toMillisInUnit(timeSpan, unit);
  }

  // addString
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Get the timestamp after time's up.
   *
   * @param time The specific time.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the timestamp after time's up
   */
  public static long addSpanToString(final String time, final long timeSpan, final int unit) {
    return addSpanToStringWith(time, getDefaultFormat(), timeSpan, unit);
  }

  /**
   * Get the timestamp after time's up.
   *
   * @param time The specific time.
   * @param format The format.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the timestamp after time's up
   */
  public static long addSpanToStringWith(final String time, @NonNull final DateFormat format, final long timeSpan, final int unit) {
    // A failed parse throws IllegalArgumentException.
    return parseMillisWith(time, format) + toMillisInUnit(timeSpan, unit);
  }

  // addDate
  // series--------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Get the timestamp after time's up.
   *
   * @param date The specific date.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the timestamp after time's up
   */
  public static long addSpanToDate(final Date date, final long timeSpan, final int unit) {
    return toMillis(date) + toMillisInUnit(timeSpan, unit);
  }

  // addMillis
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns the date after time's up.
   *
   * @param millis The specific timestamp.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the date after time's up
   */
  public static Date addToDate(final long millis, final long timeSpan, final int unit) {
    return toDate(millis + toMillisInUnit(timeSpan, unit));
  }

  // addString
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns the date after time's up.
   *
   * @param time The specific time.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the date after time's up
   */
  public static Date addStringTime(final String time, final long timeSpan, final int unit) {
    return addStringTimeWith(time, getDefaultFormat(), timeSpan, unit);
  }

  /**
   * Returns the date after time's up.
   *
   * @param time The specific time.
   * @param format The format.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the date after time's up
   */
  public static Date addStringTimeWith(final String time, @NonNull final DateFormat format, final long timeSpan, final int unit) {
    return toDate(parseMillisWith(time, format) + toMillisInUnit(timeSpan, unit));
  }

  // addDate
  // series--------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Returns the date after time's up.
   *
   * @param date The specific date.
   * @param timeSpan The value of offset.
   * @param unit The unit of offset.
   * @return the date after time's up
   */
  public static Date addTimeToDate(final Date date, final long timeSpan, final int unit) {
    return toDate(toMillis(date) + toMillisInUnit(timeSpan, unit));
  }

  // getSpanMillis
  // series----------------------------------------------------------------------------------------------------------------------------------
  public static long getMillisSpanInUnit(final long millis1, final long millis2, final int unit) {
    // Order matters: if millis1 is earlier than millis2, the span is negative.
    return divideByUnit(millis1 - millis2, unit);
  }

  // getSpanString
  // series------------------------------------------------------------------------------------------------------------------------------
  public static long getStringSpanInUnit(final String time1, final String time2, final int unit) {
    return getStringSpanInUnitWith(time1, time2, getDefaultFormat(), unit);
  }

  public static long getStringSpanInUnitWith(final String time1, final String time2, @NonNull final DateFormat format, final int unit) {
    // A failed parse on either side throws IllegalArgumentException.
    return divideByUnit(parseMillisWith(time1, format) - parseMillisWith(time2, format), unit);
  }

  // getSpanDate
  // series------------------------------------------------------------------------------------------------------------------------------
  public static long getDateSpanInUnit(final Date date1, final Date date2, final int unit) {
    return divideByUnit(toMillis(date1) - toMillis(date2), unit);
  }

  public static long toMillis(final Date date) {
    // A null date throws NullPointerException.
    return date.getTime();
  }

  public static long divideByUnit(final long millis, final int unit) {
    // Integer division truncates toward zero. 90000 ms with unit 60000 gives 1, and -90000 gives
    // -1. A unit of 0 throws ArithmeticException.
    return millis / unit;
  }

  public static long parseMillisWith(final String time, @NonNull final DateFormat format) {
    try {
      // Throws IllegalArgumentException on failure, so no valid instant stands in for an error.
      return format.parse(time).getTime();
    } catch (ParseException e) {
      throw new IllegalArgumentException("Unparseable time: " + time, e);
    }
  }

  // getMillis
  // series----------------------------------------------------------------------------------------------------------------------------------
  public static long getMillis(final String time) {
    return parseMillisWith(time, getDefaultFormat());
  }

  public static long toMillisInUnit(final long timeSpan, final int unit) {
    // 3 with unit 60000 gives 180000.
    return timeSpan * unit;
  }

  public static SimpleDateFormat getDefaultFormat() {
    // The first call on a thread creates and stores the format. Later calls on that thread return
    // the same instance.
    SimpleDateFormat simpleDateFormat = formatCache.get();
    if (simpleDateFormat == null) {
      simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
      formatCache.set(simpleDateFormat);
    }
    return simpleDateFormat;
  }

  /**
   * Return the difference of the two dates.
   *
   * @param millis1 The first timestamp.
   * @param millis2 The second timestamp.
   * @param precision The precision.
   * @return the difference of the two dates.
   */
  public static String formatDifference(final long millis1, final long millis2, final int precision) {
    // The sign follows millis1 - millis2. A negative difference gets a leading minus.
    final long millis = millis1 - millis2;
    return formatDuration(millis, precision);
  }

  /**
   * Return the difference of the two times.
   *
   * @param time1 The first time, the format is yyyy-MM-dd HH:mm:ss.
   * @param time2 The second time, the format is yyyy-MM-dd HH:mm:ss.
   * @param precision The precision.
   * @return the difference of the two times.
   */
  public static String formatStringDifference(final String time1, final String time2, final int precision) {
    final long millis = parseMillisWith(time1, getDefaultFormat()) - parseMillisWith(time2, getDefaultFormat());
    return formatDuration(millis, precision);
  }

  /**
   * Return the difference of the two times.
   *
   * @param time1 The first time.
   * @param time2 The second time.
   * @param format The format.
   * @param precision The precision.
   * @return the difference of the two times.
   */
  public static String formatStringDifferenceWith(final String time1, final String time2, @NonNull final DateFormat format, final int precision) {
    final long millis = parseMillisWith(time1, format) - parseMillisWith(time2, format);
    return formatDuration(millis, precision);
  }

  /**
   * Return the difference of the two dates.
   *
   * @param date1 The first date.
   * @param date2 The second date.
   * @param precision The precision.
   * @return the difference of the two dates.
   */
  public static String formatDateDifference(final Date date1, final Date date2, final int precision) {
    final long millis = toMillis(date1) - toMillis(date2);
    return formatDuration(millis, precision);
  }

  public static String formatDuration(long millis, int precision) {
    // Precision is the number of units used, counting from 天 downward. 0 or less returns null, and
    // values above 5 are clamped to 5.
    if (precision <= 0) {
      return null;
    }
    precision = Math.min(precision, 5);
    String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
    if (millis == 0) {
      // Zero is shown in the finest allowed unit; precision 3 gives 0分钟.
      return "0" + units[precision - 1];
    }
    StringBuilder sb = new StringBuilder();
    if (millis < 0) {
      sb.append("-");
      millis = -millis;
    }
    // Units with a zero count are skipped. At precision 5, 90061001 ms gives 1天1小时1分钟1秒1毫秒 and
    // 86400001 ms gives 1天1毫秒. A value smaller than the finest unit yields "", or "-" when
    // negative.
    int[] unitLen = {86400000, 3600000, 60000, 1000, 1};
    for (int i = 0; i < precision; i++) {
      if (millis >= unitLen[i]) {
        long mode = millis / unitLen[i];
        millis -= mode * unitLen[i];
        sb.append(mode).append(units[i]);
      }
    }
    return sb.toString();
  }

  /**
   * Return whether it is today.
   *
   * @param millis The milliseconds.
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isToday(final long millis) {
    long wee = getTodayStartMillis();
    // The range is half-open: from today's 00:00 inclusive to 86400000 ms later, exclusive.
    return millis >= wee && millis < wee + 86400000L;
  }

  /**
   * Returns whether it is today.
   *
   * @param date The date.
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isTodayDate(final Date date) {
    return isToday(date.getTime());
  }

  /**
   * Return the timestamp of today's 00:00.
   *
   * @return the timestamp of today's 00:00
   */
  public static long getTodayStartMillis() {
    // Uses the default time zone, so "today" follows the device's zone.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  // getDistance
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Return the difference of the two times.
   *
   * @param date1 The first date.
   * @param date2 The second date.
   * @return the difference of the two times as days, hours, minutes and seconds.
   */
  public static long[] getDistanceParts(Date date1, Date date2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);

    // 计算日期差
    long diffMillis = Math.abs(calendar2.getTime().getTime() - calendar1.getTime().getTime());
    // The difference is absolute, so argument order does not matter. 90061000 ms gives {1, 1, 1,
    // 1}, and leftover milliseconds are dropped.
    long days = diffMillis / (24 * 60 * 60 * 1000);
    diffMillis = diffMillis % (24 * 60 * 60 * 1000);
    long hours = diffMillis / (60 * 60 * 1000);
    diffMillis = diffMillis % (60 * 60 * 1000);
    long minutes = diffMillis / (60 * 1000);
    diffMillis = diffMillis % (60 * 1000);
    long seconds = diffMillis / 1000;

    LogUtils.d("getTimeDistance dateStr day=" + days + ",hour=" + hours + ",min=" + minutes + ",sec=" + seconds);
    return new long[] {days, hours, minutes, seconds};
  }

  // nowXxx
  // series----------------------------------------------------------------------------------------------------------------------------------

  /**
   * Return the current date.
   *
   * @return the current date
   */
  public static Date getNowDate() {
    return new Date();
  }

  /**
   * Return the current timestamp.
   *
   * @return the current timestamp
   */
  public static long getNowMillis() {
    return System.currentTimeMillis();
  }

  /**
   * Return the current time string.
   *
   * @return the current time string
   */
  public static String getNowString() {
    return formatMillisWith(System.currentTimeMillis(), getDefaultFormat());
  }

  /**
   * Return the current time string.
   *
   * @param format The format.
   * @return the current time string
   */
  public static String getNowStringWith(@NonNull final DateFormat format) {
    return formatMillisWith(System.currentTimeMillis(), format);
  }

  /**
   * Returns formatted time given the current time, offset time and the format.
   *
   * @param timeSpan The value of offset.
   * @param format The format.
   * @param unit The unit of offset.
   * @return formatted time given the current time, offset time and the format
   */
  public static String formatNowOffsetWith(final long timeSpan, @NonNull final DateFormat format, final int unit) {
    return formatMillisOffsetWith(getNowMillis(), format, timeSpan, unit);
  }

  // chineseZodiac,
  // zodiac---------------------------------------------------------------------------------------------------------------------------

  /**
   * Return whether the year is leap year.
   *
   * @param year The year.
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isLeapYear(final int year) {
    // Gregorian rule: 1900 is not a leap year, 2000 is.
    return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
  }

  /**
   * Return whether the year is leap year.
   *
   * @param date The date.
   * @return {@code true}: yes<br>{@code false}: no
   */
  public static boolean isLeapYearDate(final Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR);
    return isLeapYear(year);
  }

  /**
   * Return the day of week in Chinese.
   *
   * @param date The date.
   * @return the day of week in Chinese
   */
  public static String getChineseWeekday(final Date date) {
    // Always yields Chinese day names through Locale.CHINA, whatever the device locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.CHINA);
    return simpleDateFormat.format(date);
  }

  /**
   * Return the zodiac.
   *
   * @param month The month.
   * @param day The day of month.
   * @return the zodiac
   */
  public static String getZodiacSign(final int month, final int day) {
    // Before the start day the previous sign applies; (month + 10) % 12 is month - 2 wrapped
    // around 12. January 10 gives 11 (魔羯座), January 25 gives 0 (水瓶座), March 21 gives 2 (白羊座).
    // Month must be 1..12, otherwise ArrayIndexOutOfBoundsException is thrown.
    int sign = day < zodiacStartDays[month - 1] ? (month + 10) % 12 : month - 1;
    return zodiacSigns[sign];
  }

  /**
   * Return the zodiac.
   *
   * @param date The date.
   * @return the zodiac
   */
  public static String getZodiacSignOf(final Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // Calendar months are 0-based, hence the + 1.
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    return getZodiacSign(month, day);
  }


  // 给定时刻是否不早于当前时刻
  public static boolean isTimeAfterNow(int hour,int minute) {
    Date date = new Date();//当前的系统时间
    // Compares hour and minute only. Seconds and the calendar date are ignored.
    int h = DateUtils.getHourOfDay(date);
    int m = DateUtils.getMinuteOfHour(date);
    if (hour>h){
      return true;
    }else if (hour==h){
      // An equal minute counts as not earlier: at 14:30, (14, 30) gives true.
      if (minute>=m){
        return true;
      }else {
        return false;
      }
    }else {
      return false;
    }

  }

  // 给定时刻是否晚于当前时刻
  public static boolean isTimeAfterNowStrict(int hour, int minute, boolean isStrict) {
    Date date = new Date();//当前的系统时间
    int h = DateUtils.getHourOfDay(date);
    int m = DateUtils.getMinuteOfHour(date);
    if (hour>h){
      return true;
    }else if (hour==h){
      // Strictly later only: at 14:30, (14, 30) gives false.
      if (minute>m){
        return true;
      }else {
        return false;
      }
    }else {
      return false;
    }

  }

  /**
   * 毫秒转换为HH:mm:ss或mm:ss型
   *
   * @param mS 毫秒
   * @return String
   */
  public static String formatHms(long mS) {
    // Zero, negative values and anything of one full day or more all give 00:00.
    if (mS <= 0 || mS >= 24 * 60 * 60 * 1000) {
      return "00:00";
    }
    else {
      long seconds = mS / 1000;
      int S = (int) (seconds % 60);
      int M = (int) (seconds / 60 % 60);
      int H = (int) (seconds / 3600);
      StringBuilder mFormatBuilder = new StringBuilder();
      Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
      // Hours appear only when non-zero and are not padded. 3725000 ms gives 1:02:05, and 65000 ms
      // gives 01:05. Leftover milliseconds are truncated.
      return H > 0 ? mFormatter.format("%d:%02d:%02d", H, M, S).toString() : mFormatter.format("%02d:%02d", M, S).toString();
    }
  }
}
