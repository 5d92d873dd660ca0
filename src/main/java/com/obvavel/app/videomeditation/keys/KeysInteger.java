/*
 * Groups plain int codes by name prefix, such as player slots, tutorial types, live wallpaper
 * commands, color ids, lock types and module ids. Values repeat across groups, and most groups
 * include 1, so a code only has meaning alongside its group, and comparing it with another group's
 * code can match by accident. Fields without final are mutable statics rather than compile-time
 * constants.
 */
package com.obvavel.app.videomeditation.keys;

public class KeysInteger {
    /**
     * Both template keys equal 1, so they cannot be told apart by value.
     */
    public static final int TEMPLATE_UI_1=1;
    public static final int TEMPLATE_1_LOOKANDFEEL_1=1;

    public static final int KEY_SOUND_PLAYER_1=1;
    public static final int KEY_SOUND_PLAYER_2=2;
    /**
     * Video player slots are zero-based (0 and 1), unlike the sound and music player slots, which
     * use 1 and 2.
     */
    public static final int KEY_VIDEO_PLAYER_1=0;
    public static final int KEY_VIDEO_PLAYER_2=1;

    public static final int KEY_MUSIC_PLAYER_1=1;
    public static final int KEY_MUSIC_PLAYER_2=2;

    public static final int KEY_BROADCAST_ACTION_UPDATE_APPAD=1;
    /**
     * Success maps to 1 and failure to 0; any other value is neither.
     */
    public static final int KEY_REQUEST_CODE_SUCCESS=1;
    public static final int KEY_REQUEST_CODE_FAIL=0;

    public static final int KEY_TUTORIAL_TYPE_UPGRADE_PRO=1;
    public static final int KEY_TUTORIAL_TYPE_HOWITWORKS=2;
    public static final int KEY_TUTORIAL_TYPE_OTHERS=3;
    public static final int KEY_TUTORIAL_TYPE_SHAREAPP=4;
    public static final int KEY_TUTORIAL_TYPE_LOCKINFO=5;

    public static final int TAG_CURRENT_BANNERAD_GOOGLE=1;
    public static final int TAG_CURRENT_BANNERAD_AMAZON=2;

    public static final int KEY_APPTYPE_SCENERY=1;
    public static final int KEY_APPTYPE_RAIN=2;
    public static final int KEY_APPTYPE_DECORATION=3;

    public static final int KEY_UI_BACKGROUNDTYPE_COLOR=1;
    public static final int KEY_UI_BACKGROUNDTYPE_IMAGE=2;
    public static final int KEY_UI_BACKGROUNDTYPE_REPEAT=3;

    public static final int DATABASE_VERSION = 1;
    /**
     * Live wallpaper command codes run from 1 to 11 without gaps, and the render mode values just
     * below reuse 1 to 3, so command code 1 and the classic render mode are equal ints.
     */
    public static final int KEY_LIVE_WALLPAPER_VIDEO_CHANGE=1;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_SOUND_VOLUME=2;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_SOUND_MUTE=3;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_MUSIC_VOLUME=4;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_MUSIC_MUTE=5;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_MUSIC_CHANGE=6;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_RENDERMODE_CHANGE=7;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_SHOWMEDIA_CONTROLS=8;
    public static final int KEY_LIVE_WALLPAPER_VIDEO_HIDEMEDIA_CONTROLS=9;
    public static final int KEY_LIVE_WALLPAPER_LIVEWALLPAPER_RELEASE=10;
    public static final int KEY_LIVE_WALLPAPER_LIVEWALLPAPER_PLAY=11;
    public static final int KEY_LIVE_WALLPAPER_RENDERMODE_CLASSIC=1;
    public static final int KEY_LIVE_WALLPAPER_RENDERMODE_STRETCHED=2;
    public static final int KEY_LIVE_WALLPAPER_RENDERMODE_LETTERBOX=3;

