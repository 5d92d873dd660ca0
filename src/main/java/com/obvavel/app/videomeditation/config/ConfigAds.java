/*
 * Holds static ad counters and intervals, and builds a new mediation configuration on each call
 * with six ad networks added in a fixed order: Vungle, AdColony, ChartBoost, AppLovin, InMobi and
 * Unity Ads. Each network's identifiers come from the app's string resources, so a missing
 * resource makes the build throw Resources.NotFoundException before any configuration is returned.
 */
package com.obvavel.app.videomeditation.config;

import android.content.Context;

import com.gc.libgoogleadsgc.mediation.config.ConfigAdNetwork;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AdColony;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AppLovin;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_ChartBoost;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_InMobi;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_UnityAds;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_Vugle;
import com.obvavel.app.videomeditation.R;

import java.util.ArrayList;

public class ConfigAds {

    public static int TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD = 1;


    //Banner Ad Time Interval
    public static int billboard_change_interval = 2;
    public static int innovativead_change_interval = 7;

    //Ad Count After Which The Ad Will Show:
    public static int MAX_COUNT_FOR_INTERSTITIAL_AD;
    /**
     * The two counts here are plain values; nothing in this class chooses between them for
     * MAX_COUNT_FOR_INTERSTITIAL_AD.
     */
    public static int MAX_COUNT_FOR_INTERSTITIAL_AD_LIVEWALLPAPER = 5;
    public static int MAX_COUNT_FOR_INTERSTITIAL_AD_APP = 3;

    /**
     * Each call allocates new network objects, so changes made to one returned configuration do
     * not reach later calls.
     */
    public static ConfigAdNetwork getAdNetworkConfig(Context context) {
        ConfigAdNetwork _ConfigAdNetwork = new ConfigAdNetwork();
        // The list is assigned here so the adds below always have a list to fill, whatever the
        // library sets by default.
        _ConfigAdNetwork.listAdNetwork = new ArrayList<>();

        AdNetworkInfo_Vugle _AdNetworkInfo_Vugle = new AdNetworkInfo_Vugle();
        _AdNetworkInfo_Vugle.APP_ID = context.getResources().getString(R.string.vungle_appid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_Vugle);


        AdNetworkInfo_AdColony _AdNetworkInfo_AdColony = new AdNetworkInfo_AdColony();
        _AdNetworkInfo_AdColony.APP_ID = context.getResources().getString(R.string.adcolony_appid);
        _AdNetworkInfo_AdColony.ZONE_ID = context.getResources().getString(R.string.adcolony_appid);

        _AdNetworkInfo_AdColony.CLIENT_OPTION = context.getResources().getString(R.string.adcolony_appid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_AdColony);

        AdNetworkInfo_ChartBoost _AdNetworkInfo_ChartBoost = new AdNetworkInfo_ChartBoost();
        _AdNetworkInfo_ChartBoost.APP_ID = context.getResources().getString(R.string.chartboost_appid);
        _AdNetworkInfo_ChartBoost.APP_SIGNATURE = context.getResources().getString(R.string.chartboost_appsignature);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_ChartBoost);

        AdNetworkInfo_AppLovin _AdNetworkInfo_AppLovin = new AdNetworkInfo_AppLovin();
        // AppLovin is added with no fields set, unlike the other five entries.
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_AppLovin);

        AdNetworkInfo_InMobi _AdNetworkInfo_InMobi = new AdNetworkInfo_InMobi();
        _AdNetworkInfo_InMobi.ACCOUNT_ID = context.getResources().getString(R.string.inmobi_accountid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_InMobi);

        AdNetworkInfo_UnityAds _AdNetworkInfo_UnityAds = new AdNetworkInfo_UnityAds();
        _AdNetworkInfo_UnityAds.GAME_ID = context.getResources().getString(R.string.unityad_gameid);
        _ConfigAdNetwork.listAdNetwork.add(_AdNetworkInfo_UnityAds);

        return _ConfigAdNetwork;
    }
}
