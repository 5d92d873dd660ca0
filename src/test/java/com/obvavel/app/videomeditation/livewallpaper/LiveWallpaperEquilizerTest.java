/*
 * Exercises the live wallpaper's sound settings screen in two ways. In the first, the screen is
 * opened directly after the database is filled, to check that its mute boxes and music volume
 * seekbar write to preferences. In the second, it is opened from the wallpaper notification using
 * LiveWallpaperServiceTest's start, send and click helpers, to check that its tiles step through
 * the selected music and that its close button finishes it. The @Before provider gives every media
 * source a two-second duration, so players can prepare and play.
 */
package com.obvavel.app.videomeditation.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;
import com.obvavel.app.videomeditation.livewallpaper.service.LiveWallpaperService;
import com.obvavel.app.videomeditation.livewallpaper.ui.LiveWallpaperEquilizerActivity;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperEquilizerTest {

    @Before
    public void anyMediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @Test
    public void muteAndMusicVolumeAreKept() {
        Application app = RuntimeEnvironment.getApplication();
        // The database is created and filled before the activity is set up, because the screen
        // reads it while being created.
        DatabaseHandler.initDatabaseInstance(app);
        DatabaseHandler.addDataToDB(app);
        Activity screen = Robolectric.buildActivity(LiveWallpaperEquilizerActivity.class).setup().get();

        screen.findViewById(R.id.cb_soundeffect_music_mute).performClick();
        assertTrue(AppPreferenceManagerHandler.getMusicMuteStatus());
        screen.findViewById(R.id.cb_soundeffect_sound_mute).performClick();
        assertTrue(AppPreferenceManagerHandler.getSoundMuteStatus());

        SeekBar volume = screen.findViewById(R.id.seekbar_soundeffect_heading_music_volume);
        // The drag is replayed as a real one runs: start of touch, the progress change, then end
        // of touch.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(volume).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(volume);
        volume.setProgress(300);
        drag.onStopTrackingTouch(volume);
        // For a setProgress of 300, the screen stores 60 as the music volume progress.
        assertEquals(60, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress());
    }

    @Test
    public void theNotificationsEquilizerButtonOpensTheScreenWhoseTilesStepTheMusicAndWhoseCloseFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting 8 makes the started service post notification 101, and its equalizer button is
        // then pressed.
        LiveWallpaperServiceTest.start(Robolectric.buildService(LiveWallpaperService.class));
        LiveWallpaperServiceTest.send(app, 8);
        LiveWallpaperServiceTest.click(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101), R.id.btn_livewallpaper_mediacontrol_equilizer);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveWallpaperEquilizerActivity.class.getName(), started.getComponent().getClassName());
        // The activity is started from outside any activity, so FLAG_ACTIVITY_NEW_TASK must be
        // set. Masking isolates that one bit from any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The recorded intent is handed to the activity so that it starts exactly as the
        // notification asked.
        Activity screen = Robolectric.buildActivity(LiveWallpaperEquilizerActivity.class, started).setup().get();

        List<AppMusicInfo> musics = DatabaseHandler.getAppSelectedMusicList(app);
        // Pressing forward with nothing playing yet selects index 0 of the selected music list. A
        // second press moves to index 1, and backward returns to index 0.
        screen.findViewById(R.id.background_livewallpaper_forward).performClick();
        assertEquals(musics.get(0).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());
        assertTrue(LiveWallpaperMediaPlayerHandler.music_player_1.isPlaying());
        screen.findViewById(R.id.background_livewallpaper_forward).performClick();
        assertEquals(musics.get(1).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());
        screen.findViewById(R.id.background_livewallpaper_backward).performClick();
        assertEquals(musics.get(0).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());

        // The close image ends the screen, which shows as isFinishing.
        screen.findViewById(R.id.img_dialog_soundeffect_cancel).performClick();
        assertTrue(screen.isFinishing());
    }
}
