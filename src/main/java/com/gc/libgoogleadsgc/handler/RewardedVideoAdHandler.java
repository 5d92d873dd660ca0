/*
 * Wraps one rewarded video ad instance. The constructor initialises the ads SDK and attaches a
 * listener that passes each event on to whatever listener showAd last set. It then requests the
 * first ad at once. The loading flag is set by loadAd and cleared by the load-succeeded and
 * load-failed callbacks, so showAd requests again only when no request is pending. showOnLoad, set
 * by the constructor or by showAd when the ad isn't ready yet, makes the load callback show the
 * ad.
 */
package com.gc.libgoogleadsgc.handler;

import android.app.Activity;
import android.content.Context;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * One AdMob rewarded video unit, requested as soon as the handler is built. showAd shows it when
 * loaded, or as soon as it loads (requesting it again if the last request failed).
 */
public class RewardedVideoAdHandler {
    public RewardedVideoAd rewardedVideoAd;
    private final String adUnitId;
    /**
     * loading is true from loadAd until a load callback, which keeps showAd from stacking
     * requests.
     */
    private boolean showOnLoad, loading;
    /**
     * Null until showAd, so events that fire earlier reach no outside listener.
     */
    private RewardedVideoAdListener listener;

    /** showOnLoad: show the video as soon as it has loaded, without waiting for showAd. */
    public RewardedVideoAdHandler(Activity context, String appId, String adUnitId, boolean showOnLoad) {
        this.adUnitId = adUnitId;
        this.showOnLoad = showOnLoad;
        MobileAds.initialize(context, appId);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                if (listener != null) listener.onRewarded(reward);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                if (listener != null) listener.onRewardedVideoAdLeftApplication();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (listener != null) listener.onRewardedVideoAdClosed();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                loading = false;
                if (listener != null) listener.onRewardedVideoAdFailedToLoad(errorCode);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                loading = false;
                if (listener != null) listener.onRewardedVideoAdLoaded();
                // showOnLoad is only ever set to true, so once set, every later successful load
                // shows the ad at once.
                if (RewardedVideoAdHandler.this.showOnLoad) rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (listener != null) listener.onRewardedVideoAdOpened();
            }

            @Override
            public void onRewardedVideoStarted() {
                if (listener != null) listener.onRewardedVideoStarted();
            }
        });
        loadAd();
    }

    private void loadAd() {
        loading = true;
        rewardedVideoAd.loadAd(adUnitId, UtilsFuncGoogleAd.setUpAdNetworksMediation().build());
    }

    public void showAd(Context context, RewardedVideoAdListener _listener) {
        listener = _listener;
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            // A failed request has cleared loading, so this requests again; a pending request is
            // left to show the ad when it loads.
            showOnLoad = true;
            if (!loading) loadAd();
        }
    }
}
