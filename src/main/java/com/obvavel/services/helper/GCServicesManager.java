package com.obvavel.services.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.api.database.DBHelperGC;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.model.ApiBasicInfo;
import com.obvavel.services.config.ConfigAPI;
import com.obvavel.services.config.ConfigGC;

/**
 * The services library's entry point: one per application, made with the first context given (the REST
 * client casts it to Activity for most calls), configured by init(ConfigGC).
 */
public class GCServicesManager {
    private static final String KEY_PREF_CREDENTIAL_URL_USED = "pref_credential_service_used";
    private static GCServicesManager _instance;

    public Context context;
    public ConfigGC CONFIG_GC;
    public ConfigAPI CONFIG_API;
    public ApiBasicInfo _ApiBasicInfo = new ApiBasicInfo();
    private DBManagerGC _DBManagerGC;
    private GCDialogManager _GCDialogManager;
    private GCAPIManager _GCAPIManager;
    private GCClientAppManager _GCClientAppManager;

    private GCServicesManager(Context context) {
        this.context = context;
    }

    /** A new application (a new process, or a new test) gets a new manager. */
    public static synchronized GCServicesManager getInstance(Context context) {
        if (_instance == null || _instance.context.getApplicationContext() != context.getApplicationContext())
            _instance = new GCServicesManager(context);
        return _instance;
    }

    /**
     * Takes the config and reads the credential address; when that address differs from the one the stored
     * credential came from, the stored credential is dropped so the next call fetches it again.
     */
    public GCServicesManager init(ConfigGC config) {
        CONFIG_GC = config;
        CONFIG_API = new ConfigAPI(context);
        String url = CONFIG_API._API_URL_ADDRESS.URL_GC_API_CREDENTIAL;
        SharedPreferences pref = GCPreferenceManager.getGCPrefrences(context);
        if (!url.equals(pref.getString(KEY_PREF_CREDENTIAL_URL_USED, url)))
            DBHandlerGC.getDatabaseInstance(context).getWritableDatabase().delete(DBHelperGC.getInstance().TABLE_GC_API_CREDENTIAL, null, null);
        pref.edit().putString(KEY_PREF_CREDENTIAL_URL_USED, url).commit();
        return this;
    }

    public DBManagerGC getDBManager() {
        if (_DBManagerGC == null) {
            _DBManagerGC = new DBManagerGC();
            _DBManagerGC.setGCServicesManager(this);
        }
        return _DBManagerGC;
    }

    public GCDialogManager getGCDialogManager() {
        if (_GCDialogManager == null) _GCDialogManager = new GCDialogManager(context);
        return _GCDialogManager;
    }

    public GCAPIManager getAPIManager() {
        if (_GCAPIManager == null) _GCAPIManager = new GCAPIManager(this);
        return _GCAPIManager;
    }

    public GCClientAppManager getGCClientAppManager() {
        if (_GCClientAppManager == null) _GCClientAppManager = new GCClientAppManager(context, this);
        return _GCClientAppManager;
    }

    /** The brand of the app's developer; it also serves GCBrandManager's static getters. */
    public GCBrandManager getGCBrandManager() {
        return GCBrandManager.select(CONFIG_GC.CURRENT_APP_DEVELOPER);
    }
}
