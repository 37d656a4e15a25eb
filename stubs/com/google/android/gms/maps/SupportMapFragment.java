/*
 * Stand-in for the Google Maps SupportMapFragment (the map service and its renderer are not
 * rebuilt here): its view is a plain surface whose colour tells the map type, with the markers
 * drawn as dots at their projected places; a tap on it reaches the map-click listener.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private static final int[] TYPE_COLORS = {Color.WHITE, Color.rgb(242, 239, 233),
            Color.rgb(46, 74, 46), Color.rgb(216, 230, 200), Color.rgb(59, 74, 90)};
    private final GoogleMap map = new GoogleMap();

    /** The map is handed over on the main thread once the caller's current work is done. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.surface = new Surface(inflater.getContext());
        return map.surface;
    }

    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            paint.setTextSize(32);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(TYPE_COLORS[map.getMapType()]);
            LatLng target = map.getCameraPosition().target;
            for (Marker marker : map.markers) {
                float x = getWidth() / 2f + (float) ((marker.getPosition().longitude - target.longitude) / map.degreesPerPixel());
                float y = getHeight() / 2f - (float) ((marker.getPosition().latitude - target.latitude) / map.latitudeDegreesPerPixel());
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 12, paint);
                paint.setColor(map.getMapType() % 2 == 0 ? Color.WHITE : Color.BLACK);
                canvas.drawText(marker.getTitle(), x + 16, y - 16, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                map.tap(event.getX(), event.getY(), getWidth(), getHeight());
            }
            return true;
        }
    }
}
