/*
 * Computes an ellipse's area from two typed values as their product times 3.14159, and shows it
 * under a label for the chosen unit. The unit spinner's index is stored in SessionManager under
 * "land_size", so the last chosen unit comes back the next time this screen opens. Choosing a unit
 * changes only the result label and input hints, not the numbers, and reruns Calculate when a
 * result is already shown. The options menu opens the app's other screens or calls Helper for
 * rating and sharing.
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

public class EllipseActivity extends AppCompatActivity {
    /**
     * Saved spinner index as a string; "1" (Foot) is used when nothing has been saved yet.
     */
    String land_size;
    int spnCalculateUnitIndex=0;
    /**
     * Stays null and is handed to Calculate from the spinner listener, which works only because
     * Calculate never reads its View argument.
     */
    View ab;
    Context context = this;
    Spinner spnCalculateUnit;
    AppsHelperClass helper;
    TextView txtResult, tvResult;
    SessionManager sessionManager;
    EditText txtEdges1, txtEdges2;
    double Edges1, Edges2, Result;
    /**
     * Positions 0 to 3 must match the switch cases in the listener and the index saved under
     * "land_size".
     */
    String[] CalculateUnit = {"Inch (ইঞ্চি)", "Foot (ফুট)", "Yard (গজ)", "Meter (মিটার)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ellipse);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle("উপবৃত্ত ক্যালকুলেটর");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));

        helper = new AppsHelperClass();
        sessionManager = SessionManager.getInstance(context);
        ab = null;


        spnCalculateUnit = findViewById(R.id.spinner);
        txtResult = findViewById(R.id.txtResult);
        txtEdges1 = findViewById(R.id.txtEdges1);
        txtEdges2 = findViewById(R.id.txtEdges2);
        tvResult = findViewById(R.id.tvResult);
        // Same key the listener writes, so the spinner reopens on the last chosen unit.
        land_size = sessionManager.getData("land_size","1");

        List<SpinnerObject> units = getAllLabels(CalculateUnit);
        spnCalculateUnit.setAdapter(new MyAdapterMulti(this, units));
        // Integer.parseInt throws on a stored value that is not a number, and an index outside 0
        // to 3 does not select one of the four units.
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));

        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                spnCalculateUnitIndex = index;
                // Saving on every selection also runs for the first selection that setSelection
                // causes, rewriting the same index.
                sessionManager.saveData("land_size",String.valueOf(index));
                // Only the texts change; the values in both fields are not converted, so the
                // result keeps the same number under the new unit label.
                switch (index) {
                    case 0:
                        tvResult.setText("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        break;
                    case 1:
                        tvResult.setText("জমির পরিমাণ [বর্গফুট]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গফুট]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গফুট]");
                        break;
                    case 2:
                        tvResult.setText("জমির পরিমাণ [বর্গগজ]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গগজ]");
                        txtEdges2.setHint("জমির পরিমাণ [বর্গগজ]");
                        break;
                    case 3:
                        tvResult.setText("জমির পরিমাণ [বর্গ মিটার]");
                        txtEdges1.setHint("জমির পরিমাণ [মিটার]");
                        txtEdges2.setHint("জমির পরিমাণ [মিটার]");
                        break;
                    default:
                        tvResult.setText("জমির পরিমাণ");
                        txtEdges1.setHint("জমির পরিমাণ");
                        txtEdges2.setHint("জমির পরিমাণ");
                }
                // Switching units recalculates only when txtResult shows a result, not the "0.00"
                // that ClearForm leaves there.
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) {
                    // On the first selection after launch txtResult is usually empty, so nothing
                    // is computed; invalid fields here still show the toast.
                    Calculate(ab);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Ad loading is independent of the calculator and runs after the views are set up.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Writes "0.00" rather than clearing txtResult, so the spinner listener can tell a cleared
     * form from a real result.
     */
    public void ClearForm(View v) {
        txtEdges1.setText("");
        txtEdges2.setText("");
        txtResult.setText("0.00");
    }

    /**
     * Each label's array position becomes its SpinnerObject id, so spinner position, id and saved
     * index all agree.
     */
    public List<SpinnerObject> getAllLabels(String[] strings) {
        List<SpinnerObject> labels = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            labels.add(new SpinnerObject(i, strings[i]));
        }
        return labels;
    }

    /**
     * The first field is checked before the second; if either fails, a toast appears and Result
     * and txtResult keep their previous values.
     */
    public void Calculate(View view) {
        // An empty string fails the emptiness check even if isValidNumeric accepts it, so
        // Double.parseDouble is never given blank text.
        if (!helper.isValidNumeric(txtEdges1.getText().toString()) || TextUtils.isEmpty(txtEdges1.getText().toString())) {
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
        } else {
            Edges1 = Double.parseDouble(txtEdges1.getText().toString());

            if (!helper.isValidNumeric(txtEdges2.getText().toString()) || TextUtils.isEmpty(txtEdges2.getText().toString())) {
                Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            } else {
                Edges2 = Double.parseDouble(txtEdges2.getText().toString());

                // For inputs 2 and 3 this gives 2 × 3.14159 × 3, about 18.85.
                Result = Edges1 * 3.14159 * Edges2;
                // String.valueOf does not round, so the full double is shown, not two decimals as
                // in the cleared "0.00".
                txtResult.setText(String.valueOf(Result));
            }
        }
    }

    //Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Only the support library's MenuBuilder has the hidden setOptionalIconsVisible, which
        // makes icons show in the overflow menu.
        if (menu.getClass().getSimpleName().equals("MenuBuilder"))
        {
            try
            {
                // Reflection is needed because the method is not public; setAccessible lifts that
                // check before invoke.
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
            catch (NoSuchMethodException e)
            {
            }
            catch (Exception e)
            {
                // A missing method is ignored and the menu simply shows no icons, but any other
                // reflection failure crashes the activity.
                throw new RuntimeException(e);
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An if-chain rather than a switch on resource ids; each match returns true to mark the
        // item handled.
        int itemId = item.getItemId();
        if (itemId == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        if (itemId == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));
            return true;
        }
        if (itemId == R.id.action_bangla_info) {
            startActivity(new Intent(this, BanglaInfoActivity.class));
            return true;
        }
        if (itemId == R.id.action_english_info) {
            startActivity(new Intent(this, EnglishInfoActivity.class));
            return true;
        }
        if (itemId == R.id.action_map) {
            startActivity(new Intent(this, MapActivity.class));
            return true;
        }
        if (itemId == R.id.action_rate) {
            // Rating is handed to the Helper singleton instead of starting an activity here.
            Helper.getInstance().RateMe(this);
            return true;
        }
        if (itemId == R.id.action_land_before) {
            startActivity(new Intent(this, LandBeforeActivity.class));
            return true;
        }
        if (itemId == R.id.action_land_after) {
            startActivity(new Intent(this, LandAfterActivity.class));
            return true;
        }
        if (itemId == R.id.action_myapps) {
            startActivity(new Intent(this, MyOtherAppActivity.class));
            return true;
        }
        if (itemId == R.id.action_friend) {
            // The share text, with the store link, is passed to Helper to send as an SMS.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }
        // Items not matched above, such as the action bar home button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
