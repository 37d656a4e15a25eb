/*
 * Stand-in for the Google Maps Marker (the map service and its renderer are not rebuilt here):
 * a titled point on the stand-in map surface.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final Runnable onChange;

    /** Made by GoogleMap.addMarker; onChange redraws the map surface. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.position;
        this.title = options.title;
        this.onChange = onChange;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }
}
