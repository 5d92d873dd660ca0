/*
 * Looks up the live wallpaper screen's views from the owning activity's layout and styles them.
 * These views are the backward and forward arrows, the music select button, a sound-effect dialog
 * with music and sound mute checkboxes and a volume slider, and a banner ad area with a close
 * button. The constructor runs a fixed sequence. It fills the public view fields, wires clicks to
 * the activity, and adds focus highlight listeners on TV devices only. It then wraps each view in
 * a ViewBuilder, applies shared sizes followed by per-developer sizes, and sets text sizes,
 * typefaces and look-and-feel colours. Last, it loads both mute checkboxes from stored
 * preferences. The look-and-feel instance and the current developer are fetched from their
 * handlers at each use rather than kept in fields.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amazon.device.ads.AdLayout;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.services.enums.Developer;
import com.google.android.gms.ads.AdView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.rey.material.widget.CheckBox;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Every view and builder field is public and is filled once by the constructor. No method here
 * reassigns a field afterwards, so code holding this object sees the same view instances for its
 * whole lifetime.
 */
public class LiveWallpaperEquilizerResources {

	/**
	 * The activity whose content view is searched for every id. It is also cast to
	 * View.OnClickListener in initClickListner and passed to every handler call. It must therefore
	 * implement that interface and must already have its layout set when the constructor runs, or
	 * the lookups return null and the first listener call throws NullPointerException.
	 */
	Activity context;
	
	//Menu
	public TextView txt_wallpapersetting_music_select;
	
	//Media Control Controls
	public View container_livewallpaper_mediacontrol;
	
	//backward
	public View container_livewallpaper_backward;
	/**
	 * For each arrow, the background image receives the click listener and the click selector
	 * drawable. The img view shows the arrow picture, and the line view below it gets its colour
	 * through AppFocusViewHandler.
	 */
	public ImageView background_livewallpaper_backward;
	public ImageView img_livewallpaper_backward;
	public View line_livewallpaper_backward;
	
	//MusicButton
	public Button btn_wallpapersetting_music_select;
	
	//Forward
	public View container_livewallpaper_forward;
	public ImageView background_livewallpaper_forward;
	public ImageView img_livewallpaper_forward;
	public View line_livewallpaper_forward;
	
	//container select music
	public View container_wallpapersetting_music_select;
	/**
	 * Cast to Button, so the layout widget behind this id must be a Button or a subclass, or
	 * initResources throws ClassCastException. No builder is created for it, so none of the sizing
	 * passes touch it.
	 */
	public Button img_wallpapersetting_music_select_lock;
	
	//Dialog
	//container
	public View full_container_dialog_soundeffect_sound_options;
	/**
	 * Besides the lock button, this is the only looked-up view without a matching builder. The
	 * outer full_container_dialog_soundeffect_sound_options view above is also looked up and never
	 * wrapped.
	 */
	public View container_dialog_soundeffect_inner;
	
	//Music Setting
	public View container_dialog_soundeffect_music;
	public CardView card_soundeffect_music_setting;
	public TextView txt_soundeffect_music_setting;
	/**
	 * The music mute checkbox is styled in setLookAndFeel. Its checked state is set from
	 * preferences only in initSoundEffect, which is the final constructor step.
	 */
	public CheckBox cb_soundeffect_music_mute;
	
	public View container_soundeffect_music_volume;
	public ImageView img_soundeffect_music_volume_min;
	/**
	 * Only the appearance of the volume slider is set here, through
	 * AppUIDrawableHandler.styleSeekBar. No progress value or change listener is attached by this
	 * class.
	 */
	public DiscreteSeekBar seekbar_soundeffect_heading_music_volume;
	public ImageView img_soundeffect_music_volume_max;
	
	//Sound settings
	public View container_dialog_soundeffect_sound;
	public CardView card_soundeffect_sound_setting;
	public TextView txt_soundeffect_sound_setting;
	/**
	 * Shares label size, typeface, colour and shadow with the music mute checkbox. Unlike that
	 * checkbox, it gets only one sizing pass in renderViewBuilder.
	 */
	public CheckBox cb_soundeffect_sound_mute;
	
	//Dialog Container
	public View full_container_dialog_soundeffect;
	public View container_dialog_soundeffect;
	public View container_dialog_soundeffect_header;
	
	//cancel
	public View container_dialog_soundeffect_cancel;
	/**
	 * The focus listener is attached to the cancel image, yet the highlight is drawn on this
	 * background view, so the visible change lands behind the cross icon.
	 */
	public ImageView background_dialog_soundeffect_cancel;
	public ImageView img_dialog_soundeffect_cancel;
	public View line_dialog_soundeffect_cancel;
	
	/**
	 * Sized at 90 through its builder and drawn with the text_info_1 typeface, colour and optional
	 * shadow.
	 */
	public TextView txt_dialog_soundeffect_title;
	
