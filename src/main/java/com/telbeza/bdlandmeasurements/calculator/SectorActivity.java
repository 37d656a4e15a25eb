/*
 * Computes the area of a circular sector from a radius typed in the first field and an angle in
 * degrees typed in the second, and shows the result in a text view. A four-unit spinner is
 * restored from SessionManager under "land_size" and saved back on every selection. Choosing a
 * unit only changes the labels and hints, and reruns Calculate on the same numbers when a
 * non-"0.00" result is showing. Calculate checks both fields through AppsHelperClass and shows a
 * toast when either fails. The options menu opens other screens or calls Helper to rate or share.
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

public class SectorActivity extends AppCompatActivity {

    /**
     * Radius, angle and area from the last successful parse, kept as fields between calls rather
     * than locals.
     */
    double Edges1;
    double Edges2;
    double Result;

    /**
     * Used as the Context for toasts and for SessionManager.getInstance.
     */
    Context context=this;

    Spinner spnCalculateUnit;

    int spnCalculateUnitIndex = 0;
    /**
     * Array order is the spinner position, the value saved under "land_size" and the case number
     * in the unit switch, so reordering it changes all three.
     */
    String[] CalculateUnit = {"Inch (ইঞ্চি)", "Foot (ফুট)", "Yard (গজ)", "Meter (মিটার)"};

    EditText txtEdges1;
    EditText txtEdges2;
    TextView txtResult;
    /**
     * Stays null and is passed to Calculate, which never reads its View argument.
     */
    View ab;
    TextView tvResult;

    AppsHelperClass helper;
    SessionManager sessionManager;
    String land_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sector);

        getSupportActionBar().setDisplayShowHomeEnabled(true); //show icon in action bar
        getSupportActionBar().setDisplayUseLogoEnabled(true); //show icon in action bar
        getSupportActionBar().setTitle("বৃত্তকলাকার বস্তু ক্যালকুলেটর");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));

        helper=new AppsHelperClass();
        sessionManager=SessionManager.getInstance(context);
        ab = null;

        spnCalculateUnit= findViewById(R.id.spinner);

        txtResult= findViewById(R.id.txtResult);

        txtEdges1= findViewById(R.id.txtEdges1);
        txtEdges2= findViewById(R.id.txtEdges2);
        tvResult= findViewById(R.id.tvResult);

        // The saved value is a position written as a string; the default "1" selects "Foot (ফুট)"
        // on first launch.
        land_size=sessionManager.getData("land_size", "1");
        List<SpinnerObject> list=getAllLabels(CalculateUnit);
        spnCalculateUnit.setAdapter(new MyAdapterMulti(this,list));
        // Integer.parseInt throws if the stored string is not a whole number, and the index must
        // be below CalculateUnit.length.
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));

        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position,
                                       long arg3) {

                spnCalculateUnitIndex=position;
                // Saved on every selection, so the next launch reopens on the unit chosen last.
                sessionManager.saveData("land_size", String.valueOf(position));

                switch (position)
                {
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

                // Changing the unit only relabels the fields; the same numbers are run through the
                // same formula again, unless the result reads ClearForm's "0.00".
                if (!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) {
                    // If a field was edited to something invalid since the last result, this shows
                    // the error toast and leaves the old result in place.
                    Calculate(ab);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        // The request agent string only tags the ad request; it has no effect on the calculation.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

    }

    /**
     * The result is reset to "0.00", which the recalculation check in onItemSelected skips.
     */
    public void ClearForm(View v)
    {
        txtEdges1.setText("");
        txtEdges2.setText("");
        txtResult.setText("0.00");
    }

    /**
     * Each label's array index becomes its SpinnerObject id, so "Yard (গজ)" gets id 2, matching
     * case 2 in the unit switch.
     */
    public List<SpinnerObject> getAllLabels(String[] names){
		List<SpinnerObject> labels = new ArrayList<SpinnerObject>();
		for(int i=0;i<names.length;i++){
			labels.add(new SpinnerObject(i,names[i]));
		}
        return labels;
    }

    /**
     * Reads both fields fresh on each call; the View parameter allows it to be called from
     * onItemSelected with null.
     */
    public void Calculate(View v) {

        // The non-empty check runs after isValidNumeric, and both must pass before parseDouble
        // runs.
        if(helper.isValidNumeric(txtEdges1.getText().toString())&& !TextUtils.isEmpty(txtEdges1.getText().toString())) {
            Edges1 = Double.parseDouble(txtEdges1.getText().toString());

            if(helper.isValidNumeric(txtEdges2.getText().toString())&& !TextUtils.isEmpty(txtEdges2.getText().toString())) {
                Edges2 = Double.parseDouble(txtEdges2.getText().toString());

                // sector area: (angle / 360) * pi * radius^2
                Result = ((Edges2 / 360) * 3.14159 * (Edges1 * Edges1));
                // Example: radius 10 and angle 90 give (90 / 360) * 3.14159 * 100 = 78.53975; the
                // double is written unrounded, so results can show many decimal places.
                txtResult.setText(String.valueOf(Result));
            }
            else{
                // Edges1 has already been overwritten here, but Result and the displayed value
                // keep their previous contents.
                Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
            }

        }
        else{
            // The second field is not checked when the first fails, so at most one toast appears
            // per call.
            Toast.makeText(context, "ভুল সংখা", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The reflective call runs only when the menu's runtime class is named MenuBuilder, and
        // makes item icons show in the overflow list.
        if (menu.getClass().getSimpleName().equals("MenuBuilder")){
            try{
                Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
            catch(NoSuchMethodException e){

            }
            catch(Exception e){
                throw new RuntimeException(e);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Each matched id starts a screen or a Helper action and returns true to mark the item
        // handled; ids not matched fall through to the superclass.
        int id=item.getItemId();
        if(id==R.id.action_about)
        {
            startActivity(new Intent(SectorActivity.this, AboutActivity.class));
            return true;
        }
        if(id==R.id.action_help)
        {
            startActivity(new Intent(SectorActivity.this, HelpActivity.class));
            return true;
        }
        if(id==R.id.action_bangla_info)
        {
            startActivity(new Intent(SectorActivity.this, BanglaInfoActivity.class));
            return true;
        }
        if(id==R.id.action_english_info)
        {
            startActivity(new Intent(SectorActivity.this, EnglishInfoActivity.class));
            return true;
        }

        if(id==R.id.action_map)
        {
            startActivity(new Intent(SectorActivity.this, MapActivity.class));
            return true;
        }
        if(id==R.id.action_rate)
        {
            // Rating is delegated to the Helper singleton with this activity as its context.
            Helper.getInstance().RateMe(this);
            return true;
        }
        if(id==R.id.action_land_before)
        {
            startActivity(new Intent(SectorActivity.this, LandBeforeActivity.class));
            return true;
        }
        if(id==R.id.action_land_after)
        {
            startActivity(new Intent(SectorActivity.this, LandAfterActivity.class));
            return true;
        }
        if(id==R.id.action_myapps)
        {
            startActivity(new Intent(SectorActivity.this, MyOtherAppActivity.class));
            return true;
        }
        if(id==R.id.action_friend)
        {
            // The share text and store link are passed unchanged to Helper.SendSMS.
            Helper.getInstance().SendSMS(this, "Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
