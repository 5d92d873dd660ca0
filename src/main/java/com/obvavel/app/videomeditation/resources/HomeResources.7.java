package com.obvavel.app.videomeditation.resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amazon.device.ads.AdLayout;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.google.android.gms.ads.AdView;

/**
 * Holds the home screen's views next to a ViewBuilder for each one. Every field is public and
 * mutable, so any holder of this object can replace a view or its builder. A builder only tracks
 * its view if both are assigned together.
 */
public class HomeResources {
	
	/**
	 * Parent of the follow-menu entries declared further down (no ad, follow buttons, share). It
	 * is paired with container_home_followmenu_include_builder, which is created in
	 * initViewBuilder.
	 */
	public View container_home_followmenu_include;

	
	/**
	 * Banner area shared by all ad sources. It is wrapped separately from the per-provider banners
	 * below, so layout applied to this container and layout applied to each banner view are
	 * independent.
	 */
	public View container_banner_ad_for_all;
	public FrameLayout container_custom_banner_ad;
	/**
	 * Google Mobile Ads banner, kept alongside the Amazon banner on the next line. Both fields
	 * exist at the same time, and each gets its own builder in initViewBuilder.
	 */
	public AdView bannerad_googleplay_home;
	/**
	 * Amazon ads banner. It is the counterpart of bannerad_googleplay_home and is wrapped by
	 * bannerad_amazon_home_builder.
	 */
	public AdLayout bannerad_amazon_home;
	
	/**
	 * Naming rule used throughout: a field ending in _builder wraps the view field with the same
	 * name minus that suffix. Rename the two together or the pairing becomes misleading.
	 */
	public ViewBuilder container_home_followmenu_include_builder;
	
	public ViewBuilder container_banner_ad_for_all_builder;
	public ViewBuilder bannerad_googleplay_home_builder;
	public ViewBuilder bannerad_amazon_home_builder;
	public ViewBuilder container_custom_banner_ad_builder;
	
	/**
	 * Media control buttons. Each button is a container, a background image and, in
	 * initViewBuilder, an icon and a divider line, all with builders of their own.
	 */
	public View container_home_backward;
	public ViewBuilder container_home_backward_builder;
	public ImageView background_home_backward;
	public ViewBuilder background_home_backward_builder;
	public View line_home_backward;
	public ImageView background_home_soundeffect;
	public ViewBuilder background_home_soundeffect_builder;
	public View container_home_forward;
	public ViewBuilder container_home_forward_builder;
	public ImageView background_home_forward;
	public ViewBuilder background_home_forward_builder;
	
	/**
	 * Side-menu entries. The same set (videos, brightness, frame, effect, sleeptimer, music,
	 * livewallpaper, childmode) appears again as top-menu entries from
	 * background_home_topmenu_videos on. Adding an entry to one menu does not add it to the other.
	 */
	public ImageView background_home_sidemenu_videos;
	public ViewBuilder background_home_sidemenu_videos_builder;
	public ImageView background_home_sidemenu_brightness;
	public ViewBuilder background_home_sidemenu_brightness_builder;
	public ImageView background_home_sidemenu_frame;
	public ViewBuilder background_home_sidemenu_frame_builder;
	public ImageView background_home_sidemenu_effect;
	public ViewBuilder background_home_sidemenu_effect_builder;
	
	/**
	 * Button that hosts the innovative ad. It follows the container/background/icon/line layout of
	 * the menu entries, and its builders are created with the side-menu group in initViewBuilder.
	 */
	public View container_button_innovative_ad;
	public ViewBuilder container_button_innovative_ad_builder;
	public ImageView background_innovative_ad;
	public ViewBuilder background_innovative_ad_builder;

	public ImageView background_home_sidemenu_sleeptimer;
	public ViewBuilder background_home_sidemenu_sleeptimer_builder;
	public ImageView background_home_sidemenu_music;
	public ViewBuilder background_home_sidemenu_music_builder;
	public ImageView background_home_sidemenu_livewallpaper;
	public ViewBuilder background_home_sidemenu_livewallpaper_builder;
	
