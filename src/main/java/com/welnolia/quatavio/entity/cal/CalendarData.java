package com.welnolia.quatavio.entity.cal;

import java.io.Serializable;
import java.util.Calendar;

import almanac.FestivalTable;
import almanac.LunarData;

/**
 * A day of the calendar widget. The lunar date, solar term and festivals are worked out from the
 * day's year, month and day whenever they are read, so they follow setYear/setMonth/setDay.
 */
public class CalendarData implements Serializable {

    private int year;
    private int month;
    private int day;
    /** Whether the day belongs to the month page it is drawn on. */
    private boolean currentMonth = true;
    private String scheme;
    private int schemeColor;
    private boolean leap;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public boolean isCurrentMonth() { return currentMonth; }

    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    /** For a lunar date: whether its month is the leap one. */
    public boolean isLeap() { return leap; }

    public boolean isCurrentDay() {
        Calendar c = Calendar.getInstance();
        return year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) + 1 && day == c.get(Calendar.DAY_OF_MONTH);
    }

    public boolean isWeekend() {
        int week = toCalendar().get(Calendar.DAY_OF_WEEK);
        return week == Calendar.SATURDAY || week == Calendar.SUNDAY;
    }

    public Calendar toCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /** The lunar date of the day (year, month, day; leap marks a leap month). */
    public CalendarData getLunarCalendar() {
        int[] l = LunarData.convert(year, month, day);
        CalendarData lunar = new CalendarData();
        lunar.year = l[0];
        lunar.month = l[1];
        lunar.day = l[2];
        lunar.leap = l[3] == 1;
        return lunar;
    }

    /** The lunar day text of a cell: the month name on the 1st, else the day name. */
    public String getLunar() {
        CalendarData lunar = getLunarCalendar();
        return lunar.day == 1 ? LunarData.monthName(lunar.month, lunar.leap) : LunarData.dayName(lunar.day);
    }

    public String getSolarTerm() {
        return LunarData.termOf(year, month, day);
    }

    public String getGregorianFestival() {
        return FestivalTable.getSolarFestival(month, day);
    }

    public String getTraditionFestival() {
        int[] l = LunarData.toLunar(year, month, day);
        return FestivalTable.getLunarFestival(l[0], l[1], l[2]);
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarData && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
