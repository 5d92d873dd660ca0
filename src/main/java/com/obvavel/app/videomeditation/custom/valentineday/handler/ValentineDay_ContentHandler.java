/*
 * Lists the files in one fixed asset folder as font entries, each path being the folder name plus
 * the file name. A single shared instance keeps the Context from the first getInstance call.
 * getFontList reads the folder again on every call and returns a new list.
 */
package com.obvavel.app.videomeditation.custom.valentineday.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.obvavel.app.videomeditation.model.AppFontInfo;

import java.util.ArrayList;

public class ValentineDay_ContentHandler {
	private static ValentineDay_ContentHandler _ValentineDay_ContentHandler;
	Context context;
	private String DIR_VALENTINEDAY_FONTS="custom/event/valentineday/fonts_app";
	
	private ValentineDay_ContentHandler(Context context) {
		this.context=context;
	}
	
	public static ValentineDay_ContentHandler getInstance(Context context) {
		if(_ValentineDay_ContentHandler==null) _ValentineDay_ContentHandler=new ValentineDay_ContentHandler(context);
		return _ValentineDay_ContentHandler;
	}
	
	public ArrayList<AppFontInfo> getFontList()
	{
		ArrayList<AppFontInfo> fonts_list=new ArrayList<AppFontInfo>();
		// The path is relative to the assets root, so it can be handed straight to asset-loading
		// calls such as the typeface lookup.
		String file_name_list[]=UtilsAsset.getFileInfoFromAssetFolder(context, DIR_VALENTINEDAY_FONTS);
		for(int k=0;k<file_name_list.length;k++)
		{
			AppFontInfo font_info=new AppFontInfo();
			// Example: a listed file x.ttf becomes custom/event/valentineday/fonts_app/x.ttf.
			font_info.fontPath=DIR_VALENTINEDAY_FONTS+"/"+file_name_list[k];
			fonts_list.add(font_info);
		}
		
		return fonts_list;
	}

}
