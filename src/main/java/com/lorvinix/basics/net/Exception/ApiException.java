package com.lorvinix.basics.net.Exception;

/**
 * A request the server answered with a code other than 0; 700 means the user must log in again.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
