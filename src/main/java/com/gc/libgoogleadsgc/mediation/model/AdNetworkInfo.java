package com.gc.libgoogleadsgc.mediation.model;

/** A mediation network AdMob may fill from; the code names it in UtilsFuncGoogleAd's request extras. */
public abstract class AdNetworkInfo {
    public abstract int getAdNetworkName();
}
