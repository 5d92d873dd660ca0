// Stand-in for Amazon Mobile Ads' InterstitialAd (not served): loads no ad, answers each request with "no fill", never shows.
package com.amazon.device.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    /** App key (AdRegistration.setAppKey) of the last load request; null before the first. */
    public String lastRequestedUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean loadAd() {
        lastRequestedUnitId = AdRegistration.appKey;
        AdRegistration.answerNoFill(this, listener);
        return true;
    }

    /** False: no ad is ready to show, as none is ever filled. */
    public boolean showAd() {
        return false;
    }
}
