/*
 * Builds and wires the screen-brightness dialog from views already in the activity's layout, then
 * ties a seek bar to the stored brightness value. The constructor runs a fixed sequence: look up
 * views, attach click and focus handlers, wrap each view in a ViewBuilder, apply the per-developer
 * sizes, then set text, colours and strokes, and finally start the seek bar. On phones, moving the
 * bar changes the window brightness directly and saves it at once. On TV it tints a full-screen
 * black overlay view instead, and the value is saved only when tracking stops.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.services.enums.Developer;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class DialogResources_Brightness {

	/**
	 * Host activity; every view here is looked up from its layout, and it also serves as the click
	 * listener for the cancel button and dialog card.
	 */
	Activity context;

	/**
	 * Each view below is paired with a ViewBuilder that wraps it; sizes and margins are applied
	 * through the builder, not on the view itself.
	 */
	public View full_container_dialog_brightness;
	public ViewBuilder full_container_dialog_brightness_builder;

	public View container_dialog_brightness;
	public ViewBuilder container_dialog_brightness_builder;

	public View container_dialog_brightness_header;
	public ViewBuilder container_dialog_brightness_header_builder;

	public View container_dialog_brightness_cancel;
	public ViewBuilder container_dialog_brightness_cancel_builder;

	public ImageView background_dialog_brightness_cancel;
	public ViewBuilder background_dialog_brightness_cancel_builder;

	public ImageView img_dialog_brightness_cancel;
	public ViewBuilder img_dialog_brightness_cancel_builder;

	public View line_dialog_brightness_cancel;
	public ViewBuilder line_dialog_brightness_cancel_builder;

	public TextView txt_dialog_brightness_title;
	public ViewBuilder txt_dialog_brightness_title_builder;

	public View container_dialog_brightness_body;
	public ViewBuilder container_dialog_brightness_body_builder;

	public ImageView img_brightness_min;
	public ViewBuilder img_brightness_min_builder;

	public DiscreteSeekBar seekbar_brightness;
	public ViewBuilder seekbar_brightness_builder;

	public ImageView img_brightness_max;
	public ViewBuilder img_brightness_max_builder;

	/**
	 * Callers need an activity that already holds the dialog views and implements
	 * View.OnClickListener, or the casts in initClickListner fail.
	 */
	public DialogResources_Brightness(Activity context) {

		this.context = context;

		// Must run first: every later step reads the view fields it fills, and a missing id leaves
		// a null that fails in the next step.
		initResources();
		initClickListner();

		// Focus styling only matters when the dialog is driven by a remote, so it is attached on
		// TV devices only.
		if (UtilsDevice.isTVDevice(context)) {
			initFocusViewListner();
		}

		// Builders must exist before renderViewBuilder and setTextSizes, which call through them.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();

		// Runs last so the bar is already styled by setLookAndFeel before its value and listener
		// are set.
		initScreenBrightness();

	}

	private void initScreenBrightness() {

		try {

			// The bar opens at the stored brightness, scaled from 0..100 to the 0..500 range.
			seekbar_brightness.setMax(500);
			// Stored 60 gives progress 300; a stored value above 100 would exceed the new max of
			// 500.
			seekbar_brightness
					.setProgress(AppPreferenceManagerHandler
							.getCurrentScreenBrightness() * 5);

			seekbar_brightness
					.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

						// Starts at the stored brightness, since the setProgress call above runs
						// before attachment.
						int current_seekbar_value = AppPreferenceManagerHandler
								.getCurrentScreenBrightness();
						// Overlay alpha for the TV path: 1 minus the brightness fraction, so
						// brighter settings give a lighter tint.
						float value_seekbar;

						@Override
						public void onStopTrackingTouch(DiscreteSeekBar dSeekbar) {
							// The only save on the TV path; on phones it repeats the save already
							// made in onProgressChanged.
							AppPreferenceManagerHandler
									.setCurrentScreenBrightness(current_seekbar_value);
						}

						@Override
						public void onStartTrackingTouch(DiscreteSeekBar dSeekbar) {
						}

						@Override
						public void onProgressChanged(DiscreteSeekBar dSeekbar,
								int progress, boolean fromUser) {

							// seekbar runs 0..500, brightness is 0..100
							progress = progress / 5;

							// The bubble shows the 0..100 value rather than the raw 0..500
							// progress.
							seekbar_brightness.setIndicatorFormatter(""
									+ progress);
							current_seekbar_value = progress;
							if (UtilsDevice.isTVDevice(context)) {
								// TV: dim with a black overlay instead of the screen brightness
								value_seekbar = 1f - ((float) current_seekbar_value / 100f);

								// Brightness 49 gives 0.51, which passes and tints the overlay;
								// brightness 10 gives 0.90, which is skipped, so the overlay keeps
								// its last colour and the tint never gets darker than about 0.8.
								if (value_seekbar <= .80f) {

									// Looks the overlay up from the activity on each change, so
									// the layout must contain img_app_brightness or this throws
									// inside the listener.
									context.findViewById(
											R.id.img_app_brightness)
											.setBackgroundColor(
													UtilsGeneral
													.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(
															"#000000",
															value_seekbar)));

								}

							} else {
								// Applies the 0..100 value to the window and saves it on every
								// step, so the stored value follows the bar even if tracking never
								// ends normally.
								UtilsUI.screenBrightness(context,
										current_seekbar_value);
								AppPreferenceManagerHandler
										.setCurrentScreenBrightness(current_seekbar_value);

							}

						}
					});
		} catch (Exception e) {
			// Any failure during setup is reported and swallowed; the dialog stays open, but the
			// bar may have no listener.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void setLookAndFeel() {

		// Styling the bar here happens before initScreenBrightness sets its range and listener.
		AppUIDrawableHandler.styleSeekBar(context, seekbar_brightness);

		img_dialog_brightness_cancel.setBackground(AppUIDrawableHandler
				.getCrossButtonSelector(context));

		img_dialog_brightness_cancel.setBackground(AppUIDrawableHandler
				.getCrossButtonSelector(context));

		img_brightness_min.setBackground(AppUIDrawableHandler
				.getBrightnessMinBackground(context));

		img_brightness_max.setBackground(AppUIDrawableHandler
				.getBrightnessMaxBackground(context));

		AppFocusViewHandler.initFocusViewBackgroundColor(context,
				line_dialog_brightness_cancel);

		// Each stroke is optional in the look and feel: a null info skips that border, so the
		// header and card keep their layout background.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {

			AppUIDrawableHandler.addStrokeToView_1(
					context,
					container_dialog_brightness_header,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		}
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {

			AppUIDrawableHandler.addStrokeToView_2(
					context,
					container_dialog_brightness,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		}
		// Without a configured button colour, the cancel background keeps whatever it has until a
		// TV focus change replaces it.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {

			background_dialog_brightness_cancel
					.setBackground(AppUIDrawableHandler
							.imageButtonBackgroundDrawable(
									context,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}

		// Unlike the optional parts above, the title colour is always applied, so text_info_1 and
		// its colour must be present.
		txt_dialog_brightness_title
				.setTextColor(UtilsGeneral
						.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {

			txt_dialog_brightness_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
					UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}

	}

	/**
	 * Casts assume the layout's view types; a view of another type under one of these ids throws
	 * ClassCastException.
	 */
	private void initResources() {

		full_container_dialog_brightness = context
				.findViewById(R.id.full_container_dialog_brightness);

		container_dialog_brightness = context
				.findViewById(R.id.container_dialog_brightness);

		container_dialog_brightness_header = context
				.findViewById(R.id.container_dialog_brightness_header);

		container_dialog_brightness_cancel = context
				.findViewById(R.id.container_dialog_brightness_cancel);

		background_dialog_brightness_cancel = (ImageView) context
				.findViewById(R.id.background_dialog_brightness_cancel);

		img_dialog_brightness_cancel = (ImageView) context
				.findViewById(R.id.img_dialog_brightness_cancel);

		line_dialog_brightness_cancel = context
				.findViewById(R.id.line_dialog_brightness_cancel);

		txt_dialog_brightness_title = (TextView) context
				.findViewById(R.id.txt_dialog_brightness_title);

		container_dialog_brightness_body = context
				.findViewById(R.id.container_dialog_brightness_body);

		img_brightness_min = (ImageView) context
				.findViewById(R.id.img_brightness_min);

		seekbar_brightness = (DiscreteSeekBar) context
				.findViewById(R.id.seekbar_brightness);

		img_brightness_max = (ImageView) context
				.findViewById(R.id.img_brightness_max);

	}

	private void initClickListner() {

		// The activity's listener decides what cancel does; this class only routes the click.
		img_dialog_brightness_cancel.setOnClickListener((View.OnClickListener) context);

		// A click listener on the inner card makes it consume taps, so taps inside the dialog do
		// not reach the outer container's forwarding below.
		container_dialog_brightness.setOnClickListener((View.OnClickListener) context);

		// Taps on the dimmed area outside the card act exactly like pressing cancel.
		full_container_dialog_brightness
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						img_dialog_brightness_cancel.performClick();

					}
				});

	}

	private void initFocusViewListner() {

		img_dialog_brightness_cancel
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						// Focused, the cancel background takes the focus colour; on losing focus
						// it returns to the configured button colour.
						if (hasFocus) {

							background_dialog_brightness_cancel
									.setBackground(AppUIDrawableHandler
											.imageButtonBackgroundDrawable(
													context,
													AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));

						} else {

							background_dialog_brightness_cancel
									.setBackground(AppUIDrawableHandler
											.imageButtonBackgroundDrawable(
													context,
													AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

						}

						// Also restyles the line under the cancel icon so focus is visible beyond
						// the background swap.
						AppFocusViewHandler.setViewFocusLookAndFeel(context,
								hasFocus, line_dialog_brightness_cancel);

					}
				});

		// For this developer, pressing up on the cancel button keeps focus on it instead of moving
		// it elsewhere.
		if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {

			img_dialog_brightness_cancel.setNextFocusUpId(img_dialog_brightness_cancel.getId());
		}

	}

	/**
	 * All builders share the same UI builder instance from AppUIHandler, so the numbers given
	 * later are read by one common instance.
	 */
	private void initViewBuilder() {

		full_container_dialog_brightness_builder = new ViewBuilder(
				full_container_dialog_brightness, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		container_dialog_brightness_builder = new ViewBuilder(
				container_dialog_brightness, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		container_dialog_brightness_header_builder = new ViewBuilder(
				container_dialog_brightness_header, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		container_dialog_brightness_cancel_builder = new ViewBuilder(
				container_dialog_brightness_cancel, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		background_dialog_brightness_cancel_builder = new ViewBuilder(
				background_dialog_brightness_cancel, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		img_dialog_brightness_cancel_builder = new ViewBuilder(
				img_dialog_brightness_cancel, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		line_dialog_brightness_cancel_builder = new ViewBuilder(
				line_dialog_brightness_cancel, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		txt_dialog_brightness_title_builder = new ViewBuilder(
				txt_dialog_brightness_title, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));
		container_dialog_brightness_body_builder = new ViewBuilder(
				container_dialog_brightness_body, AppUIHandler.getInstance()
						.getUIBuilderInstance(context));

		img_brightness_min_builder = new ViewBuilder(img_brightness_min,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		seekbar_brightness_builder = new ViewBuilder(seekbar_brightness,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		img_brightness_max_builder = new ViewBuilder(img_brightness_max,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

	}

	private void renderViewBuilder() {

		// A developer not listed here falls to default, and none of the sizes below are applied,
		// leaving the layout's own sizes.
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
	 * The only variant that sets the focus line's height and margins; the others leave that line
	 * as laid out.
	 */
	private void renderViewBuilder_rapidideas() {

		container_dialog_brightness_builder.width(1258);
		container_dialog_brightness_builder.height(480);

		container_dialog_brightness_cancel_builder.marginRight(30);
		container_dialog_brightness_cancel_builder.dimention(97);

		line_dialog_brightness_cancel_builder
				.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);

		line_dialog_brightness_cancel_builder.margin(2, 0, 2, 0);

		img_brightness_min_builder.dimention(97);
		img_brightness_max_builder.dimention(101);

		container_dialog_brightness_header_builder.height(150);

		seekbar_brightness_builder.width(900);
		seekbar_brightness_builder.marginLeft(40);
		seekbar_brightness_builder.marginRight(40);

	}

	/**
	 * Differs from the rapidideas and obvavel variants only in the larger min/max icons (100 and
	 * 105 instead of 97 and 101) and in leaving the focus line untouched.
	 */
	private void renderViewBuilder_goosefly() {
		container_dialog_brightness_builder.width(1258);
		container_dialog_brightness_builder.height(480);

		container_dialog_brightness_cancel_builder.marginRight(30);
		container_dialog_brightness_cancel_builder.dimention(97);

		img_brightness_min_builder.dimention(100);
		img_brightness_max_builder.dimention(105);

		container_dialog_brightness_header_builder.height(150);

		seekbar_brightness_builder.width(900);
		seekbar_brightness_builder.marginLeft(40);
		seekbar_brightness_builder.marginRight(40);

	}

	/**
	 * Same values as the goosefly variant, kept as a separate method.
	 */
	private void renderViewBuilder_digitaleye() {

		container_dialog_brightness_builder.width(1258);
		container_dialog_brightness_builder.height(480);

		container_dialog_brightness_cancel_builder.marginRight(30);
		container_dialog_brightness_cancel_builder.dimention(97);

		img_brightness_min_builder.dimention(100);

		img_brightness_max_builder.dimention(105);

		container_dialog_brightness_header_builder.height(150);

		seekbar_brightness_builder.width(900);
		seekbar_brightness_builder.marginLeft(40);
		seekbar_brightness_builder.marginRight(40);

	}

	/**
	 * Matches the rapidideas sizes, without its focus line settings.
	 */
	private void renderViewBuilder_obvavel() {

		container_dialog_brightness_builder.width(1258);
		container_dialog_brightness_builder.height(480);

		container_dialog_brightness_cancel_builder.marginRight(30);
		container_dialog_brightness_cancel_builder.dimention(97);

		img_brightness_min_builder.dimention(97);
		img_brightness_max_builder.dimention(101);

		container_dialog_brightness_header_builder.height(150);

		seekbar_brightness_builder.width(900);
		seekbar_brightness_builder.marginLeft(40);
		seekbar_brightness_builder.marginRight(40);

	}

	private void setTextSizes() {

		// Set through the builder like the other sizes, so it goes through the same shared UI
		// builder instance.
		txt_dialog_brightness_title_builder.textSize(90f);

	}

	private void setTextViewTypeFaces() {

		// The title takes the typeface from the same text_info_1 entry that supplies its colour
		// and shadow.
		txt_dialog_brightness_title
				.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);

	}

}
