/*
 * Forwards app events to the analytics manager only when the database lists the Firebase analytics
 * module, through one instance made on first use. The module check runs once in the constructor,
 * so every send method tests that fixed flag and drops the event when it is false.
 */
package com.obvavel.app.videomeditation.analytics.firebase.handler;

import android.content.Context;
import android.os.Bundle;

import com.gc.firebasesdk.analytics.helper.FBAnalyticsManager;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;

public class FirebaseAnalyticsHandler {

    static private FirebaseAnalyticsHandler _handler;
    Context context;
    boolean isModuleExist;

    private FirebaseAnalyticsHandler(Context _context) {
        context = _context;
        isModuleExist = DatabaseHandler.getDatabaseInstance(context).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_FIREBASE_ANALYTICS);
    }

    /**
     * Later calls ignore their context; the first caller's context is the one kept.
     */
    static public FirebaseAnalyticsHandler getInstance(Context context) {
        if (_handler == null) {
            _handler = new FirebaseAnalyticsHandler(context);
        }
        return _handler;
    }

    //creating convenient methods for app
    public void sendEvent_UICLICK(String action_name) {
        if (isModuleExist) {
            FBAnalyticsManager.getInstance(context).sendEvent_UICLICK(action_name);
        }
    }

    public void sendEvent_LocalRating(String action_name, long rating) {
        if (isModuleExist) {
            Bundle params = new Bundle();
            // The value goes under a key named by action_name, so action "home" with rating 4
            // sends key "home" mapped to "4".
            params.putString(action_name, rating + "");
            FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "LOCAL_APP_RATING");
        }
    }

    public void sendEvent_PlayingVideo(String action_name, Long video_id) {
        if (isModuleExist) {
            Bundle params = new Bundle();
            // A null video_id is sent as the text "null", since string concatenation does not fail
            // on null.
            params.putString(action_name, video_id + "");
            FBAnalyticsManager.getInstance(context).sendEvent_Custom(params, "MOST_VIDEO_PLAYING");
        }
    }

}
