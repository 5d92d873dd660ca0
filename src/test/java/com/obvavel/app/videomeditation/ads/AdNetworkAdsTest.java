/*
 * Checks the home screen's AdMob and Amazon ad handlers against the unit ids in the string
 * resources, and what each does once a load comes back unfilled. Each test builds a handler over a
 * bare Activity, calls its init methods, and reads the unit id each ad object last requested. It
 * then idles the main looper so the load results are delivered before the failure paths are
 * checked. JUnit creates a new instance for each test method, so the activity field is rebuilt for
 * each test.
 */
package com.obvavel.app.videomeditation.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.ads.mediation.chartboost.ChartboostAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.ads.amazon.handler.AmazonAdHandler_Home;
import com.obvavel.app.videomeditation.ads.google.handler.GoogleAdHandler_Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's AdMob and Amazon ads reach the stand-ins with the ids of strings.xml, and go on after their "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkAdsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void adMobBannerInterstitialAndRewardedAskTheirUnitsAndGoOnWhenNoneIsFilled() {
        // The home layout gives the banner its unit, as ads:adUnitId="@string/banner_ad_google_home".
        AdView banner = new AdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "@string/banner_ad_google_home").build());
        // The handler is given the banner already built with its unit attribute, and initBannerAd
        // loads into that view.
        GoogleAdHandler_Home google = new GoogleAdHandler_Home(activity, banner);
        google.initBannerAd(new com.google.android.gms.ads.AdListener() {});
        google.initInterstitialAd();
        google.initRewardedVideoAd();
        // The mediation request built by UtilsFuncGoogleAd must carry a network extras bundle for
        // the Chartboost adapter.
        assertNotNull(UtilsFuncGoogleAd.setUpAdNetworksMediation().build().getNetworkExtrasBundle(ChartboostAdapter.class));

        // The interstitial is reached through the handler's manager, while the rewarded ad is read
        // straight from the rewarded handler's field.
        InterstitialAd interstitial = google.getManager().getInterstitialAdHandler().mInterstitialAd;
        RewardedVideoAd rewarded = google._RewardedVideoAdHandler.rewardedVideoAd;
        assertEquals(activity.getString(R.string.banner_ad_google_home), banner.lastRequestedUnitId);
        assertEquals(activity.getString(R.string.Interstitial_ad_google_home), interstitial.lastRequestedUnitId);
        assertEquals(activity.getString(R.string.Interstitial_rewarded_ad_google_home), rewarded.lastRequestedUnitId);
        // No load callback runs until the main looper is idled, so the no-fill outcomes are
        // checked only after this point.
        shadowOf(Looper.getMainLooper()).idle();

        // No fill: the banner area is kept; showing the unfilled interstitial or video asks for a new one.
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The recorded unit id is cleared so that the next assertion proves showAd issued a new
        // request, rather than reading the one left by initInterstitialAd.
        interstitial.lastRequestedUnitId = null;
        google.getManager().getInterstitialAdHandler().showAd();
        assertEquals(activity.getString(R.string.Interstitial_ad_google_home), interstitial.lastRequestedUnitId);
        // After a no-fill the rewarded ad reports not loaded. This is the state in which
        // showRewardedVideoAd must request again.
        assertFalse(rewarded.isLoaded());
        final List<Integer> failures = new ArrayList<>();
        // The id is cleared for the same reason as the interstitial's: only a fresh request can
        // set it again.
        rewarded.lastRequestedUnitId = null;
        google.showRewardedVideoAd(activity, new RewardedVideoAdListener() {
            public void onRewarded(RewardItem reward) {}
            public void onRewardedVideoAdLeftApplication() {}
            public void onRewardedVideoAdClosed() {}
            // Collects the error codes that reach the listener passed to showRewardedVideoAd.
            public void onRewardedVideoAdFailedToLoad(int errorCode) { failures.add(errorCode); }
            public void onRewardedVideoAdLoaded() {}
            public void onRewardedVideoAdOpened() {}
            public void onRewardedVideoStarted() {}
        });
        assertEquals(activity.getString(R.string.Interstitial_rewarded_ad_google_home), rewarded.lastRequestedUnitId);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one failure reaches the listener, so the failure of the new request is reported
        // once to the caller's listener.
        assertEquals(1, failures.size());
    }

    @Test
    public void amazonBannerAndInterstitialCarryTheKeyAndReportNoFillSoTheAppFallsBack() {
        AdLayout banner = new AdLayout(activity);
        AmazonAdHandler_Home amazon = new AmazonAdHandler_Home(activity, banner);
        final List<AdError> failures = new ArrayList<>();
        amazon.initSimpleAd(new AdListener() {
            public void onAdLoaded(Ad ad, AdProperties adProperties) {}
            public void onAdFailedToLoad(Ad ad, AdError error) { failures.add(error); }
            public void onAdExpanded(Ad ad) {}
            public void onAdCollapsed(Ad ad) {}
            public void onAdDismissed(Ad ad) {}
        });
        amazon.initInterstitialAd();
        // The same app key serves as the request id for both the Amazon banner and the Amazon
        // interstitial.
        String key = activity.getString(R.string.KEY_AMAZON_ADS);
        assertEquals(key, banner.lastRequestedUnitId);
        assertEquals(key, amazon.getManager().getInterstitialAdHandler().interstitialAd.lastRequestedUnitId);
        shadowOf(Looper.getMainLooper()).idle();

        // No fill: the Amazon banner is hidden and its failure reaches the app (which shows AdMob's);
        // the interstitial is not ready, so the app shows AdMob's instead.
        assertEquals(View.GONE, banner.getVisibility());
        // The first failure the app's listener receives carries the NO_FILL code.
        assertEquals(AdError.ErrorCode.NO_FILL, failures.get(0).getCode());
        // The flag stays false after an unfilled load.
        assertFalse(amazon.ad_load_for_region);
    }
}
