/*
 * Holds a day string and a selection flag; the flag starts as false and getDay returns an empty
 * string for null.
 */
package com.welnolia.quatavio.entity.record;

public class HabitDate {

    private String day;

    private boolean selected;

    public String getDay() {
        return day == null ? "" : day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
