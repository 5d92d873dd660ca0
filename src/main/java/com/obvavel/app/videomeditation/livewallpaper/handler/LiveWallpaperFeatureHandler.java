/*
 * Drives the custom-music entry of the live wallpaper settings screen from the feature records in
 * the database. initMusicFeature sets the entry up: it hides the entry when the feature is absent,
 * leaves it alone on TV devices, and otherwise shows it, adding a lock icon and tags when the
 * feature is locked. onMenuMusicClick later reads the container's tag back, so for a locked
 * feature init must run first. A locked click goes to LockFeatureHandler, and an unlocked one
 * opens the music dialog.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.obvavel.app.videomeditation.handler.AlertDialogHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.LockFeatureHandler;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.resources.FragmentLiveWallpaperSettingsResources;
import com.obvavel.app.videomeditation.livewallpaper.ui.fragments.FragmentLiveWallpaperSettings;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.services.interfaces.IViewBlockListener;

public class LiveWallpaperFeatureHandler 
{
	public static void initMusicFeature(Context context,FragmentLiveWallpaperSettingsResources _FragmentLiveWallpaperSettingsResources)
	{
		/*check for feature is there in the app or not*/
		if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC))
		{
			_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_music_select.setVisibility(View.GONE);
			return;
		}
		
		/*if its TV type device then*/
		if(UtilsDevice.isTVDevice(context))
		{
			return;
		}
			

		_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_music_select.setVisibility(View.VISIBLE);			
		
		
		if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC))
		{
			
			Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC);
			_FragmentLiveWallpaperSettingsResources.img_wallpapersetting_music_select_lock.setVisibility(View.VISIBLE);
			IAPRequestInfo tag_info = new IAPRequestInfo();
			
			tag_info.lock_type = 2;
			tag_info.lock_image = _FragmentLiveWallpaperSettingsResources.img_wallpapersetting_music_select_lock;
			
			// onMenuMusicClick casts this tag back to IAPRequestInfo; if it was never set, that
			// click passes a null request to LockFeatureHandler.
			_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_music_select.setTag(tag_info);
											
			// The button's tag is the lock-id key prefix followed by the feature's lock id.
			_FragmentLiveWallpaperSettingsResources.btn_wallpapersetting_music_select.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+feature_info.lock.id);
		}
		else
		{
			_FragmentLiveWallpaperSettingsResources.img_wallpapersetting_music_select_lock.setVisibility(View.GONE);
		}					
	}
	
	public static void onMenuMusicClick(Activity context,final FragmentLiveWallpaperSettings _FragmentLiveWallpaperSettings,IViewBlockListener _IViewBlockListener)
	{
		if(DatabaseHandler.getDatabaseInstance(_FragmentLiveWallpaperSettings.context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC))
		{
			Feature_info feature_info = DatabaseHandler.getDatabaseInstance(_FragmentLiveWallpaperSettings.context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC);
			// A locked feature with no stored info is ignored: no dialog and no icon change.
			if(feature_info != null)
			{
				IAPRequestInfo _IAPRequestInfo = (IAPRequestInfo)_FragmentLiveWallpaperSettings._FragmentLiveWallpaperSettingsResources.container_wallpapersetting_music_select.getTag();
				LockFeatureHandler.onFeatureLocked(context, feature_info, _IAPRequestInfo,_FragmentLiveWallpaperSettings._DialogResources,_IViewBlockListener, new IFeatureUnlockedListener() {
					
					@Override
					public void onFeatureLockedStatus(boolean is_locked)
					{
						// Only an unlock result hides the lock icon; a still-locked result leaves
						// it showing.
						if(!is_locked)
							_FragmentLiveWallpaperSettings._FragmentLiveWallpaperSettingsResources.img_wallpapersetting_music_select_lock.setVisibility(View.GONE);
					}
				});
			}
		}
		else
		{
			/*hide lock*/
			_FragmentLiveWallpaperSettings._FragmentLiveWallpaperSettingsResources.img_wallpapersetting_music_select_lock.setVisibility(View.GONE);
			// The lock icon is hidden first, whatever state init left it in, and then the music
			// picker dialog opens.
			AlertDialogHandler.showMusicsDialog(context,_FragmentLiveWallpaperSettings._DialogResources);
		}			
		
		
	}
}
