/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the members the app calls. The stand-in chart draws no legend (the app draws its own), so the settings change nothing.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { CIRCLE }

    public void setForm(LegendForm form) {
    }

    public void setEnabled(boolean enabled) {
    }
}
