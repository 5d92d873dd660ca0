/*
 * Gives the live wallpaper one shared UIHandler. Its UIBuilder is built from ConfigLiveWallpaperUI
 * on the first initUIBuilder or getUIBuilderInstance call and reused after that.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.livewallpaper.config.ConfigLiveWallpaperUI;

public class UILiveWallpaperHandler extends UIHandler
{
	private UIBuilder _UiBuilder = null;
	
	public static UILiveWallpaperHandler _instance = null; 
	
	@Override
	public void initUIBuilder(Context context)
	{
		// The guard stops repeat calls from rebuilding, so the builder keeps the context it was
		// first initialised with.
		if(_UiBuilder == null)
		{
			_UiBuilder = new UIBuilder();
			_UiBuilder.init(context, ConfigLiveWallpaperUI.getUIBuilderConfig());
		}
	}

	@Override
	public UIBuilder getUIBuilderInstance(Context context)
	{
		if(_UiBuilder == null)
		{
			initUIBuilder(context);
		}
		
		return _UiBuilder;
	}

	public static UILiveWallpaperHandler getInstance()
	{
		if(_instance == null)
			_instance = new UILiveWallpaperHandler();
		return _instance;
	}

	
}
