package com.welnolia.quatavio.entity.cal;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * Day almanac record. It has no explicit serialVersionUID, so adding, removing or retyping a field
 * changes the computed one and older serialized copies no longer deserialize.
 */
public class HuangLiBean implements Serializable {
    private int year;
    private int month;
    private int day;
    /**
     * lunarYear is numeric while lunarMonth and lunarDay are text, so only the year can be
     * compared arithmetically.
     */
    private int lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String yearGz;
    private String monthGz;
    private String dayGz;
    private String zodiac;
    private String caiGod;
    private String weekDay;
    private String weekOfDay;
    private String weekNum;
    private String yangGod;
    private String eightZi;
    /**
     * Reads 0 until setGanZhiIndex is called, with no way to tell an unset value from a real 0.
     */
    private int ganZhiIndex;
    private String xiGod;
    private String yingGod;
    private String fuGod;
    private String pengZu;
    private String chongSha;
    private String taiShen;
    private String yiThings;
    private String jiThings;
    /**
     * jiXiong and jiXiongIndex are stored and returned as the same array objects. A caller that
     * edits a returned array edits this bean, and nothing here keeps the two arrays the same
     * length.
     */
    private String[] jiXiong;
    private int[] jiXiongIndex;
    /**
     * Values are typed Object, and one non-serializable value makes serializing the whole bean
     * fail.
     */
    private Map<String, Object> huangLiMap;
    private Huanglidata huanglidata;
    /**
     * Like the other arrays, holidayDatas is handed back as the very object passed in, or null if
     * never set.
     */
    private String[] holidayDatas;
    private String popEightZi;

    /**
     * @return int return the year
     */
    public int getYear() {
        return year;
    }

    /**
     * @return int return the month
     */
    public int getMonth() {
        return month;
    }

    /**
     * @param month the month to set
     */
    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * @return int return the day
     */
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * @param year the year to set
     */
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * @return String return the yearGz
     */
    public String getYearGz() {
        return yearGz;
    }

    /**
     * @param yearGz the yearGz to set
     */
    public void setYearGz(String yearGz) {
        this.yearGz = yearGz;
    }

    /**
     * @return String return the monthGz
     */
    public String getMonthGz() {
        return monthGz;
    }

    /**
     * @param monthGz the monthGz to set
     */
    public void setMonthGz(String monthGz) {
        this.monthGz = monthGz;
    }

    /**
     * @return String return the lunarMonth
     */
    public String getLunarMonth() {
        return lunarMonth;
    }

    /**
     * @param lunarMonth the lunarMonth to set
     */
    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    /**
     * @return String return the lunarDay
     */
    public String getLunarDay() {
        return lunarDay;
    }

    /**
     * @param lunarDay the lunarDay to set
     */
    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    /**
     * @return int return the lunarYear
     */
    public int getLunarYear() {
        return lunarYear;
    }

    /**
     * @param lunarYear the lunarYear to set
     */
    public void setLunarYear(int lunarYear) {
        this.lunarYear = lunarYear;
    }

    /**
     * @return String return the zodiac
     */
    public String getZodiac() {
        return zodiac;
    }

    /**
     * @param zodiac the zodiac to set
     */
    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    /**
     * @return String return the dayGz
     */
    public String getDayGz() {
        return dayGz;
    }

    /**
     * @param dayGz the dayGz to set
     */
    public void setDayGz(String dayGz) {
        this.dayGz = dayGz;
    }

    /**
     * @return String return the caiGod
     */
    public String getCaiGod() {
        return caiGod;
    }

    /**
     * @param caiGod the caiGod to set
     */
    public void setCaiGod(String caiGod) {
        this.caiGod = caiGod;
    }

    public String getWeekDay() {
        return weekDay;
    }

    /**
     * @return String return the weekOfDay
     */
    public String getWeekOfDay() {
        return weekOfDay;
    }

    /**
     * @param weekDay the weekDay to set
     */
    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * @param weekOfDay the weekOfDay to set
     */
    public void setWeekOfDay(String weekOfDay) {
        this.weekOfDay = weekOfDay;
    }

    /**
     * @return String return the yangGod
     */
    public String getYangGod() {
        return yangGod;
    }

    /**
     * @param yangGod the yangGod to set
     */
    public void setYangGod(String yangGod) {
        this.yangGod = yangGod;
    }

    /**
     * @return String return the eightZi
     */
    public String getEightZi() {
        return eightZi;
    }

    /**
     * @param eightZi the eightZi to set
     */
    public void setEightZi(String eightZi) {
        this.eightZi = eightZi;
    }

    /**
     * @return int return the ganZhiIndex
     */
    public int getGanZhiIndex() {
        return ganZhiIndex;
    }

    /**
     * @param ganZhiIndex the ganZhiIndex to set
     */
    public void setGanZhiIndex(int ganZhiIndex) {
        this.ganZhiIndex = ganZhiIndex;
    }

    /**
     * @return String return the xiGod
     */
    public String getXiGod() {
        return xiGod;
    }

    /**
     * @param xiGod the xiGod to set
     */
    public void setXiGod(String xiGod) {
        this.xiGod = xiGod;
    }

    /**
     * @return String return the fuGod
     */
    public String getFuGod() {
        return fuGod;
    }

    /**
     * @param fuGod the fuGod to set
     */
    public void setFuGod(String fuGod) {
        this.fuGod = fuGod;
    }

    /**
     * @return String return the pengZu
     */
    public String getPengZu() {
        return pengZu;
    }

    /**
     * @param pengZu the pengZu to set
     */
    public void setPengZu(String pengZu) {
        this.pengZu = pengZu;
    }

    /**
     * @return String return the chongSha
     */
    public String getChongSha() {
        return chongSha;
    }

