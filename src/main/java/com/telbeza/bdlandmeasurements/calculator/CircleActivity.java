/*
 * Computes the area of a circle from a typed radius and shows it, with a spinner that picks which
 * length unit the labels name. onCreate sets up the action bar, restores the last unit index saved
 * under "land_size" in SessionManager, and installs the spinner adapter and listener. Picking a
 * unit rewrites the result label and the input hint, saves the index, and reruns Calculate when a
 * result is on screen. Calculate and ClearForm take a View so they can serve as click handlers.
 * The options menu opens other screens or calls Helper actions, and a banner ad loads at the end
 * of onCreate.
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

public class CircleActivity extends AppCompatActivity {

    SessionManager sessionManager;
    Context context = this;
    AppsHelperClass helper;
    /**
     * Edges1 keeps the last parsed input and Result its area; each valid Calculate overwrites
     * both.
     */
    double Edges1, Result;
    TextView txtResult,tvResult;
    EditText txtEdges1;
    View ab;
    Spinner spnCalculateUnit;
    /**
     * Set on every selection, but Calculate never reads it, so the number shown is the same in
     * every unit; only the labels change.
     */
    int spnCalculateUnitIndex = 0;
    String land_size;
    /**
     * Labels in spinner order. Indexes 0 to 3 match the switch cases in onItemSelected and the
     * value saved under "land_size".
     */
    String[] CalculateUnit = new String[]{
            "Inch (\u0987\u099e\u09cd\u099a\u09bf)",
            "Foot (\u09ab\u09c1\u099f)",
            "Yard (\u0997\u099c)",
            "Meter (\u09ae\u09bf\u099f\u09be\u09b0)"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        // Assumes the theme supplies an action bar, because getSupportActionBar is used here
        // without a null check.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setTitle("\u09ac\u09c3\u09a4\u09cd\u09a4\u09be\u0995\u09be\u09b0 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));


        helper = new AppsHelperClass();
        sessionManager = SessionManager.getInstance(context);

        ab = null;

        spnCalculateUnit = findViewById(R.id.spinner);

        txtResult = findViewById(R.id.txtResult);
        txtEdges1 = findViewById(R.id.txtEdges1);
        tvResult = findViewById(R.id.tvResult);

        // The index is stored as a string. The default "1" selects the second label on first
        // launch, and Integer.parseInt throws if the stored value is not an integer.
        land_size = sessionManager.getData("land_size", "1");

        List<SpinnerObject> modelCalculateUnit = getAllLabels(CalculateUnit);

        spnCalculateUnit.setAdapter(new MyAdapterMulti(this, modelCalculateUnit ));
        // The listener is attached before the spinner is laid out, so this initial selection still
        // reaches onItemSelected and sets the labels for the restored unit.
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));

        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spnCalculateUnitIndex = position;
                // Saving on every change lets the next onCreate restore the same unit.
                sessionManager.saveData("land_size", String.valueOf(position));

                // Each case sets both the result caption and the input hint for that unit; the
                // default case covers positions outside 0 to 3.
                switch (position){
                    case 0:
                        tvResult.setText("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u0987\u099e\u09cd\u099a\u09bf]");
                        txtEdges1.setHint("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u0987\u099e\u09cd\u099a\u09bf]");
                        break;
                    case 1:
                        tvResult.setText("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f]");
                        txtEdges1.setHint("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f]");
                        break;
                    case 2:
                        tvResult.setText("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u0997\u099c]");
                        txtEdges1.setHint("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997\u0997\u099c]");
                        break;
                    case 3:
                        tvResult.setText("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ac\u09b0\u09cd\u0997 \u09ae\u09bf\u099f\u09be\u09b0]");
                        txtEdges1.setHint("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 [\u09ae\u09bf\u099f\u09be\u09b0]");
                        break;
                    default:
                        tvResult.setText("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3");
                        txtEdges1.setHint("\u099c\u09ae\u09bf\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3");
                        break;
                }

                // Recalculates only when a result is shown, not the "0.00" that ClearForm
                // writes. ab is null, which Calculate never reads.
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) Calculate(ab);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // The request carries a request-agent tag, and loadAd fetches the banner asynchronously.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }



    /**
     * Has the public void (View) signature that android:onClick requires. The "0.00" written here
     * tells later unit changes that there is no result to recalculate.
     */
    public void ClearForm(View v){
        // With the box empty, a later Calculate fails the validity check and shows the error
        // toast.
        txtEdges1.setText("");
        txtResult.setText("0.00");
    }
    /*
     Builds the spinner items from the given labels, each tagged with its index
    */
    public List<SpinnerObject> getAllLabels(String[] names) {

        // An empty names array gives an empty list; each label's index becomes its id, so spinner
        // position and id stay the same.
        List<SpinnerObject> labels = new ArrayList<>();
        for (int i = 0; i < names.length; i++)
        {
            labels.add(new SpinnerObject(i,names[i]));
        }
        return labels;
    }

    //Math Calculation

    public void Calculate(View view) {
        // Both checks must pass, so an empty box shows the toast. The input is treated as a radius
        // and the area is radius squared times 3.14159: 2 gives about 12.566. String.valueOf
        // prints the double with no rounding.
        if(helper.isValidNumeric(txtEdges1.getText().toString()) && !TextUtils.isEmpty(txtEdges1.getText().toString())){
            Edges1 = Double.parseDouble(txtEdges1.getText().toString());
            Result = ((Edges1 * Edges1) * 3.14159);
            txtResult.setText(String.valueOf(Result));
        }else {
            // Invalid input leaves the previous result on screen and only shows a short toast.
            Toast.makeText(context, "\u09ad\u09c1\u09b2 \u09b8\u0982\u0996\u09be", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * The "MenuBuilder" check matches by simple class name only. For such a menu,
     * setOptionalIconsVisible(true) is called through reflection.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Show icons in the overflow menu
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            // A missing method is silently ignored; any other reflection failure is rethrown as a
            // RuntimeException and stops the menu from being built.
            try {
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                method.setAccessible(true);
                method.invoke(menu, true);
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each known item id either starts its activity or calls a Helper action, then returns true to
     * mark the click as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_about) {
            Intent i = new Intent(this, AboutActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_help) {
            Intent i = new Intent(this, HelpActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_bangla_info) {
            Intent i = new Intent(this, BanglaInfoActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_english_info) {
            Intent i = new Intent(this, EnglishInfoActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_map) {
            Intent i = new Intent(this, MapActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_rate) {
            // Rating is handed to the Helper singleton with this activity as context.
            Helper.getInstance().RateMe(this);
            return true;
        }else if (id == R.id.action_land_before) {
            Intent i = new Intent(this, LandBeforeActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_land_after) {
            Intent i = new Intent(this, LandAfterActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_myapps) {
            Intent i = new Intent(this, MyOtherAppActivity.class);
            startActivity(i);
            return true;
        }else if (id == R.id.action_friend) {
            // Passes a fixed share message to Helper.SendSMS.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }

        // Ids not matched above go to the default handling, which covers items such as the home
        // button.
        return super.onOptionsItemSelected(item);
    }
}
