package com.gc.libgcads.interfaces;

import android.view.View;

import com.obvavel.services.api.model.InfoAppAd;

/** Banner events; the view is the banner, the ad the one it shows. */
public interface BannerAdListener {
    void onBannerLoadStart(View banner_container, InfoAppAd bannerAdInfo);

    void onBannerAdChange(View banner_container, InfoAppAd bannerAdInfo);

    void onBannerClose(View banner_container, InfoAppAd banner_ad_info);

    void onBannerClick(View banner_container, InfoAppAd banner_ad_info);

    /** An ad image starts loading. */
    void onStartLoading();

    /** The ad image has loaded or failed. */
    void onEndLoading();
}