	public View container_dialog_soundeffect_body;
	public LinearLayout container_dialog_soundeffect_sound_options;
	public ScrollView scroll_container_dialog_soundeffect_inner;
	
	//Banner Ad Close Button
	public View container_banner_ad_close;
	/**
	 * Clicks on this background are forwarded to img_banner_ad_close through performClick. A tap
	 * here therefore reaches the activity with the image view as the clicked view, and the
	 * activity sees a single source for either touch target.
	 */
	public ImageView background_banner_ad_close;
	public ImageView img_banner_ad_close;
	public View line_banner_ad_close;

	//Banner Ad Container
	public View container_banner_ad_for_all;
	/**
	 * Sized to 150 in renderViewBuilder. Nothing in this class starts, stops, shows or hides it.
	 */
	public ProgressWheel loading_img_banner_ad;
	
	//Full Container
	public View full_container_banner_ad;
	
	//Custom Container
	public FrameLayout container_custom_banner_ad;
	
	//Banner Ads
	public AdLayout bannerad_amazon_home;
	/**
	 * The Amazon and Google Mobile Ads banner views only receive a 15 margin on each side here.
	 * Nothing in this class loads an ad into them.
	 */
	public AdView bannerad_googleplay_home;

	/**
	 * Each builder wraps the view whose name matches it without the _builder suffix. They all stay
	 * null until initViewBuilder runs, so any sizing call made before that step would throw
	 * NullPointerException.
	 */
	public ViewBuilder txt_wallpapersetting_music_select_builder;
	public ViewBuilder container_livewallpaper_mediacontrol_builder; 
	public ViewBuilder container_livewallpaper_backward_builder; 
	public ViewBuilder background_livewallpaper_backward_builder;
	public ViewBuilder img_livewallpaper_backward_builder; 
	public ViewBuilder line_livewallpaper_backward_builder;
	public ViewBuilder container_livewallpaper_forward_builder;
	public ViewBuilder background_livewallpaper_forward_builder;
	public ViewBuilder img_livewallpaper_forward_builder;
	public ViewBuilder line_livewallpaper_forward_builder;
	public ViewBuilder container_wallpapersetting_music_select_builder;
	public ViewBuilder btn_wallpapersetting_music_select_builder;
	
	public ViewBuilder container_banner_ad_close_builder;
	public ViewBuilder background_banner_ad_close_builder;
	public ViewBuilder img_banner_ad_close_builder;
	public ViewBuilder line_banner_ad_close_builder;
	public ViewBuilder container_banner_ad_for_all_builder;
	public ViewBuilder loading_img_banner_ad_builder;
	public ViewBuilder bannerad_amazon_home_builder;
	public ViewBuilder bannerad_googleplay_home_builder;
	public ViewBuilder full_container_banner_ad_builder;
	public ViewBuilder container_custom_banner_ad_builder;

	//Dialog === Sound Effect start
	public ViewBuilder full_container_dialog_soundeffect_builder;
	public ViewBuilder container_dialog_soundeffect_builder;
	public ViewBuilder container_dialog_soundeffect_header_builder;
	public ViewBuilder container_dialog_soundeffect_cancel_builder;
	public ViewBuilder background_dialog_soundeffect_cancel_builder;
	public ViewBuilder img_dialog_soundeffect_cancel_builder;
	public ViewBuilder line_dialog_soundeffect_cancel_builder;
	public ViewBuilder txt_dialog_soundeffect_title_builder;
	public ViewBuilder container_dialog_soundeffect_body_builder;
	public ViewBuilder container_dialog_soundeffect_inner_builder;

	public ViewBuilder container_dialog_soundeffect_music_builder;
	public ViewBuilder card_soundeffect_music_setting_builder;
	public ViewBuilder txt_soundeffect_music_setting_builder;
	public ViewBuilder cb_soundeffect_music_mute_builder; 
	public ViewBuilder container_soundeffect_music_volume_builder;
	public ViewBuilder img_soundeffect_music_volume_min_builder;
	public ViewBuilder seekbar_soundeffect_heading_music_volume_builder;
	public ViewBuilder img_soundeffect_music_volume_max_builder;
	public ViewBuilder cb_soundeffect_sound_mute_builder;
	
	public ViewBuilder container_dialog_soundeffect_sound_builder; 
	public ViewBuilder card_soundeffect_sound_setting_builder; 
	public ViewBuilder txt_soundeffect_sound_setting_builder; 
	public ViewBuilder container_dialog_soundeffect_sound_options_builder; 
	public ViewBuilder scroll_container_dialog_soundeffect_inner_builder;


