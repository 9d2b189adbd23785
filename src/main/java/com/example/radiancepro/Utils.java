/*
 * String helpers over the app's default shared preferences; a read returns the given default when
 * the key was never stored.
 */
package com.example.radiancepro;

import android.content.Context;
import android.preference.PreferenceManager;

public class Utils {
    public static void savePreferences(Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk later, so a read
        // right after this sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSavedPreferences(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
