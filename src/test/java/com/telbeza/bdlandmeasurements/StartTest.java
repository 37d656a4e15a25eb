/*
 * Drives the splash screen and the calculator through Robolectric. The splash tests check the
 * start of MainActivity, either after the delay or at once on Skip. calculate opens the calculator
 * from the main screen and presses keys by view id. The tests then check that a result reaches the
 * main screen, or that a division by zero keeps the calculator open.
 */
package com.telbeza.bdlandmeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainScreenAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper's clock 2 s so the splash's delayed start runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensMainScreenAtOnce() {
        // Skipped before the splash's 2 s have passed.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        SplashActivity splash = controller.get();
        // Skip takes a View, as a click handler does; passing null works because this test calls
        // it directly.
        splash.Skip(null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // After the splash is destroyed and 2 s pass, no second start may be recorded, so the
        // pending delayed start must not fire.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** Starts the calculator from the main screen and presses the given keys. */
    static CalculatorActivity calculate(Activity main, int... keys) {
        main.findViewById(R.id.btnCalculator).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Builds the calculator from the intent the main screen actually started, so it gets the
        // same extras.
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
        for (int key : keys) {
            calc.findViewById(key).performClick();
        }
        return calc;
    }

    @Test
    public void calculatorHandsItsResultToMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The keys press 7 ÷ 2 =, which should give 3.5.
        CalculatorActivity calc = calculate(main, R.id.btnSeven, R.id.btnDivide, R.id.btnTwo, R.id.btnEqual);
        assertTrue(calc.isFinishing());
        // Robolectric does not deliver activity results on its own. The calculator's result code
        // and intent are fed back against the intent main started for a result.
        shadowOf(main).receiveResult(shadowOf(main).peekNextStartedActivityForResult().intent,
                shadowOf(calc).getResultCode(), shadowOf(calc).getResultIntent());
        assertEquals("3.5", ((TextView) main.findViewById(R.id.txtValue)).getText().toString());
    }

    @Test
    public void divisionByZeroShowsErrorAndStays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CalculatorActivity calc = calculate(main, R.id.btnEight, R.id.btnDivide, R.id.btnZero, R.id.btnEqual);
        assertEquals("Error", ((TextView) calc.findViewById(R.id.txtScreen)).getText().toString());
        // Because the calculator is not finishing, no result is handed back to the main screen.
        assertFalse(calc.isFinishing());
    }
}
