/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the members the app calls. A slice's value.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    /** The stand-in keeps no data: nothing reads it back. */
    public PieEntry(float value, Object data) {
        super(value);
    }
}
