/*
 * Pairs a date string with a map of UricAcidData keyed by string; getDateStr turns null into an
 * empty string, but getDataMap returns the map as stored.
 */
package com.welnolia.quatavio.entity.record;

import com.welnolia.quatavio.entity.dao.UricAcidData;

import java.util.Map;

public class ItemUricAcidData {

    private Map<String, UricAcidData> dataMap;

    private String dateStr;

    public Map<String, UricAcidData> getDataMap() {
        // Returns null when no map has been set, so callers must check for null before using it.
        return dataMap;
    }

    public String getDateStr() {
        return dateStr == null ? "" : dateStr;
    }

    public void setDataMap(Map<String, UricAcidData> dataMap) {
        this.dataMap = dataMap;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
