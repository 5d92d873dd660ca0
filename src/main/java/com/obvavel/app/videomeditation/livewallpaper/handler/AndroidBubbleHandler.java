/*
 * Switches on the stored preference that puts the live wallpaper's media control in a bubble,
 * through the app's preference handler.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.content.Context;

import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;

public class AndroidBubbleHandler {

	public static void addBubbleMediaContol(Context context)
	{
		AppPreferenceManagerHandler.setLiveWallpaperMediaControlInBubble(true);
	}
	
	public static void removeBubbleMediaContol(Context context)
	{
	}

}
