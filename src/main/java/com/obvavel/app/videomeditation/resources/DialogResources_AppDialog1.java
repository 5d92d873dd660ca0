/*
 * Binds the views of a two-button dialog layout that must already be in the activity's content
 * view, wraps each one in a ViewBuilder and styles it. The constructor runs in a fixed order.
 * Views are looked up first because every later step reads them, and builders come next because
 * the size and text-size steps go through them. Colors, typefaces, strokes and shadows come last,
 * read from the look-and-feel instance for the activity. Focus listeners are attached only on TV
 * devices, where they restyle the line under each button as focus moves.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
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

public class DialogResources_AppDialog1 {

	/**
	 * The activity whose view tree holds the dialog; every lookup and look-and-feel read goes
	 * through it.
	 */
	Activity context;

	/**
	 * Activity.findViewById returns null for ids absent from the current view tree, so the steps
	 * after initResources would then fail with NullPointerException.
	 */
	public DialogResources_AppDialog1(Activity context) {

		this.context = context;
		this.initResources();
		this.initClickListner();
		// Only TV devices get focus listeners; elsewhere the focus lines keep the color set in
		// setLookAndFeel.
		if (UtilsDevice.isTVDevice(context))
			this.initFocusViewListner();
		this.initViewBuilder();
		this.renderViewBuilder();
		this.setTextSizes();
		this.setTextViewTypeFaces();
		this.setLookAndFeel();
	}

	private void initResources() {
		// Each lookup is cast to its widget type, so a view with this id but of another class
		// would throw ClassCastException here.
		this.txt_dialog_default_1_title = (TextView) context
				.findViewById(R.id.txt_dialog_default_1_title);
		this.container_dialog_default_1_header = context
				.findViewById(R.id.container_dialog_default_1_header);

		this.container_dialog_default_1_body = context
				.findViewById(R.id.container_dialog_default_1_body);
		this.txt_dialog_default_1_desc = (TextView) context
				.findViewById(R.id.txt_dialog_default_1_desc);

		this.container_dialog_default_1_1 = context
				.findViewById(R.id.container_dialog_default_1_1);
		this.btn_dialog_default_1_1 = (Button) context
				.findViewById(R.id.btn_dialog_default_1_1);
		// Each line view is the target restyled when its button gains or loses focus, and is given
		// its starting color in setLookAndFeel.
		this.line_btn_dialog_default_1_1 = context
				.findViewById(R.id.line_btn_dialog_default_1_1);

		this.container_dialog_default_1_2 = context
				.findViewById(R.id.container_dialog_default_1_2);
		this.btn_dialog_default_1_2 = (Button) context
				.findViewById(R.id.btn_dialog_default_1_2);
		this.line_btn_dialog_default_1_2 = context
				.findViewById(R.id.line_btn_dialog_default_1_2);

		this.full_container_dialog_default_1_include = context
				.findViewById(R.id.full_container_dialog_default_1_include);
		this.container_dialog_default_1_include = context
				.findViewById(R.id.container_dialog_default_1_include);

	}

	private void initClickListner() {

	}

	private void initFocusViewListner() {
		// hasFocus is passed straight through, so the line for button 1 is restyled on both
		// gaining and losing focus; the handler receives the line view, not the button.
		this.btn_dialog_default_1_1
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						AppFocusViewHandler
								.setViewFocusLookAndFeel(
										DialogResources_AppDialog1.this.context,
										hasFocus,
										DialogResources_AppDialog1.this.line_btn_dialog_default_1_1);
					}
				});

		this.btn_dialog_default_1_2
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						AppFocusViewHandler
								.setViewFocusLookAndFeel(
										DialogResources_AppDialog1.this.context,
										hasFocus,
										DialogResources_AppDialog1.this.line_btn_dialog_default_1_2);
					}
				});
	}

	private void initViewBuilder() {
		// Each builder wraps one view together with the UI builder that AppUIHandler supplies for
		// this context, so later steps can size it through the builder.
		this.txt_dialog_default_1_title_builder = new ViewBuilder(
				this.txt_dialog_default_1_title, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		this.container_dialog_default_1_header_builder = new ViewBuilder(
				this.container_dialog_default_1_header, AppUIHandler
						.getInstance().getUIBuilderInstance(context));
		this.container_dialog_default_1_body_builder = new ViewBuilder(
				this.container_dialog_default_1_body, AppUIHandler
						.getInstance().getUIBuilderInstance(context));

		this.txt_dialog_default_1_desc_builder = new ViewBuilder(
				this.txt_dialog_default_1_desc, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.container_dialog_default_1_1_builder = new ViewBuilder(
				this.container_dialog_default_1_1, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.btn_dialog_default_1_1_builder = new ViewBuilder(
				this.btn_dialog_default_1_1, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.line_btn_dialog_default_1_1_builder = new ViewBuilder(
				this.line_btn_dialog_default_1_1, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		this.container_dialog_default_1_2_builder = new ViewBuilder(
				this.container_dialog_default_1_2, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.btn_dialog_default_1_2_builder = new ViewBuilder(
				this.btn_dialog_default_1_2, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.line_btn_dialog_default_1_2_builder = new ViewBuilder(
				this.line_btn_dialog_default_1_2, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		this.full_container_dialog_default_1_include_builder = new ViewBuilder(
				this.full_container_dialog_default_1_include, AppUIHandler
						.getInstance().getUIBuilderInstance(context));
		this.container_dialog_default_1_include_builder = new ViewBuilder(
				this.container_dialog_default_1_include, AppUIHandler
						.getInstance().getUIBuilderInstance(context));

	}

	/**
	 * Shared sizes are set first and the developer-specific step runs after them, so a developer
	 * method can override any value set here.
	 */
	private void renderViewBuilder() {

		// Global Look
		this.txt_dialog_default_1_desc_builder.marginTop(45);
		this.txt_dialog_default_1_desc_builder.marginBottom(40);

		this.txt_dialog_default_1_title_builder.marginTop(10);

		// Header and include container both get width 1258; the two button containers, plus the
		// first one's right margin, sum to 500 + 10 + 500 = 1010.
		this.container_dialog_default_1_include_builder.width(1258);
		this.container_dialog_default_1_include_builder.height_wrap_content();
		
		// Button Panel
		this.container_dialog_default_1_1_builder.width(500);
		this.container_dialog_default_1_1_builder.height(160);
		this.container_dialog_default_1_1_builder.marginBottom(20);
		// Only the first button container gets a right margin; the second has none.
		this.container_dialog_default_1_1_builder.marginRight(10);

		this.container_dialog_default_1_2_builder.width(500);
		this.container_dialog_default_1_2_builder.height(160);
		this.container_dialog_default_1_2_builder.marginBottom(20);
		
		// Body panel
		this.container_dialog_default_1_body_builder.margin(30, 30, 30, 30);

		// Header panel
		this.container_dialog_default_1_header_builder.height(150);
		this.container_dialog_default_1_header_builder.width(1258);
		
		// Apply configuration based on developer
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
	 * Both focus lines take height_focus_line_1 from the look-and-feel instance, read once per
	 * line.
	 */
	private void renderViewBuilder_rapidideas() {
		this.line_btn_dialog_default_1_1_builder
				.height(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).height_focus_line_1);
		this.line_btn_dialog_default_1_2_builder
				.height(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).height_focus_line_1);

	}

	private void renderViewBuilder_goosefly() {

	}

	private void renderViewBuilder_digitaleye() {

	}

	private void renderViewBuilder_obvavel() {

	}

	/**
	 * Title at 90, description and both buttons at 65, all passed to the builders as given.
	 */
	private void setTextSizes() {
		this.txt_dialog_default_1_title_builder.textSize(90.0F);
		this.txt_dialog_default_1_desc_builder.textSize(65.0F);
		this.btn_dialog_default_1_1_builder.textSize(65.0F);
		this.btn_dialog_default_1_2_builder.textSize(65.0F);

	}

	/**
	 * Title takes the text_info_1 typeface; description and both buttons take text_info_2.
	 */
	private void setTextViewTypeFaces() {
		this.txt_dialog_default_1_title
				.setTypeface(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		this.txt_dialog_default_1_desc.setTypeface(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		this.btn_dialog_default_1_1.setTypeface(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		this.btn_dialog_default_1_2.setTypeface(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

	}

	/**
	 * Every value comes from the look-and-feel instance for this context; colors are stored as
	 * strings and go through convertStringToIntegerColor before use.
	 */
	private void setLookAndFeel() {
		// Gives both focus lines their starting color before any focus change; on TV the listeners
		// then restyle them.
		AppFocusViewHandler.initFocusViewBackgroundColor(context,
				line_btn_dialog_default_1_1);
		AppFocusViewHandler.initFocusViewBackgroundColor(context,
				line_btn_dialog_default_1_2);
		// The header stroke is added only when app_stroke_info_1 is set and uses color_plate_1;
		// the include container follows the same rule with app_stroke_info_2 and color_plate_2.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
			AppUIDrawableHandler
					.addStrokeToView_1(
							context,
							container_dialog_default_1_header,
							UtilsGeneral
									.convertStringToIntegerColor(AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).color_plate_1));
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
			AppUIDrawableHandler
					.addStrokeToView_2(
							context,
							container_dialog_default_1_include,
							UtilsGeneral
									.convertStringToIntegerColor(AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).color_plate_2));

		this.txt_dialog_default_1_desc.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).text_info_2.color_text));
		this.txt_dialog_default_1_title.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).text_info_1.color_text));

		this.btn_dialog_default_1_1.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
		// Each button gets its background from its own getButtonClickSelector call.
		this.btn_dialog_default_1_1.setBackground(AppUIDrawableHandler
				.getButtonClickSelector(context));

		this.btn_dialog_default_1_2.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
		this.btn_dialog_default_1_2.setBackground(AppUIDrawableHandler
				.getButtonClickSelector(context));

		// The title shadow comes from text_info_1 and is skipped when that has no shadow_text.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null)
			this.txt_dialog_default_1_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));

		// The description and both buttons all take the button text shadow, not text_info_2's;
		// none of the three gets a shadow when it is null.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null) {
			this.txt_dialog_default_1_desc
					.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

			this.btn_dialog_default_1_1
					.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
			this.btn_dialog_default_1_2
					.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
		}
	}

	// main_resources

	public TextView txt_dialog_default_1_title;
	/**
	 * Each view field is paired with the builder that wraps it; views are set in initResources and
	 * builders in initViewBuilder, both during construction.
	 */
	public ViewBuilder txt_dialog_default_1_title_builder;

	public View container_dialog_default_1_header;
	public ViewBuilder container_dialog_default_1_header_builder;

	public View container_dialog_default_1_body;
	public ViewBuilder container_dialog_default_1_body_builder;

	public TextView txt_dialog_default_1_desc;
	public ViewBuilder txt_dialog_default_1_desc_builder;

	public View container_dialog_default_1_1;
	public ViewBuilder container_dialog_default_1_1_builder;

	public Button btn_dialog_default_1_1;
	public ViewBuilder btn_dialog_default_1_1_builder;

	public View line_btn_dialog_default_1_1;
	public ViewBuilder line_btn_dialog_default_1_1_builder;

	public View container_dialog_default_1_2;
	public ViewBuilder container_dialog_default_1_2_builder;

	public Button btn_dialog_default_1_2;
	public ViewBuilder btn_dialog_default_1_2_builder;

	public View line_btn_dialog_default_1_2;
	public ViewBuilder line_btn_dialog_default_1_2_builder;

	public View full_container_dialog_default_1_include;
	public ViewBuilder full_container_dialog_default_1_include_builder;

	/**
	 * This is the container given width 1258 and, when app_stroke_info_2 is set, the second
	 * stroke.
	 */
	public View container_dialog_default_1_include;
	public ViewBuilder container_dialog_default_1_include_builder;
}
