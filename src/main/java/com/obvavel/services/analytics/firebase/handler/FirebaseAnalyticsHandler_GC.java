/*
 * Forwards the library's analytics events to FBAnalyticsManager, using the context held by the
 * singleton. A UI click passes the action name through unchanged. A local rating becomes a
 * one-entry Bundle, keyed by the action name, sent as the custom event LOCAL_APP_RATING.
 */
package com.obvavel.services.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;

/** The services library's analytics events, sent through FBAnalyticsManager. */
public class FirebaseAnalyticsHandler_GC {
    private static FirebaseAnalyticsHandler_GC _handler;
    private final Context context;

    private FirebaseAnalyticsHandler_GC(Context context) {
        // Keeps the application context when there is one, so the long-lived singleton does not
        // hold on to an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FirebaseAnalyticsHandler_GC getInstance(Context context) {
        // The first caller's context is the one kept; contexts passed later are ignored.
        if (_handler == null) _handler = new FirebaseAnalyticsHandler_GC(context);
        return _handler;
    }

    public void sendEvent_UICLICK(String action_name) {
        FBAnalyticsManager.getInstance(context).sendEvent_UICLICK(action_name);
    }

    /** The action name is the parameter, the rating its text value. */
    public void sendEvent_LocalRating(String action_name, Long rating) {
        Bundle params = new Bundle();
        // A null rating is sent as the text "null", because String.valueOf takes the Object
        // overload.
        params.putString(action_name, String.valueOf(rating));
        FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "LOCAL_APP_RATING");
    }
}
