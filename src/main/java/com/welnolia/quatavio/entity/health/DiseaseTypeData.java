/*
 * Holds display data for one kind of record: an int code, two int resource values and four text
 * fields. Every String getter returns an empty string in place of null, so callers can use the
 * text without null checks. The int fields start at 0 until their setters run, and every setter
 * stores its value as given without checks.
 */
package com.welnolia.quatavio.entity.health;

public class DiseaseTypeData {

    /**
     * Numeric code for this kind; nothing in this class checks it for range or uniqueness.
     */
    private int typeInt;

    private int typeBgRes;

    private int typeLogoRes;

    private String name;

    private String recordTitle;

    private String desc;

    private String unitStr;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getRecordTitle() {
        return recordTitle == null ? "" : recordTitle;
    }

    public int getTypeBgRes() {
        return typeBgRes;
    }

    public int getTypeInt() {
        return typeInt;
    }

    public int getTypeLogoRes() {
        return typeLogoRes;
    }

    public String getUnitStr() {
        return unitStr == null ? "" : unitStr;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public void setTypeBgRes(int typeBgRes) {
        this.typeBgRes = typeBgRes;
    }

    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }

    public void setTypeLogoRes(int typeLogoRes) {
        this.typeLogoRes = typeLogoRes;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }
}
