package com.gc.module.uibuilder;

import android.content.Context;
import android.util.DisplayMetrics;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/** Measures the screen once and holds the design-to-pixel mapping that ViewBuilder applies. */
public class UIBuilder
{
	public UIMappingInfo _uiUiMappingInfo;

	public void init(Context context, UIBuilderConfig config)
	{
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		_uiUiMappingInfo = new UIMappingInfo(config, metrics.widthPixels, metrics.heightPixels);
	}
}
