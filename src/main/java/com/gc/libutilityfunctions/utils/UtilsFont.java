package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Typeface;

public class UtilsFont {

    /** The font file at an assets path (e.g. "fonts_app/a.ttf"). */
    public static Typeface getFontTypeFaceByPath(Context context, String path) {
        return Typeface.createFromAsset(context.getAssets(), path);
    }
}
