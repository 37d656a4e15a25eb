/*
 * Computes the area of a rectangular plot by multiplying a length and a width typed by the user,
 * and shows the product in a result field. A spinner picks the measuring unit; its position is
 * saved through SessionManager under "land_size" and restored on the next launch. Changing the
 * unit updates the result label and input hints, and re-runs the calculation when a result is
 * already shown. The multiplication is the same for every unit; only the labels change. The
 * options menu opens the app's other screens or calls Helper actions, and a banner ad is loaded at
 * startup.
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

public class RectangleActivity extends AppCompatActivity
{
    EditText txtLength, txtWidth;
    TextView txtResult, tvResult;
    Spinner spnCalculateUnit;

    /**
     * Last parsed inputs and their product, overwritten on each successful Calculate call.
     */
    double Length, Width, Result;
    Context context=this;
    AppsHelperClass helper;
    int spnCalculateUnitIndex=0;
    View ab;

    SessionManager sessionManager;
    String land_size;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayUseLogoEnabled(true);

        //  Manually Setting Title
        getSupportActionBar().setTitle("\u0986\u09af\u09bc\u09a4\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0");

        //  Manually Setting ActionBar Background Color
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));


        helper= new AppsHelperClass();

        sessionManager =SessionManager.getInstance(context);
        // ab stays null; it is only passed to Calculate, which never reads its View argument.
        ab=null;
        spnCalculateUnit=findViewById(R.id.spinner);
        txtResult=findViewById(R.id.txtResult);
        txtLength=findViewById(R.id.txtLength);
        txtWidth=findViewById(R.id.txtWidth);
        tvResult=findViewById(R.id.tvResult);

        // Defaults to "1" when nothing is saved, so a first launch selects the second unit. The
        // stored value is only ever written as String.valueOf(position), so parseInt below gets a
        // valid index.
        land_size=sessionManager.getData("land_size","1");
        // Spinner Drop down elements CalculateUnit
        List<SpinnerObject> categories = getAllLabels(CalculateUnit);

        // getAllLabels gives each entry its array index as id, so spinner positions match the
        // indices of CalculateUnit.
        spnCalculateUnit.setAdapter(new MyAdapterMulti(this,categories ));
        spnCalculateUnit.setSelection(Integer.parseInt(land_size));

        //Item SelectedListner
        spnCalculateUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saving on every selection means the last unit chosen survives a restart.
                spnCalculateUnitIndex = position;

                sessionManager.saveData("land_size",String.valueOf(position));


                // Positions 0 to 3 follow the order of CalculateUnit; default only applies if that
                // array grows without a matching case.
                switch (position) {
                    case 0:
                        tvResult.setText("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtLength.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        txtWidth.setHint("জমির পরিমাণ [বর্গইঞ্চি]");
                        break;

                    case 1:
                        tvResult.setText("জমির পরিমাণ [বর্গফুট]");
                        txtLength.setHint("জমির পরিমাণ [বর্গফুট]");
                        txtWidth.setHint("জমির পরিমাণ [বর্গফুট]");
                        break;

                    case 2:
                        tvResult.setText("জমির পরিমাণ [বর্গগজ]");
                        txtLength.setHint("জমির পরিমাণ [বর্গগজ]");
                        txtWidth.setHint("জমির পরিমাণ [বর্গগজ]");
                        break;

                    case 3:
                        tvResult.setText("জমির পরিমাণ [বর্গ মিটার]");
                        txtLength.setHint("জমির পরিমাণ [মিটার]");
                        txtWidth.setHint("জমির পরিমাণ [মিটার]");
                        break;

                    default:
                        tvResult.setText("জমির পরিমাণ");
                        txtLength.setHint("জমির পরিমাণ");
                        txtWidth.setHint("জমির পরিমাণ");
                        break;
                }


                // Only recalculates when a result is shown; after ClearForm's "0.00" a unit
                // change leaves the empty fields alone.
                if(!TextUtils.isEmpty(txtResult.getText().toString()) && !txtResult.getText().toString().equals("0.00")) {
                    // A result of zero is stored as "0.0" by String.valueOf, not "0.00", so it
                    // still triggers recalculation. If a field has been edited to something
                    // invalid since, the error toast appears here.
                    Calculate(ab);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        //  ============== AdView Implement ==============
        AdView mAdView = findViewById(R.id.adView);
        // The banner loads once per onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        //  ============== AdView Implement ==============
    }

    /**
     * Field initializers run when the instance is constructed, before onCreate, so this array is
     * ready when onCreate builds the spinner list even though it is declared below.
     */
    String[] CalculateUnit={"Inch (ইঞ্চি)","Foot (ফুট)","Yard (গজ)","Meter (মিটার)"};

    /**
     * Bound as a click handler, so it takes a View it does not use.
     */
    public void ClearForm(View v)
    {
        txtLength.setText("");
        txtWidth.setText("");
        // Resets to "0.00", which the recalculation on unit change skips.
        txtResult.setText("0.00");
    }


    /**
     * Wraps each name with its index as id; an empty array yields an empty list.
     */
    public List<SpinnerObject> getAllLabels(String[] names)
    {
        List<SpinnerObject> labels = new ArrayList<SpinnerObject>();

        for (int i=0;i<names.length;i++)
        {
            labels.add(new SpinnerObject(i,names[i]));
        }
        return labels;
    }

    /**
     * The View parameter is ignored, which lets both a button click and the spinner listener call
     * this. Both fields must pass isValidNumeric and be non-empty before parsing. On the first bad
     * field a toast is shown and the method returns, leaving Length, Width and the shown result
     * unchanged.
     */
    public void Calculate(View V)
    {
        if(helper.isValidNumeric(txtLength.getText().toString())&&!TextUtils.isEmpty(txtLength.getText().toString()))
        {
            Length=Double.parseDouble(txtLength.getText().toString());
        }
        else
        {
            Toast.makeText(context, "ভুল সংখা",Toast.LENGTH_SHORT).show();
            return;
        }

        if(helper.isValidNumeric(txtWidth.getText().toString())&&!TextUtils.isEmpty(txtWidth.getText().toString()))
        {
            Width=Double.parseDouble(txtWidth.getText().toString());
        }
        else
        {
            Toast.makeText(context, "ভুল সংখা",Toast.LENGTH_SHORT).show();
            return;
        }

        // For example, length 12 and width 5 give 60.0, displayed as "60.0". The result is in the
        // square of whichever unit the inputs were entered in.
        Result=Length*Width;

        txtResult.setText(String.valueOf(Result));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Only menus whose runtime class is named MenuBuilder get the reflective call, which
        // forces icons to show next to items in the overflow menu.
        if(menu.getClass().getSimpleName().equals("MenuBuilder")){
            try{
                // setOptionalIconsVisible is not public API, so it is looked up and opened by
                // reflection. If the method is missing, the exception is ignored and the menu
                // shows without icons. Any other reflective failure is rethrown unchecked.
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", Boolean.TYPE);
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
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle presses on the action bar items
        int id = item.getItemId();

        // Each recognised item id starts its screen or runs a Helper action and returns true to
        // mark the event handled. Ids not matched here fall through to the superclass.
        if (id == R.id.action_about)
        {
            Intent about=new Intent(RectangleActivity.this, AboutActivity.class);
            startActivity(about);
            return true;
        }

        if (id == R.id.action_help)
        {
            Intent Help=new Intent(RectangleActivity.this,HelpActivity.class);
            startActivity(Help);
            return true;
        }

        if (id == R.id.action_bangla_info)
        {
            Intent war_info=new Intent(RectangleActivity.this,BanglaInfoActivity.class);
            startActivity(war_info);
            return true;
        }

        if (id == R.id.action_english_info)
        {
            Intent about=new Intent(RectangleActivity.this,EnglishInfoActivity.class);
            startActivity(about);
            return true;
        }
        if (id == R.id.action_map)
        {
            Intent mapA=new Intent(RectangleActivity.this, MapActivity.class);
            startActivity(mapA);
            return true;
        }
        if (id == R.id.action_rate)
        {
            // Rating is delegated to the Helper singleton and needs this activity as its context.
            Helper.getInstance().RateMe(RectangleActivity.this);
            return true;
        }
        if (id == R.id.action_land_before)
        {
            Intent before_land=new Intent(RectangleActivity.this, LandBeforeActivity.class);
            startActivity(before_land);
            return true;
        }
        if (id == R.id.action_land_after)
        {
            Intent after_land=new Intent(RectangleActivity.this, LandAfterActivity.class);
            startActivity(after_land);
            return true;
        }
        if (id == R.id.action_myapps)
        {
            Intent i=new Intent(RectangleActivity.this, MyOtherAppActivity.class);
            startActivity(i);
            return true;
        }
        if (id == R.id.action_friend)
        {
            // Sends a fixed share message through Helper's SMS action rather than starting an
            // activity.
            Helper.getInstance().SendSMS(RectangleActivity.this,"Hi, I'm using this app which Helps me to Calculate my Land Area. Install: http://play.google.com/store/apps/details?id=com.telbeza.bdlandmeasurements");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
