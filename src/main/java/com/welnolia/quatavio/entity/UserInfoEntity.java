/*
 * Holds one user's profile as a Serializable bean of strings and numbers, with only getters and
 * setters. Every field type is itself serializable, so an instance can be written out whole, for
 * example into an Android Bundle.
 */
package com.welnolia.quatavio.entity;

import java.io.Serializable;

/**
 * A user's profile as App.Users.Profile answers it: the counts are text, sex is 1 (male) or 2
 * (female), vip 1 is a member until end_time ("yyyy-MM-dd HH:mm:ss").
 */
public class UserInfoEntity implements Serializable {
    private String id;
    private String avatar;
    private String nickname;
    private String signature;
    private String birthday;
    /**
     * An int, so an unset value reads 0, which is neither of the two documented sex codes; display
     * code needs a fallback for it.
     */
    private int sex;
    private String birthday_sex_format;
    /**
     * Boxed and may be null; comparing it with 1 by unboxing throws NullPointerException when
     * unset, while Integer.valueOf(1).equals(vip) does not.
     */
    private Integer vip;
    /**
     * Plain text; reading it as a time means parsing it with that pattern, for example through
     * SimpleDateFormat, which throws ParseException on any other input.
     */
    private String end_time;
    /**
     * Like attention, collect and dynamic_nums, this is a count kept as text;
     * Integer.parseInt("12") gives 12, but an empty or null value makes parseInt throw
     * NumberFormatException.
     */
    private String fens;
    private String attention;
    private String collect;
    private String dynamic_nums;
    private int ifAttention;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday_sex_format() {
        return birthday_sex_format;
    }

    public void setBirthday_sex_format(String birthday_sex_format) {
        this.birthday_sex_format = birthday_sex_format;
    }

    public Integer getVip() {
        return vip;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getFens() {
        return fens;
    }

    public void setFens(String fens) {
        this.fens = fens;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getDynamic_nums() {
        return dynamic_nums;
    }

    public void setDynamic_nums(String dynamic_nums) {
        this.dynamic_nums = dynamic_nums;
    }

    public int getIfAttention() {
        return ifAttention;
    }

    public void setIfAttention(int ifAttention) {
        this.ifAttention = ifAttention;
    }
}