	/**
	 * The order is required. Views must be looked up before listeners and builders use them, and
	 * builders must exist before renderViewBuilder and setTextSizes call into them. Preferences
	 * are applied after styling so the checkbox state is set on fully styled views.
	 */
	public LiveWallpaperEquilizerResources(Activity context){
		this.context = context;
		initResources();
		initClickListner();

		// Focus listeners are needed only where D-pad focus drives navigation. On touch devices
		// the cancel and banner close backgrounds keep the colours set in setLookAndFeel.
		if(UtilsDevice.isTVDevice(context))
			initFocusViewListner();

		initViewBuilder();
		// Runs before setTextSizes and setLookAndFeel. Text sizes and colours are therefore
		// applied on top of the dimensions chosen here.
		renderViewBuilder();

		setTextSizes();
		setTextViewTypeFaces();
		setProgressDialogDimention();
		setLookAndFeel();
		// Runs last, so the stored mute values are what the checkboxes show once construction
		// ends.
		initSoundEffect();
	}

	/**
	 * Every lookup goes through the activity. An id missing from the current layout yields null
	 * here without error. The failure shows up later, when the first listener or builder call
	 * touches that field.
	 */
	private void initResources(){
		txt_wallpapersetting_music_select=(TextView)context.findViewById(R.id.txt_wallpapersetting_music_select);
		container_livewallpaper_mediacontrol=(View)context.findViewById(R.id.container_livewallpaper_mediacontrol);
		container_livewallpaper_backward=(View)context.findViewById(R.id.container_livewallpaper_backward);
		background_livewallpaper_backward=(ImageView)context.findViewById(R.id.background_livewallpaper_backward);
		img_livewallpaper_backward=(ImageView)context.findViewById(R.id.img_livewallpaper_backward);
		line_livewallpaper_backward=(View)context.findViewById(R.id.line_livewallpaper_backward);
		
		btn_wallpapersetting_music_select=(Button)context.findViewById(R.id.btn_wallpapersetting_music_select);
		container_livewallpaper_forward=(View)context.findViewById(R.id.container_livewallpaper_forward);
		background_livewallpaper_forward=(ImageView)context.findViewById(R.id.background_livewallpaper_forward);
		img_livewallpaper_forward=(ImageView)context.findViewById(R.id.img_livewallpaper_forward);
		line_livewallpaper_forward=(View)context.findViewById(R.id.line_livewallpaper_forward);
		
		container_wallpapersetting_music_select=(View)context.findViewById(R.id.container_wallpapersetting_music_select);
		img_wallpapersetting_music_select_lock=(Button)context.findViewById(R.id.img_wallpapersetting_music_select_lock);
		
		// These casts fix the widget types the layout must use. For example, the two cards must be
		// support CardViews and the checkboxes must be the rey material CheckBox, or
		// ClassCastException is thrown here.
		full_container_dialog_soundeffect_sound_options                = 	(View)context.findViewById(R.id.full_container_dialog_soundeffect_sound_options);
		container_dialog_soundeffect_inner                             = 	(View)context.findViewById(R.id.container_dialog_soundeffect_inner);
		container_dialog_soundeffect_music                             = 	(View)context.findViewById(R.id.container_dialog_soundeffect_music);
		card_soundeffect_music_setting                                 = 	(CardView)context.findViewById(R.id.card_soundeffect_music_setting);
		txt_soundeffect_music_setting                                  = 	(TextView)context.findViewById(R.id.txt_soundeffect_music_setting);
		cb_soundeffect_music_mute                                      = 	(CheckBox )context.findViewById(R.id.cb_soundeffect_music_mute);
		container_soundeffect_music_volume                             = 	(View)context.findViewById(R.id.container_soundeffect_music_volume);
		img_soundeffect_music_volume_min                               = 	(ImageView )context.findViewById(R.id.img_soundeffect_music_volume_min);
		seekbar_soundeffect_heading_music_volume                       = 	(DiscreteSeekBar)context.findViewById(R.id.seekbar_soundeffect_heading_music_volume);
		img_soundeffect_music_volume_max                               = 	(ImageView )context.findViewById(R.id.img_soundeffect_music_volume_max);
		container_dialog_soundeffect_sound                             = 	(View)context.findViewById(R.id.container_dialog_soundeffect_sound);
		card_soundeffect_sound_setting                                 = 	(CardView)context.findViewById(R.id.card_soundeffect_sound_setting);
		txt_soundeffect_sound_setting                                  = 	(TextView)context.findViewById(R.id.txt_soundeffect_sound_setting);
		cb_soundeffect_sound_mute                                      = 	(CheckBox )context.findViewById(R.id.cb_soundeffect_sound_mute);
		full_container_dialog_soundeffect                              = 	(View)context.findViewById(R.id.full_container_dialog_soundeffect);
		container_dialog_soundeffect                                   = 	(View)context.findViewById(R.id.container_dialog_soundeffect);
		container_dialog_soundeffect_header                            = 	(View)context.findViewById(R.id.container_dialog_soundeffect_header);
		container_dialog_soundeffect_cancel                            = 	(View)context.findViewById(R.id.container_dialog_soundeffect_cancel);
		background_dialog_soundeffect_cancel                           = 	(ImageView )context.findViewById(R.id.background_dialog_soundeffect_cancel);
		img_dialog_soundeffect_cancel                                  = 	(ImageView )context.findViewById(R.id.img_dialog_soundeffect_cancel);
		line_dialog_soundeffect_cancel                                 = 	(View)context.findViewById(R.id.line_dialog_soundeffect_cancel);
		txt_dialog_soundeffect_title                                   = 	(TextView)context.findViewById(R.id.txt_dialog_soundeffect_title);
		container_dialog_soundeffect_body                              = 	(View)context.findViewById(R.id.container_dialog_soundeffect_body);
		container_dialog_soundeffect_sound_options                     = 	(LinearLayout)context.findViewById(R.id.container_dialog_soundeffect_sound_options);
		scroll_container_dialog_soundeffect_inner                      = 	(ScrollView)context.findViewById(R.id.scroll_container_dialog_soundeffect_inner);
		
		//Common Banner
		container_banner_ad_close       = 	(View)context.findViewById(R.id.container_banner_ad_close);
		background_banner_ad_close      = 	(ImageView )context.findViewById(R.id.background_banner_ad_close);
		img_banner_ad_close             = 	(ImageView )context.findViewById(R.id.img_banner_ad_close);
		line_banner_ad_close            = 	(View)context.findViewById(R.id.line_banner_ad_close);
		container_banner_ad_for_all     = 	(View)context.findViewById(R.id.container_banner_ad_for_all);
		loading_img_banner_ad           = 	(ProgressWheel)context.findViewById(R.id.loading_img_banner_ad);
		bannerad_amazon_home            = 	(AdLayout)context.findViewById(R.id.bannerad_amazon_home);
		bannerad_googleplay_home        = 	(AdView )context.findViewById(R.id.bannerad_googleplay_home);
		full_container_banner_ad        = 	(View)context.findViewById(R.id.full_container_banner_ad);
		container_custom_banner_ad      = 	(FrameLayout)context.findViewById(R.id.container_custom_banner_ad);	
	}

