package com.welnolia.quatavio.entity.cal;

import java.io.Serializable;

/**
 * Final and serializable with a computed serialVersionUID, so renaming or adding a field breaks
 * reading older serialized copies. All four ints read 0 until set, and no range is checked.
 */
public final class MonthData implements Serializable {
    private int year;
    private int month;
    private int diff;
    private int count;

    /**
     * @return int return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @return int return the diff
     */
    public int getDiff() {
        return diff;
    }

    /**
     * @return int return the month
     */
    public int getMonth() {
        return month;
    }

    /**
     * @return int return the year
     */
    public int getYear() {
        return year;
    }

    /**
     * @param count the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @param diff the diff to set
     */
    public void setDiff(int diff) {
        this.diff = diff;
    }

    /**
     * @param month the month to set
     */
    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * @param year the year to set
     */
    public void setYear(int year) {
        this.year = year;
    }
}
