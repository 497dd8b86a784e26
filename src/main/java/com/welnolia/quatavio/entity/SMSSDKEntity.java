package com.welnolia.quatavio.entity;

/**
 * The JSON message of a Mob SMS error: detail says what went wrong.
 */
public class SMSSDKEntity {
    private int status;
    private String detail;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
