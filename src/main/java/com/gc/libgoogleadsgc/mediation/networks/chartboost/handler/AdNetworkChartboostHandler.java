/*
 * Forwards the activity lifecycle to the Chartboost SDK through one lazily created shared
 * instance. init stores the activity, starts the SDK with the app id and signature, and reports
 * onCreate; the other methods pass that stored activity, so they need init first.
 */
package com.gc.libgoogleadsgc.mediation.networks.chartboost.handler;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

public class AdNetworkChartboostHandler {
    static AdNetworkChartboostHandler _instance;
    Activity context;

    private AdNetworkChartboostHandler() {
    }

    public static AdNetworkChartboostHandler getInstance() {
        if (_instance == null) {
            _instance = new AdNetworkChartboostHandler();
        }
        return _instance;
    }

    public void init(Activity context, String APPID, String appSignature) {
        this.context = context;
        Chartboost.startWithAppId(context, APPID, appSignature);
        Chartboost.onCreate(context);
    }

    public void onStart() {
        Chartboost.onStart(context);
    }

    public void onResume() {
        Chartboost.onResume(context);
    }

    public void onPause() {
        Chartboost.onPause(context);
    }

    public void onStop() {
        Chartboost.onStop(context);
    }

    public void onDestroy() {
        Chartboost.onDestroy(context);
        // After this the other methods pass null until init runs again.
        context = null;
    }

    public void onBackPressed() {
        // When Chartboost does not handle the back press, the activity's own back handling runs.
        if (!Chartboost.onBackPressed())
            context.onBackPressed();
    }
}
