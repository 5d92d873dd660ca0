/*
 * Holds the string keys and names the app shares: preference keys, analytics action labels, view
 * tag prefixes, broadcast action names, database table and column names, and response field names.
 * The class has no methods; code reads the values directly. Static fields can be read through the
 * class name. The many instance fields can only be read through an object built with the implicit
 * no-argument constructor, and each object holds its own copy of them.
 */
package com.obvavel.app.videomeditation.keys;

public class KeysString {


	/**
	 * This field is static but not final, so any code can reassign it at run time. Every reader
	 * then sees the new key, because there is only one copy for the whole program.
	 */
	public static String PREF_DONE_FIRSTTIME_SUCCESS="pref_firstime_success";
	
	/**
	 * As a static final String set from a literal, this is a compile-time constant. Other classes
	 * that use it get the value copied into their own compiled code, so changing it means
	 * rebuilding those classes too.
	 */
	public static final String KEY_TUTORIAL_IMAGE_CUSTOMMUSICS = "custommusic";
	
	/**
	 * This is an instance field, so it exists only on a KeysString object. Writing
	 * KeysString.CURRENT_INTERSTITIAL_AD_COUNT will not compile.
	 */
	public String CURRENT_INTERSTITIAL_AD_COUNT="pref_interstitialad_count";
	
	/**
	 * The value must be kept exactly as written, spelling included, if it is used as a stored
	 * preference key. Otherwise values saved under the old text can no longer be found.
	 */
	public String KEY_PREF_DEFAULT_FRAME_NONE_EXIST="pref_defualt_none";
	
	/**
	 * The ACTION_ constants from here down are fixed labels. They are static final, so callers
	 * need no KeysString object to use them.
	 */
	public static final String ACTION_GOOGLE_ANALYTICS_OPENMARKET="OPEN_MARKET";
	public static final String ACTION_GOOGLE_ANALYTICS_OPENGCSHOP="OPEN_GC_SHOP";
	public static final String ACTION_FEATURE_CLICK_INNOVATIVEAD = "CLICK_INNOVATIVEAD";
	public static final String ACTION_APP_CLICK_UPDATE_AVAILABLE = "OPEN_UPDATE_AVAILABLE";

	public static final String ACTION_FEATURE_CLICK_RATE_NOTNOW = "RATE_NOT_NOW";
	public static final String ACTION_FEATURE_CLICK_LIVE_WALLPAPER="CLICK_LIVE_WALLPAPER";
	public static final String ACTION_ON_FEATURE_UNLOCK = "FEATURE_UNLOCK";
	public static final String ACTION_FEATURE_CLICK_RATE_5_STAR="CLICK_RATE_5_STAR";
	/**
	 * Unlike the labels around it, this one ends with an underscore, so text joined onto it stays
	 * visibly apart from the fixed part.
	 */
	public static final String ACTION_FEATURE_LOCAL_RATING="LOCAL_RATING_";
	public static final String ACTION_GOOGLE_ANALYTICS_CLICK="CLICK";
	public static final String ACTION_FEATURE_VIDEO_PLAYING="VIDEO_PLAYING";
	public static final String ACTION_FEATURE_CLICK_CONTACTUS = "CLICK_CONTACTUS";
	public static final String ACTION_FEATURE_CLICK_SHAREAPP = "CLICK_SHAREAPP";
	public static final String ACTION_FEATURE_CLICK_FOLLOW_TWITTER = "CLICK_FOLLOW_TWITTER";
	public static final String ACTION_FEATURE_CLICK_FOLLOW_FB = "CLICK_FOLLOW_FB";
	public static final String ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM = "CLICK_FOLLOW_INSTAGRAM";
	public static final String ACTION_FEATURE_CLICK_FOLLOW_GPLUS = "CLICK_FOLLOW_GPLUS";
	public static final String ACTION_FEATURE_CLICK_SLEEPTIMER = "CLICK_SLEEPTIMER";
	public static final String ACTION_FEATURE_CLICK_BRIGHTNESS = "CLICK_BRIGHTNESS";
	public static final String ACTION_FEATURE_CLICK_CHILDLOCK="CLICK_CHILDLOCK";
	public static final String ACTION_FEATURE_CLICK_BANNERAD = "CLICK_BANNERAD";
	/**
	 * This instance key sits among the static action labels, but it still needs an object to be
	 * read, like the other non-static fields.
	 */
	public String KEY_PREF_CHILDLOCK_FIRSTTIME="pref_childlock_first";

