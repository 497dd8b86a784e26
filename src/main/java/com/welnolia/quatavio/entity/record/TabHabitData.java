/*
 * Holds a name and an int resource value and implements Android's Parcelable so it can be passed
 * inside a Bundle or Intent. writeToParcel writes typeRes and then name, and the Parcel
 * constructor reads them back in that same order. CREATOR is the static factory Android looks up
 * to rebuild instances and arrays from a Parcel.
 */
package com.welnolia.quatavio.entity.record;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TabHabitData implements Parcelable {


    /**
     * Parcelable requires this public static CREATOR field; without it, unparcelling fails at
     * runtime.
     */
    public static final Creator<TabHabitData> CREATOR = new Creator<TabHabitData>() {
        @Override
        public TabHabitData createFromParcel(Parcel in) {
            return new TabHabitData(in);
        }

        @Override
        public TabHabitData[] newArray(int size) {
            return new TabHabitData[size];
        }
    };

    private String name;

    private int typeRes;

    public TabHabitData() {
    }

    public TabHabitData(Parcel in) {
        // Reads must follow the write order in writeToParcel, int first and then string; swapping
        // them would misread the data.
        typeRes = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getTypeRes() {
        return typeRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeRes(int typeRes) {
        this.typeRes = typeRes;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here must stay the same as the read order in the Parcel constructor.
        dest.writeInt(typeRes);
        dest.writeString(name);
    }
}
