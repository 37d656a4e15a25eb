package com.telbeza.bdlandmeasurements.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in SharedPreferences, so they come back on the next start.
 */
public class SessionManager {
    private final SharedPreferences preferences;

    private SessionManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("com.telbeza.bdlandmeasurements.session", Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        return new SessionManager(context);
    }

    public String getData(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
