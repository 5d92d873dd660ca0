/*
 * Sets up Google ads for the live wallpaper settings screen around one GoogleAdManager. The
 * constructor creates the manager and passes the app's ad network config to the shared
 * AdNetworkHandler. Callers then start a banner, an interstitial or a rewarded video, each using
 * this screen's unit ids from string resources. Banner and rewarded setup swallow exceptions after
 * reporting them, and interstitial setup lets them through. showRewardedVideoAd relies on a
 * rewarded handler built by an earlier successful initRewardedVideoAd.
 */
package com.obvavel.app.videomeditation.ads.google.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libgoogleadsgc.handler.RewardedVideoAdHandler;
import com.gc.libgoogleadsgc.helper.GoogleAdManager;
import com.gc.libgoogleadsgc.mediation.handler.AdNetworkHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class GoogleAdHandler_LiveWallpaperSetting {
    AdView _AdView;
    GoogleAdManager _GoogleAdManager;
    Activity context;
    /**
     * Stays null until initRewardedVideoAd completes without throwing. After a failed attempt it
     * keeps whatever it held before.
     */
    public RewardedVideoAdHandler _RewardedVideoAdHandler;

    public GoogleAdHandler_LiveWallpaperSetting(Activity context, AdView _AdView) {
        this._AdView=_AdView;
        this.context=context;
        // The manager field is always null on a new instance, so every construction creates a
        // manager and re-runs the network init.
        if(_GoogleAdManager==null) {
            _GoogleAdManager=new GoogleAdManager();
            _GoogleAdManager.initGoogleAdManager(context);
            AdNetworkHandler.getInstance().init(context, ConfigAds.getAdNetworkConfig(context));
        }
    }


    public GoogleAdManager initBannerAd(AdListener _AdListener)
    {
        try {
            _GoogleAdManager.initBannerAd(_AdView, context.getResources().getString(R.string.banner_ad_google_livewallpaper_setting), _AdListener);
            // The load comes right after init within the try, so an exception from either is
            // caught, logged and reported, and the caller still gets the manager back.
            _GoogleAdManager.getBannerAdHandler().loadAd();
        }
        catch (Exception e)
        {
            Log.d(this.getClass().getSimpleName(),e.toString());
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return _GoogleAdManager;
    }

    public GoogleAdManager initInterstitialAd()
    {
        // No try surrounds this init or the load below, so an exception here propagates to the
        // caller.
        _GoogleAdManager.initInterstitialAd(context.getResources().getString(R.string.Interstitial_ad_livewallpaper_setting),new AdListener(){
            @Override
            public void onAdClosed() {
                // Only the base close handling runs, and the ad is not reloaded after it closes.
                super.onAdClosed();

            }
        });
        _GoogleAdManager.getInterstitialAdHandler().loadAd();
        return _GoogleAdManager;
    }

    public GoogleAdManager initRewardedVideoAd()
    {
        try {
            _RewardedVideoAdHandler = new RewardedVideoAdHandler(context, context.getResources().getString(R.string.admob_appid), context.getResources().getString(R.string.Interstitial_rewarded_ad_google_livewallpaper_setting), false);
        }
        catch (Exception e)
        {
            // This catch reports to crash reporting but writes no log line, unlike the banner's
            // catch.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return _GoogleAdManager;
    }

    /**
     * The Context parameter shadows the activity field, so showAd uses whatever context the caller
     * passes in.
     */
    public GoogleAdManager showRewardedVideoAd(Context context, final RewardedVideoAdListener _RewardedVideoAdListener)
    {
        _RewardedVideoAdHandler.showAd(context, new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {
                // Each wrapped callback forwards only when the caller's listener is non-null,
                // which makes a null listener a valid argument.
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewarded(reward);
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdLeftApplication();
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdFailedToLoad(errorCode);
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdLoaded();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                if (_RewardedVideoAdListener != null) {
                    _RewardedVideoAdListener.onRewardedVideoAdOpened();
                }
            }

            @Override
            public void onRewardedVideoStarted() {
                if(_RewardedVideoAdListener!=null) {
                    _RewardedVideoAdListener.onRewardedVideoStarted();
                }
            }
        });

        return _GoogleAdManager;
    }

    public GoogleAdManager getManager(){ return _GoogleAdManager;}
}
