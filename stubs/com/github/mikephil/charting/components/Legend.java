/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the members the app calls. The stand-in chart draws no legend (the app draws its own); the settings are only kept.
 */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { CIRCLE }

    LegendForm form;
    boolean enabled = true;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
