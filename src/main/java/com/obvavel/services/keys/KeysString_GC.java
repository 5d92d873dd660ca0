/*
 * Holds the string keys for preferences, feature-click actions, feedback dialog values, API
 * request counters and a view tag. None of the fields is static or final, so a caller needs an
 * instance to read them. Each instance also holds its own copies, which can be reassigned.
 */
package com.obvavel.services.keys;

public class KeysString_GC
{
    public String GC_PREF = "pref_gc_services";

    public String KEY_PREF_APP_UPDATE_AVAILABLE = "pref_app_update";
    public String KEY_PREF_PUSH_NOTIFICATION_ENABLE_STATUS = "is_notify_enable";
    public String ACTION_FEATURE_CLICK_FOLLOW_FB = "CLICK_FOLLOW_FB";
    public String ACTION_FEATURE_CLICK_FOLLOW_TWITTER = "CLICK_FOLLOW_TWITTER";
    public String ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM = "CLICK_FOLLOW_INSTAGRAM";
    public String ACTION_FEATURE_CLICK_FOLLOW_GPLUS = "CLICK_FOLLOW_GPLUS";
    public String ACTION_FEATURE_CLICK_CONTACTUS = "CLICK_CONTACTUS";
    public String ACTION_FEATURE_CLICK_RATE_5_STAR = "CLICK_RATE_5_STAR";
    public String ACTION_FEATURE_CLICK_RATE_NOTNOW = "RATE_NOT_NOW";
    /**
     * Ends in an underscore, like the follow keys and the paging-dot tag, so any suffix joined to
     * it stays separated from the prefix.
     */
    public String ACTION_FEATURE_LOCAL_RATING = "LOCAL_RATING_";

    //for Dialog values
    public String FEEDBACK_COUNTER = "feedback_counter";
    public String FEEDBACK_STATUS = "feedback_status";
    public String FEEDBACK_NEVER_STATUS = "feedback_never";

    public String KEY_PREF_FOLLOW_FACEBOOK_STATUS = "follow_facebook_";
    public String KEY_PREF_FOLLOW_TWITTER_STATUS = "follow_twitter_";
    public String KEY_PREF_FOLLOW_INSTAGRAM_STATUS = "follow_instagram_";
    public String KEY_PREF_FOLLOW_GPLUS_STATUS = "follow_gplus_";

    public String KEY_PREF_HTTP_ADUPDATE_DATE = "pref_ad_update_date";
    /**
     * A date pattern with a four-digit year, a two-digit month and a two-digit day joined by
     * slashes. Uppercase MM means month here, whereas lowercase mm would mean minutes.
     */
    public String KEY_DATEFORMAT_FOR_HTTP_REQUEST = "yyyy/MM/dd";

    public String KEY_PREF_CREDENTIAL_SERVICE_URL = "pref_credential_service";

    public String KEY_PREF_GCSHOP_API_URL = "pref_shop_url";
    //APi Call Count
    public String KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST = "pref_total_credential_http";

    public String KEY_PREF_GCSHOP_API_HTTP_REQUEST_TOTAL = "pref_shop_totalrequest";
    public String KEY_PREF_GCCREDENTIAL_API_HTTP_REQUEST_TOTAL = "pref_credentiol_totalrequest";
    public String KEY_PREF_GCSUPPORTSUBMIT_API_HTTP_REQUEST_TOTAL = "pref_submitcontactus_totalrequest";
    public String KEY_PREF_GCSUPPORTSUBMIT_REPLY_API_HTTP_REQUEST_TOTAL = "pref_submitreply_totalrequest";
    public String KEY_PREF_GCSUBMITLATESTDETAIL_API_HTTP_REQUEST_TOTAL = "pref_submitappdetail_totalrequest";

    public String KEY_PREF_IS_SERVICE_CALL = "pref_is_service_call";
    public String KEY_PREF_HTTP_GETSHOPDATA_UPDATE_DATETIME = "shopdata_update_time";

    //local rating
    public String KEY_PREF_LOCAL_APP_RATING_FEEDBACK = "pref_localrating_feedback";
    public String KEY_PREF_LOCAL_APP_RATING = "pref_localrating";

    //App Like Data
    public String KEY_PREF_APP_LIKE_STATUS = "pref_applike";

    //IS Free Version
    public String IS_FREE_VERSION = "pref_is_app_free";


    /**
     * Ends in an underscore, so appending an index such as 0 gives tag_dialog_paging_dot_0.
     */
    public String TAG_DIALOG_IMAGE_PAGING_DOT = "tag_dialog_paging_dot_";

}
