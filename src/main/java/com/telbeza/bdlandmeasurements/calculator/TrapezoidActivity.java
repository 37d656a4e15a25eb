/*
 * Provides a screen that computes the area of a trapezoid-shaped plot from three typed numbers:
 * two parallel sides and the height. A spinner picks the measuring unit; its index is stored in
 * the session under "land_size", restored at start-up, and used only to set the result label and
 * input hints. Calculate validates and parses the three inputs, then writes the area into
 * txtResult. Changing the unit calls Calculate again whenever a result other than the cleared
 * "0.00" is showing. A banner ad loads on start, and an options menu opens other screens or shares
 * the app.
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

public class TrapezoidActivity extends AppCompatActivity {

    /**
     * Stays null and is only passed to Calculate on unit change; Calculate never reads its View
     * argument, so null is harmless there.
     */
    View anchorView;
    EditText txtEdges1, txtEdges2,txtEdges3;
    TextView txtResult,tvResult;
    Spinner spnCalculateUnit;
    /**
     * The saved spinner index, held as a string; it defaults to "1" when nothing is stored yet.
     */
    String land_size;
    AppsHelperClass helper;
    SessionManager sessionManager;
    Context context= this;
    /**
     * The last parsed inputs and the last computed area. If a later field fails validation, the
     * earlier ones may already have been overwritten.
     */
    double Edges1, Edges2,Edges3,Result;
    int spnCalculateUnitIndex=0;


    /**
     * Each array index is the spinner position, the case number in the label switch below, and the
     * value saved as "land_size", so the order must stay fixed.
     */
    String[] CalculateUnit = {"Inch (ইঞ্চি)", "Foot (ফুট)", "Yard (গজ)", "Meter (মিটার)"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_trapezoid);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle("চতুর্ভুজ অসমতল ক্যালকুলেটর");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));
        helper= new AppsHelperClass();
        sessionManager= SessionManager.getInstance(context);

        anchorView= null;

        spnCalculateUnit=findViewById(R.id.spinner);

        txtResult=findViewById(R.id.txtResult);
        txtEdges1=findViewById(R.id.txtEdges1); txtEdges2=findViewById(R.id.txtEdges2);txtEdges3=findViewById(R.id.txtEdges3);
        tvResult=findViewById(R.id.tvResult);


        // Restores the unit chosen in an earlier session, so a first run opens on index 1 (Foot).
        land_size= sessionManager.getData("land_size","1");

        List<SpinnerObject> labels = getAllLabels(CalculateUnit);
        MyAdapterMulti myAdapterMulti=new MyAdapterMulti(TrapezoidActivity.this,labels);
        spnCalculateUnit.setAdapter(myAdapterMulti);
        // Integer.parseInt throws on a non-numeric string. The stored value is always written from
        // a spinner position, so it parses to 0–3.
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));

        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                spnCalculateUnitIndex = position;
                // Saves every selection, including the one made by setSelection above, which keeps
                // the stored unit in step with the spinner.
                sessionManager.saveData("land_size", String.valueOf(position));

                // Changes only the label and hints; the area formula in Calculate applies no unit
                // conversion.
                switch (position) {
                    case 0:
                        tvResult.setText("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গইঞ্চি]"); txtEdges2.setHint("জমির পরিমাণ [বর্গইঞ্চি]");txtEdges3.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        break;

                    case 1:
                        tvResult.setText("জমির পরিমাণ [বর্গফুট]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গফুট]"); txtEdges2.setHint("জমির পরিমাণ [বর্গফুট]");txtEdges3.setHint("জমির পরিমাণ [বর্গফুট]");
                        break;

                    case 2:
                        tvResult.setText("জমির পরিমাণ [বর্গগজ]");
                        txtEdges1.setHint("জমির পরিমাণ [বর্গগজ]"); txtEdges2.setHint("জমির পরিমাণ [বর্গগজ]");txtEdges3.setHint("জমির পরিমাণ [বর্গগজ]");
                        break;

                    case 3:
                        tvResult.setText("জমির পরিমাণ [বর্গ মিটার]");
                        txtEdges1.setHint("জমির পরিমাণ [মিটার]"); txtEdges2.setHint("জমির পরিমাণ [মিটার]");txtEdges3.setHint("জমির পরিমাণ [মিটার]");
                        break;

                    default:
                        tvResult.setText("জমির পরিমাণ");
                        txtEdges1.setHint("জমির পরিমাণ");txtEdges2.setHint("জমির পরিমাণ");txtEdges3.setHint("জমির পরিমাণ");
                        break;
                }

                // Recalculate with the newly selected unit when a result is shown
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) {
                    // A result of "0.00" is the placeholder ClearForm writes, so a cleared form is
                    // not recalculated. The displayed result comes from String.valueOf, which
                    // yields "0.0" for zero, so a real zero result does get recomputed.
                    Calculate(anchorView);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });



        AdView mAdView = findViewById(R.id.adView);
        // Builds a request tagged with a request-agent string and loads it into the layout's
        // AdView once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);


    }
    /**
     * Empties all three inputs and resets the result to "0.00", the value the unit listener treats
     * as having no result to recompute.
     */
    public void ClearForm(View anchor) {
        txtEdges1.setText(""); txtEdges2.setText("");txtEdges3.setText("");
        txtResult.setText("0.00");
    }

    /**
     * Wraps each name with its array index as id, so the adapter's positions match the
     * CalculateUnit indices.
     */
    public List<SpinnerObject> getAllLabels(String[] names){
        List<SpinnerObject> labels = new ArrayList<>();
        for (int i=0; i<names.length; i++) {
            labels.add(new SpinnerObject(i,names[i]));
        }
        return labels;
    }

    /**
     * Checks each field in order: it must pass isValidNumeric and be non-empty. The first field
     * that fails shows a toast and returns, leaving the displayed result unchanged.
     */
    public void Calculate(View anchor) {
        if(helper.isValidNumeric(txtEdges1.getText().toString())
                && !TextUtils.isEmpty(txtEdges1.getText().toString())) {
            Edges1= Double.parseDouble(txtEdges1.getText().toString());

        }else{
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }

        if(helper.isValidNumeric(txtEdges2.getText().toString())
                && !TextUtils.isEmpty(txtEdges2.getText().toString())) {
            Edges2= Double.parseDouble(txtEdges2.getText().toString());

        }else{
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }
        if(helper.isValidNumeric(txtEdges3.getText().toString())
                && !TextUtils.isEmpty(txtEdges3.getText().toString())) {
            Edges3= Double.parseDouble(txtEdges3.getText().toString());

        }else{
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            return;
        }



        // Trapezoid area: average of the two parallel sides times the height
        Result = ((Edges1+Edges2)/2)*Edges3;
        // Example: sides 10 and 6 with height 4 give ((10+6)/2)*4 = 32.0, shown as "32.0" with no
        // rounding or fixed decimals.
        txtResult.setText(String.valueOf( Result));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, then uses reflection to make overflow items show their
        // icons.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Force menu icons to show in the overflow menu
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            try {
                // Matches only a menu whose runtime class is named MenuBuilder. If that class
                // lacks the method, the NoSuchMethodException is swallowed and the menu simply
                // shows no icons.
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
            catch (NoSuchMethodException e) {
            }
            catch (Exception e) {
                // Any other reflection failure, such as an access or invocation error, is rethrown
                // unchecked and will crash menu creation.
                throw new RuntimeException(e);
            }
        }


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known id either starts another activity or calls a Helper action, then returns true
        // to mark the item handled.
        int id = item.getItemId();
        if (id == R.id.action_about) {
            Intent intent = new Intent(TrapezoidActivity.this, AboutActivity.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.action_help) {
            Intent intent = new Intent(TrapezoidActivity.this, HelpActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_bangla_info) {
            Intent intent = new Intent(TrapezoidActivity.this, BanglaInfoActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_english_info) {
            Intent intent = new Intent(TrapezoidActivity.this, EnglishInfoActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_map) {
            Intent intent = new Intent(TrapezoidActivity.this, MapActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_rate) {
            // Rating is handed to the shared Helper instance instead of starting an activity from
            // this screen.
            Helper.getInstance().RateMe(this);
            return true;
        }
        else if (id == R.id.action_land_before) {
            Intent intent = new Intent(TrapezoidActivity.this, LandBeforeActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_land_after) {
            Intent intent = new Intent(TrapezoidActivity.this, LandAfterActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_myapps) {
            Intent intent = new Intent(TrapezoidActivity.this, MyOtherAppActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_friend) {
            // Passes a fixed invitation text to Helper.SendSMS to share the app.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }


        // Ids not matched above, such as the home/up item, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
