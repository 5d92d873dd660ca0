/*
 * Builds a push that carries a unit id and an app id, turns it into each screen's bundle with
 * NotificationBundleHandler, and starts the screen by explicit component name. The test then
 * checks which id the screen's ad object requested and that the screen finishes once the main
 * looper runs.
 */
package com.gc.libgoogleadsgc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libamazonads.ui.GCAmazonInstantAdsActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes 22-24 start the instant-ad screens by class name: each asks the stand-in for the pushed unit and closes on its "no fill". */
@RunWith(RobolectricTestRunner.class)
public class InstantAdsActivityTest {
    final KeysPushNotification keys = KeysPushNotification.getInstance();
    /**
     * The unit id and the app id are given different values, so the Amazon check can tell which of
     * them was used.
     */
    final RemoteMessage push = new RemoteMessage.Builder("app").addData(keys.KEY_PUSH_FORCE_NOTIFICATION, "1")
            .addData(keys.KEY_PUSH_AD_UNITID, "pushed-unit").addData(keys.KEY_PUSH_AD_APPID, "pushed-app").build();

    /** Starts the screen as the push builder does: this package plus the class name, which the manifest must declare. */
    <T extends Activity> T start(Class<T> screen, String className, Bundle packet) throws Exception {
        // The component is built from the class name as a string, not from screen, so a misspelt
        // name fails here as it would in the push builder.
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication().getPackageName(), className);
        // getActivityInfo throws NameNotFoundException for an undeclared activity, so the test
        // fails before any launch.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(name, 0);
        Intent intent = new Intent().setComponent(name).putExtras(packet);
        // Only create() runs, and the screen must not already be finishing at that point.
        T activity = Robolectric.buildActivity(screen, intent).create().get();
        assertFalse(activity.isFinishing());
        return activity;
    }

    void finishesOnNoFill(Activity activity) {
        // Callbacks posted during creation run only when the main looper idles; the screen must
        // have finished after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void googleInterstitialAndRewardedAndAmazonInterstitialLoadThePushedUnit() throws Exception {
        GCGoogleInstantAdsActivity interstitial = start(GCGoogleInstantAdsActivity.class, "com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity",
                NotificationBundleHandler.getNotificationFor_Show_InterstitialAd_Google(push));
        assertEquals("pushed-unit", interstitial._InterstitialAdHandler.mInterstitialAd.lastRequestedUnitId);
        finishesOnNoFill(interstitial);

        GCGoogleInstantAdsActivity rewarded = start(GCGoogleInstantAdsActivity.class, "com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity",
                NotificationBundleHandler.getNotificationFor_Show_RewardedVideoAd_Google(push));
        // The same screen class reads the rewarded bundle and must load the pushed unit through
        // its rewarded-video handler instead.
        assertEquals("pushed-unit", rewarded._RewardedVideoAdHandler.rewardedVideoAd.lastRequestedUnitId);
        finishesOnNoFill(rewarded);

        GCAmazonInstantAdsActivity amazon = start(GCAmazonInstantAdsActivity.class, "com.gc.libamazonads.ui.GCAmazonInstantAdsActivity",
                NotificationBundleHandler.getNotificationFor_Show_InterstitialAd_Amazon(push));
        // The Amazon screen requests the pushed app id, not the unit id.
        assertEquals("pushed-app", amazon._AmazonAdManager.getInterstitialAdHandler().interstitialAd.lastRequestedUnitId);
        finishesOnNoFill(amazon);
    }
}
