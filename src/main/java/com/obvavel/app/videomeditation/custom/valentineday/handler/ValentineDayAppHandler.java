/*
 * Shows the Valentine's Day quote panel only when the running package name matches a configured
 * one. On a match, init builds the view resources from the stored Context and then a quote
 * manager, which reaches those views back through this handler. init must run after getInstance
 * has stored an Activity, because it casts the Context. Until init succeeds, the resources and the
 * quote manager stay null.
 */
package com.obvavel.app.videomeditation.custom.valentineday.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.obvavel.app.videomeditation.custom.valentineday.config.ConfigEventValentineDay;
import com.obvavel.app.videomeditation.custom.valentineday.helper.ValentineDayQuoteManager;
import com.obvavel.app.videomeditation.custom.valentineday.resources.ValentineDayAppResources;

/**
 * One instance per process; the latest Activity passed to getInstance replaces the stored Context,
 * and other Contexts are kept only when the instance is first created.
 */
public class ValentineDayAppHandler {
	
	// make this singleton  
	static ValentineDayAppHandler _instance;
	Context context;
	public ValentineDayAppResources _ValentineDayAppResources;
	
	ValentineDayQuoteManager _ValentineDayQuoteManager;
	
	
	public void init()
	{
		if(canShowQuotes())
		{
			 // The cast throws ClassCastException if the first getInstance call passed a
			 // non-Activity Context and no Activity came later.
			 _ValentineDayAppResources=new ValentineDayAppResources((Activity)context);
			 _ValentineDayAppResources.countainer_custom_valentineday_home_include.setVisibility(View.VISIBLE);
			 // Created only after the resources field is set, because the manager's constructor
			 // loads its animations through that field's context.
			 _ValentineDayQuoteManager=new ValentineDayQuoteManager(this);
			
		}
	}
	
	private ValentineDayAppHandler(Context context)
	{
		this.context=context;
	}
	
	public static ValentineDayAppHandler getInstance(Context context)
	{
		if(_instance==null)
		{
			_instance=new ValentineDayAppHandler(context);
		}
		else if(context instanceof Activity)
		{
			_instance.context=context;
		}
		
		return _instance;
	}
	
	public ValentineDayQuoteManager getValentineDayQuoteManager()
	{
		return _ValentineDayQuoteManager;
	}
	
	public boolean canShowQuotes()
	{
		return context.getPackageName().equalsIgnoreCase(ConfigEventValentineDay.PACKAGE_TEDDY_VALENTINEDAY_HD) || 
				context.getPackageName().equalsIgnoreCase(ConfigEventValentineDay.PACKAGE_VALENTINE_BEAUTY_QUOTES);
	}
    

}
