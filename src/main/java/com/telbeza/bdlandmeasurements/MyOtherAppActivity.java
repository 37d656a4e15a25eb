package com.telbeza.bdlandmeasurements;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.telbeza.bdlandmeasurements.utils.HelperTokenRefresh;
import com.telbeza.bdlandmeasurements.utils.ListObjectApps;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the maker's other apps that HelperTokenRefresh loaded; a tap opens the app's link.
 */
public class MyOtherAppActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ArrayList<ListObjectApps> apps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_other_app);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        for (HashMap<String, String> item : HelperTokenRefresh.getInstance().getMyOtherApps()) {
            ListObjectApps app = new ListObjectApps();
            app.setAll(item.get("AppImage"), item.get("AppName"), item.get("AppDesc"), item.get("AppLink"));
            apps.add(app);
        }
        ListView listView = findViewById(R.id.listApps);
        listView.setEmptyView(findViewById(R.id.txtEmpty));
        listView.setAdapter(new AppsAdapter(this, apps));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).getURL())));
    }

    private static class AppsAdapter extends ArrayAdapter<ListObjectApps> {

        AppsAdapter(Context context, ArrayList<ListObjectApps> apps) {
            super(context, 0, apps);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.app_item, parent, false);
            }
            ListObjectApps app = getItem(position);
            Picasso.get().load(app.getImage_id()).into((ImageView) convertView.findViewById(R.id.imgApp));
            ((TextView) convertView.findViewById(R.id.txtAppName)).setText(app.getCompany());
            ((TextView) convertView.findViewById(R.id.txtAppDesc)).setText(app.getSub());
            return convertView;
        }
    }
}
