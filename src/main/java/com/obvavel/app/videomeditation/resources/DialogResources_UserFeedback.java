/*
 * Binds the user-feedback dialog's views, which must already be in the activity's content view, to
 * fields and styles them once, all from the constructor. Each view is looked up by id, wrapped in
 * a ViewBuilder built from the UIHandler, then sized and given margins, typefaces, colours,
 * strokes, shadows and backgrounds taken from the shared AppLookAndFeelHandler instance. The order
 * of setup matters: lookups run first because every later step dereferences the view fields, and
 * builders must exist before sizes and text sizes are applied through them. On TV devices the
 * cancel button also gets a focus listener that restyles its underline view.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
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

public class DialogResources_UserFeedback {
	
	/**
	 * Activity used both for the findViewById lookups and as the context passed to every handler;
	 * the UIHandler supplies the UI builder instance that each ViewBuilder is created with.
	 */
	Activity context;
	UIHandler _UIHandler;
	
	/**
	 * Each view field is filled by initResources and its matching _builder field by
	 * initViewBuilder; a view whose id is absent from the current layout stays null.
	 */
	public View container_dialog_userfeedback_button_cancel;
	public ViewBuilder container_dialog_userfeedback_button_cancel_builder;
	public View line_dialog_userfeedback_cancel;
	public ViewBuilder line_dialog_userfeedback_cancel_builder;
	public Button btn_userfeedback_like;
	public ViewBuilder btn_userfeedback_like_builder;
	public Button btn_userfeedback_unlike;
	public ViewBuilder btn_userfeedback_unlike_builder;
	public View container_dialog_userfeedback;
	public ViewBuilder container_dialog_userfeedback_builder;
	public View full_container_dialog_userfeedback;
	public ViewBuilder full_container_dialog_userfeedback_builder;
	public View container_dialog_userfeedback_header;
	public ViewBuilder container_dialog_userfeedback_header_builder;
	public TextView txt_dialog_userfeedback_heading;
	public ViewBuilder txt_dialog_userfeedback_heading_builder;
	public View container_dialog_userfeedback_body;
	public ViewBuilder container_dialog_userfeedback_body_builder;
	public TextView txt_dialog_userfeedback_title;
	public ViewBuilder txt_dialog_userfeedback_title_builder;
	public Button btn_dialog_userfeedback_cancel;
	public ViewBuilder btn_dialog_userfeedback_cancel_builder;
	
	/**
	 * Runs the whole setup in a fixed order; the activity must already have set the content view
	 * holding these ids, otherwise findViewById yields null and the later calls throw
	 * NullPointerException.
	 */
	public DialogResources_UserFeedback(
			Activity context,
			UIHandler _UIHandler) {
		super();
		
		this.context=context;
		this._UIHandler=_UIHandler;
		
		initResources();
		initClickListner();
		
		// The focus listener is added only on TV devices; elsewhere the cancel underline keeps the
		// starting colour set in setLookAndFeel.
		if(UtilsDevice.isTVDevice(context)){
			initFocusViewListner();
		}
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setProgressDialogDimention();
		setLookAndFeel();
		
	}
	/**
	 * Text sizes go through the builders rather than straight to the TextViews, so these calls
	 * need initViewBuilder to have run first; heading 90, title 80 and cancel 65, in whatever unit
	 * the builder applies.
	 */
	private void setTextSizes() {
		txt_dialog_userfeedback_heading_builder.textSize(90.0F);
		txt_dialog_userfeedback_title_builder.textSize(80.0F);
		btn_dialog_userfeedback_cancel_builder.textSize(65.0F);
	}
	private void initClickListner() {
	}
	
	private void initFocusViewListner() {		
		
		// Each focus change on the cancel button forwards hasFocus to AppFocusViewHandler, which
		// restyles the separate underline view rather than the button itself.
		btn_dialog_userfeedback_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_userfeedback_cancel);
			}
		});
		
	}
	
	/**
	 * One builder per view field, eleven in all, each made from the view found in initResources
	 * and the UI builder instance the handler returns for this activity.
	 */
	private void initViewBuilder() {
		container_dialog_userfeedback_button_cancel_builder=new ViewBuilder(container_dialog_userfeedback_button_cancel, _UIHandler.getUIBuilderInstance(context));
		line_dialog_userfeedback_cancel_builder=new ViewBuilder(line_dialog_userfeedback_cancel, _UIHandler.getUIBuilderInstance(context));
		btn_dialog_userfeedback_cancel_builder=new ViewBuilder(btn_dialog_userfeedback_cancel, _UIHandler.getUIBuilderInstance(context));
		full_container_dialog_userfeedback_builder=new ViewBuilder(full_container_dialog_userfeedback, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_builder=new ViewBuilder(container_dialog_userfeedback, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_header_builder=new ViewBuilder(container_dialog_userfeedback_header, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_heading_builder=new ViewBuilder(txt_dialog_userfeedback_heading, _UIHandler.getUIBuilderInstance(context));
		container_dialog_userfeedback_body_builder=new ViewBuilder(container_dialog_userfeedback_body, _UIHandler.getUIBuilderInstance(context));
		txt_dialog_userfeedback_title_builder=new ViewBuilder(txt_dialog_userfeedback_title, _UIHandler.getUIBuilderInstance(context));
		btn_userfeedback_like_builder=new ViewBuilder(btn_userfeedback_like, _UIHandler.getUIBuilderInstance(context));
		btn_userfeedback_unlike_builder=new ViewBuilder(btn_userfeedback_unlike, _UIHandler.getUIBuilderInstance(context));
		
	}
	private void renderViewBuilder() {
		container_dialog_userfeedback_builder.width_wrap_content();
		container_dialog_userfeedback_builder.height_wrap_content();
		
		container_dialog_userfeedback_body_builder.marginLeft(70);
		container_dialog_userfeedback_body_builder.marginRight(70);
		
		container_dialog_userfeedback_header_builder.height(150);
		
		txt_dialog_userfeedback_title_builder.margin(30, 40, 30, 40);
		
		// REDUCE_RATIO scales the like and unlike button sizes, and the int casts truncate:
		// 790*0.6 gives 474 and 728*0.6 gives 436 for like, while 1002*0.6 gives 601 and 880*0.6
		// gives 528 for unlike.
		float REDUCE_RATIO=(float) 0.6;
		
		btn_userfeedback_like_builder.width((int) (790*REDUCE_RATIO));
		btn_userfeedback_like_builder.heightAsWidth((int) (728*REDUCE_RATIO));
		
		btn_userfeedback_unlike_builder.width((int) (1002*REDUCE_RATIO));
		btn_userfeedback_unlike_builder.heightAsWidth((int) (880*REDUCE_RATIO));
		
		btn_userfeedback_like_builder.margin(50,50,50,50);
		// The two buttons' margins differ only in the second argument, 80 for unlike against 50
		// for like.
		btn_userfeedback_unlike_builder.margin(50,80,50,50);
		
		container_dialog_userfeedback_button_cancel_builder.marginTop(20);
		container_dialog_userfeedback_button_cancel_builder.marginBottom(20);
		
		// The cancel button's container has a fixed height of 160 and width of 455, with 20 above
		// and below it.
		container_dialog_userfeedback_button_cancel_builder.height(160);
		container_dialog_userfeedback_button_cancel_builder.width(455);
		
		// The underline's height comes from the shared look-and-feel's height_focus_line_2, so it
		// follows that app-wide setting rather than a local number.
		line_dialog_userfeedback_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);	
		
		// The developer-specific step runs after the common sizing, so it could override any value
		// set above; a developer value that matches none of the four cases adds no step.
		switch(AppDeveloperHandler.getCurrentDeveloper(context)){
			case RAPIDIDEAS: renderViewBuilder_rapidideas(); break;
			case GOOSEFLY: renderViewBuilder_goosefly(); break;
			case DIGITALEYE: renderViewBuilder_digitaleye();break;
			case OBVAVEL: renderViewBuilder_obvavel(); break;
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
	 * The heading takes its typeface from text_info_1, the title from text_info_2, and the cancel
	 * button from button_info's text style.
	 */
	private void setTextViewTypeFaces() {
		
		txt_dialog_userfeedback_heading.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_dialog_userfeedback_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		
		btn_dialog_userfeedback_cancel.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
	}
	private void setProgressDialogDimention() {
		
	}
	/**
	 * Colours are held as strings in the look-and-feel and are converted with
	 * UtilsGeneral.convertStringToIntegerColor before being applied.
	 */
	private void setLookAndFeel() {
		
		// Gives the underline its starting background colour on every device, before any focus
		// change on TV can update it.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_userfeedback_cancel);
		
		// A stroke is drawn on the header only when app_stroke_info_1 is set, and on the outer
		// dialog container only when app_stroke_info_2 is set; either may be null.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1!=null)
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_userfeedback_header,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2!=null)
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_userfeedback,
			UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		
		// Like and unlike buttons get their whole look from drawables supplied by
		// AppUIDrawableHandler rather than from text styling.
		btn_userfeedback_like.setBackground(
			AppUIDrawableHandler.getFeedbackLikeButton(context));
		
		btn_userfeedback_unlike.setBackground(
			AppUIDrawableHandler.getFeedbackUnLikeButton(context));
		
		txt_dialog_userfeedback_heading.setTextColor(
		UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		txt_dialog_userfeedback_title.setTextColor(
		UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		txt_dialog_userfeedback_heading.setTextColor(
		UtilsGeneral.convertStringToIntegerColor("#FFFF7C2B"));
		
		btn_dialog_userfeedback_cancel.setTextColor(
		UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
		
		// The cancel button's background is the click selector from AppUIDrawableHandler, while
		// its text colour and typeface come from button_info.
		btn_dialog_userfeedback_cancel.setBackground(
				AppUIDrawableHandler.getButtonClickSelector(context));
		
		// Shadows are optional per text style: a null shadow_text leaves the view's shadow
		// untouched, and radius, dx, dy and colour map to setShadowLayer's four parameters in that
		// order.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null){
			txt_dialog_userfeedback_heading.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color)
				);
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null){
			txt_dialog_userfeedback_title.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color)
				);
		}
		
		// The cancel button's shadow follows the same rule, read from button_info's text style.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text!=null){
			btn_dialog_userfeedback_cancel.setShadowLayer(
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color)
				);
		}
	}

	
	/**
	 * Looks up each view in the activity's current content view; each cast throws
	 * ClassCastException if an id names a view of another type, for example if
	 * btn_userfeedback_like were not a Button.
	 */
	private void initResources() {
		
		container_dialog_userfeedback_button_cancel=(View)(context.findViewById(R.id.container_dialog_userfeedback_button_cancel));
		line_dialog_userfeedback_cancel=(View)(context.findViewById(R.id.line_dialog_userfeedback_cancel));
		btn_userfeedback_like=(Button)(context.findViewById(R.id.btn_userfeedback_like));
		btn_userfeedback_unlike=(Button)(context.findViewById(R.id.btn_userfeedback_unlike));
		container_dialog_userfeedback=(View)(context.findViewById(R.id.container_dialog_userfeedback));
		full_container_dialog_userfeedback=(View)(context.findViewById(R.id.full_container_dialog_userfeedback));
		container_dialog_userfeedback_header=(View)(context.findViewById(R.id.container_dialog_userfeedback_header));
		txt_dialog_userfeedback_heading=(TextView)(context.findViewById(R.id.txt_dialog_userfeedback_heading));
		container_dialog_userfeedback_body=(View)(context.findViewById(R.id.container_dialog_userfeedback_body));
		txt_dialog_userfeedback_title=(TextView)(context.findViewById(R.id.txt_dialog_userfeedback_title));
		btn_dialog_userfeedback_cancel=(Button)(context.findViewById(R.id.btn_dialog_userfeedback_cancel));
		
	}

}
