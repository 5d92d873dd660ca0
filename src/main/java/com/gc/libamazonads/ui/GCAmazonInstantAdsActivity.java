/*
 * Shows one Amazon interstitial and then closes. onCreate reads the app key from the intent extras
 * under AD_APPID; with no extras an empty bundle is read, so the key is null. It registers that
 * key with testing and logging off and requests an ad at once. The load callback shows the ad; a
 * failed load or a dismissal finishes the activity.
 */
package com.gc.libamazonads.ui;

import android.app.Activity;
import android.os.Bundle;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libamazonads.config.ConfigAmazonAd;
import com.gc.libamazonads.helper.AmazonAdManager;

/**
 * Started by a push (type 24) with the Amazon app key to use: requests an interstitial, shows it
 * when it loads, and finishes when no ad is filled or the ad is dismissed.
 */
public class GCAmazonInstantAdsActivity extends Activity {
    public final AmazonAdManager _AmazonAdManager = new AmazonAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The chained calls must keep this order: register the key, then create the interstitial,
        // then load it.
        _AmazonAdManager.initAmazonAdManager(this, new ConfigAmazonAd(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID), false, false))
                .initInterstitialAd(false, new AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad, AdProperties adProperties) {
                        // The ad is shown from the load callback, so showAd runs only after an ad
                        // has arrived.
                        _AmazonAdManager.getInterstitialAdHandler().showAd();
                    }

                    @Override
                    public void onAdFailedToLoad(Ad ad, AdError error) {
                        finish();
                    }

                    // Expand and collapse need no action here.
                    @Override
                    public void onAdExpanded(Ad ad) {
                    }

                    @Override
                    public void onAdCollapsed(Ad ad) {
                    }

                    @Override
                    public void onAdDismissed(Ad ad) {
                        finish();
                    }
                })
                .getInterstitialAdHandler().loadAd();
    }
}
