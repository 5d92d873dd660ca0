/*
 * Opens a named preferences file in private mode, so only this app (or apps sharing its user ID)
 * can read or write it.
 */
package com.gc.libutilityfunctions.utils.other;

import android.content.Context;
import android.content.SharedPreferences;

public class UtilsAppPreferenceManager {

    /** The app's private preferences file named key. */
    public static SharedPreferences getSharedPreferencesByKey(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }
}
