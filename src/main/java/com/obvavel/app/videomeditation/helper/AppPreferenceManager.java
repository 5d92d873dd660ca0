/*
 * Gives static access to the app's private SharedPreferences files through the shared
 * AppUtilsFunc.context, which must be set before any call.
 */
package com.obvavel.app.videomeditation.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.app.videomeditation.keys.KeysString;

public class AppPreferenceManager {
    public static SharedPreferences getApplicationPrefrences(){
        SharedPreferences settings = AppUtilsFunc.context.getSharedPreferences(new KeysString().APPLICATION_PREF, Context.MODE_PRIVATE);
        return settings;
    }
    public static SharedPreferences.Editor getApplicationPrefrencesEditor(){
        // Uses the same APPLICATION_PREF name as getApplicationPrefrences. Each call returns a new
        // Editor, whose changes persist only after apply or commit.
        return getSharedPreferencesByKey(new KeysString().APPLICATION_PREF).edit();
    }

    /**
     * Each key names its own preferences file, which Android creates on first use.
     */
    public static SharedPreferences getSharedPreferencesByKey(String key){
        SharedPreferences settings = AppUtilsFunc.context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return settings;
    }
    public static SharedPreferences.Editor getSharedPreferencesEditorByKey(String key){
        return getSharedPreferencesByKey(key).edit();
    }


}
