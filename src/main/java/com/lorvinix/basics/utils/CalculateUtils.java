package com.lorvinix.basics.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on numbers given as text, rounded half up to the given scale.
 */
public class CalculateUtils {

    /** a + b; an empty or null b counts as 0. */
    public static String addDecimal(String a, String b, int scale) {
        BigDecimal sum = new BigDecimal(a).add(b == null || b.isEmpty() ? BigDecimal.ZERO : new BigDecimal(b));
        return sum.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** a / b, or null when b is 0. */
    public static String divideDecimal(String a, String b, int scale) {
        BigDecimal divisor = new BigDecimal(b);
        if (divisor.signum() == 0) {
            return null;
        }
        return new BigDecimal(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
