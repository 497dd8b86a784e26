/*
 * Plain serializable record of per-hour values; every value is a String except the int itemType.
 * Three constructors fill different subsets. Two of them take the same seven values, one also
 * taking the item type. The third takes fourteen values, including the extra annotated ones, and
 * leaves shengXiao and luckLoc null. Every field has a plain getter and setter with no checks, and
 * toString reports only the seven-value subset plus itemType.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

import java.io.Serializable;

public class HourData implements Serializable {
    @JsonField
    private String shiChen;
    @JsonField
    private String zhengchong;
    @JsonField
    private String time;
    @JsonField
    private String shiChen1;
    @JsonField
    private String luck;
    @JsonField
    private String starGod;
    @JsonField
    private String rixiao;
    @JsonField
    private String wuXing;
    @JsonField
    private String jisheng;
    /**
     * Set only by the seven- and eight-argument constructors or by its setter; the
     * fourteen-argument constructor leaves it null.
     */
    private String shengXiao;
    @JsonField
    private String xiongsha;
    /**
     * Like shengXiao, only the seven- and eight-argument constructors or its setter fill this
     * field.
     */
    private String luckLoc;
    @JsonField
    private String shiyi;
    @JsonField
    private String shiji;
    @JsonField
    private String shafang;
    @JsonField
    private String chaixi;
    /**
     * Starts at 0; only the eight-argument constructor and setItemType change it.
     */
    private int itemType;

    /**
     * Leaves itemType at 0 and the other nine string fields null.
     */
    public HourData(String shiChen, String time, String luck, String starGod, String wuXing, String shengXiao, String luckLoc) {
        this.shiChen = shiChen;
        this.time = time;
        this.luck = luck;
        this.starGod = starGod;
        this.wuXing = wuXing;
        this.shengXiao = shengXiao;
        this.luckLoc = luckLoc;
    }

    /**
     * Same as the seven-argument form, but also sets the item type.
     */
    public HourData(String shiChen, String time, String luck, String starGod, String wuXing, String shengXiao, String luckLoc, int type) {
        this.shiChen = shiChen;
        this.time = time;
        this.luck = luck;
        this.starGod = starGod;
        this.wuXing = wuXing;
        this.shengXiao = shengXiao;
        this.luckLoc = luckLoc;
        this.itemType = type;
    }

    /**
     * Leaves every string null and itemType at 0, for callers that fill the object through
     * setters.
     */
    public HourData() {

    }

    /**
     * Sets the fourteen string fields other than shengXiao and luckLoc. The parameter order
     * differs from the seven-argument form: luck comes sixth here, not third, and shiChen1 takes
     * the third slot. All parameters are Strings, so swapped arguments still compile.
     */
    public HourData(String shiChen, String time, String shiChen1, String starGod, String zhengchong, String luck, String rixiao, String jisheng, String xiongsha, String shiyi, String shiji, String wuXing, String shafang, String chaixi) {
        this.shiChen = shiChen;
        this.time = time;
        this.shiChen1 = shiChen1;
        this.starGod = starGod;
        this.zhengchong = zhengchong;
        this.luck = luck;
        this.rixiao = rixiao;
        this.jisheng = jisheng;
        this.xiongsha = xiongsha;
        this.shiyi = shiyi;
        this.shiji = shiji;
        this.wuXing = wuXing;
        this.shafang = shafang;
        this.chaixi = chaixi;
    }

    /**
     * The accessors below return and store references exactly as given, with no null checks or
     * validation.
     */
    public String getChaixi() {
        return chaixi;
    }

    public void setChaixi(String chaixi) {
        this.chaixi = chaixi;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getJisheng() {
        return jisheng;
    }

    public void setJisheng(String jisheng) {
        this.jisheng = jisheng;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public String getLuckLoc() {
        return luckLoc;
    }

    public void setLuckLoc(String luckLoc) {
        this.luckLoc = luckLoc;
    }

    public String getRixiao() {
        return rixiao;
    }

    public void setRixiao(String rixiao) {
        this.rixiao = rixiao;
    }

    public String getShafang() {
        return shafang;
    }

    public void setShafang(String shafang) {
        this.shafang = shafang;
    }

    public String getShengXiao() {
        return shengXiao;
    }

    public void setShengXiao(String shengXiao) {
        this.shengXiao = shengXiao;
    }

    public String getShiChen() {
        return shiChen;
    }

    public void setShiChen(String shiChen) {
        this.shiChen = shiChen;
    }

    public String getShiChen1() {
        return shiChen1;
    }

    public void setShiChen1(String shiChen1) {
        this.shiChen1 = shiChen1;
    }

    public String getShiji() {
        return shiji;
    }

    public void setShiji(String shiji) {
        this.shiji = shiji;
    }

    public String getShiyi() {
        return shiyi;
    }

    public void setShiyi(String shiyi) {
        this.shiyi = shiyi;
    }

    public String getStarGod() {
        return starGod;
    }

    public void setStarGod(String starGod) {
        this.starGod = starGod;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    public String getXiongsha() {
        return xiongsha;
    }

    public void setXiongsha(String xiongsha) {
        this.xiongsha = xiongsha;
    }

    public String getZhengchong() {
        return zhengchong;
    }

    public void setZhengchong(String zhengchong) {
        this.zhengchong = zhengchong;
    }

    @Override
    public String toString() {
        // Prints only shiChen, time, luck, starGod, wuXing, shengXiao, luckLoc and itemType. The
        // other nine fields never appear, and itemType is quoted the same way as the strings.
        return "HourData{" +
                "shiChen='" + shiChen + '\'' +
                ", time='" + time + '\'' +
                ", luck='" + luck + '\'' +
                ", starGod='" + starGod + '\'' +
                ", wuXing='" + wuXing + '\'' +
                ", shengXiao='" + shengXiao + '\'' +
                ", luckLoc='" + luckLoc + '\'' +
                ", itemType='" + itemType + '\'' +
                '}';
    }
}
