/*
 * Holds the fixed canvas size, scale ratios and orientation flag for the live wallpaper's UI
 * builder, and packs them into a UIBuilderConfig.
 */
package com.obvavel.app.videomeditation.livewallpaper.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class ConfigLiveWallpaperUI 
{
	static int MAX_UI_CANVAS_WIDTH =   1600;
	static int MAX_UI_CANVAS_HEIGHT =  2560;
	static double UI_ELEMENT_INCREASE_RATIO = 1.0;
	static double UI_FONT_INCREASE_RATIO = 1.0;
	static boolean IS_ORIENTATION_SUPPORT = true;

	/**
	 * Builds a new config from the static fields on each call, so a change to a field is picked up
	 * by the next call.
	 */
	public static UIBuilderConfig  getUIBuilderConfig()
	{
		UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig( MAX_UI_CANVAS_WIDTH,
																MAX_UI_CANVAS_HEIGHT,
																UI_ELEMENT_INCREASE_RATIO,
																UI_FONT_INCREASE_RATIO,
																IS_ORIENTATION_SUPPORT);

		return _UiBuilderConfig;
	}
}
