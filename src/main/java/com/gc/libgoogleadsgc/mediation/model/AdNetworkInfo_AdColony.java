/*
 * Holds the AdColony app id, zone id and client option strings for mediation.
 */
package com.gc.libgoogleadsgc.mediation.model;

/** AdColony, network code 2. */
public class AdNetworkInfo_AdColony extends AdNetworkInfo {
    public String APP_ID, ZONE_ID, CLIENT_OPTION;

    @Override
    public int getAdNetworkName() {
        return 2;
    }
}