	public static final String ACTION_FEATURE_CLICK_FRAMES = "CLICK_FRAMES";
	public static final String ACTION_FEATURE_CLICK_EFFECTS = "CLICK_EFFECTS";
	public static final String ACTION_FEATURE_CLICK_CUSTOM_MUSICS = "CLICK_CUSTOM_MUSICS";
	
	
	public String KEY_LIVE_WALLPAPER_SETTING_ID="livewallpaper_setting";
	public String KEY_PREF_SHARE_APP_CAPTION_COPYSTATUS = "pref_share_app";
	
	public String CURRENT_MUSIC_PLAYING_INDEX="pref_current_music_index";
	public String KEY_PREF_LIVE_WALLPAPER_RENDERMODE="pref_livewallpaper_rendermode";
	public String KEY_PREF_LIVE_WALLPAPER_MUSIC_MUTE_STATUS="pref_music_mute_status";
	public String KEY_PREF_LIVE_WALLPAPER_SOUND_MUTE_STATUS="pref_sound_mute_status";
	public String KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_NOTIFICATION="pref_media_control_notification";
	public String KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_BUBBLE="pref_mc_bubble";
	public String LIVE_WALLPAPER_CURRENT_MUSIC_VOLUME_PROGRESS="pref_livewallpaper_volume_music";
	public String LIVE_WALLPAPER_CURRENT_VOLUME_PROGRESS="pref_livewallpaper_volume_sound";
	public String LIVE_WALLPAPER_CURRENT_LIVE_WALLPAPER_VIDEOID="livewallpaper_videoid";
	public String LIVE_WALLPAPER_CURRENT_LIVE_WALLPAPER_MUSICID="livewallpaper_musicid";
	public String IS_LIVE_WALLPAPER_MUSIC_PLAYING="pref_livewallpaper_music_status";
	public String IS_LIVE_WALLPAPER_SOUND_PLAYING="pref_livewallpaper_sound_status";
	/**
	 * This is the shortest key in the class. Any lookup made with it has to match these two
	 * letters exactly.
	 */
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_DO="do";
	/**
	 * Each of these five media-control keys has a value equal to its own field name, so a raw
	 * value seen in a log maps straight back to its constant.
	 */
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_BACKWARD="KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_BACKWARD";
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_FORWARD="KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_FORWARD";
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_EQUILIZER="KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_EQUILIZER";
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_CLOSE="KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_CLOSE";
	public String KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_SETTING="KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_SETTING";
	
	public String IS_LIVE_WALLPAPER_MUSIC_RENDER="livewallpaper_music_render";

	/**
	 * Android matches broadcast and intent actions by exact string, so a sender and a receiver
	 * that use this constant stay paired. Changing the value would break any registration that
	 * matches it.
	 */
	public String KEY_BROADCAST_LIVEWALLPAPER_ACTION="com.obvavel.app.videomeditation.LIVEWALLPAPER_SETTINGS";
	public String KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE="data_update_type";
	
	public String TAG_INNOVATIVEAD_PAGING_DOT = "tag_innovativead_pagging_dot";

	/**
	 * These names are mixed-case. Java string comparisons such as equals are case-sensitive, so
	 * the capitalisation must match the data being parsed.
	 */
	public String TAG_CREDENTIAL_INFO="Info";
	public String TAG_CREDENTIAL_NAME="CredentialName";
	public String TAG_CREDENTIAL_TYPE="CredentialType";
	public String TAG_CREDENTIAL_LIST="ListApiCredential";
	/**
	 * This is the top-level key that wraps the credential list named by TAG_CREDENTIAL_LIST.
	 */
	public String KEY_CREDENTIAL_ROOT_RESULT="getapicredentialResult";
	/**
	 * The literal is kept as-is. Code comparing against it must use the full string, including the
	 * part before the hash sign.
	 */
	public String KEY_FRAME_DEFAULT_NONE="0#Default_None";
	public String PREF_CHILD_LOCK_STATUS="child_lock_status";
	public String IS_EFFECT_RENDER="effect_render";
	
	public String IS_FRAME_RENDER="frame_render";
	public String IS_VIDEO_RENDER="video_render";
	public String IS_MUSIC_RENDER="music_render";
	
	public String CLOSE_BUTTON_ID="close_button_id";
	
	public String BANNER_ADS_ID="banner_ad_id";
	
	public String WAS_SOUND_PLAYING="pref_was_music";
	public String WAS_SOUND_PLAYING_LIVE_WALLPAPER="pref_was_music_lw";
	
