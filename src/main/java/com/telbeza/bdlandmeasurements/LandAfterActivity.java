package com.telbeza.bdlandmeasurements;

/**
 * What to do after buying land.
 */
public class LandAfterActivity extends InfoActivity {

    @Override
    protected CharSequence getInfoText() {
        return getText(R.string.land_after_text);
    }
}
