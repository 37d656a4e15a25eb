/*
 * Stand-in for the Google Maps CameraPosition (the map service and its renderer are not rebuilt
 * here): the point the camera looks at and its zoom.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
