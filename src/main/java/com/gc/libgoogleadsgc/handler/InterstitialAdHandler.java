package com.gc.libgoogleadsgc.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/** One AdMob interstitial unit; the caller's listener (may be null) hears every ad event. */
public class InterstitialAdHandler {
    public InterstitialAd mInterstitialAd;

    public InterstitialAdHandler(Activity context, String adUnitId, AdListener _listener) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adUnitId);
        if (_listener != null) mInterstitialAd.setAdListener(_listener);
    }

    /** Requests an ad with the mediation networks' extras. */
    public void loadAd() {
        mInterstitialAd.loadAd(UtilsFuncGoogleAd.setUpAdNetworksMediation().build());
    }

    /** Shows the loaded ad; with none ready it requests one for the next call. */
    public void showAd() {
        if (mInterstitialAd.isLoaded()) mInterstitialAd.show();
        else loadAd();
    }
}
