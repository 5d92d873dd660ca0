/*
 * Supplies the app's UIBuilder through a singleton handler: the first call to initUIBuilder or
 * getUIBuilderInstance builds it from ConfigUI's builder config, and later calls reuse it.
 */
package com.obvavel.app.videomeditation.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.config.ConfigUI;

public class AppUIHandler extends UIHandler
{
	public static AppUIHandler _instance;
	public UIBuilder _UiBuilder;
	
	@Override
	public void initUIBuilder(Context context) 
	{
		// The guard keeps repeated init calls from replacing a builder that is already configured.
		if(_UiBuilder==null)
		{
			_UiBuilder=new UIBuilder();
			_UiBuilder.init(context, ConfigUI.getUIBuilderConfig());
		}
	}
	@Override
	public UIBuilder getUIBuilderInstance(Context context) 
	{
		
		if(_UiBuilder==null)
		{
			initUIBuilder(context);
		}
		
		return _UiBuilder;
	}
	
	public static AppUIHandler getInstance()
	{
		if(_instance==null)
		{
			_instance=new AppUIHandler();
		}
		
		return _instance;
	}

}
