/*
 * Pairs a text value with a list of HealthTagData entries; the getters replace null with an empty
 * string or a new empty list.
 */
package com.welnolia.quatavio.entity.health;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HealthTagBean {

    private String formal;

    private List<HealthTagData> list;

    public String getFormal() {
        return formal == null ? "" : formal;
    }

    public List<HealthTagData> getList() {
        // A list returned for a null field is created fresh on each call and is not stored, so
        // additions to it are lost.
        return list == null ? new ArrayList<>() : list;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setList(List<HealthTagData> list) {
        this.list = list;
    }

    @Override
    @NonNull
    public String toString() {
        // Uses the raw fields rather than the getters, so unset values print as null here.
        return "HealthTagBean{" +
            "formal='" + formal + '\'' +
            ", list=" + list +
            '}';
    }
}
