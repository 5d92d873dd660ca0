package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.Gravity;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.services.enums.Developer;

/**
 * Holds the home screen view builders and sets their sizes, margins and gravity,
 * then hands off to a per-developer render method.
 */
public class HomeResources {

	/**
	 * Used only to look up the current developer. It must be non-null before renderViewBuilder
	 * runs.
	 */
	Activity context;
	
	//Container
	public ViewBuilder full_container_banner_ad_builder;
	public ViewBuilder container_banner_ad_for_all_builder;
	public ViewBuilder container_button_innovative_ad_builder;
	
	//Banner Ads
	public ViewBuilder bannerad_amazon_home_builder, bannerad_googleplay_home_builder;
	public ViewBuilder loading_img_banner_ad_builder;
	
	//Innivative Ad
	public ViewBuilder img_innovative_ad_builder;
	public ViewBuilder loading_img_innovative_ad_icon_builder;
	
	public ViewBuilder txt_developermode_indication_builder;
	
	//Menu Items
	
	//NEW Image
	public ViewBuilder img_home_topmenu_videos_new_builder;
	public ViewBuilder img_home_topmenu_brightness_new_builder;
	public ViewBuilder img_home_topmenu_frame_new_builder;
	public ViewBuilder img_home_topmenu_effect_new_builder;
	public ViewBuilder img_home_topmenu_sleeptimer_new_builder;
	public ViewBuilder img_home_topmenu_music_new_builder;
	public ViewBuilder img_home_topmenu_livewallpaper_new_builder;
	public ViewBuilder img_home_topmenu_childmode_new_builder;
	
	public ViewBuilder img_home_sidemenu_videos_new_builder;
	public ViewBuilder img_home_sidemenu_brightness_new_builder;
	public ViewBuilder img_home_sidemenu_frame_new_builder;
	public ViewBuilder img_home_sidemenu_effect_new_builder;
	public ViewBuilder img_home_sidemenu_sleeptimer_new_builder;
	public ViewBuilder img_home_sidemenu_music_new_builder;
	public ViewBuilder img_home_sidemenu_livewallpaper_new_builder;
	public ViewBuilder img_home_sidemenu_childmode_new_builder;
	
	//LOCKED Image
	public ViewBuilder img_home_topmenu_videos_locked_builder;
	public ViewBuilder img_home_topmenu_brightness_locked_builder;
	public ViewBuilder img_home_topmenu_frame_locked_builder;
	public ViewBuilder img_home_topmenu_effect_locked_builder;
	public ViewBuilder img_home_topmenu_sleeptimer_locked_builder;
	public ViewBuilder img_home_topmenu_music_locked_builder;
	public ViewBuilder img_home_topmenu_livewallpaper_locked_builder;
	public ViewBuilder img_home_topmenu_childmode_locked_builder;
	
	public ViewBuilder img_home_sidemenu_videos_locked_builder;
	public ViewBuilder img_home_sidemenu_brightness_locked_builder;
	public ViewBuilder img_home_sidemenu_frame_locked_builder;
	public ViewBuilder img_home_sidemenu_effect_locked_builder;
	public ViewBuilder img_home_sidemenu_sleeptimer_locked_builder;
	public ViewBuilder img_home_sidemenu_music_locked_builder;
	public ViewBuilder img_home_sidemenu_livewallpaper_locked_builder;
	public ViewBuilder img_home_sidemenu_childmode_locked_builder;
	
	//NORMAL Image
	public ViewBuilder img_home_sidemenu_livewallpaper_builder;
	public ViewBuilder img_home_topmenu_livewallpaper_builder;
	
	//Follow Menu
	public ViewBuilder container_home_followmenu_noad_builder;
	public ViewBuilder full_container_home_followmenu_followfb_builder;
	public ViewBuilder container_home_followmenu_followfb_builder;
	public ViewBuilder full_container_home_followmenu_followtwitter_builder;
	public ViewBuilder container_home_followmenu_followtwitter_builder;
	public ViewBuilder full_container_home_followmenu_followinstagram_builder;
	public ViewBuilder container_home_followmenu_followinstagram_builder;
	public ViewBuilder full_container_home_followmenu_gplus_builder;
	public ViewBuilder container_home_followmenu_gplus_builder;
	public ViewBuilder container_home_followmenu_shareapp_builder;
	
