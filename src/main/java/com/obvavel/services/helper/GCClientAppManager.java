package com.obvavel.services.helper;

import android.content.Context;

import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.interfaces.IGCClientAPIListener;
import com.obvavel.services.network.RESTClientGC;

/** This app as the server knows it: its latest version (from the shop data) and its details sent back. */
public class GCClientAppManager {
    private final Context context;
    private final GCServicesManager manager;

    public GCClientAppManager(Context context, GCServicesManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Sends the app's latest detail (push token, local rating, resolved tickets); listener may be null. */
    public void submitAppLatestDetailToServer(IGCClientAPIListener listener) {
        RESTClientGC.getInstance().submitGCLatestAppDetail(manager, listener != null ? listener : new IGCClientAPIListener() {
            public void onSuccess() {
            }

            public void onFailure() {
            }

            public void onRequestClose() {
            }

            public void onLimittedConnectivity() {
            }

            public void onResponseRecieved(ResponseSubmitLatestAppDetail response) {
            }
        });
    }

    /** The latest version stored from the shop data, or null before any arrived. */
    public ClientAppLatestDetail getAppLatestVersion() {
        return manager.getDBManager().getClientAppLatestInfo();
    }

    /** The update-available flag: the latest version code is above the installed one. */
    void updateAppUpdateAvailable() {
        ClientAppLatestDetail latest = getAppLatestVersion();
        try {
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            GCPreferenceManagerHandler.setAppUpdateAvailable(context, latest != null && latest.VersionCode > installed);
        } catch (Exception e) {
            GCPreferenceManagerHandler.setAppUpdateAvailable(context, false);
        }
    }
}
