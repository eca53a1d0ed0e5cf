package com.ralmero.common.util;

import org.apache.commons.lang3.RandomUtils;

public class RandomUtil {

    /**
     * A random value from min (inclusive) to max (exclusive).
     */
    public static double getRandomForDoubleBounded(double min, double max) {
        return RandomUtils.nextDouble(min, max);
    }
}
