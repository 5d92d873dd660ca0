/*
 * Binds a five-star local feedback dialog that lives inside an Activity's own layout, then sizes,
 * styles and wires it. The constructor runs a fixed sequence: look up every view by id, attach
 * click listeners, attach focus listeners on TV devices only, wrap each view in a ViewBuilder,
 * then apply sizes, typefaces and colours through those builders and the app look-and-feel
 * instance. Tapping a star (its container or its foreground image) goes through onAppRating, which
 * records the rating in a public field and in preferences and highlights stars 1 through the
 * chosen one. Each later step reads the view fields filled by the lookup, so that lookup must come
 * first.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

/**
 * Holds public references to the dialog's views and their builders, so code outside can read the
 * views and current_local_feedback_star after construction.
 */
public class DialogResources_UserFeedbackLocal {
	/**
	 * Activity whose current content view supplies every looked-up view; it is also cast to
	 * View.OnClickListener for the outer container and passed to every style helper.
	 */
	Activity context;


	/**
	 * Last star rating the user picked, 1 to 5 when set by a tap; it stays 0 until a star is
	 * tapped, since nothing here reads the stored preference back.
	 */
	public int current_local_feedback_star=0;
	/**
	 * Source of the UIBuilder instance that every ViewBuilder in initViewBuilder is constructed
	 * with.
	 */
	UIHandler _UIHandler;

	/**
	 * Sizes go through the builders, not the views, so this must run after initViewBuilder or
	 * every builder field is still null. The heading gets the largest size (90), the title and
	 * contact text 80, and both buttons 65, in whatever units ViewBuilder uses.
	 */
	private void setTextSizes() {
		txt_dialog_userfeedback_local_heading_builder.textSize(90);
		txt_dialog_userfeedback_local_title_builder.textSize(80);
		txt_dialog_userfeedback_local_contactus_builder.textSize(80);

		btn_dialog_userfeedback_local_cancel_builder.textSize(65);
		btn_dialog_userfeedback_local_support_builder.textSize(65);

	}

	/******************************************************
	 * Resources Variables Starts here
	 **/
	public View line_dialog_userfeedback_local_cancel;
	public View container_dialog_userfeedback_local_button_cancel;
	public Button btn_dialog_userfeedback_local_cancel;
	public View line_dialog_userfeedback_local_support;
	public View container_dialog_userfeedback_local_button_support;
	public Button btn_dialog_userfeedback_local_support;
	public View container_dialog_userfeedback_local;
	public View full_container_dialog_userfeedback_local;
	public View container_dialog_userfeedback_local_header;
	public TextView txt_dialog_userfeedback_local_heading;
	public View container_dialog_userfeedback_local_body;
	public TextView txt_dialog_userfeedback_local_title;
	public TextView txt_dialog_userfeedback_local_contactus;
	public View container_userfeedback_local_stars;
	/**
	 * Each of the five stars is a group of four views: a container that carries the rating click,
	 * a background image that is highlighted when the rating reaches that star, a shadow image,
	 * and a foreground image that forwards its clicks to the container.
	 */
	public View container_userfeedback_local_star_1;
	public ImageView img_background_userfeedback_local_star_1;
	public ImageView img_shadow_userfeedback_local_star_1;
	public ImageView img_foreground_userfeedback_local_star_1;
	public View container_userfeedback_local_star_2;
	public ImageView img_background_userfeedback_local_star_2;
	public ImageView img_shadow_userfeedback_local_star_2;
	public ImageView img_foreground_userfeedback_local_star_2;
	public View container_userfeedback_local_star_3;
	public ImageView img_background_userfeedback_local_star_3;
	public ImageView img_shadow_userfeedback_local_star_3;
	public ImageView img_foreground_userfeedback_local_star_3;
	public View container_userfeedback_local_star_4;
	public ImageView img_background_userfeedback_local_star_4;
	public ImageView img_shadow_userfeedback_local_star_4;
	public ImageView img_foreground_userfeedback_local_star_4;
	public View container_userfeedback_local_star_5;
	public ImageView img_background_userfeedback_local_star_5;
	public ImageView img_shadow_userfeedback_local_star_5;
	public ImageView img_foreground_userfeedback_local_star_5;
	/** Resources Variables Ends here
	 ******************************************************/

