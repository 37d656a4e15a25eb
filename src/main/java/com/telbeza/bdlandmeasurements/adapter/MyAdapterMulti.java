package com.telbeza.bdlandmeasurements.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.telbeza.bdlandmeasurements.Objects.SpinnerObject;

import java.util.List;

/**
 * Adapter of the unit spinner: one row per unit, shown by its name.
 */
public class MyAdapterMulti extends ArrayAdapter<SpinnerObject> {

    public MyAdapterMulti(Context context, List<SpinnerObject> units) {
        super(context, android.R.layout.simple_spinner_item, units);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
