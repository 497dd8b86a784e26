// Stand-in for the Pangle ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk;

/** Why an ad did not load or show. */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
