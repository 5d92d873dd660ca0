/*
 * Binds the two-video splash screen of an Activity: it finds the views, tags the two video buttons
 * with ids from the database's video list, marks locked videos for purchase handling, and wires
 * D-pad focus and click handling. It then sizes, styles and fills those views. All of this runs
 * once, from the constructor, in a fixed order: views must be found before anything touches them,
 * and the ViewBuilder wrappers must exist before the layout pass and text sizing use them. Clicks
 * on either video button go to VideoPlayHandler, together with the dialog resources and view-block
 * listener kept from construction.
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

/**
 * Exposes each splash view and its matching ViewBuilder as public fields, all assigned during the
 * constructor.
 */
public class SplashResources_Template_2 {
	/**
	 * Activity whose layout holds the splash views; used for every findViewById and passed as the
	 * context to each handler call.
	 */
	Activity context;
	/**
	 * Kept only to hand on to VideoPlayHandler when a video button is clicked.
	 */
	DialogResources _dialogDialogResources;
	/**
	 * Also kept only for VideoPlayHandler on each video click.
	 */
	IViewBlockListener _IViewBlockListener;		
	
	/**
	 * Found in initResources by their R.id; the button containers also receive an IAPRequestInfo
	 * tag when their video is locked.
	 */
	public View container_splash_template_2,container_splash_template_2_appname;
	public View container_btn_splash_template_2_video_1;
	public Button btn_splash_template_2_video_1;
	public ImageView img_splash_template_2_video_1;
	public View container_btn_splash_template_2_video_2;
	public Button btn_splash_template_2_video_2;
	public ImageView img_splash_template_2_video_2;
	public TextView txt_splash_template_2_appname;
	public TextView txt_splash_template_2_tagline;
	
	/**
	 * One builder per view, each wrapping that view with the UI builder from AppUIHandler;
	 * margins, padding, dimensions and text sizes are set through these, not on the views
	 * directly.
	 */
	public ViewBuilder container_splash_template_2_appname_builder,container_splash_template_2_builder;
	public ViewBuilder container_btn_splash_template_2_video_1_builder;
	public ViewBuilder btn_splash_template_2_video_1_builder;
	public ViewBuilder img_splash_template_2_video_1_builder;
	public ViewBuilder container_btn_splash_template_2_video_2_builder;
	public ViewBuilder btn_splash_template_2_video_2_builder;
	public ViewBuilder img_splash_template_2_video_2_builder;
	public ViewBuilder txt_splash_template_2_appname_builder;
	public ViewBuilder txt_splash_template_2_tagline_builder;

	
	/**
	 * Call order matters: initResources fills the view fields that every later step dereferences,
	 * and initViewBuilder must run before renderViewBuilder and setTextSizes, which use the
	 * builders. An exception outside the one try block in initClickListner propagates out of the
	 * constructor.
	 */
	public SplashResources_Template_2(Activity context,DialogResources _dialogDialogResources, IViewBlockListener _IViewBlockListener)
	{
		this.context = context;
		this._IViewBlockListener = _IViewBlockListener;
		this._dialogDialogResources = _dialogDialogResources;
		this.context = context;
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		initDataInfo();
	}
	
	/**
	 * Fills the name and tagline from the stored AppInfo, after styling has been applied.
	 */
	private void initDataInfo() {
		AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
		txt_splash_template_2_appname.setText(app_info.name);
		// The stored tagline marks line breaks with [ENTER], so "Breathe[ENTER]Relax" is shown as
		// two lines, "Breathe" then "Relax".
		txt_splash_template_2_tagline.setText(app_info.tagline.replace("[ENTER]", "\n"));
	}

