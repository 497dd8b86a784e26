/*
 * Pairs a text value with a list of HealthCategoryData entries; both getters replace null with an
 * empty value.
 */
package com.welnolia.quatavio.entity.health;

import java.util.ArrayList;
import java.util.List;

public class HealthCategoryBean {

    private String formal;

    private List<HealthCategoryData> list;

    public String getFormal() {
        return formal == null ? "" : formal;
    }

    public List<HealthCategoryData> getList() {
        // When no list is set, a new ArrayList is returned on each call, so items added to it are
        // not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public void setFormal(String formal) {
        this.formal = formal;
    }

    public void setList(List<HealthCategoryData> list) {
        this.list = list;
    }
}
