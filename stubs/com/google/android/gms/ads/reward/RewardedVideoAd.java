// Stand-in for Google Mobile Ads' RewardedVideoAd (play-services-ads, not served): loads no video, answers each request with "no fill", never shows.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    /** Unit id of the last load request (null before the first). */
    public String lastRequestedUnitId;
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        lastRequestedUnitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    /** No request is ever filled, so no video is ever ready. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
