/*
 * Holds one health category as a plain bean of id, name, icon and extra text, with only getters
 * and setters.
 */
package com.welnolia.quatavio.entity.health;

/** A health category of the home page (HomeDataEntity.ListBean.categorys). */
public class HealthData {
    /**
     * An int, so an entry whose id was never set reads 0.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
