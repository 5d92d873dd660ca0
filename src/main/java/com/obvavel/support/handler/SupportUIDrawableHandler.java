/*
 * Loads support-screen images from the app's assets as Drawables and tints some star bitmaps for
 * the feedback rating. Each method catches its own loading exception and reports it to crash
 * reporting instead of throwing. After an exception the logo and the star selector come back null,
 * and the star background and shadow come back as an empty BitmapDrawable.
 */
package com.obvavel.support.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;

import java.io.IOException;

public class SupportUIDrawableHandler {

    /**
     * Folder names are relative to the assets root: the star images are read from the ui folder
     * and the logo from support/images/android.
     */
    static String DIR_SUPPORT_UI="ui";
    static String DIR_SUPPORT_IMAGES = "support/images/";
    static String DIR_SUPPORT_IMAGES_ANDROID=DIR_SUPPORT_IMAGES+"android";

    public static Drawable getObvaVelLogo(Context context)
    {
        Drawable drawable = null;

        try {
            drawable = UtilsAsset.getAssetDrawable(context, DIR_SUPPORT_IMAGES_ANDROID, "img_logo_obvavel");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return drawable;
    }


    /**
     * The star bitmap is recolored with a fixed color before it is wrapped. If loading throws or
     * yields null, the empty BitmapDrawable created first is returned, so the result is never
     * null.
     */
    public static Drawable getFeedbackStarBackground(Context context)
    {
        Drawable drawable=new BitmapDrawable();

        Bitmap bitmap = null;

        try {
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_SUPPORT_UI, "img_star_background");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        if (bitmap != null)
            bitmap = UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor("#FFFF6F00"));

        if(bitmap!=null)
            drawable=new BitmapDrawable(bitmap);

        return drawable;
    }

    public static Drawable getFeedbackStarShadow(Activity context)
    {
        Drawable drawable=new BitmapDrawable();

        try {
            drawable= UtilsAsset.getAssetDrawable(context,DIR_SUPPORT_UI,"img_star_shadow");
        } catch (IOException e) {
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return drawable;
    }


    /**
     * Builds a selector from one stroke bitmap tinted three ways: pressed, focused with the
     * look-and-feel focus color, and default. Any exception, such as a failed load or a color
     * string that cannot be parsed, makes it return null.
     */
    public static Drawable getFeedbackStarForgroundSelector(Activity context)
    {
        StateListDrawable states=null;

        try {

            Bitmap bitmap= UtilsAsset.getAssetDrawableBitmap(context, DIR_SUPPORT_UI,"img_star_stroke");

            Drawable state_pressed=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFF4F4F4")));

            Drawable state_normal=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor("#FFFFFF")));

            Drawable state_focus=new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap,UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).color_focus)));

            states = new StateListDrawable();
            // StateListDrawable picks the first matching state in insertion order, so pressed wins
            // over focused, and the empty state set must stay last as the fallback.
            states.addState(new int[]{android.R.attr.state_pressed}, state_pressed);
            states.addState(new int[]{android.R.attr.state_focused}, state_focus);
            states.addState(new int[]{}, state_normal);

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }


}
