/*
 * Checks the area calculators along a user's path. The main screen's button opens the grid, a grid
 * click starts a calculator, and each helper builds the started activity from its recorded intent,
 * since Robolectric only records starts. openCalculator uses one index both to click the grid and
 * to pick the class from CALCULATORS, so that array must follow grid order, which
 * gridOpensEachCalculator checks. Further tests cover bad input and Clear, the unit choice shared
 * across calculators, and the options menu every screen carries.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telbeza.bdlandmeasurements.calculator.CircleActivity;
import com.telbeza.bdlandmeasurements.calculator.EllipseActivity;
import com.telbeza.bdlandmeasurements.calculator.ParallelogramActivity;
import com.telbeza.bdlandmeasurements.calculator.RectangleActivity;
import com.telbeza.bdlandmeasurements.calculator.SectorActivity;
import com.telbeza.bdlandmeasurements.calculator.TrapezoidActivity;
import com.telbeza.bdlandmeasurements.calculator.TriangleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Position in this array equals position in the grid: index 0 is the rectangle, 6 the
     * parallelogram.
     */
    static final Class<?>[] CALCULATORS = {RectangleActivity.class, TriangleActivity.class, TrapezoidActivity.class,
            CircleActivity.class, SectorActivity.class, EllipseActivity.class, ParallelogramActivity.class};

    /** Opens the grid from the main screen. */
    static OtherCalculatorActivity openGrid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnOtherCalculators).performClick();
        // The recorded intent is passed on, so anything the main screen put in it reaches the
        // grid.
        return Robolectric.buildActivity(OtherCalculatorActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Opens the calculator at the grid position. */
    static Activity openCalculator(int position) {
        OtherCalculatorActivity grid = openGrid();
        GridView gridView = grid.findViewById(R.id.gridView);
        // With a null view and id 0, the grid's listener learns only the position, which is all it
        // needs to choose the calculator.
        gridView.performItemClick(null, position, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(CALCULATORS[position].asSubclass(Activity.class), intent).setup().get();
    }

    /** Types the values into the screen's fields in order, presses Calculate and reads the result. */
    static String calculate(Activity screen, int[] fields, String... values) {
        // Fields and values are paired by index, so values must be at least as long as fields or
        // this loop throws.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.btnCalculate).performClick();
        // The text is read as shown, so expectations include the screen's formatting, e.g. "96.0"
        // rather than "96".
        return ((TextView) screen.findViewById(R.id.txtResult)).getText().toString();
    }

    /**
     * Field orders shared by the calculators that use two or three edge fields.
     */
    static final int[] TWO = {R.id.txtEdges1, R.id.txtEdges2};
    static final int[] THREE = {R.id.txtEdges1, R.id.txtEdges2, R.id.txtEdges3};

    @Test
    public void rectangle() {
        // 12 × 8 = 96.
        assertEquals("96.0", calculate(openCalculator(0), new int[]{R.id.txtLength, R.id.txtWidth}, "12", "8"));
    }

    @Test
    public void triangle() {
        // A 3-4-5 triangle by Heron's formula: s = 6, √(6·3·2·1) = 6.
        assertEquals("6.0", calculate(openCalculator(1), THREE, "3", "4", "5"));
    }

    @Test
    public void trapezoid() {
        // (4 + 6) / 2 × 5 = 25.
        assertEquals("25.0", calculate(openCalculator(2), THREE, "4", "6", "5"));
    }

    @Test
    public void circle() {
        // 3.14159 × 10² = 314.159; the 1e-9 tolerance pins the constant to 3.14159.
        assertEquals(314.159, Double.parseDouble(calculate(openCalculator(3), new int[]{R.id.txtEdges1}, "10")), 1e-9);
    }

    @Test
    public void sector() {
        // 3.14159 × 10² × 90 / 360 = 78.53975.
        assertEquals(78.53975, Double.parseDouble(calculate(openCalculator(4), TWO, "10", "90")), 1e-9);
    }

    @Test
    public void ellipse() {
        // 3.14159 × 4 × 3 = 37.69908.
        assertEquals(37.69908, Double.parseDouble(calculate(openCalculator(5), TWO, "4", "3")), 1e-9);
    }

    @Test
    public void parallelogram() {
        Activity screen = openCalculator(6);
        // 7 × 6 = 42.
        assertEquals("42.0", calculate(screen, TWO, "7", "6"));
        // After Clear a change of unit finds nothing to recalculate and shows no error.
        screen.findViewById(R.id.btnClear).performClick();
        // Toasts from the earlier calculation are dropped, so only one raised by the unit change
        // could be seen.
        ShadowToast.reset();
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(0);
        // The spinner's selection callback is posted to the main looper, so it runs only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void badFieldGivesToastAndKeepsResultAndClearResets() {
        Activity screen = openCalculator(1);
        assertEquals("6.0", calculate(screen, THREE, "3", "4", "5"));
        // A decimal in a field is refused with a toast, and the result of the previous calculation
        // stays on screen.
        assertEquals("6.0", calculate(screen, THREE, "3", "4.5", "5"));
        assertNotNull(ShadowToast.getLatestToast());
        ShadowToast.reset();
        // An empty field is treated the same way: toast, old result kept.
        assertEquals("6.0", calculate(screen, THREE, "3", "4", ""));
        assertNotNull(ShadowToast.getLatestToast());
        screen.findViewById(R.id.btnClear).performClick();
        assertEquals("", ((EditText) screen.findViewById(R.id.txtEdges1)).getText().toString());
        // Clear shows "0.00" in the result, not an empty string.
        assertEquals("0.00", ((TextView) screen.findViewById(R.id.txtResult)).getText().toString());
    }

    @Test
    public void chosenUnitComesBackAfterRestart() {
        Activity screen = openCalculator(0);
        Spinner spinner = screen.findViewById(R.id.spinner);
        // A fresh calculator opens on unit position 1.
        assertEquals(1, spinner.getSelectedItemPosition());
        spinner.setSelection(3);
        // Lets the selection listener run so the choice is stored before another screen is opened.
        shadowOf(Looper.getMainLooper()).idle();
        // A different calculator, the ellipse, opens on position 3, so one unit choice is shared
        // by the calculators.
        Spinner again = openCalculator(5).findViewById(R.id.spinner);
        assertEquals(3, again.getSelectedItemPosition());
    }

    @Test
    public void gridOpensEachCalculator() {
        OtherCalculatorActivity grid = openGrid();
        GridView gridView = grid.findViewById(R.id.gridView);
        // One grid serves all clicks; getNextStartedActivity removes the intent it returns, so
        // each pass reads the intent from its own click.
        for (int i = 0; i < CALCULATORS.length; i++) {
            gridView.performItemClick(null, i, 0);
            assertEquals(CALCULATORS[i].getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyMenuMainItemOpensItsScreen() {
        int[] items = {R.id.action_about, R.id.action_help, R.id.action_bangla_info, R.id.action_english_info,
                R.id.action_map, R.id.action_land_before, R.id.action_land_after, R.id.action_myapps};
        Class<?>[] screens = {AboutActivity.class, HelpActivity.class, BanglaInfoActivity.class, EnglishInfoActivity.class,
                MapActivity.class, LandBeforeActivity.class, LandAfterActivity.class, MyOtherAppActivity.class};
        // Nine hosts: the main screen, the grid and the seven calculators.
        Activity[] hosts = new Activity[CALCULATORS.length + 2];
        hosts[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        hosts[1] = openGrid();
        for (int i = 0; i < CALCULATORS.length; i++) {
            // Calculators are built without an intent here; the menu must work without anything
            // the grid would pass.
            hosts[i + 2] = Robolectric.buildActivity(CALCULATORS[i].asSubclass(Activity.class)).setup().get();
        }
        for (Activity host : hosts) {
            // RoboMenu is a fake menu; onCreateOptionsMenu inflates the host's items into it, so
            // findItem finds them.
            Menu menu = new RoboMenu(host);
            host.onCreateOptionsMenu(menu);
            for (int i = 0; i < items.length; i++) {
                host.onOptionsItemSelected(menu.findItem(items[i]));
                assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            }
            host.onOptionsItemSelected(menu.findItem(R.id.action_rate));
            assertEquals("market://details?id=com.telbeza.bdlandmeasurements", shadowOf(host).getNextStartedActivity().getDataString());
            host.onOptionsItemSelected(menu.findItem(R.id.action_friend));
            // The friend item starts a chooser whose wrapped intent, under EXTRA_INTENT, is the
            // ACTION_SEND.
            Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
        }
    }
}
