/*
 * Calls UtilsMarket on the Robolectric application and reads the next started intent to check
 * which store link is opened. It checks the store-app URI for each market, the store website when
 * no store app can take the intent, and the check for installed store packages.
 */
package com.gc.libutilityfunctions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.gc.libutilityfunctions.enums.MarketPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMarketTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call takes the intent that the open request started, checks it is a VIEW action, and
     * returns its URI.
     */
    String opened(MarketPlace market) {
        UtilsMarket.openApplicationInMarket(app, market, "com.example.app");
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    @Test
    public void opensTheStoreAppOfEachMarket() {
        assertEquals("market://details?id=com.example.app", opened(MarketPlace.GOOGLEPLAY));
        assertEquals("amzn://apps/android?p=com.example.app", opened(MarketPlace.AMAZON));
    }

    @Test
    public void fallsBackToTheStoreWebSiteWithoutTheStoreApp() {
        // With activity checks on, starting an intent that no activity resolves throws, so the
        // store-app URIs fail to open and only the web links below can be opened.
        shadowOf(app).checkActivities(true);
        for (String web : new String[]{"https://play.google.com/store/apps/details?id=com.example.app",
                "https://www.amazon.com/gp/mas/dl/android?p=com.example.app"}) {
            // A browser entry is registered for each exact web link, so only those intents
            // resolve.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", opened(MarketPlace.GOOGLEPLAY));
        assertEquals("https://www.amazon.com/gp/mas/dl/android?p=com.example.app", opened(MarketPlace.AMAZON));
    }

    @Test
    public void installedStoresAreDetected() {
        // Only the Amazon store package is installed; Google Play must then be reported as
        // missing.
        PackageInfo amazon = new PackageInfo();
        amazon.packageName = "com.amazon.venezia";
        shadowOf(app.getPackageManager()).installPackage(amazon);
        assertTrue(UtilsMarket.isAmazonMarketPlaceInstalled(app));
        assertFalse(UtilsMarket.isGooglePlayInstalled(app));
    }
}
