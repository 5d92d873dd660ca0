/*
 * Sets up the splash screen for an Activity. It looks up the shared splash views by id, wires
 * their click and focus handlers, and sizes and styles them through ViewBuilder wrappers. It then
 * shows and creates at most one of six template objects, picked by the stored splash theme. Each
 * constructor step reads fields filled by the steps before it, so their order is fixed. Sizes,
 * logo and backgrounds vary with the developer from AppDeveloperHandler. Once an update is known,
 * onAppUpdateAvailable links D-pad focus between the active template's video buttons and the
 * update-available button.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Exposes the splash views, their builders and the active template as public fields, all assigned
 * during construction, so other code can reach them afterwards.
 */
public class SplashResources {

	/**
	 * Kept so the chosen template can be built with the same Activity, dialog helper and block
	 * listener this object received.
	 */
	Activity context;
	DialogResources dialogResources;
	IViewBlockListener viewBlockListener;
	
	/**
	 * Only the field matching app_theme.theme_splash is assigned, by initDataInfo; the other five
	 * stay null, so code reading them must first check the theme.
	 */
	public SplashResources_Template_1 _SplashResources_Template_1;
	public SplashResources_Template_2 _SplashResources_Template_2;
	public SplashResources_Template_3 _SplashResources_Template_3;
	public SplashResources_Template_4 _SplashResources_Template_4;
	public SplashResources_Template_5 _SplashResources_Template_5;
	public SplashResources_Template_6 _SplashResources_Template_6;
	
	/**
	 * initDataInfo only ever sets one of these to VISIBLE and never hides any, so the others keep
	 * whatever visibility the layout gives them.
	 */
	public View container_splash_template_1;
	public View container_splash_template_2;
	public View container_splash_template_3;
	public View container_splash_template_4;
	public View container_splash_template_5;
	public View container_splash_template_6;
	
	public ImageView img_splash_background;
	public ImageView img_splash_companylogo;
	public TextView txt_splash_companylogo;
	public View container_splash_companylogo;
	
	public View container_splash_market;
	public ImageView background_splash_market;
	public ImageView img_home_splash_market;
	public View line_splash_market;
	
	public View container_splash_updateavailable;
	public ImageView background_splash_updateavailable;
	public TextView txt_home_splash_updateavailable;
	public View line_splash_updateavailable;
	
	/**
	 * Each builder wraps one view together with the shared UI builder from AppUIHandler; size,
	 * margin and text-size changes go through these rather than the raw views.
	 */
	public ViewBuilder container_splash_companylogo_builder;
	public ViewBuilder txt_splash_companylogo_builder;
	public ViewBuilder line_splash_market_builder;
	
	
	public ViewBuilder container_splash_market_builder;
	public ViewBuilder background_splash_market_builder;
	public ViewBuilder img_home_splash_market_builder;
	
	public ViewBuilder container_splash_updateavailable_builder;
	public ViewBuilder background_splash_updateavailable_builder;
	public ViewBuilder txt_home_splash_updateavailable_builder;
	public ViewBuilder line_splash_updateavailable_builder;
	
	public View container_img_splash_companylogo;
	public ViewBuilder container_img_splash_companylogo_builder;
	public ViewBuilder img_splash_companylogo_builder;
	
	/**
	 * Read once from the database in the constructor; both initDataInfo and onAppUpdateAvailable
	 * switch on its splash theme, so they always agree on which template is active.
	 */
	public AppInfo app_info;
	
	public TextView txt_developermode_indication;
	public ViewBuilder txt_developermode_indication_builder;
	
	
	/**
	 * Steps run in dependency order: views are looked up first, listeners and builders need those
	 * views, rendering and styling need the builders, and the template is created last. Reordering
	 * them leaves fields null when a later step uses them.
	 */
	public SplashResources(Activity context,DialogResources dialogResources,IViewBlockListener viewBlockListener){
		this.context=context;
		this.dialogResources = dialogResources;
		this.viewBlockListener = viewBlockListener;
		// Loaded before any other step because initDataInfo, the last step, depends on the theme
		// value.
		this.app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
		
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		// The template object created here is what onAppUpdateAvailable later reads its buttons
		// from.
		initDataInfo();
	}
	
