/*
 * Keeps the app's playback, sleep-timer, rendering, child-lock, ad and live-wallpaper state as
 * key/value pairs in one preferences store, and exposes them as static getter and setter pairs.
 * Getters read from AppPreferenceManager.getApplicationPrefrences(). Every setter takes an editor
 * from AppPreferenceManager.getApplicationPrefrencesEditor(), puts one value and commits it. A
 * getter only sees what a setter wrote when both use the same key. Most keys are fields of the
 * KeysStringHandler singleton; a few come from KeysStringHandler_GC, KeysString or string
 * literals. When a key has never been written, the getter returns a fixed default chosen per
 * method.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.SharedPreferences;

import com.obvavel.app.videomeditation.helper.AppPreferenceManager;
import com.obvavel.app.videomeditation.keys.KeysString;
import com.obvavel.services.handler.KeysStringHandler_GC;

/**
 * All members are static and the class holds no fields, so the only shared state is the
 * preferences store. Each setter call is its own synchronous commit and is not batched with other
 * setters, so two related values written one after the other land in two separate writes.
 */
public class AppPreferenceManagerHandler {

    /**
     * Defaults to true, so the child-lock flow counts as first-time until
     * setIsFirstTimeForChildLock stores false. A fresh install, or cleared preferences, brings it
     * back to true.
     */
    public static boolean checkIsFirstTimeForChildLock() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_CHILDLOCK_FIRSTTIME, true);
    }

    public static void setIsFirstTimeForChildLock(boolean is_first_time) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_CHILDLOCK_FIRSTTIME, is_first_time);
        // commit() writes synchronously on the calling thread and returns a success flag. This
        // setter and the others drop that flag, so a caller gets no signal if the write did not
        // persist.
        editor.commit();
    }

    /**
     * Uses a key object from KeysStringHandler_GC instead of KeysStringHandler. No getter in this
     * class reads that key back.
     */
    public static void setApplicationCost(boolean isFree) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler_GC.getInstance().IS_FREE_VERSION, isFree);
        editor.commit();
    }


    /**
     * Stores the index as given, with no range check, so any int, negative ones included, is kept
     * and returned by getCurrentVideoPlaying.
     */
    public static void setCurrentVideoPlaying(int current_video_index) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_VIDEO_PLAY_INDEX, current_video_index);
        editor.commit();
    }

    /**
     * Returns -1 until a value has been stored. An absent entry and an explicitly stored -1
     * therefore read the same, which makes -1 the only way to tell "nothing chosen" here.
     */
    public static int getCurrentVideoPlaying() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_VIDEO_PLAY_INDEX, -1);
    }

    public static void setCurrentMusicPlaying(int current_audio_index) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAY_INDEX, current_audio_index);
        editor.commit();
    }

    /**
     * Reads CURRENT_MUSIC_PLAY_INDEX. This is a different field of the key singleton from
     * CURRENT_MUSIC_PLAYING_INDEX (getCurrentMusicPlayingIndex) and CURRENT_MUSIC_ID
     * (getCurrentMusicPlayingID). Unless those fields hold the same string, writing one of them
     * leaves the other two unchanged.
     */
    public static int getCurrentMusicPlaying() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAY_INDEX, -1);
    }

    public static void setCurrentScreenBrightness(int current_screen_brightness) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_SCREEN_BRIGHTNESS, current_screen_brightness);
        editor.commit();
    }

    /**
     * Defaults to 0. The stored int comes back as is, with no clamping to any brightness scale, so
     * the caller must keep values in range when calling setCurrentScreenBrightness.
     */
    public static int getCurrentScreenBrightness() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_SCREEN_BRIGHTNESS, 0);
    }

    public static void setCurrentSleepTimerHours(int current_timer_hour) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_TIMER_HOUR, current_timer_hour);
        editor.commit();
    }

    /**
     * Hours, minutes and seconds of the sleep timer live in three separate int entries, each
     * defaulting to 0. Nothing here combines or normalises them. For example, storing 1, 30 and 0
     * reads back as exactly 1, 30 and 0, and storing 90 minutes stays 90 rather than becoming 1
     * hour 30.
     */
    public static int getCurrentSleepTimerHours() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_TIMER_HOUR, 0);
    }

    public static void setCurrentSleepTimerMinuts(int current_timer_minuts) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_TIMER_MINUTS, current_timer_minuts);
        editor.commit();
    }

    public static int getCurrentSleepTimerMinuts() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_TIMER_MINUTS, 0);
    }

    /**
     * The running flag is kept apart from the duration entries. Setting hours, minutes or seconds
     * does not start the timer, and storing false here does not reset them.
     */
    public static void setSleepTimerStartStatus(boolean is_sleeptimer_start) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().SLEEP_TIMER_STATUS, is_sleeptimer_start);
        editor.commit();
    }

    public static boolean getSleepTimerStartStatus() {
        // Defaults to false, so with no stored value the timer reads as not started.
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().SLEEP_TIMER_STATUS, false);
    }

    public static void setCurrentMusicPlayer(int current_player) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAYER, current_player);
        editor.commit();
    }

    public static int getCurrentMusicPlayer() {
        // Defaults to 0 when no player number has been stored; the same default applies to the
        // frame and effect numbers below.
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAYER, 0);
    }

    public static void setCurrentAppFrame(int current_frame_no) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_APP_FRAME, current_frame_no);
        editor.commit();
    }

    public static int getCurrentAppFrame() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_APP_FRAME, 0);
    }

    public static void setCurrentAppEffect(int current_effect_no) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_APP_EFFECT, current_effect_no);
        editor.commit();
    }

    public static int getCurrentAppEffect() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_APP_EFFECT, 0);
    }

    /**
     * Reads no preference, always returns 0 and has no matching setter, so its result never
     * follows stored state.
     */
    public static int getCurrentAppVideo() {
        return 0;
    }

    public static int getCurrentMusicVolumeProgress() {
        // Defaults to 15. The live-wallpaper music volume uses its own key with the same default
        // of 15, while the live-wallpaper sound volume defaults to 10.
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_MUSIC_VOLUME_PROGRESS, 15);
    }

    public static void setCurrentMusicVolumeProgress(int current_music_volume_progress) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_MUSIC_VOLUME_PROGRESS, current_music_volume_progress);
        editor.commit();
    }

    /**
     * Reads IS_MUSIC_PLAYING. This flag is separate from WAS_SOUND_PLAYING (getWasMusicPlaying)
     * and IS_LIVE_WALLPAPER_MUSIC_PLAYING, and each of them defaults to false.
     */
    public static boolean isMusicPlaying() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_MUSIC_PLAYING, false);
    }

    public static void setMusicPlaying(boolean isMusicPlaying) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_MUSIC_PLAYING, isMusicPlaying);
        editor.commit();
    }

    /**
     * Returns -1 until an id has been stored through setCurrentMusicPlayingID.
     */
    public static int getCurrentMusicPlayingID() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getInt(KeysStringHandler.getInstance().CURRENT_MUSIC_ID, -1);
    }

    public static void setCurrentMusicPlayingID(int current_music_playing_id) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_MUSIC_ID, current_music_playing_id);
        editor.commit();
    }

    /**
     * Writes under WAS_SOUND_PLAYING, and getWasMusicPlaying reads the same key, so the pair stays
     * consistent. Keeping this separate from IS_MUSIC_PLAYING lets an earlier playing state be
     * held while the current flag changes.
     */
    public static void setWasMusicPlaying(boolean wasMusicPlaying) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().WAS_SOUND_PLAYING, wasMusicPlaying);
        editor.commit();
    }

    public static boolean getWasMusicPlaying() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().WAS_SOUND_PLAYING, false);
    }


    /**
     * Writes the seconds part of the sleep timer under CURRENT_TIMER_SECONDS, the key that
     * getCurrentSleepTimerSeconds reads back.
     */
    public static void setCurrentSleepTimerSeconds(int current_timer_minuts) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_TIMER_SECONDS, current_timer_minuts);
        editor.commit();
    }

    public static int getCurrentSleepTimerSeconds() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CURRENT_TIMER_SECONDS, 0);
    }


    /**
     * Both banner ids default to 0, so an id that was never stored comes back as 0.
     */
    public static int getBannerCloseButtonID() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().CLOSE_BUTTON_ID, 0);
    }

    public static void setBannerCloseButtonID(int unique_id) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CLOSE_BUTTON_ID, unique_id);
        editor.commit();
    }

    public static int getBannerAdID() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().BANNER_ADS_ID, 0);
    }

    public static void setBannerAdID(int unique_id) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().BANNER_ADS_ID, unique_id);
        editor.commit();
    }

    /**
     * Reader and writer share the name isMusicRendered and differ only by the boolean parameter:
     * the form with no argument reads and the form with one writes. isFrameRendered and
     * isEffectRendered follow the same pattern, each over its own key defaulting to false.
     */
    public static boolean isMusicRendered() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_MUSIC_RENDER, false);
    }

    public static void isMusicRendered(boolean is_rendererd) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_MUSIC_RENDER, is_rendererd);
        editor.commit();
    }

    public static boolean isFrameRendered() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_FRAME_RENDER, false);
    }

    public static void isFrameRendered(boolean is_rendererd) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_FRAME_RENDER, is_rendererd);
        editor.commit();
    }

    public static boolean isEffectRendered() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_EFFECT_RENDER, false);
    }

    public static void isEffectRendered(boolean is_rendererd) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_EFFECT_RENDER, is_rendererd);
        editor.commit();
    }

    /**
     * Stores the lock state under PREF_CHILD_LOCK_STATUS, which is separate from the first-time
     * flag under KEY_PREF_CHILDLOCK_FIRSTTIME. Locking therefore does not change first-time
     * handling.
     */
    public static void setChildLockStatus(boolean is_locked) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().PREF_CHILD_LOCK_STATUS, is_locked);
        editor.commit();
    }

    /**
     * Defaults to false, so the lock reads as off until it has been set.
     */
    public static boolean getChildLockStatus() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().PREF_CHILD_LOCK_STATUS, false);
    }

    /**
     * Uses the static constant KeysString.PREF_DONE_FIRSTTIME_SUCCESS instead of a
     * KeysStringHandler field. checkIfUserSuccessfullyDoneFirstTime reads the same constant,
     * defaulting to false.
     */
    public static void setIfUserSuccessfullyDoneFirstTime(boolean has_done_success) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysString.PREF_DONE_FIRSTTIME_SUCCESS, has_done_success);
        editor.commit();
    }

    public static boolean checkIfUserSuccessfullyDoneFirstTime() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysString.PREF_DONE_FIRSTTIME_SUCCESS, false);
    }

    public static void setDefaultFrameNoneExistStatus(boolean is_exist) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_DEFAULT_FRAME_NONE_EXIST, is_exist);
        editor.commit();
    }

    /**
     * Defaults to true, unlike most boolean getters here, so the status reads true before
     * setDefaultFrameNoneExistStatus has ever run.
     */
    public static boolean getDefaultFrameNoneExistStatus() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_DEFAULT_FRAME_NONE_EXIST, true);
    }

    public static int getCurrentLiveWallpaperRenderMode() {
        // Returns the stored mode, or 3 when none has been stored.
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_RENDERMODE, 3);
    }

    /**
     * Only renderMode is written to the store.
     */
    public static void setCurrentLiveWallpaperRenderMode(Activity context, int renderMode) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_RENDERMODE, renderMode);
        editor.commit();
    }

    /**
     * Writes the live-wallpaper music mute flag. It is separate from the literal key
     * "pref_music_mute" used by setMusicMuteStatus.
     */
    public static void setLiveWallpaperMusicMuteStatus(Activity context, boolean is_mute) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MUSIC_MUTE_STATUS, is_mute);
        editor.commit();
    }

    public static boolean getLiveWallpaperMusicMuteStatus() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MUSIC_MUTE_STATUS, false);
    }

    public static void setLiveWallpaperSoundMuteStatus(Activity context, boolean is_sound_mute) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_SOUND_MUTE_STATUS, is_sound_mute);
        editor.commit();
    }

    public static boolean getLiveWallpaperSoundMuteStatus() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_SOUND_MUTE_STATUS, false);
    }

    public static void setLiveWallpaperMediaControlInNotification(Activity context, boolean is_mediacontrol_in_notification) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_NOTIFICATION, is_mediacontrol_in_notification);
        editor.commit();
    }

    public static boolean getLiveWallpaperMediaControlInNotification() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_NOTIFICATION, false);
    }

    public static int getCurrentLiveWallpaperSoundVolumeProgress() {
        // Defaults to 10 when no sound volume progress has been stored.
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_VOLUME_PROGRESS, 10);
    }

    public static void setCurrentLiveWallpaperSoundVolumeProgress(int current_volume_progress) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_VOLUME_PROGRESS, current_volume_progress);
        editor.commit();
    }

    public static int getCurrentLiveWallpaperMusicVolumeProgress() {
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_MUSIC_VOLUME_PROGRESS, 15);
    }

    public static void setCurrentLiveWallpaperMusicVolumeProgress(int current_music_volume_progress) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_MUSIC_VOLUME_PROGRESS, current_music_volume_progress);
        editor.commit();
    }

    public static int getCurrentLiveWallpaperVideoID() {
        // Returns -1 until a video id has been stored, the same sentinel the other index and id
        // getters use.
        return AppPreferenceManager.getApplicationPrefrences().getInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_LIVE_WALLPAPER_VIDEOID, -1);
    }

    public static void setCurrentLiveWallpaperVideoID(int videoID) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().LIVE_WALLPAPER_CURRENT_LIVE_WALLPAPER_VIDEOID, videoID);
        editor.commit();
    }

    /**
     * Live-wallpaper music and sound playing flags are two independent keys, each defaulting to
     * false. Setting one leaves the other as it was.
     */
    public static boolean isLiveWallpaperMusicPlaying() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_MUSIC_PLAYING, false);
    }

    public static void setLiveWallpaperMusicPlaying(boolean isMusicPlaying) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_MUSIC_PLAYING, isMusicPlaying);
        editor.commit();
    }

    public static boolean isLiveWallpaperSoundPlaying() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_SOUND_PLAYING, false);
    }

    public static void setLiveWallpaperSoundPlaying(boolean isSoundPlaying) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_SOUND_PLAYING, isSoundPlaying);
        editor.commit();
    }

    /**
     * Defaults to false. This key is separate from IS_MUSIC_RENDER, so the live-wallpaper and the
     * in-app render flags are tracked apart.
     */
    public static boolean isLiveWallpaperMusicRendered() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_MUSIC_RENDER, false);
    }

    public static void setLiveWallpaperMusicRendered(boolean is_rendererd) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().IS_LIVE_WALLPAPER_MUSIC_RENDER, is_rendererd);
        editor.commit();
    }

    /**
     * Returns -1 when no position has been stored.
     */
    public static int getCurrentMusicPlayingIndex() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAYING_INDEX, -1);
    }

    public static void setCurrentMusicPlayingIndex(int current_position) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_MUSIC_PLAYING_INDEX, current_position);
        editor.commit();
    }

    /**
     * Stores under WAS_SOUND_PLAYING_LIVE_WALLPAPER, so the live-wallpaper earlier-playing state
     * does not overwrite the one kept by setWasMusicPlaying.
     */
    public static void setWasMusicPlayingLiveWallpaper(boolean wasMusicPlaying) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().WAS_SOUND_PLAYING_LIVE_WALLPAPER, wasMusicPlaying);
        editor.commit();
    }

    public static boolean getWasMusicPlayingLiveWallpaper() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getBoolean(KeysStringHandler.getInstance().WAS_SOUND_PLAYING_LIVE_WALLPAPER, false);
    }


    /**
     * Stored apart from the notification media-control flag. Both can be true at once, and each
     * defaults to false.
     */
    public static void setLiveWallpaperMediaControlInBubble(boolean isChecked) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_BUBBLE, isChecked);
        editor.commit();
    }

    public static boolean getLiveWallpaperMediaControlInBubble() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_LIVE_WALLPAPER_MEDIA_CONTROL_BUBBLE, false);
    }

    /**
     * Writes under KEY_PREF_SHARE_APP_CAPTION_COPYSTATUS, which checkShareWatchfaceCaptionCopied
     * reads with a default of false.
     */
    public static void setShareWatchfaceCaptionCopied(boolean isCopied) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean(KeysStringHandler.getInstance().KEY_PREF_SHARE_APP_CAPTION_COPYSTATUS, isCopied);
        editor.commit();
    }

    public static boolean checkShareWatchfaceCaptionCopied() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean(KeysStringHandler.getInstance().KEY_PREF_SHARE_APP_CAPTION_COPYSTATUS, false);
    }



    /**
     * Starts at 0. Advancing the count takes this read plus a separate setInterstitialAdCount
     * call, for example reading 2 and storing 3. Nothing here joins the two into one step.
     */
    public static int getInterstitialAdCount() {
        SharedPreferences prefs = AppPreferenceManager.getApplicationPrefrences();
        return prefs.getInt(KeysStringHandler.getInstance().CURRENT_INTERSTITIAL_AD_COUNT, 0);
    }


    public static void setInterstitialAdCount(int current_interstitialad_count) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putInt(KeysStringHandler.getInstance().CURRENT_INTERSTITIAL_AD_COUNT, current_interstitialad_count);
        editor.commit();
    }

    /**
     * Uses the literal key "pref_sound_mute" instead of a key-singleton field. Unless
     * KEY_PREF_LIVE_WALLPAPER_SOUND_MUTE_STATUS holds the same string, this switch and the
     * live-wallpaper sound mute do not affect each other.
     */
    public static void setSoundMuteStatus(boolean isChecked) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean("pref_sound_mute", isChecked);
        editor.commit();
    }

    public static boolean getSoundMuteStatus() {
        // Must use exactly the same literal as setSoundMuteStatus; a typo in either one would
        // split them onto two keys, and the getter would then always return false.
        return AppPreferenceManager.getApplicationPrefrences().getBoolean("pref_sound_mute", false);
    }

    /**
     * Uses the literal key "pref_music_mute", read back by getMusicMuteStatus, which defaults to
     * false.
     */
    public static void setMusicMuteStatus(boolean isChecked) {
        SharedPreferences.Editor editor = AppPreferenceManager.getApplicationPrefrencesEditor();
        editor.putBoolean("pref_music_mute", isChecked);
        editor.commit();
    }

    public static boolean getMusicMuteStatus() {
        return AppPreferenceManager.getApplicationPrefrences().getBoolean("pref_music_mute", false);
    }
}
