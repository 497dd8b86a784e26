/*
 * Holds one holiday entry: a day name, a date name, an optional nl string and a number. The
 * constructors take dayName before dateName, which is the reverse of the field order.
 */
package com.welnolia.quatavio.entity.cal;

public class Holiday {
    private String dateName;
    private String dayName;
    private String nl;
    private int num;

    public Holiday() {
    }

    /**
     * Leaves nl null; use the four-argument constructor or setNl to fill it.
     */
    public Holiday(String dayName, String dateName, int num) {

        this.dateName = dateName;
        this.dayName = dayName;
        this.num = num;
    }

    /**
     * The arguments are stored as given, with nl placed between dateName and the number.
     */
    public Holiday(String dayName, String dateName, String nl, int num) {
        this.dateName = dateName;
        this.dayName = dayName;
        this.nl = nl;
        this.num = num;
    }

    public String getDateName() {
        return dateName;
    }

    public String getDayName() {
        return dayName;
    }

    public String getNl() {
        return nl;
    }

    public int getNum() {
        return num;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
