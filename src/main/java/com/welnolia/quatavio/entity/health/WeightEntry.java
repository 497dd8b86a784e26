/*
 * Wraps a WeightData together with a kgBl flag, both fixed at construction; with no setters, both
 * keep what the constructor received.
 */
package com.welnolia.quatavio.entity.health;

import com.welnolia.quatavio.entity.dao.WeightData;

public class WeightEntry {

    private WeightData mData;

    private boolean kgBl;

    public WeightEntry(WeightData data, boolean kgBl) {
        mData = data;
        this.kgBl = kgBl;
    }

    public WeightData getData() {
        return mData;
    }

    public boolean isKgBl() {
        return kgBl;
    }
}
