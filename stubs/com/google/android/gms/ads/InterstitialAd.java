// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served): loads no ad, answers each request with "no fill", never shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** Unit id of the last load request (null before the first). */
    public String lastRequestedUnitId;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        lastRequestedUnitId = adUnitId;
        AdRequest.answerLater(() -> {
            if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    /** No request is ever filled, so no ad is ever ready. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
