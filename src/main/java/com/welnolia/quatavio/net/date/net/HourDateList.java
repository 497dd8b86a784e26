package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

import java.util.List;

/**
 * The twelve double-hours of one day of the 60-day cycle (asset hourjixiong.txt). The list is null
 * until set or copied from the data file.
 */
public class HourDateList {
    @JsonField
    private List<HourData> hourData;

    public List<HourData> getHourData() {
        return hourData;
    }

    public void setHourData(List<HourData> hourData) {
        this.hourData = hourData;
    }
}
