/*
 * Binds a splash screen layout with an app name, a tagline and two video buttons to stored data
 * and styling. The constructor runs a fixed pipeline. It looks up the views in the activity, tags
 * the buttons with the first two videos from the database and marks the locked ones, and wires
 * click and D-pad focus handling. It then wraps each view in a ViewBuilder for sizing and spacing,
 * applies typefaces, colors, drawables and shadows from the shared look-and-feel settings, and
 * finally fills in the name and tagline text. A click on either video button is forwarded, with
 * the clicked view, to VideoPlayHandler together with the dialog resources and listener held here.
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

public class SplashResources_Template_6 {

	/**
	 * Activity whose content view must already contain every id looked up here; it is also the
	 * context passed to each handler call.
	 */
	Activity context;

	/**
	 * Each view field is paired with a ViewBuilder created in initViewBuilder; the builders can
	 * only wrap real views once initResources has filled these fields.
	 */
	public View container_splash_template_6_appname;public ViewBuilder container_splash_template_6_appname_builder;
	public View container_splash_template_6;public ViewBuilder container_splash_template_6_builder;
	public View container_btn_splash_template_6_video_1;public ViewBuilder container_btn_splash_template_6_video_1_builder;
	public Button btn_splash_template_6_video_1;public ViewBuilder btn_splash_template_6_video_1_builder;
	public ImageView img_splash_template_6_video_1;public ViewBuilder img_splash_template_6_video_1_builder;
	public View container_btn_splash_template_6_video_2;public ViewBuilder container_btn_splash_template_6_video_2_builder;
	public Button btn_splash_template_6_video_2;public ViewBuilder btn_splash_template_6_video_2_builder;
	public ImageView img_splash_template_6_video_2;public ViewBuilder img_splash_template_6_video_2_builder;
	public TextView txt_splash_template_6_appname;public ViewBuilder txt_splash_template_6_appname_builder;
	public TextView txt_splash_template_6_tagline;public ViewBuilder txt_splash_template_6_tagline_builder;

	/**
	 * Listener handed on to VideoPlayHandler on each video button click.
	 */
	IViewBlockListener _IViewBlockListener;

	/**
	 * Dialog resources passed through to VideoPlayHandler on clicks; this class does not use them
	 * itself.
	 */
	DialogResources _dialogDialogResources;
	/**
	 * The call order matters. initResources must run first because every later step dereferences
	 * the view fields. initViewBuilder must come before renderViewBuilder and setTextSizes, which
	 * work through the builders.
	 */
	public SplashResources_Template_6(Activity _context,DialogResources dialogResources, IViewBlockListener _viewactive_listener_object) {
		context 				= 	_context;
		_IViewBlockListener		=	_viewactive_listener_object;
		_dialogDialogResources 	= 	dialogResources;
		context 		= 	_context;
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
	 * Reads the app record from the database and turns the tagline's "[ENTER]" markers into line
	 * breaks, so "Breathe[ENTER]Relax" shows as two lines. Neither the record nor its tagline is
	 * null-checked here, so both must exist.
	 */
	private void initDataInfo() {
		AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
		txt_splash_template_6_appname.setText(app_info.name);
		txt_splash_template_6_tagline.setText(app_info.tagline.replace("[ENTER]","\n"));
	}
	private void initResources() {
		container_splash_template_6_appname 	= 	 context.findViewById(R.id.container_splash_template_6_appname);
		container_splash_template_6			 	= 	 context.findViewById(R.id.container_splash_template_6);
		container_btn_splash_template_6_video_1	 = 	 context.findViewById(R.id.container_btn_splash_template_6_video_1);
		btn_splash_template_6_video_1			 = 	 (Button) context.findViewById(R.id.btn_splash_template_6_video_1);
		img_splash_template_6_video_1			 = 	 (ImageView)context.findViewById(R.id.img_splash_template_6_video_1);
		container_btn_splash_template_6_video_2	 = 	 context.findViewById(R.id.container_btn_splash_template_6_video_2);
		btn_splash_template_6_video_2			 = 	 (Button) context.findViewById(R.id.btn_splash_template_6_video_2);
		img_splash_template_6_video_2			 = 	 (ImageView)context.findViewById(R.id.img_splash_template_6_video_2);
		txt_splash_template_6_appname			 = 	 (TextView) context.findViewById(R.id.txt_splash_template_6_appname);
		txt_splash_template_6_tagline			 = 	 (TextView) context.findViewById(R.id.txt_splash_template_6_tagline);
	}
	/**
	 * Tags both buttons from the first two entries of the video list and records lock info for the
	 * locked ones, so the list needs at least two items.
	 */
	private void initClickListner() {
		
		try
		{
			// If the list has fewer than two items, or a locked video has no lock object, the
			// exception is caught and reported and any remaining tags stay unset, but the click
			// listeners below are still attached.
			ArrayList<VideoInfo> video_list 		= 	DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
			KeysStringHandler.getInstance();
			// A video with id 7 gives its button the tag "tag_videoid_7".
			btn_splash_template_6_video_1.setTag("tag_videoid_" +video_list.get(0).id);
			KeysStringHandler.getInstance();
			btn_splash_template_6_video_2.setTag("tag_videoid_" +video_list.get(1).id);
			
			// For a locked video, the container carries an IAPRequestInfo that points at the play
			// image with lock_type 1, and the image's tag is the lock-key prefix followed by the
			// lock's id.
			if(video_list.get(0).isLocked)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_6_video_1;
				tag_info.lock_type  = 1;
				container_btn_splash_template_6_video_1.setTag(tag_info);
				img_splash_template_6_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);
			}
			if(video_list.get(1).isLocked)
			{
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_6_video_2;
				tag_info.lock_type  = 1;
				container_btn_splash_template_6_video_2.setTag(tag_info);
				img_splash_template_6_video_2.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(1).lock.id);
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
		// Both buttons share the same handler; the clicked view itself is passed on, so the tag
		// set above is what tells the two buttons apart.
		btn_splash_template_6_video_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VideoPlayHandler.onVideoButtonClick(context, v,_dialogDialogResources,_IViewBlockListener);
			}
		});

		btn_splash_template_6_video_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VideoPlayHandler.onVideoButtonClick(context, v,_dialogDialogResources,_IViewBlockListener);
			}
		});
	}
	/**
	 * Links D-pad focus between the background view and the two buttons: right from the background
	 * reaches video 1, down reaches video 2, and each button leads back to the background. The
	 * background id must exist in the activity's layout.
	 */
	private void initViewFocusListner() {
		context.findViewById(R.id.background_splash_market).setNextFocusRightId(btn_splash_template_6_video_1.getId());
		context.findViewById(R.id.background_splash_market).setNextFocusDownId(btn_splash_template_6_video_2.getId());
		context.findViewById(R.id.btn_splash_template_6_video_1).setNextFocusLeftId(R.id.background_splash_market);
		context.findViewById(R.id.btn_splash_template_6_video_2).setNextFocusUpId(R.id.background_splash_market);
	}
	/**
	 * Every builder is given the UI builder instance that the app UI handler returns for this
	 * context.
	 */
	private void initViewBuilder() {
		container_splash_template_6_appname_builder 			= 	new ViewBuilder(container_splash_template_6_appname,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_splash_template_6_builder 		= 	new ViewBuilder(container_splash_template_6,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_btn_splash_template_6_video_1_builder 	= 	new ViewBuilder(container_btn_splash_template_6_video_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_6_video_1_builder 		= 	new ViewBuilder(btn_splash_template_6_video_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_6_video_1_builder 		= 	new ViewBuilder(img_splash_template_6_video_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_btn_splash_template_6_video_2_builder 	= 	new ViewBuilder(container_btn_splash_template_6_video_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_splash_template_6_video_2_builder 		= 	new ViewBuilder(btn_splash_template_6_video_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_splash_template_6_video_2_builder 		= 	new ViewBuilder(img_splash_template_6_video_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_splash_template_6_appname_builder 		= 	new ViewBuilder(txt_splash_template_6_appname,AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_splash_template_6_tagline_builder 		= 	new ViewBuilder(txt_splash_template_6_tagline,AppUIHandler.getInstance().getUIBuilderInstance(context));
	}
	/**
	 * Picks a sizing variant from the configured developer; a value that matches none of the four
	 * cases leaves the views without these dimensions and margins.
	 */
	private void renderViewBuilder() {
		switch(AppDeveloperHandler.getCurrentDeveloper(context))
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
	 * The four variants apply identical values: 200 for the play images, 512 for the buttons, text
	 * padding of 35 left and right and 10 top and bottom, and margins of 90 and 144 on the two
	 * button containers. Each variant is a separate method, so editing one leaves the others
	 * unchanged.
	 */
	private void renderViewBuilder_rapidideas() {
		img_splash_template_6_video_1_builder.dimention(200);
		btn_splash_template_6_video_1_builder.dimention(512);
		img_splash_template_6_video_2_builder.dimention(200);
		btn_splash_template_6_video_2_builder.dimention(512);
		txt_splash_template_6_appname_builder.marginBottom(25);
		txt_splash_template_6_appname_builder.padding(35,10,35,10);
		txt_splash_template_6_tagline_builder.padding(35,10,35,10);
		// Video 1's container gets right and top margins while video 2's gets left and bottom
		// ones, so the two buttons are pushed toward opposite corners.
		container_btn_splash_template_6_video_1_builder.marginRight(90); container_btn_splash_template_6_video_1_builder.marginTop(144);
		container_btn_splash_template_6_video_2_builder.marginLeft(90); container_btn_splash_template_6_video_2_builder.marginBottom(144);
	}
	/**
	 * Same values as the first variant; it must be edited separately to diverge.
	 */
	private void renderViewBuilder_goosefly() {
		img_splash_template_6_video_1_builder.dimention(200);
		btn_splash_template_6_video_1_builder.dimention(512);
		img_splash_template_6_video_2_builder.dimention(200);
		btn_splash_template_6_video_2_builder.dimention(512);
		txt_splash_template_6_appname_builder.marginBottom(25);
		txt_splash_template_6_appname_builder.padding(35,10,35,10);
		txt_splash_template_6_tagline_builder.padding(35,10,35,10);
		container_btn_splash_template_6_video_1_builder.marginRight(90); container_btn_splash_template_6_video_1_builder.marginTop(144);
		container_btn_splash_template_6_video_2_builder.marginLeft(90); container_btn_splash_template_6_video_2_builder.marginBottom(144);
	}
	/**
	 * Same values as the first variant; it must be edited separately to diverge.
	 */
	private void renderViewBuilder_digitaleye() {
		img_splash_template_6_video_1_builder.dimention(200);
		btn_splash_template_6_video_1_builder.dimention(512);
		img_splash_template_6_video_2_builder.dimention(200);
		btn_splash_template_6_video_2_builder.dimention(512);
		txt_splash_template_6_appname_builder.marginBottom(25);
		txt_splash_template_6_appname_builder.padding(35,10,35,10);
		txt_splash_template_6_tagline_builder.padding(35,10,35,10);
		container_btn_splash_template_6_video_1_builder.marginRight(90); container_btn_splash_template_6_video_1_builder.marginTop(144);
		container_btn_splash_template_6_video_2_builder.marginLeft(90); container_btn_splash_template_6_video_2_builder.marginBottom(144);
	}

	/**
	 * Same values as the first variant; it must be edited separately to diverge.
	 */
	private void renderViewBuilder_obvavel() {
		img_splash_template_6_video_1_builder.dimention(200);
		btn_splash_template_6_video_1_builder.dimention(512);
		img_splash_template_6_video_2_builder.dimention(200);
		btn_splash_template_6_video_2_builder.dimention(512);
		txt_splash_template_6_appname_builder.marginBottom(25);
		txt_splash_template_6_appname_builder.padding(35,10,35,10);
		txt_splash_template_6_tagline_builder.padding(35,10,35,10);
		container_btn_splash_template_6_video_1_builder.marginRight(90); container_btn_splash_template_6_video_1_builder.marginTop(144);
		container_btn_splash_template_6_video_2_builder.marginLeft(90); container_btn_splash_template_6_video_2_builder.marginBottom(144);
	}

	/**
	 * Sizes are set through the builders rather than directly on the TextViews, so this step
	 * depends on initViewBuilder having run.
	 */
	private void setTextSizes() {
		txt_splash_template_6_appname_builder.textSize(110f);
		txt_splash_template_6_tagline_builder.textSize(70f);
	}
	/**
	 * Typefaces come from separate app-name and tagline entries in the look-and-feel text design
	 * info, so the two lines can use different fonts.
	 */
	private void setTextViewTypeFaces() {
		txt_splash_template_6_appname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.typeface_text);
		txt_splash_template_6_tagline.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.typeface_text);
	}
	/**
	 * Sets the play images and button selectors by index 1 or 2, then applies text styling from
	 * the look-and-feel settings.
	 */
	private void setLookAndFeel() {

		img_splash_template_6_video_1.setBackground(AppUIDrawableHandler.getSplashPlayImage(context, 1));
		img_splash_template_6_video_2.setBackground(AppUIDrawableHandler.getSplashPlayImage(context, 2));
		btn_splash_template_6_video_1.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context, 1));
		btn_splash_template_6_video_2.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,2));

		// The shared text background is applied only when a background color is configured;
		// otherwise the layout's own backgrounds stay in place.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background != null)
		{
			txt_splash_template_6_appname.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
			txt_splash_template_6_tagline.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
		}

		// Text colors are stored as strings and are converted to color ints before use.
		txt_splash_template_6_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.color_text));
		txt_splash_template_6_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.color_text));

		// A shadow is drawn only if one is configured, using its radius, x and y offsets and its
		// converted color.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text != null)
		txt_splash_template_6_appname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius,
													  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx,
													  AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy,
													  UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));

		// The tagline shadow is checked and applied on its own, independently of the app name's
		// shadow.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text != null)
			txt_splash_template_6_tagline.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));

	}

}
