/*
 * Groups the integer codes for client platforms, response codes, shop categories, image types,
 * dialog backgrounds, redirects, social media, push services, database flags, image dimensions and
 * like status as static fields. There is no logic here. The same numbers recur across groups, so a
 * value only has meaning together with the group it is read in.
 */
package com.obvavel.services.keys;

public class KeysInteger_GC
{

    //Plateform
    public static final int KEY_CLIENT_PLATEFORM_ANDROID = 1;
    public static final int KEY_CLIENT_PLATEFORM_IOS = 2;
    public static final int KEY_CLIENT_PLATEFORM_WINDOWS = 3;

    //Response Code
    public static final int RESPONSE_CODE_SERVER_200 = 200;
    public static final int RESPONSE_CODE_SERVER_404 = 404;
    /**
     * Has the same value as RESPONSE_CODE_FAIL but is declared without final. Its value can
     * therefore be reassigned at runtime, and it is not a compile-time constant that a switch case
     * label could use.
     */
    public static int RESPONSE_CODE_SERVER_0 = 0;
    /**
     * Success and fail are 1 and 0, kept apart from the HTTP-style 200 and 404 codes above, so a 1
     * here never collides with a server status.
     */
    public static final int RESPONSE_CODE_SUCCESS = 1;
    public static final int RESPONSE_CODE_FAIL = 0;

    //Request User
    public static int KEY_REQUEST_USER_CLIENT = 1;
    public static int KEY_REQUEST_USER_DEVELOPER = 2;

    //AD Shop Category
    public static int KEY_SHOP_CATEGORY_APPS = 1;
    public static int KEY_SHOP_CATEGORY_ADVERTISEMENT = 2;

    //Ad Image type
    public static int KEY_AD_CAMPAIGN_IMAGETYPE_APPLICATION = 1;
    public static int KEY_AD_CAMPAIGN_IMAGETYPE_CUSTOM = 2;

    //UI (Dialog)
    public static final int KEY_UI_BACKGROUNDTYPE_COLOR = 1;
    public static final int KEY_UI_BACKGROUNDTYPE_IMAGE = 2;
    public static final int KEY_UI_BACKGROUNDTYPE_REPEAT = 3;

    //Redirect
    public static final int REDIRECT_TYPE_OPEN_MARKET = 1;
    public static final int REDIRECT_TYPE_FOLLOW_FACEBOOK = 2;
    public static final int REDIRECT_TYPE_FOLLOW_TWITTER = 3;
    public static final int REDIRECT_TYPE_FOLLOW_INSTAGRAM = 4;
    public static final int REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS = 5;
    public static final int REDIRECT_TYPE_OPEN_WEBSITE = 6;
    /**
     * This code is negative, which keeps it clear of the positive redirect codes 1 to 6.
     */
    public static final int REDIRECT_TYPE_DISMISS_DIALOG = -3;

    //Social Media Id
    public static final int SOCIAL_MEDIA_FACEBOOK = 1;
    public static final int SOCIAL_MEDIA_TWITTER = 2;
    public static final int SOCIAL_MEDIA_INSTAGRAM = 3;
    public static final int SOCIAL_MEDIA_GOOGLE_PLUS = 4;

    //Push Notification Type
    public static final int KEY_PUSHNOTIFICATION_TYPE_FIREBASE = 1;
    public static final int KEY_PUSHNOTIFICATION_TYPE_ADM = 2;

    //DB Key
    public static final int KEY_DEFAULT = -1;

    //Ad Image Key
    public static int KEY_IMAGETYPE_APPLICATION_IMAGE = 1;
    public static int KEY_IMAGETYPE_CUSTOM_IMAGE = 2;
    public static int KEY_IMAGECATEGORY_THUMBNAIL = 1;

    //DB Key
    public static final int KEY_DB_FALSE = 0;
    public static final int KEY_DB_TRUE = 1;

    //Dimention Key
    public static int KEY_INTERSTITIALAD_DIMENTION_800_800 = 6;
    public static int KEY_INNOVATIVEAD_DIMENTION_800_800 = 2;
    public static int KEY_BANNERAD_DIMENTION_475_90 = 3;
    public static final int KEY_THUMBNAIL_DIMENTIONID_350_350 = 1;

    //App like status
    public static final int KEY_APP_LIKE_STATUS_NOT_KNOW = -1;
    public static final int KEY_APP_LIKE_STATUS_LIKED = 1;
    public static final int KEY_APP_LIKE_STATUS_UNLIKED = 2;
}
