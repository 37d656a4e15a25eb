/*
 * Stand-in for the Google Maps UiSettings (the map service and its renderer are not rebuilt
 * here): the stand-in surface draws no controls, so the setting changes nothing.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