	/******************************************************
	 * ViewBuilder Starts here
	 **/
	public ViewBuilder line_dialog_userfeedback_local_cancel_builder;
	/**
	 * One builder per view field above, each wrapping that view; all are null until
	 * initViewBuilder runs in the constructor.
	 */
	public ViewBuilder container_dialog_userfeedback_local_button_cancel_builder;
	public ViewBuilder btn_dialog_userfeedback_local_cancel_builder;
	public ViewBuilder line_dialog_userfeedback_local_support_builder;
	public ViewBuilder container_dialog_userfeedback_local_button_support_builder;
	public ViewBuilder btn_dialog_userfeedback_local_support_builder;
	public ViewBuilder container_dialog_userfeedback_local_builder;
	public ViewBuilder full_container_dialog_userfeedback_local_builder;
	public ViewBuilder container_dialog_userfeedback_local_header_builder;
	public ViewBuilder txt_dialog_userfeedback_local_heading_builder;
	public ViewBuilder container_dialog_userfeedback_local_body_builder;
	public ViewBuilder txt_dialog_userfeedback_local_title_builder;
	public ViewBuilder txt_dialog_userfeedback_local_contactus_builder;
	public ViewBuilder container_userfeedback_local_stars_builder;
	public ViewBuilder container_userfeedback_local_star_1_builder;
	public ViewBuilder img_background_userfeedback_local_star_1_builder;
	public ViewBuilder img_shadow_userfeedback_local_star_1_builder;
	public ViewBuilder img_foreground_userfeedback_local_star_1_builder;
	public ViewBuilder container_userfeedback_local_star_2_builder;
	public ViewBuilder img_background_userfeedback_local_star_2_builder;
	public ViewBuilder img_shadow_userfeedback_local_star_2_builder;
	public ViewBuilder img_foreground_userfeedback_local_star_2_builder;
	public ViewBuilder container_userfeedback_local_star_3_builder;
	public ViewBuilder img_background_userfeedback_local_star_3_builder;
	public ViewBuilder img_shadow_userfeedback_local_star_3_builder;
	public ViewBuilder img_foreground_userfeedback_local_star_3_builder;
	public ViewBuilder container_userfeedback_local_star_4_builder;
	public ViewBuilder img_background_userfeedback_local_star_4_builder;
	public ViewBuilder img_shadow_userfeedback_local_star_4_builder;
	public ViewBuilder img_foreground_userfeedback_local_star_4_builder;
	public ViewBuilder container_userfeedback_local_star_5_builder;
	public ViewBuilder img_background_userfeedback_local_star_5_builder;
	public ViewBuilder img_shadow_userfeedback_local_star_5_builder;
	public ViewBuilder img_foreground_userfeedback_local_star_5_builder;
	/** ViewBuilder Ends here
	 ******************************************************/

	public DialogResources_UserFeedbackLocal(Activity context, UIHandler _UIHandler) {
		// The order below matters: listeners and builders read the view fields, so initResources
		// must run first. Every styling step reads the builders, so initViewBuilder must come
		// before the render, text-size and look-and-feel steps.
		this.context = context;
		this._UIHandler = _UIHandler;
		initResources();
		initClickListner();
		// Focus-change handling for the two buttons is attached only when UtilsDevice reports a TV
		// device; on other devices the focus lines keep the colour set in setLookAndFeel.
		if(UtilsDevice.isTVDevice(context)){
			initFocusViewListner();
		}


		// Builders are created only after the views are found, because each builder is handed the
		// view reference at construction.
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setProgressDialogDimention();
		setLookAndFeel();
	}