    /**
     * @param chongSha the chongSha to set
     */
    public void setChongSha(String chongSha) {
        this.chongSha = chongSha;
    }

    /**
     * @return String return the taiShen
     */
    public String getTaiShen() {
        return taiShen;
    }

    /**
     * @param taiShen the taiShen to set
     */
    public void setTaiShen(String taiShen) {
        this.taiShen = taiShen;
    }

    /**
     * @return String return the yiThings
     */
    public String getYiThings() {
        return yiThings;
    }

    /**
     * @param yiThings the yiThings to set
     */
    public void setYiThings(String yiThings) {
        this.yiThings = yiThings;
    }

    /**
     * @return String return the jiThings
     */
    public String getJiThings() {
        return jiThings;
    }

    /**
     * @param jiThings the jiThings to set
     */
    public void setJiThings(String jiThings) {
        this.jiThings = jiThings;
    }

    /**
     * @return String[] return the jiXiong
     */
    public String[] getJiXiong() {
        return jiXiong;
    }

    /**
     * @param jiXiong the jiXiong to set
     */
    public void setJiXiong(String[] jiXiong) {
        this.jiXiong = jiXiong;
    }

    /**
     * @return Map<String, Object> return the huangLiMap
     */
    public Map<String, Object> getHuangLiMap() {
        return huangLiMap;
    }

    /**
     * @param huangLiMap the huangLiMap to set
     */
    public void setHuangLiMap(Map<String, Object> huangLiMap) {
        this.huangLiMap = huangLiMap;
    }

    /**
     * dizhiHour and hourGz2 are declared below their accessors. Declaration order has no effect,
     * and each is null until its setter runs.
     */
    public String getDizhiHour() {
        return dizhiHour;
    }

    public void setDizhiHour(String dizhiHour) {
        this.dizhiHour = dizhiHour;
    }

    public String getHourGz2() {
        return hourGz2;
    }

    public void setHourGz2(String hourGz2) {
        this.hourGz2 = hourGz2;
    }

    private String dizhiHour;
    private String hourGz2;



    /**
     * The Gz2 strings are kept apart from yearGz, monthGz and dayGz. No method derives one from
     * the other, so each must be set on its own.
     */
    public String getYearGz2() {
        return yearGz2;
    }

    public void setYearGz2(String yearGz2) {
        this.yearGz2 = yearGz2;
    }

    public String getMonthGz2() {
        return monthGz2;
    }

    public void setMonthGz2(String monthGz2) {
        this.monthGz2 = monthGz2;
    }

    public String getDayGz2() {
        return dayGz2;
    }

    public void setDayGz2(String dayGz2) {
        this.dayGz2 = dayGz2;
    }

    private String dayGz2;
    private String monthGz2;
    private String yearGz2;

    public int[] getJiXiongIndex() {
        return jiXiongIndex;
    }

    public void setJiXiongIndex(int[] jiXiongIndex) {
        this.jiXiongIndex = jiXiongIndex;
    }

    public Huanglidata getHuanglidata() {
        return huanglidata;
    }

    public void setHuanglidata(Huanglidata huanglidata) {
        this.huanglidata = huanglidata;
    }

    /**
     * @return String[] return the holidayDatas
     */
    public String[] getHolidayDatas() {
        return holidayDatas;
    }

    /**
     * @param holidayDatas the holidayDatas to set
     */
    public void setHolidayDatas(String[] holidayDatas) {
        this.holidayDatas = holidayDatas;
    }


    public String getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }

    public void setPopEightZi(String popEightZi) {
        this.popEightZi = popEightZi;
    }

    public String getPopEightZi() {
        return popEightZi;
    }


    /**
     * season is declared below. It is null until setSeason is called.
     */
    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    private String season;

    public String getYingGod() {
        return yingGod;
    }

    public void setYingGod(String yingGod) {
        this.yingGod = yingGod;
    }


    @NonNull
    @Override
    public String toString() {
        // Leaves out year, month, day, season, yingGod, dizhiHour, hourGz2 and the Gz2 strings, so
        // a new field shows up here only if added by hand. Arrays.toString prints a null array as
        // "null".
        return "HuangLiBean{" +
                "lunarYear=" + lunarYear +
                ", lunarMonth='" + lunarMonth + '\'' +
                ", lunarDay='" + lunarDay + '\'' +
                ", yearGz='" + yearGz + '\'' +
                ", monthGz='" + monthGz + '\'' +
                ", dayGz='" + dayGz + '\'' +
                ", zodiac='" + zodiac + '\'' +
                ", weekDay='" + weekDay + '\'' +
                ", weekOfDay='" + weekOfDay + '\'' +
                ", weekNum='" + weekNum + '\'' +
                ", eightZi='" + eightZi + '\'' +
                ", caiGod='" + caiGod + '\'' +
                ", xiGod='" + xiGod + '\'' +
                ", fuGod='" + fuGod + '\'' +
                ", yangGod='" + yangGod + '\'' +
                ", pengZu='" + pengZu + '\'' +
                ", chongSha='" + chongSha + '\'' +
                ", taiShen='" + taiShen + '\'' +
                ", yiThings='" + yiThings + '\'' +
                ", jiThings='" + jiThings + '\'' +
                ", jiXiong=" + Arrays.toString(jiXiong) +
                ", jiXiongIndex=" + Arrays.toString(jiXiongIndex) +
                ", huangLiMap=" + huangLiMap +
                ", ganZhiIndex=" + ganZhiIndex +
                ", huanglidata=" + huanglidata +
                ", holidayDatas=" + Arrays.toString(holidayDatas) +
                ", popEightZi=" + popEightZi +
                '}';
    }
}
