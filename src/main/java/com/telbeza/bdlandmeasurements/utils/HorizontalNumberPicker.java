/*
 * A compound view made of a text field between minus and plus buttons. Each button click reads the
 * field, adds its step, clamps the result to min..max, writes the field back, and posts the old
 * and new values to the listener through a Handler. Values typed straight into the field are not
 * clamped; only button clicks apply the range.
 */
package com.telbeza.bdlandmeasurements.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telbeza.bdlandmeasurements.R;

public class HorizontalNumberPicker extends LinearLayout {

    private OnValueChangeListener mListener;
    private final EditText et_number;

    private long min = 0;
    private long max = 10;

    private boolean mEnabled                = true;
    private final int mBackgroundColor      = Color.WHITE;
    /**
     * Posting through this handler delivers listener callbacks on a later turn of the looper, not
     * inside the click itself.
     */
    private final Handler mHandler          = new Handler();


    /**
     * The inflated layout must contain et_number, btn_less and btn_more, because they are looked
     * up and used without null checks.
     */
    public HorizontalNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.numberpicker_horizontal, this);

        this.et_number = findViewById(R.id.et_number);
        Button bt_down = findViewById(R.id.btn_less);
        Button bt_up = findViewById(R.id.btn_more);

        bt_down.setOnClickListener(new AddHandler(-1));
        bt_up.setOnClickListener(new AddHandler(1));
    }

    public void setListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    public void setTypeface(Typeface tf) {
        this.et_number.setTypeface(tf);
    }

    /**
     * The listener is read when the posted task runs, so a listener set after the click but before
     * the post runs still gets the call.
     */
    private void notifyListener(final long oldVal, final long newVal) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onValueChanged(oldVal, newVal);
            }
        });
    }

    /**
     * mEnabled tracks the field's enabled state only through this setter; the buttons stay active
     * either way.
     */
    public void setEnableText(boolean value) {
        et_number.setEnabled(value);
        mEnabled = value;
    }

    public boolean getEnableText() {
        return mEnabled;
    }

    /**
     * Empty or non-numeric text gives 0 after logging, and the buttons then step from 0.
     */
    public long getValue() {
        if (et_number != null)  {
            try {
                return Long.parseLong(et_number.getText().toString());
            } catch (NumberFormatException e) {
                Log.e("HorizontalNumberPicker", e.toString());
            }
        }
        return 0;
    }

    public void setValue(long v) {
        if (et_number != null) {
            et_number.setText(String.valueOf(v));
        }
    }

    public long getMin() {
        return min;
    }

    /**
     * Neither setMin nor setMax adjusts the current value or checks that min is no greater than
     * max.
     */
    public void setMin(long min) {
        this.min = min;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    private class AddHandler implements OnClickListener {
        final long diff;

        public AddHandler(long diff) {
            this.diff = diff;
        }

        @Override
        public void onClick(View view) {
            long value = getValue();
            long oldvalue = value;
            value += diff;

            // With min 0, max 10 and the field showing 10, plus gives 11, which is clamped to 10;
            // the listener still fires, with old and new both 10.
            if (value < min) value = min;
            else if (value > max) value = max;

            et_number.setText(String.valueOf(value));
            notifyListener(oldvalue, value);
        }
    }
}