	/**
	 * Most click targets report to the activity's own onClick, which tells them apart by the view
	 * passed in. The banner close background is the only one that gets its own listener.
	 */
	private void initClickListner(){
		background_livewallpaper_backward.setOnClickListener((OnClickListener)context);
		background_livewallpaper_forward.setOnClickListener((OnClickListener)context);
		img_dialog_soundeffect_cancel.setOnClickListener((OnClickListener)context);
		img_banner_ad_close.setOnClickListener((OnClickListener)context);
		// The anonymous listener ignores its view argument and simply replays the click on the
		// close image. Removing it would leave the larger background area untappable while the
		// small icon still worked.
		background_banner_ad_close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				img_banner_ad_close.performClick();
			}
		});

		// The whole banner container is clickable, and setLookAndFeel gives it a click selector
		// background to show the press.
		container_banner_ad_for_all.setOnClickListener((OnClickListener) context);

		// A View holds a single OnClickListener, so this call replaces the identical registration
		// made above with the same activity listener.
		img_banner_ad_close.setOnClickListener((OnClickListener)context);
	}

	/**
	 * Two focus listeners swap a background between the focus colour and the normal image button
	 * colour. Both also hand the matching underline to AppFocusViewHandler so it can reflect the
	 * same focus state.
	 */
	private void initFocusViewListner(){
		// When the developer is DIGITALEYE, pressing D-pad up while the cancel button has focus
		// targets the button itself, so focus stays on it instead of moving away.
		if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE){
			img_dialog_soundeffect_cancel.setNextFocusUpId(img_dialog_soundeffect_cancel.getId());
		}

		// On gaining focus the background uses color_focus. On losing it the background reverts to
		// button_info.img_button_background_color. Each change builds a new drawable through
		// AppUIDrawableHandler.imageButtonBackgroundDrawable.
		img_dialog_soundeffect_cancel.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					background_dialog_soundeffect_cancel.setBackground(
							AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else{
					background_dialog_soundeffect_cancel.setBackground(
							AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}

				// Runs for both gain and loss of focus, so the underline always follows the
				// current hasFocus value.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,line_dialog_soundeffect_cancel);
			}
		});

		// Unlike the cancel button, the banner close listener sits on the background view itself,
		// which is also the view whose drawable it swaps.
		background_banner_ad_close.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					background_banner_ad_close.setBackground(
							AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else{
					background_banner_ad_close.setBackground(
							AppUIDrawableHandler.imageButtonBackgroundDrawable(context, 
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}

				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,line_banner_ad_close);
			}
		});
	}

	/**
	 * Every builder is constructed with the UI builder instance from
	 * UILiveWallpaperHandler.getInstance(), fetched again for each view. The lock button and
	 * full_container_dialog_soundeffect_sound_options are the only looked-up views left without a
	 * builder.
	 */
	private void initViewBuilder(){
		
		txt_wallpapersetting_music_select_builder=new ViewBuilder(txt_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_livewallpaper_mediacontrol_builder=new ViewBuilder(container_livewallpaper_mediacontrol, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_livewallpaper_backward_builder=new ViewBuilder(container_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		background_livewallpaper_backward_builder=new ViewBuilder(background_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_livewallpaper_backward_builder=new ViewBuilder(img_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		line_livewallpaper_backward_builder=new ViewBuilder(line_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_livewallpaper_forward_builder=new ViewBuilder(container_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		background_livewallpaper_forward_builder=new ViewBuilder(background_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_livewallpaper_forward_builder=new ViewBuilder(img_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		line_livewallpaper_forward_builder=new ViewBuilder(line_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_wallpapersetting_music_select_builder=new ViewBuilder(container_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		btn_wallpapersetting_music_select_builder=new ViewBuilder(btn_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		loading_img_banner_ad_builder=new ViewBuilder(loading_img_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_banner_ad_close_builder=new ViewBuilder(container_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		background_banner_ad_close_builder=new ViewBuilder(background_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_banner_ad_close_builder=new ViewBuilder(img_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		line_banner_ad_close_builder=new ViewBuilder(line_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_banner_ad_for_all_builder=new ViewBuilder(container_banner_ad_for_all, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
	
		bannerad_googleplay_home_builder=new ViewBuilder(bannerad_googleplay_home, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		bannerad_amazon_home_builder=new ViewBuilder(bannerad_amazon_home, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

		full_container_banner_ad_builder=new ViewBuilder(full_container_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_custom_banner_ad_builder=new ViewBuilder(container_custom_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

		full_container_dialog_soundeffect_builder  =new ViewBuilder(full_container_dialog_soundeffect ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_builder       =new ViewBuilder(container_dialog_soundeffect      ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_header_builder=new ViewBuilder(container_dialog_soundeffect_header ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_cancel_builder=new ViewBuilder(container_dialog_soundeffect_cancel ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		background_dialog_soundeffect_cancel_builder = new ViewBuilder(background_dialog_soundeffect_cancel ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_soundeffect_cancel_builder = new ViewBuilder(img_dialog_soundeffect_cancel ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		line_dialog_soundeffect_cancel_builder = new ViewBuilder(line_dialog_soundeffect_cancel ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_soundeffect_title_builder       =new ViewBuilder(txt_dialog_soundeffect_title      ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_body_builder  =new ViewBuilder(container_dialog_soundeffect_body ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_inner_builder =new ViewBuilder(container_dialog_soundeffect_inner ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_soundeffect_music_builder			=new ViewBuilder(container_dialog_soundeffect_music     ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		card_soundeffect_music_setting_builder =new ViewBuilder(card_soundeffect_music_setting  ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		txt_soundeffect_music_setting_builder =new ViewBuilder(txt_soundeffect_music_setting   ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		cb_soundeffect_music_mute_builder		  =new ViewBuilder(cb_soundeffect_music_mute        ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_soundeffect_music_volume_builder		   =new ViewBuilder(container_soundeffect_music_volume ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_soundeffect_music_volume_min_builder			  =new ViewBuilder(img_soundeffect_music_volume_min	   ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		seekbar_soundeffect_heading_music_volume_builder			  	  =new ViewBuilder(seekbar_soundeffect_heading_music_volume       ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_soundeffect_music_volume_max_builder			  =new ViewBuilder(img_soundeffect_music_volume_max	   ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		cb_soundeffect_sound_mute_builder		  =new ViewBuilder(cb_soundeffect_sound_mute        ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_soundeffect_sound_builder			=new ViewBuilder(container_dialog_soundeffect_sound     ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		card_soundeffect_sound_setting_builder =new ViewBuilder(card_soundeffect_sound_setting  ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		txt_soundeffect_sound_setting_builder =new ViewBuilder(txt_soundeffect_sound_setting   ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_sound_options_builder		   =new ViewBuilder(container_dialog_soundeffect_sound_options ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		scroll_container_dialog_soundeffect_inner_builder			  =new ViewBuilder(scroll_container_dialog_soundeffect_inner  ,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
	}

	//Modify for specific app
	private void renderViewBuilder(){
		
		
		// Sizes common to every developer are applied first. The switch at the end then adds or
		// overrides per-developer values on the same builders; for example, the forward container
		// gets 170 here and the obvavel branch sets 170 again.
		container_wallpapersetting_music_select_builder.marginRight(30);
		container_wallpapersetting_music_select_builder.marginLeft(30);
		// The music select container is 800 wide with margins of 30 on the left and right, so it
		// takes 860 of its parent's width in the builder's units. Its height wraps its content
		// plus 20 padding at top and bottom.
		container_wallpapersetting_music_select_builder.width(800);
		container_wallpapersetting_music_select_builder.height_wrap_content();
		container_wallpapersetting_music_select_builder.paddingTop(20);
		container_wallpapersetting_music_select_builder.paddingBottom(20);
		
		txt_wallpapersetting_music_select_builder.marginLeft(10);
		
		//Backward
		container_livewallpaper_backward_builder.dimention(170);
		
		//forward
		container_livewallpaper_forward_builder.dimention(170);
		// The media control row sits 30 below the view above it. Each arrow container inside it is
		// 170 square.
		container_livewallpaper_mediacontrol_builder.marginTop(30);
		
		scroll_container_dialog_soundeffect_inner_builder.marginBottom(50);
		
		// The music volume row is inset 60 and 50 by this margin call. The min and max icons add
		// their own 30 on the outer sides further down.
		container_soundeffect_music_volume_builder.margin(60, 50, 60, 50);
		container_dialog_soundeffect_music_builder.marginTop(80);
		container_dialog_soundeffect_sound_builder.marginTop(80);
		container_dialog_soundeffect_sound_options_builder.marginTop(30);
		container_dialog_soundeffect_sound_options_builder.marginBottom(30);
		card_soundeffect_music_setting_builder.marginTop(35);
		card_soundeffect_music_setting_builder.marginBottom(40);
		card_soundeffect_sound_setting_builder.marginTop(35);
		card_soundeffect_sound_setting_builder.marginBottom(40);
		txt_soundeffect_music_setting_builder.margin(40, 15, 40, 15);
		txt_soundeffect_sound_setting_builder.margin(40, 15, 40, 15);
		// The sound and music mute checkboxes start with identical settings: fill-parent width,
		// height 100, padding and side margins of 80, and 40 above and below.
		cb_soundeffect_sound_mute_builder.width_fill_parent();
		cb_soundeffect_sound_mute_builder.height(100);
		cb_soundeffect_sound_mute_builder.paddingLeft(80);
		cb_soundeffect_sound_mute_builder.marginLeft(80);
		cb_soundeffect_sound_mute_builder.marginRight(80);
		cb_soundeffect_sound_mute_builder.marginTop(40);
		cb_soundeffect_sound_mute_builder.marginBottom(40);
		
		cb_soundeffect_music_mute_builder.width_fill_parent();
		cb_soundeffect_music_mute_builder.height(100);
		cb_soundeffect_music_mute_builder.paddingLeft(80);
		cb_soundeffect_music_mute_builder.marginLeft(80);
		cb_soundeffect_music_mute_builder.marginRight(80);
		cb_soundeffect_music_mute_builder.marginTop(40);
		cb_soundeffect_music_mute_builder.marginBottom(40);
		
		// The dialog is 1600 wide inside margins of 50. Its height wraps the content, so the music
		// and sound sections decide how tall it grows.
		container_dialog_soundeffect_builder.width(1600);
		container_dialog_soundeffect_builder.margin(50, 50, 50, 50);
		container_dialog_soundeffect_builder.height_wrap_content();
		container_dialog_soundeffect_header_builder.height(150);
		
		// The slider fills the width left between the two volume icons inside the volume row, less
		// 50 on each side.
		seekbar_soundeffect_heading_music_volume_builder.width_fill_parent();
		seekbar_soundeffect_heading_music_volume_builder.marginLeft(50);
		seekbar_soundeffect_heading_music_volume_builder.marginRight(50);
		seekbar_soundeffect_heading_music_volume_builder.marginTop(40);
		seekbar_soundeffect_heading_music_volume_builder.marginBottom(40);
		
		//music mute
		
		cb_soundeffect_music_mute_builder.width(1600);
		cb_soundeffect_music_mute_builder.paddingLeft(80);
		cb_soundeffect_music_mute_builder.marginLeft(80);
		cb_soundeffect_music_mute_builder.marginRight(80);
		cb_soundeffect_music_mute_builder.marginTop(30);
		cb_soundeffect_music_mute_builder.marginBottom(30);
		

		//Music Volume
		img_soundeffect_music_volume_min_builder.marginLeft(30);
		img_soundeffect_music_volume_max_builder.marginRight(30);

		//Banner Ads
		full_container_banner_ad_builder.marginBottom(25);
		// The ad container sits 80 from the right and 40 from the top, while each banner view
		// keeps 15 on every side inside it.
		container_banner_ad_for_all_builder.marginRight(80);
		container_banner_ad_for_all_builder.marginTop(40);
		bannerad_amazon_home_builder.margin(15,15,15,15);
		bannerad_googleplay_home_builder.margin(15,15,15,15);

		//Loading ad image
		loading_img_banner_ad_builder.dimention(150);

		//close button
		background_banner_ad_close_builder.margin(5,5,5,5);
		container_banner_ad_close_builder.marginRight(30);
		// The banner close container and its background are both 97 square, and the background
		// gets an extra margin of 5 on each side.
		container_banner_ad_close_builder.dimention(97);
		background_banner_ad_close_builder.dimention(97);	

		//Height Settings
		line_banner_ad_close_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);

		//Modify for specific Service
		switch(AppDeveloperHandler.getCurrentDeveloper(context)){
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
		}		
	}

	/**
	 * This branch and obvavel share icon sizes: 96x106 for max volume, 139x102 for min volume
	 * and 85x62 for the arrows. Only this branch also sets the dialog cancel underline and the
	 * arrow underline heights from the look-and-feel.
	 */
	private void renderViewBuilder_rapidideas(){
		background_dialog_soundeffect_cancel_builder.margin(5,5,5,5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		
		line_dialog_soundeffect_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_soundeffect_cancel_builder.margin(2,0,2,0);
	
		img_soundeffect_music_volume_max_builder.width(96);
		img_soundeffect_music_volume_max_builder.height(106);

		img_soundeffect_music_volume_min_builder.width(139);
		img_soundeffect_music_volume_min_builder.height(102);
		
		img_livewallpaper_backward_builder.width(85);
		img_livewallpaper_backward_builder.height(62);
		// Here the arrow underlines use height_focus_line_1, while the close button underlines use
		// height_focus_line_2.
		line_livewallpaper_backward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
	
		img_livewallpaper_forward_builder.width(85);
		img_livewallpaper_forward_builder.height(62);
		line_livewallpaper_forward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
	}

	/**
	 * Uses smaller icons than rapidideas: 67 by 76 for max volume, 105 by 73 for min volume and 54
	 * by 57 for the arrows. Along with digitaleye, this branch also sizes the cancel background to
	 * 97 to match its container, which rapidideas and obvavel leave unset.
	 */
	private void renderViewBuilder_goosefly(){
		background_dialog_soundeffect_cancel_builder.margin(5,5,5,5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		background_dialog_soundeffect_cancel_builder.dimention(97);
		
		img_soundeffect_music_volume_max_builder.width(67);
		img_soundeffect_music_volume_max_builder.height(76);

		img_soundeffect_music_volume_min_builder.width(105);
		img_soundeffect_music_volume_min_builder.height(73);
	
		img_livewallpaper_backward_builder.width(54);
		img_livewallpaper_backward_builder.height(57);
		
		img_livewallpaper_forward_builder.width(54);
		img_livewallpaper_forward_builder.height(57);
	}

	/**
	 * The cancel button and both volume icons match goosefly exactly. Only the arrows differ, at
	 * 64 by 68.
	 */
	private void renderViewBuilder_digitaleye(){
		background_dialog_soundeffect_cancel_builder.margin(5,5,5,5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		background_dialog_soundeffect_cancel_builder.dimention(97);	

		img_soundeffect_music_volume_min_builder.width(105);
		img_soundeffect_music_volume_min_builder.height(73);
		
		img_soundeffect_music_volume_max_builder.width(67);
		img_soundeffect_music_volume_max_builder.height(76);
			
		img_livewallpaper_backward_builder.width(64);
		img_livewallpaper_backward_builder.height(68);
		
		img_livewallpaper_forward_builder.width(64);
		img_livewallpaper_forward_builder.height(68);
	}

	/**
	 * Compared with rapidideas, this branch leaves the cancel underline height and margin and both
	 * arrow underline heights to the layout and the look-and-feel defaults.
	 */
	private void renderViewBuilder_obvavel(){
		background_dialog_soundeffect_cancel_builder.margin(5,5,5,5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		
		img_soundeffect_music_volume_max_builder.width(96);
		img_soundeffect_music_volume_max_builder.height(106);

		img_soundeffect_music_volume_min_builder.width(139);
		img_soundeffect_music_volume_min_builder.height(102);
		
		img_livewallpaper_backward_builder.width(85);
		img_livewallpaper_backward_builder.height(62);
		
		container_livewallpaper_forward_builder.dimention(170);
		img_livewallpaper_forward_builder.width(85);
		img_livewallpaper_forward_builder.height(62);
	}

	/**
	 * Sizes are set through the builders rather than directly on the views. Title 90 outranks the
	 * section headings at 80, which outrank the checkbox labels and the music select label at 70.
	 */
	private void setTextSizes(){
		txt_dialog_soundeffect_title_builder.textSize(90f);
		txt_soundeffect_music_setting_builder.textSize(80f);
		txt_soundeffect_sound_setting_builder.textSize(80f);
		cb_soundeffect_music_mute_builder.textSize(70f);
		cb_soundeffect_sound_mute_builder.textSize(70f);
		txt_wallpapersetting_music_select_builder.textSize(70f);
	}

	/**
	 * Typefaces come from the look-and-feel text groups. text_info_1 is used for the title,
	 * text_info_2 for the checkboxes, and the button text info for the music select label.
	 */
	private void setTextViewTypeFaces(){
		txt_dialog_soundeffect_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		cb_soundeffect_sound_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		cb_soundeffect_music_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		
		txt_soundeffect_sound_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
		txt_soundeffect_music_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
		
		// A TextView keeps only the last typeface set. These two calls replace the
		// text_info_inner_heading typeface applied just above, so the section headings end up with
		// text_info_1.
		txt_soundeffect_music_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_soundeffect_sound_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		// The music select label's typeface is read through button_info, so it is set only when
		// button_info exists.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null){
		txt_wallpapersetting_music_select.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
		}
	}

	private void setProgressDialogDimention(){
	}

	/**
	 * Sets images, colours, shadows and strokes from the look-and-feel, after all sizes are in
	 * place. Several parts are conditional, so a look-and-feel without shadows or strokes simply
	 * skips those steps.
	 */
	private void setLookAndFeel(){

		// Nested checks mean the music select label gets a colour only when both button_info and
		// its button_text_info are present. It gets a shadow only when the shadow_text entry is
		// also present.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null){
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info!=null){
		txt_wallpapersetting_music_select.setTextColor(
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text!=null){
		// Arguments follow TextView.setShadowLayer order: radius, x offset, y offset, then the
		// colour converted from its string form.
		txt_wallpapersetting_music_select.setShadowLayer(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, 
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, 
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, 
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
		}
		}
		}

		// The arrow pictures go on the img views, while the click selector goes on the
		// backgrounds, which are the views that receive the clicks.
		img_livewallpaper_backward.setBackground(AppUIDrawableHandler.getHomeMediaControlBackwardImage(context));
		img_livewallpaper_forward.setBackground(AppUIDrawableHandler.getHomeMediaControlForwardImage(context));
		
		// The two arrow underlines get their starting colour here. No focus listener in this class
		// changes them later.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_livewallpaper_forward);
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_livewallpaper_backward);
		
		background_livewallpaper_backward.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
		background_livewallpaper_forward.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
		
		btn_wallpapersetting_music_select.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));
		
		// With no image button colour configured, the banner close background is made transparent,
		// so only the cross selector on the image shows.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null){
			background_banner_ad_close.setBackground(
					AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}else{
			background_banner_ad_close.setBackgroundColor(Color.TRANSPARENT);
		}

		img_banner_ad_close.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		// The click selector gives the ad container a pressed look, matching the click listener
		// set on it in initClickListner.
		container_banner_ad_for_all.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));

		AppUIDrawableHandler.styleSeekBar(context, seekbar_soundeffect_heading_music_volume);	

		img_soundeffect_music_volume_min.setBackground(AppUIDrawableHandler.getSoundEffectMusicMinImage(context));
		img_soundeffect_music_volume_max.setBackground(AppUIDrawableHandler.getSoundEffectMusicMaxImage(context));

		// Sets the cancel underline's starting colour. On TV devices the focus listener then
		// updates the same line on every focus change.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_soundeffect_cancel);

		img_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		
		// Unlike the banner close background, the dialog cancel background has no transparent
		// fallback. With no colour configured, it keeps whatever background the layout gave it.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
			background_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

		// Strokes are added only when the look-and-feel defines them. The header is drawn with
		// color_plate_1 and the dialog body with color_plate_2.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_soundeffect_header, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_soundeffect, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

		txt_soundeffect_sound_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));

		txt_soundeffect_music_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));

		// Both setting cards use color_plate_2, the same colour passed for the dialog stroke when
		// stroke info 2 exists.
		card_soundeffect_music_setting.setCardBackgroundColor(
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

		card_soundeffect_sound_setting.setCardBackgroundColor(
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

		cb_soundeffect_sound_mute.setTextColor(
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

		cb_soundeffect_music_mute.setTextColor(
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

		// The two mute checkboxes share the text_info_2 colour, and their shadows are applied
		// together only when that group defines one.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null){
			cb_soundeffect_sound_mute.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

			cb_soundeffect_music_mute.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
		}

		// The section headings take their colour and optional shadow from text_info_inner_heading,
		// even though their typeface was last set from text_info_1.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text!=null){
			txt_soundeffect_sound_setting.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));

			txt_soundeffect_music_setting.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
		}

		// The title colour is always set from text_info_1, while its shadow depends on text_info_1
		// defining one.
		txt_dialog_soundeffect_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));

		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null){
			txt_dialog_soundeffect_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		
		// The checkbox look is applied at the end of setLookAndFeel, after their text colour and
		// shadow have been set.
		AppUIDrawableHandler.styleCheckBox(context, cb_soundeffect_music_mute);
		AppUIDrawableHandler.styleCheckBox(context, cb_soundeffect_sound_mute);
	}

	/**
	 * Reads the stored mute flags through static getters that take no context. The checkboxes are
	 * set after all styling, and this class attaches no change listeners to them.
	 */
	private void initSoundEffect(){
		cb_soundeffect_music_mute.setChecked( AppPreferenceManagerHandler.getMusicMuteStatus());
		cb_soundeffect_sound_mute.setChecked(AppPreferenceManagerHandler.getSoundMuteStatus());
	}

}//End of Class
