package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;

/**
 * Holds one ViewBuilder per sized home-screen view, plus two fixed layouts for them. Neither
 * method creates a builder, so every field a method touches must already be set. Otherwise the
 * first call on it throws NullPointerException.
 */
public class HomeResources {
	
	public ViewBuilder background_banner_ad_close_builder;
	public ViewBuilder container_banner_ad_close_builder;
	public ViewBuilder container_home_backward_builder;
	public ViewBuilder container_home_followmenu_include_builder;
	public ViewBuilder container_home_forward_builder;
	public ViewBuilder container_home_marketmenu_include_builder;
	public ViewBuilder container_home_mediacontrol_builder;
	public ViewBuilder container_home_sidemenu_brightness_builder;
	public ViewBuilder container_home_sidemenu_builder;
	public ViewBuilder container_home_sidemenu_childmode_builder;
	public ViewBuilder container_home_sidemenu_effect_builder;
	public ViewBuilder container_home_sidemenu_frame_builder;
	public ViewBuilder container_home_sidemenu_livewallpaper_builder;
	public ViewBuilder container_home_sidemenu_music_builder;
	public ViewBuilder container_home_sidemenu_sleeptimer_builder;
	public ViewBuilder container_home_sidemenu_videos_builder;
	public ViewBuilder container_home_soundeffect_builder;
	public ViewBuilder container_home_topmenu_brightness_builder;
	public ViewBuilder container_home_topmenu_builder;
	public ViewBuilder container_home_topmenu_childmode_builder;
	public ViewBuilder container_home_topmenu_effect_builder;
	public ViewBuilder container_home_topmenu_frame_builder;
	public ViewBuilder container_home_topmenu_livewallpaper_builder;
	public ViewBuilder container_home_topmenu_music_builder;
	public ViewBuilder container_home_topmenu_sleeptimer_builder;
	public ViewBuilder container_home_topmenu_videos_builder;
	public ViewBuilder img_home_backward_builder;
	public ViewBuilder img_home_forward_builder;
	public ViewBuilder img_home_sidemenu_brightness_builder;
	public ViewBuilder img_home_sidemenu_childmode_builder;
	public ViewBuilder img_home_sidemenu_effect_builder;
	public ViewBuilder img_home_sidemenu_frame_builder;
	public ViewBuilder img_home_sidemenu_music_builder;
	public ViewBuilder img_home_sidemenu_sleeptimer_builder;
	public ViewBuilder img_home_sidemenu_videos_builder;
	public ViewBuilder img_home_soundeffect_builder;
	public ViewBuilder img_home_topmenu_brightness_builder;
	public ViewBuilder img_home_topmenu_childmode_builder;
	public ViewBuilder img_home_topmenu_effect_builder;
	public ViewBuilder img_home_topmenu_frame_builder;
	public ViewBuilder img_home_topmenu_music_builder;
	public ViewBuilder img_home_topmenu_sleeptimer_builder;
	public ViewBuilder img_home_topmenu_videos_builder;
	public ViewBuilder img_lockoverlay_lockinfo_builder;
	public ViewBuilder line_banner_ad_close_builder;
	public ViewBuilder line_home_soundeffect_builder;
	public ViewBuilder scrollview_container_home_sidemenu_builder;
	public ViewBuilder txt_custom_toast_builder;
	/**
	 * Only the focus line lookup in renderViewBuilder_obvavel reads this, so it must be set
	 * before that method runs. renderViewBuilder_digitaleye never uses it.
	 */
	Activity context;

	/**
	 * Most media and top-menu sizes here are a base value scaled by SIZE_INCREASE_RATIO. Margins,
	 * the banner close button and the lock info image stay unscaled.
	 */
	private void renderViewBuilder_obvavel() {		
		// Every scaled size is cast to int, which truncates. For example, 1.3 * 155 = 201.5
		// becomes 201, and 1.3 * 85 gives 110, not 111. Changing the ratio moves all scaled sizes
		// in this method at once.
		float SIZE_INCREASE_RATIO = 1.3f;
		
		//Banner AD 
		background_banner_ad_close_builder.margin(5, 5, 5, 5);
		container_banner_ad_close_builder.marginRight(30);
		container_banner_ad_close_builder.dimention(97);
		line_banner_ad_close_builder.margin(2, 0, 2, 0);
		txt_custom_toast_builder.padding(25, 7, 25, 7);
		
		
		//MediaControl
		container_home_mediacontrol_builder.height((int)(SIZE_INCREASE_RATIO*190));
		container_home_mediacontrol_builder.marginTop(200);
		
		//Backward
		container_home_backward_builder.dimention((int)(SIZE_INCREASE_RATIO*155));
		img_home_backward_builder.width((int)(SIZE_INCREASE_RATIO*85));
		img_home_backward_builder.height((int)(SIZE_INCREASE_RATIO*62));
		
		//Sound Effect
		container_home_soundeffect_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_soundeffect_builder.height((int)(SIZE_INCREASE_RATIO*155));
		// With the scaled width of 351 (1.3 * 270), these two margins of 152 make the view take
		// 655 across.
		container_home_soundeffect_builder.marginLeft(152);
		container_home_soundeffect_builder.marginRight(152);
		img_home_soundeffect_builder.width((int)(SIZE_INCREASE_RATIO*90));
		img_home_soundeffect_builder.height((int)(SIZE_INCREASE_RATIO*88));
		// The focus line height comes from the shared look-and-feel instance, not from the ratio,
		// so it is never scaled. Looking it up needs context.
		line_home_soundeffect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1); 

		
		//Forward
		container_home_forward_builder.dimention((int)(SIZE_INCREASE_RATIO*155));
		img_home_forward_builder.width((int)(SIZE_INCREASE_RATIO*85));
		img_home_forward_builder.height((int)(SIZE_INCREASE_RATIO*62));
		
