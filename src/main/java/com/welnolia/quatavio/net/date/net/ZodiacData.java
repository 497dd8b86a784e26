/*
 * Holds one zodiac fortune record as a plain mutable bean with no validation, defaults or derived
 * values. It has a numeric status code, readings and index values, lucky items and one text per
 * weekday. Every field is reached only through its own getter and setter pair, so an unset object
 * field reads back as null. All but two fields carry @JsonField, and the same names, minus
 * zodiacId, appear as accessors in ZodiacResultOrBuilder, so the two lists line up field for
 * field.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

public class ZodiacData {
    @JsonField
    private String advice; // 建议

   /**
    * Primitive int, so a record whose code was never set reports 0 rather than null. Every other
    * field here is a String or a boxed Integer.
    */
   @JsonField
    private int code; // 状态码

    @JsonField
    private String color; // 幸运颜色
    @JsonField
    private String composite;
    @JsonField
    private String comprehensiveReading; // 综合运势解读
    @JsonField
    private String dayTime; // 该运势的时间
    @JsonField
    private String financialReading; // 财运解读
    @JsonField
    private String fortuneIndex; // 运势指数
    /**
     * The weekday fields start with a capital letter, so each field name matches its getter and
     * setter suffix (Friday, getFriday). The setters assign without this because their lower-case
     * parameters do not shadow the fields.
     */
    @JsonField
    private String Friday; // 周五运势
    @JsonField
    private String generalTransport; // 总运解读

    @JsonField
    private String infortune;

    private String loveIndex; // 情感指数
    @JsonField
    private String loveReading; // 情感解读
    @JsonField
    private String mascots; // 幸运吉祥物
    @JsonField
    private String Monday; // 周一运势
    @JsonField
    private String monthWeakness;
    @JsonField
    private String noble; // 贵人星座
    @JsonField
    private String onstar;
    @JsonField
    private String Saturday; // 周六运势
    @JsonField
    private String Sunday; // 周日运势
    @JsonField
    private String Thursday; // 周四运势
    @JsonField
    private String Tuesday; // 周二运势
    @JsonField
    private String typeTime; // 运势的类型
    @JsonField
    private String utilityIndex; // 实用指数
    @JsonField
    private String Wednesday; // 周三运势
    @JsonField
    private String workReading; // 工作解读

    @JsonField
    private String zodiac; // 星座

    private Integer zodiacId; // 星座id

    public String getAdvice() {
        return advice;
    }

    /**
     * Returns the raw status value; nothing in this class attaches a success or failure meaning to
     * any number.
     */
    public int getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getComposite() {
        return composite;
    }

    public String getComprehensiveReading() {
        return comprehensiveReading;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getFinancialReading() {
        return financialReading;
    }

    public String getFortuneIndex() {
        return fortuneIndex;
    }

    public String getFriday() {
        return Friday;
    }

    public String getGeneralTransport() {
        return generalTransport;
    }

    public String getInfortune() {
        return infortune;
    }

    public String getLoveIndex() {
        return loveIndex;
    }

    public String getLoveReading() {
        return loveReading;
    }

    public String getMascots() {
        return mascots;
    }

    public String getMonday() {
        return Monday;
    }

    public String getMonthWeakness() {
        return monthWeakness;
    }

    public String getNoble() {
        return noble;
    }

    public String getOnstar() {
        return onstar;
    }

    public String getSaturday() {
        return Saturday;
    }

    public String getSunday() {
        return Sunday;
    }

    public String getThursday() {
        return Thursday;
    }

    public String getTuesday() {
        return Tuesday;
    }

    public String getTypeTime() {
        return typeTime;
    }

    public String getUtilityIndex() {
        return utilityIndex;
    }

    public String getWednesday() {
        return Wednesday;
    }

    public String getWorkReading() {
        return workReading;
    }

    public String getZodiac() {
        return zodiac;
    }

    /**
     * May return null, so unboxing the result to int without a check throws NullPointerException.
     */
    public Integer getZodiacId() {
        return zodiacId;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setComposite(String composite) {
        this.composite = composite;
    }

    public void setComprehensiveReading(String comprehensiveReading) {
        this.comprehensiveReading = comprehensiveReading;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setFinancialReading(String financialReading) {
        this.financialReading = financialReading;
    }

    public void setFortuneIndex(String fortuneIndex) {
        this.fortuneIndex = fortuneIndex;
    }

    /**
     * Assigns the capitalised field directly; a parameter named Friday would shadow the field and
     * turn this into a self-assignment.
     */
    public void setFriday(String friday) {
        Friday = friday;
    }

    public void setGeneralTransport(String generalTransport) {
        this.generalTransport = generalTransport;
    }

    public void setInfortune(String infortune) {
        this.infortune = infortune;
    }

    public void setLoveIndex(String loveIndex) {
        this.loveIndex = loveIndex;
    }

    public void setLoveReading(String loveReading) {
        this.loveReading = loveReading;
    }

    public void setMascots(String mascots) {
        this.mascots = mascots;
    }

    public void setMonday(String monday) {
        Monday = monday;
    }

    public void setMonthWeakness(String monthWeakness) {
        this.monthWeakness = monthWeakness;
    }

    public void setNoble(String noble) {
        this.noble = noble;
    }

    public void setOnstar(String onstar) {
        this.onstar = onstar;
    }

    public void setSaturday(String saturday) {
        Saturday = saturday;
    }

    public void setSunday(String sunday) {
        Sunday = sunday;
    }

    public void setThursday(String thursday) {
        Thursday = thursday;
    }

    public void setTuesday(String tuesday) {
        Tuesday = tuesday;
    }

    public void setTypeTime(String typeTime) {
        this.typeTime = typeTime;
    }

    public void setUtilityIndex(String utilityIndex) {
        this.utilityIndex = utilityIndex;
    }

    public void setWednesday(String wednesday) {
        Wednesday = wednesday;
    }

    public void setWorkReading(String workReading) {
        this.workReading = workReading;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setZodiacId(Integer zodiacId) {
        this.zodiacId = zodiacId;
    }
}
