package com.gc.libamazonads.handler;

import android.app.Activity;

import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.InterstitialAd;

/** One Amazon interstitial; the caller's listener (may be null) hears every event. */
public class InterstitialAdHandler {
    public InterstitialAd interstitialAd;
    private final boolean loadWhenNotReady;

    /** loadWhenNotReady: a showAd with no ad ready requests one for the next call. */
    public InterstitialAdHandler(Activity context, boolean loadWhenNotReady, AdListener _listener) {
        this.loadWhenNotReady = loadWhenNotReady;
        interstitialAd = new InterstitialAd(context);
        if (_listener != null) interstitialAd.setListener(_listener);
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    public void showAd() {
        if (!interstitialAd.showAd() && loadWhenNotReady) loadAd();
    }
}
