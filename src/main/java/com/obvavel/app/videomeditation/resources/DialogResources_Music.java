/*
 * Binds the music-choice dialog's views from the activity's current layout, wires their click and
 * focus handling, and styles them from the shared look-and-feel settings. The constructor runs a
 * fixed chain of steps: look up views by id, attach click listeners, add focus listeners on TV
 * devices only, wrap each view in a ViewBuilder, apply sizes and margins through those builders,
 * then set text sizes, typefaces, colors, strokes and shadows. Views and builders are public
 * fields, so the owning activity can reach them after construction. All button clicks are routed
 * to the activity itself, which must therefore implement View.OnClickListener.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.obvavel.services.enums.Developer;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Holds one field per dialog view plus a matching ViewBuilder for most of them; the fields are
 * filled only by the constructor chain, so they are null until construction finishes.
 */
public class DialogResources_Music {

	// Views
	public CardView	card_txt_dialog_music_default,card_txt_dialog_music_gallery;
	public ImageView img_music_listitem_addminus;
	public TextView txt_dialog_music_title;
	public View container_dialog_music_body;
	public View container_dialog_music_header;
	public View container_dialog_music_cancel;
	public ImageView background_dialog_music_cancel;
	public ImageView img_dialog_music_cancel;
	public View line_dialog_music_cancel;
	public View full_container_dialog_music_gallary_pick;
	public View container_dialog_music_gallary_pick;
	public ImageView background_dialog_music_gallary_pick;
	public ImageView img_dialog_music_gallary_pick;
	public View line_dialog_music_gallary_pick;
	public TextView txt_dialog_music_default;
	public LinearLayout container_dialog_music_default;
	public View container_dialog_music_gallery_heading;
	public TextView txt_dialog_music_gallery;
	public ProgressWheel loading_dialog_music_gallery_pick;
	public LinearLayout container_dialog_music_gallery;
	public View full_container_dialog_music;
	public View container_dialog_music;
	public ScrollView scroll_dialog_music;

	// ViewBuilders

	public ViewBuilder scroll_dialog_music_builder;
	public ViewBuilder txt_dialog_music_title_builder;
	public ViewBuilder container_dialog_music_body_builder;
	public ViewBuilder container_dialog_music_header_builder;
	public ViewBuilder container_dialog_music_cancel_builder;
	public ViewBuilder background_dialog_music_cancel_builder;
	public ViewBuilder img_dialog_music_cancel_builder;
	public ViewBuilder line_dialog_music_cancel_builder;
	public ViewBuilder full_container_dialog_music_gallary_pick_builder;
	public ViewBuilder container_dialog_music_gallary_pick_builder;
	public ViewBuilder background_dialog_music_gallary_pick_builder;
	public ViewBuilder img_dialog_music_gallary_pick_builder;
	public ViewBuilder line_dialog_music_gallary_pick_builder;
	public ViewBuilder txt_dialog_music_default_builder;
	public ViewBuilder container_dialog_music_default_builder;
	public ViewBuilder container_dialog_music_gallery_heading_builder;
	public ViewBuilder txt_dialog_music_gallery_builder;
	public ViewBuilder loading_dialog_music_gallery_pick_builder;
	public ViewBuilder container_dialog_music_builder;
	public ViewBuilder full_container_dialog_music_builder;
	public ViewBuilder card_txt_dialog_music_default_builder,card_txt_dialog_music_gallery_builder;

	/**
	 * Used both as the lookup root for findViewById and as the click listener; a context that does
	 * not implement View.OnClickListener fails with a ClassCastException inside initClickListner.
	 */
	Activity context;
	UIHandler _UIHandler;

