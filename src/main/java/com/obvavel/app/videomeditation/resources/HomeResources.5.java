package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds the home screen's view references and wires their click listeners to the activity or to local handlers.
 */
public class HomeResources {

	/**
	 * Any activity stored here must implement View.OnClickListener, because every listener
	 * assignment below casts it and would throw ClassCastException otherwise.
	 */
	Activity context;

	public ImageView img_home_followmenu_followfb_plus1, img_home_followmenu_followtwitter_plus1, img_home_followmenu_followinstagram_plus1,
			img_home_followmenu_gplus_plus1, background_home_topmenu_videos, background_home_topmenu_brightness,
			background_home_topmenu_frame, background_home_topmenu_effect, background_home_topmenu_sleeptimer,
			background_home_topmenu_music, background_home_topmenu_livewallpaper, background_home_topmenu_childmode,
			background_home_sidemenu_videos, background_home_sidemenu_brightness, background_home_sidemenu_frame,
			background_home_sidemenu_effect, background_innovative_ad, background_home_sidemenu_sleeptimer,
			background_home_sidemenu_music, background_home_sidemenu_livewallpaper, background_home_followmenu_noad,
			background_home_followmenu_followfb, background_home_followmenu_followtwitter, background_home_followmenu_followinstagram,
			background_home_followmenu_gplus, background_home_marketmenu_market, background_home_marketmenu_rateus,
			background_home_marketmenu_contactus, background_home_sidemenu_childmode, background_home_backward, background_home_soundeffect,
			background_home_forward, img_banner_ad_close, background_banner_ad_close, background_home_followmenu_shareapp;

	public View container_banner_ad_for_all;

	/**
	 * Every view field must already be assigned before this runs, since any null reference throws
	 * NullPointerException partway through and leaves the remaining views without listeners.
	 */
	private void initClickListner() {

		// Set Click Listners
		img_home_followmenu_followfb_plus1.setOnClickListener((View.OnClickListener) context);
		// These views all share the one activity listener, so the activity's onClick can tell them
		// apart only by the View it receives.
		img_home_followmenu_followtwitter_plus1.setOnClickListener((View.OnClickListener) context);
		img_home_followmenu_followinstagram_plus1.setOnClickListener((View.OnClickListener) context);
		img_home_followmenu_gplus_plus1.setOnClickListener((View.OnClickListener) context);

		background_home_topmenu_videos.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_brightness.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_frame.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_effect.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_sleeptimer.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_music.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_livewallpaper.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_childmode.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_videos.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_brightness.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_frame.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_effect.setOnClickListener((View.OnClickListener) context);
		background_innovative_ad.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_sleeptimer.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_music.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_livewallpaper.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_noad.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followfb.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followtwitter.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followinstagram.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_gplus.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_shareapp.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_market.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_rateus.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_contactus.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_childmode.setOnClickListener((View.OnClickListener) context);
		background_home_backward.setOnClickListener((View.OnClickListener) context);
		background_home_soundeffect.setOnClickListener((View.OnClickListener) context);
		background_home_forward.setOnClickListener((View.OnClickListener) context);
		img_banner_ad_close.setOnClickListener((View.OnClickListener) context);
		// The close button's background forwards its clicks to the close image
		background_banner_ad_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// performClick runs whatever listener the close image holds when the click
				// happens, so both views reach the same handler and the image's click sound and
				// accessibility event fire too.
				img_banner_ad_close.performClick();

			}
		});
		// The whole banner container is also routed to the activity, so clicks on the banner area
		// and on its close controls arrive at the same onClick.
		container_banner_ad_for_all.setOnClickListener((View.OnClickListener) context);
		// A view keeps only one click listener, so this assignment replaces the one set above with
		// the same activity listener.
		img_banner_ad_close.setOnClickListener((View.OnClickListener) context);

	}
}