	public String TAG_MUSIC_PICK_ITEM_ADDMINUS="tag_music_pick_item_add";
	public String TAG_MUSIC_PICK_ITEM_PLAY_BUTTON="tag_music_pick_playbutton";
	public String TAG_MUSIC_PICK_ITEM_PLAY="tag_music_pick_item_play";
	public String TAG_MUSIC_PICK_ITEM_PAUSE_BUTTON="tag_music_pick_pausebutton";
	
	public String CURRENT_MUSIC_ID="music_play_id";
	public String IS_SOUND_PLAYING="is_sound_playing";
	
	
	public String TAG_MUSIC_ITEM_PAUSE_BUTTON="tag_music_pausebutton";
	public String TAG_MUSIC_ITEM_PLAY_BUTTON="tag_music_playbutton";
	public String TAG_MUSIC_PICK_ITEM="tag_music_pick_item";
	public String TAG_MUSIC_ITEM_PLAY="tag_music_item_play";
	public String TAG_MUSIC_ITEM_ADDMINUS="tag_music_item_add";
	public String TAG_MUSIC_ITEM="tag_music_item";
	
	public String TAG_FULL_MUSIC_ITEM="tag_full_music_item";
	public String TAG_FULL_MUSIC_PICK_ITEM="tag_full_music_pick_item";
	
	public String IS_MUSIC_PLAYING="is_music_playing";
	public String CURRENT_MUSIC_VOLUME_PROGRESS="current_music_volume_progress";
	public String CURRENT_VOLUME_PROGRESS="current_volume_progress";
	public String CURRENT_APP_EFFECT="current_app_effect";
	public String CURRENT_APP_FRAME="current_app_frame";
	public String CURRENT_VIDEO_PLAYER="current_video_player";
	public String CURRENT_SOUND_PLAYER="current_sound_player";
	public String CURRENT_MUSIC_PLAYER="current_music_player";
	
	/**
	 * The tag values from here down end in an underscore. They act as prefixes, and the full tag
	 * is this text with something appended after it.
	 */
	public String TAG_VIDEOS_ITEM_ARROW="tag_video_line_";
	public String TAG_VIDEOS_ITEM_LINE="tag_video_arrow_";
	
	public String TAG_EFFECT_ITEM_ARROW="tag_effect_line_";
	public String TAG_EFFECT_ITEM_LINE="tag_effect_arrow_";
	
	public String TAG_FRAMES_ITEM_LINE="tag_frame_line_";
	public String TAG_FRAMES_ITEM_ARROW="tag_frame_arrow_";
	
	public String TAG_MUSIC_WAVE="tag_music_wave_";
	public String TAG_MUSIC_ARROW="tag_music_arrow_";
	
	/**
	 * Each item kind gets a different prefix, so a tag built from one kind never equals a tag
	 * built from another kind with the same suffix.
	 */
	public String KEY_FRAMES_ITEM_TAG="tag_frame_";
	public String KEY_EFFECTS_ITEM_TAG="tag_effect_";
	public String KEY_OVERLAYS_ITEM_TAG="tag_overlays_";
	public String KEY_VIDEOS_ITEM_TAG="tag_videos_";
	public String KEY_DB_MUSIC_ISADDED="music_isadded";
	
	
	/**
	 * This is the single database name; the TABLE_ constants below name tables inside it.
	 */
	public String DATABASE_NAME="db_videomeditation";
	
	
	/**
	 * If these names are used as persisted table identifiers, renaming one means existing data is
	 * no longer found under the new name.
	 */
	public String TABLE_APP="tbl_app";
	public String TABLE_APP_VIDEO="tbl_app_video";
	public String TABLE_APP_MODULE="tbl_app_module";
	public String TABLE_APP_FEATURE="tbl_app_feature";
	public String TABLE_APP_LOCKINFO="tbl_app_lockinfo";
	public String TABLE_APP_LOCK_POPUPINFO="tbl_app_popupinfo";
	public String TABLE_APP_THEME_COLOR="tbl_theme_color";
	
	public String TABLE_APP_EFFECTS="tbl_app_effects";
	public String TABLE_APP_MUSIC="tbl_music";
	
	/**
	 * The KEY_DB_ values are column names. Most begin with the text of the table they belong to,
	 * which keeps them distinct across tables.
	 */
	public String KEY_DB_ID="id";
	public String KEY_DB_MUSIC_ID="music_id";
	public String KEY_DB_MUSIC_NAME="music_name";
	public String KEY_DB_MUSIC_PATH="music_path";
	/**
	 * The stored spelling must be kept exactly as written if it already names a column in existing
	 * databases.
	 */
	public String KEY_DB_MUSIC_ISDEFAULT="music_isdefualt";
	
