/*
 * Stand-in for the Google Maps GoogleMap (the map service and its renderer are not rebuilt here):
 * keeps the camera, the map type, the UI settings, the markers and the listeners, and turns a tap
 * on the stand-in surface into the LatLng under it by a plain linear projection around the
 * camera target.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private int mapType = MAP_TYPE_NORMAL;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    View surface;

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        redraw();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    /** Removes every marker from the map. */
    public void clear() {
        markers.clear();
        redraw();
    }

    /** The surface has no tiles to load, so the callback comes on the next main-loop turn. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null && surface != null) surface.post(callback::onMapLoaded);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Degrees of longitude per pixel at the camera's zoom, as on a 256-pixel world tile. */
    double degreesPerPixel() {
        return 360.0 / (256 * Math.pow(2, camera.zoom));
    }

    /** Degrees of latitude per pixel: shorter by cos(latitude), so a pixel is square on the ground. */
    double latitudeDegreesPerPixel() {
        return degreesPerPixel() * Math.cos(Math.toRadians(camera.target.latitude));
    }

    /** The point under (x, y) of a surface of the given size, whose centre is the camera target. */
    LatLng fromScreen(float x, float y, int width, int height) {
        return new LatLng(camera.target.latitude - (y - height / 2f) * latitudeDegreesPerPixel(),
                camera.target.longitude + (x - width / 2f) * degreesPerPixel());
    }

    /** A tap on the surface reaches the map-click listener with the point under it. */
    void tap(float x, float y, int width, int height) {
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y, width, height));
    }

    private void redraw() {
        if (surface != null) surface.invalidate();
    }
}
