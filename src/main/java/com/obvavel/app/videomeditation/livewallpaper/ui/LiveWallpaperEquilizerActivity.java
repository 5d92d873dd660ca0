/*
 * Builds the wallpaper's sound-and-music screen. onCreate inflates the layout, wraps its views in
 * a resources object, and hands those views to the audio and music handler singletons that drive
 * them. While the screen is open it takes over the global AppUtilsFunc.context.
 */
package com.obvavel.app.videomeditation.livewallpaper.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperAudioHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMusicHandler;
import com.obvavel.app.videomeditation.livewallpaper.resources.LiveWallpaperEquilizerResources;

/**
 * Screen for the wallpaper's sound and music options. onClick closes it and steps the music.
 */
public class LiveWallpaperEquilizerActivity extends Activity implements View.OnClickListener{
	LiveWallpaperEquilizerResources liveWallpaperEquilizerResources;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_soundeffect_livewallpaper);

	    init();
	    initSetting();
	}

	@Override
	protected void onDestroy() {
		// The application context is restored only if the global still points at this activity. If
		// another screen set it in the meantime, that value is left alone.
		if (AppUtilsFunc.context == this) {
			AppUtilsFunc.context = getApplicationContext();
		}
		super.onDestroy();
	}
	
	private void init()
	{
		// Set before the handlers are initialised so that anything reading the global during setup
		// sees this activity.
		AppUtilsFunc.context = this;
		liveWallpaperEquilizerResources=new LiveWallpaperEquilizerResources(this);
	}
	private void initSetting()
	{
		try
		{
			// The audio and music handlers each sit in their own try. A failure in audio setup is
			// reported and does not stop the music controls from being set up.
			LiveWallpaperAudioHandler.getInstance().initAppAudioHandler(this,KeysInteger.KEY_DISPLAYIN_APP,liveWallpaperEquilizerResources.cb_soundeffect_sound_mute, liveWallpaperEquilizerResources.container_dialog_soundeffect_sound_options,liveWallpaperEquilizerResources.full_container_dialog_soundeffect_sound_options,AppPreferenceManagerHandler.getCurrentVideoPlaying());
			LiveWallpaperAudioHandler.getInstance().renderAudioOptions();
		}catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
		try
		{
			LiveWallpaperMusicHandler.getInstance().initAppMusicHandler(this,liveWallpaperEquilizerResources.cb_soundeffect_music_mute,liveWallpaperEquilizerResources.seekbar_soundeffect_heading_music_volume);
		}catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		// This call is outside any try, so an exception here propagates out of onCreate.
		LiveWallpaperMusicHandler.getInstance().setSeekbarMusic(liveWallpaperEquilizerResources.seekbar_soundeffect_heading_music_volume);
	}




	@Override
	public void onClick(View v) {
		// Clicks on view IDs not listed here are ignored.
		switch (v.getId()) {
			case R.id.img_dialog_soundeffect_cancel:
				finish();
				break;
			case R.id.background_livewallpaper_backward:
				LiveWallpaperMediaPlayerHandler.playPrevMusicInTheList(this);
				break;
			case R.id.background_livewallpaper_forward:
				LiveWallpaperMediaPlayerHandler.playNextMusicInTheList(this);
				break;
		}
	}

}
