/*
 * Looks up the music-pick dialog's views in the activity's already inflated layout, then wires
 * their click and focus listeners, sizes them through ViewBuilder wrappers, and styles them from
 * the app look-and-feel instance. The constructor runs every step in a fixed order. Views are
 * found first because each later step dereferences those fields, and the builders are created
 * before any sizing call uses them. Focus handling is installed only on TV devices. The resulting
 * view and builder fields are public, so other code can reach them once construction ends.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Clicks on the back image, the refresh image and the inner container are sent to the activity
 * itself, so the activity passed in must implement View.OnClickListener or initClickListner fails
 * with a ClassCastException.
 */
public class DialogResources_MusicPick {

	// ==========================================================
	// Fields
	// ==========================================================

	// RESOURCES
	Activity context;
	/**
	 * Supplies the UI builder instance that every ViewBuilder in initViewBuilder is created with.
	 */
	com.gc.module.uibuilder.handler.UIHandler _UIHandler;

	// MEMBERS
	boolean is_portrait;

	/**
	 * The activity's content view must already contain the dialog layout. Otherwise findViewById
	 * returns null and the first method call on a view field throws NullPointerException.
	 */
	public DialogResources_MusicPick(Activity context, UIHandler UIHandler) {

		this.context = context;
		this._UIHandler = UIHandler;

		// Init Resources, Listner, Renderer
		initResources();
		// Listeners go on before building and styling. The listeners only capture fields, so this
		// order matters less than running after initResources.
		initClickListner();
		// D-pad focus feedback is only needed on TV, so touch devices never get the focus
		// listeners.
		if (UtilsDevice.isTVDevice(context))
			initFocusViewListner();

		// Builders must exist before renderViewBuilder and setTextSizes, which call methods on
		// them.
		initViewBuilder();
		renderViewBuilder();

		// Set view parameters
		setTextSizes();
		// Typefaces and colours come from the same look-and-feel instance that setLookAndFeel
		// reads next.
		setTextViewTypeFaces();

		// Apply themes customizations
		setLookAndFeel();

		// Disable the fullscreen extract UI of the IME
		etxt_dialog_music_pick_search.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

	}

	// ******************************************************
	// Initialization Section
	// ******************************************************

	private void initResources() {

		// Every lookup searches the whole activity window, not a dialog root. Each cast must match
		// the view type in the layout or a ClassCastException is thrown here.
		loading_dialog_music_pick_referesh = (ProgressWheel) context
				.findViewById(R.id.loading_dialog_music_pick_referesh);

		full_container_dialog_music_pick_referesh = context
				.findViewById(R.id.full_container_dialog_music_pick_referesh);
		full_container_dialog_music_pick = context
				.findViewById(R.id.full_container_dialog_music_pick);
		container_dialog_music_pick = context
				.findViewById(R.id.container_dialog_music_pick);
		container_dialog_music_pick_header = context
				.findViewById(R.id.container_dialog_music_pick_header);

		container_dialog_music_pick_back = context
				.findViewById(R.id.container_dialog_music_pick_back);
		background_dialog_music_pick_back = (ImageView) context
				.findViewById(R.id.background_dialog_music_pick_back);
		img_dialog_music_pick_back = (ImageView) context
				.findViewById(R.id.img_dialog_music_pick_back);
		line_dialog_music_pick_back = context
				.findViewById(R.id.line_dialog_music_pick_back);

		container_dialog_music_pick_referesh = context
				.findViewById(R.id.container_dialog_music_pick_referesh);
		background_dialog_music_pick_referesh = (ImageView) context
				.findViewById(R.id.background_dialog_music_pick_referesh);
		img_dialog_music_pick_referesh = (ImageView) context
				.findViewById(R.id.img_dialog_music_pick_referesh);
		line_dialog_music_pick_referesh = context
				.findViewById(R.id.line_dialog_music_pick_referesh);

		container_dialog_music_pick_search = context
				.findViewById(R.id.container_dialog_music_pick_search);
		etxt_dialog_music_pick_search = (EditText) context
				.findViewById(R.id.etxt_dialog_music_pick_search);
		img_search = (ImageView) context.findViewById(R.id.img_search);

		scroll_dialog_music_pick = (ScrollView) context
				.findViewById(R.id.scroll_dialog_music_pick);
		container_dialog_pick = (LinearLayout) context
				.findViewById(R.id.container_dialog_pick);

		txt_dialog_music_pick_title = (TextView) context
				.findViewById(R.id.txt_dialog_music_pick_title);
		container_dialog_music_pick_body = context
				.findViewById(R.id.container_dialog_music_pick_body);
	}

