package com.welnolia.quatavio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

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

    public static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double parseDouble(String s) {
        return toDouble(s);
    }

    public static float toFloat(String s) {
        return (float) toDouble(s);
    }

    private static BigDecimal decimal(String s) {
        return BigDecimal.valueOf(toDouble(s));
    }

    /** a / b rounded half up to scale digits; 0 when b is 0. */
    public static BigDecimal divide(String a, String b, int scale) {
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale);
        }
        return decimal(a).divide(divisor, scale, RoundingMode.HALF_UP);
    }

    /** a * b rounded half up to scale digits. */
    public static BigDecimal multiply(String a, String b, int scale) {
        return decimal(a).multiply(decimal(b)).setScale(scale, RoundingMode.HALF_UP);
    }

    /** The value given in units of the divisor (e.g. jin to kg), to scale digits. */
    public static BigDecimal formatDecimal(String value, String divisor, int scale) {
        return divide(value, divisor, scale);
    }

    /** The number with at most two decimals and no trailing zeros. */
    public static String formatNumber(String s) {
        return decimal(s).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String padTwoDigits(int n) {
        return n < 10 && n >= 0 ? "0" + n : String.valueOf(n);
    }

    public static String formatTwoDigits(int n) {
        return padTwoDigits(n);
    }

    /** Days of the given month (1-12) in the current year. */
    public static int getDaysInMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
