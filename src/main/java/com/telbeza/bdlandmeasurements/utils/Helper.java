package com.telbeza.bdlandmeasurements.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.telbeza.bdlandmeasurements.BuildConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared instance with the app's common actions.
 */
public class Helper {
    private static final Helper ourInstance = new Helper();
    /** Mean radius of the Earth in metres. */
    public static final double EARTH_RADIUS = 6371009;

    /** The markers of the map, in the order they were placed. */
    public List<Marker> markersList = new ArrayList<>();
    /** Square metres of the polygon that markersList outlines. */
    public double Area = 0;
    /** The point being fine-tuned, and the letter of its marker. */
    public LatLng selectedPoint;
    public String markerImg;
    /** The saved area picked in MySavedList. */
    public String areaName;

    public static Helper getInstance() {
        return ourInstance;
    }

    private Helper() {
    }

    /**
     * Opens this app's page in the store.
     */
    public void RateMe(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    /**
     * Hands the text to a messaging app picked by the user.
     */
    public void SendSMS(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Metres between two points along the Earth's sphere (haversine).
     */
    public double getDistance(LatLng from, LatLng to) {
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from.latitude))
                * Math.cos(Math.toRadians(to.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    public void ShowMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