	/**
	 * Follow-menu entries, each as a container plus background. initViewBuilder also wraps an icon
	 * and a line for each. Separate full_container_home_followmenu_* builders exist for some of
	 * these entries and are not the same objects.
	 */
	public View container_home_followmenu_noad;
	public ViewBuilder container_home_followmenu_noad_builder;
	public ImageView background_home_followmenu_noad;
	public ViewBuilder background_home_followmenu_noad_builder;
	public View container_home_followmenu_followfb;
	public ViewBuilder container_home_followmenu_followfb_builder;
	public ImageView background_home_followmenu_followfb;
	public ViewBuilder background_home_followmenu_followfb_builder;
	public View container_home_followmenu_followtwitter;
	public ViewBuilder container_home_followmenu_followtwitter_builder;
	public ImageView background_home_followmenu_followtwitter;
	public ViewBuilder background_home_followmenu_followtwitter_builder;
	public View container_home_followmenu_followinstagram;
	public ViewBuilder container_home_followmenu_followinstagram_builder;
	public ImageView background_home_followmenu_followinstagram;
	public ViewBuilder background_home_followmenu_followinstagram_builder;
	public View container_home_followmenu_gplus;
	public ViewBuilder container_home_followmenu_gplus_builder;
	public ImageView background_home_followmenu_gplus;
	public ViewBuilder background_home_followmenu_gplus_builder;
	
	public View container_home_followmenu_shareapp;
	public ViewBuilder container_home_followmenu_shareapp_builder;
	public ImageView background_home_followmenu_shareapp;
	public ViewBuilder background_home_followmenu_shareapp_builder;
	
	/**
	 * Market-menu entries: market, rate us and contact us. Each one is wrapped as container,
	 * background, icon and line in initViewBuilder.
	 */
	public ImageView background_home_marketmenu_market;
	public ViewBuilder background_home_marketmenu_market_builder;
	
	public ImageView background_home_marketmenu_rateus;
	public ViewBuilder background_home_marketmenu_rateus_builder;
	
	public ImageView background_home_marketmenu_contactus;
	public ViewBuilder background_home_marketmenu_contactus_builder;
	
	public ImageView background_home_sidemenu_childmode;
	public ViewBuilder background_home_sidemenu_childmode_builder;
	
	/**
	 * Child-mode entry for the top menu. It mirrors background_home_sidemenu_childmode above, and
	 * its builders are created right after the side-menu child-mode builders.
	 */
	public ImageView background_home_topmenu_childmode;
	public ViewBuilder background_home_topmenu_childmode_builder;
	
	/**
	 * Top-menu entries. They are parallel to the side-menu fields and are wrapped one entry at a
	 * time in initViewBuilder, after container_home_topmenu_builder.
	 */
	public ImageView background_home_topmenu_videos;
	public ViewBuilder background_home_topmenu_videos_builder;
	public ImageView background_home_topmenu_brightness;
	public ViewBuilder background_home_topmenu_brightness_builder;
	public ImageView background_home_topmenu_frame;
	public ViewBuilder background_home_topmenu_frame_builder;
	public ImageView background_home_topmenu_effect;
	public ViewBuilder background_home_topmenu_effect_builder;
	public ImageView background_home_topmenu_sleeptimer;
	public ViewBuilder background_home_topmenu_sleeptimer_builder;
	public ImageView background_home_topmenu_music;
	public ViewBuilder background_home_topmenu_music_builder;
	public ImageView background_home_topmenu_livewallpaper;
	public ViewBuilder background_home_topmenu_livewallpaper_builder;
	
	/**
	 * Close control for the banner area, built like the other buttons: container, background, icon
	 * and line.
	 */
	public View container_banner_ad_close;
	public ViewBuilder container_banner_ad_close_builder;
	public ImageView background_banner_ad_close;
	public ViewBuilder background_banner_ad_close_builder;

