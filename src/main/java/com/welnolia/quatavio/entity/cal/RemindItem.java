/*
 * A list row that is either a section header carrying a label string, or an entry wrapping one
 * Mything with flags marking whether it is first or last in its section. The header constructor
 * leaves mything null, and the entry constructor leaves header null. isDay has no constructor
 * parameter and stays false until setDay is called.
 */
package com.welnolia.quatavio.entity.cal;

/**
 * 数据适配展示时的数据结构，分为 Header & normal
 */

public class RemindItem {

    /**
     * Set only through the header constructor. The entry constructor leaves it false, and no
     * setter changes it afterwards.
     */
    private boolean isHeader; // 是否是标题

    private String header; // 类型：今天、明天、七天内、以后

    private Mything mything;

    private boolean isLast; // 是否是该段中的最后一个Item

    private boolean isFirst; // 是否是该段中的第一个Item

    private boolean isDay; // 是否是日期项

    public RemindItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public RemindItem(Mything mything, boolean isLast, boolean isFirst) {
        this.mything = mything;
        this.isLast = isLast;
        this.isFirst = isFirst;
    }

    public String getHeader() {
        return header;
    }

    public Mything getMything() {
        return mything;
    }

    public boolean isDay() {
        return isDay;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setDay(boolean day) {
        isDay = day;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setMything(Mything mything) {
        this.mything = mything;
    }

    @Override
    public String toString() {
        // Prints an empty string for a null mything and leaves isDay out.
        return "RemindItem{" +
                "isHeader=" + isHeader +
                ", header='" + header + '\'' +
                ", mything=" + (mything == null ? "" : mything.toString()) +
                ", isLast=" + isLast +
                ", isFirst=" + isFirst +
                '}';
    }
}
