/*
 * Pairs an int tag value with a tag type string; getTagType returns an empty string when none is
 * set.
 */
package com.welnolia.quatavio.entity.health;

public class MonitorTag {

    private int tagInt;

    private String tagType;

    public int getTagInt() {
        return tagInt;
    }

    public String getTagType() {
        return tagType == null ? "" : tagType;
    }

    public void setTagInt(int tagInt) {
        this.tagInt = tagInt;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }
}
