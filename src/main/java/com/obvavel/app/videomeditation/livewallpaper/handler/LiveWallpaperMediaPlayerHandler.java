/*
 * Keeps five static MediaPlayer slots for the live wallpaper's video, sounds and music, and plays
 * music chosen from the database's selected list. playMusic loops a track on music_player_1 at a
 * volume taken from preferences and records its id as the one playing. playPrevMusicInTheList and
 * playNextMusicInTheList look that id up in the selected list and step to the neighbouring track,
 * wrapping round at the ends. Releasing a player nulls its field; the sound and music getters then
 * create a new player on next use, but the video getter does not.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.VideoView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsMedia;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import java.util.ArrayList;

public class LiveWallpaperMediaPlayerHandler 
{
	public static MediaPlayer video_player = null;

	public static MediaPlayer sound_player_1 = null;
	public static MediaPlayer sound_player_2 = null;
	
	public static MediaPlayer music_player_1 = null;
	public static MediaPlayer music_player_2 = null;

	
	
	public static void initLiveWallpaperMediaPlayerHandler()
	{
		video_player = new MediaPlayer();
		
		sound_player_1 = new MediaPlayer();
		sound_player_2 = new MediaPlayer();
		
		music_player_1 = new MediaPlayer();
		music_player_2 = new MediaPlayer();
	}
	
	/**
	 * Replaces only the video player and leaves the four sound and music fields untouched.
	 */
	public static void initLiveWallpaperVideoMediaPlayerHandler()
	{
		video_player = new MediaPlayer();
	}

	/**
	 * Unlike the sound and music getters this one does not create a player, so it returns null
	 * after releaseVideoPlayer until an init method runs.
	 */
	public static MediaPlayer getVideoPlayerInstance()
	{
		return video_player;
	}
	
	public static MediaPlayer getSoundPlayer_1_Instance()
	{
		if(sound_player_1 == null)
			sound_player_1 = new MediaPlayer();
			
		return sound_player_1;
	}
	
	public static MediaPlayer getSoundPlayer_2_Instance()
	{
		if(sound_player_2 == null)
			sound_player_2 = new MediaPlayer();
			
		return sound_player_2;
	}

	
	public static MediaPlayer getMusicPlayer_1_Instance()
	{
		if(music_player_1 == null)
			music_player_1 = new MediaPlayer();
			
		return music_player_1;
	}

	public static MediaPlayer getMusicPlayer_2_Instance()
	{
		if(music_player_2 == null)
			music_player_2 = new MediaPlayer();
			
		return music_player_2;
	}

	
	
	public static MediaPlayer playMediaFileFromAsset(Context context,MediaPlayer mPlayer,String file_path,float left_volume,float right_volume,boolean isLoop)
	{
		return mPlayer;
	}

	public static MediaPlayer playMediaFileFromSDCard(Context context,MediaPlayer mPlayer,String file_path,float left_volume,float right_volume,boolean isLoop)
	{
		return mPlayer;
	}

	
	public static void releaseVideoPlayer()
	{
		if(video_player != null)
			video_player.release();
		// The field is nulled so getVideoPlayerInstance returns null instead of a released player.
		video_player = null;
	}
	
	public static void releaseSoundPlayer()
	{
		
	}
	
	static Handler sound_player_handler = null;
	static int current_sound_duration = 0;
	static Runnable sound_player_runnable = null;
	
	public static void playSound(final Context context)
	{
		
	}
	
	
	public static void setCurrentSoundVolume(int current_sound_volume)
	{
		
	}
	
	
	public static void stopSound()
	{
		
	}
	
	/**
	 * Loops the music on music_player_1 at the live wallpaper's music volume (progress / 50, 0 when
	 * muted) and keeps it as the music playing.
	 */
	public static void playMusic(Context context,AppMusicInfo appMusicInfo)
	{
		if(appMusicInfo == null)
			return;
		// A progress of 25 gives 0.5 and a progress of 50 gives 1.0 on both channels; a muted
		// wallpaper gives 0 whatever the progress.
		float volume = AppPreferenceManagerHandler.getLiveWallpaperMusicMuteStatus() ? 0 : AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress() / 50f;
		try
		{
			// The returned player replaces music_player_1; default music is opened from assets by
			// its path, any other music from the card.
			music_player_1 = appMusicInfo.is_default_music
					? UtilsMedia.playMediaFileFromAsset(context, music_player_1, appMusicInfo.musicPath, volume, volume, true)
					: UtilsMedia.playMediaFileFromSDCard(context, music_player_1, appMusicInfo.musicPath, volume, volume, true);
			// The id is stored only when the play call did not throw, so playMusicInTheList starts
			// its next step from the track that actually started.
			AppPreferenceManagerHandler.setCurrentMusicPlaying(appMusicInfo.id);
			AppPreferenceManagerHandler.setLiveWallpaperMusicPlaying(true);
		}catch (Exception e) {
			// a music file gone from the card: reported, nothing plays
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	
	public static void setCurrentMusicVolume(int current_music_volume)
	{
		
	}
	
	public static void setCurrentThunderThuVolume(int current_thunder_volume)
	{
		// Uses the same progress / 50 scale on music_player_1, e.g. 25 gives 0.5 on both channels.
		music_player_1.setVolume((float)(((float)current_thunder_volume)/50.0f), (float)(((float)current_thunder_volume)/50.0f));
	}

	public static void stopMusic(boolean with_update_pref)
	{
	
	}
	
	
	public static void playPrevMusicInTheList(Context context)
	{
		playMusicInTheList(context, -1);
	}
	
	public static void playNextMusicInTheList(Context context)
	{
		playMusicInTheList(context, 1);
	}

	/* steps from the music playing through the selected musics, round; the first when none plays */
	private static void playMusicInTheList(Context context, int step)
	{
		ArrayList<AppMusicInfo> list = DatabaseHandler.getAppSelectedMusicList(context);
		if(list == null || list.isEmpty())
			return;
		// The index stays -1 when no entry matches the stored id.
		int index = -1;
		// With duplicate ids the last match wins.
		for(int k = 0; k < list.size(); k++)
			if(list.get(k).id == AppPreferenceManagerHandler.getCurrentMusicPlaying())
				index = k;
		// Adding list.size() keeps the sum non-negative. With 3 tracks, index 0 and step -1 give
		// (0-1+3)%3 = 2, the last track, and index 2 with step 1 gives 0. With no match the first
		// track plays, whatever the step.
		index = index < 0 ? 0 : (index + step + list.size()) % list.size();
		playMusic(context, list.get(index));
	}
	
	/* play music by id*/
	public static void playMusicById(Activity context,int music_id)
	{
		
	}

	public static void releaseMusicPlayer()
	{
		if(music_player_1 != null)
			music_player_1.release();
		// The field is nulled so getMusicPlayer_1_Instance builds a fresh player on next use.
		music_player_1 = null;
	}
	
	public static void playAppVideo(Activity context,VideoView videoView)
	{
		
	}
	

}
