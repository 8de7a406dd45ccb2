/*
 * Wraps a SharedPreferences with typed get and put pairs. Every put goes through apply, so the
 * value is visible in memory at once and is written to disk in the background. Because missing
 * keys read as defaults, a stored false or 0 cannot be told apart from a key that was never
 * written.
 */
package com.syvoro.core.repository;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Key-value settings of the signed-in user (ids, names, token, notification switches), kept in
 * one SharedPreferences file. A key never written reads as null, false or 0.
 */
public class DietboxPreferences {
    private final SharedPreferences sharedPreferences;

    /**
     * Uses whichever SharedPreferences the injection graph provides, while the Context constructor
     * opens a fixed file name itself.
     */
    @Inject
    public DietboxPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Reads the same file the component's SharedPreferences provider opens.
     */
    public DietboxPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this(context.getSharedPreferences("DietboxPreferences", Context.MODE_PRIVATE));
    }

    public String getStringData(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void putStringData(String key, String value) {
        // apply returns before the disk write, but a read right after it already sees the new
        // value from memory.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        // defaultValue decides what an absent key reads as; the one-argument overload passes
        // false.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBooleanData(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public long getLongData(String key) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        // The same holds for getIntData.
        return sharedPreferences.getLong(key, 0);
    }

    public void putLongData(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public int getIntData(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putIntData(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Removes every stored value, as on sign-out.
     */
    public void clear() {
        // After this, every getter returns its default until keys are written again.
        sharedPreferences.edit().clear().apply();
    }
}
