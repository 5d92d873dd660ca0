/*
 * Builds, on first use, one shared look-and-feel for the quote text: a pink text color, a white
 * background made partly transparent, and a typeface loaded from the first file in the content
 * handler's font folder. The Context matters only on the first call; later calls return the cached
 * object.
 */
package com.obvavel.app.videomeditation.custom.valentineday.handler;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsFont;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.custom.valentineday.model.ValentineDay_AppLookAndFeel;
import com.obvavel.app.videomeditation.model.AppTextInfo;

public class ValentineDay_AppLookAndFeelHandler {
	// this is static class //
	
	static ValentineDay_AppLookAndFeel appLookAndFeel;
	
	public static void initLookAndFeelHandler(Context context)
	{
		if(appLookAndFeel==null)
		{
			appLookAndFeel=new ValentineDay_AppLookAndFeel();
			
			appLookAndFeel.text_valentineday_quote=new AppTextInfo();
			appLookAndFeel.text_valentineday_quote.color_text="#d90860";
			// get(0) throws IndexOutOfBoundsException when the font folder lists no files.
			appLookAndFeel.text_valentineday_quote.typeface_text=UtilsFont.getFontTypeFaceByPath(context,
					ValentineDay_ContentHandler.getInstance(context).getFontList().get(0).fontPath);
			appLookAndFeel.text_valentineday_quote_background=UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.3f);
		}
	}
	
	public static ValentineDay_AppLookAndFeel getAppLookAndFeelInstance(Context context)
	{
		if(appLookAndFeel==null)
		{
			initLookAndFeelHandler(context);
		}
		return appLookAndFeel;
	}
	

}