	/**
	 * Four views get click handling: back, refresh and the inner container delegate to the
	 * activity, and the outer full container gets its own handler below.
	 */
	private void initClickListner() {

		// Main container back click
		img_dialog_music_pick_back.setOnClickListener((View.OnClickListener) context);
		// Main container refresh click
		img_dialog_music_pick_referesh
				.setOnClickListener((View.OnClickListener) context);
		// Main container click
		container_dialog_music_pick.setOnClickListener((View.OnClickListener) context);

		// Full container click listner: hides the keyboard if shown, otherwise acts as back
		full_container_dialog_music_pick.setOnClickListener(new View.OnClickListener() {
			// Tapping the area outside the dialog first tries to dismiss the soft keyboard. Only
			// when there was nothing to hide does the tap count as a back press.
			public void onClick(View view) {
				InputMethodManager inputManager = (InputMethodManager) context
						.getSystemService(Context.INPUT_METHOD_SERVICE);

				if (UtilsUI.hideSoftwareKeyboard(context)) {

					// Focus is dropped from the search field so it no longer holds input after the
					// outside tap; the two calls that follow hide the keyboard both from the view
					// and from the activity.
					etxt_dialog_music_pick_search.clearFocus();

					UtilsUI.hideSoftKeyboardFromView(context,
							etxt_dialog_music_pick_search);
					UtilsUI.hideKeyboardFromActivity(context);

				} else {
					// performClick runs the back image's listener, the activity's onClick, so an
					// outside tap behaves exactly like pressing the back button.
					img_dialog_music_pick_back.performClick();
				}
			}
		});
	}

