/*
 * Holds a string id and name; the getters return an empty string for null, while toString prints
 * the raw values.
 */
package com.welnolia.quatavio.entity.health;

import androidx.annotation.NonNull;

public class TagData {

    private String id;

    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String toString() {
        // Uses the fields rather than the getters, so a null id or name prints as null.
        return "TagData{" +
            "id='" + id + '\'' +
            ", name='" + name + '\'' +
            '}';
    }
}
