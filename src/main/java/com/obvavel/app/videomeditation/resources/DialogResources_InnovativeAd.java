/*
 * Finds the views of an ad dialog in the Activity's current layout and keeps each one in a public
 * field next to a ViewBuilder field that wraps it. It then wires click, touch and focus listeners,
 * sets sizes and margins through the builders, and applies colours, typefaces, drawables and
 * shadows from the app's look-and-feel instance. The constructor runs these steps in a fixed
 * order: lookup first, then listeners, focus listeners on TV devices only, builder creation,
 * layout values, text sizes, typefaces and colours. renderPagingDots can be called later, as often
 * as needed, to rebuild the row of page dots under the pager.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.SquareFrameLayout;

/**
 * Every view field is paired with a builder field of the same name plus "_builder"; the builder
 * fields stay null until initViewBuilder runs in the constructor.
 */
public class DialogResources_InnovativeAd {
	/**
	 * Activity whose content view is searched in initResources; it is also passed to every
	 * look-and-feel, drawable and focus handler call.
	 */
	Activity context;

	/**
	 * Cast to SquareFrameLayout in initResources, so the layout element with this id must be that
	 * type or construction throws ClassCastException.
	 */
	public SquareFrameLayout container_pager_app_innovative_ad;
	public ViewBuilder container_pager_app_innovative_ad_builder;
	
	public View container_dialog_innovative_ad_showcase;
	public ViewBuilder container_dialog_innovative_ad_showcase_builder;
	
	public View container_dialog_innovative_ad_controll;
	public ViewBuilder container_dialog_innovative_ad_controll_builder;
	
	public ImageView img_navigation_hint_innovative_ad;
	public ViewBuilder img_navigation_hint_innovative_ad_builder;
	
	public ViewPager pager_app_innovative_ad;
	public ViewBuilder pager_app_innovative_ad_builder;
	
	public View container_dialog_innovative_ad_paging_arrows;
	public ViewBuilder container_dialog_innovative_ad_paging_arrows_builder;
	
	public View container_dialog_innovative_ad_paging_arrow_left;
	public ViewBuilder container_dialog_innovative_ad_paging_arrow_left_builder;
	
	public ImageView backround_dialog_innovative_ad_paging_arrow_left;
	public ViewBuilder backround_dialog_innovative_ad_paging_arrow_left_builder;
	
	public ImageView img_dialog_innovative_ad_paging_arrow_left;
	public ViewBuilder img_dialog_innovative_ad_paging_arrow_left_builder;

	public View container_dialog_innovative_ad_paging_arrow_right;
	public ViewBuilder container_dialog_innovative_ad_paging_arrow_right_builder;
	
	public ImageView backround_dialog_innovative_ad_paging_arrow_right;
	public ViewBuilder backround_dialog_innovative_ad_paging_arrow_right_builder;
	
	public ImageView img_dialog_innovative_ad_paging_arrow_right;
	public ViewBuilder img_dialog_innovative_ad_paging_arrow_right_builder;
	
	
	public LinearLayout container_dialog_innovative_ad_paging_bottom;
	public ViewBuilder container_dialog_innovative_ad_paging_bottom_builder;

	public View full_container_dialog_innovative_ad_include;
	public ViewBuilder full_container_dialog_innovative_ad_include_builder;
	
	public View container_dialog_innovative_ad_include;
	public ViewBuilder container_dialog_innovative_ad_include_builder;

	public TextView txt_dialog_innovative_ad_title;
	public ViewBuilder txt_dialog_innovative_ad_title_builder;
	
	public View container_dialog_innovative_ad_header;
	public ViewBuilder container_dialog_innovative_ad_header_builder;
	
	public View container_dialog_innovative_ad_body;
	public ViewBuilder container_dialog_innovative_ad_body_builder;
	
	public View container_dialog_innovative_ad_1;
	public ViewBuilder container_dialog_innovative_ad_1_builder;
	
	public Button btn_dialog_innovative_ad_1;
	public ViewBuilder btn_dialog_innovative_ad_1_builder;
	
	public View line_btn_dialog_innovative_ad_1;
	public ViewBuilder line_btn_dialog_innovative_ad_1_builder;
	
	public View container_dialog_innovative_ad_2;
	public ViewBuilder container_dialog_innovative_ad_2_builder;
	
