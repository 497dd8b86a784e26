/*
 * Holds one blood sugar reading as a bean that can cross Android component boundaries as a
 * Parcelable. The value, the measurement period and the note are strings, and the id and both
 * timestamps are nullable Longs.
 */
package com.welnolia.quatavio.entity.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 一条血糖记录: stateJson 为测量时段的名称(如 早餐前) (greenDAO 实体, 表见 gen.BloodSugarDataDao).
 */
public class BloodSugarData implements Parcelable {

    private Long id;

    /**
     * 数据创建时间, 秒
     */
    private Long createTime;

    /**
     * 数据记录时间, 秒
     */
    private Long recordTime;

    /**
     * 血糖值 mmol/L
     */
    private String bloodSugar;

    /**
     * 测量时段
     */
    private String stateJson;

    /**
     * 备注
     */
    private String content;

    /**
     * Copies all six values without validation; the value string is not parsed, so any text, such
     * as "5.6" or an empty string, is kept as is.
     */
    public BloodSugarData(Long id, Long createTime, Long recordTime, String bloodSugar, String stateJson, String content) {
        this.id = id;
        this.createTime = createTime;
        this.recordTime = recordTime;
        this.bloodSugar = bloodSugar;
        this.stateJson = stateJson;
        this.content = content;
    }

    public BloodSugarData() {
    }

    /**
     * Mirrors writeToParcel: three flagged Longs, then bloodSugar, stateJson and content as
     * strings. The two methods must change together, or fields will be read from the wrong bytes.
     */
    public BloodSugarData(Parcel in) {
        // A flag of 0 yields null without reading a long; a flag of 1 is followed by the
        // eight-byte value.
        id = in.readByte() == 0 ? null : in.readLong();
        createTime = in.readByte() == 0 ? null : in.readLong();
        recordTime = in.readByte() == 0 ? null : in.readLong();
        bloodSugar = in.readString();
        stateJson = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writing the flag and skipping writeLong for null avoids unboxing a null Long, which
        // would throw NullPointerException.
        dest.writeByte((byte) (id == null ? 0 : 1));
        if (id != null) {
            dest.writeLong(id);
        }
        dest.writeByte((byte) (createTime == null ? 0 : 1));
        if (createTime != null) {
            dest.writeLong(createTime);
        }
        dest.writeByte((byte) (recordTime == null ? 0 : 1));
        if (recordTime != null) {
            dest.writeLong(recordTime);
        }
        // Strings are written directly because writeString carries null itself.
        dest.writeString(bloodSugar);
        dest.writeString(stateJson);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by its exact name CREATOR; createFromParcel delegates to the Parcel
     * constructor above.
     */
    public static final Creator<BloodSugarData> CREATOR = new Creator<BloodSugarData>() {
        @Override
        public BloodSugarData createFromParcel(Parcel in) {
            return new BloodSugarData(in);
        }

        @Override
        public BloodSugarData[] newArray(int size) {
            return new BloodSugarData[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public String getBloodSugar() {
        return this.bloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getStateJson() {
        return this.stateJson;
    }

    public void setStateJson(String stateJson) {
        this.stateJson = stateJson;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
