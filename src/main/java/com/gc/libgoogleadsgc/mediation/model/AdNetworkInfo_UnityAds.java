/*
 * Holds the Unity Ads game id for the mediation configuration.
 */
package com.gc.libgoogleadsgc.mediation.model;

/** Unity Ads, network code 8. */
public class AdNetworkInfo_UnityAds extends AdNetworkInfo {
    public String GAME_ID;

    @Override
    public int getAdNetworkName() {
        return 8;
    }
}
