/*
 * Creates Typefaces from asset files, either from the first two entries of the app's design font
 * list or from a given asset path, through the shared AppUtilsFunc.context.
 */
package com.obvavel.app.videomeditation.helper;

import android.graphics.Typeface;

import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.model.AppFontInfo;

public class Font {

    public static Typeface getTypeFace_DesignFont_1() {
        // Every call builds a new Typeface from the asset, and the design font list must have at
        // least two entries or get(1) throws.
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(), ((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getDesignFontList().get(0)).fontPath);
    }

    public static Typeface getTypeFace_DesignFont_2() {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(), ((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getDesignFontList().get(1)).fontPath);
    }

    public static Typeface getFontTypeFace(String file_path) {
        return Typeface.createFromAsset(AppUtilsFunc.context.getAssets(), file_path);
    }
}