	/**
	 * Creates a fresh ViewBuilder for every home-screen view. Each call replaces all builder
	 * fields with new instances, so references to the old builders kept elsewhere stop being
	 * updated. The view fields and context must already be set, because each builder receives
	 * whatever view reference the field holds at the moment of construction. Assigning a view
	 * field later does not reach a builder made earlier. The method is private, so only code in
	 * this class can trigger it.
	 */
	private void initViewBuilder() {
		
		
		// Full-size wrappers come first. The full_container_* builders are separate from the
		// container_* builders of the same menu and wrap different view fields. Changing one does
		// not affect the other.
		full_container_home_followmenu_options_builder = new ViewBuilder(full_container_home_followmenu_options, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_include_builder = new ViewBuilder(full_container_home_followmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_marketmenu_include_builder = new ViewBuilder(full_container_home_marketmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_marketmenu_market_new_builder = new ViewBuilder(img_home_marketmenu_market_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followfb_builder = new ViewBuilder(full_container_home_followmenu_followfb, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followfb_plus1_builder = new ViewBuilder(img_home_followmenu_followfb_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followtwitter_builder = new ViewBuilder(full_container_home_followmenu_followtwitter, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followtwitter_plus1_builder = new ViewBuilder(img_home_followmenu_followtwitter_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followinstagram_builder = new ViewBuilder(full_container_home_followmenu_followinstagram, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followinstagram_plus1_builder = new ViewBuilder(img_home_followmenu_followinstagram_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_gplus_builder = new ViewBuilder(full_container_home_followmenu_gplus, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_gplus_plus1_builder = new ViewBuilder(img_home_followmenu_gplus_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Loading indicator for the innovative ad icon. It is wrapped apart from
		// img_innovative_ad_builder, which is created with the side-menu group.
		loading_img_innovative_ad_icon_builder = new ViewBuilder(loading_img_innovative_ad_icon, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Include roots of the follow menu and market menu, plus the side-menu scroll containers.
		// The entries inside them get their own builders below, so configuring a root does not
		// configure its children.
		container_home_followmenu_include_builder = new ViewBuilder(container_home_followmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_marketmenu_include_builder = new ViewBuilder(container_home_marketmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		scrollview_container_home_sidemenu_builder = new ViewBuilder(scrollview_container_home_sidemenu, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		scroll_container_home_sidemenu_builder = new ViewBuilder(scroll_container_home_sidemenu, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// "locked" overlays, one per menu entry in both the top and side menus. Their order
		// matches the menu entries, which makes it easy to spot an entry added to a menu without a
		// lock builder.
		img_home_topmenu_videos_locked_builder = new ViewBuilder(img_home_topmenu_videos_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_brightness_locked_builder = new ViewBuilder(img_home_topmenu_brightness_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_frame_locked_builder = new ViewBuilder(img_home_topmenu_frame_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_effect_locked_builder = new ViewBuilder(img_home_topmenu_effect_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_sleeptimer_locked_builder = new ViewBuilder(img_home_topmenu_sleeptimer_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_music_locked_builder = new ViewBuilder(img_home_topmenu_music_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_livewallpaper_locked_builder = new ViewBuilder(img_home_topmenu_livewallpaper_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_childmode_locked_builder = new ViewBuilder(img_home_topmenu_childmode_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_videos_locked_builder = new ViewBuilder(img_home_sidemenu_videos_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_brightness_locked_builder = new ViewBuilder(img_home_sidemenu_brightness_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_frame_locked_builder = new ViewBuilder(img_home_sidemenu_frame_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_effect_locked_builder = new ViewBuilder(img_home_sidemenu_effect_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_sleeptimer_locked_builder = new ViewBuilder(img_home_sidemenu_sleeptimer_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_music_locked_builder = new ViewBuilder(img_home_sidemenu_music_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_livewallpaper_locked_builder = new ViewBuilder(img_home_sidemenu_livewallpaper_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_childmode_locked_builder = new ViewBuilder(img_home_sidemenu_childmode_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		

		// "new" markers, one per menu entry in both menus, in the same order as the lock overlays
		// above.
		img_home_topmenu_videos_new_builder = new ViewBuilder(img_home_topmenu_videos_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_brightness_new_builder = new ViewBuilder(img_home_topmenu_brightness_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_frame_new_builder = new ViewBuilder(img_home_topmenu_frame_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_effect_new_builder = new ViewBuilder(img_home_topmenu_effect_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_sleeptimer_new_builder = new ViewBuilder(img_home_topmenu_sleeptimer_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_music_new_builder = new ViewBuilder(img_home_topmenu_music_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_livewallpaper_new_builder = new ViewBuilder(img_home_topmenu_livewallpaper_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_childmode_new_builder = new ViewBuilder(img_home_topmenu_childmode_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_videos_new_builder = new ViewBuilder(img_home_sidemenu_videos_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_brightness_new_builder = new ViewBuilder(img_home_sidemenu_brightness_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_frame_new_builder = new ViewBuilder(img_home_sidemenu_frame_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_effect_new_builder = new ViewBuilder(img_home_sidemenu_effect_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_sleeptimer_new_builder = new ViewBuilder(img_home_sidemenu_sleeptimer_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_music_new_builder = new ViewBuilder(img_home_sidemenu_music_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_livewallpaper_new_builder = new ViewBuilder(img_home_sidemenu_livewallpaper_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_childmode_new_builder = new ViewBuilder(img_home_sidemenu_childmode_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Include roots of the side menu and top menu. They are wrapped separately from
		// container_home_sidemenu_builder and container_home_topmenu_builder created later.
		container_home_sidemenu_include_builder = new ViewBuilder(container_home_sidemenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		container_home_topmenu_include_builder = new ViewBuilder(container_home_topmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_app_brightness_builder = new ViewBuilder(img_app_brightness, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		txt_custom_toast_builder = new ViewBuilder(txt_custom_toast, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Media control group. Each button gets container, background, icon and line builders in
		// the same order: backward, then soundeffect, then forward.
		container_home_mediacontrol_builder = new ViewBuilder(container_home_mediacontrol, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_backward_builder = new ViewBuilder(container_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_backward_builder = new ViewBuilder(background_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		img_home_backward_builder = new ViewBuilder(img_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_backward_builder = new ViewBuilder(line_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_soundeffect_builder = new ViewBuilder(container_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_soundeffect_builder = new ViewBuilder(background_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_soundeffect_builder = new ViewBuilder(img_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_soundeffect_builder = new ViewBuilder(line_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_forward_builder = new ViewBuilder(container_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_forward_builder = new ViewBuilder(background_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_forward_builder = new ViewBuilder(img_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_forward_builder = new ViewBuilder(line_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );

		
		 
		 // Side-menu container first, then each entry as container, background, icon and line.
		 // Sleeptimer, music and livewallpaper follow after the innovative ad block.
		 container_home_sidemenu_builder = new ViewBuilder(container_home_sidemenu, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_videos_builder = new ViewBuilder(container_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_videos_builder = new ViewBuilder(background_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_videos_builder = new ViewBuilder(img_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_videos_builder = new ViewBuilder(line_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_brightness_builder = new ViewBuilder(container_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_brightness_builder = new ViewBuilder(background_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_brightness_builder = new ViewBuilder(img_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_brightness_builder = new ViewBuilder(line_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_frame_builder = new ViewBuilder(container_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_frame_builder = new ViewBuilder(background_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_frame_builder = new ViewBuilder(img_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_frame_builder = new ViewBuilder(line_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_effect_builder = new ViewBuilder(container_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_effect_builder = new ViewBuilder(background_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_effect_builder = new ViewBuilder(img_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_effect_builder = new ViewBuilder(line_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Innovative ad button, wrapped between the effect and sleeptimer side-menu entries with
		 // the same four-part layout as a menu entry.
		 container_button_innovative_ad_builder = new ViewBuilder(container_button_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_innovative_ad_builder = new ViewBuilder(background_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_innovative_ad_builder = new ViewBuilder(img_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_innovative_ad_builder = new ViewBuilder(line_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );

		 container_home_sidemenu_sleeptimer_builder = new ViewBuilder(container_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_sleeptimer_builder = new ViewBuilder(background_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_sleeptimer_builder = new ViewBuilder(img_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_sleeptimer_builder = new ViewBuilder(line_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_music_builder = new ViewBuilder(container_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_music_builder = new ViewBuilder(background_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_music_builder = new ViewBuilder(img_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_music_builder = new ViewBuilder(line_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_livewallpaper_builder = new ViewBuilder(container_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_livewallpaper_builder = new ViewBuilder(background_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_livewallpaper_builder = new ViewBuilder(img_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_livewallpaper_builder = new ViewBuilder(line_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Follow-menu entries, each as container, background, icon and line. These are the
		 // container_* builders, distinct from the full_container_* ones created at the top of
		 // this method.
		 container_home_followmenu_noad_builder = new ViewBuilder(container_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_noad_builder = new ViewBuilder(background_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_noad_builder = new ViewBuilder(img_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_noad_builder = new ViewBuilder(line_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followfb_builder = new ViewBuilder(container_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followfb_builder = new ViewBuilder(background_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followfb_builder = new ViewBuilder(img_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followfb_builder = new ViewBuilder(line_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followtwitter_builder = new ViewBuilder(container_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followtwitter_builder = new ViewBuilder(background_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followtwitter_builder = new ViewBuilder(img_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followtwitter_builder = new ViewBuilder(line_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followinstagram_builder = new ViewBuilder(container_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followinstagram_builder = new ViewBuilder(background_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followinstagram_builder = new ViewBuilder(img_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followinstagram_builder = new ViewBuilder(line_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_gplus_builder = new ViewBuilder(container_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_gplus_builder = new ViewBuilder(background_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_gplus_builder = new ViewBuilder(img_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_gplus_builder = new ViewBuilder(line_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 container_home_followmenu_shareapp_builder = new ViewBuilder(container_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_shareapp_builder = new ViewBuilder(background_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_shareapp_builder = new ViewBuilder(img_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_shareapp_builder = new ViewBuilder(line_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Market-menu entries, each wrapped as container, background, icon and line.
		 container_home_marketmenu_market_builder = new ViewBuilder(container_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_market_builder = new ViewBuilder(background_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_market_builder = new ViewBuilder(img_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_market_builder = new ViewBuilder(line_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_marketmenu_rateus_builder = new ViewBuilder(container_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_rateus_builder = new ViewBuilder(background_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_rateus_builder = new ViewBuilder(img_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_rateus_builder = new ViewBuilder(line_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_marketmenu_contactus_builder = new ViewBuilder(container_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_contactus_builder = new ViewBuilder(background_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_contactus_builder = new ViewBuilder(img_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_contactus_builder = new ViewBuilder(line_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 // Child-mode entries for both menus, side first and then top. The remaining top-menu
		 // entries are wrapped after container_home_topmenu_builder below.
		 container_home_sidemenu_childmode_builder = new ViewBuilder(container_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_childmode_builder = new ViewBuilder(background_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_childmode_builder = new ViewBuilder(img_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_childmode_builder = new ViewBuilder(line_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 // Top-menu child mode is wrapped here, before the top-menu container's own builder,
		 // unlike the other top-menu entries that follow it.
		 container_home_topmenu_childmode_builder = new ViewBuilder(container_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_childmode_builder = new ViewBuilder(background_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_childmode_builder = new ViewBuilder(img_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_childmode_builder = new ViewBuilder(line_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 // Top-menu container, followed by its entries as container, background, icon and line.
		 // The order matches the side-menu block.
		 container_home_topmenu_builder = new ViewBuilder(container_home_topmenu, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_videos_builder = new ViewBuilder(container_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_videos_builder = new ViewBuilder(background_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_videos_builder = new ViewBuilder(img_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_videos_builder = new ViewBuilder(line_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_brightness_builder = new ViewBuilder(container_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_brightness_builder = new ViewBuilder(background_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_brightness_builder = new ViewBuilder(img_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_brightness_builder = new ViewBuilder(line_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_frame_builder = new ViewBuilder(container_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_frame_builder = new ViewBuilder(background_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_frame_builder = new ViewBuilder(img_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_frame_builder = new ViewBuilder(line_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_effect_builder = new ViewBuilder(container_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_effect_builder = new ViewBuilder(background_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_effect_builder = new ViewBuilder(img_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_effect_builder = new ViewBuilder(line_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_sleeptimer_builder = new ViewBuilder(container_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_sleeptimer_builder = new ViewBuilder(background_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_sleeptimer_builder = new ViewBuilder(img_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_sleeptimer_builder = new ViewBuilder(line_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_music_builder = new ViewBuilder(container_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_music_builder = new ViewBuilder(background_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_music_builder = new ViewBuilder(img_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_music_builder = new ViewBuilder(line_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_livewallpaper_builder = new ViewBuilder(container_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_livewallpaper_builder = new ViewBuilder(background_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_livewallpaper_builder = new ViewBuilder(img_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_livewallpaper_builder = new ViewBuilder(line_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Lock information image on the lock overlay. It is wrapped independently of the
		 // per-entry "locked" builders.
		 img_lockoverlay_lockinfo_builder = new ViewBuilder(img_lockoverlay_lockinfo, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 loading_img_banner_ad_builder = new ViewBuilder(loading_img_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Banner close control, wrapped as container, background, icon and line like a menu
		 // entry.
		 container_banner_ad_close_builder = new ViewBuilder(container_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_banner_ad_close_builder = new ViewBuilder(background_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_banner_ad_close_builder = new ViewBuilder(img_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_banner_ad_close_builder = new ViewBuilder(line_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Shared banner area. Its builder is separate from the per-provider banner builders that
		 // follow, so both levels must be configured if both need it.
		 container_banner_ad_for_all_builder = new ViewBuilder(container_banner_ad_for_all, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Each ad provider's banner view gets its own builder, created whether or not that
		 // provider's banner is used.
		 bannerad_googleplay_home_builder = new ViewBuilder(bannerad_googleplay_home, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Amazon banner builder. It wraps bannerad_amazon_home as it stands at this point.
		 bannerad_amazon_home_builder = new ViewBuilder(bannerad_amazon_home, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 full_container_banner_ad_builder = new ViewBuilder(full_container_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Custom banner container, the FrameLayout field. Its builder is the last one created,
		 // after full_container_banner_ad_builder.
		 container_custom_banner_ad_builder = new ViewBuilder(container_custom_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
	}
	
}
