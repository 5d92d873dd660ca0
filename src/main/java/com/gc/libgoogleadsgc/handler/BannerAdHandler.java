/*
 * Wraps a banner AdView: the constructor forwards only the close event to the caller's listener,
 * then builds a request with the shared mediation extras and loads it at once.
 */
package com.gc.libgoogleadsgc.handler;

import com.gc.libgoogleadsgc.helper.UtilsFuncGoogleAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdHandler {
    public AdView mAdView;
    AdRequest adRequest;

    public BannerAdHandler(AdView mAdComponent, String BUILD_VARIANT_BANNERADUNITID,
                           final AdListener _listener) {
        this.mAdView = mAdComponent;
        // The caller's listener receives no other ad events through this wrapper.
        this.mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                _listener.onAdClosed();
            }
        });
        adRequest = UtilsFuncGoogleAd.setUpAdNetworksMediation().build();
        mAdComponent.loadAd(adRequest);
    }

    public void loadAd() {
    }
}
