// Stand-in for the Chartboost SDK (not served): accepts start-up and the activity lifecycle, shows no ad.
package com.chartboost.sdk;

import android.app.Activity;

public final class Chartboost {
    private Chartboost() {
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {}
    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}
    public static void onDestroy(Activity activity) {}

    /** True when a shown Chartboost ad took the Back press; no ad is ever shown here. */
    public static boolean onBackPressed() {
        return false;
    }
}
