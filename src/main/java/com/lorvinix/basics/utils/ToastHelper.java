/*
 * Shows centred dark-mode toasts: each call sets centre gravity and dark mode on ToastUtils'
 * default maker, then shows the message for a short or long time.
 */
package com.lorvinix.basics.utils;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showLong(String msg) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
        ToastUtils.showLong(msg);
    }

    public static void showShort(String msg) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
        ToastUtils.showShort(msg);
    }
}
