/*
 * Holds one scheduled item: its text, a lunar-calendar flag, separate date and time parts,
 * importance and reminder settings, reminder and repeat style strings, a link id, notes and an id.
 * The class is serializable. Most methods are plain accessors. getDesc swaps null for an empty
 * string. The real logic is setDayType(Calendar), which stores the moment as the start time. It
 * then sorts that date, counted against the current date, into one of four day-bucket labels kept
 * in dayType.
 */
package com.welnolia.quatavio.entity.cal;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import almanac.LunarData;

/**
 * 事项总数据
 */

public class Mything implements Serializable {

    /**
     * setDayType(Calendar) always assigns exactly one of these four labels to dayType.
     */
    public static final String TODAY_TYPE = "今天";
    public static final String TOMORROW_TYPE = "明天";
    public static final String SEVEN_DAY_TYPE = "七天内";
    public static final String AFTER_TYPE = "以后";

    public static final String IMPORTANT_TYPE = "重要";

    /*
     事项的事情内容
     */

    private String desc;
    /*
     事项的状态
     */
    private int state;

    /*
    事项发生的日历是否是农历
     */

    private int nongli;
    /*
               记录事件的年份
    */
    private int year;
    /*
              记录事件的月份
    */
    private int month;
    /*
               记录事件的日期
    */
    private int day;
    /*
                事件发生时间的小时
    */
    private int hour;
    /*
                 事件发生时间的分钟
    */
    private int minute;
    /*
             是否是重要事件
    */
    private int IsImportant;
    /*
    是否需要提醒
    */
    private int IsRemind;
    /*
    如果开启了提醒，那么提醒的时间具体是什么时候
    */
    private long remindTime;
    /*
    事件的内容类型，例如生日、纪念日、行程
    */
    private String type;
    /*
    如果开启了提醒，那么提醒的时间的文字表示
    */
    private String remindTimeString; // 提醒时间节点
    private String remindTimeStringEnd; // 事件期限
    /*
    事件的提醒方式
    */
    private String remindType; // 事件提醒方式
    /*
    事件的重复方式
    */
    private String repeatType; // 事件重复类型
    /*
    对应EventSet的ID
     */
    private int eventSetId;
    /*
     * 事项备注
     * */
    private String comments; // 备注

    /*
     * 日，表示 明天/今天/七天内/以后，用于查询、展示等
     * */
    private String dayType;

    /*
     * 是否为历史数据
     * */
    private boolean isHistory;

    /*
     * 事项开始时间
     * */
    private Date starTime;

    /*
     * 请求码
     * */
    private int requestCode;

    /**
     * A boxed Long, so it can be null. The no-arg constructor leaves it null until setId or the
     * full constructor supplies a value.
     */
    private Long id;

