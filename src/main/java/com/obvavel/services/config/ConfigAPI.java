package com.obvavel.services.config;

import android.content.Context;
import android.text.TextUtils;

import com.obvavel.services.R;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

/**
 * Addresses, method names and request limits of the GC API (GCServicesManager.CONFIG_API). The credential
 * address is the setting GCPreferenceManagerHandler.getCredentialRESTUrl when set, else string
 * gc_api_credential_url; every other call goes to the Info of the credential it answers.
 */
public class ConfigAPI {
    public int API_CREDENTIAL_ID_GC_APPMANAGER = 1;
    public int MAX_HTTP_REQUEST_CREDENTIAL_API = 3;
    public int MAX_HTTP_REQUEST_GC_SHOP_API = 3;
    public int MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_API = 3;
    public int MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_REPLY_API = 3;
    public int MAX_HTTP_REQUEST_GC_SUBMITAPPDETAIL_API = 3;
    public final API_URL_ADDRESS _API_URL_ADDRESS = new API_URL_ADDRESS();
    public final API_METHOD _API_METHOD = new API_METHOD();

    public ConfigAPI(Context context) {
        String url = GCPreferenceManagerHandler.getCredentialRESTUrl(context);
        _API_URL_ADDRESS.URL_GC_API_CREDENTIAL = TextUtils.isEmpty(url) ? context.getString(R.string.gc_api_credential_url) : url;
    }

    public static class API_URL_ADDRESS {
        public String URL_GC_API_CREDENTIAL;
    }

    public static class API_METHOD {
        public String API_METHOD_GC_API_GET_CREDENTIAL = "fetchapicredential";
        public String API_METHOD_GC_API_GETSHOPDATA = "fetchshopinfo";
        public String API_METHOD_GC_API_CONTACTUS_SUBMIT = "submitcontactus";
        public String API_METHOD_GC_API_CONTACTUS_REPLY = "replycontactus";
        public String API_METHOD_GC_API_SUBMIT_APP_DETAIL = "submitappdetail";
    }
}