	public Button btn_dialog_innovative_ad_2;
	public ViewBuilder btn_dialog_innovative_ad_2_builder;
	
	public View line_btn_dialog_innovative_ad_2;
	public ViewBuilder line_btn_dialog_innovative_ad_2_builder;
	
	
	/**
	 * Precondition: the Activity's content view must already hold every id looked up in
	 * initResources. A missing id makes findViewById return null, and the first listener or
	 * builder call on that field then throws NullPointerException. initResources must run first,
	 * because every later step reads the fields it fills.
	 */
	public DialogResources_InnovativeAd(Activity context) {
		this.context = context;
		initResources();
		initClickListner();
		// Focus listeners are attached only on TV devices. setLookAndFeel still gives both arrow
		// backgrounds the default focus colour on every device, so non-TV devices keep that
		// colour.
		if(UtilsDevice.isTVDevice(context))
			initFocusViewListner();
		// Builders are created after the lookup so they wrap the found views, and before
		// renderViewBuilder and setTextSizes, which call them.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Fills the view fields by id from the Activity. Casts fail at once if the layout type
	 * differs; plain View fields accept any view type.
	 */
	private void initResources() {
		container_pager_app_innovative_ad = (SquareFrameLayout) context.findViewById(R.id.container_pager_app_innovative_ad);
		container_dialog_innovative_ad_showcase = context.findViewById(R.id.container_dialog_innovative_ad_showcase);
		container_dialog_innovative_ad_controll = context.findViewById(R.id.container_dialog_innovative_ad_controll);
		img_navigation_hint_innovative_ad = (ImageView) context.findViewById(R.id.img_navigation_hint_innovative_ad);
		pager_app_innovative_ad = (ViewPager) context.findViewById(R.id.pager_app_innovative_ad);
		container_dialog_innovative_ad_paging_arrow_left = context.findViewById(R.id.container_dialog_innovative_ad_paging_arrow_left);
		backround_dialog_innovative_ad_paging_arrow_left = (ImageView) context.findViewById(R.id.backround_dialog_innovative_ad_paging_arrow_left);
		container_dialog_innovative_ad_paging_arrow_right = context.findViewById(R.id.container_dialog_innovative_ad_paging_arrow_right);
		backround_dialog_innovative_ad_paging_arrow_right = (ImageView) context.findViewById(R.id.backround_dialog_innovative_ad_paging_arrow_right);
		img_dialog_innovative_ad_paging_arrow_left = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_paging_arrow_left);
		img_dialog_innovative_ad_paging_arrow_right = (ImageView) context.findViewById(R.id.img_dialog_innovative_ad_paging_arrow_right);
		container_dialog_innovative_ad_paging_bottom = (LinearLayout) context.findViewById(R.id.container_dialog_innovative_ad_paging_bottom);
		
		txt_dialog_innovative_ad_title = (TextView) context.findViewById(R.id.txt_dialog_innovative_ad_title);
		container_dialog_innovative_ad_header = context.findViewById(R.id.container_dialog_innovative_ad_header);
		container_dialog_innovative_ad_body = context.findViewById(R.id.container_dialog_innovative_ad_body);
		container_dialog_innovative_ad_1 = context.findViewById(R.id.container_dialog_innovative_ad_1);
		btn_dialog_innovative_ad_1 = (Button) context.findViewById(R.id.btn_dialog_innovative_ad_1);
		line_btn_dialog_innovative_ad_1 = context.findViewById(R.id.line_btn_dialog_innovative_ad_1);
		container_dialog_innovative_ad_2 = context.findViewById(R.id.container_dialog_innovative_ad_2);
		btn_dialog_innovative_ad_2 = (Button) context.findViewById(R.id.btn_dialog_innovative_ad_2);
		line_btn_dialog_innovative_ad_2 = context.findViewById(R.id.line_btn_dialog_innovative_ad_2);

		full_container_dialog_innovative_ad_include = context.findViewById(R.id.full_container_dialog_innovative_ad_include);
		container_dialog_innovative_ad_include = context.findViewById(R.id.container_dialog_innovative_ad_include);
		
		container_dialog_innovative_ad_paging_arrows = context.findViewById(R.id.container_dialog_innovative_ad_paging_arrows);
	}

