/*
 * Flat record for one day row: a boxed id, display strings for the date and its ratings, a Date
 * and a separate long date value. Every member is a plain getter or setter with no logic, so the
 * fields hold whatever the caller last assigned.
 */
package com.welnolia.quatavio.entity.cal;

import java.util.Date;

public class LuckDayDaoEntity {
    /**
     * The id is a boxed Long, so it is null until assigned, unlike the primitive lDate, which
     * defaults to 0.
     */
    private Long id;
    private String day;
    private String yearmonth;
    private String week;
    private String nongli;
    private String shengxiao;
    private String huangdao;
    private String yi;
    private String ji;
    private String duichong;
    private String heidao;
    private String shiershen;
    /**
     * The date and lDate fields are independent: setDate does not change lDate, and setLDate does
     * not change date. Callers must keep them consistent themselves.
     */
    private Date date;
    private long lDate;

    public Date getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getDuichong() {
        return duichong;
    }

    public String getHeidao() {
        return heidao;
    }

    public String getHuangdao() {
        return huangdao;
    }

    public Long getId() {
        return id;
    }

    public String getJi() {
        return ji;
    }

    /**
     * The capital L in getLDate and setLDate comes from the field name lDate.
     */
    public long getLDate() {
        return lDate;
    }

    public String getNongli() {
        return nongli;
    }

    public String getShengxiao() {
        return shengxiao;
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

    public String getYi() {
        return yi;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDuichong(String duichong) {
        this.duichong = duichong;
    }

    public void setHeidao(String heidao) {
        this.heidao = heidao;
    }

    public void setHuangdao(String huangdao) {
        this.huangdao = huangdao;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public void setLDate(long lDate) {
        this.lDate = lDate;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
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

    public void setYi(String yi) {
        this.yi = yi;
    }
}
