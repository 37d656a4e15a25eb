/*
 * Lists the names that SQLiteHelper.getAllNames returns. When one is tapped, the activity puts
 * that name into Helper's shared areaName field and closes, so the screen underneath can read the
 * choice from there. If loading or binding throws, the exception message is shown through Helper
 * and the list is left unbound.
 */
package com.telbeza.bdlandmeasurements;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.telbeza.bdlandmeasurements.adapter.CustomAdapter;
import com.telbeza.bdlandmeasurements.utils.Helper;
import com.telbeza.bdlandmeasurements.utils.SQLiteHelper;

import java.util.ArrayList;

public class MySavedList extends AppCompatActivity implements AdapterView.OnItemClickListener{
    CustomAdapter adapter;
    ListView listView1;

    SQLiteHelper sqLiteHelper;
    /**
     * Starts empty so the field is never null, even if the database load below throws before
     * replacing it.
     */
    ArrayList<String> lst=new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saved_list);

        //Action bar Color Change
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        try {
            sqLiteHelper = new SQLiteHelper(getBaseContext());
            // The adapter and onItemClick both use this same list object, so a tapped position
            // indexes straight into it.
            lst=sqLiteHelper.getAllNames();

            listView1 = findViewById(R.id.listView);

            adapter = new CustomAdapter(this, lst);

            listView1.setAdapter(adapter);
            listView1.setOnItemClickListener(this);

        }catch(Exception e){
            // getMessage can be null for some exceptions, and that is passed to ShowMessage as it
            // is.
            Helper.getInstance().ShowMessage(getBaseContext(),e.getMessage());
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The result is handed back through Helper's singleton instead of an Intent result, and
        // finish returns to the calling screen.
        Helper.getInstance().areaName=(String)lst.get(position);
        finish();
    }
}
