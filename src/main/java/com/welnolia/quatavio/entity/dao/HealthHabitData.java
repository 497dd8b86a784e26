/*
 * Holds one health habit's settings and makes it Parcelable. The fields are an id and creation
 * time as nullable Longs; ints for habitRes, day type, day count and sign count; and text for the
 * name, hint date, hint time and content. The Parcel constructor reads exactly the sequence
 * writeToParcel writes: a presence byte plus a long for each nullable Long, then the ints and
 * strings in declaration order. The content, hintDate and hintTime getters turn null or empty
 * values into "", while getHabitName returns the raw field.
 */
package com.welnolia.quatavio.entity.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * description: 健康习惯数据类
 */
public class HealthHabitData implements Parcelable {

    /**
     * Nullable row id, encoded in a parcel as a presence byte and, when present, a long.
     */
    private Long id;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 习惯类型
     */
    private int habitRes;

    /**
     * 习惯名称
     */
    private String habitName;

    /**
     * 周期类型
     */
    private int dayType;

    /**
     * 天数选择
     */
    private int dayNum;

    /**
     * 签到次数
     */
    private int signNum;

    /**
     * 提醒日期
     */
    private String hintDate;

    /**
     * 提醒时间
     */
    private String hintTime;

    /**
     * 习惯描述
     */
    private String content;

    /**
     * Stores every argument unchanged, with no range checks on the int fields; negative or zero
     * values are accepted.
     */
    public HealthHabitData(Long id, Long createTime, int habitRes,
            String habitName, int dayType, int dayNum, int signNum,
            String hintDate, String hintTime, String content) {
        this.id = id;
        this.createTime = createTime;
        this.habitRes = habitRes;
        this.habitName = habitName;
        this.dayType = dayType;
        this.dayNum = dayNum;
        this.signNum = signNum;
        this.hintDate = hintDate;
        this.hintTime = hintTime;
        this.content = content;
    }

    /**
     * Leaves the ints at 0 and the object fields at null.
     */
    public HealthHabitData() {
    }

    /**
     * The two Longs use a presence byte: 0 means null and no long follows, and 1 is followed by
     * the value.
     */
    public HealthHabitData(Parcel in) {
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
        // The ints are read directly because primitives cannot be null. The int and string reads
        // alternate and must match writeToParcel call for call; otherwise the next readString
        // would consume int data.
        habitRes = in.readInt();
        habitName = in.readString();
        dayType = in.readInt();
        dayNum = in.readInt();
        signNum = in.readInt();
        hintDate = in.readString();
        hintTime = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The presence byte avoids unboxing a null Long, which would throw a NullPointerException.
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
        // From here the order must match the Parcel constructor exactly: habitRes, habitName,
        // dayType, dayNum, signNum, hintDate, hintTime, content.
        dest.writeInt(habitRes);
        dest.writeString(habitName);
        dest.writeInt(dayType);
        dest.writeInt(dayNum);
        dest.writeInt(signNum);
        dest.writeString(hintDate);
        dest.writeString(hintTime);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Used by the Parcelable framework to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<HealthHabitData> CREATOR = new Creator<HealthHabitData>() {
        @Override
        public HealthHabitData createFromParcel(Parcel in) {
            return new HealthHabitData(in);
        }

        @Override
        public HealthHabitData[] newArray(int size) {
            return new HealthHabitData[size];
        }
    };

    public String getContent() {
        // Both null and "" come back as "", so callers never receive null from this getter.
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public int getDayNum() {
        return this.dayNum;
    }

    public int getDayType() {
        return this.dayType;
    }

    /**
     * No substitution here, unlike content and the hint fields, so this can return null.
     */
    public String getHabitName() {
        return this.habitName;
    }

    public int getHabitRes() {
        return this.habitRes;
    }

    /**
     * Like getContent, this maps null or empty to "", so a caller cannot tell an unset hint date
     * from an empty one.
     */
    public String getHintDate() {
        return TextUtils.isEmpty(hintDate) ? "" : hintDate;
    }

    public String getHintTime() {
        return TextUtils.isEmpty(hintTime) ? "" : hintTime;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Returns the stored count as is; this class never increments it.
     */
    public int getSignNum() {
        return this.signNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setHabitName(String habitName) {
        this.habitName = habitName;
    }

    public void setHabitRes(int habitRes) {
        this.habitRes = habitRes;
    }

    public void setHintDate(String hintDate) {
        this.hintDate = hintDate;
    }

    public void setHintTime(String hintTime) {
        this.hintTime = hintTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the value without validation, so negative counts are kept.
     */
    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }
}
