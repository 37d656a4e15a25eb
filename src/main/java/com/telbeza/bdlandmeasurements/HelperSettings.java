/*
 * Stores the user's chosen area unit and map type in a private SharedPreferences file, reached
 * through one shared instance. setBaseContext must run first to open the file. Until then
 * sharedPref is null, so the save methods throw, while the getters catch the failure and return
 * their defaults (0 and satellite). Each save updates the in-memory field and then writes it, and
 * each getter reads the stored value again rather than trusting the field.
 */
package com.telbeza.bdlandmeasurements;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.GoogleMap;

public class HelperSettings {
    private static final HelperSettings ourInstance = new HelperSettings();
    static SharedPreferences sharedPref;
    static String fileName = "com.telbeza.bdlandmeasurements.keys";
    static Context context;
    private int UnitID = 0;
    private int mapID = GoogleMap.MAP_TYPE_SATELLITE;
    int MAP_TYPE_SATELLITE = GoogleMap.MAP_TYPE_SATELLITE;


    public static HelperSettings getInstance() {
        return ourInstance;
    }

    private HelperSettings() {
    }


    public void saveAreaUnitID(int unitID) {
        UnitID = unitID;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("UnitID", UnitID);
        // commit writes synchronously, so a getter called right after this sees the new value.
        editor.commit();
    }

    public void saveMapType(int mapType) {
        mapID = mapType;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("MapTypeID", mapID);
        editor.commit();
    }

    public int getAreaUnit() {

        try {
            UnitID = sharedPref.getInt("UnitID", 0);
            return UnitID;
        } catch (Exception e) {
            return 0;
        }

    }

    public int getMapID() {

        try {
            mapID = sharedPref.getInt("MapTypeID", MAP_TYPE_SATELLITE);
            return mapID;
        } catch (Exception e) {
            return MAP_TYPE_SATELLITE;
        }

    }


    /**
     * Opens the preferences file for the whole app through the static fields. It always returns
     * null, so callers use getInstance to get the object.
     */
    public static HelperSettings setBaseContext(Context base) {
        try {
            context = base;

            sharedPref = context.getSharedPreferences(
                    fileName, Context.MODE_PRIVATE);
        } catch (Exception e) {
        }

        return null;
    }
}