	public String KEY_DB_APP_NAME="app_name";
	public String KEY_DB_APP_TAGLINE="app_tagline";
	public String KEY_DB_APP_CATEGORY="app_category";
	public String KEY_DB_APP_BRAND="app_brand";
	public String KEY_DB_APP_TYPE="app_type";
	public String KEY_DB_APP_PRO_PACKAGE="app_pro_package";
	public String KEY_DB_APP_COST="app_cost";
	public String KEY_DB_APP_VIDEO_NAME="app_video_name";
	public String KEY_DB_APP_VIDEO_VIDEOID="app_video_videoid";
	public String KEY_DB_APP_VIDEO_LOCKINFOID="app_video_lockinfoid";
	
	public String KEY_DB_APP_VIDEO_ISLOCK="app_video_islock";
	
	
	public String KEY_DB_APP_MODULE_ID="app_module_id";
	public String KEY_DB_APP_MODULE_NAME="app_module_name";
	public String KEY_DB_APP_MODULE_ISEXIST="app_module_isexist";
	public String KEY_DB_APP_MODULE_ISLOCK="app_module_islock";
	public String KEY_DB_APP_MODULE_CAN_REMOVE="app_module_can_remove";
	public String KEY_DB_APP_MODULE_LOCKINFOID="app_module_lockinfoid";
	
	
	public String KEY_DB_APP_FEATURE_ID="app_feature_id";
	public String KEY_DB_APP_FEATURE_NAME="app_feature_name";
	public String KEY_DB_APP_FEATURE_ISEXIST="app_feature_isexist";
	public String KEY_DB_APP_FEATURE_LOCK_COLOR="app_feature_lockcolor";
	public String KEY_DB_APP_FEATURE_ISLOCK="app_feature_islock";
	public String KEY_DB_APP_FEATURE_ISNEW="app_feature_isNew";
	public String KEY_DB_APP_FEATURE_LOCKINFOID="app_feature_lockinfoid";
	
	
	/**
	 * The lock-info, module, feature and video columns each have a LOCKINFOID or lock-related
	 * column. These link rows to the lock data kept under these keys.
	 */
	public String KEY_DB_APP_LOCKINFO_TYPE="app_lockinfo_type";
	public String KEY_DB_APP_LOCKINFO_DETAIL="app_lockinfo_detail";
	public String KEY_DB_APP_LOCKINFO_POPUPID="app_lockinfo_popupid";
	public String KEY_DB_APP_LOCKINFO_INDEX="app_lockinfo_index";
	
	
	public String KEY_DB_APP_LOCK_POPUPINFO_ID="app_lock_popupinfo_id";
	public String KEY_DB_APP_LOCK_POPUPINFO_TITLE="app_lock_popupinfo_title";
	public String KEY_DB_APP_LOCK_POPUPINFO_DESC="app_lock_popupinfo_desc";
	public String KEY_DB_APP_LOCK_POPUPINFO_DETAIL="app_lock_popupinfo_detail";
	public String KEY_DB_APP_LOCK_POPUPINFO_TYPE="app_lock_popupinfo_type";

	/**
	 * The sleep timer is kept as separate hour, minute and second keys rather than one combined
	 * value, so each part is read and written on its own.
	 */
	public String SLEEP_TIMER_STATUS="sleep_timer_status";
	public String CURRENT_TIMER_HOUR="current_timer_hour";
	public String CURRENT_TIMER_MINUTS="current_timer_minuts";
	public String CURRENT_TIMER_SECONDS="current_timer_seconds";
	public String CURRENT_SCREEN_BRIGHTNESS="current_screen_brightness";
	public String CURRENT_MUSIC_PLAY_INDEX="current_music_play";
	public String CURRENT_VIDEO_PLAY_INDEX="current_video_play";
	

	/**
	 * This names the shared preferences file, as distinct from the individual keys stored inside
	 * it.
	 */
	public String APPLICATION_PREF="app_pref";
	
	public String KEY_DB_APP_THEME_UI="theme_ui";
	public String KEY_DB_APP_THEME_LOOKANDFEEL="theme_lookandfeel";
	public String KEY_DB_APP_THEME_SPLASH="theme_splash";
	
	public String KEY_DB_APP_THEME_COLOR_ID="theme_color_id";
	public String KEY_DB_APP_THEME_COLOR_NAME="theme_color_name";
	public String KEY_DB_APP_THEME_COLOR_VALUE="theme_color_value";
	public String KEY_DB_APP_THEME_COLOR_OPACITY="theme_color_opacity";
	
