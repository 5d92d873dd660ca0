package com.gc.libgoogleadsgc.mediation.handler;

import android.app.Activity;
import android.content.Context;

import com.gc.libgoogleadsgc.mediation.config.ConfigAdNetwork;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_ChartBoost;
import com.gc.libgoogleadsgc.mediation.networks.chartboost.handler.AdNetworkChartboostHandler;

/** Holds the mediation configuration every ad request reads, and starts the networks that need starting. */
public class AdNetworkHandler {
    private static AdNetworkHandler _instance;
    private ConfigAdNetwork _ConfigAdNetwork;

    public static AdNetworkHandler getInstance() {
        if (_instance == null) _instance = new AdNetworkHandler();
        return _instance;
    }

    /** Chartboost starts with an activity, so it starts only when context is one. */
    public void init(Context context, ConfigAdNetwork config) {
        _ConfigAdNetwork = config;
        for (AdNetworkInfo info : config.listAdNetwork) {
            if (info instanceof AdNetworkInfo_ChartBoost && context instanceof Activity)
                AdNetworkChartboostHandler.getInstance().init((Activity) context, ((AdNetworkInfo_ChartBoost) info).APP_ID, ((AdNetworkInfo_ChartBoost) info).APP_SIGNATURE);
        }
    }

    /** Null until init. */
    public ConfigAdNetwork getConfiguration() {
        return _ConfigAdNetwork;
    }
}
