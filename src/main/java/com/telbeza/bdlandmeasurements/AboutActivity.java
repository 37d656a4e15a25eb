package com.telbeza.bdlandmeasurements;

/**
 * The app's name and version.
 */
public class AboutActivity extends InfoActivity {

    @Override
    protected CharSequence getInfoText() {
        return getString(R.string.about_text, getString(R.string.app_name), BuildConfig.VERSION_NAME);
    }
}
