/*
 * Builds the drawables used by feedback, paging and follow-us widgets from image assets in the
 * "ui" asset folder, loaded through UtilsAsset. Most getters load one or more images and, for
 * buttons, wrap them in a StateListDrawable keyed on pressed, focused and default states, while
 * the star getters also recolor a bitmap before wrapping it. The paging-dot and stroke methods
 * instead style a view in place, reading colors and sizes from the UILookAndFeelHandler_GC
 * singleton and the UI builder's pixel mapping. Every getter catches asset load failures, so
 * callers get an empty, partly built or null drawable rather than an exception.
 */
package com.obvavel.services.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.model.UIPagingDotInfo_GC;
import com.obvavel.services.model.UIStrokeInfo_GC;

import java.io.IOException;

public class GCUIDrawableHandler {
	
/**
 * Asset subfolder shared by every lookup in this class, so changing it moves all the images at
 * once.
 */
static String DIR_GC_UI="ui";

public static Drawable getFeedbackStarBackground(Context context){
	
	// Starts as an empty BitmapDrawable so a missing asset yields a blank, non-null drawable
	// instead of null.
	Drawable resultDrawable=new BitmapDrawable();
	
	Bitmap bitmap=null;
	try {
		bitmap=UtilsAsset.getAssetDrawableBitmap(context, DIR_GC_UI, "img_star_background");
	} catch (IOException e) {
		
	}
	
// Recolors the loaded star with a fixed ARGB color, and is skipped when loading failed and bitmap
// stayed null.
if(bitmap!=null)
bitmap=	UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFFF6F00"));
// Checked again after recoloring so only a non-null result replaces the empty default.
if(bitmap!=null)
resultDrawable=new BitmapDrawable(bitmap);

	
	
	
	
	return resultDrawable;
	
	
}
public static Drawable getFeedbackStarShadow(Context context) {
	// On IOException the empty BitmapDrawable is returned, and the asset is used as loaded,
	// without recoloring.
	Drawable resultDrawable = new BitmapDrawable();
	try {
		resultDrawable = UtilsAsset.getAssetDrawable(context,DIR_GC_UI, "img_star_shadow");
	} catch (IOException e) {
	}

	return resultDrawable;

}
public static Drawable getFeedbackStarForgroundSelector(Context context){
	// Stays null unless all three recolored drawables are built, because the StateListDrawable is
	// created only after them, so any exception in that stage returns null.
	StateListDrawable resultDrawable=null;
	
	
	try{
		// One stroke bitmap is recolored three times: a fixed light tone for pressed, a fixed tone
		// for normal, and the look-and-feel focus color for focused.
		Bitmap bitmap=UtilsAsset.getAssetDrawableBitmap(context, DIR_GC_UI, "img_star_stroke");
		
		
		Drawable pressedDrawable=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFF4F4F4")));
		
		Drawable normalDrawable=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFFFFF")));	
		
		Drawable focusDrawable=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor(UILookAndFeelHandler_GC.getInstance(context).color_focus)));
		
		
		
		
		resultDrawable=new StateListDrawable();
		
