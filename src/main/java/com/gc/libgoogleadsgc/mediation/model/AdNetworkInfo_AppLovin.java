package com.gc.libgoogleadsgc.mediation.model;

/** AppLovin (adds no request extras), network code 4. */
public class AdNetworkInfo_AppLovin extends AdNetworkInfo {
    @Override
    public int getAdNetworkName() {
        return 4;
    }
}
