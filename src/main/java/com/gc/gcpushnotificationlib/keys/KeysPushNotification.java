/*
 * Key strings are instance fields, so callers read them through the lazily made single instance,
 * as in KeysPushNotification.getInstance().KEY_PUSH_AD_APPID. Values fall into groups: routing and
 * display keys common to every push, support reply keys, app update keys, preference keys, social
 * media keys, dialog and image keys, and ad keys.
 */
package com.gc.gcpushnotificationlib.keys;

/**
 * Keys of a push's data map (a sender puts each value, as a string, under the text after KEY_PUSH_,
 * e.g. data["N_VER"]="1"), which are also the extra names of the notification intents and
 * broadcasts, plus the broadcast action and the two intent-filter actions of the app's
 * notification activities.
 */
public class KeysPushNotification {

    private static KeysPushNotification _instance;

    /**
     * Built on the first call and reused after that; the values are constants, so every caller
     * gets the same strings.
     */
    public static KeysPushNotification getInstance() {
        if (_instance == null)
            _instance = new KeysPushNotification();
        return _instance;
    }

    /**
     * Senders and receivers of this broadcast must use this exact string, spelling included; any
     * change breaks the match between them.
     */
    public final String KEY_BROADCAST_ACTION_PUSH_RECIEVER = "com.gc.gcpushnotificationlib.ACTION_PUSH_RECIEVER";
    /**
     * These two must equal the action strings that an app declares in its activities' intent
     * filters, or no activity resolves for them.
     */
    public final String KEY_ACTION_APP_MAIN_NOTIFICATION_ACTIVITY = "com.gc.gcpushnotificationlib.APP_MAIN_NOTIFICATION_ACTIVITY";
    public final String KEY_ACTION_APP_OTHER_NOTIFICATION_ACTIVITY = "com.gc.gcpushnotificationlib.APP_OTHER_NOTIFICATION_ACTIVITY";

    /**
     * Common keys. N_VER is compared with the values in NotificationVersion, and
     * NOTIFICATION_REDIRECT_TYPE with those in NotificationRedirectType.
     */
    public final String KEY_PUSH_N_VER = "N_VER";
    public final String KEY_PUSH_NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
    public final String KEY_PUSH_N_TITLE = "N_TITLE";
    public final String KEY_PUSH_N_DESC = "N_DESC";
    public final String KEY_PUSH_SHOWNOTIFICATION = "SHOWNOTIFICATION";
    public final String KEY_PUSH_FORCE_NOTIFICATION = "FORCE_NOTIFICATION";
    public final String KEY_PUSH_IS_PREF_CHECK = "IS_PREF_CHECK";
    public final String KEY_PUSH_NOTIFICATION_REDIRECT_TYPE = "NOTIFICATION_REDIRECT_TYPE";
    public final String KEY_PUSH_BG_CLICK = "BG_CLICK";
    public final String KEY_PUSH_BACK_CLICK = "BACK_CLICK";

    /**
     * These carry the same three values that PushContactUsReply holds: case id, sender name and
     * message.
     */
    public final String KEY_PUSH_CONTACTUS_CASEID = "CONTACTUS_CASEID";
    public final String KEY_PUSH_CONTACTUS_REPLY_SENDERNAME = "CONTACTUS_REPLY_SENDERNAME";
    public final String KEY_PUSH_CONTACTUS_REPLY_MESSAGE = "CONTACTUS_REPLY_MESSAGE";
    public final String KEY_PUSH_VERSION_NAME = "VERSION_NAME";
    public final String KEY_PUSH_VERSION_CODE = "VERSION_CODE";

    /**
     * Keys of a push that writes one preference: which shared-preferences file, which key, the
     * value as a string, and its type.
     */
    public final String KEY_PUSH_SHARE_PREF_KEY = "SHARE_PREF_KEY";
    public final String KEY_PUSH_PREF_KEY = "PREF_KEY";
    public final String KEY_PUSH_PREF_VALUE = "PREF_VALUE";
    public final String KEY_PUSH_DATATYPE = "DATATYPE";

