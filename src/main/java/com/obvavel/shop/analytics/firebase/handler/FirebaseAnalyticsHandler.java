package com.obvavel.shop.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;

/** The shop's analytics events, sent through FBAnalyticsManager. */
public class FirebaseAnalyticsHandler
{
    static FirebaseAnalyticsHandler _handler;
    Context context;

    private FirebaseAnalyticsHandler(Context context)
    {
        this.context = context.getApplicationContext();
    }

    public static FirebaseAnalyticsHandler getInstance(Context context)
    {
        if (_handler == null)
            _handler = new FirebaseAnalyticsHandler(context);
        return _handler;
    }

    /** A tap on an app of the shop, with its package. */
    public void sendEvent_AppClick(String package_id)
    {
        Bundle params = new Bundle();
        params.putString("PACKAGE_ID", package_id);
        FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "GC_SHOP_APP_CLICK");
    }
}
