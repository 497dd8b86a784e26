/*
 * View item for one day in a list: the year-month, the day, the weekday, nongli, shiershen,
 * huangdao and a countdown, all kept as display strings. An itemType int is fixed at 0. Values
 * come from the seven-argument constructor or from the setters.
 */
package com.welnolia.quatavio.entity.cal;

public class LuckDayDetailEntity {
    private String yearmonth;//公历的年月----2018年10月
    private String day;//阳历  08-28
    private String week;//星期几
    private String nongli;// 农历 8月初1
    private String shiershen;//十二神
    private String huangdao;//黄道黑道
    private String days;// 倒数日
    /**
     * No constructor or setter assigns itemType, so getItemType returns 0 for every instance.
     */
    private int itemType = 0;

    /**
     * The arguments are positional Strings of one type, so swapping two of them still compiles.
     * The order is yearmonth, day, week, nongli, shiershen, huangdao, days.
     */
    public LuckDayDetailEntity(String yearmonth, String day, String week, String nongli, String shiershen, String huangdao, String days) {
        this.yearmonth = yearmonth;
        this.day = day;
        this.week = week;
        this.nongli = nongli;
        this.shiershen = shiershen;
        this.huangdao = huangdao;
        this.days = days;
    }
    /**
     * Leaves every string null until the setters are called.
     */
    public LuckDayDetailEntity(){}

    public String getDay() {
        return day;
    }

    public String getDays() {
        return days;
    }

    public String getHuangdao() {
        return huangdao;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNongli() {
        return nongli;
    }

    public String getShiershen() {
        return shiershen;
    }

    public String getWeek() {
        return week;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setHuangdao(String huangdao) {
        this.huangdao = huangdao;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public void setShiershen(String shiershen) {
        this.shiershen = shiershen;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    /**
     * Lists all seven string fields but omits itemType.
     */
    @Override
    public String toString() {
        return "LuckDayDetailEntity{" +
                "yearmonth='" + yearmonth + '\'' +
                ", day='" + day + '\'' +
                ", week='" + week + '\'' +
                ", nongli='" + nongli + '\'' +
                ", shiershen='" + shiershen + '\'' +
                ", huangdao='" + huangdao + '\'' +
                ", days='" + days + '\'' +
                '}';
    }
}
