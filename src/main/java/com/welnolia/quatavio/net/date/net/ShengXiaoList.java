/*
 * Wraps a list of ShengXiao entries, marked with JsonField, behind a plain getter and setter.
 */
package com.welnolia.quatavio.net.date.net;

import annotation.JsonField;

import java.util.List;

public class ShengXiaoList {
    @JsonField
    private List<ShengXiao> shengXiao;

    public List<ShengXiao> getShengXiao() {
        return shengXiao;
    }

    /**
     * Keeps the caller's list reference as is, without copying it.
     */
    public void setShengXiao(List<ShengXiao> shengXiao) {
        this.shengXiao = shengXiao;
    }
}
