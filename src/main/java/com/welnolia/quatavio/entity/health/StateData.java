package com.welnolia.quatavio.entity.health;

/**
 * One state chip of a health record (e.g. 正常, 熬夜) and whether it is chosen.
 */
public class StateData {

    private String name;

    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
