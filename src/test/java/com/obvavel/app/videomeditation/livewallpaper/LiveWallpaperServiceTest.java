/*
 * Drives LiveWallpaperService through its engine callbacks and its setting broadcasts, and checks
 * the state left in LiveWallpaperMediaPlayerHandler's players and in preferences. The static
 * helpers are also used by LiveWallpaperEquilizerTest. start creates the service and shows an
 * engine, send broadcasts a setting number and idles the main looper so the receiver runs, and
 * click inflates a notification's views and presses one button. Each check changes a preference,
 * sends the matching setting number, and then reads the result from the players.
 */
package com.obvavel.app.videomeditation.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.WallpaperManager;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.obvavel.app.videomeditation.R;

import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;
import com.obvavel.app.videomeditation.livewallpaper.helper.BroadCastSender;
import com.obvavel.app.videomeditation.livewallpaper.service.LiveWallpaperService;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

/** The wallpaper service started as the picker starts it, then driven by the settings' broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void anyMediaPlays() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    /**
     * The expected Uri comes from AppContentHandler's video info for the id, so comparisons follow
     * whatever path the app builds.
     */
    static Uri videoUri(Context context, int id) {
        return AppContentHandler.getAppContentInfoInstance().getAppVideoInfo(context, id).videoPath;
    }

    /**
     * The player is looked up on each call, so the shadow belongs to whatever instance the handler
     * holds at that moment.
     */
    static ShadowMediaPlayer video() {
        return shadowOf(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance());
    }

    static void send(Context context, int setting) {
        // The broadcast is handled on the main looper, so without idling the receiver would not
        // have run when the assertions read state.
        BroadCastSender.broadCastLiveWallpaperSetting(context, setting);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the picker starts it: created, engine made, surface handed, made visible. */
    static WallpaperService.Engine start(ServiceController<LiveWallpaperService> controller) {
        WallpaperService.Engine engine = controller.create().get().onCreateEngine();
        // The engine gets no holder in onCreate. Its surface arrives through onSurfaceCreated, and
        // only then is it made visible.
        engine.onCreate(null);
        engine.onSurfaceCreated(new SurfaceView(RuntimeEnvironment.getApplication()).getHolder());
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void playsTheChosenVideoAndActsOnTheSettingBroadcasts() {
        ServiceController<LiveWallpaperService> controller = Robolectric.buildService(LiveWallpaperService.class);
        WallpaperService.Engine engine = start(controller);

        List<VideoInfo> videos = DatabaseHandler.getDatabaseInstance(app).getAppVideoInfoList();
        // With nothing chosen before, the first video in the list becomes the wallpaper video and
        // is loaded into the player.
        assertEquals(videos.get(0).id, AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID());
        assertEquals(videoUri(app, videos.get(0).id), video().getSourceUri());
        assertTrue(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance().isPlaying());

        // Hiding the engine pauses the video, and showing it again resumes the same player.
        engine.onVisibilityChanged(false);
        assertFalse(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance().isPlaying());
        engine.onVisibilityChanged(true);
        assertTrue(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance().isPlaying());

        // the settings screen picks the second video
        AppPreferenceManagerHandler.setCurrentLiveWallpaperVideoID(videos.get(1).id);
        // Setting 1 reloads the player from the video id stored in preferences.
        send(app, 1);
        assertEquals(videoUri(app, videos.get(1).id), video().getSourceUri());
        assertTrue(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance().isPlaying());

        // the video's sound: muted, then back at the kept volume (progress 10 of 50)
        AppPreferenceManagerHandler.setLiveWallpaperSoundMuteStatus(null, true);
        // Setting 3 applies the video sound mute status. When muted the volume is 0, and when
        // unmuted it is the kept progress 10 divided by 50, which is 0.2.
        send(app, 3);
        assertEquals(0f, video().getLeftVolume(), 0);
        AppPreferenceManagerHandler.setLiveWallpaperSoundMuteStatus(null, false);
        send(app, 3);
        assertEquals(0.2f, video().getLeftVolume(), 0.001);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Setting 8 posts notification 101 and setting 9 removes it.
        send(app, 8);
        assertNotNull(shadowOf(notifications).getNotification(101));
        send(app, 9);
        assertNull(shadowOf(notifications).getNotification(101));

        // Destroying the service leaves the handler with no video player.
        controller.destroy();
        assertNull(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance());
    }

    static void click(Notification notification, int button) {
        // Applying the RemoteViews inflates real views. Clicking then sends the button's pending
        // intent, and idling lets the resulting broadcast or activity start run.
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        view.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMediaControlButtonsStepThroughTheMusicSetItsVolumeOpenTheSettingsAndClose() {
        start(Robolectric.buildService(LiveWallpaperService.class));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        send(app, 8);
        Notification notification = shadowOf(notifications).getNotification(101);
        List<AppMusicInfo> musics = DatabaseHandler.getAppSelectedMusicList(app);

        // The first forward press starts index 0 of the selected music on music_player_1. The next
        // forward press moves to index 1, and backward returns to index 0.
        click(notification, R.id.btn_livewallpaper_mediacontrol_forward);
        assertEquals(musics.get(0).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());
        assertTrue(LiveWallpaperMediaPlayerHandler.music_player_1.isPlaying());
        click(notification, R.id.btn_livewallpaper_mediacontrol_forward);
        assertEquals(musics.get(1).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());
        click(notification, R.id.btn_livewallpaper_mediacontrol_backward);
        assertEquals(musics.get(0).id, AppPreferenceManagerHandler.getCurrentMusicPlaying());

        // the settings' music volume (progress 25 of 50) and mute reach the music playing
        AppPreferenceManagerHandler.setCurrentLiveWallpaperMusicVolumeProgress(25);
        // Setting 4 applies the music volume: progress 25 divided by 50 gives 0.5. Setting 5 then
        // applies the mute status, which drops it to 0.
        send(app, 4);
        assertEquals(0.5f, shadowOf(LiveWallpaperMediaPlayerHandler.music_player_1).getLeftVolume(), 0.001);
        AppPreferenceManagerHandler.setLiveWallpaperMusicMuteStatus(null, true);
        send(app, 5);
        assertEquals(0f, shadowOf(LiveWallpaperMediaPlayerHandler.music_player_1).getLeftVolume(), 0);

        click(notification, R.id.btn_livewallpaper_mediacontrol_setting);
        // The settings button starts the system's change-live-wallpaper action.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).getNextStartedActivity().getAction());

        // The close button removes notification 101.
        click(notification, R.id.btn_livewallpaper_mediacontrol_close);
        assertNull(shadowOf(notifications).getNotification(101));
    }

    @Test
    public void afterThePickersPreviewClosesTheHomeWallpaperPlaysAndTakesTheSettings() {
        ServiceController<LiveWallpaperService> controller = Robolectric.buildService(LiveWallpaperService.class);
        WallpaperService.Engine home = start(controller);
        home.onVisibilityChanged(false);
        WallpaperService.Engine preview = controller.get().onCreateEngine();
        preview.onSurfaceCreated(new SurfaceView(app).getHolder());
        preview.onVisibilityChanged(true);
        preview.onSurfaceDestroyed(null);
        home.onVisibilityChanged(true);
        assertTrue(LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance().isPlaying());

        List<VideoInfo> videos = DatabaseHandler.getDatabaseInstance(app).getAppVideoInfoList();
        AppPreferenceManagerHandler.setCurrentLiveWallpaperVideoID(videos.get(1).id);
        send(app, 1);
        assertEquals(videoUri(app, videos.get(1).id), video().getSourceUri());
    }
}
