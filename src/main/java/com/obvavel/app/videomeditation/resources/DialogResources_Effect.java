/*
 * Binds the views of an effect dialog that already sit in the host Activity's layout, then wires
 * their clicks and focus and styles them through ViewBuilder wrappers and the shared look-and-feel
 * instance. The constructor runs the steps in a fixed order. Views are found by id first, because
 * the listeners and builders use those fields. Builders are created before any sizing or text-size
 * call dereferences them. Developer-specific sizing hooks run after the shared sizing.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.obvavel.services.enums.Developer;

public class DialogResources_Effect {

	public View container_dialog_effect_body;
	public ViewBuilder container_dialog_effect_body_builder;
	
	public View full_container_dialog_effect;
	public ViewBuilder full_container_dialog_effect_builder;
	
	public View container_dialog_effect;
	public ViewBuilder container_dialog_effect_builder;
	
	public View container_dialog_effect_header;
	public ViewBuilder container_dialog_effect_header_builder;
	
	public View container_dialog_effect_cancel;
	public ViewBuilder container_dialog_effect_cancel_builder;
	
	public ImageView background_dialog_effect_cancel;
	public ViewBuilder background_dialog_effect_cancel_builder;
	
	public ImageView img_dialog_effect_cancel;
	public ViewBuilder img_dialog_effect_cancel_builder;
	
	public View line_dialog_effect_cancel;
	public ViewBuilder line_dialog_effect_cancel_builder;
	
	public TextView txt_dialog_effect_title;
	public ViewBuilder txt_dialog_effect_title_builder;
	
	public ScrollView scroll_dialog_effect_items;
	public ViewBuilder scroll_dialog_effect_items_builder;
	
	public LinearLayout container_dialog_effect_items;
	public ViewBuilder container_dialog_effect_items_builder;
	
	/**
	 * Must also implement View.OnClickListener, since initClickListner casts it to one and would
	 * throw ClassCastException otherwise.
	 */
	Activity context;

	/**
	 * The Activity must already have set a content view holding every id used in initResources;
	 * otherwise findViewById returns null and the first listener call fails with a
	 * NullPointerException.
	 */
	public DialogResources_Effect(Activity activity) {
		context = activity;

		initResources();
		initClickListner();
		// Focus handling is only attached on TV devices, where navigation moves focus instead of
		// touching views.
		if(UtilsDevice.isTVDevice(context)){
			initFocusViewListner();
		}
		// Must run before renderViewBuilder and setTextSizes, because the builder fields stay null
		// until this call.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	private void initResources() {

		container_dialog_effect_body = (View) context
				.findViewById(R.id.container_dialog_effect_body);
		
		full_container_dialog_effect = (View) context
				.findViewById(R.id.full_container_dialog_effect);
		
		container_dialog_effect = (View) context
				.findViewById(R.id.container_dialog_effect);
		
		container_dialog_effect_header = (View) context
				.findViewById(R.id.container_dialog_effect_header);
		
		container_dialog_effect_cancel = (View) context
				.findViewById(R.id.container_dialog_effect_cancel);
		
		background_dialog_effect_cancel = (ImageView) context
				.findViewById(R.id.background_dialog_effect_cancel);
		
		img_dialog_effect_cancel = (ImageView) context
				.findViewById(R.id.img_dialog_effect_cancel);
		
		line_dialog_effect_cancel = (View) context
				.findViewById(R.id.line_dialog_effect_cancel);
		
		txt_dialog_effect_title = (TextView) context
				.findViewById(R.id.txt_dialog_effect_title);

		scroll_dialog_effect_items = (ScrollView) context
				.findViewById(R.id.scroll_dialog_effect_items);

		container_dialog_effect_items = (LinearLayout) context
				.findViewById(R.id.container_dialog_effect_items);
	}

	private void initClickListner() {

		// The Activity handles both the cancel icon and the dialog container, so its onClick must
		// tell them apart by the view it receives.
		img_dialog_effect_cancel.setOnClickListener((View.OnClickListener)context);
		container_dialog_effect.setOnClickListener((View.OnClickListener)context);
		
		// Taps on the outer full-size container are treated as cancel.
		full_container_dialog_effect.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Re-dispatches through the cancel icon's listener, so the Activity sees the same
				// view as a real cancel tap.
				img_dialog_effect_cancel.performClick();
				
			}
		});

	}

	private void initFocusViewListner() {
		// For this developer, pressing up on the cancel icon targets the icon itself, so focus
		// stays put instead of moving to another view.
		if(AppDeveloperHandler.getCurrentDeveloper(context)==Developer.DIGITALEYE){
			img_dialog_effect_cancel.setNextFocusUpId(img_dialog_effect_cancel.getId());
		}
		// Swaps the icon background between the focus color and the normal button color, and
		// updates the focus line under the icon to match.
		img_dialog_effect_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				
				if(hasFocus){
					background_dialog_effect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else{
					background_dialog_effect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_effect_cancel);
			}
		});
	}

	/**
	 * Shared sizes are set first, then a per-developer hook may adjust them. All four hooks are
	 * empty, so every developer gets the same layout. A developer value outside the switch gets no
	 * extra step.
	 */
	private void renderViewBuilder() {
		// mutual resources rendering
		
		background_dialog_effect_cancel_builder.margin(
				5,
				5,
				5,
				5);
		
		// Fixed width of 1258 with full parent height and a margin of 100 on every side. The
		// numbers go to ViewBuilder as given.
		container_dialog_effect_builder
		.width(1258);
		container_dialog_effect_builder.height_fill_parent();
		container_dialog_effect_builder.margin(100,
				100,
				100,
				100);
		
		container_dialog_effect_cancel_builder.marginRight(30);
		container_dialog_effect_cancel_builder.dimention(97);
		
		// The line thickness comes from the look-and-feel. The 2 on the left and right keeps it
		// slightly narrower than the cancel container.
		line_dialog_effect_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_effect_cancel_builder.margin(2, 0, 2, 0);
		
		container_dialog_effect_header_builder.height(150);
		
		// Leaves 20 above and below the scrolling item list, separating it from the header.
		scroll_dialog_effect_items_builder.marginTop(20);
		scroll_dialog_effect_items_builder.marginBottom(20);
		
		
		// developer specific resource rendering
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

	private void renderViewBuilder_rapidideas() {

	}

	private void renderViewBuilder_goosefly() {

	}

	private void renderViewBuilder_digitaleye() {

	}

	private void renderViewBuilder_obvavel() {

	}

	/**
	 * Each builder pairs one view with the same UI builder instance from AppUIHandler, so all of
	 * them size against one shared reference.
	 */
	private void initViewBuilder() {

		container_dialog_effect_body_builder = new ViewBuilder(
				container_dialog_effect_body,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		full_container_dialog_effect_builder = new ViewBuilder(
				full_container_dialog_effect,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_effect_builder = new ViewBuilder(
				container_dialog_effect,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_effect_header_builder = new ViewBuilder(
				container_dialog_effect_header,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_effect_cancel_builder = new ViewBuilder(
				container_dialog_effect_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		background_dialog_effect_cancel_builder = new ViewBuilder(
				background_dialog_effect_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		img_dialog_effect_cancel_builder = new ViewBuilder(
				img_dialog_effect_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		line_dialog_effect_cancel_builder = new ViewBuilder(
				line_dialog_effect_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_dialog_effect_title_builder = new ViewBuilder(
				txt_dialog_effect_title,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		scroll_dialog_effect_items_builder = new ViewBuilder(
				scroll_dialog_effect_items,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_effect_items_builder = new ViewBuilder(
				container_dialog_effect_items,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

	}

	private void setTextSizes() {
		
		// Passed to ViewBuilder, like the other sizes, rather than set directly on the TextView.
		txt_dialog_effect_title_builder.textSize(90.0F);
	}

	private void setTextViewTypeFaces() {
		
		// The title uses the text_info_1 style, the same one that supplies its color and shadow in
		// setLookAndFeel.
		txt_dialog_effect_title.setTypeface(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		
	}

	/**
	 * Color fields from the look-and-feel are strings converted to ints. The button background,
	 * strokes and shadow are optional and skipped when null.
	 */
	private void setLookAndFeel() {

		
		// Sets the focus line's starting color before any focus change happens.
		AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_effect_cancel);
		
		img_dialog_effect_cancel.setBackground(AppUIDrawableHandler
				.getCrossButtonSelector(context));
		
		// Without a configured button color, the cancel background keeps whatever the layout gave
		// it.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
			background_dialog_effect_cancel.setBackground(AppUIDrawableHandler
					.imageButtonBackgroundDrawable(
							context,
							AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}
		// The header stroke is only added when stroke style 1 exists. Its color is taken from
		// color_plate_1, not from the stroke info.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {
			AppUIDrawableHandler.addStrokeToView_1(context,
					container_dialog_effect_header, UtilsGeneral
					.convertStringToIntegerColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).color_plate_1));
		}
		// Same rule for the whole dialog container, using stroke style 2 and color_plate_2.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {
			AppUIDrawableHandler.addStrokeToView_2(context,
					container_dialog_effect, UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_2));
		}

		// Unlike the optional fields, color_text is applied without a null check. The converted
		// value is unboxed with intValue, so it must resolve to a color.
		txt_dialog_effect_title.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(
								context).text_info_1.color_text).intValue());

		// Radius, offsets and color all come from one shadow_text entry. The shadow is only
		// applied when that entry exists.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {

			txt_dialog_effect_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		
	}

}
