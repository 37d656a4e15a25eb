/*
 * Stand-in for the Google Mobile Ads AdView (ad services are not rebuilt here): a plain grey
 * placeholder box that serves nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Serves nothing: the placeholder box stays as it is. */
    public void loadAd(AdRequest request) {
    }
}
