/*
 * Tells whether the current configuration is landscape; any other orientation value gives false.
 */
package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.res.Configuration;

public class UtilsScreen {

    public static boolean isScreenLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
