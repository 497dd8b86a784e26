package com.welnolia.quatavio.entity.dao;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of the zodiac fortune database (asset animal.db): type 1 rows hold, per animal (name is
 * its pinyin, e.g. "shu") and in num order, the fortune texts as ZodiacData JSON in cotennt.
 */
@Entity(tableName = "AnimalData")
public class AnimalData {
    @PrimaryKey
    @NonNull
    private String id;
    private int num;
    private int type;
    private String name;
    private String cotennt;

    public AnimalData(@NonNull String id, int num, int type, String name, String cotennt) {
        this.id = id;
        this.num = num;
        this.type = type;
        this.name = name;
        this.cotennt = cotennt;
    }

    @NonNull
    public String getId() { return id; }

    public void setId(@NonNull String id) { this.id = id; }

    public int getNum() { return num; }

    public void setNum(int num) { this.num = num; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getCotennt() { return cotennt; }

    public void setCotennt(String cotennt) { this.cotennt = cotennt; }
}
