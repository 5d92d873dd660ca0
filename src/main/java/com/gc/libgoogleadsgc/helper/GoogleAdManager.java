/*
 * Keeps one banner and one interstitial handler for an activity, set up through chained calls that
 * each return this manager. initGoogleAdManager must run before initInterstitialAd, since the
 * interstitial handler receives the stored activity.
 */
package com.gc.libgoogleadsgc.helper;

import android.app.Activity;

import com.gc.libgoogleadsgc.handler.BannerAdHandler;
import com.gc.libgoogleadsgc.handler.InterstitialAdHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public class GoogleAdManager {
    private BannerAdHandler _BannerAdHandler;
    private InterstitialAdHandler _InterstitialAdHandler;
    Activity context;

    public GoogleAdManager initGoogleAdManager(Activity _context) {
        this.context = _context;
        return this;
    }

    public GoogleAdManager initBannerAd(AdView mAdView, String bannerAdId, AdListener _listener) {
        _BannerAdHandler = new BannerAdHandler(mAdView, bannerAdId, _listener);
        return this;
    }

    public GoogleAdManager initInterstitialAd(String interstitialAddId, AdListener _listener) {
        _InterstitialAdHandler = new InterstitialAdHandler(context, interstitialAddId, _listener);
        return this;
    }

    /**
     * Returns null until initBannerAd has run; each init call replaces the earlier handler.
     */
    public BannerAdHandler getBannerAdHandler() {
        return _BannerAdHandler;
    }

    public InterstitialAdHandler getInterstitialAdHandler() {
        return _InterstitialAdHandler;
    }
}
