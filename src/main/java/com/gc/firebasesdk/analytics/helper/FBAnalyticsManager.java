/*
 * Logs analytics events through one shared FirebaseAnalytics instance. A UI click goes out as
 * event UI_CLICK with the action name as its only parameter. A custom event passes the caller's
 * bundle unchanged.
 */
package com.gc.firebasesdk.analytics.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs events to Firebase Analytics. */
public class FBAnalyticsManager {
    public static final String EVENT_UI_CLICK = "UI_CLICK", PARAM_ACTION_NAME = "action_name";
    private static FBAnalyticsManager _instance;
    private final FirebaseAnalytics analytics;

    private FBAnalyticsManager(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static FBAnalyticsManager getInstance(Context context) {
        // The first caller's context builds the only instance, and later calls ignore their
        // context argument.
        if (_instance == null) _instance = new FBAnalyticsManager(context);
        return _instance;
    }

    public void sendEvent_UICLICK(String action_name) {
        Bundle params = new Bundle();
        params.putString(PARAM_ACTION_NAME, action_name);
        analytics.logEvent(EVENT_UI_CLICK, params);
    }

    public void sendEvent_Custom(Bundle params, String event_name) {
        analytics.logEvent(event_name, params);
    }
}
