package com.welnolia.quatavio.utils;

/**
 * Number parsing that never throws: text that is no number gives 0.
 */
public class NumberUtils {

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int toInt(String text) {
        return parseInt(text);
    }
}