	/**
	 * Both buttons follow the same pattern: swap the background plate between the focus colour and
	 * the normal button colour, then update the thin line under the button.
	 */
	private void initFocusViewListner() {

		img_dialog_music_pick_back.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus gain the plate takes color_focus. On loss it returns to the themed
				// button background colour, which is passed straight to the drawable helper.
				if (hasFocus) {
					// Apply focus background color
					background_dialog_music_pick_back.setBackground(AppUIDrawableHandler
							.imageButtonBackgroundDrawable(
									context,
									AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				} else {
					// Reset the background color
					background_dialog_music_pick_back
							.setBackground(AppUIDrawableHandler
									.imageButtonBackgroundDrawable(
											context,
											AppLookAndFeelHandler
													.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				// Called for both gain and loss so the underline always matches the current focus
				// state.
				AppFocusViewHandler.setViewFocusLookAndFeel(context,
						hasFocus, line_dialog_music_pick_back);
			}
		});
		img_dialog_music_pick_referesh.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// Same as the back button, except that losing focus falls back to a transparent
				// background when no button background colour is configured.
				if (hasFocus) {
					// Apply focus background color
					background_dialog_music_pick_referesh
							.setBackground(AppUIDrawableHandler
									.imageButtonBackgroundDrawable(
											context,
											AppLookAndFeelHandler
													.getAppLookAndFeelInstance(context).color_focus));
				} else {
					// Reset the background color
					if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
						background_dialog_music_pick_referesh
								.setBackground(AppUIDrawableHandler
										.imageButtonBackgroundDrawable(
												context,
												AppLookAndFeelHandler
														.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
					else
						background_dialog_music_pick_referesh
								.setBackgroundColor(Color.TRANSPARENT);
				}
				
				AppFocusViewHandler.setViewFocusLookAndFeel(context,
						hasFocus, line_dialog_music_pick_referesh);

			}
		});

	}

	// ******************************************************
	// ViewBuilder & Renderer Section
	// ******************************************************
	// Create ViewBuilder for all views
	public ViewBuilder loading_dialog_music_pick_referesh_builder,
			full_container_dialog_music_pick_builder,
			container_dialog_music_pick_builder,
			container_dialog_music_pick_header_builder,
			container_dialog_music_pick_back_builder,
			background_dialog_music_pick_back_builder,
			img_dialog_music_pick_back_builder,
			line_dialog_music_pick_back_builder,
			full_container_dialog_music_pick_referesh_builder,
			container_dialog_music_pick_referesh_builder,
			background_dialog_music_pick_referesh_builder,
			img_dialog_music_pick_referesh_builder,
			line_dialog_music_pick_referesh_builder,
			container_dialog_music_pick_search_builder,
			etxt_dialog_music_pick_search_builder, img_search_builder,
			scroll_dialog_music_pick_builder, container_dialog_pick_builder,
			txt_dialog_music_pick_title_builder,
			container_dialog_music_pick_body_builder;

	/**
	 * Wraps each view from initResources in its own ViewBuilder, all sharing one UI builder
	 * instance. A view that was not found is wrapped as null and only fails when a builder method
	 * later touches it.
	 */
	private void initViewBuilder() {
		// Create ViewBuilder for all views

		loading_dialog_music_pick_referesh_builder = new ViewBuilder(
				loading_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		full_container_dialog_music_pick_builder = new ViewBuilder(
				full_container_dialog_music_pick,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_builder = new ViewBuilder(
				container_dialog_music_pick,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_header_builder = new ViewBuilder(
				container_dialog_music_pick_header,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_back_builder = new ViewBuilder(
				container_dialog_music_pick_back,
				_UIHandler.getUIBuilderInstance(context));
		background_dialog_music_pick_back_builder = new ViewBuilder(
				background_dialog_music_pick_back,
				_UIHandler.getUIBuilderInstance(context));
		img_dialog_music_pick_back_builder = new ViewBuilder(
				img_dialog_music_pick_back,
				_UIHandler.getUIBuilderInstance(context));
		line_dialog_music_pick_back_builder = new ViewBuilder(
				line_dialog_music_pick_back,
				_UIHandler.getUIBuilderInstance(context));
		full_container_dialog_music_pick_referesh_builder = new ViewBuilder(
				full_container_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_referesh_builder = new ViewBuilder(
				container_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		background_dialog_music_pick_referesh_builder = new ViewBuilder(
				background_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		img_dialog_music_pick_referesh_builder = new ViewBuilder(
				img_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		line_dialog_music_pick_referesh_builder = new ViewBuilder(
				line_dialog_music_pick_referesh,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_search_builder = new ViewBuilder(
				container_dialog_music_pick_search,
				_UIHandler.getUIBuilderInstance(context));
		etxt_dialog_music_pick_search_builder = new ViewBuilder(
				etxt_dialog_music_pick_search,
				_UIHandler.getUIBuilderInstance(context));
		img_search_builder = new ViewBuilder(img_search,
				_UIHandler.getUIBuilderInstance(context));
		scroll_dialog_music_pick_builder = new ViewBuilder(
				scroll_dialog_music_pick,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_pick_builder = new ViewBuilder(container_dialog_pick,
				_UIHandler.getUIBuilderInstance(context));
		txt_dialog_music_pick_title_builder = new ViewBuilder(
				txt_dialog_music_pick_title,
				_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_pick_body_builder = new ViewBuilder(
				container_dialog_music_pick_body,
				_UIHandler.getUIBuilderInstance(context));

	}

	/**
	 * Applies the layout shared by all developers first. The per-developer hook runs last, so it
	 * can override any of these values.
	 */
	private void renderViewBuilder() {

		container_dialog_music_pick_builder.margin(50, 50, 50, 50);
		// The inner container is 1600 units wide with 50 on each side and fills the parent's
		// height.
		container_dialog_music_pick_builder.width(1600);
		container_dialog_music_pick_builder.height_fill_parent();

		background_dialog_music_pick_back_builder.margin(5, 5, 5, 5);
		container_dialog_music_pick_back_builder.marginLeft(30);
		// The back button container is square at 97. The refresh container matches it, and the
		// loading wheel is set to 98.
		container_dialog_music_pick_back_builder.dimention(97);
		line_dialog_music_pick_back_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_music_pick_back_builder.margin(2, 0, 2, 0);

		background_dialog_music_pick_referesh_builder.margin(5, 5, 5, 5);
		// The right margin goes on the outer refresh wrapper, mirroring the 30-unit left margin on
		// the back container.
		full_container_dialog_music_pick_referesh_builder.marginRight(30);
		container_dialog_music_pick_referesh_builder.dimention(97);
		line_dialog_music_pick_referesh_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_music_pick_referesh_builder.margin(2, 0, 2, 0);

		loading_dialog_music_pick_referesh_builder.dimention(98);

		etxt_dialog_music_pick_search_builder.marginLeft(45);
		etxt_dialog_music_pick_search_builder.marginRight(45);
		etxt_dialog_music_pick_search_builder.marginTop(30);
		etxt_dialog_music_pick_search_builder.marginBottom(30);
		etxt_dialog_music_pick_search_builder.height_wrap_content();

		// The header is 150 high; the back and refresh buttons at 97 plus their margins fit inside
		// it.
		container_dialog_music_pick_header_builder.height(150);

		scroll_dialog_music_pick_builder.marginBottom(20);

		img_search_builder.width(102);
		img_search_builder.height(104);
		img_search_builder.marginRight(60);

		// A developer value with no case here keeps only the shared layout; a null value would
		// throw NullPointerException at the enum switch.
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
	 * Each of the four hooks has an empty body, so every developer gets the shared layout
	 * unchanged.
	 */
	private void renderViewBuilder_rapidideas() {

	}

	private void renderViewBuilder_goosefly() {

	}

	private void renderViewBuilder_digitaleye() {

	}

	private void renderViewBuilder_obvavel() {

	}

	/**
	 * Sizes are set through the builders rather than directly on the views: 90 for the title, 80
	 * for the search field.
	 */
	private void setTextSizes() {

		txt_dialog_music_pick_title_builder.textSize(90.0f);
		etxt_dialog_music_pick_search_builder.textSize(80.0f);

	}

	private void setTextViewTypeFaces() {

		// The title reads text_info_1 and the search field reads edit_text_info; setLookAndFeel
		// uses the same two entries for colour and shadow.
		txt_dialog_music_pick_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		etxt_dialog_music_pick_search.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).edit_text_info.typeface_text);
	}

	/**
	 * Theme colours are stored as strings and converted with convertStringToIntegerColor before
	 * being applied. Optional entries are null-checked so that a missing theme part leaves the
	 * layout default in place.
	 */
	private void setLookAndFeel() {

		// Customize loader
		loading_dialog_music_pick_referesh
				.setBarColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_progress_indicator));

		// Add current theme's images to views
		img_dialog_music_pick_back.setBackground(AppUIDrawableHandler
				.getBackButtonSelector(context));
		// Back and refresh images get theme selectors as their backgrounds, so their pressed and
		// normal looks come from the drawables.
		img_dialog_music_pick_referesh.setBackground(AppUIDrawableHandler
				.getRefereshButtonSelector(context));

		// Add color code to line focus view
		AppFocusViewHandler.initFocusViewBackgroundColor(context,
				line_dialog_music_pick_back);
		// Both underline views start with their unfocused colour so they look right before any
		// focus change happens.
		AppFocusViewHandler.initFocusViewBackgroundColor(context,
				line_dialog_music_pick_referesh);
		

		// CUSTOM BACKGROUND DRAWABLE
		
		img_search.setBackground(AppUIDrawableHandler
				.getCustomMusicSearchDrawable(context));

		// Button background(Selector)

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {

			// The button plates are only replaced when a background colour is configured;
			// otherwise they keep whatever background the layout defines.
			background_dialog_music_pick_back
					.setBackground(AppUIDrawableHandler
							.imageButtonBackgroundDrawable(
									context,
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

			background_dialog_music_pick_referesh
					.setBackground(AppUIDrawableHandler
							.imageButtonBackgroundDrawable(
									context,
									AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

		}

		// Color and fill for plate_1
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {

			// The check is on app_stroke_info_1, but the colour passed is color_plate_1; the
			// header gets the first plate style.
			AppUIDrawableHandler
					.addStrokeToView_1(
							context,
							container_dialog_music_pick_header,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_1));
		}
		// Color and fill for plate_2
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {

			// The inner container gets the second plate style, guarded by app_stroke_info_2 and
			// coloured with color_plate_2.
			AppUIDrawableHandler
					.addStrokeToView_2(
							context,
							container_dialog_music_pick,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_2));
		}

		// TEXT COLOR
		txt_dialog_music_pick_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).text_info_1.color_text));
		// Text colours are applied unconditionally, so text_info_1 and edit_text_info must be
		// non-null for these calls to succeed.
		etxt_dialog_music_pick_search.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
				.getAppLookAndFeelInstance(context).edit_text_info.color_text));

		// TEXT SHADOW
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).edit_text_info.shadow_text != null) {
			// A shadow is only drawn when the theme defines one. Radius, x offset, y offset and
			// colour are passed in setShadowLayer's parameter order.
			etxt_dialog_music_pick_search
					.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).edit_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).edit_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).edit_text_info.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).edit_text_info.shadow_text.shadow_color));
		}
		// Same shadow handling for the title, read from text_info_1 instead of edit_text_info.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {
			txt_dialog_music_pick_title
					.setShadowLayer(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
							UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		
	}

	// ******************************************************
	// Resources
	// ******************************************************
	public View full_container_dialog_music_pick,
	container_dialog_music_pick, container_dialog_music_pick_header,
	container_dialog_music_pick_back, container_dialog_music_pick_referesh,
	container_dialog_music_pick_search,
	container_dialog_music_pick_body;
	
	/**
	 * The plates behind each button carry the focus and theme colour, while the img_ views on top
	 * carry the selector images and receive the clicks.
	 */
	public ImageView background_dialog_music_pick_back, img_dialog_music_pick_back,
	background_dialog_music_pick_referesh,
			img_dialog_music_pick_referesh, img_search;

	/**
	 * The line views are the focus underlines recoloured by AppFocusViewHandler. The refresh full
	 * container is the outer wrapper that takes the right margin.
	 */
	public View line_dialog_music_pick_back, line_dialog_music_pick_referesh,
			full_container_dialog_music_pick_referesh;

	
	/**
	 * The scroll view sits above the bottom edge with a 20-unit margin set in renderViewBuilder.
	 */
	public ScrollView scroll_dialog_music_pick;
	
	
	/**
	 * A LinearLayout inside the scroll view, typed as such so that code can add child rows to it.
	 */
	public LinearLayout container_dialog_pick;
	
	
	/**
	 * The search field has its IME extract UI disabled in the constructor, so a full-screen
	 * landscape keyboard does not cover the dialog.
	 */
	public EditText etxt_dialog_music_pick_search;
	
	/**
	 * The wheel's bar colour comes from color_progress_indicator in setLookAndFeel.
	 */
	public ProgressWheel loading_dialog_music_pick_referesh;
	
	/**
	 * The title's typeface, size, colour and optional shadow all come from text_info_1.
	 */
	public TextView txt_dialog_music_pick_title;

}