	/**
	 * The order matters: views must be found before listeners or builders use them, and builders
	 * must exist before renderViewBuilder and setTextSizes call them, otherwise those calls hit
	 * null fields.
	 */
	public DialogResources_Music(Activity context, UIHandler _UIHandler)
	{
		this.context = context;
		this._UIHandler = _UIHandler;
		initResources();
		initClickListner();
		// Focus listeners only matter for remote-control navigation, so phones and tablets skip
		// them.
		if (UtilsDevice.isTVDevice(context))
			initFocusViewListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Each id is searched in the activity's content view; findViewById returns null when an id is
	 * absent, and the failure then only shows up later when a listener, builder or style call
	 * touches that field.
	 */
	private void initResources() {
		card_txt_dialog_music_default = (CardView) context.findViewById(R.id.card_txt_dialog_music_default);
		card_txt_dialog_music_gallery = (CardView) context.findViewById(R.id.card_txt_dialog_music_gallery);
		img_music_listitem_addminus =  (ImageView) context.findViewById(R.id.img_music_listitem_addminus);
		txt_dialog_music_title = (TextView) context.findViewById(R.id.txt_dialog_music_title);
		container_dialog_music_body = context.findViewById(R.id.container_dialog_music_body);
		container_dialog_music_header = context.findViewById(R.id.container_dialog_music_header);
		container_dialog_music_cancel = context.findViewById(R.id.container_dialog_music_cancel);
		background_dialog_music_cancel = (ImageView) context.findViewById(R.id.background_dialog_music_cancel);
		img_dialog_music_cancel = (ImageView) context.findViewById(R.id.img_dialog_music_cancel);
		line_dialog_music_cancel = context.findViewById(R.id.line_dialog_music_cancel);

		// Default music pick
		full_container_dialog_music_gallary_pick = context.findViewById(R.id.full_container_dialog_music_gallery_pick);
		container_dialog_music_gallary_pick = context.findViewById(R.id.container_dialog_music_gallary_pick);
		background_dialog_music_gallary_pick = (ImageView) context.findViewById(R.id.background_dialog_music_gallary_pick);
		img_dialog_music_gallary_pick = (ImageView) context.findViewById(R.id.img_dialog_music_gallary_pick);
		line_dialog_music_gallary_pick = context.findViewById(R.id.line_dialog_music_gallary_pick);
		txt_dialog_music_default = (TextView) context.findViewById(R.id.txt_dialog_music_default);
		container_dialog_music_default = (LinearLayout) context.findViewById(R.id.container_dialog_music_default);

		// Gallery music pick
		container_dialog_music_gallery_heading = context.findViewById(R.id.container_dialog_music_gallery_heading);
		txt_dialog_music_gallery = (TextView) context.findViewById(R.id.txt_dialog_music_gallery);
		container_dialog_music_gallary_pick = context.findViewById(R.id.container_dialog_music_gallary_pick);
		loading_dialog_music_gallery_pick = (ProgressWheel) context.findViewById(R.id.loading_dialog_music_gallery_pick);
		container_dialog_music_gallery = (LinearLayout) context.findViewById(R.id.container_dialog_music_gallery);

		// full dialog
		full_container_dialog_music = context.findViewById(R.id.full_container_dialog_music);
		container_dialog_music = context.findViewById(R.id.container_dialog_music);

		//scroll view
		scroll_dialog_music = (ScrollView) context.findViewById(R.id.scroll_dialog_music);

	}


	/**
	 * The gallery-pick button, the cancel button and the inner dialog container all report to the
	 * activity's onClick, which has to tell them apart by view id.
	 */
	private void initClickListner() {
		img_dialog_music_gallary_pick.setOnClickListener((View.OnClickListener)context);
		img_dialog_music_cancel.setOnClickListener((View.OnClickListener)context);
		// Giving the inner container a listener makes it clickable, so a tap on it is handled
		// there; if it sits inside the full container, that tap does not fall through to the outer
		// close handler below.
		container_dialog_music.setOnClickListener((View.OnClickListener)context);
		// Tapping outside the dialog acts like the cancel button
		full_container_dialog_music.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Forwarding through performClick sends the outer tap to the same activity handler
				// as the cancel button, so both paths close the dialog the same way.
				img_dialog_music_cancel.performClick();
			}
		});
	}
	/**
	 * Only called on TV devices; adds visual feedback for whichever button holds D-pad focus.
	 */
	private void initFocusViewListner() {

		// Pointing the cancel button's up-focus at itself keeps a D-pad up press from moving focus
		// off it, for this developer only.
		if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
			img_dialog_music_cancel.setNextFocusUpId(img_dialog_music_cancel.getId());

		img_dialog_music_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The cancel button swaps its circular background between the focus color and the
				// normal button color, on top of the underline change applied to both buttons.
				if(hasFocus)
				{
					background_dialog_music_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}
				else
				{
					background_dialog_music_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				// Runs on both gain and loss of focus, so the underline is reset when focus moves
				// away.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_music_cancel);
			}
		});

		img_dialog_music_gallary_pick.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The gallery-pick button shows focus only through its underline; its background
				// stays as set in setLookAndFeel.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_music_gallary_pick);
			}
		});
	}

	/**
	 * Every builder pairs one view with the UI builder instance from the handler; later sizing,
	 * margin and text-size calls go through these builders rather than directly through the views.
	 */
	private void initViewBuilder() {
		scroll_dialog_music_builder =  new ViewBuilder(scroll_dialog_music,_UIHandler.getUIBuilderInstance(context));
		txt_dialog_music_title_builder =  new ViewBuilder(txt_dialog_music_title,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_body_builder =  new ViewBuilder(container_dialog_music_body,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_header_builder =  new ViewBuilder(container_dialog_music_header,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_cancel_builder =  new ViewBuilder(container_dialog_music_cancel,_UIHandler.getUIBuilderInstance(context));
		background_dialog_music_cancel_builder =  new ViewBuilder(background_dialog_music_cancel,_UIHandler.getUIBuilderInstance(context));
		img_dialog_music_cancel_builder =  new ViewBuilder(img_dialog_music_cancel,_UIHandler.getUIBuilderInstance(context));
		line_dialog_music_cancel_builder =  new ViewBuilder(line_dialog_music_cancel,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_gallary_pick_builder =  new ViewBuilder(container_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		background_dialog_music_gallary_pick_builder =  new ViewBuilder(background_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		img_dialog_music_gallary_pick_builder =  new ViewBuilder(img_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		line_dialog_music_gallary_pick_builder =  new ViewBuilder(line_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		txt_dialog_music_default_builder =  new ViewBuilder(txt_dialog_music_default,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_default_builder =  new ViewBuilder(container_dialog_music_default,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_gallery_heading_builder =  new ViewBuilder(container_dialog_music_gallery_heading,_UIHandler.getUIBuilderInstance(context));
		txt_dialog_music_gallery_builder =  new ViewBuilder(txt_dialog_music_gallery,_UIHandler.getUIBuilderInstance(context));
		container_dialog_music_gallary_pick_builder =  new ViewBuilder(container_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		full_container_dialog_music_gallary_pick_builder  =  new ViewBuilder(full_container_dialog_music_gallary_pick,_UIHandler.getUIBuilderInstance(context));
		loading_dialog_music_gallery_pick_builder =  new ViewBuilder(loading_dialog_music_gallery_pick,_UIHandler.getUIBuilderInstance(context));

		container_dialog_music_builder  =  new ViewBuilder(container_dialog_music,_UIHandler.getUIBuilderInstance(context));
		full_container_dialog_music_builder  =  new ViewBuilder(full_container_dialog_music,_UIHandler.getUIBuilderInstance(context));
		card_txt_dialog_music_default_builder =  new ViewBuilder(card_txt_dialog_music_default,_UIHandler.getUIBuilderInstance(context));
		card_txt_dialog_music_gallery_builder =  new ViewBuilder(card_txt_dialog_music_gallery,_UIHandler.getUIBuilderInstance(context));

	}


	/**
	 * Shared layout sizes are applied first; the numbers are handed to the builders as they are,
	 * and the builders decide how they map to the screen.
	 */
	private void renderViewBuilder() {
		// Insets the gallery-pick background by 5 on every side within its container; the cancel
		// background at the matching step below uses the same 5.
		background_dialog_music_gallary_pick_builder.margin(5,5,5,5);

		// The underline height comes from the look-and-feel setting height_focus_line_2, shared
		// with the cancel underline, and both get side margins of 2 with none top or bottom.
		line_dialog_music_gallary_pick_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_music_gallary_pick_builder.margin(2, 0, 2, 0);

		// dialog outer container
		container_dialog_music_builder.width(1600);
		container_dialog_music_builder.height_fill_parent();
		container_dialog_music_builder.margin(50, 50, 50, 50);

		background_dialog_music_cancel_builder.margin(5,5,5,5);

		// The cancel button area sits 30 in from the right and is sized with the single value 97;
		// the gallery-pick area below uses 60 and 150 the same way.
		container_dialog_music_cancel_builder.marginRight(30);
		container_dialog_music_cancel_builder.dimention(97);

		line_dialog_music_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_music_cancel_builder.margin(2, 0, 2, 0);

		// Both section labels get 40 of horizontal and 15 of vertical margin, so the default and
		// gallery headings line up.
		txt_dialog_music_default_builder.margin(40,15,40,15);
		txt_dialog_music_gallery_builder.margin(40,15,40,15);

		container_dialog_music_header_builder.height(150);

		scroll_dialog_music_builder.marginTop(20);
		scroll_dialog_music_builder.marginBottom(20);


		// Both cards get the same 35 top and 40 bottom margin, keeping the two sections evenly
		// spaced in the scroll view.
		card_txt_dialog_music_gallery_builder.marginTop(35);
		card_txt_dialog_music_gallery_builder.marginBottom(40);
		card_txt_dialog_music_default_builder.marginTop(35);
		card_txt_dialog_music_default_builder.marginBottom(40);

		full_container_dialog_music_gallary_pick_builder.marginRight(60);
		full_container_dialog_music_gallary_pick_builder.dimention(150);

		// Developer-specific layout runs after the shared settings, so anything it sets would
		// override the values above; a Developer value not listed in the switch keeps only the
		// shared settings.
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

	private void renderViewBuilder_rapidideas() {


	}

	private void renderViewBuilder_goosefly() {


	}

	private void renderViewBuilder_digitaleye() {


	}

	private void renderViewBuilder_obvavel() {


	}

	/**
	 * The title is set larger (90) than the two section labels (80), and the size goes through
	 * each view's builder.
	 */
	private void setTextSizes() {
		txt_dialog_music_title_builder.textSize(90f);
		txt_dialog_music_default_builder.textSize(80f);
		txt_dialog_music_gallery_builder.textSize(80f);
	}


	/**
	 * The title takes its typeface from text_info_1 and both section labels from text_info_2,
	 * matching the text-info groups used for their colors below.
	 */
	private void setTextViewTypeFaces() {
		txt_dialog_music_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_dialog_music_default.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		txt_dialog_music_gallery.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
	}


	/**
	 * Every value is read again from the look-and-feel instance; colors are stored as strings and
	 * converted to integers before use, and optional groups are checked for null first.
	 */
	private void setLookAndFeel() {

		// Both cards share color_plate_2, the same color used for the dialog container's stroke
		// further down.
		card_txt_dialog_music_gallery.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		card_txt_dialog_music_default.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		loading_dialog_music_gallery_pick.setBarColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_progress_indicator));

		// Gives both focus underlines their starting state before any focus change fires on a TV
		// device.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_music_gallary_pick);
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_music_cancel);

		img_dialog_music_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		img_dialog_music_gallary_pick.setBackground(AppUIDrawableHandler.getCustomMusicPickDrawable(context));
		// When no button background color is configured, both round button backgrounds keep
		// whatever the layout defines.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
		{
			background_dialog_music_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
			background_dialog_music_gallary_pick.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}

		// The header gets the type-1 stroke in color_plate_1 only when stroke settings 1 exist,
		// and the whole dialog gets the type-2 stroke in color_plate_2 only when stroke settings 2
		// exist.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
		{
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_music_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		}

		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
		{
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_music, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		}

		//-----------gallery settings-----------------
		if(UtilsDevice.isTVDevice(context))
		{
			container_dialog_music_gallery_heading.setVisibility(View.GONE);
			container_dialog_music_gallery.setVisibility(View.GONE);
		}




		// Title color comes from text_info_1, while both section labels use
		// text_info_inner_heading, so the labels always match each other.
		txt_dialog_music_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		txt_dialog_music_default.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
		txt_dialog_music_gallery.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));

		// Both section labels receive the same radius, offsets and color from the inner-heading
		// shadow; with no shadow configured they are drawn without one.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text != null)
		{
			txt_dialog_music_default.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy
					, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));

			txt_dialog_music_gallery.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy
					, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
		}

		// The title's shadow is controlled separately by text_info_1, so it can be present while
		// the labels have none, or the other way round.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null)
		{
			txt_dialog_music_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx
					, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy
					, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}


	}

}
