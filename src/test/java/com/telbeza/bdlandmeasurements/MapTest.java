/*
 * Drives the measuring map by touching the map fragment's view. Markers, the area and the marker
 * being fine-tuned are read from the Helper singleton. Because that state lives in one shared
 * object, it carries across the map, fine-tune and saved-list screens within a test. Helpers open
 * the map from the main screen, tap a square around the centre, pick menu items through a fake
 * menu and fetch the map through getMapAsync. Results between activities are handed back by hand
 * with receiveResult, since Robolectric does not route them.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.telbeza.bdlandmeasurements.utils.FineTuneLocation;
import com.telbeza.bdlandmeasurements.utils.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /** Opens the map from the main screen, as a person does. */
    static MapActivity openMap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnMap).performClick();
        return Robolectric.buildActivity(MapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static View surface(AppCompatActivity activity) {
        // The map fragment's own view takes the taps; it must be laid out for the width and height
        // used below.
        return activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
    }

    /** Taps the four corners of a square of 2 * half pixels around the map's centre. */
    static void tapSquare(MapActivity map, int half) {
        View surface = surface(map);
        int cx = surface.getWidth() / 2, cy = surface.getHeight() / 2;
        // Corners go top-left, top-right, bottom-right, bottom-left, so markers a to d trace AB
        // along the top, BC down the right, CD along the bottom and DA up the left.
        int[][] corners = {{cx - half, cy - half}, {cx + half, cy - half}, {cx + half, cy + half}, {cx - half, cy + half}};
        for (int[] c : corners) {
            // A lone ACTION_UP at each point, with event time 0, is what registers here as a tap.
            surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, c[0], c[1], 0));
        }
    }

    static void menu(Activity activity, int item) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
    }

    static GoogleMap mapOf(AppCompatActivity activity) {
        // A one-slot array holds the map because the lambda can only capture an effectively final
        // local.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The map callback arrives through the main looper, so it has run only after this idle; if
        // it never arrives, null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void tappingFourCornersGivesTheSquaresArea() {
        MapActivity map = openMap();
        tapSquare(map, 100);
        List<Marker> markers = Helper.getInstance().markersList;
        assertEquals(4, markers.size());
        StringBuilder titles = new StringBuilder();
        for (Marker m : markers) titles.append(m.getTitle());
        // Titles follow tap order, one letter per marker.
        assertEquals("abcd", titles.toString());
        double side = Helper.getInstance().getDistance(markers.get(0).getPosition(), markers.get(1).getPosition());
        double other = Helper.getInstance().getDistance(markers.get(1).getPosition(), markers.get(2).getPosition());
        // A 200-pixel square near the centre maps to a near-square on the ground, so adjacent
        // sides agree within 0.1%.
        assertEquals(side, other, side * 0.001);
        // The area is about side squared: a 100 m side allows 10000 ± 50.
        assertEquals(side * side, Helper.getInstance().Area, side * side * 0.005);
        assertTrue(((TextView) map.findViewById(R.id.txtArea)).getText().length() > 0);
    }

    @Test
    public void reportShowsSidesAreaAndPerimeter() {
        MapActivity map = openMap();
        tapSquare(map, 100);
        menu(map, R.id.action_report);
        Report report = Robolectric.buildActivity(Report.class, shadowOf(map).getNextStartedActivity()).setup().get();
        // The report's HTML is read from the WebView shadow's last loaded data.
        String html = shadowOf((WebView) report.findViewById(R.id.webView)).getLastLoadData().data;
        for (String side : new String[]{"AB", "BC", "CD", "DA"}) {
            assertTrue(side, html.contains("<td>" + side + "</td>"));
        }
        assertTrue(html.contains("Bigha - বিঘা</td><td align=\"right\">"));
        List<Marker> m = Helper.getInstance().markersList;
        double perimeter = 0;
        for (int i = 0; i < 4; i++) {
            // (i + 1) % 4 wraps from the fourth marker back to the first, so DA closes the
            // perimeter.
            perimeter += Helper.getInstance().getDistance(m.get(i).getPosition(), m.get((i + 1) % 4).getPosition());
        }
        // String.format uses the default locale and two decimals, so it must match the report's
        // own formatting of the same sum.
        assertTrue(html.contains(String.format("<td align=\"right\">%.2f</td>", perimeter)));
        // The PDF export writes to external storage, so the report asks for that too.
        assertTrue(java.util.Arrays.asList(shadowOf(report).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void savedAreaComesBackThroughMySavedList() {
        MapActivity map = openMap();
        tapSquare(map, 80);
        LatLng first = Helper.getInstance().markersList.get(0).getPosition();
        double area = Helper.getInstance().Area;
        menu(map, R.id.action_save);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((FrameLayout) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("Home plot");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        menu(map, R.id.action_clear);
        // Clear empties the shared marker list, so whatever comes back below must come from the
        // saved entry.
        assertEquals(0, Helper.getInstance().markersList.size());

        menu(map, R.id.action_open);
        Intent open = shadowOf(map).getNextStartedActivity();
        MySavedList list = Robolectric.buildActivity(MySavedList.class, open).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        assertEquals("Home plot", listView.getAdapter().getItem(0));
        listView.performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        // The result is RESULT_CANCELED with no data, yet the markers return, so the restore does
        // not rest on anything carried in the result.
        shadowOf(map).receiveResult(open, Activity.RESULT_CANCELED, null);

        assertEquals(4, Helper.getInstance().markersList.size());
        // The first marker's latitude and the area match what was saved, within 1e-9 and 1e-6.
        assertEquals(first.latitude, Helper.getInstance().markersList.get(0).getPosition().latitude, 1e-9);
        assertEquals(area, Helper.getInstance().Area, 1e-6);
    }

    @Test
    public void fineTuneMovesTheLastMarker() {
        MapActivity map = openMap();
        tapSquare(map, 50);
        menu(map, R.id.action_fine_tune);
        Intent intent = shadowOf(map).getNextStartedActivity();
        // Fine-tune works on the last marker, d.
        assertEquals("d", Helper.getInstance().markerImg);
        FineTuneLocation fine = Robolectric.buildActivity(FineTuneLocation.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After the idle, the centred custom marker has a real height.
        assertTrue(fine.findViewById(R.id.confirm_address_map_custom_marker).getLayoutParams().height > 0);
        LatLng moved = new LatLng(23.8110, 90.4130);
        mapOf(fine).moveCamera(CameraUpdateFactory.newLatLngZoom(moved, 18));
        fine.findViewById(R.id.btn_Select).performClick();
        // The fine-tune screen's result code and intent are handed to the map by hand.
        shadowOf(map).receiveResult(intent, shadowOf(fine).getResultCode(), shadowOf(fine).getResultIntent());
        LatLng last = Helper.getInstance().markersList.get(3).getPosition();
        // The last marker takes the camera target chosen on the fine-tune map.
        assertEquals(moved.latitude, last.latitude, 1e-9);
        assertEquals(moved.longitude, last.longitude, 1e-9);
    }

    @Test
    public void selectBeforeTheMapMovesKeepsTheMarker() {
        MapActivity map = openMap();
        tapSquare(map, 50);
        LatLng last = Helper.getInstance().markersList.get(3).getPosition();
        menu(map, R.id.action_fine_tune);
        Intent intent = shadowOf(map).getNextStartedActivity();
        FineTuneLocation fine = Robolectric.buildActivity(FineTuneLocation.class, intent).setup().get();
        fine.findViewById(R.id.btn_Select).performClick();
        // With no camera move, Select returns the marker's own latitude under "lat"; 0 would mean
        // the extra is missing.
        assertEquals(last.latitude, shadowOf(fine).getResultIntent().getDoubleExtra("lat", 0), 1e-9);
    }

    @Test
    public void areaUnitAndMapTypeComeBackAfterRestart() {
        MapActivity map = openMap();
        menu(map, R.id.action_area_unit);
        // Item 5 picks AREA_UNITS[5], and the area text ends with that unit's name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
        assertTrue(((TextView) map.findViewById(R.id.txtArea)).getText().toString().endsWith(MapActivity.AREA_UNITS[5]));
        menu(map, R.id.action_map_type);
        // Item 2 of the map-type dialog sets terrain.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, mapOf(map).getMapType());

        // A new map activity shows the same unit and map type, so both outlive the activity that
        // chose them.
        MapActivity again = openMap();
        assertTrue(((TextView) again.findViewById(R.id.txtArea)).getText().toString().endsWith(MapActivity.AREA_UNITS[5]));
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, mapOf(again).getMapType());
    }
}