	//Follow Menu Plus1 Image
	public ViewBuilder img_home_followmenu_followfb_plus1_builder;
	public ViewBuilder img_home_followmenu_followtwitter_plus1_builder;
	public ViewBuilder img_home_followmenu_followinstagram_plus1_builder;
	public ViewBuilder img_home_followmenu_gplus_plus1_builder;
	
	//Follow Menu Normal Image
	public ViewBuilder img_home_followmenu_noad_builder;
	public ViewBuilder img_home_followmenu_followfb_builder;
	public ViewBuilder img_home_followmenu_followtwitter_builder;
	public ViewBuilder img_home_followmenu_followinstagram_builder;
	public ViewBuilder img_home_followmenu_gplus_builder;
	public ViewBuilder img_home_followmenu_shareapp_builder;
	
	public ViewBuilder img_home_marketmenu_market_new_builder;
	
	//Market Menu
	public ViewBuilder full_container_home_marketmenu_include_builder;
	public ViewBuilder container_home_marketmenu_market_builder;
	public ViewBuilder container_home_marketmenu_rateus_builder;
	public ViewBuilder container_home_marketmenu_contactus_builder;
	
	//Market Menu Normal Image
	public ViewBuilder img_home_marketmenu_market_builder;
	public ViewBuilder img_home_marketmenu_rateus_builder;
	public ViewBuilder img_home_marketmenu_contactus_builder;