	/**
	 * Registers two layers of click handling per star. The foreground image forwards to its
	 * container, and the container calls onAppRating with its fixed star number, so a rating has
	 * one entry point whichever view is tapped.
	 */
	private void initClickListner() {
		// performClick on the container fires the container's own listener registered further
		// down. Tapping the star 1 image therefore ends in onAppRating(1), the same as tapping the
		// container.
		img_foreground_userfeedback_local_star_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				container_userfeedback_local_star_1.performClick();
			}
		});
		img_foreground_userfeedback_local_star_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				container_userfeedback_local_star_2.performClick();
			}
		});
		img_foreground_userfeedback_local_star_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				container_userfeedback_local_star_3.performClick();
			}
		});
		img_foreground_userfeedback_local_star_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				container_userfeedback_local_star_4.performClick();
			}
		});
		img_foreground_userfeedback_local_star_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				container_userfeedback_local_star_5.performClick();
			}
		});
		// The Activity is cast to View.OnClickListener here, so constructing this class with an
		// Activity that does not implement that interface throws ClassCastException during
		// construction.
		full_container_dialog_userfeedback_local.setOnClickListener((View.OnClickListener)context);

		// Each container passes a hard-coded number 1 to 5, which is the only place the rating
		// value is chosen.
		container_userfeedback_local_star_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onAppRating(1);
			}
		});

		container_userfeedback_local_star_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onAppRating(2);
			}
		});

		container_userfeedback_local_star_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onAppRating(3);
			}
		});

		container_userfeedback_local_star_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onAppRating(4);
			}
		});

		container_userfeedback_local_star_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onAppRating(5);
			}
		});
	}

	/**
	 * Stores the rating and repaints the five star backgrounds so stars 1 through rating are
	 * highlighted and the rest cleared. Both the field and the preference are written before any
	 * drawing, so even a value outside 1 to 5 is saved; such a value matches no case and leaves
	 * the backgrounds as they were.
	 */
	private void onAppRating(int rating) {
		current_local_feedback_star = rating;
		// Persists the rating through GCPreferenceManagerHandler, so the value outlives this
		// object, while current_local_feedback_star only lasts as long as this instance.
		GCPreferenceManagerHandler.setLocalAppRating(context, rating);
		// Example: rating 3 sets the highlight drawable on stars 1, 2 and 3 and a null background
		// on stars 4 and 5. Changing from 4 down to 2 therefore clears stars 3 and 4, because
		// every case sets all five views and never relies on the previous state.
		switch (rating){
			case 1:{
				img_background_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_2.setBackground(null);
				img_background_userfeedback_local_star_3.setBackground(null);
				img_background_userfeedback_local_star_4.setBackground(null);
				img_background_userfeedback_local_star_5.setBackground(null);
				break;
			}
			case 2:{
				img_background_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_3.setBackground(null);
				img_background_userfeedback_local_star_4.setBackground(null);
				img_background_userfeedback_local_star_5.setBackground(null);
				break;
			}
			case 3:{
				img_background_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_3.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_4.setBackground(null);
				img_background_userfeedback_local_star_5.setBackground(null);
				break;
			}
			case 4:{
				img_background_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_4.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_3.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_5.setBackground(null);
				break;
			}
			// Rating 5 highlights all five backgrounds and clears none. Being the last case, it
			// needs no break to stop.
			case 5:{
				img_background_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_5.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_3.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
				img_background_userfeedback_local_star_4.setBackground(AppUIDrawableHandler.getFeedbackStarBackground(context));
			}
		}
	}

	/**
	 * Ties each button's focus state to its own line view, so moving focus between cancel and
	 * support updates only the matching line.
	 */
	private void initFocusViewListner() {
		btn_dialog_userfeedback_local_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// The hasFocus flag is passed through unchanged, so the line's look follows gain
				// and loss of focus; the line was given its starting colour in setLookAndFeel.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_userfeedback_local_cancel);
			}
		});
		btn_dialog_userfeedback_local_support.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_userfeedback_local_support);
			}
		});

	}

	/**
	 * Each view gets its own ViewBuilder built with the UIBuilder from _UIHandler. If
	 * initResources had not run, every builder would wrap a null view.
	 */
	private void initViewBuilder() {
		btn_dialog_userfeedback_local_cancel_builder = new ViewBuilder(btn_dialog_userfeedback_local_cancel, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_button_cancel_builder = new ViewBuilder(container_dialog_userfeedback_local_button_cancel, _UIHandler.getUIBuilderInstance(context));
		line_dialog_userfeedback_local_cancel_builder = new ViewBuilder(line_dialog_userfeedback_local_cancel, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_userfeedback_local_support_builder = new ViewBuilder(btn_dialog_userfeedback_local_support, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_button_support_builder = new ViewBuilder(container_dialog_userfeedback_local_button_support, _UIHandler.getUIBuilderInstance(context));
		line_dialog_userfeedback_local_support_builder = new ViewBuilder(line_dialog_userfeedback_local_support, _UIHandler.getUIBuilderInstance(context));
		full_container_dialog_userfeedback_local_builder = new ViewBuilder(full_container_dialog_userfeedback_local, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_builder = new ViewBuilder(container_dialog_userfeedback_local, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_header_builder = new ViewBuilder(container_dialog_userfeedback_local_header, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_heading_builder = new ViewBuilder(txt_dialog_userfeedback_local_heading, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_local_body_builder = new ViewBuilder(container_dialog_userfeedback_local_body, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_title_builder = new ViewBuilder(txt_dialog_userfeedback_local_title, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_local_contactus_builder = new ViewBuilder(txt_dialog_userfeedback_local_contactus, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_stars_builder = new ViewBuilder(container_userfeedback_local_stars, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_1_builder = new ViewBuilder(container_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_1_builder = new ViewBuilder(img_background_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_1_builder = new ViewBuilder(img_shadow_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_1_builder = new ViewBuilder(img_foreground_userfeedback_local_star_1, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_2_builder = new ViewBuilder(container_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_2_builder = new ViewBuilder(img_background_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_2_builder = new ViewBuilder(img_shadow_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_2_builder = new ViewBuilder(img_foreground_userfeedback_local_star_2, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_3_builder = new ViewBuilder(container_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_3_builder = new ViewBuilder(img_background_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_3_builder = new ViewBuilder(img_shadow_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_3_builder = new ViewBuilder(img_foreground_userfeedback_local_star_3, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_4_builder = new ViewBuilder(container_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_4_builder = new ViewBuilder(img_background_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_4_builder = new ViewBuilder(img_shadow_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_4_builder = new ViewBuilder(img_foreground_userfeedback_local_star_4, _UIHandler.getUIBuilderInstance(context));
		container_userfeedback_local_star_5_builder = new ViewBuilder(container_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_background_userfeedback_local_star_5_builder = new ViewBuilder(img_background_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_shadow_userfeedback_local_star_5_builder = new ViewBuilder(img_shadow_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
		img_foreground_userfeedback_local_star_5_builder = new ViewBuilder(img_foreground_userfeedback_local_star_5, _UIHandler.getUIBuilderInstance(context));
	}

	/**
	 * Applies shared sizes and margins first, then dispatches to the per-developer method.
	 * Anything set in those methods runs after, and so comes on top of, the shared values.
	 */
	private void renderViewBuilder() {
		// The two buttons sit in containers of equal size, 455 by 160. Only the cancel container
		// gets a right margin of 15, which gives the gap between the two buttons.
		container_dialog_userfeedback_local_button_cancel_builder.height(160);
		container_dialog_userfeedback_local_button_cancel_builder.marginBottom(20);
		container_dialog_userfeedback_local_button_cancel_builder.marginRight(15);
		container_dialog_userfeedback_local_button_cancel_builder.width(455);
		container_dialog_userfeedback_local_button_support_builder.height(160);
		container_dialog_userfeedback_local_button_support_builder.marginBottom(20);
		container_dialog_userfeedback_local_button_support_builder.width(455);

		// The title and contact texts take the same first three margin values; the contact text's
		// last value is 60 against the title's 40.
		txt_dialog_userfeedback_local_title_builder.margin(30, 40, 30, 40);
		txt_dialog_userfeedback_local_contactus_builder.margin(30, 40, 30, 60);
		// A margin of 60 above and below separates the star row from the texts around it.
		container_userfeedback_local_stars_builder.marginTop(60);
		container_userfeedback_local_stars_builder.marginBottom(60);


		// All five star containers share one size, 261 by 248, with 10 on every side. The row
		// therefore needs 5 × (261 + 20) = 1405 units of width, in the builder's units.
		container_userfeedback_local_star_1_builder.width(261);
		container_userfeedback_local_star_1_builder.height(248);
		container_userfeedback_local_star_1_builder.margin(10,10,10,10);
		container_userfeedback_local_star_2_builder.width(261);
		container_userfeedback_local_star_2_builder.height(248);
		container_userfeedback_local_star_2_builder.margin(10,10,10,10);
		container_userfeedback_local_star_3_builder.width(261);
		container_userfeedback_local_star_3_builder.height(248);
		container_userfeedback_local_star_3_builder.margin(10,10,10,10);
		container_userfeedback_local_star_4_builder.width(261);
		container_userfeedback_local_star_4_builder.height(248);
		container_userfeedback_local_star_4_builder.margin(10,10,10,10);
		container_userfeedback_local_star_5_builder.width(261);
		container_userfeedback_local_star_5_builder.height(248);
		container_userfeedback_local_star_5_builder.margin(10,10,10,10);


		// The dialog container wraps its content, so its final size follows from the fixed sizes
		// and margins of the header, body and buttons set here.
		container_dialog_userfeedback_local_builder.width_wrap_content();
		container_dialog_userfeedback_local_builder.height_wrap_content();

		// The contact text is given a fixed width of 1000, while the body around it is inset by 70
		// on the left and right.
		txt_dialog_userfeedback_local_contactus_builder.width(1000);
		txt_dialog_userfeedback_local_contactus_builder.marginTop(40);
		txt_dialog_userfeedback_local_contactus_builder.marginBottom(50);
		container_dialog_userfeedback_local_body_builder.marginLeft(70);
		container_dialog_userfeedback_local_body_builder.marginRight(70);
		container_dialog_userfeedback_local_header_builder.height(150);

		// Both focus lines take their height from height_focus_line_2 in the look-and-feel
		// instance, so they stay equal to each other and to other lines that use that value.
		line_dialog_userfeedback_local_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_userfeedback_local_support_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);


		// The current developer from AppDeveloperHandler picks one extra render method. Any other
		// value hits the default branch, which leaves the shared layout above as the final one.
		switch (AppDeveloperHandler.getCurrentDeveloper(context)){
			case RAPIDIDEAS:{
				renderViewBuilder_rapidideas();
				break;
			}
			case GOOSEFLY:{
				renderViewBuilder_goosefly();
				break;
			}
			case DIGITALEYE:{
				renderViewBuilder_digitaleye();
				break;
			}
			case OBVAVEL:{
				renderViewBuilder_obvavel();
				break;
			}
			default:{

			}
		}
	}


	/**
	 * Per-developer layout hook, called from renderViewBuilder after the shared sizes are set.
	 */
	private void renderViewBuilder_rapidideas() {
	}

	private void renderViewBuilder_goosefly() {
	}
	private void renderViewBuilder_digitaleye(){
	}
	private void renderViewBuilder_obvavel(){
	}

	/**
	 * The heading uses the text_info_1 typeface, the title and contact texts share text_info_2,
	 * and both buttons use the button text typeface, so changing one of these style entries
	 * restyles every view that reads it.
	 */
	private void setTextViewTypeFaces() {
		txt_dialog_userfeedback_local_heading.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_dialog_userfeedback_local_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		txt_dialog_userfeedback_local_contactus.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		btn_dialog_userfeedback_local_support.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
		btn_dialog_userfeedback_local_cancel.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);

	}


	private void setProgressDialogDimention() {
	}

	/**
	 * Setting look and Feel
	 */
	private void setLookAndFeel() {

		/** Focus Line*/
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_userfeedback_local_support);
		// Gives both focus lines their starting background colour here. setViewFocusLookAndFeel
		// only changes them later, when focus changes on a TV device.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_userfeedback_local_cancel);

		// Shadow images get the same star shadow drawable source for all five stars; unlike the
		// background images, nothing in this class changes them after this point.
		img_shadow_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_3.setBackground(AppUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_4.setBackground(AppUIDrawableHandler.getFeedbackStarShadow(context));
		img_shadow_userfeedback_local_star_5.setBackground(AppUIDrawableHandler.getFeedbackStarShadow(context));

		// Foreground images take the star foreground drawable for all five stars. They are also
		// the views whose clicks forward to the containers.
		img_foreground_userfeedback_local_star_1.setBackground(AppUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_2.setBackground(AppUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_3.setBackground(AppUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_4.setBackground(AppUIDrawableHandler.getFeedbackStarForgroundSelector(context));
		img_foreground_userfeedback_local_star_5.setBackground(AppUIDrawableHandler.getFeedbackStarForgroundSelector(context));

		/** Stroke*/
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1!=null) {
			// A stroke is added only when the look-and-feel defines the matching stroke info. The
			// header uses color_plate_1 with stroke style 1, and the outer dialog container uses
			// color_plate_2 with stroke style 2.
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_userfeedback_local_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		}
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2!=null) {
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_userfeedback_local, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		}

		txt_dialog_userfeedback_local_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		txt_dialog_userfeedback_local_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FFFF7C2B"));

		// The title and contact text share text_info_2's colour, matching the typeface they share.
		txt_dialog_userfeedback_local_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		txt_dialog_userfeedback_local_contactus.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));


		/**Button Code*/
		btn_dialog_userfeedback_local_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FFFF7C2B"));
		// Both buttons use the same click-selector background from AppUIDrawableHandler; they
		// differ only in their fixed text colours.
		btn_dialog_userfeedback_local_cancel.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

		btn_dialog_userfeedback_local_support.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FF3F82FF"));
		btn_dialog_userfeedback_local_support.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

		// A text shadow is applied only when the style defines one. The four values map to
		// Android's setShadowLayer arguments in order: radius, x offset, y offset, colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null) {
			txt_dialog_userfeedback_local_heading.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color)
			);
		}

		// One null check covers both the title and the contact text, because both read the same
		// text_info_2 shadow.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null) {
			txt_dialog_userfeedback_local_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color)
			);

			txt_dialog_userfeedback_local_contactus.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color)
			);
		}
		// Both buttons share the button text shadow, so a single check decides for both of them.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text!=null) {
			btn_dialog_userfeedback_local_cancel.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color)
			);

			btn_dialog_userfeedback_local_support.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color)
			);
		}
	}

	/**
	 * Fills every view field from the Activity's current content view. findViewById returns null
	 * for an id not in that layout, so the Activity must have set a layout holding all these ids
	 * before this class is built. The casts to Button, TextView and ImageView throw
	 * ClassCastException if a layout entry has a different type.
	 */
	private void initResources() {
		line_dialog_userfeedback_local_cancel = context.findViewById(R.id.line_dialog_userfeedback_local_cancel);
		container_dialog_userfeedback_local_button_cancel = context.findViewById(R.id.container_dialog_userfeedback_local_button_cancel);
		btn_dialog_userfeedback_local_cancel = (Button) context.findViewById(R.id.btn_dialog_userfeedback_local_cancel);
		line_dialog_userfeedback_local_support = context.findViewById(R.id.line_dialog_userfeedback_local_support);
		container_dialog_userfeedback_local_button_support = context.findViewById(R.id.container_dialog_userfeedback_local_button_support);
		btn_dialog_userfeedback_local_support = (Button) context.findViewById(R.id.btn_dialog_userfeedback_local_support);
		container_dialog_userfeedback_local = context.findViewById(R.id.container_dialog_userfeedback_local);
		full_container_dialog_userfeedback_local = context.findViewById(R.id.full_container_dialog_userfeedback_local);
		container_dialog_userfeedback_local_header = context.findViewById(R.id.container_dialog_userfeedback_local_header);
		txt_dialog_userfeedback_local_heading = (TextView) context.findViewById(R.id.txt_dialog_userfeedback_local_heading);
		container_dialog_userfeedback_local_body = context.findViewById(R.id.container_dialog_userfeedback_local_body);
		txt_dialog_userfeedback_local_title = (TextView) context.findViewById(R.id.txt_dialog_userfeedback_local_title);
		txt_dialog_userfeedback_local_contactus = (TextView) context.findViewById(R.id.txt_dialog_userfeedback_local_contactus);
		container_userfeedback_local_stars = context.findViewById(R.id.container_userfeedback_local_stars);
		container_userfeedback_local_star_1 = context.findViewById(R.id.container_userfeedback_local_star_1);
		img_background_userfeedback_local_star_1 = (ImageView) context.findViewById(R.id.img_background_userfeedback_local_star_1);
		img_shadow_userfeedback_local_star_1 = (ImageView) context.findViewById(R.id.img_shadow_userfeedback_local_star_1);
		img_foreground_userfeedback_local_star_1 = (ImageView) context.findViewById(R.id.img_foreground_userfeedback_local_star_1);
		container_userfeedback_local_star_2 = context.findViewById(R.id.container_userfeedback_local_star_2);
		img_background_userfeedback_local_star_2 = (ImageView) context.findViewById(R.id.img_background_userfeedback_local_star_2);
		img_shadow_userfeedback_local_star_2 = (ImageView) context.findViewById(R.id.img_shadow_userfeedback_local_star_2);
		img_foreground_userfeedback_local_star_2 = (ImageView) context.findViewById(R.id.img_foreground_userfeedback_local_star_2);
		container_userfeedback_local_star_3 = context.findViewById(R.id.container_userfeedback_local_star_3);
		img_background_userfeedback_local_star_3 = (ImageView) context.findViewById(R.id.img_background_userfeedback_local_star_3);
		img_shadow_userfeedback_local_star_3 = (ImageView) context.findViewById(R.id.img_shadow_userfeedback_local_star_3);
		img_foreground_userfeedback_local_star_3 = (ImageView) context.findViewById(R.id.img_foreground_userfeedback_local_star_3);
		container_userfeedback_local_star_4 = context.findViewById(R.id.container_userfeedback_local_star_4);
		img_background_userfeedback_local_star_4 = (ImageView) context.findViewById(R.id.img_background_userfeedback_local_star_4);
		img_shadow_userfeedback_local_star_4 = (ImageView) context.findViewById(R.id.img_shadow_userfeedback_local_star_4);
		img_foreground_userfeedback_local_star_4 = (ImageView) context.findViewById(R.id.img_foreground_userfeedback_local_star_4);
		container_userfeedback_local_star_5 = context.findViewById(R.id.container_userfeedback_local_star_5);
		img_background_userfeedback_local_star_5 = (ImageView) context.findViewById(R.id.img_background_userfeedback_local_star_5);
		img_shadow_userfeedback_local_star_5 = (ImageView) context.findViewById(R.id.img_shadow_userfeedback_local_star_5);
		img_foreground_userfeedback_local_star_5 = (ImageView) context.findViewById(R.id.img_foreground_userfeedback_local_star_5);
	}
}
