/*
 * Installs its own listener on the caller's AdLayout. That listener first adjusts visibility on
 * load and on failure, and only when hideOnFail is set. It then forwards each of the five Amazon
 * ad events to the caller's listener when one was given. loadAd just asks the layout for a new
 * banner.
 */
package com.gc.libamazonads.handler;

import android.view.View;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;

/** An Amazon banner in the caller's AdLayout; the caller's listener (may be null) hears every event. */
public class SimpleAdHandler {
    public AdLayout adLayout;

    /** hideOnFail: the layout is hidden when no banner loads, and shown when one does. */
    public SimpleAdHandler(final AdLayout adLayout, final boolean hideOnFail, final AdListener _listener) {
        this.adLayout = adLayout;
        adLayout.setListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad, AdProperties adProperties) {
                // Visibility changes before the caller hears the event, so the caller's listener
                // already sees the layout shown or gone.
                if (hideOnFail) adLayout.setVisibility(View.VISIBLE);
                if (_listener != null) _listener.onAdLoaded(ad, adProperties);
            }

            @Override
            public void onAdFailedToLoad(Ad ad, AdError error) {
                // A failure after an earlier success hides the layout again, and a later
                // successful load shows it once more.
                if (hideOnFail) adLayout.setVisibility(View.GONE);
                if (_listener != null) _listener.onAdFailedToLoad(ad, error);
            }

            @Override
            public void onAdExpanded(Ad ad) {
                if (_listener != null) _listener.onAdExpanded(ad);
            }

            @Override
            public void onAdCollapsed(Ad ad) {
                if (_listener != null) _listener.onAdCollapsed(ad);
            }

            @Override
            public void onAdDismissed(Ad ad) {
                if (_listener != null) _listener.onAdDismissed(ad);
            }
        });
    }

    public void loadAd() {
        adLayout.loadAd();
    }
}
