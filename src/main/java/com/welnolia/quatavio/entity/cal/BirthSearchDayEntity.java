/*
 * Plain holder for one year in a birth search result: the numeric year plus the yearGz and zodiac
 * strings, all filled through setters.
 */
package com.welnolia.quatavio.entity.cal;

public class BirthSearchDayEntity {
    private int year;
    private String yearGz;
    private String zodiac;

    public int getYear() {
        return year;
    }

    public String getYearGz() {
        return yearGz;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setYearGz(String yearGz) {
        this.yearGz = yearGz;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }
}
