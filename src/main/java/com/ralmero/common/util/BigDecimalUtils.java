/*
 * Thin BigDecimal helpers. add keeps the exact sum, while multiply and divide round half up. For
 * example, divide(1, 3, 2) gives 0.33, and a zero divisor throws ArithmeticException.
 */
package com.ralmero.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BigDecimal arithmetic rounded to the given scale, half up.
 */
public class BigDecimalUtils {

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b, int scale) {
        return a.multiply(b).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale) {
        return a.divide(b, scale, RoundingMode.HALF_UP);
    }
}
