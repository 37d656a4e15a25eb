/*
 * Shows a fixed reference sheet of land-area conversion formulas as an expandable list, one group
 * per topic. onCreate fades the whole screen in, tints the action bar and fills the header list
 * and child map through prepareListData. It then hands both to ExpandableListAdapter, loads a
 * banner ad and turns on the up arrow. prepareListData has to run before the adapter is built,
 * because the adapter is given the two collections it creates. The options menu comes from a
 * shared resource, has its icons forced visible by reflection, and sends its rate item to the
 * Helper singleton.
 */
package com.telbeza.bdlandmeasurements;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telbeza.bdlandmeasurements.adapter.ExpandableListAdapter;
import com.telbeza.bdlandmeasurements.utils.Helper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pure display screen: nothing here reads user input, and every formula is a literal string that
 * is shown, never parsed or computed, so changing a number only changes what the user reads.
 */
public class EnglishInfoActivity extends AppCompatActivity {


    /**
     * Adapter over the header list and child map; it is created once in onCreate after the data
     * exists.
     */
    ExpandableListAdapter mMenuAdapter;
    /**
     * List widget found by id in the inflated layout; it stays null if read before setContentView.
     */
    ExpandableListView expandableList;
    /**
     * Group titles in display order; a title's position here is its group position in the list.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to the rows shown under it; every entry built below is a one-element
     * list.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat sets up the window and the support
        // action bar this method uses later.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or every lookup below returns
        // null.
        setContentView(R.layout.activity_english_info);
        // android.R.id.content is the frame that holds the whole inflated layout, so animating it
        // fades in the entire screen, not one view.
        View parentLayout = findViewById(android.R.id.content);
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        // The platform fade_in resource is loaded and then stretched to 2000 ms, so the screen
        // takes two seconds to reach full opacity.
        fadeIn.setDuration(2000); // Set animation duration (optional)

// Apply the animation to the parent layout
        parentLayout.startAnimation(fadeIn);
        // Color.parseColor turns the hex string into a packed int color; it throws
        // IllegalArgumentException on a malformed string, so an edit to that literal must keep the
        // #RRGGBB form.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));

        // get the listview
        expandableList = findViewById(R.id.navigationmenu2);

        // preparing list data
        prepareListData();

        // Built after prepareListData on purpose: the adapter receives the current header list and
        // map objects, which are still null before that call.
        mMenuAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expandableList.setAdapter(mMenuAdapter);
        // The banner view must exist in activity_english_info; the request is built with a
        // request-agent tag and loaded right away, with no callback checked here.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // Shows the up arrow; presses on it reach onOptionsItemSelected and, not matching
        // action_rate, fall through to the superclass.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh collections on every call, so calling this again replaces the data rather than
        // adding a second copy of each group.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Order matters: the trailing markers "10", "20" and "30" further down are the zero-based
        // indexes used by the get(n) calls at the end, where index 10 is the eleventh header.
        listDataHeader.add("Formula of Paki, Bigha and Decimal");
        listDataHeader.add("Formula of Square Feet and Kani:");
        listDataHeader.add("Formula of 8 Hat nol :");
        listDataHeader.add("Kani and Gonda as square feet:");
        listDataHeader.add("Formula of Square Feet and Acore:");
        listDataHeader.add("Formula of Square Link, Acore and Shotok:");
        listDataHeader.add("Formula of Kani and Gonda as Square Link:");
        listDataHeader.add("Formula of 8 Hat Nol as Square Hat:");
        listDataHeader.add("Formula of Kani and Gondar fo 8 Hat Nol as Square Feet:");
        listDataHeader.add("Formula of Kani and Gondar as Bargo Gaz/Yard:" );
        listDataHeader.add("Formula of Kani and Gondar as Square Meter:");     //   10
        listDataHeader.add("Formula of Acore and Shotok:");
        listDataHeader.add("Formula of Acore and Shotok as Square Link:");
        listDataHeader.add("Formula of Acore and Shotok as Square Feet:");
        listDataHeader.add("Formula of Kani and Gonda as Acore and Shotok:");
        listDataHeader.add("Formula of Acore and Shotok as Borgo Hat:");
        listDataHeader.add("Formula of Acore and Shotok as Borgo Gaz/Yard:");
        listDataHeader.add("Formula of Acore and Shotok as Square Meter:");
        listDataHeader.add("Formula of Bigha:");
        listDataHeader.add("Formula of Bargohat and Bigha:");
        listDataHeader.add("Formula of Bigha and Kattah:");              //    20
        listDataHeader.add("Formula of Bigha, Kattah and Hat:");
        listDataHeader.add("Formula of Bargolink/Square link, Bigha:");
        listDataHeader.add("Formula of Bargofut/Square Feet and Bigha:");
        listDataHeader.add("Formula of Bargogaz/Square Yard and Bigha:");
        listDataHeader.add("Formula of Bargometer/Square meter and Bigha:");
        listDataHeader.add("Formula of Ayer/ayor and Hector:");
        listDataHeader.add("Formula of Bargometer/square meter, Ayer and Hector:");
        listDataHeader.add("Formula of Shotok, Ayer and Hector:");
        listDataHeader.add("Formula of Bargohat, Ayer and Hector:");
        listDataHeader.add("Formula of Bargofut, Ayer and Hector:");         //   30
        listDataHeader.add("Formula of Square Yard/ Bargogaz, Ayer and Hector:");
        listDataHeader.add("Formula of Bigha, Kattah, Ayer and Hector:");

        // Adding child data
        List<String> formula1 = new ArrayList<String>();
        // Each formula list holds one string whose lines are split by "\n", so a group expands to
        // a single child row that the widget draws as several lines.
        formula1.add("1 Paki = 1 Bigha = 33 Decimal\n" +
                "1 Decimal = 1 Shotangsho (Shotok) = 435.6 Sq Feet (approx)\n" +
                "1 Kattah (or Cottah) = 1.65 Shotangsho (approx)\n" +
                "1 Katha = 165 Ojutangsho (approx)\n" +
                "1 Shotangsho = 100 Ojutangsho\n" +
                "1 Katha = 720 Sq Feet (approx)\n" +
                "20 Katha = 1 Bigha\n" +
                "3 Bighas = 1 Acre approx. (1600 square yards)\n" +
                "4 Kora = 1 Gonda\n" +
                "20 Gonda = 1 Kani\n" +
                "80 Kora = 1 Kani\n" +
                "120 Decimal = 1 Kani ");


        // Same pattern as formula1: one multi-line string per group, meant for the header at index
        // 1.
        List<String> formula2 = new ArrayList<String>();
        formula2.add("17280 Square Feet = 1 Kani\n" +
                "1619 Square Meter = 1 Kani\n" +
                "40000 Square Links = 1 Kani\n" +
                "7680 Square Hat = 1 Kani\n" +
                "1936 Bargogoz = 1 Kani\n" +
                "40 Acore = 1 Kani ");


        List<String> formula3 = new ArrayList<String>();
        // A one-line entry; its group still expands to exactly one child row.
        formula3.add("12 Nol * 10 Nol = 120 Bargonol ");


        List<String> formula4 = new ArrayList<String>();
        formula4.add("17280 Square Feet = 1 Kani = 20 Gonda ( Measurement of 8 Hat nol )\n" +
                "864 Square Feet = 1 Gonda = 4 Kora\n" +
                "216 Square Feet = 1 Kora = 3 Kransti/Kontho\n" +
                "72 Square Feet = 1 Kransti = 20 Til\n" +
                "3.6 Square Feet = 1 Til ");


        // The values in these strings are text only; they are not used for any arithmetic anywhere
        // in this class.
        List<String> formula5 = new ArrayList<String>();
        formula5.add("1 Chain = 66 Feet\n" +
                "10 Square Chain = (66*660) or 1 Acore = 43560 Square Feet\n" +
                "1 Acore or 100 Shotok = 43200 Square Feet");


        List<String> formula6 = new ArrayList<String>();
        formula6.add("1 Chain = 100 Link, So 1 Square Chain = 100*1000 =100,000 Square Link = 1 Acore\n" +
                "1 Acore Or 100 Shotok = 1,00,000 Square Link\n" +
                "1 Shotok = 1,000 Square Link\n" +
                "100 Link = 66 Feet");


        List<String> formula7 = new ArrayList<String>();
        formula7.add("1 Kani Or 20 Gonda = 40,000 Square Link\n" +
                "1 Gonda Or 4 Kora = 2000 Square Link\n" +
                "1 Kora Or 3 Kanti = 500 Square Link\n" +
                "1 Kranti Or 20 Til = 160.66 Square Link\n" +
                "1 Til = 8.33 Square Link ");


        List<String> formula8 = new ArrayList<String>();
        formula8.add("1 Kani Or 20 Gaz/Yard = 7680 Bargo Hat\n" +
                "1 Gonda Ot 4 Kora = 384 Bargo Hat\n" +
                "1 Kora Or 3 Kanti = 96 Bargo Hat\n" +
                "1 Kranti Or 20 Til = 32 Bargo Hat\n" +
                "1 Til = 1.6 Bargo Hat ");


        List<String> formula9 = new ArrayList<String>();
        formula9.add("1 Kani Or 20 Gonda = 17280 Square Feet\n" +
                "1 Gonda Or 4 Kora = 864 Square Feet\n" +
                "1 Kora Or 3 Kontho/Kranti = 216 Square Feet\n" +
                "1 Kontho Or 6 Donto = 72 Square Feet\n" +
                "1 Dondho Or 7 Dhul = 12 Square Feet\n" +
                "1 Dhul Or 30 Renu = 1.71 Square Feet\n" +
                "1 Renu = 0.057 Square Feet ");


        List<String> formula10 = new ArrayList<String>();
        formula10.add("1 Kani Or 20 Gonda = 1936 Bargo Gaz (Square Yard)\n" +
                "1 Gonda Or 4 Kora = 96.8 Bargo Gaz (Square Yard)\n" +
                "1 Kora Or 3 Kranti = 24.2 Bargo Gaz (Square Yard)\n" +
                "1 Kranti Or 20 Til = 8.06 Bargo Gaz (Square Yard)\n" +
                "1 Til = 0.40 Bargo Gaz (Square Yard) ");


        List<String> formula11 = new ArrayList<String>();
        formula11.add("(40.47 * Meter * 39.67 = 1605 Square Meter)\n" +
                "1 Kani Or 20 Gonda = 1605 Square Meter\n" +
                "1 Gonda Or 4 Kora = 80.25 Square Meter\n" +
                "1 Kora Or 3 Kranti = 20.06 Square Meter\n" +
                "1 Kranti Or 20 Til = 6.68 Square Meter\n" +
                "1 Til = .334 Square Meter ");


        // The longest entry, with fourteen lines in one string, so this group's single child row
        // is much taller than the others.
        List<String> formula12 = new ArrayList<String>();
        formula12.add("Length 10 Chain * Width 1 Chain = 10 Square Chain = 1 Acore\n" +
                "1 Chain = 66 Feet = 44 Hat = 22 Gaz/Yard = 20.12 Meter = 792 Inchi = 100 Link\n" +
                "1 Acore = 10 Square Chain\n" +
                "1 Acore = 100 Shotok\n" +
                "1 Acore = 43560 Square Feet\n" +
                "1 Acore = 19360 Square Hat\n" +
                "1 Acore = 4840 Borgo Gaz (Square Yard)\n" +
                "1 Acore = 4047 Square Meter\n" +
                "1 Acore = 1,00,000 Square Link\n" +
                "1 Acore = 3 Bigha 8 Chotak\n" +
                "1 Acore = 60.5 Kattah\n" +
                "1 Acore = 2 Kani 10 Gonda (Accoding to 40 Shotok Kani)\n" +
                "1 Acore = 432.6 Square Feet\n" +
                "1 Acore = 1 Gonda ");


        List<String> formula13 = new ArrayList<String>();
        formula13.add("1 Chain = 100 Link\n" +
                "1 Square Chain = 100 * 1000 = 1,00,000 Square Link = 1 Acore\n" +
                "1 Acore Or 100 Shotok = 1,00,000 Square Link ");


        List<String> formula14 = new ArrayList<String>();
        formula14.add("1 Chain = 66 Feet\n" +
                "10 Square Chain = 66 * 66\n" +
                "Or 1 Acore Or 100 Shotok = 43569 Square Feet\n" +
                "1 Shotok = 435.6 Square Feet ");


        List<String> formula15 = new ArrayList<String>();
        formula15.add("1 Shotok = 435.6 Square Feet\n" +
                "1 Kani Or 40 Shotok = 435.6 * 40 = 17424 Square Feet\n" +
                "1 Kani Or 20 Gonda = 17424 Square Feet\n" +
                "1 Gonda Or 4 Kora = 871.2 Square Feet\n" +
                "1 Kora Or 3 Kranti = 217.8 Square Feet\n" +
                "1 Kranti Or 20 Til = 72.6 Square Feet\n" +
                "1 Til = 3.63 Square Feet ");


        List<String> formula16 = new ArrayList<String>();
        formula16.add("1 Chain = 88 Hat\n" +
                "10 Square chain = 44 * 440 = 19360 Borgo Hat (1 Acre)\n" +
                "1 Acre Or 100 Shotok = 19360 Borgo Hat\n" +
                "1 Shotok = 193.6 Borgo Hat\n" +
                "40 Shotok Or Kani = 193.6 * 40 = 7744 Square Hat ");


        List<String> formula17 = new ArrayList<String>();
        formula17.add("1 Chain = 22 Gaz/Yard\n" +
                "10 Square Chain Or 1 Acre = 220 * 22 = 4840 Borgo Gaz (Square Yard)\n" +
                "1 Acre Or 100 Shotok = 4840 Square Gaz\n" +
                "1 Shotok = 48.40 Barogo Gaz\n" +
                "1 Kani Or 40 Borgo Gaz/ Square Yard = 48.40 * 40 = 1936 Bargo Gaz (Square Yard) ");


        List<String> formula18 = new ArrayList<String>();
        formula18.add("1 Chain = 2012 Meter\n" +
                "10 Square Chain Or 1 Acre = 201.2 * 20.12 = 4047 Square Meter\n" +
                "1 Acre Or 100 Shotok = 4047 Square Meter\n" +
                "1 Shotok = 40.47 Square Meter ");


        // Meant for the header at index 18, "Formula of Bigha:", through the put call with get(18)
        // below.
        List<String> formula19 = new ArrayList<String>();
        formula19.add("1 Bigha = 80 Hat\n" +
                "1 Bigha = 80 * 80 6400 Square Hat\n" +
                "1 Bigha = 20 Kattah\n" +
                "1 Bigha = 33 Shotok\n" +
                "1 Bigha = 33000 Square Link\n" +
                "1 Bigha = 6400 Square Hat\n" +
                "11 Bigha = 1600 Borgo Gaz (Square Yard)\n" +
                "1 Bigha = 14400 Square Feet\n" +
                "1 Bigha = 1338 Square Meter\n" +
                "1 Bigha = 16 Gonda 2 Kora 2 Kranti ");


        List<String> formula20 = new ArrayList<String>();
        formula20.add("1 Bigha or 20 Kattah = 6400 Bargohat (Square Hat)\n" +
                "1 Kattah or 16 Chotak = 320 Bargohat (Square Hat)\n" +
                "1 Chotak = 320 Bargohat (Square Hat) ");


        List<String> formula21 = new ArrayList<String>();
        formula21.add("4 Kak = 1 Kora\n" +
                "4 Kora = 1 Gonda\n" +
                "16 Chotak = 1 Kattah\n" +
                "20 Kattah = 1 Bigha\n" +
                "20 Gonda = 1 Chotak\n" +
                "6 Bigha = 1 Gonda ");


        List<String> formula22 = new ArrayList<String>();
        formula22.add("1 Bigha or 20 Kattah = 80 Hat\n" +
                "1 Kattah or 16 Chotak = 4 Hat\n" +
                "1 Chotak or 20 Gonda = .25 Hat\n" +
                "1 Gonda or 4 Kora = .0125 Hat\n" +
                "1 Kora or 4 Kak = .0031 Hat\n" +
                "1 Kak = .0007 Hat");


        // Groups 22 to 25 (formula23 to formula26) each give one Bigha, Kattah and Chotak line set
        // in a different square unit.
        List<String> formula23 = new ArrayList<String>();
        formula23.add("1 Bigha or 20 Kattah = 33000 Bargolink/Square link\n" +
                "1 Kattah or 16 Chotak = 1650 Bargolink/Square link\n" +
                "1 Chotak = 103.125 Bargolink/Square link ");


        List<String> formula24 = new ArrayList<String>();
        formula24.add("1 Bigha or 20 Kattah = 14,400 Bargofut/Square feet\n" +
                "1 Kattah or 16 Chotak = 720 Bargofut/Square feet\n" +
                "1 Chotak = 45 Bargofut/Square feet ");


        List<String> formula25 = new ArrayList<String>();
        formula25.add("1 Bigha or 20 Kattah = 1600 Bargogaz/Square yard\n" +
                "1 Kattah or 16 Chotak = 80 Bargogaz/Square yard\n" +
                "1 Chotak = 5 Bargogaz/Square yard ");


        List<String> formula26 = new ArrayList<String>();
        formula26.add("1 Bigha or 20 Kattah = 1338 Bargometer/Square meter\n" +
                "1 Kattah or 16 Chotak = 66.9 Bargometer/Square meter\n" +
                "1 Chotak = 4.18 Bargometer/Square meter ");


        // From here to formula33 the entries cover Hector and Ayer for the headers at indexes 26
        // to 32.
        List<String> formula27 = new ArrayList<String>();
        formula27.add("1 Hector = 10,000 Bargometer/Square meter\n" +
                "1 Hector = 11960 Bargogaz/Square yard\n" +
                "1 Hector = 2.47 Acre\n" +
                "1 Hector = 100 Ayer\n" +
                "1 Ayer = 28.9 Bigha (Approx) ");


        List<String> formula28 = new ArrayList<String>();
        formula28.add("1 Hector or 100 Ayer = 10,000 Bargometer/Square meter\n" +
                "1 Ayer = 100 Bargometer/Square meter ");


        List<String> formula29 = new ArrayList<String>();
        formula29.add("147.105 Shotok = 1 Hector or 100 Ayer\n" +
                "247.105 Shotok = 1 Ayer ");


        List<String> formula30 = new ArrayList<String>();
        formula30.add("4789.528 Bargohat/Square Hat = 1 Hector\n" +
                "478.39528 Borgohat = 1 Ayer ");


        List<String> formula31 = new ArrayList<String>();
        formula31.add("107639 Bargofut/Square feet = 1 Hector or 100 Ayer\n" +
                "1076.39 Bargofut/Square feet = 1 Ayer ");


        List<String> formula32 = new ArrayList<String>();
        formula32.add("11959.882 Gaz/Yard = 1 Hector or 100 Ayer\n" +
                "119.59882 Gaz/Yard = 1 Ayer ");


        // The last child list, paired with the last header, at index 32.
        List<String> formula33 = new ArrayList<String>();
        formula33.add("7.47494 Bigha = 1 Hector or 100 Ayer\n" +
                "0.0747494 Bigha = 1 Ayer");


        // The key is the header text itself, so headers must stay unique: two equal titles would
        // share one key, and the later put would win for both. A header added above without a
        // matching put here has no entry, and get on the map returns null for it.
        listDataChild.put(listDataHeader.get(0), formula1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), formula2);
        listDataChild.put(listDataHeader.get(2), formula3);
        listDataChild.put(listDataHeader.get(3), formula4);
        listDataChild.put(listDataHeader.get(4), formula5);
        listDataChild.put(listDataHeader.get(5), formula6);
        listDataChild.put(listDataHeader.get(6), formula7);
        listDataChild.put(listDataHeader.get(7), formula8);
        listDataChild.put(listDataHeader.get(8), formula9);
        listDataChild.put(listDataHeader.get(9), formula10);
        listDataChild.put(listDataHeader.get(10), formula11);
        listDataChild.put(listDataHeader.get(11), formula12);
        listDataChild.put(listDataHeader.get(12), formula13);
        listDataChild.put(listDataHeader.get(13), formula14);
        listDataChild.put(listDataHeader.get(14), formula15);
        listDataChild.put(listDataHeader.get(15), formula16);
        listDataChild.put(listDataHeader.get(16), formula17);
        listDataChild.put(listDataHeader.get(17), formula18);
        listDataChild.put(listDataHeader.get(18), formula19);
        listDataChild.put(listDataHeader.get(19), formula20);
        listDataChild.put(listDataHeader.get(20), formula21);
        listDataChild.put(listDataHeader.get(21), formula22);
        listDataChild.put(listDataHeader.get(22), formula23);
        listDataChild.put(listDataHeader.get(23), formula24);
        listDataChild.put(listDataHeader.get(24), formula25);
        listDataChild.put(listDataHeader.get(25), formula26);
        listDataChild.put(listDataHeader.get(26), formula27);
        listDataChild.put(listDataHeader.get(27), formula28);
        listDataChild.put(listDataHeader.get(28), formula29);
        listDataChild.put(listDataHeader.get(29), formula30);
        listDataChild.put(listDataHeader.get(30), formula31);
        listDataChild.put(listDataHeader.get(31), formula32);
        // Index 32 is the last of the 33 headers, so every header added above gets exactly one
        // formula list.
        listDataChild.put(listDataHeader.get(32), formula33);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the menu resource shared with other screens; the rate item's id is checked in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_common, menu);
        // Matching the runtime class by simple name limits the reflection below to AppCompat's
        // MenuBuilder, the menu class that has the hidden setOptionalIconsVisible method. Any
        // other menu type skips it and shows overflow items without icons.
        if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
            // NoSuchMethodException is swallowed so the menu still appears, only without icons.
            // Any other reflection failure, such as IllegalAccessException or
            // InvocationTargetException, is rethrown unchecked and ends menu creation with a
            // crash.
            try {
                Method m = menu.getClass().getDeclaredMethod(
                        "setOptionalIconsVisible", boolean.class);
                // The method is not public, so access checks must be switched off before invoke,
                // or it throws IllegalAccessException.
                m.setAccessible(true);
                // Passing true makes icons from the menu resource show next to their titles in the
                // overflow list.
                m.invoke(menu, true);
            } catch (NoSuchMethodException ignored) {
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The superclass result decides whether the menu is displayed; the base Activity returns
        // true.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the rate item is handled here; the click passes this activity to the Helper
        // singleton's RateMe, and returning true marks the event as consumed.
        if (item.getItemId() == R.id.action_rate) {
            Helper.getInstance().RateMe(this);
            return true;
        }
        // Everything else, including the up arrow turned on in onCreate, goes to the superclass,
        // which returns false for items it does not handle.
        return super.onOptionsItemSelected(item);
    }


}
