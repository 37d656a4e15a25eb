package com.telbeza.bdlandmeasurements;

/**
 * What each screen of the app does.
 */
public class HelpActivity extends InfoActivity {

    @Override
    protected CharSequence getInfoText() {
        return getText(R.string.help_text);
    }
}
