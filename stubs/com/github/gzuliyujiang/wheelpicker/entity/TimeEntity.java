// Stand-in for AndroidPicker 4.1.x (not served by any registry): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A time of day, hour 0 to 23. */
public class TimeEntity {
    private int hour;
    private int minute;
    private int second;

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

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
