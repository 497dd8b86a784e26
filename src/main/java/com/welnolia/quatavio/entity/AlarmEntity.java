/*
 * Holds one reminder's settings as plain mutable fields with no validation, so any hour, minute or
 * type is stored exactly as given.
 */
package com.welnolia.quatavio.entity;

/**
 * The daily reminder set on the notification settings screen.
 */
public class AlarmEntity {
    /**
     * Defaults before any setter runs: state false, hour, minute and type 0, content null.
     */
    private boolean state;
    private int hour;
    private int minute;
    private int type;
    private String content;

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