	/**
	 * Rebuilds the page-dot row. It removes all current children first, so repeated calls replace
	 * the dots instead of adding to them. For total_dots of 0 or less the loop never runs and the
	 * row is left empty.
	 */
	public void renderPagingDots(int total_dots) {
		container_dialog_innovative_ad_paging_bottom.removeAllViews();
		for(int k=0;k<total_dots;k++){
			ImageView paging_dot = new ImageView(context);
			// The dot is added to the row before its builder is made, so the builder's size and
			// margin calls act on a view that already sits in its LinearLayout parent.
			container_dialog_innovative_ad_paging_bottom.addView(paging_dot);
			ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot,AppUIHandler.getInstance().getUIBuilderInstance(context));
			// Each dot's tag is built from the shared paging-dot key and its index k, so dot k can
			// be told apart from the others by its tag.
			paging_dot.setTag(KeysStringHandler.getInstance().TAG_INNOVATIVEAD_PAGING_DOT+k);
			paging_dot_builder.width(40);
			paging_dot_builder.height(40);
			// 40 * 0.3 is 12 after the int cast, so each 40-wide dot gets 12 on each side and
			// takes 64 in all horizontally.
			paging_dot_builder.marginLeft((int)(40*0.3));
			paging_dot_builder.marginRight((int)(40*0.3));
			// Dot backgrounds are set only when the look-and-feel defines app_paging_dot;
			// otherwise the dots are sized but get no drawable from this method.
			if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot != null){
				// Only index 0 is passed true; every other dot is passed false.
				if(k == 0 ){
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, true);
				}else{
					AppUIDrawableHandler.addTutorialPagingDotBackground(context, paging_dot, false);
				}
			}
		}
	}
	/**
	 * Sets the dialog's click and touch behaviour on the outer container, the inner box and the
	 * navigation hint.
	 */
	private void initClickListner() {
		// This listener does nothing, but it makes the inner box consume clicks, so a tap inside
		// the box does not reach the outer container's listener below.
		container_dialog_innovative_ad_include.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// do nothing
			}
		});
		// A tap on the outer area, outside the inner box, is handled as a click on the first
		// button. performClick runs whatever listener is set on btn_dialog_innovative_ad_1
		// elsewhere.
		full_container_dialog_innovative_ad_include.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btn_dialog_innovative_ad_1.performClick();
			}
		});
		
		img_navigation_hint_innovative_ad.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// INVISIBLE hides the hint but keeps its layout space, so the views around it do
				// not move.
				img_navigation_hint_innovative_ad.setVisibility(View.INVISIBLE);
			}
		});
		// The hint is also hidden on any touch, not only on a completed click. Returning false
		// leaves the event unconsumed, so the touch keeps being handled as usual.
		img_navigation_hint_innovative_ad.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				img_navigation_hint_innovative_ad.setVisibility(View.INVISIBLE);
				return false;
			}
		});
	}

	/**
	 * Focus handling is set up only on TV devices. Each paging arrow image recolours the separate
	 * background view behind it, and each button passes its focus state to AppFocusViewHandler
	 * together with its line view.
	 */
	private void initFocusViewListner() {

		img_dialog_innovative_ad_paging_arrow_left.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Gaining focus paints the background with color_focus; losing it restores
				// color_focus_defualt, the same colour setLookAndFeel sets at start.
				if(hasFocus)
					backround_dialog_innovative_ad_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				else
					backround_dialog_innovative_ad_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
			}
		});
		
		img_dialog_innovative_ad_paging_arrow_right.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
					backround_dialog_innovative_ad_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				else
					backround_dialog_innovative_ad_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
			}
		});
		
		
		btn_dialog_innovative_ad_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The button itself is not restyled here; AppFocusViewHandler gets the focus flag
				// and the line view under button 1.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,
						line_btn_dialog_innovative_ad_1);
			}
		});
		
		btn_dialog_innovative_ad_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus,
						line_btn_dialog_innovative_ad_2);
			}
		});
	}
	
	/**
	 * Creates one builder per view field, each taking the UI builder instance that AppUIHandler
	 * returns for this context. The per-dot builders are made separately in renderPagingDots.
	 */
	private void initViewBuilder() {
		container_pager_app_innovative_ad_builder = new ViewBuilder(container_pager_app_innovative_ad,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_showcase_builder = new ViewBuilder(container_dialog_innovative_ad_showcase,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_controll_builder = new ViewBuilder(container_dialog_innovative_ad_controll,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_paging_arrow_left_builder = new ViewBuilder(container_dialog_innovative_ad_paging_arrow_left,AppUIHandler.getInstance().getUIBuilderInstance(context));
		backround_dialog_innovative_ad_paging_arrow_left_builder = new ViewBuilder(backround_dialog_innovative_ad_paging_arrow_left,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_paging_arrow_right_builder = new ViewBuilder(container_dialog_innovative_ad_paging_arrow_right,AppUIHandler.getInstance().getUIBuilderInstance(context));
		backround_dialog_innovative_ad_paging_arrow_right_builder = new ViewBuilder(backround_dialog_innovative_ad_paging_arrow_right,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_innovative_ad_paging_arrow_left_builder = new ViewBuilder(img_dialog_innovative_ad_paging_arrow_left,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_innovative_ad_paging_arrow_right_builder = new ViewBuilder(img_dialog_innovative_ad_paging_arrow_right,AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		img_navigation_hint_innovative_ad_builder = new ViewBuilder(img_navigation_hint_innovative_ad,AppUIHandler.getInstance().getUIBuilderInstance(context));
		pager_app_innovative_ad_builder = new ViewBuilder(pager_app_innovative_ad,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_paging_bottom_builder = new ViewBuilder(container_dialog_innovative_ad_paging_bottom,AppUIHandler.getInstance().getUIBuilderInstance(context));

		txt_dialog_innovative_ad_title_builder = new ViewBuilder(txt_dialog_innovative_ad_title,AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_innovative_ad_header_builder = new ViewBuilder(container_dialog_innovative_ad_header,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_body_builder = new ViewBuilder(container_dialog_innovative_ad_body,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_1_builder = new ViewBuilder(container_dialog_innovative_ad_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_innovative_ad_1_builder = new ViewBuilder(btn_dialog_innovative_ad_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_btn_dialog_innovative_ad_1_builder = new ViewBuilder(line_btn_dialog_innovative_ad_1,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_2_builder = new ViewBuilder(container_dialog_innovative_ad_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		btn_dialog_innovative_ad_2_builder = new ViewBuilder(btn_dialog_innovative_ad_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_btn_dialog_innovative_ad_2_builder = new ViewBuilder(line_btn_dialog_innovative_ad_2,AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		full_container_dialog_innovative_ad_include_builder = new ViewBuilder(full_container_dialog_innovative_ad_include,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_include_builder = new ViewBuilder(container_dialog_innovative_ad_include,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_innovative_ad_paging_arrows_builder = new ViewBuilder(container_dialog_innovative_ad_paging_arrows,AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		
	}

	/**
	 * Sets the shared layout values through the builders, then runs a developer-specific hook.
	 * Because the hook runs last, any value it sets overrides the shared one.
	 */
	private void renderViewBuilder() {

		container_dialog_innovative_ad_paging_arrows_builder.marginTop(60);
		
		container_dialog_innovative_ad_showcase_builder.marginLeft(70);
		container_dialog_innovative_ad_controll_builder.marginLeft(70);
		container_dialog_innovative_ad_controll_builder.marginRight(70);
		container_pager_app_innovative_ad_builder.width(1100);
		container_pager_app_innovative_ad_builder.margin(20, 20, 20, 20);

		container_dialog_innovative_ad_paging_bottom_builder.marginBottom(20);
		
		
		// Both arrow containers are square at 67 * 3.5 = 234.5, which the int cast turns into 234.
		float INC_RATIO = 3.5f;
		container_dialog_innovative_ad_paging_arrow_left_builder.width((int) ((67f * INC_RATIO)));
		container_dialog_innovative_ad_paging_arrow_left_builder.height((int) ((67f  * INC_RATIO)));
		container_dialog_innovative_ad_paging_arrow_left_builder.marginLeft(20);
		container_dialog_innovative_ad_paging_arrow_left_builder.marginRight(20);
		
		container_dialog_innovative_ad_paging_arrow_right_builder.width((int) ((67f * INC_RATIO)));
		container_dialog_innovative_ad_paging_arrow_right_builder.height((int) ((67f  * INC_RATIO)));
		// Margins differ by arrow: left gets 20 on both sides, right gets 50 on its left only;
		// each gets 30 at the bottom (left arrow's set just below).
		container_dialog_innovative_ad_paging_arrow_right_builder.marginLeft(50);
		container_dialog_innovative_ad_paging_arrow_right_builder.marginBottom(30);
		
		container_dialog_innovative_ad_paging_arrow_left_builder.marginBottom(30);
		
		
		 container_dialog_innovative_ad_include_builder.width_wrap_content();
		 container_dialog_innovative_ad_include_builder.height_wrap_content();
		 container_dialog_innovative_ad_include_builder.margin(30, 30, 30, 30);
		 container_dialog_innovative_ad_1_builder.width(550);
		 container_dialog_innovative_ad_1_builder.height(160);
		 container_dialog_innovative_ad_1_builder.marginBottom(20);
		 container_dialog_innovative_ad_2_builder.width(550);
		 container_dialog_innovative_ad_2_builder.height(160);
		 container_dialog_innovative_ad_2_builder.marginBottom(20);
		 container_dialog_innovative_ad_header_builder.height(150);
		 container_dialog_innovative_ad_header_builder.width_match_parent();
		 
		 // Both focus lines take their height from the look-and-feel, so they match what
		 // AppFocusViewHandler colours on focus.
		 line_btn_dialog_innovative_ad_1_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
		 line_btn_dialog_innovative_ad_2_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
		
		// Picks the hook for the developer reported by AppDeveloperHandler; any other value falls
		// to default and adds nothing beyond the shared values.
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
	 * Hook for RAPIDIDEAS layout values, run after the shared values in renderViewBuilder.
	 */
	private void renderViewBuilder_rapidideas() {
	}

	private void renderViewBuilder_goosefly() {
		//should be empty

	}

	private void renderViewBuilder_digitaleye() {

	}

	private void renderViewBuilder_obvavel() {

	}

	/**
	 * Title text is set to 80 and both buttons to 65 through their builders, so the builder
	 * decides how these values are scaled.
	 */
	private void setTextSizes() {
		txt_dialog_innovative_ad_title_builder.textSize(80f);
		btn_dialog_innovative_ad_1_builder.textSize(65f);
		btn_dialog_innovative_ad_2_builder.textSize(65f);

	}

	/**
	 * The title uses the text_info_1 typeface and both buttons use text_info_2; these must be
	 * non-null in the look-and-feel or the field access throws.
	 */
	private void setTextViewTypeFaces() {
		txt_dialog_innovative_ad_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		btn_dialog_innovative_ad_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		btn_dialog_innovative_ad_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
	}

	/**
	 * Applies colours, drawables, strokes and shadows. It runs last, after the builders have set
	 * sizes.
	 */
	@SuppressWarnings("deprecation")
	private void setLookAndFeel() {
		// Both arrow backgrounds start in the unfocused colour, so the first focus change on TV
		// moves between this and color_focus.
		backround_dialog_innovative_ad_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
		backround_dialog_innovative_ad_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
		img_navigation_hint_innovative_ad.setBackground(AppUIDrawableHandler.getNavigationHintImage(context));
		img_dialog_innovative_ad_paging_arrow_left.setBackground(AppUIDrawableHandler.getLeftPaggingArrow(context));
		img_dialog_innovative_ad_paging_arrow_right.setBackground(AppUIDrawableHandler.getRightPaggingArrow(context));
		
		// Gives both focus lines their starting colour, which the button focus listeners then
		// change.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_btn_dialog_innovative_ad_1);
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_btn_dialog_innovative_ad_2);

		
		// A stroke is drawn around the header only when app_stroke_info_1 exists, using
		// color_plate_1.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null){
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_innovative_ad_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		}
		
		// The inner box gets its stroke only when app_stroke_info_2 exists, using color_plate_2;
		// the two checks are independent.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null){
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_innovative_ad_include, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		}
		
		txt_dialog_innovative_ad_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		
		btn_dialog_innovative_ad_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
		// Each button gets the drawable returned by its own getButtonClickSelector call, set after
		// its text colour.
		btn_dialog_innovative_ad_1.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
		
		btn_dialog_innovative_ad_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(
				AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
		btn_dialog_innovative_ad_2.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

		
		// The title shadow is applied only when text_info_1 defines shadow_text; radius, dx, dy
		// and colour all come from that one object.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null){
			txt_dialog_innovative_ad_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		
		// One null check covers both buttons, since they share button_info's text settings, so
		// both buttons always get the same shadow or neither does.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null){
			btn_dialog_innovative_ad_1.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
			btn_dialog_innovative_ad_2.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
		}

		

	}

}
