package com.telbeza.bdlandmeasurements;

/**
 * The relations of the land units, in Bengali.
 */
public class BanglaInfoActivity extends InfoActivity {

    @Override
    protected CharSequence getInfoText() {
        return getText(R.string.bangla_info_text);
    }
}