	/**
	 * Maps theme_splash 1 to 6 to the matching template; any other value creates no template and
	 * shows none, and onAppUpdateAvailable then does nothing.
	 */
	private void initDataInfo() {
		switch (app_info.app_theme.theme_splash) {
		case 1:
			initSplashResources_Template_1();
			break;
		case 2:
			initSplashResources_Template_2();
			break;
		case 3:
			initSplashResources_Template_3();
			break;
		case 4:
			initSplashResources_Template_4();
			break;
		case 5:
			initSplashResources_Template_5();
			break;
		case 6:
			initSplashResources_Template_6();
			break;
		default:
			break;
		}
	}

	/**
	 * The container is made visible before the template object is created; templates 3 to 6 get no
	 * initial focus request here.
	 */
	private void initSplashResources_Template_6() {
		container_splash_template_6.setVisibility(View.VISIBLE);
		_SplashResources_Template_6 = new SplashResources_Template_6(context, dialogResources, viewBlockListener);
	}

	private void initSplashResources_Template_5() {
		container_splash_template_5.setVisibility(View.VISIBLE);
		_SplashResources_Template_5 = new SplashResources_Template_5(context, dialogResources, viewBlockListener);
	}

	private void initSplashResources_Template_4() {
		container_splash_template_4.setVisibility(View.VISIBLE);
		_SplashResources_Template_4 = new SplashResources_Template_4(context, dialogResources, viewBlockListener);
	}

	private void initSplashResources_Template_3() {
		container_splash_template_3.setVisibility(View.VISIBLE);
		_SplashResources_Template_3 = new SplashResources_Template_3(context, dialogResources, viewBlockListener);
	}

	private void initSplashResources_Template_2() {
		container_splash_template_2.setVisibility(View.VISIBLE);
		_SplashResources_Template_2 = new SplashResources_Template_2(context, dialogResources, viewBlockListener);
		// Gives the first video button focus so D-pad navigation starts there.
		_SplashResources_Template_2.btn_splash_template_2_video_1.requestFocus();
	}

	/**
	 * Public, unlike the other template initialisers; calling it again replaces the template
	 * object with a new one. Here the object is created before its container is shown, the reverse
	 * of the other templates.
	 */
	public void initSplashResources_Template_1() {
		_SplashResources_Template_1 = new SplashResources_Template_1(context, dialogResources, viewBlockListener);
		container_splash_template_1.setVisibility(View.VISIBLE);
		_SplashResources_Template_1.btn_splash_template_1_video_1.requestFocus();
		
	}


	/**
	 * Looks views up on the Activity, so its content view must already be set; an id absent from
	 * that layout yields null and causes a NullPointerException in the later steps.
	 */
	private void initResources() {
		container_img_splash_companylogo = context.findViewById(R.id.container_img_splash_companylogo);
		txt_developermode_indication = (TextView) context.findViewById(R.id.txt_developermode_indication);
		
		container_splash_template_1 = (View) context.findViewById(R.id.container_splash_template_1);
		container_splash_template_2 = (View) context.findViewById(R.id.container_splash_template_2);
		container_splash_template_3 = (View) context.findViewById(R.id.container_splash_template_3);
		container_splash_template_4 = (View) context.findViewById(R.id.container_splash_template_4);
		container_splash_template_5 = context.findViewById(R.id.container_splash_template_5);
		container_splash_template_6 = context.findViewById(R.id.container_splash_template_6);
		container_splash_template_1 = (View) context.findViewById(R.id.container_splash_template_1);
		
		container_splash_updateavailable = (View) context.findViewById(R.id.container_splash_updateavailable);
		background_splash_updateavailable = (ImageView) context.findViewById(R.id.background_splash_updateavailable);
		txt_home_splash_updateavailable = (TextView) context.findViewById(R.id.txt_home_splash_updateavailable);
		line_splash_updateavailable = (View) context.findViewById(R.id.line_splash_updateavailable);
		
		container_splash_market = (View) context.findViewById(R.id.container_splash_market);
		background_splash_market = (ImageView) context.findViewById(R.id.background_splash_market);
		img_home_splash_market = (ImageView) context.findViewById(R.id.img_home_splash_market);
		line_splash_market = (View) context.findViewById(R.id.line_splash_market);

		container_splash_template_1 = (View) context.findViewById(R.id.container_splash_template_1);
		
		img_splash_companylogo = (ImageView) context.findViewById(R.id.img_splash_companylogo);
		txt_splash_companylogo = (TextView) context.findViewById(R.id.txt_splash_companylogo);
		container_splash_companylogo = context.findViewById(R.id.container_splash_companylogo);
		
		
		img_splash_background = (ImageView) context.findViewById(R.id.img_splash_background);
	}



