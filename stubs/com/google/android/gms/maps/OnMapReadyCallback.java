/*
 * Stand-in for the Google Maps OnMapReadyCallback (the map service and its renderer are not
 * rebuilt here).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
