/*
 * Builds splash template 5 from views already inflated in the activity. Methods share the view and
 * builder fields, so their order is fixed. The views are looked up first, then the two video
 * buttons are tagged and wired for clicks and D-pad focus, then ViewBuilder wrappers apply sizes
 * and margins for the current developer. The look-and-feel settings come next, and the app name
 * and tagline are filled in last. All steps run inside one try in the constructor, so an exception
 * skips every later step.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.VideoPlayHandler;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class SplashResources_Template_5 {

	/**
	 * Created in initViewBuilder, so they are null until that step runs; renderViewBuilder and
	 * setTextSizes depend on them.
	 */
	public ViewBuilder txt_splash_template_5_tagline_builder, txt_splash_template_5_appname_builder, btn_splash_template_5_video_2_builder,
	img_splash_template_5_video_2_builder, container_btn_splash_template_5_video_2_builder, btn_splash_template_5_video_1_builder,
	img_splash_template_5_video_1_builder, container_btn_splash_template_5_video_1_builder, container_splash_template_5_builder,
	container_splash_template_5_appname_builder;
	/**
	 * Not used here directly; it is passed on to VideoPlayHandler with each video button click.
	 */
	IViewBlockListener _IViewBlockListener;
	
	 

	/**
	 * Filled by initResources with findViewById on the activity, so each is null if the inflated
	 * layout lacks that id.
	 */
	public View container_splash_template_5_appname, container_splash_template_5, container_btn_splash_template_5_video_1,
	container_btn_splash_template_5_video_2;
	public TextView txt_splash_template_5_tagline, txt_splash_template_5_appname;
	public Button btn_splash_template_5_video_2, btn_splash_template_5_video_1;
	public ImageView img_splash_template_5_video_2, img_splash_template_5_video_1;
	/**
	 * Passed through to VideoPlayHandler on click, along with the activity and the block listener.
	 */
	DialogResources _dialogDialogResources;
	Activity context;
		

	/**
	 * Runs setup in dependency order. initResources must come first because every later step reads
	 * the view fields. initViewBuilder must come before renderViewBuilder and setTextSizes because
	 * those only call builders.
	 */
	public SplashResources_Template_5(Activity context, DialogResources _dialogDialogResources, IViewBlockListener _IViewBlockListener)
	{
		try
		{
			this.context=context;
			this._IViewBlockListener = _IViewBlockListener;
			
			this._dialogDialogResources = _dialogDialogResources;
			this.context=context;
			initResources();
			initClickListner();
			initViewFocusListner();
			initViewBuilder();
			renderViewBuilder();
			setTextSizes();
			setTextViewTypeFaces();
			setLookAndFeel();
			initDataInfo();
			
		}catch(Exception exp)
		{
			// The exception is reported and swallowed, so the constructor still returns an object,
			// possibly half set up, with the remaining steps skipped.
			FBCrashReportingHandler.getInstance().reportCrash(exp);;
			
		}
	}

	
	/**
	 * Copies name and tagline from the database's AppInfo. The "[ENTER]" marker becomes a line
	 * break, so "Breathe[ENTER]Relax" shows on two lines.
	 */
	private void initDataInfo()
	{
		AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
		
		txt_splash_template_5_appname.setText(app_info.name);
		txt_splash_template_5_tagline.setText(app_info.tagline.replace("[ENTER]", "\n"));
		
	}
	
	/**
	 * The casts are unchecked, so a layout id bound to another widget type throws
	 * ClassCastException here; the constructor's catch handles it.
	 */
	private void initResources() {

		container_splash_template_5_appname = context.findViewById(R.id.container_splash_template_5_appname);
		container_splash_template_5 = context.findViewById(R.id.container_splash_template_5);

		container_btn_splash_template_5_video_1 = context.findViewById(R.id.container_btn_splash_template_5_video_1);
		btn_splash_template_5_video_1 = (Button) context.findViewById(R.id.btn_splash_template_5_video_1);
		img_splash_template_5_video_1 = (ImageView) context.findViewById(R.id.img_splash_template_5_video_1);

		container_btn_splash_template_5_video_2 = context.findViewById(R.id.container_btn_splash_template_5_video_2);
		btn_splash_template_5_video_2 = (Button) context.findViewById(R.id.btn_splash_template_5_video_2);
		img_splash_template_5_video_2 = (ImageView) context.findViewById(R.id.img_splash_template_5_video_2);
		
		txt_splash_template_5_appname = (TextView) context.findViewById(R.id.txt_splash_template_5_appname);
		
		txt_splash_template_5_tagline = (TextView) context.findViewById(R.id.txt_splash_template_5_tagline);
		


	}
	/**
	 * Tags both buttons from the first two stored videos and attaches the click handlers. With
	 * fewer than two videos, get throws inside the inner try; it is reported, but the listeners
	 * below are still attached because they sit outside that try.
	 */
	private void initClickListner() {
		
		try
		{
			
			ArrayList<VideoInfo> video_list = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
			
			// Each setTag(Object) replaces the previous tag, so the VideoInfo set here is
			// overwritten by the string tag two lines down.
			btn_splash_template_5_video_1.setTag(video_list.get(0));
			btn_splash_template_5_video_2.setTag(video_list.get(1));
			
			// The button's final tag is the prefix plus the video id, for example id 7 gives
			// "tag_videoid_7", which is what the click handler receives through the view.
			btn_splash_template_5_video_1.setTag("tag_videoid_"+video_list.get(0).id);
			btn_splash_template_5_video_2.setTag("tag_videoid_"+video_list.get(1).id);
			
			// For a locked video, the container carries an IAPRequestInfo pointing at the play
			// image with lock_type 1. The image gets the lock-id tag key followed by the lock's
			// id.
			if(video_list.get(0).isLocked==true)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_5_video_1;
				tag_info.lock_type =1;
				
				container_btn_splash_template_5_video_1.setTag(tag_info);
				
				img_splash_template_5_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);
			}
			
			// Mirrors the first video's lock handling for the second button, container and image.
			if(video_list.get(1).isLocked==true)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_5_video_2;
				tag_info.lock_type  =1;
				
				container_btn_splash_template_5_video_2.setTag(tag_info);
				
				img_splash_template_5_video_2.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(1).lock.id);
			}
		}
		catch(Exception exp)
		{
			FBCrashReportingHandler.getInstance().reportCrash(exp);;
		}
		
		

		// Both buttons share the same handler; passing the clicked view lets VideoPlayHandler tell
		// them apart by the tag set above.
		btn_splash_template_5_video_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				VideoPlayHandler.onVideoButtonClick(context, v, _dialogDialogResources, _IViewBlockListener);

			}
		});


		btn_splash_template_5_video_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				VideoPlayHandler.onVideoButtonClick(context, v, _dialogDialogResources, _IViewBlockListener);

			}
		});

	}

	/**
	 * Sets D-pad navigation between the market background and the buttons. Right from the
	 * background reaches video 1 and down reaches video 2; left from video 1 and up from video 2
	 * return to it. The button fields must already be bound for getId.
	 */
	private void initViewFocusListner()
	{
		context.findViewById(R.id.background_splash_market).setNextFocusRightId(btn_splash_template_5_video_1.getId());
		context.findViewById(R.id.background_splash_market).setNextFocusDownId(btn_splash_template_5_video_2.getId());

		
		context.findViewById(R.id.btn_splash_template_5_video_1).setNextFocusLeftId(R.id.background_splash_market);
		context.findViewById(R.id.btn_splash_template_5_video_2).setNextFocusUpId(R.id.background_splash_market);
		
	}
	/**
	 * Each wrapper gets the UI builder instance from AppUIHandler for this activity; every view
	 * field must be bound first.
	 */
	private void initViewBuilder() {

		container_splash_template_5_appname_builder = new ViewBuilder(container_splash_template_5_appname, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_splash_template_5_builder = new ViewBuilder(container_splash_template_5, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_btn_splash_template_5_video_1_builder = new ViewBuilder(container_btn_splash_template_5_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_5_video_1_builder = new ViewBuilder(btn_splash_template_5_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_5_video_1_builder = new ViewBuilder(img_splash_template_5_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_btn_splash_template_5_video_2_builder = new ViewBuilder(container_btn_splash_template_5_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_5_video_2_builder = new ViewBuilder(btn_splash_template_5_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_5_video_2_builder = new ViewBuilder(img_splash_template_5_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_splash_template_5_appname_builder = new ViewBuilder(txt_splash_template_5_appname, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_splash_template_5_tagline_builder = new ViewBuilder(txt_splash_template_5_tagline, AppUIHandler.getInstance().getUIBuilderInstance(context));
		

	}

	/**
	 * Chooses the layout values by the developer AppDeveloperHandler reports. There is no default
	 * branch, so any other value applies no sizes or margins at all.
	 */
	private void renderViewBuilder() {

		switch (AppDeveloperHandler.getCurrentDeveloper(context)) {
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
	 * Icons get dimension 200 and buttons 512. The video 1 container takes right 90 and top 144
	 * margins, and video 2 the opposite sides, left 90 and bottom 144. The name gets bottom margin
	 * 25, and both texts get 35 horizontal and 10 vertical padding.
	 */
	private void renderViewBuilder_rapidideas() {

		img_splash_template_5_video_1_builder.dimention(200);
		btn_splash_template_5_video_1_builder.dimention(512);
		img_splash_template_5_video_2_builder.dimention(200);
		btn_splash_template_5_video_2_builder.dimention(512);
		
		txt_splash_template_5_appname_builder.marginBottom(25);
				
		txt_splash_template_5_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_5_tagline_builder.padding(35, 10, 35, 10);
		
		
		container_btn_splash_template_5_video_1_builder.marginRight(90);
		container_btn_splash_template_5_video_1_builder.marginTop(144);
		
		container_btn_splash_template_5_video_2_builder.marginLeft(90);
		container_btn_splash_template_5_video_2_builder.marginBottom(144);
		
		
		

	}

	/**
	 * Applies the same values as the rapidideas layout.
	 */
	private void renderViewBuilder_goosefly() {


		img_splash_template_5_video_1_builder.dimention(200);
		btn_splash_template_5_video_1_builder.dimention(512);
		img_splash_template_5_video_2_builder.dimention(200);
		btn_splash_template_5_video_2_builder.dimention(512);
		
		txt_splash_template_5_appname_builder.marginBottom(25);
				
		txt_splash_template_5_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_5_tagline_builder.padding(35, 10, 35, 10);
		
		
		container_btn_splash_template_5_video_1_builder.marginRight(90);
		container_btn_splash_template_5_video_1_builder.marginTop(144);
		
		container_btn_splash_template_5_video_2_builder.marginLeft(90);
		container_btn_splash_template_5_video_2_builder.marginBottom(144);
		
		
	}

	/**
	 * Applies the same values as the rapidideas layout.
	 */
	private void renderViewBuilder_digitaleye() {


		img_splash_template_5_video_1_builder.dimention(200);
		btn_splash_template_5_video_1_builder.dimention(512);
		img_splash_template_5_video_2_builder.dimention(200);
		btn_splash_template_5_video_2_builder.dimention(512);
		
		txt_splash_template_5_appname_builder.marginBottom(25);
				
		txt_splash_template_5_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_5_tagline_builder.padding(35, 10, 35, 10);
		
		
		container_btn_splash_template_5_video_1_builder.marginRight(90);
		container_btn_splash_template_5_video_1_builder.marginTop(144);
		
		container_btn_splash_template_5_video_2_builder.marginLeft(90);
		container_btn_splash_template_5_video_2_builder.marginBottom(144);
		
		
		
	}
	
	/**
	 * Applies the same values as the rapidideas layout.
	 */
	private void renderViewBuilder_obvavel() {


		img_splash_template_5_video_1_builder.dimention(200);
		btn_splash_template_5_video_1_builder.dimention(512);
		img_splash_template_5_video_2_builder.dimention(200);
		btn_splash_template_5_video_2_builder.dimention(512);
		
		txt_splash_template_5_appname_builder.marginBottom(25);
				
		txt_splash_template_5_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_5_tagline_builder.padding(35, 10, 35, 10);
		
		
		container_btn_splash_template_5_video_1_builder.marginRight(90);
		container_btn_splash_template_5_video_1_builder.marginTop(144);
		
		container_btn_splash_template_5_video_2_builder.marginLeft(90);
		container_btn_splash_template_5_video_2_builder.marginBottom(144);
		
		
		
	}

	/**
	 * Name at 110 and tagline at 70; the unit and any scaling are up to ViewBuilder.
	 */
	private void setTextSizes()
	{
		
		txt_splash_template_5_appname_builder.textSize(110.0f);
		txt_splash_template_5_tagline_builder.textSize(70.0f);

		
		
	}
	
	/**
	 * Reads the app name and tagline typefaces from the look-and-feel text design info.
	 */
	private void setTextViewTypeFaces()
	{
		txt_splash_template_5_appname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.typeface_text);
		txt_splash_template_5_tagline.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.typeface_text);
		
	}
	
	/**
	 * Index 1 or 2 picks the play image and button selector for each video. Colour strings are
	 * converted to int colours before use.
	 */
	private void setLookAndFeel()
	{
		img_splash_template_5_video_1.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,1));
		img_splash_template_5_video_2.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,2));
		
		btn_splash_template_5_video_1.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,1));
		btn_splash_template_5_video_2.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,2));
		
		// The shared text background drawable is applied only when a background colour is
		// configured; otherwise the layout's background stays.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background!=null)
		{
			txt_splash_template_5_appname.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
			txt_splash_template_5_tagline.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
		}
				
		txt_splash_template_5_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.color_text));
		txt_splash_template_5_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.color_text));
		
		
		// A shadow is drawn only when one is configured for the name, using its radius, offsets
		// and converted colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text!=null)
		{
			txt_splash_template_5_appname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
		}
		// Applies the same shadow rule to the tagline, using its own settings.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text!=null)
		{
			txt_splash_template_5_tagline.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));
		}
	}
	
}
