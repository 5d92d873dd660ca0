/*
 * Holds the Chartboost app id and signature that AdNetworkHandler passes to the Chartboost init.
 */
package com.gc.libgoogleadsgc.mediation.model;

/** Chartboost, network code 3. */
public class AdNetworkInfo_ChartBoost extends AdNetworkInfo {
    public String APP_ID, APP_SIGNATURE;

    @Override
    public int getAdNetworkName() {
        return 3;
    }
}
