/*
 * Sets up the home screen's Amazon ads through one AmazonAdManager, which the constructor
 * configures with the app's Amazon key from resources. Callers then use initSimpleAd for a banner
 * in the given AdLayout or initInterstitialAd for a full-screen ad. Each of these loads straight
 * away and returns the same manager. The public ad_load_for_region flag follows the interstitial's
 * latest load result.
 */
package com.obvavel.app.videomeditation.ads.amazon.handler;

import android.app.Activity;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.gc.libamazonads.config.ConfigAmazonAd;
import com.gc.libamazonads.helper.AmazonAdManager;
import com.obvavel.app.videomeditation.R;

public class AmazonAdHandler_Home {
    AdLayout _AdLayout;
    AmazonAdManager _AmazonAdManager;
    Activity context;
    /**
     * Becomes true only when an interstitial load succeeds, and false when one fails. A dismissal
     * does not clear it, so it stays true while the next ad reloads.
     */
    public boolean ad_load_for_region=false;

    public AmazonAdHandler_Home(Activity context, AdLayout _AdLayout) {
        this._AdLayout=_AdLayout;
        this.context=context;
        // A new instance always has a null manager here, so each handler builds and configures its
        // own manager.
        if(_AmazonAdManager==null) {
            _AmazonAdManager=new AmazonAdManager();
            _AmazonAdManager.initAmazonAdManager(context, new ConfigAmazonAd(context.getResources().getString(R.string.KEY_AMAZON_ADS), false,false));
        }
    }


    public AmazonAdManager initSimpleAd(AdListener _AdListener)
    {
        _AmazonAdManager.initSimpleAd(_AdLayout, true,_AdListener);
        _AmazonAdManager.getSimpleAdHandler().loadAd();
        return _AmazonAdManager;
    }



    public AmazonAdManager initInterstitialAd()
    {

        _AmazonAdManager.initInterstitialAd( true, new AdListener() {
            @Override
            public void onAdLoaded(Ad ad, AdProperties adProperties) {
                ad_load_for_region=true;
            }

            @Override
            public void onAdFailedToLoad(Ad ad, AdError adError) {
                ad_load_for_region=false;
            }

            @Override
            public void onAdExpanded(Ad ad) {

            }

            @Override
            public void onAdCollapsed(Ad ad) {

            }

            @Override
            public void onAdDismissed(Ad ad) {

                _AmazonAdManager.getInterstitialAdHandler().loadAd();
            }
        });
        _AmazonAdManager.getInterstitialAdHandler().loadAd();

        return _AmazonAdManager;
    }


    public AmazonAdManager getManager(){ return _AmazonAdManager;}

}