		//Top Menu
		//TopMenu Videos
		container_home_topmenu_videos_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_videos_builder.height((int)(SIZE_INCREASE_RATIO*155));
		// Every top-menu container below repeats this scaled 351 by 201 size and the 4-unit side
		// margins, so a change here has to be repeated in each block.
		container_home_topmenu_videos_builder.marginLeft(4);
		container_home_topmenu_videos_builder.marginRight(4); 
		img_home_topmenu_videos_builder.width((int)(SIZE_INCREASE_RATIO*96));
		img_home_topmenu_videos_builder.height((int)(SIZE_INCREASE_RATIO*102));
		//TopMenu Brightness
		container_home_topmenu_brightness_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_brightness_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_brightness_builder.marginLeft(4);
		container_home_topmenu_brightness_builder.marginRight(4); 
		img_home_topmenu_brightness_builder.width((int)(SIZE_INCREASE_RATIO*111));
		img_home_topmenu_brightness_builder.height((int)(SIZE_INCREASE_RATIO*113));	
		//TopMenu Frame		
		container_home_topmenu_frame_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_frame_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_frame_builder.marginLeft(4);
		container_home_topmenu_frame_builder.marginRight(4); 
		img_home_topmenu_frame_builder.width((int)(SIZE_INCREASE_RATIO*112));
		img_home_topmenu_frame_builder.height((int)(SIZE_INCREASE_RATIO*102));		
		//TopMenu Effect		
		container_home_topmenu_effect_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_effect_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_effect_builder.marginLeft(4);
		container_home_topmenu_effect_builder.marginRight(4); 
		img_home_topmenu_effect_builder.width((int)(SIZE_INCREASE_RATIO*100));
		img_home_topmenu_effect_builder.height((int)(SIZE_INCREASE_RATIO*105));
		//TopMenu Sleep Timer
		container_home_topmenu_sleeptimer_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_sleeptimer_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_sleeptimer_builder.marginLeft(4);
		container_home_topmenu_sleeptimer_builder.marginRight(4); 
		img_home_topmenu_sleeptimer_builder.width((int)(SIZE_INCREASE_RATIO*143));
		img_home_topmenu_sleeptimer_builder.height((int)(SIZE_INCREASE_RATIO*113));
		//TopMenu Music
		container_home_topmenu_music_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_music_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_music_builder.marginLeft(4);
		container_home_topmenu_music_builder.marginRight(4); 
		img_home_topmenu_music_builder.width((int)(SIZE_INCREASE_RATIO*124));
		img_home_topmenu_music_builder.height((int)(SIZE_INCREASE_RATIO*96));
		//TopMenu Live Wallpaper		
		container_home_topmenu_livewallpaper_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_livewallpaper_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_livewallpaper_builder.marginLeft(4);
		// Live wallpaper has no image builder in this class, so only its container is sized.
		container_home_topmenu_livewallpaper_builder.marginRight(4); 
		// Main TopMenu
		container_home_topmenu_builder.marginTop(44);
		// This margin belongs to the toast text, not the top menu, and both layouts set it to the
		// same value.
		txt_custom_toast_builder.marginBottom(10);		
		//TopMenu Child
		container_home_topmenu_childmode_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_childmode_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_childmode_builder.marginLeft(4);
		container_home_topmenu_childmode_builder.marginRight(4); 
		img_home_topmenu_childmode_builder.width((int)(SIZE_INCREASE_RATIO*87));
		img_home_topmenu_childmode_builder.height((int)(SIZE_INCREASE_RATIO*110));	
				
		
		//Child Mode Overlay Buttons
		img_lockoverlay_lockinfo_builder.dimention(647);
					
	}
		
	/**
	 * Layout with fixed sizes and no SIZE_INCREASE_RATIO. Only this layout places the follow,
	 * market and side menus and sizes the banner close background. It leaves the media control
	 * height unset.
	 */
	private void renderViewBuilder_digitaleye() {
		
		//Follow Menu Margins
		container_home_followmenu_include_builder.marginTop(20);
		
		//Market Menu Margins
		container_home_marketmenu_include_builder.marginTop(20);
		container_home_marketmenu_include_builder.marginLeft(20);
		
		//Banner AD 
		background_banner_ad_close_builder.margin(5, 5, 5, 5);
		container_banner_ad_close_builder.marginRight(30);
		container_banner_ad_close_builder.dimention(97);
		// Unlike the other layout, the banner close background also gets its container's size of
		// 97.
		background_banner_ad_close_builder.dimention(97);
		
		// Side Menu		
		container_home_sidemenu_builder.width(300);
		container_home_sidemenu_builder.marginTop(40);
		container_home_sidemenu_builder.marginBottom(40);
		scrollview_container_home_sidemenu_builder.marginTop(15);		
		scrollview_container_home_sidemenu_builder.marginBottom(15);
		txt_custom_toast_builder.padding(25, 7, 25, 7);		
		//MediaControl
		container_home_mediacontrol_builder.marginTop(200);
		//Backward
		container_home_backward_builder.dimention(200);
		img_home_backward_builder.width(70);
		img_home_backward_builder.height(74);
		//Sound Effect
		container_home_soundeffect_builder.dimention(250);
		container_home_soundeffect_builder.marginLeft(152);
		container_home_soundeffect_builder.marginRight(152);
		img_home_soundeffect_builder.width(137);
		img_home_soundeffect_builder.height(124);
		//Forward
		container_home_forward_builder.dimention(200);
		img_home_forward_builder.width(70);
		img_home_forward_builder.height(74);
		txt_custom_toast_builder.marginBottom(10);
		
		
		// Shared by every side-menu container and the top-menu child container, so changing it
		// resizes all of them together.
		final int MENU_BUTTONS_SIZE = 250;		
		// Icon sizes are base values times 1.2, truncated by the cast. For example, 1.2 * 81 =
		// 97.2 gives 97, and 1.2 * 92 = 110.4 gives 110.
		final float ICON_INC_RATIO = 1.2f;
		//Side Menu Videos
		container_home_sidemenu_videos_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_videos_builder.marginTop(12);
		container_home_sidemenu_videos_builder.marginBottom(12);
		img_home_sidemenu_videos_builder.width((int)(ICON_INC_RATIO*81));
		img_home_sidemenu_videos_builder.height((int)(ICON_INC_RATIO*92));
		//Side Menu BrightNess
		container_home_sidemenu_brightness_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_brightness_builder.marginTop(12);
		container_home_sidemenu_brightness_builder.marginBottom(12);
		// The brightness icon gets a single dimention value instead of a separate width and
		// height: 1.2 * 111 = 133.2 gives 133.
		img_home_sidemenu_brightness_builder.dimention((int)(ICON_INC_RATIO*111));
		//Side Menu Frame
		container_home_sidemenu_frame_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_frame_builder.marginTop(12);
		container_home_sidemenu_frame_builder.marginBottom(12);
		img_home_sidemenu_frame_builder.width((int)(ICON_INC_RATIO*109));
		img_home_sidemenu_frame_builder.height((int)(ICON_INC_RATIO*94));
		//Side Menu Effect
		container_home_sidemenu_effect_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_effect_builder.marginTop(12);
		container_home_sidemenu_effect_builder.marginBottom(12);
		img_home_sidemenu_effect_builder.width((int)(ICON_INC_RATIO*93));
		img_home_sidemenu_effect_builder.height((int)(ICON_INC_RATIO*49));
		//Side Menu Sleeptimer
		container_home_sidemenu_sleeptimer_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_sleeptimer_builder.marginTop(12);
		container_home_sidemenu_sleeptimer_builder.marginBottom(12);
		img_home_sidemenu_sleeptimer_builder.width((int)(ICON_INC_RATIO*117));
		img_home_sidemenu_sleeptimer_builder.height((int)(ICON_INC_RATIO*106));
		//Side Menu Music
		container_home_sidemenu_music_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_music_builder.marginTop(12);
		container_home_sidemenu_music_builder.marginBottom(12);
		img_home_sidemenu_music_builder.width((int)(ICON_INC_RATIO*97));
		img_home_sidemenu_music_builder.height((int)(ICON_INC_RATIO*95));
		//Side Menu Live Wallpaper
		container_home_sidemenu_livewallpaper_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_livewallpaper_builder.marginTop(12);
		container_home_sidemenu_livewallpaper_builder.marginBottom(12);
		//Top Menu Child
		container_home_topmenu_childmode_builder.dimention(MENU_BUTTONS_SIZE);
		// In this layout the top-menu child container takes the side-menu button size and margins,
		// instead of the scaled 351 by 201 it gets in the other layout.
		container_home_topmenu_childmode_builder.marginTop(12);
		container_home_topmenu_childmode_builder.marginBottom(12);
		img_home_topmenu_childmode_builder.width((int)(ICON_INC_RATIO*87));
		img_home_topmenu_childmode_builder.height((int)(ICON_INC_RATIO*110));
		//Side Menu Child
		container_home_sidemenu_childmode_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_childmode_builder.marginTop(12);
		container_home_sidemenu_childmode_builder.marginBottom(12);
		img_home_sidemenu_childmode_builder.width((int)(ICON_INC_RATIO*87));
		img_home_sidemenu_childmode_builder.height((int)(ICON_INC_RATIO*110));
		
		
		//Child Mode Overlay Buttons
		img_lockoverlay_lockinfo_builder.dimention(647);
		
					
	}
	


}
