/*
 * Shows a grid of seven shape-area calculators with Bengali labels and opens the matching
 * calculator screen when one is tapped. onCreate builds GridItemListObject entries from the
 * parallel icon and AppNames arrays, binds them with GridAdapter, then sizes the grid to its full
 * content height. It then attaches the click router and loads a banner ad. The options menu links
 * to info, help, map, before/after land screens, other apps, rating and sharing.
 */
package com.telbeza.bdlandmeasurements;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telbeza.bdlandmeasurements.Objects.GridItemListObject;
import com.telbeza.bdlandmeasurements.adapter.GridAdapter;
import com.telbeza.bdlandmeasurements.calculator.CircleActivity;
import com.telbeza.bdlandmeasurements.calculator.EllipseActivity;
import com.telbeza.bdlandmeasurements.calculator.ParallelogramActivity;
import com.telbeza.bdlandmeasurements.calculator.RectangleActivity;
import com.telbeza.bdlandmeasurements.calculator.SectorActivity;
import com.telbeza.bdlandmeasurements.calculator.TrapezoidActivity;
import com.telbeza.bdlandmeasurements.calculator.TriangleActivity;
import com.telbeza.bdlandmeasurements.utils.Helper;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class OtherCalculatorActivity extends AppCompatActivity {
    /**
     * Parallel to AppNames by index: entry i is the icon for label i, and both hold seven entries,
     * which the loop below relies on.
     */
    static int[] icon = {
            R.drawable.area_rectangle, R.drawable.area_triangle, R.drawable.area_trapezoid,
            R.drawable.area_circle, R.drawable.area_sector, R.drawable.area_ellipse,
            R.drawable.area_parallelogram, };

    String AppNames[] = {"আয়তক্ষেত্র", "ত্রিভুজ", "চতুর্ভুজ অসমতল ক্ষেত্র", "বৃত্তাকার", "বৃত্তকলাকার বস্তু", "উপবৃত্ত", "সমান্তরিক-ক্ষেত্র"};
    /**
     * Captured at construction so the anonymous click listener can build Intents, since inside the
     * listener "this" refers to the listener, not the activity.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_calculator);


        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle(" অন্যান্য ভূমি ক্যালকুলেটর");

        //Action bar Color Change
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));


        //code for gridview
        GridView gridView = findViewById(R.id.gridView);
        ArrayList<GridItemListObject> arrayList = new ArrayList<GridItemListObject>();

        for (int i = 0; i < AppNames.length; i++) {
            GridItemListObject gridItemListObject = new GridItemListObject();
            // The item ID is set to the array index i, which is what the switch below matches on,
            // so reordering the arrays changes which calculator each tile opens.
            gridItemListObject.setAll(i, icon[i], AppNames[i]);
            arrayList.add(gridItemListObject);
        }
        GridAdapter appsAdapter = new GridAdapter(this, arrayList);
        gridView.setAdapter(appsAdapter);

        // Must run after setAdapter, because setDynamicHeight reads the adapter and returns
        // without resizing if none is set.
        setDynamicHeight(gridView);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dispatches on the stored item ID, not the raw position. IDs 0 to 6 follow the
                // AppNames order, and any other ID falls through without starting anything.
                switch (((GridItemListObject) parent.getItemAtPosition(position)).getItemID()) {
                    case 0:
                        Intent rectangleIntent = new Intent(context, RectangleActivity.class);
                        startActivity(rectangleIntent);
                        break;
                    case 1:
                        Intent triangleIntent = new Intent(context, TriangleActivity.class);
                        startActivity(triangleIntent);
                        break;

                    case 2:
                        Intent trapezoidIntent = new Intent(context, TrapezoidActivity.class);
                        startActivity(trapezoidIntent);
                        break;
                    case 3:
                        Intent circleIntent = new Intent(context, CircleActivity.class);
                        startActivity(circleIntent);

                        break;
                    case 4:
                        Intent sectorIntent = new Intent(context, SectorActivity.class);
                        startActivity(sectorIntent);
                        break;
                    case 5:
                        Intent ellipseIntent = new Intent(context, EllipseActivity.class);
                        startActivity(ellipseIntent);
                        break;
                    case 6:
                        Intent parallelogramIntent = new Intent(context, ParallelogramActivity.class);
                        startActivity(parallelogramIntent);
                        break;
                }
            }
        });

        //Ad mob
        AdView mAdView = findViewById(R.id.adView);

        // The request agent only tags the request; the ad unit itself comes from the AdView in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

    }

    // Sizes the grid to fit all items, two per row
    private void setDynamicHeight(GridView mGridView) {
        ListAdapter mGridViewAdapter = mGridView.getAdapter();
        if (mGridViewAdapter == null) {
            return;
        }
        int items = mGridViewAdapter.getCount();
        int rows = 0;

        // Inflates item 0 and measures it with both specs 0, which is MeasureSpec.UNSPECIFIED, so
        // the height is the item's natural height. Every row is assumed to be that tall.
        View listItem = mGridViewAdapter.getView(0, null, mGridView);
        listItem.measure(0, 0);
        int totalHeight = listItem.getMeasuredHeight();

        float x = 1;
        if (items > 2) {
            // items / 2 is integer division done before widening to float. For the 7 items here, x
            // is 3, rows becomes 4, and totalHeight becomes 4 times the item height.
            x = items / 2;

            rows = (int) (x + 1);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        // 50 extra pixels are added on top of the row total. With 2 or fewer items, the height
        // stays at one item plus 50.
        params.height = totalHeight + 50;
        mGridView.setLayoutParams(params);
    }



    //====================================== Options Menu =====================================================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Show icons in the overflow menu
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            // Uses reflection to call setOptionalIconsVisible(true) on the menu's MenuBuilder
            // class so overflow items show their icons. A missing method is ignored and the menu
            // simply shows no icons, while any other reflective failure is rethrown as a
            // RuntimeException.
            try {
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (NoSuchMethodException e) {

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The base call returns true, which lets the inflated menu be shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each recognised menu ID starts a screen or runs a Helper action, then returns true to mark
     * the click handled. Unmatched IDs go to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {
            Intent i = new Intent(this, AboutActivity.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.action_help) {
            Intent i = new Intent(this, HelpActivity.class);
            startActivity(i);
            return true;
        }
        if (id == R.id.action_bangla_info) {
            Intent i = new Intent(this, BanglaInfoActivity.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.action_english_info) {
            Intent i = new Intent(this, EnglishInfoActivity.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.action_map) {
            Intent i = new Intent(this, MapActivity.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.action_rate) {
            // Rating is delegated to Helper, which gets this activity as its context.
            Helper.getInstance().RateMe(this);

            return true;
        }

        if (id == R.id.action_land_before) {
            Intent i = new Intent(this, LandBeforeActivity.class);
            startActivity(i);

            return true;
        }
		
		if (id == R.id.action_land_after) {
            Intent i = new Intent(this, LandAfterActivity.class);
            startActivity(i);

            return true;
        }
		
		if (id == R.id.action_myapps) {
            Intent i = new Intent(this, MyOtherAppActivity.class);
            startActivity(i);

            return true;
        }

        if (id == R.id.action_friend) {

            // The share text, including the store listing address for this package, is passed to
            // Helper.SendSMS with this activity.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. " +
                    "Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");

            return true;
        }


        // Lets the base class handle items not matched above, such as the home button.
        return super.onOptionsItemSelected(item);
    }

}
