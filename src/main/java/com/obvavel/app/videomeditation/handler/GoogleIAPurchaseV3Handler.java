/*
 * Holds the single Google in-app purchase manager: initGoogleIAPurchaseV3 builds and configures it
 * with the purchase configuration and listener, and getInstance returns it, or null before the
 * first init.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.config.ConfigIAPGoogle;
import com.module.googleiapurchasev3lib.helper.GoogleIAPurchaseV3Manager;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;

public class GoogleIAPurchaseV3Handler {
    static GoogleIAPurchaseV3Manager _GoogleIAPurchaseV3Manager;

    public static void initGoogleIAPurchaseV3(Activity context, IGoogleIAPListener _IGoogleIAPListener) {
        try {
            // Each init replaces the manager, and the new one is stored before its own init runs,
            // so an exception reported below still leaves that instance in the field.
            _GoogleIAPurchaseV3Manager = new GoogleIAPurchaseV3Manager();

            _GoogleIAPurchaseV3Manager.initGoogleIAPurchaseV3(context, ConfigIAPGoogle.getIAPPurchaseConfiguration(context),
                                                              _IGoogleIAPListener);

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    public static GoogleIAPurchaseV3Manager getInstance() {
        return _GoogleIAPurchaseV3Manager;
    }
}
