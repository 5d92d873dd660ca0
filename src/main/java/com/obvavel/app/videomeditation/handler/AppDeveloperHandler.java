/*
 * Resolves the developer once from the database app info and keeps it in a static field, falling
 * back to a value derived from the package if that lookup throws.
 */
package com.obvavel.app.videomeditation.handler;

import android.content.Context;

import com.obvavel.services.enums.Developer;
import com.obvavel.services.helper.GCUtilsFunc;

public class AppDeveloperHandler {

	static Developer current_developer;

	/**
	 * get current Developer id
	 * @param context 
	 */
	public static Developer getCurrentDeveloper(Context context)
	{
		try
		{
			if(current_developer==null)
				current_developer=DatabaseHandler.getDatabaseInstance(context).getAppInfo().getDeveloperID();
		}
		catch (Exception e)
		{
			current_developer=GCUtilsFunc.getDeveloperNameFromPackage(context);
		}
		return current_developer;
	}
}
