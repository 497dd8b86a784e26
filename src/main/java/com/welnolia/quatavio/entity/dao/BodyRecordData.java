/*
 * Plain mutable holder for one body-measurement record: an id, creation and record timestamps, and
 * six circumference values stored as strings. Its getters return the fields unchanged, so null or
 * empty values reach callers as they are, unlike the blood-lipid getters that replace them with
 * "0". It does not implement Parcelable.
 */
package com.welnolia.quatavio.entity.dao;

import androidx.annotation.NonNull;

/**
 * description: 身体数据记录
 */
public class BodyRecordData {

    private Long id;

    /**
     * 数据新建日期
     */
    private Long createTime;

    /**
     * 数据记录日期
     */
    private Long recordTime;

    /**
     * 胸围
     */
    private String chest;

    /**
     * 腰围
     */
    private String waist;

    /**
     * 臀围
     */
    private String buttocks;

    /**
     * 上臂围
     */
    private String upperArm;

    /**
     * 大腿围
     */
    private String thigh;

    /**
     * 小腿围
     */
    private String calf;

    /**
     * Assigns every argument directly, with no checks that the strings are numeric or non-empty.
     */
    public BodyRecordData(Long id, Long createTime, Long recordTime, String chest,
            String waist, String buttocks, String upperArm, String thigh,
            String calf) {
        this.id = id;
        this.createTime = createTime;
        this.recordTime = recordTime;
        this.chest = chest;
        this.waist = waist;
        this.buttocks = buttocks;
        this.upperArm = upperArm;
        this.thigh = thigh;
        this.calf = calf;
    }

    /**
     * Leaves every field null, because they are all object types.
     */
    public BodyRecordData() {
    }

    /**
     * Returns the stored text as is, which may be null or empty; callers that parse it must handle
     * both cases.
     */
    public String getButtocks() {
        return this.buttocks;
    }

    public String getCalf() {
        return this.calf;
    }

    public String getChest() {
        return this.chest;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getId() {
        return this.id;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public String getThigh() {
        return this.thigh;
    }

    public String getUpperArm() {
        return this.upperArm;
    }

    public String getWaist() {
        return this.waist;
    }

    /**
     * Setters accept any string, including null, and do no parsing or range checks.
     */
    public void setButtocks(String buttocks) {
        this.buttocks = buttocks;
    }

    public void setCalf(String calf) {
        this.calf = calf;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setThigh(String thigh) {
        this.thigh = thigh;
    }

    public void setUpperArm(String upperArm) {
        this.upperArm = upperArm;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the six measurements followed by recordTime, and leaves out id and createTime. A
        // null field appears between the quotes as null.
        return "BodyRecordData{" +
                "chest='" + chest + '\'' +
                ", waist='" + waist + '\'' +
                ", buttocks='" + buttocks + '\'' +
                ", upperArm='" + upperArm + '\'' +
                ", thigh='" + thigh + '\'' +
                ", calf='" + calf + '\'' +
                ", recordTime=" + recordTime +
                '}';
    }
}
