package com.obvavel.app.videomeditation.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.SeekBar;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.livewallpaper.ui.LiveWallpaperEquilizerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperEquilizerTest {

    @Test
    public void muteAndMusicVolumeAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // the screen that opened it (the settings screen) left itself as the app's context
        AppUtilsFunc.context = Robolectric.buildActivity(Activity.class).setup().get();
        DatabaseHandler.initDatabaseInstance(app);
        DatabaseHandler.addDataToDB(app);
        Activity screen = Robolectric.buildActivity(LiveWallpaperEquilizerActivity.class).setup().get();

        screen.findViewById(R.id.cb_soundeffect_music_mute).performClick();
        assertTrue(AppPreferenceManagerHandler.getMusicMuteStatus());
        screen.findViewById(R.id.cb_soundeffect_sound_mute).performClick();
        assertTrue(AppPreferenceManagerHandler.getSoundMuteStatus());

        SeekBar volume = screen.findViewById(R.id.seekbar_soundeffect_heading_music_volume);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(volume).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(volume);
        volume.setProgress(300);
        drag.onStopTrackingTouch(volume);
        assertEquals(60, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress());
    }
}
