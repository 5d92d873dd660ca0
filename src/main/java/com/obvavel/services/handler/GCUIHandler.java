package com.obvavel.services.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.config.UIBuilderConfig;
import com.gc.module.uibuilder.handler.UIHandler;

/** The services' own UIBuilder: the GC dialogs are sized against a 2560 x 1600 canvas that turns with the screen. */
public class GCUIHandler extends UIHandler
{
	private static GCUIHandler _instance;
	public UIBuilder _UiBuilder;

	@Override
	public void initUIBuilder(Context context)
	{
		if (_UiBuilder == null)
		{
			_UiBuilder = new UIBuilder();
			_UiBuilder.init(context, new UIBuilderConfig(2560, 1600, 1, 1, true));
		}
	}

	@Override
	public UIBuilder getUIBuilderInstance(Context context)
	{
		if (_UiBuilder == null)
		{
			initUIBuilder(context);
		}
		return _UiBuilder;
	}

	public static GCUIHandler getInstance()
	{
		if (_instance == null)
		{
			_instance = new GCUIHandler();
		}
		return _instance;
	}
}
