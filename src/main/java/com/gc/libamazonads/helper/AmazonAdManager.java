/*
 * Configures the Amazon SDK and keeps one banner handler and one interstitial handler, set through
 * chained calls. initAmazonAdManager must come first. It sets the AdRegistration key and switches,
 * and it stores the activity that initInterstitialAd passes on. If initInterstitialAd runs before
 * it, the handler gets a null activity. Calling an init method again replaces the handler made
 * earlier.
 */
package com.gc.libamazonads.helper;

import android.app.Activity;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdRegistration;
import com.gc.libamazonads.config.ConfigAmazonAd;
import com.gc.libamazonads.handler.InterstitialAdHandler;
import com.gc.libamazonads.handler.SimpleAdHandler;

/** Fluent setup of Amazon ads: register the app key first, then the banner and the interstitial. */
public class AmazonAdManager {
    private Activity context;
    private SimpleAdHandler _SimpleAdHandler;
    private InterstitialAdHandler _InterstitialAdHandler;

    public AmazonAdManager initAmazonAdManager(Activity context, ConfigAmazonAd config) {
        this.context = context;
        // AdRegistration is configured through static calls, so a later manager's key and flags
        // overwrite those of an earlier one.
        AdRegistration.setAppKey(config.APP_KEY);
        AdRegistration.enableTesting(config.IS_TESTING);
        AdRegistration.enableLogging(config.IS_LOGGING);
        return this;
    }

    /** hideOnFail: see SimpleAdHandler. */
    public AmazonAdManager initSimpleAd(AdLayout adLayout, boolean hideOnFail, AdListener _listener) {
        _SimpleAdHandler = new SimpleAdHandler(adLayout, hideOnFail, _listener);
        return this;
    }

    /** loadWhenNotReady: see InterstitialAdHandler. */
    public AmazonAdManager initInterstitialAd(boolean loadWhenNotReady, AdListener _listener) {
        // Uses the activity stored by initAmazonAdManager.
        _InterstitialAdHandler = new InterstitialAdHandler(context, loadWhenNotReady, _listener);
        return this;
    }

    /** Null until initSimpleAd. */
    public SimpleAdHandler getSimpleAdHandler() {
        return _SimpleAdHandler;
    }

    /** Null until initInterstitialAd. */
    public InterstitialAdHandler getInterstitialAdHandler() {
        return _InterstitialAdHandler;
    }
}
