/*
 * Creates one shared AppMusicHandler for the live wallpaper on the first getInstance call and
 * returns it while the public field stays set.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import com.obvavel.app.videomeditation.handler.AppMusicHandler;

public class LiveWallpaperMusicHandler
{
	public static AppMusicHandler _AppMusicHandler = null;

	private LiveWallpaperMusicHandler()
	{
		
	}
	
	public static AppMusicHandler getInstance()
	{
		if(_AppMusicHandler == null)
			_AppMusicHandler = new AppMusicHandler();
		return _AppMusicHandler;
	}
	
	
}
