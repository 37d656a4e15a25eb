package com.telbeza.bdlandmeasurements;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Keypad calculator driven by three flags. lastNumeric is true only right after a digit.
 * Operators, the dot and equals all require it, so the text handed to exp4j never starts or ends
 * with an operator or a dot.
 */
public class CalculatorActivity extends AppCompatActivity {
    String calc;
    private TextView txtScreen;
    private boolean lastNumeric;
    private boolean stateError;
    /**
     * True while the current operand already has a dot. An operator resets it, so "1.5+2.5" is
     * allowed but "1.5.2" is not.
     */
    private boolean lastDot;

    private final int[] numericButtons = {R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive,
            R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine};

    private final int[] operatorButtons = {R.id.btnAdd, R.id.btnSubtract, R.id.btnMultiply, R.id.btnDivide};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        View parentLayout = findViewById(android.R.id.content);
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        fadeIn.setDuration(2000); // Set animation duration (optional)

// Apply the animation to the parent layout
        parentLayout.startAnimation(fadeIn);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f42a41")));

        Intent intent = getIntent();
        calc = intent.getStringExtra("Calculator");

        txtScreen = findViewById(R.id.txtScreen);

        setNumericOnClickListener();
        setOperatorOnClickListener();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Method to handle clicks on numeric buttons (0-9).
     */
    private void setNumericOnClickListener() {
        // Create a common OnClickListener
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Just append/set the text of clicked button
                Button button = (Button) v;
                // Replacing rather than appending keeps the "Error" text out of the next
                // expression.
                if (stateError) {
                    // If current state is Error, replace the error message
                    txtScreen.setText(button.getText());
                    stateError = false;
                    lastDot = false;
                } else {
                    // If not, already there is a valid expression so append to it
                    txtScreen.append(button.getText());
                }
                // Set the flag
                lastNumeric = true;
            }
        };

        // Assign the listener to all the numeric buttons
        for (int id : numericButtons) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * Method to handle clicks on operator buttons (+, -, *, /).
     */
    private void setOperatorOnClickListener() {
        // Create a common OnClickListener for operators
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the current state is Error do not append the operator
                // If the last input is number only, append the operator
                if (lastNumeric && !stateError) {
                    Button button = (Button) v;
                    txtScreen.append(button.getText());
                    lastNumeric = false;
                    lastDot = false;    // Reset the DOT flag
                }
            }
        };

        // Assign the listener to all the operator buttons
        for (int id : operatorButtons) {
            findViewById(id).setOnClickListener(listener);
        }
        // Decimal point
        findViewById(R.id.btnDot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dot needs a digit before it. Clearing lastNumeric means "5." cannot be
                // followed by an operator or equals until another digit is typed.
                if (lastNumeric && !stateError && !lastDot) {
                    txtScreen.append(".");
                    lastNumeric = false;
                    lastDot = true;
                }
            }
        });
        // Clear button
        findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtScreen.setText("");
                lastNumeric = false;
                stateError = false;
                lastDot = false;
            }
        });
        // Equal button
        findViewById(R.id.btnEqual).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEqual();
            }
        });
    }

    /**
     * Logic to calculate the solution.
     */
    private void onEqual() {
        // If the current state is error, nothing to do.
        // If the last input is a number only, solution can be found.
        if (lastNumeric && !stateError) {
            // Read the expression
            String txt = txtScreen.getText().toString();
            // Create an Expression (A class from exp4j library)
            Expression expression = new ExpressionBuilder(txt).build();
            try {
                // Calculate the result and display
                double result = expression.evaluate();
                // exp4j throws ArithmeticException on division by zero, so "8/0" lands in the
                // Error branch below.
                txtScreen.setText(Double.toString(result));
                Intent returnIntent = new Intent();
                // The extras are added only when the activity was started with a "Calculator"
                // extra, which is echoed back unchanged. Without it, the caller still gets
                // RESULT_OK with an empty intent.
                if (calc != null) {
                    returnIntent.putExtra("Calculator", calc);
                    // The value is a double rendered as text: 7/2 gives "3.5" and 2*3 gives "6.0".
                    returnIntent.putExtra("value", String.valueOf(result));
                }
                lastDot = true; // Result contains a dot
                setResult(RESULT_OK, returnIntent);
                finish();
            } catch (ArithmeticException ex) {
                // Display an error message
                txtScreen.setText("Error");
                // While stateError is set, operators, dot and equals are ignored; only a digit or
                // Clear leaves this state.
                stateError = true;
                lastNumeric = false;
            }
        }
    }
}