    /**
     * At -1 it is the only negative value in this class, so it never equals any other key here.
     */
    public static final int KEY_DEFAULT=-1;

    /**
     * Encode true as 1 and false as 0.
     */
    public static final int KEY_DB_TRUE=1;
    public static final int KEY_DB_FALSE=0;

    public static final int KEY_LOCKTAG_TYPE_VIDEO=1;
    public static final int KEY_LOCKTAG_TYPE_OTHER=2;

    /**
     * Declared out of numeric order: simple is 1, tutorial 2, instant 3. INSTANTPURCHASE also
     * holds 3 but lacks final, so it equals INSTANT unless reassigned and cannot serve as a switch
     * case label.
     */
    public static final int KEYS_LOCKPOPUP_TUTORIAL=2;
    public static final int KEYS_LOCKPOPUP_SIMPLE=1;
    public static final int KEYS_LOCKPOPUP_INSTANT=3;
    public static int KEYS_LOCKPOPUP_INSTANTPURCHASE=3;

    /**
     * Color ids run from 1 to 16 without gaps.
     */
    public static final int KEY_COLOR_ID_APP_COLOR_SCHEME=1;
    public static final int KEY_COLOR_ID_APP_COLOR_THEME=2;
    public static final int KEY_COLOR_ID_TEXT_APP_NAME_COLOR=3;
    public static final int KEY_COLOR_ID_TEXT_APP_TAGLINE_COLOR=4;
    public static final int KEY_COLOR_ID_COLOR_FOCUS=5;
    public static final int KEY_COLOR_ID_COLOR_FOCUS_DEFAULT=6;
    public static final int KEY_COLOR_ID_APP_TEXT_COLOR=7;
    public static final int KEY_COLOR_ID_APP_TEXT_SHADOW_COLOR=8;
    public static final int KEY_COLOR_ID_APP_STROKE_COLOR=9;
    public static final int KEY_COLOR_ID_SEEKBAR_PROGRESS_COLOR=10;
    public static final int KEY_COLOR_ID_SEEKBAR_BACKGROUND_COLOR=11;
    public static final int KEY_COLOR_ID_APP_TOAST_TEXT_COLOR=12;
    public static final int KEY_COLOR_ID_APP_TOAST_BACKGROUND_COLOR=13;
    public static final int KEY_COLOR_ID_APP_TEXT_INFO_1=14;
    public static final int KEY_COLOR_ID_APP_TEXT_INFO_2=15;
    public static final int KEY_COLOR_ID_APP_TEXT_INNER_HEADING=16;


    /**
     * Lock types 1 to 6: in-app purchase, five-star rating, then four social follows.
     */
    public static final int KEY_LOCK_TYPE_IAP=1;
    public static final int KEY_LOCK_TYPE_5_STAR=2;
    public static final int KEY_LOCK_TYPE_FOLLOW_FB=3;
    public static final int KEY_LOCK_TYPE_FOLLOW_TWITTER=4;
    public static final int KEY_LOCK_TYPE_FOLLOW_INSTAGRAM=5;
    public static final int KEY_LOCK_TYPE_FOLLOW_GOOGLEPLUS=6;


    public static final int KEY_FOCUSTYPE_DOUBLE_LINE=1;
    public static final int KEY_FOCUSTYPE_SINGLE_LINE=2;
    public static final int KEY_FOCUSTYPE_RECTANGLE=3;


    /**
     * The template number in each name equals its value, from 1 to 6.
     */
    public static final int KEY_THEME_SPLASH_TEMPLATE_1_CENTER_1=1;
    public static final int KEY_THEME_SPLASH_TEMPLATE_2_PARALLEL_2=2;
    public static final int KEY_THEME_SPLASH_TEMPLATE_3_PARALLEL_3=3;
    public static final int KEY_THEME_SPLASH_TEMPLATE_4_PARALLEL_4=4;
    public static final int KEY_THEME_SPLASH_TEMPLATE_5_TRIANGLE_2=5;
    public static final int KEY_THEME_SPLASH_TEMPLATE_6_HORIZONTAL_2=6;


