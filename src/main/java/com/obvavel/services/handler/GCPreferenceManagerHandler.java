package com.obvavel.services.handler;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvavel.services.helper.GCPreferenceManager;

/**
 * SharedPrefernces Handler Class to write and read the preference key / value.
 *
 */


public class GCPreferenceManagerHandler {

	//TOTAL_GCShopAPI_HTTPRequestSend
		public static int getTotal_GCShopAPI_HTTPRequestSend(Context context)
		{
			//Get total number of time HTTP Request was send to get the GCShop Data
			return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSHOP_API_HTTP_REQUEST_TOTAL, -1);
		}
	    /**
	     * The counter getters return -1 when the key was never written. So -1 means no request has
	     * been recorded yet, and it differs from a stored 0. Callers that count up from the stored
	     * value must allow for -1.
	     */
	    public static void setTotal_GCShopAPI_HTTPRequestSend(Context context,int total_called_reqeust)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSHOP_API_HTTP_REQUEST_TOTAL, total_called_reqeust);
			// commit() writes synchronously before it returns, so the value is stored by the time
			// the caller continues. Every setter in this class uses commit().
			editor.commit();
	    }
	    
		//TOTAL_GCSupportSubmitAPI_HTTPRequestSend
		public static int getTotal_GCSupportSubmitAPI_HTTPRequestSend(Context context)
		{
			//Get total number of time HTTP Request was send to submit support
			return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_API_HTTP_REQUEST_TOTAL, -1);
		}
	    public static void setTotal_GCSupportSubmitAPI_HTTPRequestSend(Context context,int total_called_reqeust)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_API_HTTP_REQUEST_TOTAL, total_called_reqeust);
			editor.commit();
	    }
	    
	    //TOTAL_GCSupportSubmitReplyAPI_HTTPRequestSend
		public static int getTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(Context context)
		{
			//Get total number of time HTTP Request was send to submit a support reply
			return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_REPLY_API_HTTP_REQUEST_TOTAL, -1);
		}
	    public static void setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(Context context,int total_called_reqeust)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUPPORTSUBMIT_REPLY_API_HTTP_REQUEST_TOTAL, total_called_reqeust);
			editor.commit();
	    }
	    
		//TOTAL_GCCredentialApi_HTTPRequestSend
		public static int getTotal_CredentialApi_HTTPRequestSend(Context context)
		{
			//Get total number of time HTTP Request was send to get the credential
			return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCCREDENTIAL_API_HTTP_REQUEST_TOTAL, -1);
		}
	    
		//TOTAL_GCSubmitLatestDetailAPI_HTTPRequestSend
		public static int getTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(Context context)
		{
			//Get total number of time HTTP Request was send to submit the latest detail
			return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUBMITLATESTDETAIL_API_HTTP_REQUEST_TOTAL, -1);
		}
	    
		 public static void setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(Context context,int total_called_reqeust)
		    {
		    	//Set the value every time Http Request get call.
		    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
				editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCSUBMITLATESTDETAIL_API_HTTP_REQUEST_TOTAL, total_called_reqeust);
				editor.commit();
		    }

	    /**
	     * This key differs from the one used by setTotalCredentialApiHTTPRequestSend, so values
	     * written through one pair are never seen by the other.
	     */
	    public static void setTotal_CredentialApi_HTTPRequestSend(Context context,int total_called_reqeust)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_GCCREDENTIAL_API_HTTP_REQUEST_TOTAL, total_called_reqeust);
			editor.commit();
	    }
	    
	    
	    
	//LAST_GCShopAPI_UpdateDateTime
	    public static String getLast_GCShopApi_UpdateDateTime(Context context)
		{
			//Get the last update date time of the GCShop Data
			return GCPreferenceManager.getGCPrefrences(context).getString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_GETSHOPDATA_UPDATE_DATETIME, "");
		}
	    /**
	     * The date string is stored exactly as given, with no format check. The getter returns it
	     * unchanged, or an empty string if it was never set.
	     */
	    public static void setLast_GCShopApi_UpdateDateTime(Context context,String update_Date)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_GETSHOPDATA_UPDATE_DATETIME, update_Date);
			editor.commit();
	    }
	    
	    /**
	     * Reads false until setAppUpdateAvailable has stored a value.
	     */
	    public static boolean getAppUpdateAvailable(Context context)
	    {	
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_APP_UPDATE_AVAILABLE, false);
	    }
	    
	    public static void setAppUpdateAvailable(Context context,boolean is_update_available)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
	    	editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_APP_UPDATE_AVAILABLE, is_update_available);
			editor.commit();
	    }
	    
	    /**
	     * Method to get the local app Rating.
	     * default -1. 
	     * return value 1 to 5
	     * @param context
	     * @return
	     */
	    public static int getLocalAppRating(Context context)
	    {
	    	// Returns -1 when no rating was ever stored, outside the documented 1 to 5.
	    	return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING, -1);
	    }
	    
	    /**
	     * Method to set the local app Rating.
	     * default -1
	     * Set Value 1 to 5
	     * @param context
	     * @param rating
	     */
	    public static void setLocalAppRating(Context context,int rating)
	    {	
	    	// There is no range check, so any int is stored, including values outside 1 to 5.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING, rating);
			editor.commit();
	    }
	    
	    /**
	     * Method to set the user like status
	     * 0 - none
	     * 1 -Like
	     * 2 -UnLike
	     * @param context
	     * @param like_status
	     */
	    public static void setUserAppLikeStatus(Context context,int like_status)
	    {
	    	// The feedback flow writes 1 when the user picks Rate and 2 when the user picks local
	    	// rate. The getter returns -1 when nothing was written, which is distinct from 0 for
	    	// none.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_APP_LIKE_STATUS,like_status);
			editor.commit();
	    }
	    
	    /**
	     * Method to get the user like status.
	     * default -1.
	     * 0 -None. 
	     * 1 -Like
	     * 2 -Unlike
	     * @param context
	     * @return
	     */
	    public static int getUserAppLikeStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_APP_LIKE_STATUS, -1);
	    }
	    
	    
	    public static boolean isApplicationFree(Context context)
	    {
	    	// No method in this class writes IS_FREE_VERSION, so this reads true unless that key
	    	// is written elsewhere in the same preferences.
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().IS_FREE_VERSION, true);
	    }
	    
	    public static boolean getFeedbackStatusNever(Context context)
	    {
	    	// False until set. The feedback dialog checks this flag to decide whether to add or
	    	// remove the extra feedback count.
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_NEVER_STATUS, false);
	    }
	    
	    public static void setFeedbackStatusNever(Context context,boolean feedback_never_status)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_NEVER_STATUS, feedback_never_status);
			editor.commit();
	    }
	    
	    public static boolean getFeedbackStatus(Context context)
	    {
	    	// False until setFeedbackStatus(true) is stored when the user picks Rate in the
	    	// feedback dialog.
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_STATUS, false);
	    }
	    
	    public static void setFeedbackStatus(Context context,boolean give_feedback)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().FEEDBACK_STATUS, give_feedback);
			editor.commit();
	    }
	    
	    /**
	     * Reads the counter, adds one and writes it back in separate calls. When nothing is stored
	     * it starts from 0, so the first call stores 1.
	     */
	    public static void incFeedbackCounter(Context context)
	    {
	    	int counter = getFeedbackCounter(context);
	    	counter++;
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, counter);
			editor.commit();
	    }
	    
	    public static int getFeedbackCounter(Context context)
	    {
	    	// Defaults to 0, unlike the HTTP request counters, which default to -1.
	    	return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, 0);
	    }
	    
	    public static void setFeedbackCounter(Context context,int feedback_counter)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().FEEDBACK_COUNTER, feedback_counter);
			editor.commit();
	    }
	    
	    /**
	     * Get the total number of times the HTTP request was called for getting credential.
	     * @param context
	     * @return
	     */
	    public static int getTotalCredentialApiHTTPRequestSend(Context context)
	    {
	    	// This key is separate from the one used by getTotal_CredentialApi_HTTPRequestSend. It
	    	// also returns -1 when never written.
	    	return GCPreferenceManager.getGCPrefrences(context).getInt(KeysStringHandler_GC.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, -1);
	    }
	    
	    public static void setTotalCredentialApiHTTPRequestSend(Context context,int total_http_request)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putInt(KeysStringHandler_GC.getInstance().KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST, total_http_request);
			editor.commit();
	    }
	    
	    //Set/Get the REST Service Calling Status. (REST Service Running or Not)
	    //True -> Service Calling.
	    public static void setRESTServiceCallingStatus(Context context,boolean is_service_call)
	    {
	    	// The flag is stored in preferences, so it persists across app restarts and stays true
	    	// until it is set false again.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_IS_SERVICE_CALL, is_service_call);
			editor.commit();
	    }
	    public static boolean isRESTServiceCallingStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_IS_SERVICE_CALL, false);
	    }
	    
	    
	    //Get and Set the Credential REST Url
	    public static String getCredentialRESTUrl(Context context)
	    {
	    	// The default here is null, not an empty string as for the other string getters, so
	    	// callers must handle null.
	    	return GCPreferenceManager.getGCPrefrences(context).getString(KeysStringHandler_GC.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL, null);
	    }	    
	    public static void setCredentialRESTUrl(Context context,String credential_restservice_url)
	    {	    	
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_CREDENTIAL_SERVICE_URL, credential_restservice_url);
			editor.commit();
	    }
	    
	//LAST APP_AD_UpdateDateTime
	    public static String getLastAppAdsUpdateDateTime(Context context)
		{
			//Get the last update date time of the App Ads
			return GCPreferenceManager.getGCPrefrences(context).getString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_ADUPDATE_DATE, "");
		}
	    /**
	     * The date string is stored as given. getLastAppAdsUpdateDateTime returns it unchanged.
	     */
	    public static void setLastAppAdsUpdateDateTime(Context context,String update_Date)
	    {
	    	//Set the value every time Http Request get call.
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_HTTP_ADUPDATE_DATE, update_Date);
			editor.commit();
	    }
	    
	    public static void setFollowFacebookStatus(Context context,boolean hasFollow)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_FACEBOOK_STATUS, hasFollow);
			editor.commit();
	    }
	    
	    public static boolean getFollowFacebookStatus(Context context)
	    {
	    	// All follow-status getters default to false until their setter is called.
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_FACEBOOK_STATUS, false);
	    }
	    
	    public static void setFollowTwitterStatus(Context context,boolean hasFollow)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_TWITTER_STATUS, hasFollow);
			editor.commit();
	    }
	    
	    public static boolean getFollowTwitterStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_TWITTER_STATUS, false);
	    }
	    
	    public static void setFollowInstagramStatus(Context context,boolean hasFollow)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_INSTAGRAM_STATUS, hasFollow);
			editor.commit();
	    }
	    
	    public static boolean getFollowInstagramStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_INSTAGRAM_STATUS, false);
	    }
	    
	    /**
	     * This pairs with getFollowGooglePlusStatus; both use KEY_PREF_FOLLOW_GPLUS_STATUS.
	     */
	    public static void setFollowIGooglePlusStatus(Context context,boolean hasFollow)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_GPLUS_STATUS, hasFollow);
			editor.commit();
	    }
	    public static boolean getFollowGooglePlusStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_FOLLOW_GPLUS_STATUS, false);
	    }
	    
	    public static void setPushNotificationStatus(Context context,boolean notification_enable)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_PUSH_NOTIFICATION_ENABLE_STATUS, notification_enable);
			editor.commit();
	    }
	    
	    public static boolean getPushNotificationStatus(Context context)
	    {
	    	return GCPreferenceManager.getGCPrefrences(context).getBoolean(KeysStringHandler_GC.getInstance().KEY_PREF_PUSH_NOTIFICATION_ENABLE_STATUS, true);//Default return true so by default enabled
	    }
	    
	    /**
	     * Local Feedback
	     * When the Local user Gives feedback.
	     * @param context
	     * @return
	     */
	    public static String getLocalAppRatingFeedback(Context context)
	    {
	    	// Returns an empty string when no feedback text was ever stored. The setter stores the
	    	// text as given.
	    	return GCPreferenceManager.getGCPrefrences(context).getString(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING_FEEDBACK, "");
	    }
	    public static void setLocalAppRatingFeedback(Context context,String rating_feedback)
	    {
	    	SharedPreferences.Editor editor = GCPreferenceManager.getGCPrefrencesEditor(context);
			editor.putString(KeysStringHandler_GC.getInstance().KEY_PREF_LOCAL_APP_RATING_FEEDBACK, rating_feedback);
			editor.commit();
	    }
	    
}
