package com.obvavel.app.videomeditation.resources;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.gc.module.uibuilder.ViewBuilder;
import com.google.android.gms.ads.AdView;

// Declares the view and view-builder fields for the home screen's ads, menus and controls.
public class HomeResources {
    
    /**
     * Every field here and below is public, non-final and never set in this class, so each one is
     * null until some other code assigns it, and a reassignment is seen by every reader of the
     * same HomeResources instance. Most builder names match a view field below with a "_builder"
     * suffix added, but not every view has one; for example, line_home_sidemenu_videos,
     * img_home_effects, img_home_frame and img_home_frame_mirror have no builder here.
     */
    public ViewBuilder container_home_marketmenu_include_builder, container_home_marketmenu_rateus_builder, container_home_marketmenu_contactus_builder, container_home_marketmenu_market_builder, line_home_marketmenu_market_builder, line_home_marketmenu_rateus_builder, line_home_marketmenu_contactus_builder, img_home_marketmenu_market_builder, img_home_marketmenu_rateus_builder, img_home_marketmenu_contactus_builder, img_home_marketmenu_market_new_builder, background_home_marketmenu_market_builder, background_home_marketmenu_rateus_builder, background_home_marketmenu_contactus_builder, full_container_home_marketmenu_include_builder,
            container_home_followmenu_include_builder, container_home_followmenu_followfb_builder, container_home_followmenu_followtwitter_builder, container_home_followmenu_followinstagram_builder, container_home_followmenu_gplus_builder, container_home_followmenu_noad_builder, container_home_followmenu_shareapp_builder, line_home_followmenu_followfb_builder, line_home_followmenu_followtwitter_builder, line_home_followmenu_followinstagram_builder, line_home_followmenu_gplus_builder, line_home_followmenu_noad_builder, line_home_followmenu_shareapp_builder, img_home_followmenu_followfb_builder, img_home_followmenu_followfb_plus1_builder, img_home_followmenu_followtwitter_builder, img_home_followmenu_followtwitter_plus1_builder, img_home_followmenu_followinstagram_builder, img_home_followmenu_followinstagram_plus1_builder, img_home_followmenu_gplus_builder, img_home_followmenu_gplus_plus1_builder, img_home_followmenu_noad_builder, img_home_followmenu_shareapp_builder, background_home_followmenu_followfb_builder, background_home_followmenu_followtwitter_builder, background_home_followmenu_followinstagram_builder, background_home_followmenu_gplus_builder, background_home_followmenu_noad_builder, background_home_followmenu_shareapp_builder, full_container_home_followmenu_include_builder, full_container_home_followmenu_followfb_builder, full_container_home_followmenu_followtwitter_builder, full_container_home_followmenu_followinstagram_builder, full_container_home_followmenu_gplus_builder, full_container_home_followmenu_options_builder,
            container_home_sidemenu_builder, container_home_sidemenu_include_builder, container_home_sidemenu_music_builder, container_home_sidemenu_effect_builder, container_home_sidemenu_frame_builder, container_home_sidemenu_sleeptimer_builder, container_home_sidemenu_childmode_builder, container_home_sidemenu_brightness_builder, container_home_sidemenu_livewallpaper_builder, line_home_sidemenu_music_builder, line_home_sidemenu_effect_builder, line_home_sidemenu_frame_builder, line_home_sidemenu_sleeptimer_builder, line_home_sidemenu_childmode_builder, line_home_sidemenu_brightness_builder, line_home_sidemenu_livewallpaper_builder, container_home_sidemenu_videos_builder, img_home_sidemenu_music_builder, img_home_sidemenu_music_new_builder, img_home_sidemenu_music_locked_builder, img_home_sidemenu_effect_builder, img_home_sidemenu_effect_new_builder, img_home_sidemenu_effect_locked_builder, img_home_sidemenu_frame_builder, img_home_sidemenu_frame_new_builder, img_home_sidemenu_frame_locked_builder, img_home_sidemenu_sleeptimer_builder, img_home_sidemenu_sleeptimer_new_builder, img_home_sidemenu_sleeptimer_locked_builder, img_home_sidemenu_childmode_builder, img_home_sidemenu_childmode_new_builder, img_home_sidemenu_childmode_locked_builder, img_home_sidemenu_brightness_builder, img_home_sidemenu_brightness_new_builder, img_home_sidemenu_brightness_locked_builder, img_home_sidemenu_livewallpaper_builder, img_home_sidemenu_livewallpaper_new_builder, img_home_sidemenu_livewallpaper_locked_builder, img_home_sidemenu_videos_builder, img_home_sidemenu_videos_new_builder, img_home_sidemenu_videos_locked_builder,
            background_home_sidemenu_music_builder, background_home_sidemenu_effect_builder, background_home_sidemenu_frame_builder, background_home_sidemenu_sleeptimer_builder, background_home_sidemenu_childmode_builder, background_home_sidemenu_brightness_builder, background_home_sidemenu_livewallpaper_builder, background_home_sidemenu_videos_builder,
            container_home_topmenu_builder, container_home_topmenu_include_builder, container_home_topmenu_music_builder, container_home_topmenu_effect_builder, container_home_topmenu_frame_builder, container_home_topmenu_sleeptimer_builder, container_home_topmenu_childmode_builder, container_home_topmenu_brightness_builder, container_home_topmenu_livewallpaper_builder, container_home_topmenu_videos_builder, img_home_topmenu_music_builder, img_home_topmenu_music_new_builder, img_home_topmenu_music_locked_builder, img_home_topmenu_effect_builder, img_home_topmenu_effect_new_builder, img_home_topmenu_effect_locked_builder, img_home_topmenu_frame_builder, img_home_topmenu_frame_new_builder, img_home_topmenu_frame_locked_builder, img_home_topmenu_sleeptimer_builder, img_home_topmenu_sleeptimer_new_builder, img_home_topmenu_sleeptimer_locked_builder, img_home_topmenu_childmode_builder, img_home_topmenu_childmode_new_builder, img_home_topmenu_childmode_locked_builder, img_home_topmenu_brightness_builder, img_home_topmenu_brightness_new_builder, img_home_topmenu_brightness_locked_builder, img_home_topmenu_livewallpaper_builder, img_home_topmenu_livewallpaper_new_builder, img_home_topmenu_livewallpaper_locked_builder, img_home_topmenu_videos_builder, img_home_topmenu_videos_new_builder, img_home_topmenu_videos_locked_builder,
            background_home_topmenu_music_builder, background_home_topmenu_effect_builder, background_home_topmenu_frame_builder, background_home_topmenu_sleeptimer_builder, background_home_topmenu_childmode_builder, background_home_topmenu_brightness_builder, background_home_topmenu_livewallpaper_builder, background_home_topmenu_videos_builder,
            container_home_mediacontrol_builder, img_home_backward_builder, container_home_backward_builder, img_home_forward_builder, container_home_forward_builder, background_home_backward_builder, background_home_forward_builder, line_home_backward_builder, line_home_forward_builder,
            img_app_brightness_builder,
            container_custom_banner_ad_builder, bannerad_googleplay_home_builder, bannerad_amazon_home_builder,
            img_lockoverlay_lockinfo_builder,
            img_innovative_ad_builder, background_innovative_ad_builder,
            container_banner_ad_close_builder, img_banner_ad_close_builder, background_banner_ad_close_builder, line_banner_ad_close_builder,
            container_button_innovative_ad_builder,
            img_home_soundeffect_builder, container_home_soundeffect_builder, background_home_soundeffect_builder,
            container_banner_ad_for_all_builder, full_container_banner_ad_builder;
    
    
    
