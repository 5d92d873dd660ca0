/*
 * Supplies placeholder drawables shown while images load; the weather placeholder is null, and the
 * other two use the small loading image.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

public class PlaceHolderHandler {
    public static Drawable getWeatherLoadingPlaceHolder(Context context){
        return null;
    }

    /**
     * The context must be an Activity, since it is cast before use.
     */
    public static Drawable getAppIconLoadingPlaceHolder(Context context){
        return AppUIDrawableHandler.getLoadingImage_Small((Activity)context);
    }

    public static Drawable geBillboardLoadingPlaceHolder(Activity context){
        return AppUIDrawableHandler.getLoadingImage_Small(context);
    }
}
