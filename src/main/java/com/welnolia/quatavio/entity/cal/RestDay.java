/*
 * Holds one holiday entry: a date string, a festival name and an int rest flag, with plain
 * accessors and a toString. Nothing here parses or validates the values.
 */
package com.welnolia.quatavio.entity.cal;

import androidx.annotation.NonNull;

/**
 * 节假日
 */

public class RestDay {
    /*
     * 日期
     * */
    private String date;
    /*
     * 节日
     * */
    private String festival;
    /*
     * 是否休息
     * */
    private int rest;

    public String getDate() {
        return date;
    }

    public String getFestival() {
        return festival;
    }

    /**
     * The rest flag is an int rather than a boolean, and this class does not limit which values it
     * may hold.
     */
    public int getRest() {
        return rest;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public void setRest(int rest) {
        this.rest = rest;
    }

    @NonNull
    @Override
    public String toString() {
        // Always builds a string, which is why it can be marked NonNull. Unset text fields print
        // as "null".
        return "RestDay{" +
                "date='" + date + '\'' +
                ", festival='" + festival + '\'' +
                ", rest=" + rest +
                '}';
    }
}
