/*
 * Holds a single @JsonField-marked list of HourDateList entries. The getter returns it and the
 * setter stores it as given, with no copying or null checks.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

import java.util.List;

public class HourDateList2 {
    @JsonField
    private List<HourDateList> hourDataList;

    public List<HourDateList> getHourDataList() {
        return hourDataList;
    }

    public void setHourDataList(List<HourDateList> hourDataList) {
        this.hourDataList = hourDataList;
    }

}
