/*
 * Stand-in for the Google Maps CameraUpdate (the map service and its renderer are not rebuilt
 * here): the camera position that GoogleMap.moveCamera applies.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