	/**
	 * Runs the shared sizing first and the per-developer method last, so a developer method can
	 * override any value set here. Every builder field used below must already be assigned, since
	 * a null one throws NullPointerException. The context must also be set, because it is passed
	 * to AppDeveloperHandler.getCurrentDeveloper.
	 */
	private void renderViewBuilder()
	{
		//Menu Button
		final int POPBUTTON_SIZE = 114;

		//Button in Top Menu Tab Menu + textview
		img_home_topmenu_livewallpaper_builder.dimention(POPBUTTON_SIZE);
		
		//Banner AD Full Container
		full_container_banner_ad_builder.marginBottom(25);
		
		//Banner AD
		container_banner_ad_for_all_builder.marginRight(30);
		container_banner_ad_for_all_builder.marginTop(15);
		
		//Banner Ads
		final int ADVERTISE_IMAGE_MARGIN = 15;
		// All four margins are equal, so the order of the margin arguments does not matter here.
		bannerad_amazon_home_builder.margin(ADVERTISE_IMAGE_MARGIN, ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN);
		bannerad_googleplay_home_builder.margin(ADVERTISE_IMAGE_MARGIN, ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN);
		
		loading_img_banner_ad_builder.dimention(150);
		
		// The innovative ad container is 320 and its image is 300, so the image is 20 smaller than
		// its container.
		container_button_innovative_ad_builder.dimention(320);
		container_button_innovative_ad_builder.marginRight(20);
		container_button_innovative_ad_builder.marginBottom(15);
		img_innovative_ad_builder.dimention(300);
		
		loading_img_innovative_ad_icon_builder.dimention(170);
		// Developer-mode indicator is offset 30 from the left and bottom.
		txt_developermode_indication_builder.marginLeft(30);
		txt_developermode_indication_builder.marginBottom(30);
		
		//NEW Images
		float DEC_RATIO_NEW_IMAGE = 0.6f;
		// The base for badge sizes. "New" badges use 179 * 0.6 = 107.4, which the int cast
		// truncates to 107. Plus1 badges use 179 * 0.7 = 125.3, truncated to 125. Changing this
		// value resizes both groups.
		final int MENU_NEW_BUTTONS_SIZE = 179;
		img_home_topmenu_videos_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_brightness_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_frame_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_effect_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_sleeptimer_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_music_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_livewallpaper_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_childmode_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		
		img_home_sidemenu_videos_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		// Side-menu new badges get only a right margin of 25. They get no bottom margin or
		// gravity, unlike the top-menu badges.
		img_home_sidemenu_videos_new_builder.marginRight(25);
		img_home_sidemenu_brightness_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_brightness_new_builder.marginRight(25);
		img_home_sidemenu_frame_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_frame_new_builder.marginRight(25);
		img_home_sidemenu_effect_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_effect_new_builder.marginRight(25);
		img_home_sidemenu_sleeptimer_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_sleeptimer_new_builder.marginRight(25);
		img_home_sidemenu_music_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_music_new_builder.marginRight(25);
		img_home_sidemenu_livewallpaper_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_livewallpaper_new_builder.marginRight(25);
		img_home_sidemenu_childmode_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_childmode_new_builder.marginRight(25);
		
		// Side-menu live wallpaper image is 116 x 114, while its top-menu counterpart is a square
		// of POPBUTTON_SIZE (114).
		img_home_sidemenu_livewallpaper_builder.width(116);
		img_home_sidemenu_livewallpaper_builder.height(114);
		
		//LOCK Image
		img_home_topmenu_videos_locked_builder.width(56);
		img_home_topmenu_videos_locked_builder.height(77);
		img_home_topmenu_brightness_locked_builder.width(56);
		img_home_topmenu_brightness_locked_builder.height(77);
		img_home_topmenu_frame_locked_builder.width(56);
		img_home_topmenu_frame_locked_builder.height(77);
		img_home_topmenu_effect_locked_builder.width(56);
		img_home_topmenu_effect_locked_builder.height(77);
		img_home_topmenu_sleeptimer_locked_builder.width(56);
		img_home_topmenu_sleeptimer_locked_builder.height(77);
		img_home_topmenu_music_locked_builder.width(56);
		img_home_topmenu_music_locked_builder.height(77);
		img_home_topmenu_livewallpaper_locked_builder.width(56);
		img_home_topmenu_livewallpaper_locked_builder.height(77);
		img_home_topmenu_childmode_locked_builder.width(56);
		img_home_topmenu_childmode_locked_builder.height(77);
		
		img_home_sidemenu_videos_locked_builder.width(56);
		img_home_sidemenu_videos_locked_builder.height(77);
		img_home_sidemenu_brightness_locked_builder.width(56);
		img_home_sidemenu_brightness_locked_builder.height(77);
		img_home_sidemenu_frame_locked_builder.width(56);
		img_home_sidemenu_frame_locked_builder.height(77);
		img_home_sidemenu_effect_locked_builder.width(56);
		img_home_sidemenu_effect_locked_builder.height(77);
		img_home_sidemenu_sleeptimer_locked_builder.width(56);
		img_home_sidemenu_sleeptimer_locked_builder.height(77);
		img_home_sidemenu_music_locked_builder.width(56);
		img_home_sidemenu_music_locked_builder.height(77);
		img_home_sidemenu_livewallpaper_locked_builder.width(56);
		img_home_sidemenu_livewallpaper_locked_builder.height(77);
		img_home_sidemenu_childmode_locked_builder.width(56);
		img_home_sidemenu_childmode_locked_builder.height(77);
		
		
		//NEW IMSGE/ICON, MARGIN and GRAVITY
		
		//NEW Image Margin
		img_home_topmenu_childmode_new_builder.marginRight(15);
		img_home_topmenu_livewallpaper_new_builder.marginRight(15);
		img_home_topmenu_music_new_builder.marginRight(15);
		img_home_topmenu_sleeptimer_new_builder.marginRight(15);
		img_home_topmenu_effect_new_builder.marginRight(15);
		img_home_topmenu_frame_new_builder.marginRight(15);
		img_home_topmenu_brightness_new_builder.marginRight(15);
		img_home_topmenu_videos_new_builder.marginRight(15);
		
		img_home_topmenu_childmode_new_builder.marginBottom(15);
		img_home_topmenu_livewallpaper_new_builder.marginBottom(15);
		img_home_topmenu_music_new_builder.marginBottom(15);
		img_home_topmenu_sleeptimer_new_builder.marginBottom(15);
		img_home_topmenu_effect_new_builder.marginBottom(15);
		img_home_topmenu_frame_new_builder.marginBottom(15);
		img_home_topmenu_brightness_new_builder.marginBottom(15);
		img_home_topmenu_videos_new_builder.marginBottom(15);
		
		//NEW Image Gravity
		img_home_topmenu_childmode_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_livewallpaper_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_music_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_sleeptimer_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_effect_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_frame_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_brightness_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_videos_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		
		//LOCKED Image Margin
		img_home_topmenu_childmode_locked_builder.marginLeft(15);
		img_home_topmenu_livewallpaper_locked_builder.marginLeft(15);
		img_home_topmenu_videos_locked_builder.marginLeft(15);
		img_home_topmenu_brightness_locked_builder.marginLeft(15);
		img_home_topmenu_frame_locked_builder.marginLeft(15);
		img_home_topmenu_effect_locked_builder.marginLeft(15);
		img_home_topmenu_sleeptimer_locked_builder.marginLeft(15);
		img_home_topmenu_music_locked_builder.marginLeft(15);
		
		img_home_topmenu_childmode_locked_builder.marginTop(15);
		img_home_topmenu_livewallpaper_locked_builder.marginTop(15);
		img_home_topmenu_videos_locked_builder.marginTop(15);
		img_home_topmenu_brightness_locked_builder.marginTop(15);
		img_home_topmenu_frame_locked_builder.marginTop(15);
		img_home_topmenu_effect_locked_builder.marginTop(15);
		img_home_topmenu_sleeptimer_locked_builder.marginTop(15);
		img_home_topmenu_music_locked_builder.marginTop(15);
		
		//LOCKED Image Gravity
		img_home_topmenu_childmode_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_livewallpaper_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_videos_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_brightness_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_frame_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_effect_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_sleeptimer_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_music_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		
		// Follow and market buttons are 250 square, with images of 200 inside them, which leaves
		// 50 of the container uncovered.
		final int MENU_BUTTONS_SIZE = 250;
		final int MENU_IMAGE_SIZE = 200;
		
		//Follow Menu
		container_home_followmenu_noad_builder.dimention(MENU_BUTTONS_SIZE);
		// These left/right margins of 12 apply to every developer. They match the spacing the
		// DIGITALEYE branch gives the other follow buttons.
		container_home_followmenu_noad_builder.marginLeft(12);
		container_home_followmenu_noad_builder.marginRight(12);
		img_home_followmenu_noad_builder.dimention(MENU_IMAGE_SIZE);
		
		// Only DIGITALEYE takes the else branch. There, each full follow container gets height 315
		// and its button gets left/right margins of 12. All other developers get width 315 with
		// top/bottom margins of 8. DIGITALEYE also runs renderViewBuilder_digitaleye at the end.
		if(AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE)
		{
			full_container_home_followmenu_followfb_builder.width(315);
			container_home_followmenu_followfb_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followfb_builder.marginTop(8);
			container_home_followmenu_followfb_builder.marginBottom(8);
			img_home_followmenu_followfb_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followtwitter_builder.width(315);
			container_home_followmenu_followtwitter_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followtwitter_builder.marginTop(8);
			container_home_followmenu_followtwitter_builder.marginBottom(8);
			img_home_followmenu_followtwitter_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followinstagram_builder.width(315);
			container_home_followmenu_followinstagram_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followinstagram_builder.marginTop(8);
			container_home_followmenu_followinstagram_builder.marginBottom(8);
			img_home_followmenu_followinstagram_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_gplus_builder.width(315);
			container_home_followmenu_gplus_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_gplus_builder.marginTop(8);
			container_home_followmenu_gplus_builder.marginBottom(8);
			img_home_followmenu_gplus_builder.dimention(MENU_IMAGE_SIZE);
			
			// Share has no full container width. Its bottom margin is 15 rather than the 8 used by
			// the other follow buttons.
			container_home_followmenu_shareapp_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_shareapp_builder.marginTop(8);
			container_home_followmenu_shareapp_builder.marginBottom(15);
			img_home_followmenu_shareapp_builder.dimention(MENU_IMAGE_SIZE);
		}
		else
		{
			full_container_home_followmenu_followfb_builder.height(315);
			container_home_followmenu_followfb_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followfb_builder.marginLeft(12);
			container_home_followmenu_followfb_builder.marginRight(12);
			img_home_followmenu_followfb_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followtwitter_builder.height(315);
			container_home_followmenu_followtwitter_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followtwitter_builder.marginLeft(12);
			container_home_followmenu_followtwitter_builder.marginRight(12);
			img_home_followmenu_followtwitter_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followinstagram_builder.height(315);
			container_home_followmenu_followinstagram_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followinstagram_builder.marginLeft(12);
			container_home_followmenu_followinstagram_builder.marginRight(12);
			img_home_followmenu_followinstagram_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_gplus_builder.height(315);
			container_home_followmenu_gplus_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_gplus_builder.marginLeft(12);
			container_home_followmenu_gplus_builder.marginRight(12);
			img_home_followmenu_gplus_builder.dimention(MENU_IMAGE_SIZE);
			
			// As in the other branch, share has no full container size. It takes only the button
			// and image sizes plus left/right margins of 12.
			container_home_followmenu_shareapp_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_shareapp_builder.marginLeft(12);
			container_home_followmenu_shareapp_builder.marginRight(12);
			img_home_followmenu_shareapp_builder.dimention(MENU_IMAGE_SIZE);
		}
		
		// Market menu buttons get top/bottom margins of 12 for every developer, whichever follow
		// menu layout was chosen above.
		container_home_marketmenu_market_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_market_builder.marginTop(12);
		container_home_marketmenu_market_builder.marginBottom(12);
		img_home_marketmenu_market_builder.dimention(MENU_IMAGE_SIZE);

		container_home_marketmenu_rateus_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_rateus_builder.marginTop(12);
		container_home_marketmenu_rateus_builder.marginBottom(12);
		// Rate-us and contact-us images are 210, which is 10 larger than MENU_IMAGE_SIZE. They
		// still fit inside the 250 button.
		img_home_marketmenu_rateus_builder.dimention(210);

		container_home_marketmenu_contactus_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_contactus_builder.marginTop(12);
		container_home_marketmenu_contactus_builder.marginBottom(12);
		img_home_marketmenu_contactus_builder.dimention(210);
		
		//PLUS1 IMAGE
		float DEC_RATIO_PLUS1_IMAGE = 0.7f;
		// These share MENU_NEW_BUTTONS_SIZE with the new badges but use the larger 0.7 ratio,
		// giving 125 instead of 107.
		img_home_followmenu_followfb_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_followtwitter_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_followinstagram_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_gplus_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		
		//NEW IMAGE
		img_home_marketmenu_market_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		
		// The right margin of 20 on the market menu include matches the innovative ad container's
		// right margin.
		full_container_home_marketmenu_include_builder.marginRight(20);
		
		//Developer specific changes after the common setup
		switch(AppDeveloperHandler.getCurrentDeveloper(context))
		{
			// A developer with no case here, including any value added to Developer later, keeps
			// only the shared setup above. If getCurrentDeveloper returns null, this enum switch
			// throws NullPointerException.
			case RAPIDIDEAS:
				renderViewBuilder_rapidideas();
				break;
			case GOOSEFLY:
				renderViewBuilder_goosefly();
				break;
			case DIGITALEYE:
				renderViewBuilder_digitaleye();
				break;
			case OBVAVEL:
				renderViewBuilder_obvavel();
				break;
			default:
				break;
		}
	}

}
