/*
 * Callback for a numeric value change, given the value before and after.
 */
package com.telbeza.bdlandmeasurements.utils;

public interface OnValueChangeListener {
    void onValueChanged(long oldvalue, long newValue);
}
