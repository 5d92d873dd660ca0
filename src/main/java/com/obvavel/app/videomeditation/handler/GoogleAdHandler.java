/*
 * Lazily builds one GoogleAdManager per handler object and initialises it with the first Activity
 * passed; later calls ignore their argument and return that manager.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;

import com.gc.libgoogleadsgc.helper.GoogleAdManager;

public class GoogleAdHandler {
    GoogleAdManager _GoogleAdManager_Home;

    public GoogleAdManager getGoogleAdManager_Home(Activity context) {
        if(_GoogleAdManager_Home == null) {
            _GoogleAdManager_Home = new GoogleAdManager();
            _GoogleAdManager_Home.initGoogleAdManager(context);
        }
        return _GoogleAdManager_Home;
    }

}
