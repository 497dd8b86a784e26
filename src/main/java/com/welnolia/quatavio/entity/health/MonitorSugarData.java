/*
 * Holds a named group of MonitorTagData entries with tip text and a selection flag. The flag
 * starts as false, and the getters return an empty string or a new empty list when the matching
 * field is null.
 */
package com.welnolia.quatavio.entity.health;

import java.util.ArrayList;
import java.util.List;

public class MonitorSugarData {

    private List<MonitorTagData> dataLst;

    private String name;

    private boolean selected;

    private String tips;

    public List<MonitorTagData> getDataLst() {
        // The fallback list is new on each call and is not kept, so items added to it are lost.
        return dataLst == null ? new ArrayList<>() : dataLst;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDataLst(List<MonitorTagData> dataLst) {
        this.dataLst = dataLst;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
