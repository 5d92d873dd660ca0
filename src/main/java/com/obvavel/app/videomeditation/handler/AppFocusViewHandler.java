/*
 * Handles focus for TV use: it moves focus to views only on TV devices and shows focus by
 * switching a view between the look-and-feel focus and default colours. For some focus types it
 * also changes the view's visibility. The focus_type from AppLookAndFeelHandler picks the
 * behaviour: 1 changes colour only, 2 also shows or hides the view, and 3 (handled only at init)
 * hides it; other values do nothing. initFocusViewBackgroundColor sets the starting state that the
 * focus-change methods then toggle.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.R;

public class AppFocusViewHandler {

	public static void putFocusOnMainScreen(Activity context) {
		// Does nothing on non-TV devices; on TV the view must exist in the current layout, or
		// findViewById returns null.
		if(UtilsDevice.isTVDevice(context))
		{			

			View victim_view=(View) context.findViewById(R.id.background_home_soundeffect);		

			victim_view.requestFocus();	
		}
	}
	
	/**
	 * method to put focus on view
	 * @param context
	 * @param victim_view
	 */
	public static void putFocusOnView(Context context,View victim_view) {
		// Any exception, such as one from a null view, is reported rather than thrown.
		try
		{
			if(UtilsDevice.isTVDevice(context))
			{			
				victim_view.requestFocus();	
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
}

	public static void setViewFocusLookAndFeel_RapidIdeas(Context context,boolean hasFocus, View victim_focus_element) 
	{
		// Ignores focus_type and always toggles visibility together with colour, as type 2 does.
		if(hasFocus)
		{
			victim_focus_element.setVisibility(View.VISIBLE);

			victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus)));
		}
		else
		{
			victim_focus_element.setVisibility(View.GONE);
			victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt)));					
		}
	}


	public static void setViewFocusLookAndFeel(Context context,boolean hasFocus, View victim_focus_element) 
	{


		if(hasFocus)
		{
			switch (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type)
			{
			// background colour only
			case 1:			
				victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus)));		
				break;

			// show the focus region
			case 2:
				victim_focus_element.setVisibility(View.VISIBLE);
				victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus)));		

				break;
			}
		}
		else
		{
			switch (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type)
			{
			// background colour only
			case 1:
				victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt)));		
				break;

			// hide the focus region
			case 2:
				victim_focus_element.setVisibility(View.GONE);
				victim_focus_element.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt)));		
				break;

			}
		}


	}


	public static void initFocusViewBackgroundColor(Context context, View victim_view) {

		switch (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type)
		{


		// Type 1 keeps the element visible and starts it in the default colour; types 2 and 3
		// start it hidden.
		case 1:			
			victim_view.setVisibility(View.VISIBLE);				
			victim_view.setBackgroundColor((UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt)));

			break;

		case 2:
			victim_view.setVisibility(View.GONE);
			break;

		case 3:
			victim_view.setVisibility(View.GONE);
			break;

		}

	}





}
