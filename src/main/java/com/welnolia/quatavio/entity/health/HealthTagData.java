/*
 * Holds one tag group with an id, name, icon, type, an extra string and a list of child TagData.
 * String getters turn null into an empty string, while getExtra falls back to "0". toString prints
 * the raw fields, so its output can differ from what the getters return.
 */
package com.welnolia.quatavio.entity.health;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HealthTagData {

    private List<TagData> child;

    private String extra;

    private String icon;

    private int id;

    private String name;

    private int type;

    public List<TagData> getChild() {
        return child == null ? new ArrayList<>() : child;
    }

    public String getExtra() {
        // TextUtils.isEmpty is true for both null and "", so either gives "0"; for example, extra
        // "" returns "0" and "5" returns "5".
        return TextUtils.isEmpty(extra) ? "0" : extra;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public void setChild(List<TagData> child) {
        this.child = child;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints extra as stored, so an unset extra shows as null here even though getExtra would
        // return "0".
        return "HealthTagData{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", extra='" + extra + '\'' +
            ", icon='" + icon + '\'' +
            ", type=" + type +
            ", child=" + child +
            '}';
    }
}
