/*
 * Starts a purchase for a lock on the marketplace set in ConfigMarket, sending Google Play
 * requests to the Google purchase manager and Amazon requests to the Amazon handler.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.Lock;
import com.module.amazoniapmodule.handler.AmazonIAPHandler;

public class IAPurchaseHandler {

    public static void onPurchase(Activity context, Lock lock, IAPRequestInfo _IAPRequestInfo) {
        // The unlock event is logged before any routing, so it is sent even when the purchase call
        // fails or the marketplace matches neither case.
        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("FEATURE_UNLOCK");
        switch (ConfigMarket.MARKETPLACE) {
            case GOOGLEPLAY:
                try {
                    // Throws NullPointerException if Google IAP was never initialised; the catch
                    // reports it.
                    // No-Ads passes no request (no lock image to swap).
                    GoogleIAPurchaseV3Handler.getInstance().onPurchaseClick(_IAPRequestInfo == null ? null : _IAPRequestInfo.lock_image, lock.lock_info, lock.id,
                                                                            null);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
                break;
            case AMAZON:
                try {
                    // Amazon receives the request info as given, null included, together with the
                    // lock info; any exception, such as one from a null lock, is reported rather
                    // than thrown to the caller.
                    AmazonIAPHandler.getInstace().requestPurchase(lock.lock_info, _IAPRequestInfo);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
                break;
        }
    }
}
