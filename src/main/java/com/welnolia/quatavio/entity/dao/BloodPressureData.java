/*
 * Holds one blood pressure reading and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must walk the fields in the same order: the id and the
 * two timestamps, each behind a presence byte, then the five strings. CREATOR is how the system
 * rebuilds an instance from that stream.
 */
package com.welnolia.quatavio.entity.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * 一条血压记录: 高压、低压、心率为字符串, stateJson 为所选状态名的 JSON 列表 (greenDAO 实体, 表见 gen.BloodPressureDataDao).
 */
public class BloodPressureData implements Parcelable {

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
     * 高压(收缩压)
     */
    private String heightBlood;

    /**
     * 低压(舒张压)
     */
    private String lowBlood;

    /**
     * 心率
     */
    private String heartRate;

    /**
     * 状态, JSON 列表
     */
    private String stateJson;

    /**
     * 备注
     */
    private String content;

    /**
     * Stores every argument as given, with no checks; any of them may be null.
     */
    public BloodPressureData(Long id, Long createTime, Long recordTime, String heightBlood, String lowBlood, String heartRate, String stateJson, String content) {
        this.id = id;
        this.createTime = createTime;
        this.recordTime = recordTime;
        this.heightBlood = heightBlood;
        this.lowBlood = lowBlood;
        this.heartRate = heartRate;
        this.stateJson = stateJson;
        this.content = content;
    }

    public BloodPressureData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; moving one read or write
     * without the other shifts every later field into the wrong slot.
     */
    public BloodPressureData(Parcel in) {
        // A leading byte of 0 means the value was null and no long follows. For example, id null
        // and createTime 120 are written as 0, then 1 and 120, and are read back as null and 120.
        id = in.readByte() == 0 ? null : in.readLong();
        createTime = in.readByte() == 0 ? null : in.readLong();
        recordTime = in.readByte() == 0 ? null : in.readLong();
        heightBlood = in.readString();
        lowBlood = in.readString();
        heartRate = in.readString();
        stateJson = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The flag goes first so the reader knows whether to read a long, and the null check is
        // needed because writeLong would unbox a null Long and throw.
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
        // writeString accepts null and readString returns it, so the strings need no presence
        // flag.
        dest.writeString(heightBlood);
        dest.writeString(lowBlood);
        dest.writeString(heartRate);
        dest.writeString(stateJson);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR to rebuild instances;
     * newArray returns an array of the given size with every slot null.
     */
    public static final Creator<BloodPressureData> CREATOR = new Creator<BloodPressureData>() {
        @Override
        public BloodPressureData createFromParcel(Parcel in) {
            return new BloodPressureData(in);
        }

        @Override
        public BloodPressureData[] newArray(int size) {
            return new BloodPressureData[size];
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

    public String getHeightBlood() {
        return this.heightBlood;
    }

    public void setHeightBlood(String heightBlood) {
        this.heightBlood = heightBlood;
    }

    public String getLowBlood() {
        return this.lowBlood;
    }

    public void setLowBlood(String lowBlood) {
        this.lowBlood = lowBlood;
    }

    public String getHeartRate() {
        return this.heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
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
