/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the member the app reads. The family calculator uses it as zero.
 */
package com.github.mikephil.charting.utils;

public final class Utils {
    /** The smallest positive double. */
    public static final double DOUBLE_EPSILON = Double.MIN_VALUE;
}