    /**
     * Stores the label exactly as given, with no check against the four constants. The Calendar
     * overload ends by calling this setter.
     */
    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    /*
     * 根据事项日期，更新事项依据时间当下的类型
     * */
    public void setDayType(Calendar day){
        // A null Calendar leaves both starTime and dayType unchanged.
        if (day == null){
            return;
        }
        // starTime is overwritten before the label is worked out. The separate year, month, day,
        // hour and minute fields are not updated from the Calendar.
        setStarTime(day.getTime());
        LogUtils.d("setDayType", "year=" + day.get(Calendar.YEAR) + ",month=" + (day.get(Calendar.MONTH) + 1)
                + ",day=" + day.get(Calendar.DAY_OF_MONTH) + ",hour=" + day.get(Calendar.HOUR_OF_DAY) + ",min=" + day.get(Calendar.MINUTE));

        String dayType;
        // The current date is read fresh on each call, so the label depends on when this runs. A
        // label computed on an earlier day is not refreshed by itself.
        Calendar today = Calendar.getInstance();

        // Calendar.MONTH is zero-based, so both dates get the same +1 before epochDay. dayDiff is
        // the date's value minus today's, so the hour and minute play no part in it.
        int mmonth = day.get(Calendar.MONTH) + 1;
        long dayDiff = LunarData.epochDay(day.get(Calendar.YEAR), mmonth, day.get(Calendar.DAY_OF_MONTH))
                - LunarData.epochDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));

        // This branch is checked first and wins over the rest. The later branches compare the
        // number of calendar days between today and the date.
        if (TimeUtils.isToday(day.getTime())){
            dayType = TODAY_TYPE;
        } else if (dayDiff == 1){
            // Example: with today the 10th and the date the 11th, dayDiff is 1, giving
            // TOMORROW_TYPE.
            dayType = TOMORROW_TYPE;
        }else if (dayDiff < 7 && dayDiff > 1){
            // Only dayDiff from 2 to 6 lands here. A date 6 days ahead gives SEVEN_DAY_TYPE, while
            // 7 days ahead falls through.
            dayType = SEVEN_DAY_TYPE;
        }else {
            // Covers every remaining case: 7 or more days ahead, and any past date. Example:
            // yesterday gives dayDiff -1, so the item is labelled AFTER_TYPE.
            dayType = AFTER_TYPE;
        }
        setDayType(dayType);
    }

    /**
     * Assigns each of the 23 parameters to its field one-to-one, with no checks. starTime keeps
     * the same Date reference the caller passed.
     */
    public Mything(Long id, String desc, int state, int nongli, int year, int month, int day, int hour, int minute, int isImportant, int isRemind, long remindTime, String type, String remindTimeString, String remindTimeStringEnd, String remindType, String repeatType, int eventSetId, String comments, String dayType, boolean isHistory, Date starTime, int requestCode) {
        this.id = id;
        this.desc = desc;
        this.state = state;
        this.nongli = nongli;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        IsImportant = isImportant;
        IsRemind = isRemind;
        this.remindTime = remindTime;
        this.type = type;
        this.remindTimeString = remindTimeString;
        this.remindTimeStringEnd = remindTimeStringEnd;
        this.remindType = remindType;
        this.repeatType = repeatType;
        this.eventSetId = eventSetId;
        this.comments = comments;
        this.dayType = dayType;
        this.isHistory = isHistory;
        this.starTime = starTime;
        this.requestCode = requestCode;
    }

    /**
     * Leaves every int at 0, isHistory false, and all references, including id and starTime, null.
     */
    public Mything() {

    }

    public String getComments() {
        return comments;
    }

    public int getDay() {
        return day;
    }

    public String getDayType() {
        return dayType;
    }

    /**
     * Only this String getter replaces null, with "", so callers can display or concatenate the
     * text without a null check. The others return null as stored.
     */
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getEventSetId() {
        return eventSetId;
    }

    public int getHour() {
        return hour;
    }

    public Long getId() {
        return id;
    }

    public boolean getIsHistory() {
        return isHistory;
    }

    public int getIsImportant() {
        return IsImportant;
    }

    public int getIsRemind() {
        return IsRemind;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public int getNongli() {
        return nongli;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public String getRemindTimeString() {
        return remindTimeString;
    }

    public String getRemindTimeStringEnd() {
        return remindTimeStringEnd;
    }

    public String getRemindType() {
        return remindType;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Date getStarTime() {
        return starTime;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEventSetId(int eventSetId) {
        this.eventSetId = eventSetId;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    public void setIsImportant(int isImportant) {
        IsImportant = isImportant;
    }

    /**
     * Writes the same IsRemind field despite the different parameter name.
     */
    public void setIsRemind(int is_remind) {
        IsRemind = is_remind;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNongli(int nongli) {
        this.nongli = nongli;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeString(String remindTimeString) {
        this.remindTimeString = remindTimeString;
    }

    public void setRemindTimeStringEnd(String remindTimeStringEnd) {
        this.remindTimeStringEnd = remindTimeStringEnd;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setStarTime(Date starTime) {
        this.starTime = starTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Content-type labels matching the examples given for the type field. Nothing in this class
     * checks type against them.
     */
    public static final String BIRTHDAY_TYPE = "生日";
    public static final String MEMORIAL_TYPE = "纪念日";
    public static final String STROKE_TYPE = "行程";

    @Override
    public String toString() {
        return "Mything{" +
                "desc='" + desc + '\'' +
                ", state=" + state +
                ", nongli=" + nongli +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", IsImportant=" + IsImportant +
                ", IsRemind=" + IsRemind +
                ", remindTime=" + remindTime +
                ", type='" + type + '\'' +
                ", remindTimeString='" + remindTimeString + '\'' +
                ", remindTimeStringEnd='" + remindTimeStringEnd + '\'' +
                ", remindType='" + remindType + '\'' +
                ", repeatType='" + repeatType + '\'' +
                ", eventSetId=" + eventSetId +
                ", comments='" + comments + '\'' +
                ", dayType='" + dayType + '\'' +
                ", isHistory=" + isHistory +
                ", starTime=" + starTime +
                ", requestCode=" + requestCode +
                '}';
    }
}
