/*
 * Shows a single ad chosen by the launching intent's extras and closes itself once the ad is done.
 * Type "23" builds a rewarded video handler and any other type builds an interstitial handler,
 * both for the unit id in the extras. Each listener finishes the activity when the ad fails to
 * load or is closed.
 */
package com.gc.libgoogleadsgc.ui;

import android.app.Activity;
import android.os.Bundle;

import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libgoogleadsgc.handler.InterstitialAdHandler;
import com.gc.libgoogleadsgc.handler.RewardedVideoAdHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Started by a push (type 22: interstitial, 23: rewarded video) with the unit to show: requests it,
 * shows it when it loads, and finishes when no ad is filled or the ad is closed.
 */
public class GCGoogleInstantAdsActivity extends Activity {
    public InterstitialAdHandler _InterstitialAdHandler;
    public RewardedVideoAdHandler _RewardedVideoAdHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras an empty bundle is used, so every key reads as null and the type check
        // below picks the interstitial path.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        KeysPushNotification keys = KeysPushNotification.getInstance();
        String unitId = extras.getString(keys.KEY_PUSH_AD_UNITID);
        if ("23".equals(extras.getString(keys.KEY_PUSH_NOTIFICATION_TYPE))) {
            // The handler requests the ad in its constructor, so the showAd call that follows
            // normally finds it not yet loaded. It then only registers the listener, and because
            // loading is already true, no second request goes out.
            _RewardedVideoAdHandler = new RewardedVideoAdHandler(this, extras.getString(keys.KEY_PUSH_AD_APPID), unitId, true);
            _RewardedVideoAdHandler.showAd(this, new RewardedVideoAdListener() {
                @Override
                public void onRewarded(RewardItem reward) {
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    finish();
                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                    finish();
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                }

                @Override
                public void onRewardedVideoAdOpened() {
                }

                @Override
                public void onRewardedVideoStarted() {
                }
            });
        } else {
            _InterstitialAdHandler = new InterstitialAdHandler(this, unitId, new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The interstitial is shown from its own load callback, which reaches the
                    // handler through this field because a local variable would not be assigned
                    // yet when the listener is created.
                    _InterstitialAdHandler.showAd();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    finish();
                }

                @Override
                public void onAdClosed() {
                    finish();
                }
            });
            // Nothing is shown until onAdLoaded fires for this request.
            _InterstitialAdHandler.loadAd();
        }
    }
}
