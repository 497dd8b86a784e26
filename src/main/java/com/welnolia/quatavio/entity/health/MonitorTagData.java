/*
 * Groups a list of MonitorTag entries under a date string; each getter replaces null with an empty
 * string or a new empty list.
 */
package com.welnolia.quatavio.entity.health;

import java.util.ArrayList;
import java.util.List;

public class MonitorTagData {

    private String date;

    private List<MonitorTag> tagLst;

    public String getDate() {
        return date == null ? "" : date;
    }

    public List<MonitorTag> getTagLst() {
        return tagLst == null ? new ArrayList<>() : tagLst;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTagLst(List<MonitorTag> tagLst) {
        this.tagLst = tagLst;
    }

}
