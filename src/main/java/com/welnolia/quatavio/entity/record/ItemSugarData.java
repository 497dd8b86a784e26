/*
 * Pairs a date string with a map of BloodSugarData keyed by string; getDateStr turns null into an
 * empty string, but getDataMap returns the map as stored.
 */
package com.welnolia.quatavio.entity.record;

import com.welnolia.quatavio.entity.dao.BloodSugarData;

import java.util.Map;

public class ItemSugarData {

    private Map<String, BloodSugarData> dataMap;

    private String dateStr;

    public Map<String, BloodSugarData> getDataMap() {
        // Returns null when no map has been set, so callers must check for null before using it.
        return dataMap;
    }

    public String getDateStr() {
        return dateStr == null ? "" : dateStr;
    }

    public void setDataMap(Map<String, BloodSugarData> dataMap) {
        this.dataMap = dataMap;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
