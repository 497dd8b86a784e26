/*
 * Plain mutable holder for one weight record. It holds an id, record and creation timestamps as
 * nullable Longs, and two doubles: the weight at the record time and an earlier weight. The
 * doubles are primitives, so an unset weight reads as 0.0 and cannot be told apart from a real
 * zero. It does not implement Parcelable.
 */
package com.welnolia.quatavio.entity.dao;

import androidx.annotation.NonNull;

/**
 * description: 体重数据
 */
public class WeightData {

    private Long id;

    /**
     * 数据记录时间
     */
    private Long recordTime;

    /**
     * 所记录的时间前期体重
     */
    private double lastWeightDl;

    /**
     * 所记录体重时间的体重
     */
    private double weightDl;

    /**
     * 数据创建时间
     */
    private Long createTime;

    /**
     * The parameter order is createTime then recordTime, while the fields are declared recordTime
     * first. Because both are Long, swapping the arguments compiles without error.
     */
    public WeightData(Long id, Long createTime, Long recordTime,
                      double lastWeightDl, double weightDl) {
        this.id = id;
        this.createTime = createTime;
        this.recordTime = recordTime;
        this.lastWeightDl = lastWeightDl;
        this.weightDl = weightDl;
    }

    /**
     * Leaves the Longs null and both weights at 0.0.
     */
    public WeightData() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getId() {
        return this.id;
    }

    public double getLastWeightDl() {
        return this.lastWeightDl;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public double getWeightDl() {
        return this.weightDl;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastWeightDl(double lastWeightDl) {
        this.lastWeightDl = lastWeightDl;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setWeightDl(double weightDl) {
        this.weightDl = weightDl;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints recordTime and both weights, and leaves out id and createTime.
        return "WeightData{" +
                "recordTime=" + recordTime +
                ", lastWeightDl=" + lastWeightDl +
                ", weightDl=" + weightDl +
                '}';
    }
}
