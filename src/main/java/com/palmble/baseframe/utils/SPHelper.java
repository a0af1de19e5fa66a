/*
 * Reads a string from private "config" preferences, giving an empty string for a missing key.
 */
package com.palmble.baseframe.utils;

import android.content.Context;

public class SPHelper {

    public static String getString(Context context, String key) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, "");
    }
}