    /**
     * This is declared as LinearLayout, unlike the other containers, so callers can use
     * LinearLayout members on it without a cast. Widening it to View would break any such use.
     */
    public LinearLayout full_container_home_followmenu_options;
    
    /**
     * This is typed as the Google Mobile Ads AdView, so its ad-specific methods are reachable
     * directly. It stays null when no code assigns it.
     */
    public AdView bannerad_googleplay_home;
    /**
     * This is typed as the Amazon ads AdLayout and sits beside the Google field above. Either
     * field may be null, so check before use.
     */
    public AdLayout bannerad_amazon_home;
    
    /**
     * These are plain View, so only View members are available without a cast. Narrow the type if
     * a caller needs layout-specific members.
     */
    public View 
            full_container_home_marketmenu_include, container_home_marketmenu_include, container_home_marketmenu_rateus, container_home_marketmenu_contactus, container_home_marketmenu_market, line_home_marketmenu_market, line_home_marketmenu_rateus, line_home_marketmenu_contactus,
            full_container_home_followmenu_include, container_home_followmenu_include, container_home_followmenu_followfb, container_home_followmenu_followtwitter, container_home_followmenu_followinstagram, container_home_followmenu_gplus, container_home_followmenu_noad, container_home_followmenu_shareapp, line_home_followmenu_followfb, line_home_followmenu_followtwitter, line_home_followmenu_followinstagram, line_home_followmenu_gplus, line_home_followmenu_noad, line_home_followmenu_shareapp,
            full_container_home_followmenu_followfb, full_container_home_followmenu_followinstagram, full_container_home_followmenu_followtwitter, full_container_home_followmenu_gplus,
            container_home_sidemenu_include, container_home_sidemenu_videos, container_home_sidemenu_music, container_home_sidemenu_effect, container_home_sidemenu_frame, container_home_sidemenu_sleeptimer, container_home_sidemenu_childmode, container_home_sidemenu_brightness, container_home_sidemenu_livewallpaper, container_home_sidemenu,
            line_home_sidemenu_music, line_home_sidemenu_effect, line_home_sidemenu_frame, line_home_sidemenu_sleeptimer, line_home_sidemenu_childmode, line_home_sidemenu_brightness, line_home_sidemenu_livewallpaper, line_home_sidemenu_videos,
            container_home_topmenu_include, container_home_topmenu_videos, container_home_topmenu_music, container_home_topmenu_effect, container_home_topmenu_frame, container_home_topmenu_sleeptimer, container_home_topmenu_childmode, container_home_topmenu_brightness, container_home_topmenu_livewallpaper, container_home_topmenu,
            container_home_mediacontrol,
            container_home_backward, line_home_backward,
            container_home_forward, line_home_forward;
    /**
     * This is a FrameLayout, so ViewGroup members such as adding or removing child views are
     * available without a cast.
     */
    public FrameLayout container_custom_banner_ad;
    
