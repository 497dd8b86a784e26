package com.lorvinix.basics.net.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that has no Context of its own.
 */
public class ContextUtils {

    public static Context getContext() {
        return Utils.getApp();
    }
}
