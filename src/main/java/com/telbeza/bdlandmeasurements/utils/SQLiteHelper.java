package com.telbeza.bdlandmeasurements.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Named areas of the map, each stored as its points in the order they were placed.
 */
public class SQLiteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "areas.db";
    private static final String TABLE_POINTS = "points";

    public SQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_POINTS + " (name TEXT NOT NULL, seq INTEGER NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Saving under a name already used replaces that area's points.
     */
    public void saveArea(String name, List<LatLng> points) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_POINTS, "name = ?", new String[]{name});
            for (int i = 0; i < points.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("seq", i);
                values.put("lat", points.get(i).latitude);
                values.put("lng", points.get(i).longitude);
                db.insert(TABLE_POINTS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<LatLng> getPoints(String name) {
        ArrayList<LatLng> points = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT lat, lng FROM " + TABLE_POINTS + " WHERE name = ? ORDER BY seq", new String[]{name})) {
            while (cursor.moveToNext()) {
                points.add(new LatLng(cursor.getDouble(0), cursor.getDouble(1)));
            }
        }
        return points;
    }

    /**
     * The saved names, the first saved first.
     */
    public ArrayList<String> getAllNames() {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name FROM " + TABLE_POINTS + " GROUP BY name ORDER BY MIN(rowid)", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
