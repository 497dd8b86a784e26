/*
 * Turns a failed request into a short toast. An ApiException with code 700 shows a fixed re-login
 * prompt, and any other ApiException shows its own message. IO and HTTP failures show a fixed
 * network-failure text, and anything else shows its message.
 */
package com.lorvinix.basics.net.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvinix.basics.net.Exception.ApiException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Tells the user why a request failed.
 */
public class ApiExceptionUtils {

    public static void show(Throwable e) {
        String message;
        if (e instanceof ApiException) {
            message = ((ApiException) e).getCode() == 700 ? "请重新登录" : e.getMessage();
        } else if (e instanceof IOException || e instanceof HttpException) {
            message = "网络连接失败，请稍后重试";
        } else {
            message = e.getMessage();
        }
        // An exception thrown without a message shows nothing.
        if (message != null && !message.isEmpty()) {
            ToastUtils.showShort(message);
        }
    }
}
