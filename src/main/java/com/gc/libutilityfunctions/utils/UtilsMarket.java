/*
 * Opens an app's store page on Google Play or the Amazon Appstore, and checks by package name
 * whether either store app is installed.
 */
package com.gc.libutilityfunctions.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.other.UtilsLog;

public class UtilsMarket {

    static final String PACKAGE_GOOGLEPLAY = "com.android.vending", PACKAGE_AMAZON = "com.amazon.venezia";

    /**
     * Opens the app's page in the store's app (market:// or amzn://), or on the store's web site
     * when no app takes that link.
     */
    public static void openApplicationInMarket(Context context, MarketPlace market, String package_name) {
        // Any market other than AMAZON, including null, uses Google Play links.
        boolean amazon = market == MarketPlace.AMAZON;
        try {
            // startView throws ActivityNotFoundException when no app handles the store scheme,
            // which drops to the web link.
            UtilsNetwork.startView(context, (amazon ? "amzn://apps/android?p=" : "market://details?id=") + package_name);
        } catch (ActivityNotFoundException e) {
            try {
                UtilsNetwork.startView(context, (amazon ? "https://www.amazon.com/gp/mas/dl/android?p="
                        : "https://play.google.com/store/apps/details?id=") + package_name);
            } catch (ActivityNotFoundException e2) {
                // When not even a browser takes the web link, the error is only logged and the
                // call returns normally.
                UtilsLog.e("UtilsMarket", e2);
            }
        }
    }

    public static boolean isGooglePlayInstalled(Context context) {
        return UtilsOS.isInstalled(context, PACKAGE_GOOGLEPLAY);
    }

    public static boolean isAmazonMarketPlaceInstalled(Context context) {
        return UtilsOS.isInstalled(context, PACKAGE_AMAZON);
    }
}
