/*
 * Holds one blood-lipid record and lets it be passed through an Android Parcel. The record has an
 * id, creation and record timestamps as nullable Longs, and four lipid values kept as strings.
 * writeToParcel and the Parcel constructor must agree field by field: each nullable Long is
 * preceded by a presence byte, then the four strings follow in a fixed order, and CREATOR hands
 * reading to that constructor. The string getters return "0" instead of null or an empty string,
 * while toString prints the raw fields.
 */
package com.welnolia.quatavio.entity.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class BloodFatData implements Parcelable {


    /**
     * Nullable row id; in a parcel a null id is written as a single 0 byte with no long after it.
     */
    private Long id;

    /**
     * 数据创建时间
     */
    private Long createTime;

    /**
     * 数据记录时间
     */
    private Long recordTime;

    /**
     * 总胆固醇
     */
    private String cholesterol;


    /**
     * 甘油三酯
     */
    private String triglyceride;

    /**
     * 低密度脂蛋白
     */
    private String lowLipoprotein;

    /**
     * 高密度脂蛋白
     */
    private String highLipoprotein;


    /**
     * Stores all seven values exactly as given, nulls and empty strings included; the "0"
     * substitution happens only in the getters.
     */
    public BloodFatData(Long id, Long createTime, Long recordTime,
            String cholesterol, String triglyceride, String lowLipoprotein,
            String highLipoprotein) {
        this.id = id;
        this.createTime = createTime;
        this.recordTime = recordTime;
        this.cholesterol = cholesterol;
        this.triglyceride = triglyceride;
        this.lowLipoprotein = lowLipoprotein;
        this.highLipoprotein = highLipoprotein;
    }

    public BloodFatData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A 0 byte means null and no long follows, so
     * with id null and createTime 5 the parcel holds 0, then 1 and the long 5. Changing the order
     * in only one of the two methods shifts every later read.
     */
    public BloodFatData(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            createTime = null;
        } else {
            createTime = in.readLong();
        }
        if (in.readByte() == 0) {
            recordTime = null;
        } else {
            recordTime = in.readLong();
        }
        // readString gives back null for a string written as null, so null lipid values survive
        // the round trip.
        cholesterol = in.readString();
        triglyceride = in.readString();
        lowLipoprotein = in.readString();
        highLipoprotein = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The presence byte is needed because writeLong takes a primitive, and unboxing a null
        // Long would throw a NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createTime);
        }
        if (recordTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(recordTime);
        }
        // These four writes must stay in the same order as the four readString calls in the Parcel
        // constructor.
        dest.writeString(cholesterol);
        dest.writeString(triglyceride);
        dest.writeString(lowLipoprotein);
        dest.writeString(highLipoprotein);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework uses this to rebuild instances; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<BloodFatData> CREATOR = new Creator<BloodFatData>() {
        @Override
        public BloodFatData createFromParcel(Parcel in) {
            return new BloodFatData(in);
        }

        @Override
        public BloodFatData[] newArray(int size) {
            return new BloodFatData[size];
        }
    };

    public String getCholesterol() {
        // TextUtils.isEmpty is true for null and for "", so both come back as "0". A string of
        // only spaces such as " " is returned unchanged.
        return TextUtils.isEmpty(cholesterol) ? "0" : cholesterol;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getHighLipoprotein() {
        return TextUtils.isEmpty(highLipoprotein) ? "0" : highLipoprotein;
    }

    public Long getId() {
        return this.id;
    }

    public String getLowLipoprotein() {
        return TextUtils.isEmpty(lowLipoprotein) ? "0" : lowLipoprotein;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public String getTriglyceride() {
        return TextUtils.isEmpty(triglyceride) ? "0" : triglyceride;
    }

    /**
     * Setters store the raw value. If an empty string is set here, the field stays empty and
     * getCholesterol still reports "0".
     */
    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setHighLipoprotein(String highLipoprotein) {
        this.highLipoprotein = highLipoprotein;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLowLipoprotein(String lowLipoprotein) {
        this.lowLipoprotein = lowLipoprotein;
    }


    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setTriglyceride(String triglyceride) {
        this.triglyceride = triglyceride;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out id and createTime and prints the raw strings, so a missing value shows as
        // null rather than the "0" the getters return.
        return "BloodFatData{" +
                " recordTime=" + recordTime +
                ", cholesterol='" + cholesterol + '\'' +
                ", triglyceride='" + triglyceride + '\'' +
                ", lowLipoprotein='" + lowLipoprotein + '\'' +
                ", highLipoprotein='" + highLipoprotein + '\'' +
                '}';
    }
}
