/*
 * Plays background music tracks by alternating between two MediaPlayer slots, so that a new play
 * of the current track starts five seconds before the old one ends. playMusicById updates the
 * track views and stored preferences, then calls playMusic, which starts the slot's player.
 * setDurationListener then polls that player once a second on a Handler; at the threshold,
 * switchMediaPlayer flips the slot and calls playMusic again. playMusicById must run before
 * playMusic, because only it sets current_music_info. The volume is read from the stored progress
 * each time a track plays or the volume is updated.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMedia;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.ToastHandler;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AppMusicManager {
    /**
     * current_media_player starts at 0, which getMediaPlayerInstance treats as slot 2, and the
     * first switch moves it to 1; both durations are in milliseconds.
     */
    int total_music_duration, current_music_duration, current_media_player;
    public MediaPlayer music_player_1, music_player_2;
    public DiscreteSeekBar seekbar_music_volume;

    AppMusicInfo current_music_info;
    Handler music_player_handler;
    Runnable music_player_runnable;
    Activity context;

    public AppMusicManager(Activity context) {
        this.context = context;
    }

    public void stopAudio(boolean with_update_pref) {
        // Releasing both slots also cancels the polling runnable, and passing false leaves the
        // stored playing flag unchanged.
        releasePlayer();
        if(with_update_pref) AppPreferenceManagerHandler.setMusicPlaying(false);
    }

    private void removeDurationListner() {
        if (music_player_runnable != null && music_player_handler != null) {
            music_player_handler.removeCallbacks(music_player_runnable);
        }
    }

    public void releasePlayer() {
        releasePlayer_1();
        releasePlayer_2();
        removeDurationListner();
    }

    private void releasePlayer_2() {
        if (music_player_2 != null) {
            music_player_2.release();
            // Nulling the field makes the next getMediaPlayerInstance call for this slot build a
            // fresh player instead of returning a released one.
            music_player_2 = null;
        }
    }

    private void releasePlayer_1() {
        if (music_player_1 != null) {
            music_player_1.release();
            music_player_1 = null;
        }
    }

    /**
     * Maps progress 0..100 to gain 0.0..1.0 (e.g. 50 gives 0.5) on the current slot's player.
     */
    public void setCurrentMusicVolume(int current_music_volume) {
        // If this slot's player was released on completion, getMediaPlayerInstance creates a new
        // idle player and the gain is set on that one.
        getMediaPlayerInstance().setVolume(current_music_volume / 100f, current_music_volume / 100f);
    }

    public void setDurationListener() {
        try {
            removeDurationListner();
            // The Handler binds to the calling thread's Looper, so the method must be called on a
            // thread that has one; the first run happens synchronously at the end.
            music_player_handler = new Handler();
            music_player_runnable = new Runnable() {
                @Override
                public void run() {
                    current_music_duration = getMediaPlayerInstance().getCurrentPosition();
                    // Hand over to the other player 5 seconds before the current track ends
                    if (current_music_duration >= (total_music_duration - 5000)) {
                        switchMediaPlayer();
                        // The nested playMusic has already replaced the handler and runnable
                        // fields, so this call cancels the new runnable's first post, and the
                        // repost below reschedules it, leaving one polling chain.
                        removeDurationListner();
                        Log.d("REACHED", current_music_duration + ":" + (total_music_duration - 5000));

                    }
                    Log.d("DURATION", current_music_duration + "");
                    // For a 180000 ms track the threshold is 175000, so the switch fires on the
                    // first poll at or after 175 s, up to a second late.
                    music_player_handler.postDelayed(music_player_runnable, 1000);
                }
            };
            // Exceptions thrown during this synchronous run, including those from a nested switch,
            // are caught and dropped below; later runs posted by the Handler are outside this try.
            music_player_runnable.run();
        } catch (Exception e) {

        }
    }

    public MediaPlayer getMediaPlayerInstance() {
        // Only the value 1 selects slot 1. The completion listener is attached again on every
        // call; when playback ends it releases and nulls that slot, so the older player in an
        // overlap frees itself.
        if (current_media_player == 1) {
            if (music_player_1 == null) {
                music_player_1 = new MediaPlayer();
            }
            music_player_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer_1();
                }
            });
            return music_player_1;
        } else {
            if (music_player_2 == null) {
                music_player_2 = new MediaPlayer();
            }
            music_player_2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer_2();
                }
            });
            return music_player_2;

        }
    }

    private void switchMediaPlayer() {
        if (current_media_player == 1) {
            current_media_player = 2;
            Log.d("CURRENT_PLAYER", "KEY_SOUND_PLAYER_2");
        } else {
            current_media_player = 1;
            Log.d("CURRENT_PLAYER", "KEY_SOUND_PLAYER_1");
        }
        // The previous slot's player is not stopped here: it plays its last seconds alongside the
        // new one until its completion listener releases it.
        playMusic();
    }

    public void playMusicById(int music_id) {
        try {

            // Track rows are found by tag, built from a tag prefix plus the music id.
            View rootView = context.getWindow().getDecorView().findViewById(android.R.id.content);
            int current_index_playing = AppPreferenceManagerHandler.getCurrentMusicPlaying();
            // When the stored index is -1, only the new id's arrow and wave are shown; otherwise
            // the old id's views are hidden first. Each step has its own try, so a missing view is
            // reported without stopping the rest.
            if (current_index_playing == -1) {
                AppPreferenceManagerHandler.setCurrentMusicPlaying(music_id);
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + music_id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + music_id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            } else {
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + current_index_playing).setVisibility(View.GONE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + current_index_playing).setVisibility(View.GONE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
                AppPreferenceManagerHandler.setCurrentMusicPlaying(music_id);
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + music_id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + music_id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
            // If the lookup throws or returns null, the outer catch reports it and nothing plays.
            current_music_info = DatabaseHandler.getDatabaseInstance(context).getAppMusicInfo(music_id);
            ToastHandler.showMusicMessage(context, current_music_info);
            // Every new track starts at volume progress 50, and the seekbar is synced to it at
            // its five steps per volume point (its listeners divide by five).
            // seekbar_music_volume must be assigned beforehand, or the outer catch reports the
            // error and playMusic is skipped.
            AppPreferenceManagerHandler.setCurrentMusicVolumeProgress(50);
            AppPreferenceManagerHandler.setCurrentMusicPlayingID(current_music_info.id);
            AppPreferenceManagerHandler.setMusicPlaying(true);
            seekbar_music_volume.setProgress(AppPreferenceManagerHandler.getCurrentMusicVolumeProgress() * 5);

            playMusic();
        }catch(Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }


    public void playMusic() {
        MediaPlayer mp;
        // Default tracks are loaded from assets and the others from a storage path; both start at
        // a gain of the stored progress divided by 100.
        if (current_music_info.is_default_music) {
            mp = UtilsMedia.playMediaFileFromAsset(context, getMediaPlayerInstance(), current_music_info.musicPath, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress() / 100f, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress() / 100f, false);
        } else {
            mp = UtilsMedia.playMediaFileFromSDCard(context, getMediaPlayerInstance(), current_music_info.musicPath, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress() / 100f, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress() / 100f, false);

        }
        // Applied again so that a stored mute drops the gain to 0 after UtilsMedia started
        // playback at the progress gain.
        updateMusicVolume();
        // The length comes from the player UtilsMedia returned and sets the threshold that the
        // poller checks.
        total_music_duration = mp.getDuration();
        setDurationListener();
    }

    private int getMusicVolume() {
        return AppPreferenceManagerHandler.getCurrentMusicVolumeProgress();
    }

    public void updateMusicVolume() {
        // Mute takes priority over the stored progress.
        if (AppPreferenceManagerHandler.getMusicMuteStatus()) {
            getMediaPlayerInstance().setVolume(0, 0);
        } else {
            getMediaPlayerInstance().setVolume(getMusicVolume() / 100f, getMusicVolume() / 100f);
        }
    }
}
