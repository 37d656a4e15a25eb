/*
 * Runs the app's other-apps list against an AppsService on a free loopback port and checks the
 * adapter that binds weather rows. Before each test the service's base URL is published in the
 * system property bdland.service.url. After each test the service is stopped and the earlier value
 * is put back. openMyApps presses the main screen's button and builds the activity that click
 * started, so each test first builds MainActivity and then opens the list through it.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.telbeza.bdlandmeasurements.adapter.WeatherAdapter;
import com.telbeza.bdlandmeasurements.adapter.WeatherModel;
import com.telbeza.bdlandmeasurements.utils.HelperTokenRefresh;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import appsservice.AppsService;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    private AppsService service;
    /**
     * Read once when the test object is made, before startService overwrites the property, so
     * stopService can restore it.
     */
    private final String closedUrl = System.getProperty("bdland.service.url");

    @Before
    public void startService() throws Exception {
        // Robolectric does not create content providers by itself, so Picasso's provider is set up
        // before any activity is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The list lives in a singleton: each test starts as a new process would, with none.
        HelperTokenRefresh.getInstance().getMyOtherApps().clear();
        service = new AppsService();
        // The base URL ends with '/api/', and the service answers GetMyApps and images/ under it.
        System.setProperty("bdland.service.url", service.getBaseUrl());
    }

    @After
    public void stopService() {
        service.stop();
        System.setProperty("bdland.service.url", closedUrl);
    }

    static MyOtherAppActivity openMyApps(MainActivity main) {
        main.findViewById(R.id.btnMyApps).performClick();
        return Robolectric.buildActivity(MyOtherAppActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void startLoadsTheAppsAndATapOpensTheFirstLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 100 rounds of 50 ms, about 5 s, and stops as soon as two apps are loaded.
        // Each round idles the main looper so that callbacks posted from background work get to
        // run.
        for (int i = 0; i < 100 && HelperTokenRefresh.getInstance().getMyOtherApps().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MyOtherAppActivity apps = openMyApps(main);
        ListView list = apps.findViewById(R.id.listApps);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Land Tax Calculator", ((TextView) row.findViewById(R.id.txtAppName)).getText().toString());
        // Clicks position 0 with id 0; the activity should answer by starting an ACTION_VIEW
        // intent for that app's link.
        list.performItemClick(row, 0, 0);
        Intent open = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://apps.example/land-tax", open.getDataString());
    }

    @Test
    public void serviceDownShowsTheMessage() throws Exception {
        // Stopped before MainActivity is built, so the app's request finds nothing listening.
        service.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the failing request time to finish before the main looper runs what it posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        MyOtherAppActivity apps = openMyApps(main);
        assertEquals(0, ((ListView) apps.findViewById(R.id.listApps)).getAdapter().getCount());
        assertEquals(View.VISIBLE, apps.findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void weatherAdapterBindsRowsWithBengaliTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<WeatherModel> rows = new ArrayList<>();
        // Rows are given out of time order; the children are expected in list order, so child 2 is
        // the 12:15 row.
        rows.add(new WeatherModel("2026-12-16 09:30", "24", "//localhost/day.png", "12"));
        rows.add(new WeatherModel("2026-12-16 14:45", "29", "//localhost/sun.png", "8"));
        rows.add(new WeatherModel("2026-12-16 12:15", "30", "//localhost/sun.png", "7"));
        WeatherAdapter adapter = new WeatherAdapter(main, rows);
        RecyclerView recycler = new RecyclerView(main);
        recycler.setLayoutManager(new LinearLayoutManager(main));
        recycler.setAdapter(adapter);
        // A 480×800 exact size is large enough for all three rows to be laid out, so getChildCount
        // counts them all.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        assertEquals(3, recycler.getChildCount());
        String morning = ((TextView) recycler.getChildAt(0).findViewById(R.id.tvTime)).getText().toString();
        String afternoon = ((TextView) recycler.getChildAt(1).findViewById(R.id.tvTime)).getText().toString();
        assertTrue(morning.startsWith(adapter.EngNumberToBangla("09:30")));
        // The time is shown on a 12-hour clock: 14:45 becomes 02:45 in Bengali digits.
        assertTrue(afternoon.startsWith(adapter.EngNumberToBangla("02:45")));
        assertTrue(!morning.substring(5).equals(afternoon.substring(5)));
        String noon = ((TextView) recycler.getChildAt(2).findViewById(R.id.tvTime)).getText().toString();
        // The text after the first five characters (the hh:mm digits) is the marker that must
        // differ between 09:30 and 14:45. 12:15 keeps 12 and gets the afternoon's marker.
        assertEquals(adapter.EngNumberToBangla("12:15") + afternoon.substring(5), noon);
        assertEquals("24\u00b0c", ((TextView) recycler.getChildAt(0).findViewById(R.id.tvTemperature)).getText().toString());
    }
}