    public final String KEY_PUSH_IS_CUSTOM_NOTIFY = "IS_CUSTOM_NOTIFY";
    /**
     * One generic MEDIA_ID and MEDIA_URL pair, then one pair for each of the FB, TW, INS and GP
     * prefixes.
     */
    public final String KEY_PUSH_MEDIA_NETWORK = "MEDIA_NETWORK";
    public final String KEY_PUSH_MEDIA_ID = "MEDIA_ID";
    public final String KEY_PUSH_MEDIA_URL = "MEDIA_URL";
    public final String KEY_PUSH_FB_MEDIA_ID = "FB_MEDIA_ID";
    public final String KEY_PUSH_FB_MEDIA_URL = "FB_MEDIA_URL";
    public final String KEY_PUSH_TW_MEDIA_ID = "TW_MEDIA_ID";
    public final String KEY_PUSH_TW_MEDIA_URL = "TW_MEDIA_URL";
    public final String KEY_PUSH_INS_MEDIA_ID = "INS_MEDIA_ID";
    public final String KEY_PUSH_INS_MEDIA_URL = "INS_MEDIA_URL";
    public final String KEY_PUSH_GP_MEDIA_ID = "GP_MEDIA_ID";
    public final String KEY_PUSH_GP_MEDIA_URL = "GP_MEDIA_URL";

    public final String KEY_PUSH_D_TITLE = "D_TITLE";
    public final String KEY_PUSH_D_DESC = "D_DESC";
    public final String KEY_PUSH_D_HINT = "D_HINT";
    public final String KEY_PUSH_B_TOTAL = "B_TOTAL";

    /**
     * The B_1_, B_2_ and B_3_ groups use the same eight suffixes and differ only in their number.
     * A fourth group would need eight more fields here.
     */
    public final String KEY_PUSH_B_1_TITLE = "B_1_TITLE";
    public final String KEY_PUSH_B_1_RT = "B_1_RT";
    public final String KEY_PUSH_B_1_RINFO = "B_1_RINFO";
    public final String KEY_PUSH_B_1_RURL = "B_1_RURL";
    public final String KEY_PUSH_B_1_RID = "B_1_RID";
    public final String KEY_PUSH_B_1_HASHTAG = "B_1_HASHTAG";
    public final String KEY_PUSH_B_1_RMAR = "B_1_RMAR";
    public final String KEY_PUSH_B_1_DM = "B_1_DM";

    public final String KEY_PUSH_B_2_TITLE = "B_2_TITLE";
    public final String KEY_PUSH_B_2_RT = "B_2_RT";
    public final String KEY_PUSH_B_2_RINFO = "B_2_RINFO";
    public final String KEY_PUSH_B_2_RURL = "B_2_RURL";
    public final String KEY_PUSH_B_2_RID = "B_2_RID";
    public final String KEY_PUSH_B_2_HASHTAG = "B_2_HASHTAG";
    public final String KEY_PUSH_B_2_RMAR = "B_2_RMAR";
    public final String KEY_PUSH_B_2_DM = "B_2_DM";

    public final String KEY_PUSH_B_3_TITLE = "B_3_TITLE";
    public final String KEY_PUSH_B_3_RT = "B_3_RT";
    public final String KEY_PUSH_B_3_RINFO = "B_3_RINFO";
    public final String KEY_PUSH_B_3_RURL = "B_3_RURL";
    public final String KEY_PUSH_B_3_RID = "B_3_RID";
    public final String KEY_PUSH_B_3_HASHTAG = "B_3_HASHTAG";
    public final String KEY_PUSH_B_3_RMAR = "B_3_RMAR";
    public final String KEY_PUSH_B_3_DM = "B_3_DM";

    /**
     * The IMG_ group repeats the button groups' suffixes and adds CLICKABLE, TITLE and DESC.
     */
    public final String KEY_PUSH_IMG_SRC = "IMG_SRC";
    public final String KEY_PUSH_IMG_RT = "IMG_RT";
    public final String KEY_PUSH_IMG_RINFO = "IMG_RINFO";
    public final String KEY_PUSH_IMG_RURL = "IMG_RURL";
    public final String KEY_PUSH_IMG_RID = "IMG_RID";
    public final String KEY_PUSH_IMG_HASHTAG = "IMG_HASHTAG";
    public final String KEY_PUSH_IMG_RMAR = "IMG_RMAR";
    public final String KEY_PUSH_IMG_DM = "IMG_DM";
    public final String KEY_PUSH_IMG_CLICKABLE = "IMG_CLICKABLE";
    public final String KEY_PUSH_IMG_TITLE = "IMG_TITLE";
    public final String KEY_PUSH_IMG_DESC = "IMG_DESC";
    public final String KEY_PUSH_ADS_LIST = "ADS_LIST";

    /**
     * GCAmazonInstantAdsActivity reads AD_APPID from its intent extras and uses it as the Amazon
     * app key.
     */
    public final String KEY_PUSH_AD_UNITID = "AD_UNITID";
    public final String KEY_PUSH_AD_APPID = "AD_APPID";
}
