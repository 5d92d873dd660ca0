// Stand-in for Amazon Mobile Ads' AdRegistration (not served): keeps the app key that each ad request carries.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRegistration {
    static String appKey;

    private AdRegistration() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void enableTesting(boolean enable) {
    }

    public static void enableLogging(boolean enable) {
    }

    /** Answers a load later on the main looper with "no fill", as the SDK does when no ad is filled. */
    static void answerNoFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(ad, new AdError(AdError.ErrorCode.NO_FILL, "No ad filled"));
        });
    }
}
