/*
 * Checks two preference-backed counters in AppUtilsFunc. The interstitial counter allows an ad on
 * every third call and then goes back to zero. The feedback counter allows the prompt once calls
 * reach ConfigApp.MAX_COUNT_FOR_FEEDBACK and starts over after the counter is reset to 0.
 */
package com.obvavel.app.videomeditation.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.config.ConfigApp;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsFuncTest {

    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void interstitialShowsOnEveryThirdChanceAndTheCountRestarts() {
        // canShowInterstitalAd works through the static context, so it is set before the first
        // call.
        AppUtilsFunc.context = app;
        ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD = ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD_APP;
        StringBuilder shown = new StringBuilder();
        for (int k = 0; k < 6; k++) shown.append(AppUtilsFunc.canShowInterstitalAd() ? 'Y' : '-');
        assertEquals("--Y--Y", shown.toString());
        // After the sixth call, which was an allowed one, the stored count is back at 0.
        assertEquals(0, AppPreferenceManagerHandler.getInterstitialAdCount());
    }

    @Test
    public void feedbackPromptIsDueOnceTheExitsReachTheMaxAndWaitsAgainAfterAReset() {
        ConfigApp.MAX_COUNT_FOR_FEEDBACK = 8;
        // With a maximum of 8, calls 1 to 7 are refused and the 8th is allowed. Setting the
        // counter back to 0 makes the next call refused again.
        for (int k = 1; k < 8; k++) assertFalse(AppUtilsFunc.canShowFeedbackDialog(app));
        assertTrue(AppUtilsFunc.canShowFeedbackDialog(app));
        GCPreferenceManagerHandler.setFeedbackCounter(app, 0);
        assertFalse(AppUtilsFunc.canShowFeedbackDialog(app));
    }
}