	/**
	 * The casts assume the layout declares these ids as Button, ImageView and TextView; a
	 * different view type throws ClassCastException during construction.
	 */
	private void initResources()
	{				
		container_splash_template_2_appname = context.findViewById(R.id.container_splash_template_2_appname);
		container_splash_template_2 = context.findViewById(R.id.container_splash_template_2);
		container_btn_splash_template_2_video_1 = context.findViewById(R.id.container_btn_splash_template_2_video_1);
		btn_splash_template_2_video_1 = (Button)context.findViewById(R.id.btn_splash_template_2_video_1);
		img_splash_template_2_video_1 = (ImageView)context.findViewById(R.id.img_splash_template_2_video_1);
		container_btn_splash_template_2_video_2 = context.findViewById(R.id.container_btn_splash_template_2_video_2);
		btn_splash_template_2_video_2 = (Button)context.findViewById(R.id.btn_splash_template_2_video_2);
		img_splash_template_2_video_2 = (ImageView)context.findViewById(R.id.img_splash_template_2_video_2);
		txt_splash_template_2_appname = (TextView)context.findViewById(R.id.txt_splash_template_2_appname);
		txt_splash_template_2_tagline = (TextView)context.findViewById(R.id.txt_splash_template_2_tagline);
		
	}

	/**
	 * Tags each video button with its video id, marks locked videos, then attaches click listeners
	 * that forward to VideoPlayHandler.
	 */
	private void initClickListner() {
		try
		{		
			// Entry 0 of the list is bound to the first button and entry 1 to the second. With
			// fewer than two entries, get throws; the exception is reported through
			// FBCrashReportingHandler and the remaining tags stay unset.
			ArrayList<VideoInfo> video_list = 
					DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();			
			
			// For a video whose id is 7 the tag becomes "tag_videoid_7".
			btn_splash_template_2_video_1.setTag(
					"tag_videoid_"+video_list.get(0).id);	
			
			btn_splash_template_2_video_2.setTag(
					"tag_videoid_"+video_list.get(1).id);
			
			
			// For a locked video, the button's container gets an IAPRequestInfo that points at the
			// lock image, and the lock image is tagged with the lock-id key followed by the lock's
			// id. Unlocked videos leave both tags untouched.
			if(video_list.get(0).isLocked)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_2_video_1;
				tag_info.lock_type = 1;	
				container_btn_splash_template_2_video_1.setTag(tag_info);	
				img_splash_template_2_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);		
			}
			if(video_list.get(1).isLocked)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_2_video_2;
				tag_info.lock_type = 1;	
				container_btn_splash_template_2_video_2.setTag(tag_info);
				img_splash_template_2_video_2.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(1).lock.id);
			}
			
			
        } catch (Exception e) {
            // Reporting here lets construction continue, so the listeners below are still attached
            // even when tagging failed part way.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
		
		// Set outside the try block, so both buttons respond to clicks whatever happened while
		// tagging.
		btn_splash_template_2_video_1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{			
				// v is the clicked button itself, so the handler receives the view carrying the
				// tag set above.
				VideoPlayHandler.onVideoButtonClick(context,v,_dialogDialogResources,
						_IViewBlockListener);
			}			
		});		
		
		btn_splash_template_2_video_2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{		
				VideoPlayHandler.onVideoButtonClick(context,v,_dialogDialogResources,
						_IViewBlockListener);
			}			
		});
		
	}	

	/**
	 * Sets D-pad navigation: right or down from background_splash_market moves focus to the first
	 * video button.
	 */
	private void initViewFocusListner() {
		context.findViewById(R.id.background_splash_market).
			setNextFocusRightId(btn_splash_template_2_video_1.getId());
		
		context.findViewById(R.id.background_splash_market).
			setNextFocusDownId(btn_splash_template_2_video_1.getId());
		
		// Left from the first video button returns to the background view; the second button gets
		// no explicit links here and relies on default focus search.
		context.findViewById(R.id.btn_splash_template_2_video_1).
			setNextFocusLeftId(R.id.background_splash_market);		
	}

	/**
	 * Every builder is given its own call to getUIBuilderInstance(context), and each wraps the
	 * view field of the same name.
	 */
	private void initViewBuilder() {
		
		container_splash_template_2_appname_builder = new ViewBuilder(container_splash_template_2_appname
				, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_splash_template_2_builder = new ViewBuilder(container_splash_template_2
				, AppUIHandler.getInstance().getUIBuilderInstance(context));		
		
		container_btn_splash_template_2_video_1_builder = new ViewBuilder(container_btn_splash_template_2_video_1
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_2_video_1_builder = new ViewBuilder(btn_splash_template_2_video_1
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_2_video_1_builder = new ViewBuilder(img_splash_template_2_video_1
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_btn_splash_template_2_video_2_builder = new ViewBuilder(container_btn_splash_template_2_video_2
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_2_video_2_builder = new ViewBuilder(btn_splash_template_2_video_2
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_2_video_2_builder = new ViewBuilder(img_splash_template_2_video_2
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_splash_template_2_appname_builder = new ViewBuilder(txt_splash_template_2_appname
					, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_splash_template_2_tagline_builder = new ViewBuilder(txt_splash_template_2_tagline
					, AppUIHandler.getInstance().getUIBuilderInstance(context));		
	}

	
	/**
	 * Picks the layout values for the current developer setting. No default case exists, so any
	 * value outside these four leaves the builders without these margins, padding and dimensions.
	 */
	private void renderViewBuilder()
	{
		switch( AppDeveloperHandler.getCurrentDeveloper(context) )
		{			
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
	 * The four developer branches apply identical numbers; changing one affects only that
	 * developer's build, so edit all four to keep them in step.
	 */
	private void renderViewBuilder_rapidideas() {
			
		// The play images get dimension 200 and the buttons 512, each with a bottom margin of 50
		// and 90 respectively.
		img_splash_template_2_video_1_builder.dimention(200);
		img_splash_template_2_video_1_builder.marginBottom(50);
		
		btn_splash_template_2_video_1_builder.dimention(512);
		btn_splash_template_2_video_1_builder.marginBottom(90);
		
		img_splash_template_2_video_2_builder.dimention(200);
		img_splash_template_2_video_2_builder.marginBottom(50);
		
		btn_splash_template_2_video_2_builder.dimention(512);
		btn_splash_template_2_video_2_builder.marginBottom(90);

		// The app name gets a bottom margin of 25, and both text views get padding of 35 left and
		// right and 10 top and bottom.
		txt_splash_template_2_appname_builder.marginBottom(25);
		txt_splash_template_2_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_2_tagline_builder.padding(35, 10, 35, 10);
		

		// The button containers are mirrored: the first is offset 375 from the left, the second
		// 375 from the right, and both sit 75 from the top.
		container_btn_splash_template_2_video_1_builder.marginLeft(375);
		container_btn_splash_template_2_video_1_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginRight(375);
		// Pushes the name and tagline block 130 from the top.
		container_splash_template_2_appname_builder.marginTop(130);
	}
	
	private void renderViewBuilder_goosefly() {
		
		img_splash_template_2_video_1_builder.dimention(200);
		img_splash_template_2_video_1_builder.marginBottom(50);
		
		btn_splash_template_2_video_1_builder.dimention(512);
		btn_splash_template_2_video_1_builder.marginBottom(90);
		
		img_splash_template_2_video_2_builder.dimention(200);
		img_splash_template_2_video_2_builder.marginBottom(50);
		
		btn_splash_template_2_video_2_builder.dimention(512);
		btn_splash_template_2_video_2_builder.marginBottom(90);

		txt_splash_template_2_appname_builder.marginBottom(25);
		txt_splash_template_2_appname_builder.padding(35, 10, 35, 10);	
		txt_splash_template_2_tagline_builder.padding(35, 10, 35, 10);

		container_btn_splash_template_2_video_1_builder.marginLeft(375);
		container_btn_splash_template_2_video_1_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginRight(375);
		
		container_splash_template_2_appname_builder.marginTop(130);
	}
	
	private void renderViewBuilder_digitaleye() {
		img_splash_template_2_video_1_builder.dimention(200);
		img_splash_template_2_video_1_builder.marginBottom(50);
		
		btn_splash_template_2_video_1_builder.dimention(512);
		btn_splash_template_2_video_1_builder.marginBottom(90);
		
		img_splash_template_2_video_2_builder.dimention(200);
		img_splash_template_2_video_2_builder.marginBottom(50);
		
		btn_splash_template_2_video_2_builder.dimention(512);
		btn_splash_template_2_video_2_builder.marginBottom(90);

		txt_splash_template_2_appname_builder.marginBottom(25);
		txt_splash_template_2_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_2_tagline_builder.padding(35, 10, 35, 10);
		

		container_btn_splash_template_2_video_1_builder.marginLeft(375);
		container_btn_splash_template_2_video_1_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginRight(375);
		container_splash_template_2_appname_builder.marginTop(130);
		
	}
	
	private void renderViewBuilder_obvavel() {
			
		img_splash_template_2_video_1_builder.dimention(200);
		img_splash_template_2_video_1_builder.marginBottom(50);
		
		btn_splash_template_2_video_1_builder.dimention(512);
		btn_splash_template_2_video_1_builder.marginBottom(90);
		
		img_splash_template_2_video_2_builder.dimention(200);
		img_splash_template_2_video_2_builder.marginBottom(50);
		
		btn_splash_template_2_video_2_builder.dimention(512);
		btn_splash_template_2_video_2_builder.marginBottom(90);

		txt_splash_template_2_appname_builder.marginBottom(25);
		txt_splash_template_2_appname_builder.padding(35, 10, 35, 10);			
		txt_splash_template_2_tagline_builder.padding(35, 10, 35, 10);

		container_btn_splash_template_2_video_1_builder.marginLeft(375);
		container_btn_splash_template_2_video_1_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginTop(75);
		container_btn_splash_template_2_video_2_builder.marginRight(375);
		
		container_splash_template_2_appname_builder.marginTop(130);
		
	}

	
	
	/**
	 * Uses the builders, so it must follow initViewBuilder; the name is sized at 110 and the
	 * tagline at 70.
	 */
	private void setTextSizes() {		
		txt_splash_template_2_appname_builder.textSize(110);
		txt_splash_template_2_tagline_builder.textSize(70);
	}

	
	/**
	 * Both typefaces come from the app's look-and-feel text design, from the splash app-name entry
	 * and the splash tagline entry.
	 */
	private void setTextViewTypeFaces() {	
		txt_splash_template_2_appname.setTypeface(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_appname.typeface_text);	
		
		txt_splash_template_2_tagline.setTypeface(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.typeface_text);	
	}

	/**
	 * Applies drawables, colours and shadows from the look-and-feel data; the optional parts are
	 * skipped when their entry is null.
	 */
	private void setLookAndFeel() {
		
		// The second argument selects each video's own play image and button selector, 1 for the
		// first video and 2 for the second.
		img_splash_template_2_video_1.setBackground(AppUIDrawableHandler.getSplashPlayImage(context, 1));
		img_splash_template_2_video_2.setBackground(AppUIDrawableHandler.getSplashPlayImage(context, 2));
		btn_splash_template_2_video_1.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context, 1));
		btn_splash_template_2_video_2.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context, 2));
		
		// The text background drawable is applied only when a background colour is configured;
		// otherwise the two text views keep their layout backgrounds.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.
				app_text_background.color_background!=null)
		{
			txt_splash_template_2_appname.setBackground(AppUIDrawableHandler.
				getAppTextBackgroundDrawable(context));
			
			txt_splash_template_2_tagline.setBackground(AppUIDrawableHandler.
					getAppTextBackgroundDrawable(context));
		}
		
		// Colours are stored as strings and converted with UtilsGeneral before use.
		txt_splash_template_2_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.
				getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_appname.color_text));	
		
		txt_splash_template_2_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.
				getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.color_text));	
		
		
		// A shadow is drawn only when the name entry defines shadow_text; its radius, dx, dy and
		// colour all come from that same entry.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_appname.shadow_text!=null)	
			txt_splash_template_2_appname.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
					app_text_design_info.txt_splash_appname.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
					app_text_design_info.txt_splash_appname.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
					app_text_design_info.txt_splash_appname.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
					app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
		
		// Same rule for the tagline: no shadow is set unless its shadow_text is non-null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.shadow_text!=null)
		txt_splash_template_2_tagline.setShadowLayer(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius, 
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx, 
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy, 
				UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));
	}

	

}
