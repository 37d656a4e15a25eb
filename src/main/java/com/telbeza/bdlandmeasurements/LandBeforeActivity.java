package com.telbeza.bdlandmeasurements;

/**
 * What to check before buying land.
 */
public class LandBeforeActivity extends InfoActivity {

    @Override
    protected CharSequence getInfoText() {
        return getText(R.string.land_before_text);
    }
}
