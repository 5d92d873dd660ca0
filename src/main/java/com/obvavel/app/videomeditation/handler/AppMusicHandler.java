/*
 * Links one activity's music controls, a mute checkbox and a volume seekbar, to an AppMusicManager
 * and to stored preferences for mute state, volume progress, and the index and id of the current
 * track. initAppMusicHandler must run first: it keeps the views, creates the manager, loads the
 * selected-music list and attaches the mute listener; setSeekbarMusic then attaches a seekbar to
 * the manager. Next and previous step cyclically through the loaded list, hide the tagged arrow
 * and wave views of the old track, show those of the new one, and play it. Each stop, release,
 * play and volume-update call to the manager is wrapped so exceptions go to the crash reporter
 * instead of being thrown.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.obvavel.app.videomeditation.helper.AppMusicManager;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.rey.material.widget.CheckBox;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AppMusicHandler {
    /**
     * The activity, used for toasts, the TV-device check and finding the content root view.
     */
    Activity context;
    /**
     * Created in initAppMusicHandler; the null checks elsewhere skip playback calls made before
     * that.
     */
    AppMusicManager _AppMusicManager;
    CheckBox cb_music_mute;
    /**
     * Its order defines the indices saved as the current playing index.
     */
    public ArrayList<AppMusicInfo> list_app_musics;
    private DiscreteSeekBar seekbar_music_volume;
    /**
     * Volume on a 0 to 100 scale, derived from the seekbar value divided by 5.
     */
    public int current_muscic_volume;


    public void initAppMusicHandler(Activity context, CheckBox cb_music_mute, DiscreteSeekBar seekbar_music_volume) {
        this.context = context;
        this.cb_music_mute = cb_music_mute;
        this.seekbar_music_volume = seekbar_music_volume;
        _AppMusicManager = new AppMusicManager(context);
        list_app_musics = DatabaseHandler.getAppSelectedMusicList(context);
        // Stored volume is reset to 50 on every init, whatever it was before.
        AppPreferenceManagerHandler.setCurrentMusicVolumeProgress(50);
        // Needs cb_music_mute, so it must come after the field is assigned.
        initMusicMuteListner();
    }

    private void initMusicMuteListner() {
        cb_music_mute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // The mute state is saved before the toast and the manager's volume update run.
                AppPreferenceManagerHandler.setMusicMuteStatus(isChecked);
                try {
                    ToastHandler.showMusicMuteToast(context, isChecked);
                    if (_AppMusicManager != null) {
                        _AppMusicManager.updateMusicVolume();
                    }
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
        });
    }

    /**
     * Attaches the given seekbar to the manager. A max of 500 divided by 5 gives 0 to 100;
     * playMusic's progress of 250 maps to 50, matching its stored 50.
     */
    public void setSeekbarMusic(DiscreteSeekBar seekbar_music_volume)
    {
        if(_AppMusicManager!=null)
            _AppMusicManager.seekbar_music_volume = seekbar_music_volume;
        _AppMusicManager.seekbar_music_volume.setMax(500);
        _AppMusicManager.seekbar_music_volume.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Integer division, so 4 gives 0, 499 gives 99 and 500 gives 100.
                int current_value = value / 5;
                String thumb_level = current_value + "";
                seekBar.setIndicatorFormatter("" + thumb_level);
                current_muscic_volume = current_value;
                // On TV devices each change is saved and applied at once; elsewhere this waits for
                // onStopTrackingTouch.
                if(UtilsDevice.isTVDevice(context)) {
                    AppPreferenceManagerHandler.setCurrentMusicVolumeProgress(current_muscic_volume);
                    try {
                        if (_AppMusicManager != null)
                            _AppMusicManager.updateMusicVolume();
                    } catch (Exception e) {
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // Saves the last value computed by onProgressChanged and applies it.
                AppPreferenceManagerHandler.setCurrentMusicVolumeProgress(current_muscic_volume);
                try {
                    if (_AppMusicManager != null)
                        _AppMusicManager.updateMusicVolume();
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
        });
    }

    public void stopMusic(boolean with_update_pref) {
        try {
            if (_AppMusicManager != null)
                _AppMusicManager.stopAudio(with_update_pref);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    public void releaseMusic() {
        try {
            if (_AppMusicManager != null)
                _AppMusicManager.releasePlayer();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Unmutes, resets volume to 50 in both the preference and the seekbar, then plays by id. It
     * does not touch the current index, so the next and previous methods set it beforehand.
     */
    public void playMusic(AppMusicInfo music_info) {
        try {
            if (_AppMusicManager != null) {
                unMuteMusic();
                AppPreferenceManagerHandler.setCurrentMusicVolumeProgress(50);
                seekbar_music_volume.setProgress(250);
                _AppMusicManager.playMusicById(music_info.id);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void unMuteMusic() {
        // Only acts when the box is checked; unchecking it also fires the mute listener with
        // false, which shows the toast and updates volume.
        if (cb_music_mute.isChecked()) {
            AppPreferenceManagerHandler.setMusicMuteStatus(false);
            cb_music_mute.setChecked(false);
        }
    }

    /**
     * Unlike the other overload, this keeps the current volume. If the id is not in the list, the
     * stored index is left unchanged; if the id appears twice, the last matching index wins
     * because the loop does not stop.
     */
    public void playMusic(int music_id) {
        try {
            if (_AppMusicManager != null) {
                unMuteMusic();
                // the playlist goes on from the picked track
                for (int k = 0; k < list_app_musics.size(); k++)
                    if (list_app_musics.get(k).id == music_id) AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(k);
                _AppMusicManager.playMusicById(music_id);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * An index of -1 means no track was chosen yet, so it starts at 0 without hiding anything.
     * Otherwise it steps forward and wraps: with 3 tracks, index 2 becomes 3, then 0.
     */
    public void playNextMusicInTheList() {
        try {
            // Indicator views are found under this root by a tag made of a prefix plus the track
            // id.
            View rootView = context.getWindow().getDecorView().findViewById(android.R.id.content);
            if (AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() == -1) {
                AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);
                AppPreferenceManagerHandler.setCurrentMusicPlaying(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id);
                try {
                    // A missing tagged view throws inside this inner try and is only reported, so
                    // playback still goes ahead.
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            } else {
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.GONE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.GONE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
                AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() + 1);
                if (AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() >= list_app_musics.size())
                    AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);

                AppPreferenceManagerHandler.setCurrentMusicPlaying(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id);
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
            // Goes through the overload that unmutes and resets volume to 50.
            playMusic(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()));
        } catch (IndexOutOfBoundsException e) {
            // With an empty list, get(0) throws here; it is reported and the index is set to 0.
            FBCrashReportingHandler.getInstance().reportCrash(e);
            AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);
        }
    }

    /**
     * Mirror of playNextMusicInTheList that steps back instead. With 3 tracks, index 0 becomes -1,
     * then wraps to 2; a stored -1 still starts at 0 rather than the last track.
     */
    public void playPrevMusicInTheList() {
        try {
            View rootView = context.getWindow().getDecorView().findViewById(android.R.id.content);
            if (AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() == -1) {
                AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);
                AppPreferenceManagerHandler.setCurrentMusicPlaying(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id);
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            } else {
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.GONE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.GONE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
                AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() - 1);
                if (AppPreferenceManagerHandler.getCurrentMusicPlayingIndex() < 0)
                    AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(list_app_musics.size() - 1);

                AppPreferenceManagerHandler.setCurrentMusicPlaying(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id);
                try {
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                    rootView.findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()).id).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }
            }
            // Same unmute and volume reset as the forward path.
            playMusic(list_app_musics.get(AppPreferenceManagerHandler.getCurrentMusicPlayingIndex()));
        } catch (IndexOutOfBoundsException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
            // An empty list ends here as in the forward method, leaving the index at 0.
            AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);
        }
    }


}
