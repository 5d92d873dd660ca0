/*
 * Binds the splash screen's video button, play image and app name and tagline text views from the
 * hosting Activity, then styles and fills them. The constructor runs a fixed sequence. Views are
 * looked up first, because every later step reads the view fields. The ViewBuilder wrappers are
 * created before the steps that size and pad through them. On click, the video button hands off to
 * VideoPlayHandler together with the dialog resources and block listener given at construction.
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

public class SplashResources_Template_1 {

	/**
	 * Activity whose current content view must already hold every id looked up here; findViewById
	 * returns null otherwise, and the later calls on these fields would throw
	 * NullPointerException.
	 */
	Activity context;

	/**
	 * Not used by this class itself; passed unchanged, together with the listener below, to
	 * VideoPlayHandler when the video button is clicked.
	 */
	DialogResources _dialogDialogResources;
	IViewBlockListener _IViewBlockListener;

	public View container_splash_template_1;
	/**
	 * Each view field is paired with a ViewBuilder that applies sizes, margins, padding and text
	 * sizes to that view.
	 */
	public ViewBuilder container_splash_template_1_builder;


	public Button btn_splash_template_1_video_1;
	public ViewBuilder btn_splash_template_1_video_1_builder;




	public ImageView img_splash_template_1_video_1;
	public ViewBuilder img_splash_template_1_video_1_builder;


	public TextView txt_splash_template_1_appname;
	public ViewBuilder txt_splash_template_1_appname_builder;

	public TextView txt_splash_template_1_tagline;
	public ViewBuilder txt_splash_template_1_tagline_builder;


	/**
	 * Order matters here: initResources must run before everything else, and initViewBuilder must
	 * run before renderViewBuilder and setTextSizes, which call the builders it creates.
	 */
	public SplashResources_Template_1(Activity context,
	                                  DialogResources _dialogDialogResources,
	                                  IViewBlockListener _IViewBlockListener) {
		this.context = context;

		this._IViewBlockListener = _IViewBlockListener;

		this._dialogDialogResources = _dialogDialogResources;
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
	 * Reads AppInfo from the database instance and writes its name and tagline into the two text
	 * views; for example, a stored tagline "Breathe[ENTER]Relax" is shown on two lines.
	 */
	private void initDataInfo(){
		AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
		txt_splash_template_1_appname.setText(app_info.name);

		// "[ENTER]" in the stored tagline marks a line break
		txt_splash_template_1_tagline.setText(app_info.tagline.replace("[ENTER]","\n"));

	}

	/**
	 * The casts assume the layout declares these ids as Button, ImageView and TextView; a
	 * different widget type would raise ClassCastException here.
	 */
	private void initResources() {
		container_splash_template_1 = context
				.findViewById(R.id.container_splash_template_1);
		container_splash_template_1 = context
				.findViewById(R.id.container_splash_template_1);
		container_splash_template_1 = context
				.findViewById(R.id.container_splash_template_1);
		btn_splash_template_1_video_1 = (Button) context
				.findViewById(R.id.btn_splash_template_1_video_1);

		img_splash_template_1_video_1 = (ImageView) context
				.findViewById(R.id.img_splash_template_1_video_1);

		txt_splash_template_1_appname= (TextView) context
				.findViewById(R.id.txt_splash_template_1_appname);
		txt_splash_template_1_tagline= (TextView) context
				.findViewById(R.id.txt_splash_template_1_tagline);

	}

	/**
	 * Only the first entry of the app's video list is tied to this template's single button.
	 */
	private void initClickListner() {


		// Any failure in this block, such as an empty video list raising
		// IndexOutOfBoundsException, is sent to crash reporting and leaves the tags unset.
		try{
			ArrayList<VideoInfo> video_list = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
			// For a locked first video, an IAPRequestInfo carrying the lock image and lock_type 1
			// goes on the container's tag. The image is tagged with the lock key prefix plus the
			// lock id.
			if(video_list.get(0).isLocked){
				IAPRequestInfo tag_info = new IAPRequestInfo();
				tag_info.lock_image = img_splash_template_1_video_1;
				tag_info.lock_type= 1;
				container_splash_template_1.setTag(tag_info);
				img_splash_template_1_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);
			}

			KeysStringHandler.getInstance();
			// A first video with id 7 gives the button the tag "tag_videoid_7". The clicked view,
			// with this tag, is what VideoPlayHandler receives.
			btn_splash_template_1_video_1.setTag("tag_videoid_"+video_list.get(0).id);

		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}


		// Attached outside the try block, so the button still responds to clicks even when reading
		// the video list failed.
		btn_splash_template_1_video_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				VideoPlayHandler.onVideoButtonClick(context, v, _dialogDialogResources, _IViewBlockListener);
			}
		});

	}


	/**
	 * Sets key and D-pad focus moves: from the background view, right or down goes to the video
	 * button, and left from the button returns. The layout must contain background_splash_market.
	 */
	private void initViewFocusListner(){

		context.findViewById(R.id.background_splash_market).setNextFocusRightId(btn_splash_template_1_video_1.getId());
		context.findViewById(R.id.background_splash_market).setNextFocusDownId(btn_splash_template_1_video_1.getId());
		context.findViewById(R.id.btn_splash_template_1_video_1).setNextFocusLeftId(R.id.background_splash_market);
	}

	/**
	 * Every builder is built on the same shared UI builder instance that AppUIHandler returns for
	 * this context.
	 */
	private void initViewBuilder() {
		container_splash_template_1_builder = new ViewBuilder(
				container_splash_template_1, AppUIHandler.getInstance()
				.getUIBuilderInstance(context));

		btn_splash_template_1_video_1_builder = new ViewBuilder(
				btn_splash_template_1_video_1, AppUIHandler.getInstance()
				.getUIBuilderInstance(context));

		img_splash_template_1_video_1_builder = new ViewBuilder(
				img_splash_template_1_video_1, AppUIHandler.getInstance()
				.getUIBuilderInstance(context));

		txt_splash_template_1_appname_builder = new ViewBuilder(
				txt_splash_template_1_appname, AppUIHandler.getInstance()
				.getUIBuilderInstance(context));

		txt_splash_template_1_tagline_builder = new ViewBuilder(
				txt_splash_template_1_tagline, AppUIHandler.getInstance()
				.getUIBuilderInstance(context));
	}

	/**
	 * Chooses a layout-value set by the current developer; a value outside the four listed cases
	 * hits default, so no builder values are applied. The four branches currently set identical
	 * values.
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

		default:
			break;
		}
	}


	/**
	 * Image dimension 200 with bottom margin 50, button dimension 512 with bottom margin 90, and
	 * padding of 35 left and right, 10 top and bottom on both texts; ViewBuilder decides how these
	 * numbers map to screen size.
	 */
	private void renderViewBuilder_rapidideas() {
		img_splash_template_1_video_1_builder.dimention(200);
		img_splash_template_1_video_1_builder.marginBottom(50);

		btn_splash_template_1_video_1_builder.dimention(512);
		btn_splash_template_1_video_1_builder.marginBottom(90);

		txt_splash_template_1_appname_builder.marginBottom(25);
		txt_splash_template_1_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_1_tagline_builder.padding(35, 10, 35, 10);

	}

	private void renderViewBuilder_goosefly() {
		img_splash_template_1_video_1_builder.dimention(200);
		img_splash_template_1_video_1_builder.marginBottom(50);

		btn_splash_template_1_video_1_builder.dimention(512);
		btn_splash_template_1_video_1_builder.marginBottom(90);

		txt_splash_template_1_appname_builder.marginBottom(25);
		txt_splash_template_1_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_1_tagline_builder.padding(35, 10, 35, 10);


	}

	private void renderViewBuilder_digitaleye() {

		img_splash_template_1_video_1_builder.dimention(200);
		img_splash_template_1_video_1_builder.marginBottom(50);

		btn_splash_template_1_video_1_builder.dimention(512);
		btn_splash_template_1_video_1_builder.marginBottom(90);

		txt_splash_template_1_appname_builder.marginBottom(25);
		txt_splash_template_1_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_1_tagline_builder.padding(35, 10, 35, 10);


	}

	private void renderViewBuilder_obvavel() {

		img_splash_template_1_video_1_builder.dimention(200);
		img_splash_template_1_video_1_builder.marginBottom(50);

		btn_splash_template_1_video_1_builder.dimention(512);
		btn_splash_template_1_video_1_builder.marginBottom(90);

		txt_splash_template_1_appname_builder.marginBottom(25);
		txt_splash_template_1_appname_builder.padding(35, 10, 35, 10);
		txt_splash_template_1_tagline_builder.padding(35, 10, 35, 10);


	}



	/**
	 * Sizes go through the builders, like the other dimensions, rather than straight to
	 * TextView.setTextSize.
	 */
	private void setTextSizes() {

		txt_splash_template_1_appname_builder.textSize(110);
		txt_splash_template_1_tagline_builder.textSize(70);

	}

	/**
	 * Each text view takes its typeface from its own entry in the look-and-feel text design: app
	 * name and tagline are configured separately.
	 */
	private void setTextViewTypeFaces() {

		txt_splash_template_1_appname
				.setTypeface(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.typeface_text);
		txt_splash_template_1_tagline
				.setTypeface(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.typeface_text);


	}


	/**
	 * Both drawables are requested with template index 1, matching this template's class.
	 */
	private void setLookAndFeel(){
		img_splash_template_1_video_1.setBackground(AppUIDrawableHandler
				.getSplashPlayImage(context,1));

		btn_splash_template_1_video_1.setBackground(AppUIDrawableHandler
				.getSplashVideoButtonBSelector(context,1));

		// The shared text background is applied to both texts only when a background color is
		// configured; otherwise the layout's own backgrounds stay.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background != null) {
			txt_splash_template_1_appname
					.setBackground(AppUIDrawableHandler
							.getAppTextBackgroundDrawable(context));
			txt_splash_template_1_tagline
			.setBackground(AppUIDrawableHandler
					.getAppTextBackgroundDrawable(context));

		}


		// Text colors are stored as strings in the look-and-feel data and converted to integer
		// colors before use.
		txt_splash_template_1_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.color_text));
		txt_splash_template_1_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.color_text));


		// A shadow is added only when one is configured. The arguments follow
		// TextView.setShadowLayer's order: radius, dx, dy, color.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text != null) {
			txt_splash_template_1_appname.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
		}


		// The tagline's shadow is checked and set on its own, so the name and the tagline can
		// differ in having a shadow at all.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text != null) {
			txt_splash_template_1_tagline.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));
		}

	}

}
