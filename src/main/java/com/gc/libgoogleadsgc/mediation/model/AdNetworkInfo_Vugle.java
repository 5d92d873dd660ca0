/*
 * Holds the Vungle app id for the mediation configuration.
 */
package com.gc.libgoogleadsgc.mediation.model;

/** Vungle, network code 1. */
public class AdNetworkInfo_Vugle extends AdNetworkInfo {
    public String APP_ID;

    @Override
    public int getAdNetworkName() {
        return 1;
    }
}
