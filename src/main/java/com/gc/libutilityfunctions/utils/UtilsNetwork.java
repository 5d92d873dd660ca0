/*
 * Checks connectivity and opens URIs through an ACTION_VIEW intent; UtilsMarket also uses
 * startView for store links.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class UtilsNetwork {

    /** A network is connected (or connecting). */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /** Opens url in the browser; "http://" is put before a link without "://". */
    public static void openLinkOnBrowser(Context context, String url) {
        String u = url.trim();
        // A bare host name gets the http scheme put in front, so it parses as a web link.
        startView(context, u.contains("://") ? u : "http://" + u);
    }

    static void startView(Context context, String uri) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        // ActivityNotFoundException passes on to the caller.
        if (!(context instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
