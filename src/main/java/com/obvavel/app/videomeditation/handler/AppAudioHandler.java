/*
 * Connects a mute checkbox and a sound options panel to the list of AppAudioManager objects from
 * AppContentHandler, and passes play, stop, release and volume updates on to each manager in that
 * list. initAppAudioHandler must be called first, to store the views and attach the mute listener.
 * renderAudioOptions then loads the list and builds the SoundInfoAdapter. Until an adapter exists,
 * the bulk methods and the listener's volume refresh do nothing, and failures inside their loops
 * are reported to crash reporting rather than thrown.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.adapter.SoundInfoAdapter;
import com.obvavel.app.videomeditation.helper.AppAudioManager;
import com.obvavel.app.videomeditation.interfaces.AppAudioInfoListener;
import com.rey.material.widget.CheckBox;

import java.util.ArrayList;

public class AppAudioHandler
{
    Activity context;
    CheckBox cb_sound_mute;
    LinearLayout container_sound_options;
    SoundInfoAdapter _soundInfoAdapter;
    ArrayList<AppAudioManager> list_audio_manager;
    /**
     * Passed through unchanged to SoundInfoAdapter as its display setting.
     */
    int soundDisplayIn;
    View full_container_sound_options;
    int current_video_id;

    public AppAudioHandler()
    {
    }

    /**
     * Stores the views and settings that renderAudioOptions later reads (context, soundDisplayIn
     * and both containers), then registers the mute listener.
     */
    public void initAppAudioHandler(Activity context, int soundDisplayIn, CheckBox cb_sound_mute,
                                    LinearLayout container_sound_options, View full_container_sound_options, int current_video_id)
    {
        this.context = context;
        this.cb_sound_mute = cb_sound_mute;
        this.container_sound_options = container_sound_options;
        this.full_container_sound_options = full_container_sound_options;
        this.current_video_id = current_video_id;
        this.soundDisplayIn = soundDisplayIn;
        initSoundMuteListner();
    }

    private void initSoundMuteListner()
    {
        cb_sound_mute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // The preference is saved before the try block, so the new mute state is kept even
                // if the toast or a volume update throws.
                AppPreferenceManagerHandler.setSoundMuteStatus(isChecked);
                try
                {
                    ToastHandler.showSoundMuteToast(context, isChecked);
                    // Volume is refreshed on the managers only after renderAudioOptions has built
                    // an adapter; before that, checking the box changes only the preference and
                    // shows the toast.
                    if (list_audio_manager != null && _soundInfoAdapter != null)
                    {
                        for (int k = 0; k < list_audio_manager.size(); k++)
                        {
                            list_audio_manager.get(k).updateAudioVolume();
                        }
                    }
                } catch (Exception ex)
                {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }
        });
    }

    public void renderAudioOptions()
    {
        // A null or empty list hides the whole sound options area and creates no adapter, which
        // keeps the play, stop and release methods from acting on the list.
        list_audio_manager = AppContentHandler.getAppContentInfoInstance().getAppSoundManagerList(context);
        if (list_audio_manager != null)
        {
            if (list_audio_manager.size() > 0)
            {
                // The adapter renders the options into container_sound_options; the listener
                // passed to it overrides nothing.
                _soundInfoAdapter = new SoundInfoAdapter(context, soundDisplayIn, list_audio_manager, container_sound_options, new AppAudioInfoListener()
                {

                });
                _soundInfoAdapter.renderedView();
            } else
            {
                full_container_sound_options.setVisibility(View.GONE);
            }
        } else
        {
            full_container_sound_options.setVisibility(View.GONE);
        }
    }

    /**
     * Like releaseSound and playSound, this acts only when both the list and the adapter exist. An
     * exception from one manager ends the loop, so the managers after it are skipped.
     */
    public void stopSound()
    {
        try
        {
            if (list_audio_manager != null && _soundInfoAdapter != null)
            {
                for (int k = 0; k < list_audio_manager.size(); k++)
                {
                    list_audio_manager.get(k).stopAudio();
                }
            }
        } catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    public void releaseSound()
    {
        try
        {
            if (list_audio_manager != null && _soundInfoAdapter != null)
            {
                for (int k = 0; k < list_audio_manager.size(); k++)
                {
                    list_audio_manager.get(k).releasePlayer();
                }
            }
        } catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Managers are started in list order. With three managers, playAudio runs on index 0, 1 and 2;
     * if index 1 throws, index 2 is never started.
     */
    public void playSound()
    {
        try
        {
            if (list_audio_manager != null && _soundInfoAdapter != null)
            {
                for (int k = 0; k < list_audio_manager.size(); k++)
                {
                    list_audio_manager.get(k).playAudio();
                }
            }
        } catch (Exception ex)
        {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

}
