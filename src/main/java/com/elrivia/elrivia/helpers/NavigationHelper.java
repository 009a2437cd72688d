/*
 * The first trackClick stores 1, and each later one adds one.
 */
package com.elrivia.elrivia.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records navigation clicks as a running count in the app's SharedPreferences.
 */
public class NavigationHelper
{
    public static final String PREFS = "navigation";
    public static final String CLICKS = "clicks";

    public static void trackClick(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // apply changes the in-memory value at once and writes to disk later, so a read right
        // after the click sees the new count.
        prefs.edit().putInt(CLICKS, prefs.getInt(CLICKS, 0) + 1).apply();
    }
}
