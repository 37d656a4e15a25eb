package com.telbeza.bdlandmeasurements.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbeza.bdlandmeasurements.Objects.GridItemListObject;
import com.telbeza.bdlandmeasurements.R;

import java.util.ArrayList;

/**
 * Adapter of the calculators grid: a cell with the icon and the name.
 */
public class GridAdapter extends ArrayAdapter<GridItemListObject> {

    public GridAdapter(Context context, ArrayList<GridItemListObject> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.grid_item, parent, false);
        }
        GridItemListObject item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.imgIcon)).setImageResource(item.getIcon());
        ((TextView) convertView.findViewById(R.id.txtName)).setText(item.getName());
        return convertView;
    }
}
