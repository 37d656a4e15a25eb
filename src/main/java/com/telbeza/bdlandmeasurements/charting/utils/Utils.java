package com.telbeza.bdlandmeasurements.charting.utils;

/**
 * Shared numeric constant of the family calculator.
 */
public final class Utils {
    /** The smallest positive double, used as zero. */
    public static final double DOUBLE_EPSILON = Double.MIN_VALUE;
}
