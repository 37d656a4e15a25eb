/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
 * only the members the app calls. A selected slice; the stand-in chart selects none.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
