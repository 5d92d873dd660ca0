/*
 * Holds one process-wide ShopUIHandler whose UIBuilder is created lazily on the first request and
 * reused after that.
 */
package com.obvavel.shop.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.config.UIBuilderConfig;
import com.gc.module.uibuilder.handler.UIHandler;

/** The shop's UIBuilder: sizes are given against a 2560 x 1600 canvas that turns with the screen. */
public class ShopUIHandler extends UIHandler
{
	static ShopUIHandler _instance;
	UIBuilder _UiBuilder;

	@Override
	public void initUIBuilder(Context context)
	{
		if (_UiBuilder == null)
		{
			_UiBuilder = new UIBuilder();
			// Built with the first context passed in; later calls that bring other contexts reuse
			// this builder unchanged.
			_UiBuilder.init(context, new UIBuilderConfig(2560, 1600, 1, 1, true));
		}
	}

	@Override
	public UIBuilder getUIBuilderInstance(Context context)
	{
		if (_UiBuilder == null)
			initUIBuilder(context);
		return _UiBuilder;
	}

	public static ShopUIHandler getInstance()
	{
		if (_instance == null)
			_instance = new ShopUIHandler();
		return _instance;
	}
}
