package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.VideoView;

import com.obvavel.app.videomeditation.model.AppMusicInfo;

/**
 * Shared static MediaPlayer instances for video, two sound slots and two music slots.
 */
public class LiveWallpaperMediaPlayerHandler 
{
	public static MediaPlayer video_player = null;

	public static MediaPlayer sound_player_1 = null;
	public static MediaPlayer sound_player_2 = null;
	
	public static MediaPlayer music_player_1 = null;
	public static MediaPlayer music_player_2 = null;

	
	
	/**
	 * Overwrites all five fields with fresh players, whatever they held before.
	 */
	public static void initLiveWallpaperMediaPlayerHandler()
	{
		video_player = new MediaPlayer();
		
		sound_player_1 = new MediaPlayer();
		sound_player_2 = new MediaPlayer();
		
		music_player_1 = new MediaPlayer();
		music_player_2 = new MediaPlayer();
	}
	
	public static void initLiveWallpaperVideoMediaPlayerHandler()
	{
		video_player = new MediaPlayer();
	}

	/**
	 * Unlike the other getters, this never creates a player. It returns null until an init method
	 * has run.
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
	
	public static void playMusic(Context context,AppMusicInfo appMusicInfo)
	{
		
	}
	
	
	public static void setCurrentMusicVolume(int current_music_volume)
	{
		
	}
	
	public static void setCurrentThunderThuVolume(int current_thunder_volume)
	{
		// Divides by 50 for a gain, so 25 gives 0.5 and 50 gives 1.0. music_player_1 must already
		// exist, either from init or from getMusicPlayer_1_Instance.
		music_player_1.setVolume((float)(((float)current_thunder_volume)/50.0f), (float)(((float)current_thunder_volume)/50.0f));
	}

	public static void stopMusic(boolean with_update_pref)
	{
	
	}
	
	
	public static void playPrevMusicInTheList(Context context)
	{
		
	}
	
	public static void playNextMusicInTheList(Context context)
	{


	}
	
	/* play music by id*/
	public static void playMusicById(Activity context,int music_id)
	{
		
	}

	public static void releaseMusicPlayer()
	{
		
	}
	
	public static void playAppVideo(Activity context,VideoView videoView)
	{
		
	}
	

}
