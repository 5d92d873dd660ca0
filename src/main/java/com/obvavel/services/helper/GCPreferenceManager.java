/*
 * Static shortcuts to SharedPreferences stores opened in mode 0 (MODE_PRIVATE): the fixed GC_PREF
 * store, or any store by key. The editor getters return a fresh Editor whose changes take effect
 * only after commit or apply.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.handler.KeysStringHandler_GC;

public class GCPreferenceManager {

	public static SharedPreferences getGCPrefrences(Context context){
		SharedPreferences settings = context.getSharedPreferences(KeysStringHandler_GC.getInstance().GC_PREF, 0); 
		
		return settings;
	}
	 
	public static SharedPreferences.Editor getGCPrefrencesEditor(Context context){
		return getGCPrefrences( context).edit();
	}
	
	public static SharedPreferences getPrefrencesFromKey(Context context,String share_pref_key){
		SharedPreferences settings = context.getSharedPreferences(share_pref_key, 0); 
		
		return settings;
	}
	 
	public static SharedPreferences.Editor getGCPrefrencesEditorFromKey(Context context,String share_pref_key){
		return getPrefrencesFromKey(context,share_pref_key).edit();
	}
}