	/**
	 * The Activity must implement OnClickListener, otherwise these casts throw ClassCastException;
	 * the market background and the update container both report clicks straight to it.
	 */
	private void initClickListner() {
		background_splash_market.setOnClickListener((OnClickListener) context);
		container_splash_updateavailable.setOnClickListener((OnClickListener) context);
		// The update background forwards its clicks to the container, so the Activity receives the
		// container view whichever of the two was tapped.
		background_splash_updateavailable.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				container_splash_updateavailable.performClick();
			}
		});
	}
	
	/**
	 * The focusable views are the backgrounds, but the focus look is applied to the separate line
	 * views beneath them through AppFocusViewHandler.
	 */
	private void initViewFocusListner(){
		
		background_splash_market.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,line_splash_market);
			}
		});
		
		background_splash_updateavailable.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,line_splash_updateavailable);
			}
		});
		
	}
	
	/**
	 * Every builder requests the UI builder instance for this context from the AppUIHandler
	 * singleton.
	 */
	private void initViewBuilder(){
		
		container_img_splash_companylogo_builder = new ViewBuilder(container_img_splash_companylogo, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		img_splash_companylogo_builder = new ViewBuilder(img_splash_companylogo, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_splash_companylogo_builder = new ViewBuilder(container_splash_companylogo, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_splash_companylogo_builder = new ViewBuilder(txt_splash_companylogo, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		
		container_splash_market_builder = new ViewBuilder(container_splash_market, AppUIHandler.getInstance().getUIBuilderInstance(context));
		background_splash_market_builder = new ViewBuilder(background_splash_market, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_home_splash_market_builder = new ViewBuilder(img_home_splash_market, AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_splash_market_builder = new ViewBuilder(line_splash_market, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_splash_updateavailable_builder = new ViewBuilder(container_splash_updateavailable, AppUIHandler.getInstance().getUIBuilderInstance(context));
		background_splash_updateavailable_builder = new ViewBuilder(background_splash_updateavailable, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_home_splash_updateavailable_builder = new ViewBuilder(txt_home_splash_updateavailable, AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_splash_updateavailable_builder = new ViewBuilder(line_splash_updateavailable, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		
	}
	
	private void renderViewBuilder(){
		txt_developermode_indication_builder.margin(30, 15, 30, 15);
		container_splash_updateavailable_builder.width(600);
		container_splash_updateavailable_builder.marginRight(25);
		container_splash_updateavailable_builder.marginBottom(25);
		
		txt_home_splash_updateavailable_builder.width_wrap_content();
		txt_home_splash_updateavailable_builder.margin(25, 15, 25, 15);
		
		
		container_img_splash_companylogo_builder.padding(15, 10, 15, 10);
		container_splash_companylogo_builder.marginBottom(20);
		txt_splash_companylogo_builder.marginTop(5);
		
		// Every developer except DIGITALEYE gets the market tile and logo scaled by 1.3 and
		// truncated to int, e.g. 270x155 becomes 351x201 and the logo 456x118 becomes 592x153.
		if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE) {
			final float SIZE_INCREASE_FACTOR = 1.3f;
			container_splash_market_builder.width((int) (270 * SIZE_INCREASE_FACTOR));
			container_splash_market_builder.height((int) (155 * SIZE_INCREASE_FACTOR));
			container_splash_market_builder.marginLeft(25);
			container_splash_market_builder.marginTop(20);
			img_home_splash_market_builder.dimention((int) (119 * SIZE_INCREASE_FACTOR));
			line_splash_market_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
			img_splash_companylogo_builder.width((int) (456 * SIZE_INCREASE_FACTOR));
			img_splash_companylogo_builder.height((int) (118 * SIZE_INCREASE_FACTOR));
		}
		// Applied for every developer, unlike the market line height, which is set in both the
		// scaled branch and the DIGITALEYE method.
		line_splash_updateavailable_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
		
		// Runs after the generic sizing, so each developer method's logo size overrides the
		// 1.3-scaled one; a developer with no case keeps the scaled values.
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
	 * Replaces the 1.3 scaling of the logo with 1.1: 456x118 becomes 501x129 after truncation.
	 */
	private void renderViewBuilder_rapidideas() {
		final float SIZE_INCREASE_FACTOR = 1.1f;
		img_splash_companylogo_builder.width((int) (456 * SIZE_INCREASE_FACTOR));
		img_splash_companylogo_builder.height((int) (118 * SIZE_INCREASE_FACTOR));
	}
	
	/**
	 * Fixed logo size that overrides the scaled 592x153 set earlier.
	 */
	private void renderViewBuilder_goosefly() {
		img_splash_companylogo_builder.width(460);
		img_splash_companylogo_builder.height(112);
	}
	
	/**
	 * DIGITALEYE skips the generic scaled block, so this method alone sets the market container,
	 * the unscaled 119 icon, the market line height and the logo.
	 */
	private void renderViewBuilder_digitaleye() {
		
		
		container_splash_market_builder.dimention(250);
		container_splash_market_builder.marginLeft(25);
		container_splash_market_builder.marginTop(20);
		img_home_splash_market_builder.dimention(119);
		line_splash_market_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
		img_splash_companylogo_builder.width(543);
		img_splash_companylogo_builder.heightAsWidth(64);
	}
	
	/**
	 * Overrides the scaled logo width and sets its height through heightAsWidth.
	 */
	private void renderViewBuilder_obvavel() {
		img_splash_companylogo_builder.width(397);
		img_splash_companylogo_builder.heightAsWidth(188);
	}
	
	private void setTextSizes(){
		txt_developermode_indication_builder.textSize(60f);
		txt_home_splash_updateavailable_builder.textSize(70f);
		txt_splash_companylogo_builder.textSize(45f);
	}
		
	/**
	 * The update-available text uses the toast text typeface, while the company text uses
	 * text_info_2.
	 */
	private void setTextViewTypeFaces(){
		
		txt_splash_companylogo.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		txt_home_splash_updateavailable.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.typeface_text);
		txt_developermode_indication.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.typeface_text);
	}
	
	/**
	 * Colours, drawables and shadows; some of these calls replace a value set just before them, so
	 * their order matters.
	 */
	private void setLookAndFeel(){
		
		txt_home_splash_updateavailable.setTextColor(Color.RED);		
		
		img_splash_background.setBackground(AppUIDrawableHandler.getSplashBackgroundDrawable(context));
		img_splash_companylogo.setBackground(AppUIDrawableHandler.getDeveloperLogo(context));
		img_home_splash_market.setBackground(AppUIDrawableHandler.getSplashMarketImage(context));
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_splash_market);
		// Generic click selector first; the DIGITALEYE check below replaces it, since the later
		// setBackground wins.
		background_splash_market.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
		
		if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
			background_splash_market.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
		}
		
		
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_splash_updateavailable);
		
		background_splash_updateavailable.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
		
		txt_splash_companylogo.setTextColor(Color.WHITE);
		// The text_info_2 shadow is applied to both the update text and the company text, and
		// neither gets a shadow when shadow_text is null.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
			txt_home_splash_updateavailable.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
			txt_splash_companylogo.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
		}
		
	
		
		// OBVAVEL keeps the logo container without a background
		if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
			// DIGITALEYE gets its own logo container drawable, OBVAVEL gets none, and every other
			// developer gets the generic text background.
			container_img_splash_companylogo.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable_DigitalEye(context));
		}else if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.OBVAVEL) {
			container_img_splash_companylogo.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
		}
		
		
		// The colour is stored as a string in the look-and-feel settings and converted to an int
		// colour before use.
		txt_developermode_indication.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.color_text));
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text != null) {
			txt_developermode_indication.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_color));
		}
		
	}

	/**
	 * Links the active template's video buttons and the update-available button in both directions
	 * for D-pad focus, and places the update button at the bottom right through its builder. It
	 * needs the template object created in the constructor; with a theme outside 1 to 6 nothing
	 * changes.
	 */
	public void onAppUpdateAvailable(){
		switch (app_info.app_theme.theme_splash) {
		case 1:
			// Template 1 has a single video button, so both down and right from it lead to the
			// update button, and left and up lead back.
			_SplashResources_Template_1.btn_splash_template_1_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_1.btn_splash_template_1_video_1.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_1.btn_splash_template_1_video_1.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_1.btn_splash_template_1_video_1.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
		case 2:
			// Down from every video button reaches the update button, but only the last button
			// also links right and receives the return links for left and up.
			_SplashResources_Template_2.btn_splash_template_2_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_2.btn_splash_template_2_video_2.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_2.btn_splash_template_2_video_2.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_2.btn_splash_template_2_video_2.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_2.btn_splash_template_2_video_2.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
		case 3:
			// Same pattern with three buttons: all three link down, and the third one is also
			// paired with the update button for right, left and up.
			_SplashResources_Template_3.btn_splash_template_3_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_3.btn_splash_template_3_video_2.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_3.btn_splash_template_3_video_3.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_3.btn_splash_template_3_video_3.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_3.btn_splash_template_3_video_3.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_3.btn_splash_template_3_video_3.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
		case 4:
			// With four buttons, all link down, and the fourth also owns the right link and the
			// left and up return links.
			_SplashResources_Template_4.btn_splash_template_4_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_4.btn_splash_template_4_video_2.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_4.btn_splash_template_4_video_3.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_4.btn_splash_template_4_video_4.setNextFocusDownId(background_splash_updateavailable.getId());
			_SplashResources_Template_4.btn_splash_template_4_video_4.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_4.btn_splash_template_4_video_4.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_4.btn_splash_template_4_video_4.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
		case 5:
			// Templates 5 and 6 split the pairing: video_2 holds the right and left links, while
			// video_1 holds the down and up links.
			_SplashResources_Template_5.btn_splash_template_5_video_2.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_5.btn_splash_template_5_video_2.getId());
			_SplashResources_Template_5.btn_splash_template_5_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_5.btn_splash_template_5_video_1.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
		case 6:
			_SplashResources_Template_6.btn_splash_template_6_video_2.setNextFocusRightId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusLeftId(_SplashResources_Template_6.btn_splash_template_6_video_2.getId());
			_SplashResources_Template_6.btn_splash_template_6_video_1.setNextFocusDownId(background_splash_updateavailable.getId());
			background_splash_updateavailable.setNextFocusUpId(_SplashResources_Template_6.btn_splash_template_6_video_1.getId());
			background_splash_updateavailable_builder.setLayoutGravity(new int[]{Gravity.RIGHT,Gravity.BOTTOM});
			break;
			
		// No template object exists for other theme values, so no links are set.
		default:
			break;
		}
	}
	
	
}