    /**
     * For each menu item, the icon and its "_new" and "_locked" variants are separate ImageViews,
     * so each can be shown, hidden or changed on its own. The follow-menu icons pair with "_plus1"
     * images in the same way.
     */
    public ImageView img_home_marketmenu_market, img_home_marketmenu_rateus, img_home_marketmenu_contactus, img_home_marketmenu_market_new,
     img_home_sidemenu_music, img_home_sidemenu_effect, img_home_sidemenu_frame, img_home_sidemenu_sleeptimer, img_home_sidemenu_childmode, img_home_sidemenu_brightness,
     img_home_sidemenu_livewallpaper, img_home_sidemenu_videos,
     img_home_sidemenu_music_new, img_home_sidemenu_music_locked, img_home_sidemenu_effect_new, img_home_sidemenu_effect_locked,
     img_home_sidemenu_frame_new, img_home_sidemenu_frame_locked, img_home_sidemenu_sleeptimer_new, img_home_sidemenu_sleeptimer_locked,
     img_home_sidemenu_childmode_new, img_home_sidemenu_childmode_locked, img_home_sidemenu_brightness_new, img_home_sidemenu_brightness_locked,
     img_home_sidemenu_livewallpaper_new, img_home_sidemenu_livewallpaper_locked,
     img_home_sidemenu_videos_new, img_home_sidemenu_videos_locked,
     img_home_topmenu_music, img_home_topmenu_effect, img_home_topmenu_frame, img_home_topmenu_sleeptimer, img_home_topmenu_childmode, img_home_topmenu_brightness, img_home_topmenu_livewallpaper, img_home_topmenu_videos,
     img_home_topmenu_music_new, img_home_topmenu_music_locked, img_home_topmenu_effect_new, img_home_topmenu_effect_locked, img_home_topmenu_frame_new, img_home_topmenu_frame_locked,
     img_home_topmenu_sleeptimer_new, img_home_topmenu_sleeptimer_locked, img_home_topmenu_childmode_new, img_home_topmenu_childmode_locked, img_home_topmenu_brightness_new, img_home_topmenu_brightness_locked,
     img_home_topmenu_livewallpaper_new, img_home_topmenu_livewallpaper_locked,
     img_home_topmenu_videos_new, img_home_topmenu_videos_locked,
     img_home_followmenu_followfb, img_home_followmenu_followfb_plus1, img_home_followmenu_followtwitter, img_home_followmenu_followtwitter_plus1, 
     img_home_followmenu_followinstagram, img_home_followmenu_followinstagram_plus1, img_home_followmenu_gplus, img_home_followmenu_gplus_plus1,
     img_home_followmenu_noad, img_home_followmenu_shareapp,
     img_home_forward, img_home_backward,
             img_home_effects, img_home_frame, img_home_frame_mirror, img_app_brightness, img_home_soundeffect,
             img_banner_ad_close, img_lockoverlay_lockinfo,
             img_innovative_ad;
    /**
     * Background images are held apart from the icon images above, so changing a background does
     * not touch the matching icon, and changing an icon does not touch its background.
     */
    public ImageView background_home_marketmenu_market, background_home_marketmenu_rateus, background_home_marketmenu_contactus,
    background_home_followmenu_followfb, background_home_followmenu_followtwitter, background_home_followmenu_followinstagram, background_home_followmenu_gplus, background_home_followmenu_noad, background_home_followmenu_shareapp, 
    background_home_topmenu_music, background_home_topmenu_effect, background_home_topmenu_frame, background_home_topmenu_sleeptimer, background_home_topmenu_childmode, background_home_topmenu_brightness, background_home_topmenu_livewallpaper, background_home_topmenu_videos, 
     background_home_sidemenu_music, background_home_sidemenu_effect, background_home_sidemenu_frame, background_home_sidemenu_sleeptimer, background_home_sidemenu_childmode, background_home_sidemenu_brightness,
    background_home_sidemenu_livewallpaper, background_home_sidemenu_videos,
    background_home_backward, background_home_forward,
    background_home_soundeffect,
    background_innovative_ad,
    background_banner_ad_close;
    
    
    public View container_button_innovative_ad, container_home_soundeffect, container_banner_ad_for_all, full_container_banner_ad, container_banner_ad_close, line_banner_ad_close;
            
    
}
