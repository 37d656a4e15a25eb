/*
 * Lets the user refine a map point by panning the map under a fixed marker image, then returns the
 * camera centre to the caller as an activity result. onCreate sets up the views and requests the
 * map. onMapReady centres the camera on Helper's shared selectedPoint and registers for camera
 * changes. Each camera change writes the new centre into both MarkerPos and that shared point.
 * SelectClick and SetBack are view click handlers that end the screen with or without a result.
 */
package com.telbeza.bdlandmeasurements.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.telbeza.bdlandmeasurements.HelperSettings;
import com.telbeza.bdlandmeasurements.R;

public class FineTuneLocation extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,
        GoogleMap.OnCameraChangeListener, ViewTreeObserver.OnGlobalLayoutListener{

    private GoogleMap mMap;
    /**
     * Set from the shared point when the activity object is created, so the result is that same
     * point if the camera never moves.
     */
    private LatLng MarkerPos = Helper.getInstance().selectedPoint;

    private ImageView imageView;
    private TextView txtinfo;
    private Button btnBack;
    private Button btnSelect;

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The camera target becomes the selection; it is written to the shared helper as well, so
        // it persists there even if the screen is left through SetBack.
        MarkerPos = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        Helper.getInstance().selectedPoint = MarkerPos;
    }

    /**
     * MarkerPos starts at the point the map opens on and then follows onCameraChange. The extras
     * use the keys "lat" and "Lng", and the receiver must use that exact casing.
     */
    public void SelectClick(View view){

        Intent returnIntent = new Intent();
        returnIntent.putExtra("lat",MarkerPos.latitude);
        returnIntent.putExtra("Lng", MarkerPos.longitude);
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }

    /**
     * Zero means no marker height has been recorded yet.
     */
    private int imgHeight = 0;

    @Override
    public void onGlobalLayout() {
        // Runs on each layout pass until a height is recorded, then writes the measured height
        // into the layout parameters as a fixed size.
        if (imgHeight == 0) {
            imgHeight = imageView.getHeight();
            imageView.getLayoutParams().height = imgHeight;
        }
    }

    /**
     * Finishes without calling setResult, so the caller receives the default canceled result.
     */
    public void SetBack(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fine_tune_location);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Finds a drawable at runtime by the name "mark_" plus the helper's markerImg; if no
        // resource has that name, the id is 0.
        int drawableId = getResources().getIdentifier("mark_" + Helper.getInstance().markerImg, "drawable", getPackageName());

        imageView = findViewById(R.id.confirm_address_map_custom_marker);
        imageView.setImageResource(drawableId);

        txtinfo = findViewById(R.id.txtinfo);
        txtinfo.bringToFront();

        btnBack = findViewById(R.id.btn_close);
        btnSelect = findViewById(R.id.btn_Select);

        // Set layout change listener
        View marker = findViewById(R.id.confirm_address_map_custom_marker);
        // The listener stays registered, so onGlobalLayout keeps firing, and the imgHeight check
        // turns later calls into no-ops.
        marker.getViewTreeObserver().addOnGlobalLayoutListener(this);

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false reports that the navigation item was not handled.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapLoadedCallback(this);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Opens at zoom 18 on the shared point, using the map type from the settings singleton.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Helper.getInstance().selectedPoint, 18));
        mMap.setMapType(HelperSettings.getInstance().getMapID());
        mMap.setOnCameraChangeListener(this);

    }

    @Override
    public void onMapLoaded() {

    }

}
