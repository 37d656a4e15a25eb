/*
 * Runs a screen that multiplies two entered numbers and shows the product, with a spinner of four
 * length units whose position is stored in SessionManager under "land_size" and restored on the
 * next launch. onCreate binds the views, builds the spinner items from CalculateUnit through
 * getAllLabels, and installs a listener that swaps the label and hints and re-runs Calculate when
 * a result is already showing. ClearForm and Calculate take a View argument, which neither reads;
 * the listener passes the always-null anchorView. A banner ad is loaded at the end of onCreate,
 * and the options menu opens other screens or calls Helper.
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

public class ParallelogramActivity extends AppCompatActivity {

    /**
     * txtResult holds the numeric output, which the spinner listener also reads to decide whether
     * to recalculate; tvResult shows the unit label.
     */
    TextView txtResult, tvResult;
    EditText txtEdges1, txtEdges2;
    Spinner spnCalculateUnit;
    SessionManager sessionManager;
    AppsHelperClass helper;
    /**
     * Overwritten by each Calculate call; Edges1 keeps its new value even when the second field
     * then fails validation and no Result is written.
     */
    double Edges1, Edges2, Result;
    Context context = ParallelogramActivity.this;
    View anchorView;
    /**
     * Mirrors the spinner position: 0 inch, 1 foot, 2 yard, 3 meter, following the order of
     * CalculateUnit.
     */
    int spnCalculateUnitIndex = 0;
    /**
     * Spinner position kept as a string; "1" (foot) is used when nothing has been saved yet.
     */
    String land_size;
    /**
     * Order matters: both the saved index and the switch cases in the listener refer to positions
     * in this array.
     */
    String[] CalculateUnit = {"Inch (ইঞ্চি)", "Foot (ফুট)", "Yard (গজ)", "Meter (মিটার)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelogram);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle("সমান্তরিক-ক্ষেত্র ক্যালকুলেটর"); //Custom Title
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41"))); //Custom Background Color

        helper = new AppsHelperClass();
        sessionManager = SessionManager.getInstance(context);
        anchorView = null;
        spnCalculateUnit = findViewById(R.id.spinner);
        txtResult = findViewById(R.id.txtResult);
        txtEdges1 = findViewById(R.id.txtEdges1);
        txtEdges2 = findViewById(R.id.txtEdges2);
        tvResult = findViewById(R.id.tvResult);
        // Read before the adapter is set so the saved unit can be selected right after.
        land_size = sessionManager.getData("land_size", "1");
        List<SpinnerObject> CalculateUnitList = getAllLabels(CalculateUnit);

        // Creating adapter for spinner
        MyAdapterMulti dataAdapter = new MyAdapterMulti(ParallelogramActivity.this, CalculateUnitList);
        spnCalculateUnit.setAdapter(dataAdapter);
        // parseInt expects an integer string; the listener only ever saves String.valueOf(i), so
        // stored values are spinner positions. The selection is set before the listener is
        // attached.
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));
        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spnCalculateUnitIndex = i;
                // Saved on every selection so the next launch of this screen starts on the same
                // unit.
                sessionManager.saveData("land_size", String.valueOf(i));
                // Only the texts change per unit; the entered numbers are not converted, so the
                // same inputs give the same product in any unit.
                switch (spnCalculateUnitIndex) {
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
                        break;
                }
                // This re-runs the calculation only when the result field shows a result, not
                // the "0.00" that ClearForm writes.
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) {
                    // anchorView is null here, which is harmless because Calculate never uses its
                    // view argument.
                    Calculate(anchorView);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Create a Banner Add Request
        AdRequest mAdRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(mAdRequest);
    }

    /**
     * Writes "0.00" rather than empty text; the spinner listener treats that value as no result
     * and skips recalculating.
     */
    public void ClearForm(View view) {
        txtEdges1.setText("");
        txtEdges2.setText("");
        txtResult.setText("0.00");
    }

    /** Wraps each label, with its index, as a spinner item */
    public List<SpinnerObject> getAllLabels(String[] names) {
        List<SpinnerObject> labels = new ArrayList<SpinnerObject>();

        // Each item's id equals its index, so item ids line up with spinner positions.
        for (int i = 0; i < names.length; i++) {
            labels.add(new SpinnerObject(i, names[i]));
        }
        return labels;
    }

    public void Calculate(View view) {
        // Both the helper's numeric check and a non-empty check must pass before parseDouble runs;
        // a failure on either field shows the same toast.
        if (helper.isValidNumeric(txtEdges1.getText().toString()) && !TextUtils.isEmpty(txtEdges1.getText().toString())) {
            Edges1 = Double.parseDouble(txtEdges1.getText().toString());
            if (helper.isValidNumeric(txtEdges2.getText().toString()) && !TextUtils.isEmpty(txtEdges2.getText().toString())) {
                Edges2 = Double.parseDouble(txtEdges2.getText().toString());
                // For inputs 12 and 5, Result is 60.0 and String.valueOf shows "60.0", not the
                // two-decimal form that ClearForm writes.
                Result = Edges1 * Edges2;
                txtResult.setText(String.valueOf(Result));
            } else {
                // On a bad second value the previous result stays on screen.
                Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Show icons in the overflow menu
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                // The method is not public, so access must be opened before invoke.
                m.setAccessible(true);
                m.invoke(menu, true);
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
                // A missing method is ignored and the menu simply shows no icons; any other
                // reflection failure is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        // Returning the superclass result keeps the default decision on whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_help) {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_bangla_info) {
            Intent intent = new Intent(this, BanglaInfoActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_english_info) {
            Intent intent = new Intent(this, EnglishInfoActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_map) {
            Intent intent = new Intent(this, MapActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_rate) {
            // Rating is delegated to the shared Helper singleton, which receives this activity.
            Helper.getInstance().RateMe(this);
            return true;
        }
        if (id == R.id.action_land_before) {
            Intent intent = new Intent(this, LandBeforeActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_land_after) {
            Intent intent = new Intent(this, LandAfterActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_myapps) {
            Intent intent = new Intent(this, MyOtherAppActivity.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.action_friend) {
            //Share the app with a friend.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }
        // Lets the superclass handle any item not matched above.
        return super.onOptionsItemSelected(item);
    }
}
