package com.obvavel.app.videomeditation.livewallpaper.helper;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaControlNotificationHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;

import rajawali.renderer.RajawaliRenderer;

/**
 * The live wallpaper's renderer: loops the chosen wallpaper video on LiveWallpaperMediaPlayerHandler's
 * video player, drawn onto the engine's surface, while the wallpaper is visible, and acts on the
 * setting codes the settings screen broadcasts (KeysInteger.KEY_LIVE_WALLPAPER_*).
 * Volumes are progress / 50 (as setCurrentThunderThuVolume), 0 when muted. The video's own sound
 * track is the wallpaper's sound; music is what the media controls play on music_player_1.
 */
public class Renderer extends RajawaliRenderer {
    /** The renderer whose surface the shared video player draws on (the preview and the home screen each have one). */
    private static Renderer showing;

    public Renderer(Context context) {
        super(context);
    }

    /** The surface exists: the chosen video is loaded onto it, the media controls posted if kept on. */
    @Override
    protected void initScene() {
        playVideo();
        if (AppPreferenceManagerHandler.getLiveWallpaperMediaControlInNotification())
            LiveWallpaperMediaControlNotificationHandler.addMediaControlNotification(mContext);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) resume();
        else pause();
    }

    @Override
    public void onSurfaceDestroyed() {
        if (showing == this) release();
        super.onSurfaceDestroyed();
    }

    /** The service hands the settings to its latest renderer; the one showing the video applies them. */
    public void onLiveWallpaperSettingChange(Intent intent) {
        if (showing != null && showing != this) {
            showing.onLiveWallpaperSettingChange(intent);
            return;
        }
        try {
            switch (intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_LIVE_WALLPAPER_SETTING_ID)) {
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_CHANGE:
                    playVideo();
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_SOUND_VOLUME:
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_SOUND_MUTE:
                    applySoundVolume();
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_MUSIC_VOLUME:
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_MUSIC_MUTE:
                    applyMusicVolume();
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_MUSIC_CHANGE:
                    LiveWallpaperMediaPlayerHandler.playMusic(mContext, DatabaseHandler.getDatabaseInstance(mContext).getAppMusicInfo(AppPreferenceManagerHandler.getCurrentMusicPlaying()));
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_RENDERMODE_CHANGE:
                    applyRenderMode();
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_SHOWMEDIA_CONTROLS:
                    LiveWallpaperMediaControlNotificationHandler.addMediaControlNotification(mContext);
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_VIDEO_HIDEMEDIA_CONTROLS:
                    LiveWallpaperMediaControlNotificationHandler.removeMediaControlNotification(mContext);
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_LIVEWALLPAPER_RELEASE:
                    release();
                    break;
                case KeysInteger.KEY_LIVE_WALLPAPER_LIVEWALLPAPER_PLAY:
                    resume();
                    break;
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /** (Re)loads the current wallpaper video onto the surface; it starts at once when visible. */
    private void playVideo() {
        if (mSurfaceHolder == null) return;
        try {
            MediaPlayer player = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
            if (player == null) {
                LiveWallpaperMediaPlayerHandler.initLiveWallpaperVideoMediaPlayerHandler();
                player = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
            } else {
                player.reset();
            }
            player.setDataSource(mContext, AppContentHandler.getAppContentInfoInstance().getAppVideoInfo(mContext, AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID()).videoPath);
            player.setDisplay(mSurfaceHolder);
            player.setLooping(true);
            player.prepare();
            applyRenderMode();
            applySoundVolume();
            showing = this;
            if (mVisible) player.start();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Classic fills the screen keeping the video's shape (cropping what overflows); stretched and
     * letterbox scale the video to the surface (a letterbox with bars needs the GL scene of the real
     * Rajawali engine, which the stand-in does not draw).
     */
    private void applyRenderMode() {
        MediaPlayer player = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
        if (player == null) return;
        player.setVideoScalingMode(AppPreferenceManagerHandler.getCurrentLiveWallpaperRenderMode() == KeysInteger.KEY_LIVE_WALLPAPER_RENDERMODE_CLASSIC
                ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
    }

    private void applySoundVolume() {
        MediaPlayer player = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
        if (player == null) return;
        float volume = AppPreferenceManagerHandler.getLiveWallpaperSoundMuteStatus() ? 0 : AppPreferenceManagerHandler.getCurrentLiveWallpaperSoundVolumeProgress() / 50f;
        player.setVolume(volume, volume);
    }

    private void applyMusicVolume() {
        if (LiveWallpaperMediaPlayerHandler.music_player_1 != null)
            LiveWallpaperMediaPlayerHandler.setCurrentThunderThuVolume(AppPreferenceManagerHandler.getLiveWallpaperMusicMuteStatus() ? 0 : AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress());
    }

    private void pause() {
        if (showing != this) return;
        MediaPlayer video = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
        if (video != null && video.isPlaying()) video.pause();
        MediaPlayer music = LiveWallpaperMediaPlayerHandler.music_player_1;
        if (music != null && music.isPlaying()) music.pause();
    }

    /** Starts the paused video (or loads it again after a release), and the music that was playing. */
    private void resume() {
        if (!mVisible) return;
        MediaPlayer video = LiveWallpaperMediaPlayerHandler.getVideoPlayerInstance();
        if (video == null || showing != this) playVideo();
        else if (!video.isPlaying()) {
            applyRenderMode();
            video.start();
        }
        MediaPlayer music = LiveWallpaperMediaPlayerHandler.music_player_1;
        if (music != null && !music.isPlaying() && AppPreferenceManagerHandler.isLiveWallpaperMusicPlaying()) music.start();
    }

    private void release() {
        showing = null;
        LiveWallpaperMediaPlayerHandler.releaseVideoPlayer();
        LiveWallpaperMediaPlayerHandler.releaseMusicPlayer();
    }
}