    /**
     * Zones are numbered clockwise from top left: top left 1, top right 2, bottom right 3, bottom
     * left 4, so bottom left is not 3 as reading order would give.
     */
    public static final int KEY_DEVICE_ZONE_TOP_LEFT=1;
    public static final int KEY_DEVICE_ZONE_TOP_RIGHT=2;
    public static final int KEY_DEVICE_ZONE_BOTTOM_LEFT=4;
    public static final int KEY_DEVICE_ZONE_BOTTOM_RIGHT=3;

    /**
     * IS_MUSIC_NOT_ADDED, IS_MUSIC_NOT_DEFAULT and KEY_IS_MUSIC_CUSTOM all equal 0, so a stored 0
     * alone cannot say which of these states was meant.
     */
    public static final int IS_MUSIC_NOT_ADDED=0;
    public static final int IS_MUSIC_DEFAULT=1;
    public static final int IS_MUSIC_NOT_DEFAULT=0;

    public static final int  KEY_IS_MUSIC_CUSTOM=0;


    /**
     * Feature ids 1 to 11 are non-final statics: any code can reassign them at runtime, and Java
     * rejects them as switch case labels because they are not constant expressions.
     */
    public static int KEY_FEATURE_ID_VIDEOS=1;
    public static int KEY_FEATURE_ID_BRIGHTNESS_CONTROL=2;
    public static int KEY_FEATURE_ID_FRAMES=3;
    public static int KEY_FEATURE_ID_EFFECTS=4;
    public static int KEY_FEATURE_ID_SLEEP_TIMER=5;
    public static int KEY_FEATURE_ID_CUSTOM_MUSIC=6;
    public static int KEY_FEATURE_ID_CHILD_MODE=7;
    public static int KEY_FEATURE_ID_LIVE_WALLPAPER=8;
    public static int KEY_FEATURE_ID_NO_ADS=9;
    public static int KEY_FEATURE_ID_FRAME_ALWAYS_ENABLE=10;
    public static int KEY_FEATURE_ID_PRO_VERSION=11;

    /**
     * Module ids 1 to 9 are also non-final, so the same runtime and switch limits apply.
     */
    public static int KEY_MODULE_ID_CUSTOM_BANNER_ADS = 1;
    public static int KEY_MODULE_ID_CUSTOM_INNOVATIVE_ADS = 2;
    public static int KEY_MODULE_ID_AMAZON_BANNER_ADS = 3;
    public static int KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS = 4;
    public static int KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS = 5;
    public static int KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS = 6;
    public static int KEY_MODULE_ID_IAP_PURCHASE = 7;
    public static int KEY_MODULE_ID_FIREBASE_ANALYTICS = 8;
    public static int KEY_MODULE_ID_GOOGLEPLAY_REWARDEDVIDEO_ADS_DURING_MENU = 9;

    public static final int KEY_NOTIFICATION_ID_MEDIACONTROL=101;

    /**
     * These match the standard HTTP status codes for OK (200) and Not Found (404).
     */
    public static int RESPONSE_CODE_SUCCESS=200;
    public static int RESPONSE_CODE_FILE_NOT_FOUND=404;

    /**
     * The ad type, tab, seekbar and display-location pairs below each use 1 and 2, and none are
     * final.
     */
    public static int KEY_ADTYPE_BANNERAD=1;
    public static int KEY_ADTYPE_INNOVATIVEAD=2;

    public static int KEY_TAB_LIVEWALLPAPER_SETTINGS=1;
    public static int KEY_TAB_MOREAPPS=2;

    public static int KEY_SEEKBAR_TYPE_VOLUME=1;
    public static int KEY_SEEKBAR_TYPE_OCCURANCE=2;

    public static int KEY_DISPLAYIN_APP=1;
    public static int KEY_DISPLAYIN_LIVE_WALLPAPER=2;
}
