/*
 * Stand-in for the Google Maps UiSettings (the map service and its renderer are not rebuilt
 * here): the stand-in surface draws no controls, so the setting is only kept.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
