/*
 * Settings page for the live wallpaper. It lists the available videos and shows the current music.
 * The host must call initFragment before the view is created, supplying the activity, dialog
 * resources and block listener that the click paths use. Picking an unlocked video stores its ID
 * as the live wallpaper video, moves the arrow marker by view tag, and sends a setting broadcast.
 * Locked videos go to VideoPlayHandler instead. onMusicChange refreshes the name of the music that
 * is playing.
 */
package com.obvavel.app.videomeditation.livewallpaper.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.adapter.VideosAdapter;
import com.obvavel.app.videomeditation.handler.AppAudioHandler;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.VideoPlayHandler;
import com.obvavel.app.videomeditation.interfaces.AppVideoInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperFeatureHandler;
import com.obvavel.app.videomeditation.livewallpaper.helper.BroadCastSender;
import com.obvavel.app.videomeditation.livewallpaper.resources.FragmentLiveWallpaperSettingsResources;
import com.obvavel.app.videomeditation.livewallpaper.ui.WallpaperSettingMaterialActivity;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentLiveWallpaperSettings extends Fragment implements View.OnClickListener{
	public ViewGroup root;
	public FragmentLiveWallpaperSettingsResources _FragmentLiveWallpaperSettingsResources;

	public Context context;
	public VideosAdapter _videosAdapter;
	public DialogResources _DialogResources;
	WallpaperSettingMaterialActivity wallpaperSettingMaterialActivity;
	AppAudioHandler appAudioHandler;
	IViewBlockListener viewBlockListener;

	/**
	 * The framework needs a public no-arg constructor to recreate fragments. Fields set by
	 * initFragment are not restored by it and stay null until the host calls initFragment again.
	 */
	public FragmentLiveWallpaperSettings()
	{
	}
	
	public void initFragment(Context context,WallpaperSettingMaterialActivity wallpaperSettingMaterialActivity,DialogResources dialogResources,IViewBlockListener viewBlockListener)
	{
		this.context=context;
		this.wallpaperSettingMaterialActivity=wallpaperSettingMaterialActivity;
		this._DialogResources=dialogResources;
		this.viewBlockListener=viewBlockListener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout's root layout params are not resolved against
		// a container.
		root = (ViewGroup) inflater.inflate(R.layout.fragment_livewallpaper_setting, null);

		init();
		initSetting();
		return root;
	}
	
	private void init()
	{
		appAudioHandler=new AppAudioHandler();
		_FragmentLiveWallpaperSettingsResources=new FragmentLiveWallpaperSettingsResources((Activity) getContext(),root);
		// The music-and-sound options block starts hidden.
		_FragmentLiveWallpaperSettingsResources.full_container_wallpapersetting_musicandsound_options.setVisibility(View.GONE);
	}
	
	private void initSetting()
	{
		// Unlike the steps below, this call is outside a try, so a failure here aborts
		// initSetting.
		initVideoAppSettings();
		
		try
		{
			initAppVideoDialogList();
		}catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try
		{
			initAppSoundList();
		}catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try
		 {
		 renderAppFeatures();
		 }catch (Exception e) {
			 FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_music_select.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Hands this fragment and the block listener to the feature handler, which runs
				// the music menu.
				LiveWallpaperFeatureHandler.onMenuMusicClick((Activity)getContext(), FragmentLiveWallpaperSettings.this,viewBlockListener);
			}
		});
	}
	private void initAppSoundList()
	{
		
	}	
	private void renderAppFeatures()
	{
		LiveWallpaperFeatureHandler.initMusicFeature(getContext(),_FragmentLiveWallpaperSettingsResources);
	}
	
	private void initAppVideoDialogList()
	{
		_videosAdapter=new VideosAdapter((Activity)getContext(), AppContentHandler.getAppContentInfoInstance().getAppVideoList(getContext()),_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_videos,new AppVideoInfoListener() {

			@Override
			public void onAppVideoClick(IAPRequestInfo iapRequestInfo,VideoInfo videoInfo) {
				// Locked videos go to the purchase/play path and leave the stored selection
				// unchanged.
				if(videoInfo.isLocked)
				VideoPlayHandler.onVideoClick_LiveWallpaper(wallpaperSettingMaterialActivity,iapRequestInfo, videoInfo,_DialogResources,viewBlockListener);
				else
				{
					// Move the selection arrow from the previous video to the newly chosen one
					try
					{
						// Arrow views are found by tag prefix plus video ID, for example prefix +
						// "3" for ID 3. The old arrow must be hidden before the new ID is saved,
						// because the tag is built from the stored ID. If no view matches, the
						// resulting exception is reported and the selection is still saved.
						root.findViewWithTag(KeysStringHandler.getInstance().TAG_VIDEOS_ITEM_ARROW+AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID()).setVisibility(View.INVISIBLE);
					}catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
					AppPreferenceManagerHandler.setCurrentLiveWallpaperVideoID(videoInfo.id);
					
					try
					{
						root.findViewWithTag(KeysStringHandler.getInstance().TAG_VIDEOS_ITEM_ARROW+AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID()).setVisibility(View.VISIBLE);
					}catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
					
					// Sent only after the new ID is stored, so any listener that reads the
					// preference sees the new video.
					BroadCastSender.broadCastLiveWallpaperSetting(getContext(),1);
				}
				
			}
		}, new ContentRenderListener() {
			
			@Override
			public void onContentRenderComplete() {
				
			}
		});
		// Builds the item views into the videos container, using the adapter created above.
		_videosAdapter.renderedView();
	}
	
	private void initVideoAppSettings()
	{
		// The video section is shown only when there are two or more videos. With one or none,
		// there is nothing to choose.
		if(DatabaseHandler.getDatabaseInstance(getContext()).getAppVideoInfoList().size()>1)
		{
			_FragmentLiveWallpaperSettingsResources.txt_wallpapersetting_heading_videos.setVisibility(View.VISIBLE);
			_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_videos.setVisibility(View.VISIBLE);
		}
		else
		{
			_FragmentLiveWallpaperSettingsResources.txt_wallpapersetting_heading_videos.setVisibility(View.GONE);
			_FragmentLiveWallpaperSettingsResources.container_wallpapersetting_videos.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
	}
	
	public void onMusicChange()
	{
		try
		{
			// Looks up the music by the currently playing ID. Any lookup failure is reported and
			// the old name stays.
			_FragmentLiveWallpaperSettingsResources.txt_wallpapersetting_music_playing_name.setText(DatabaseHandler.getDatabaseInstance(getContext()).getAppMusicInfo(AppPreferenceManagerHandler.getCurrentMusicPlaying()).musicName);
		}catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

}
