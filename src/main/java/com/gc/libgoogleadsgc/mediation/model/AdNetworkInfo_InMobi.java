/*
 * Holds the InMobi account id for the mediation configuration.
 */
package com.gc.libgoogleadsgc.mediation.model;

/** InMobi, network code 7. */
public class AdNetworkInfo_InMobi extends AdNetworkInfo {
    public String ACCOUNT_ID;

    @Override
    public int getAdNetworkName() {
        return 7;
    }
}
