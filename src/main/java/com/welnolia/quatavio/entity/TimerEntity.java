package com.welnolia.quatavio.entity;

/**
 * A repeat option of the practice reminder; checked marks the one picked.
 */
public class TimerEntity {
    private String text;
    private boolean checked;

    public TimerEntity(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