	public String TAG_TUTORIAL_PAGING_DOT="tag_tutorial_paging_";
	/**
	 * These three static final keys can be used without a KeysString object, unlike the instance
	 * fields around them.
	 */
	public static final String KEY_PREF_MUSIC_MUTE_STATUS = "pref_music_mute";
	public static final String KEY_PREF_SOUND_MUTE_STATUS = "pref_sound_mute";
	public static final String TAG_VIDEO_ID = "tag_videoid_";
	
	public String KEY_DB_APP_EFFECT_NAME="effect_name";
	public String KEY_DB_APP_EFFECT_COLOR="effect_color";
	public String KEY_DB_APP_EFFECT_OPACITY="effect_opacity";
	
	/**
	 * This prefix is joined to a lock info id to form a per-item tag, so the number that follows
	 * tells which lock entry an item carries.
	 */
	public String KEY_TAG_ITEM_LOCK_ID="lock_info_id_";
	
	/**
	 * TAG_REQUEST_STATUS names the enclosing element and KEY_REQUEST_STATUS the field inside it,
	 * mirroring the credential tag and key pair above.
	 */
	public String TAG_REQUEST_STATUS="RequestStatus";
	public String KEY_REQUEST_STATUS="Status";
	
	/**
	 * This is a second broadcast action, separate from the live wallpaper action, so receivers can
	 * tell data updates apart from settings changes.
	 */
	public String KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER = "com.obvavel.app.videomeditation.DATAUPDATE_RECIEVER";
	
	public String TABLE_APP_AUDIO_INFO="tbl_app_audio";
	public String KEY_DB_APP_AUDIO_TITLE="app_audio_title";
	public String KEY_DB_APP_AUDIO_DESC="app_audio_desc";
	public String KEY_DB_APP_AUDIO_FOLDERNAME="app_audio_foldername";
	public String KEY_DB_APP_AUDIO_ISLOCK="app_audio_islock";
	public String KEY_DB_APP_AUDIO_LOCKINFOID="app_audio_lockinfoid";
	/**
	 * The field name and its value differ in wording. Code must go through the constant rather
	 * than guess the column text from the field name.
	 */
	public String KEY_DB_FORIGN_APP_VIDEO_ID="app_audio_videoid";
	public String KEY_DB_APP_AUDIO_ISLOOP="app_audio_isLoop";
	public String TAG_SOUNDINFO_RADIOBUTTON="tag_radiobutton_";	
	
	/**
	 * The table and its columns all use the same short prefix. Keep any new column here on that
	 * prefix so it stays distinct from other tables.
	 */
	public String TABLE_APP_AUDIO_SEEKBAR_INFO="tbl_asb";
	public String KEY_DB_APP_AUDIO_SEEKBAR_FOLDERNAME="asb_fname";
	
	
	public String KEY_DB_APP_AUDIO_SEEKBAR_NAME="asb_name";
	public String KEY_DB_APP_AUDIO_SEEKBAR_DESC="asb_desc";
	public String KEY_DB_APP_AUDIO_SEEKBAR_TYPE="asb_type";
	public String KEY_DB_APP_AUDIO_SEEKBAR_MIN_VALUE="asb_minvalue";
	public String KEY_DB_APP_AUDIO_SEEKBAR_MAX_VALUE="asb_maxvalue";
	public String KEY_DB_APP_AUDIO_SEEKBAR_CURRENT_VALUE="asb_currentvalue";
	public String KEY_DB_APP_AUDIO_SEEKBAR_CHANGE_VALUE="asb_changevalue";
	public String KEY_DB_APP_AUDIO_SEEKBAR_ISLOCK="asb_islock";
	public String KEY_DB_APP_AUDIO_SEEKBAR_LOCKINFOID="asb_lockinfoid";
	/**
	 * This value must stay exactly as written, spelling included, to match any column already
	 * created with it.
	 */
	public String KEY_DB_FORIGN_APP_AUDIO_ID="foriegn_app_audio_id";
	public String TAG_SOUNDINFO_SEEKBAR="tag_seekbar_";
	
	public String TABLE_APP_AUDIO_CHOICE_INFO="tbl_aci";
	/**
	 * The field is named for selection, but the stored column text differs. Always refer to it
	 * through this constant, not by its literal value.
	 */
	public String KEY_DB_APP_AUDIO_CHOICE_ISSELECTED="aci_isFocus";
	
	
	public String KEY_DB_APP_AUDIO_CHOICE_NAME="aci_name";
	public String KEY_DB_APP_AUDIO_CHOICE_ISLOCK="aci_islock";
	public String KEY_DB_APP_AUDIO_CHOICE_LOCKINFOID="aci_lockid";
	
	
}
