/*
 * Mutable holder of twenty-one String fields, each marked with JsonField and read and written
 * through a matching setter and getter that store and return the value unchanged.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

/**
 * 生肖运势实体类
 */

public class ShengXiao {

    /**
     * Every field starts as null and stays null until its setter runs, so any getter may return
     * null for a value that was never set.
     */
    @JsonField
    private String year;
    @JsonField
    private String color;
    @JsonField
    private String luckyFlower;
    @JsonField
    private String name;
    @JsonField
    private String lockyNum;
    /**
     * shouldmain and should are separate fields, as are taboomain and taboo; each one of a pair is
     * set and read on its own, and neither fills in for the other.
     */
    @JsonField
    private String shouldmain;
    @JsonField
    private String gooder;
    @JsonField
    private String five;
    @JsonField
    private String work;
    @JsonField
    private String love;
    @JsonField
    private String money;
    @JsonField
    private String shortcomming;
    /**
     * fierceColor and fierceNum are stored apart from color and lockyNum; nothing here keeps any
     * of these fields in step with one another.
     */
    @JsonField
    private String fierceColor;
    @JsonField
    private String taboo;
    @JsonField
    private String fo;
    @JsonField
    private String fierceNum;
    @JsonField
    private String health;
    @JsonField
    private String taboomain;
    @JsonField
    private String think;
    @JsonField
    private String deirect;
    @JsonField
    private String should;

    /**
     * No setter checks its input: null, empty or any other string is stored exactly as given.
     */
    public void setYear(String year) {
        this.year = year;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLuckyFlower(String luckyFlower) {
        this.luckyFlower = luckyFlower;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLockyNum(String lockyNum) {
        this.lockyNum = lockyNum;
    }

    public void setShouldmain(String shouldmain) {
        this.shouldmain = shouldmain;
    }

    public void setGooder(String gooder) {
        this.gooder = gooder;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setShortcomming(String shortcomming) {
        this.shortcomming = shortcomming;
    }

    public void setFierceColor(String fierceColor) {
        this.fierceColor = fierceColor;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public void setFo(String fo) {
        this.fo = fo;
    }

    public void setFierceNum(String fierceNum) {
        this.fierceNum = fierceNum;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setTaboomain(String taboomain) {
        this.taboomain = taboomain;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public void setDeirect(String deirect) {
        this.deirect = deirect;
    }

    public void setShould(String should) {
        this.should = should;
    }

    /**
     * The getters add nothing and give no default, so callers must handle null themselves.
     */
    public String getYear() {
        return year;
    }

    public String getColor() {
        return color;
    }

    public String getLuckyFlower() {
        return luckyFlower;
    }

    public String getName() {
        return name;
    }

    public String getLockyNum() {
        return lockyNum;
    }

    public String getShouldmain() {
        return shouldmain;
    }

    public String getGooder() {
        return gooder;
    }

    public String getFive() {
        return five;
    }

    public String getWork() {
        return work;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getShortcomming() {
        return shortcomming;
    }

    public String getFierceColor() {
        return fierceColor;
    }

    public String getTaboo() {
        return taboo;
    }

    public String getFo() {
        return fo;
    }

    public String getFierceNum() {
        return fierceNum;
    }

    public String getHealth() {
        return health;
    }

    public String getTaboomain() {
        return taboomain;
    }

    public String getThink() {
        return think;
    }

    public String getDeirect() {
        return deirect;
    }

    public String getShould() {
        return should;
    }
}