		// StateListDrawable picks the first entry whose states match, and the empty state array
		// matches anything, so the default must come after pressed and focused here.
		resultDrawable.addState(new int[]{android.R.attr.state_pressed},pressedDrawable);
		resultDrawable.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
		resultDrawable.addState(new int[]{}, normalDrawable);
		
		
	}
	catch(Exception e)
	{
		
	}
	return resultDrawable;
}
public static Drawable getFeedbackLikeButton(Context context) {
	StateListDrawable resultDrawable = null;

	try {
		// Created before any asset is read, so if a later load throws, the partly filled drawable
		// is still returned with the states added so far.
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_like_pressed"));
		resultDrawable.addState(new int[] { android.R.attr.state_focused },
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_like_focus"));
		resultDrawable.addState(new int[] {},
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_like_normal"));
	} catch (Exception e) {

	}

	return resultDrawable;

}
/**
 * Same construction as getFeedbackLikeButton, using the unlike images.
 */
public static Drawable getFeedbackUnLikeButton(Context context) {
	StateListDrawable resultDrawable = null;

	try {
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_unlike_pressed"));
		resultDrawable.addState(new int[] { android.R.attr.state_focused },
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_unlike_focus"));
		resultDrawable.addState(new int[] {},
				UtilsAsset.getAssetDrawable(context, DIR_GC_UI,
						"img_unlike_normal"));
	} catch (Exception e) {

	}

	return resultDrawable;

}
public static Drawable getNavigationHintImage(Context context){
	Drawable resultDrawable = null;
	
	try {
		resultDrawable = UtilsAsset.getAssetDrawable(context,DIR_GC_UI,"img_navigation_hint");
	} catch (IOException e) {
		// Unlike the star getters, a failure here returns null and is sent to the crash reporter.
		FBCrashReportingHandler.getInstance().reportCrash(e);
	}
	return resultDrawable;
}

public static Drawable getLeftPaggingArrow(Context context){
	StateListDrawable resultDrawable = null;

	try {
		// Created before loading, so an exception leaves a partly built drawable that is still
		// returned after the crash is reported.
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_left_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_left_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_left_selected"));
		
	} catch (Exception e) {
		FBCrashReportingHandler.getInstance().reportCrash(e);
	}

	return resultDrawable;
}

/**
 * Mirrors getLeftPaggingArrow with the right-arrow images.
 */
public static Drawable getRightPaggingArrow(Context context){
	StateListDrawable resultDrawable = null;

	try {
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_right_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_right_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"img_pagging_arrow_right_selected"));
		
	} catch (Exception e) {
		FBCrashReportingHandler.getInstance().reportCrash(e);
	}

	return resultDrawable;
}

public static void addPagingDotBackground(Context context,ImageView victim_view,boolean is_selected)
{
	Drawable resultDrawable=null;
	// paging_dot comes from the shared look-and-feel singleton and is read without a null check.
	UIPagingDotInfo_GC paging_dot=UILookAndFeelHandler_GC.getInstance(context).gc_paging_dot;
	
	// A stroke setting takes priority: when present, background_type and is_selected are ignored.
	if(paging_dot.button_stroke_info!=null)
	{
		//apply stroke around button
		addStrokeToView(context, victim_view, paging_dot.button_stroke_info);
	}
	else
	{
		//apply background to button
		switch (paging_dot.background_type) {
		// Type 1 is a plain color, for example is_selected true uses background_forcus and false
		// uses background_normal, both parsed from color strings.
		case 1:
			if(is_selected)
			  resultDrawable=new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_forcus));
			else
			  resultDrawable=new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_normal));
			break;

		default:
			break;
		}
		
		// For any type other than 1, resultDrawable stays null, so this clears the view's existing
		// background.
		victim_view.setBackground(resultDrawable);
	}
}
/**
 * Each follow-us selector builds pressed, default and focused entries from three assets, and
 * failures are swallowed so the partly built drawable is returned.
 */
public static Drawable getFacebookSeletor(Context context){
	StateListDrawable resultDrawable = null;
	
	
	try
	{
		
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_facebook_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_facebook_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_facebook_selected"));
		
	}catch(Exception e){
		
	}
	
	return resultDrawable;
	
	
	
}

/**
 * Same construction as getFacebookSeletor with its own three assets.
 */
public static Drawable getTwitterSeletor(Context context){
	StateListDrawable resultDrawable = null;
	
	
	try
	{
		
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_twitter_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_twitter_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_twitter_selected"));
		
	}catch(Exception e){
		
	}
	
	return resultDrawable;
	
	
	
}
/**
 * Same construction as getFacebookSeletor with its own three assets.
 */
public static Drawable getInstagramSeletor(Context context){
	StateListDrawable resultDrawable = null;
	
	
	try
	{
		
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_instagram_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_instagram_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_instagram_selected"));
		
	}catch(Exception e){
		
	}
	
	return resultDrawable;
	
	
	
}

/**
 * Loads the btn_gc_followus_gmail assets, otherwise built like the other follow-us selectors.
 */
public static Drawable getGooglePlusSeletor(Context context){
	StateListDrawable resultDrawable = null;
	
	
	try
	{
		
		resultDrawable = new StateListDrawable();

		resultDrawable.addState(new int[] { android.R.attr.state_pressed },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_gmail_pressed"));
		resultDrawable.addState(new int[] {}, UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_gmail_normal"));			
		resultDrawable.addState(new int[] { android.R.attr.state_focused },UtilsAsset.getAssetDrawable(context, DIR_GC_UI,"btn_gc_followus_gmail_selected"));
		
	}catch(Exception e){
		
	}
	
	return resultDrawable;
	
	
	
}

public static void addStrokeToView(Context context,View victim_view,UIStrokeInfo_GC stroke_info)
{
	// ViewBuilder wraps the target view so padding can be set through the UI builder obtained from
	// GCUIHandler.
	ViewBuilder view_builder=new ViewBuilder(victim_view, GCUIHandler.getInstance().getUIBuilderInstance(context));
	
	GradientDrawable stroke_drawable=new GradientDrawable();
	// The fill color comes from stroke_info, so this drawable also replaces any background color
	// the view had.
	stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
	
	// GradientDrawable expects eight radii, one x/y pair per corner starting top-left.
	stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
	// stroke_width is converted to pixels by the builder's mapping info, and the same pixel value
	// is reused for the padding below.
	stroke_drawable.setStroke(GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width), UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));
	
	// Padding equal to the stroke width on all four sides keeps content off the border, e.g. a
	// width mapping to 3 px pads 3 px each side.
	view_builder.padding(GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width), GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width), GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),GCUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width));		
	
	
	
	
	// Set after padding, and the previous background is discarded.
	victim_view.setBackground(stroke_drawable);	
	
	
}





}
