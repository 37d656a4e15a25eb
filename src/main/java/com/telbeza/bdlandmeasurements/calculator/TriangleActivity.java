/*
 * Computes a triangle's area from three side lengths typed by the user, using Heron's formula, and
 * shows it in a result field. onCreate wires up the views and restores the last chosen unit index,
 * saved in SessionManager under "land_size". It also installs a spinner listener that saves each
 * new choice, relabels the caption and the input hints, and reruns Calculate when a result is
 * showing. Calculate parses the three fields in order and stops at the first bad one with a toast,
 * while ClearForm empties them and resets the result to "0.00". The options menu opens other
 * screens or asks Helper to rate or share.
 */
package com.telbeza.bdlandmeasurements.calculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telbeza.bdlandmeasurements.AboutActivity;
import com.telbeza.bdlandmeasurements.BanglaInfoActivity;
import com.telbeza.bdlandmeasurements.EnglishInfoActivity;
import com.telbeza.bdlandmeasurements.HelpActivity;
import com.telbeza.bdlandmeasurements.LandAfterActivity;
import com.telbeza.bdlandmeasurements.LandBeforeActivity;
import com.telbeza.bdlandmeasurements.MapActivity;
import com.telbeza.bdlandmeasurements.MyOtherAppActivity;
import com.telbeza.bdlandmeasurements.Objects.SpinnerObject;
import com.telbeza.bdlandmeasurements.R;
import com.telbeza.bdlandmeasurements.adapter.MyAdapterMulti;
import com.telbeza.bdlandmeasurements.utils.AppsHelperClass;
import com.telbeza.bdlandmeasurements.utils.Helper;
import com.telbeza.bdlandmeasurements.utils.SessionManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TriangleActivity extends AppCompatActivity {

    /**
     * Set to the activity itself when the instance is built, and used for toasts and for getting
     * the SessionManager instance.
     */
    Context context = this;
    AppsHelperClass helper;
    SessionManager sessionManager;
    /**
     * Stays null and is passed to Calculate by the spinner listener, which is harmless because
     * Calculate never reads its View argument.
     */
    View anchorView;

    Spinner spnCalculateUnit;

    /**
     * Written only by the spinner listener, and read only by the switch that picks the labels.
     */
    int spnCalculateUnitIndex = 0;
    /**
     * Holds the saved spinner position as text, so it must parse as an integer for setSelection in
     * onCreate.
     */
    String land_size;

    /**
     * Array order fixes the spinner positions 0 to 3 that the switch and the saved "land_size"
     * value refer to, so reordering it changes what a saved index means.
     */
    String[] CalculateUnit = {"Inch (ইঞ্চি)", "Foot (ফুট)", "Yard (গজ)", "Meter (মিটার)"};

    EditText txtEdges1, txtEdges2, txtEdges3;
    TextView txtResult,tvResult;
    /**
     * Each Calculate run overwrites the edges in order, so an early return leaves the later edges
     * holding values from the previous run.
     */
    double Edges1, Edges2, Edges3, Result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle("ত্রিভুজ ক্যালকুলেটর");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));


        helper = new AppsHelperClass();
        sessionManager = SessionManager.getInstance(context);
        anchorView = null;

        spnCalculateUnit = findViewById(R.id.spinner);

        txtResult = findViewById(R.id.txtResult);


        txtEdges1 = findViewById(R.id.txtEdges1);
        txtEdges2 = findViewById(R.id.txtEdges2);
        txtEdges3 = findViewById(R.id.txtEdges3);

        tvResult = findViewById(R.id.tvResult);


        // With nothing saved yet, the default "1" selects the Foot entry.
        land_size = sessionManager.getData("land_size", "1");


        // getAllLabels pairs each label with its array index, so the adapter items line up with
        // the positions used in the switch.
        List<SpinnerObject> system_list = getAllLabels(CalculateUnit);
        spnCalculateUnit.setAdapter(new MyAdapterMulti(this, system_list));
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));
        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {

                spnCalculateUnitIndex = pos;
                // Saving on every selection means the next onCreate restores this unit.
                sessionManager.saveData("land_size", String.valueOf(pos));

                switch (spnCalculateUnitIndex) {

                    case 0:
                        tvResult.setText("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges3.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        break;

                    case 1:
                        tvResult.setText("জমির পরিমাণ [বর্গফুট]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গফুট]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গফুট]");
                        txtEdges3.setHint("জমির পরিমাণ [বর্গফুট]");
                        break;

                    case 2:
                        tvResult.setText("জমির পরিমাণ [বর্গগজ]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গগজ]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গগজ]");
                        txtEdges3.setHint("জমির পরিমাণ [বর্গগজ]");
                        break;

                    // In this case the result caption says square meters, while the three input
                    // hints say meters.
                    case 3:
                        tvResult.setText("জমির পরিমাণ [বর্গ মিটার]");
                        txtEdges1.setHint("জমির পরিমাণ [মিটার]");
                        txtEdges2.setHint("জমির পরিমাণ [মিটার]");
                        txtEdges3.setHint("জমির পরিমাণ [মিটার]");
                        break;

                    default:
                        tvResult.setText("জমির পরিমাণ");
                        txtEdges1.setHint("জমির পরিমাণ");
                        txtEdges2.setHint("জমির পরিমাণ");
                        txtEdges3.setHint("জমির পরিমাণ");
                        break;

                }


                // Recalculates only when the result field shows a result, not ClearForm's "0.00".
                // Calculate ignores the selected unit, so a rerun gives the same number and only
                // the labels change.
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00"))
                    Calculate(anchorView);

            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }

        });


        // Loading Ads
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Requires an AdView with id adView in activity_triangle; the request is built once per
        // onCreate.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

    }

    /**
     * Empties all three side inputs so the next Calculate needs fresh numbers.
     */
    public void ClearForm(View view) {
        txtEdges1.setText("");
        txtEdges2.setText("");
        txtEdges3.setText("");
        // Resets the result to "0.00", which the unit-change recalculation skips.
        txtResult.setText("0.00");
    }

    /**
     * For {"Inch", "Foot"} it returns SpinnerObject(0, "Inch") and SpinnerObject(1, "Foot"), so
     * each id equals its position.
     */
    public List<SpinnerObject> getAllLabels(String[] arr) {
        List<SpinnerObject> list = new ArrayList<SpinnerObject>();

        for (int i = 0; i < arr.length; i++) {
            list.add(new SpinnerObject(i, arr[i]));
        }
        return list;
    }

    /**
     * Reads the three sides, applies Heron's formula and writes the area as plain text, without
     * reading the chosen unit or its View argument.
     */
    public void Calculate(View view) {

        // A field must pass both isValidNumeric and the empty check before Double.parseDouble
        // runs, and the first failing field ends the method with a toast.
        if (helper.isValidNumeric(txtEdges1.getText().toString()) && !TextUtils.isEmpty(txtEdges1.getText().toString()))
            Edges1 = Double.parseDouble(txtEdges1.getText().toString());
        else {
            // The error toast leaves txtResult as it was, so an old result stays on screen.
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }

        if (helper.isValidNumeric(txtEdges2.getText().toString()) && !TextUtils.isEmpty(txtEdges2.getText().toString()))
            Edges2 = Double.parseDouble(txtEdges2.getText().toString());
        else {
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }

        if (helper.isValidNumeric(txtEdges3.getText().toString()) && !TextUtils.isEmpty(txtEdges3.getText().toString()))
            Edges3 = Double.parseDouble(txtEdges3.getText().toString());
        else {
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }


        // Heron's formula: s is the semi-perimeter
        double s = (Edges1 + Edges2 + Edges3) / 2;

        // Heron's formula with sides 3, 4, 5: s = 6 and 6 * 3 * 2 * 1 = 36, so the area is 6.
        // Sides that break the triangle inequality make the product negative, so Math.sqrt returns
        // NaN and the error toast is shown instead.
        Result = Math.sqrt(s * (s - Edges1) * (s - Edges2) * (s - Edges3));
        // A NaN result leaves txtResult and the earlier value untouched.
        if (Double.isNaN(Result)) {
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }

        // String.valueOf gives the full double, for example "6.0" for sides 3, 4, 5, and "0.0" for
        // the flat triangle 1, 2, 3 (s = 3, product 3 × 2 × 1 × 0 = 0). Since "0.0" is not "0.00",
        // a unit change still reruns the calculation.
        txtResult.setText(String.valueOf(Result));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);


        // Force icons to show in the overflow menu
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                // getDeclaredMethod finds the method even though it is not public, and
                // setAccessible must be called before invoke can run it.
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (NoSuchMethodException e) {

            } catch (Exception e) {
                // A missing method is ignored above and the icons simply stay hidden, but any
                // other reflection failure is rethrown unchecked and stops menu creation.
                throw new RuntimeException(e);
            }
        }


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each menu id is checked in turn, and a match returns true so the event is not passed on.
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));

            return true;
        }

        if (item.getItemId() == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));

            return true;
        }

        if (item.getItemId() == R.id.action_bangla_info) {
            startActivity(new Intent(this, BanglaInfoActivity.class));

            return true;
        }

        if (item.getItemId() == R.id.action_english_info) {
            startActivity(new Intent(this, EnglishInfoActivity.class));

            return true;
        }

        if (item.getItemId() == R.id.action_map) {
            startActivity(new Intent(this, MapActivity.class));

            return true;
        }


        // Rating is delegated to the shared Helper singleton instead of starting a screen here.
        if (item.getItemId() == R.id.action_rate) {
            Helper.getInstance().RateMe(this);
            return true;
        }

        if (item.getItemId() == R.id.action_land_before) {
            startActivity(new Intent(this, LandBeforeActivity.class));
            return true;
        }

        if (item.getItemId() == R.id.action_land_after) {
            startActivity(new Intent(this, LandAfterActivity.class));
            return true;
        }

        if (item.getItemId() == R.id.action_myapps) {
            startActivity(new Intent(this, MyOtherAppActivity.class));
            return true;
        }

        if (item.getItemId() == R.id.action_friend) {
            // Sends a fixed share message with the store link through Helper's SendSMS.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }


        // Ids that match none of the checks go to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
