/*
 * Holds a numeric status code with a typed payload, a timestamp and a message; callers read the
 * payload through getData and check isSuccess.
 */
package com.welnolia.quatavio.entity;

public class BaseEntity<T> {
    private int code;
    private long time;
    private T info;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * The payload is stored in the info field, and toString labels it data.
     */
    public T getData() {
        return info;
    }

    // code 为 0 表示请求成功
    public boolean isSuccess(){
        return code ==0 ;
    }

    @Override
    public String toString() {
        return "BaseEntity{" +
                "code=" + code +
                ", data=" + info +
                '}';
    }
}
