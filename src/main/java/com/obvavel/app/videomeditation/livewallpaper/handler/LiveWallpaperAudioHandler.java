/*
 * Creates one shared AppAudioHandler for the live wallpaper on the first getInstance call and
 * returns it while the public field stays set.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import com.obvavel.app.videomeditation.handler.AppAudioHandler;

public class LiveWallpaperAudioHandler
{
	public static AppAudioHandler _AppAudioHandler = null;

	private LiveWallpaperAudioHandler()
	{
		
	}
	
	public static AppAudioHandler getInstance()
	{
		if(_AppAudioHandler == null)
			_AppAudioHandler = new AppAudioHandler();
		return _AppAudioHandler;
	}
	
	
}
