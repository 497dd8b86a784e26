/*
 * Pairs a type label with an integer content id. Both fields can be given to the constructor or
 * set later.
 */
package com.welnolia.quatavio.entity.cal;

public class JiriType {
    private String type;
    private int typeContentId;

    /**
     * Leaves type null and typeContentId 0 until the setters are called.
     */
    public JiriType(){}
    public JiriType(String type, int typeContentId) {
        this.type = type;
        this.typeContentId = typeContentId;
    }

    public String getType() {
        return type;
    }

    public int getTypeContentId() {
        return typeContentId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeContentId(int typeContentId) {
        this.typeContentId = typeContentId;
    }
}
