/*
 * Holiday entry whose five fields are public Strings, with no methods.
 */
package com.welnolia.quatavio.entity.cal;

public class MyThingsHolidaysBean {
    public String name;
    public String date;
    public String restDay;
    public String daysFromNow;
    public String workDay;
}
