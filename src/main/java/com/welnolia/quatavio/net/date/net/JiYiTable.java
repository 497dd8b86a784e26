/*
 * Plain holder for an int code and four lists, two of String and two of Integer, each read and
 * written through a matching getter and setter.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

import java.util.List;

/**
 * 宜忌表实体
 */

public class JiYiTable {

    /**
     * Unlike the four list fields, code is private and carries no JsonField marker.
     */
    private int code;
    @JsonField
    public List<String> yi;
    @JsonField
    public List<String> ji;
    @JsonField
    public List<Integer> jx;
    @JsonField
    public List<Integer> gz;

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The setters keep the caller's list itself, so later changes to that list show through the
     * getters.
     */
    public void setYi(List<String> yi) {
        this.yi = yi;
    }

    public void setJi(List<String> ji) {
        this.ji = ji;
    }

    public void setJx(List<Integer> jx) {
        this.jx = jx;
    }

    public void setGz(List<Integer> gz) {
        this.gz = gz;
    }

    public int getCode() {
        return code;
    }

    public List<String> getYi() {
        return yi;
    }

    public List<String> getJi() {
        return ji;
    }

    public List<Integer> getJx() {
        return jx;
    }

    public List<Integer> getGz() {
        return gz;
    }

}
