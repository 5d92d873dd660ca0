/*
 * Builds the AdRequest builder that banner ads use, adding a network extras bundle for each
 * mediation network listed in the AdNetworkHandler configuration. With no configuration the plain
 * builder is returned.
 */
package com.gc.libgoogleadsgc.helper;

import android.os.Bundle;

import com.gc.libgoogleadsgc.mediation.handler.AdNetworkHandler;
import com.google.ads.mediation.chartboost.ChartboostAdapter;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.ads.mediation.unity.UnityAdapter;
import com.google.android.gms.ads.AdRequest;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;
import com.vungle.mediation.VungleAdapter;

public class UtilsFuncGoogleAd {

    public static AdRequest.Builder setUpAdNetworksMediation() {
        AdRequest.Builder _AdRequestBuilder = new AdRequest.Builder();

        if (AdNetworkHandler.getInstance().getConfiguration() != null) {
            // One bundle is shared by Vungle, Chartboost, InMobi and Unity; AdColony gets its own
            // bundle from AdColonyBundleBuilder.
            Bundle extras = new Bundle();
            extras.putString("color_bg", "0000FF");


            // Entries are handled in list order, and a code other than 1, 2, 3, 7 or 8 adds
            // nothing to the request.
            for (int k = 0; k < AdNetworkHandler.getInstance().getConfiguration().listAdNetwork.size(); k++) {
                switch (AdNetworkHandler.getInstance().getConfiguration().listAdNetwork.get(k).getAdNetworkName()) {
                    case 1: // Vungle
                        _AdRequestBuilder.addNetworkExtrasBundle(VungleAdapter.class, extras);
                        break;
                    case 2: // AdColony

                        _AdRequestBuilder.addNetworkExtrasBundle(AdColonyAdapter.class, AdColonyBundleBuilder.build());

                        break;
                    case 3: // Chartboost
                        _AdRequestBuilder.addNetworkExtrasBundle(ChartboostAdapter.class, extras);
                        break;

                    case 7: // InMobi
                        _AdRequestBuilder.addNetworkExtrasBundle(InMobiAdapter.class, extras);
                        break;
                    case 8: // Unity
                        _AdRequestBuilder.addNetworkExtrasBundle(UnityAdapter.class, extras);
                        break;
                    default:
                        break;
                }
            }
        }

        // Returned as a builder, and BannerAdHandler calls build on it.
        return _AdRequestBuilder;

    }

}
