package com.gc.libgoogleadsgc.mediation.config;

import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo;

import java.util.ArrayList;

/** The mediation networks the app uses, with their ids. */
public class ConfigAdNetwork {
    public ArrayList<AdNetworkInfo> listAdNetwork;
}
