package com.telbeza.bdlandmeasurements.family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telbeza.bdlandmeasurements.R;

/**
 * Hosts the inheritance form (HomeFragment) in its content container; the form replaces itself
 * there with the result (ChartFragment).
 */
public class FamilyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, new HomeFragment()).commit();
        }
    }
}
