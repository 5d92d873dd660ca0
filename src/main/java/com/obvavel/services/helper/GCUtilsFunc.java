/*
 * Stateless static helpers for the services layer: timestamp and case-id formatting, launching the
 * support enquiry screen, choosing a marketplace and developer brand from the device and package,
 * and wiping app data or preferences. The methods do not depend on each other, but the clearing
 * methods reach into the database handler and shared preference stores, so calling them resets
 * data that other components read.
 */
package com.obvavel.services.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.libutilityfunctions.utils.other.UtilsAppPreferenceManager;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.brand.BrandEliteFace;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.KeysStringHandler_GC;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GCUtilsFunc {

	
	
	public static String getCurrentTimeStamp(String format) {

		// A new formatter per call uses the default locale and time zone, and a malformed pattern
		// throws IllegalArgumentException.
		SimpleDateFormat sdfDate = new SimpleDateFormat(format);
		Date now = new Date();
		String strDate = sdfDate.format(now);
		return strDate;
	}
	
	/**
	 * Splits the CaseId into chunks of 3 characters joined by " - ", any remaining
	 * characters form a last chunk, e.g. 293 gives 293 and 5187492 gives 518 - 749 - 2
	 * 
	 * @param caseID
	 * @return
	 */
	public static String getFormattedCaseId(String caseID)
	{
		String formatted_CaseID="";
		// null or empty input yields an empty string.
		if(caseID!=null)
		{
			// For "12345", 5/3 gives 1 full chunk and 2 leftover digits, producing "123 - 45";
			// input shorter than 3 skips the loop and is returned whole.
			int total_chunks=caseID.length()/3;
			int remaining_digit=caseID.length()-(total_chunks*3);
					
			// current_index marks the last character already copied, starting at -1 so the first
			// chunk is substring(0, 3).
			int current_index=-1;
			
			for(int k=0;k<total_chunks;k++)
			{
				
				formatted_CaseID+=caseID.substring(current_index+1, current_index+3+1);
				
				if(k!=total_chunks-1)
				formatted_CaseID+=" - ";
				
				current_index+=3;				
			}
			
			if(remaining_digit>0)
			{
				// The separator is added only when a full chunk comes before the leftover, so "12"
				// stays "12".
				if(total_chunks>0)
				formatted_CaseID+=" - ";
				
				formatted_CaseID+=caseID.substring(caseID.length()-remaining_digit,caseID.length());
			}
			
			
			
		}		
		return formatted_CaseID;
	}
	
	
	
	public static void openSupportAddEnquiry(Context context)
	{
		if(context!=null)
		{
			Intent intent=new Intent(Intent.ACTION_MAIN);
			// Explicit component in the app's own package, and startActivity throws
			// ActivityNotFoundException if that activity is not declared in the manifest.
			intent.setComponent(new ComponentName(context.getPackageName(), "com.obvavel.support.ui.GCSupportAddEnquiryActivity"));
			// NEW_TASK lets this start from a non-Activity context such as the application
			// context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}
	
	public static MarketPlace getMarketPlaceFromOS(Context context)
	{
		if(context!=null)
		{
			// Google Play is checked first, so a device with both stores reports GOOGLEPLAY, and a
			// null context or neither store also falls back to GOOGLEPLAY.
			if(UtilsMarket.isGooglePlayInstalled(context))
			  return MarketPlace.GOOGLEPLAY;			
			else if(UtilsMarket.isAmazonMarketPlaceInstalled(context))
				   return MarketPlace.AMAZON;			
		}
		return MarketPlace.GOOGLEPLAY;
	}
	
	public static Developer getDeveloperNameFromPackage(Context context)
	{
		// Requires a non-null context. Only the brand packages are lowercased, so each match is
		// case-sensitive against the app package as given.
		String package_name = context.getPackageName();
		
		// The first brand whose lowercased package occurs in the app's package name wins, so the
		// order of checks matters. With no match, the BrandObvaVel developer is returned.
		return package_name.contains(BrandEliteFace.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandEliteFace.getInstance()._BrandBasicInfo.developer:
			   package_name.contains(BrandDroiipD.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandDroiipD.getInstance()._BrandBasicInfo.developer:
			   package_name.contains(BrandObvaVel.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandObvaVel.getInstance()._BrandBasicInfo.developer:						
		       package_name.contains(BrandGooseFly.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandGooseFly.getInstance()._BrandBasicInfo.developer:
		       package_name.contains(BrandGooseFly.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandGooseFly.getInstance()._BrandBasicInfo.developer:
		       package_name.contains(BrandDigitalEye.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandDigitalEye.getInstance()._BrandBasicInfo.developer:
		       package_name.contains(BrandRapidIdeas.getInstance()._BrandBasicInfo.BRAND_PACKAGE.toLowerCase())?BrandRapidIdeas.getInstance()._BrandBasicInfo.developer:
		       BrandObvaVel.getInstance()._BrandBasicInfo.developer;
	
	
}
	public static void clearApplicationData(Context context){
        
        try{
        	
        	// The library clear runs first, then the database deletes, then the GC preference
        	// store is cleared with a synchronous commit, and an exception at any step skips the
        	// rest and goes to the crash reporter.
        	UtilsOS.clearApplicationData(context);
        	
        	DBHandlerGC.getDatabaseInstance(context).deleteWholeDB();    	        	
        	DBHandlerGC.getDatabaseInstance(context).deleteAllContactUs();
        	DBHandlerGC.getDatabaseInstance(context).deleteAllContactConversation();
        	
        	SharedPreferences.Editor editor = UtilsAppPreferenceManager.getSharedPreferencesByKey(context,KeysStringHandler_GC.getInstance().GC_PREF).edit().clear();
    		editor.commit();	    		
        	
        	
        	
        }catch(Exception e){
        	FBCrashReportingHandler.getInstance().reportCrash(e);     	      	       	
        }
 }
	
	public static void clearApplicationPreferences(Context context){
        // Clears both the GC_PREF store and "app_pref", committing each synchronously, and with no
        // try block here, failures propagate to the caller.
        SharedPreferences.Editor editor = UtilsAppPreferenceManager.getSharedPreferencesByKey(context,KeysStringHandler_GC.getInstance().GC_PREF).edit().clear();
		editor.commit();
		
		editor = UtilsAppPreferenceManager.getSharedPreferencesByKey(context,"app_pref").edit().clear();
		editor.commit();
        }
        
}
