package com.obvavel.services.handler;

import android.content.Context;

import com.obvavel.services.R;
import com.obvavel.services.model.UIPagingDotInfo_GC;

/**
 * The look of the GC dialogs, read once from the services' colours (values/colors_services.xml, so an app can
 * override them by name): colours as "#AARRGGBB" strings, text sizes in the GCUIHandler's design units.
 */
public class UILookAndFeelHandler_GC
{
	private static UILookAndFeelHandler_GC _instance;

	public String color_focus, color_text_title, color_text_desc, color_button, color_button_text;
	public float size_text_title = 80, size_text_desc = 60, size_text_button = 60;
	public UIPagingDotInfo_GC gc_paging_dot = new UIPagingDotInfo_GC();

	private UILookAndFeelHandler_GC(Context context)
	{
		color_focus = color(context, R.color.gc_focus);
		color_text_title = color(context, R.color.gc_text_title);
		color_text_desc = color(context, R.color.gc_text_desc);
		color_button = color(context, R.color.gc_button);
		color_button_text = color(context, R.color.gc_button_text);
		gc_paging_dot.background_type = 1;
		gc_paging_dot.background_forcus = color_focus;
		gc_paging_dot.background_normal = color(context, R.color.gc_paging_dot);
	}

	private static String color(Context context, int id)
	{
		return String.format("#%08X", context.getResources().getColor(id));
	}

	public static UILookAndFeelHandler_GC getInstance(Context context)
	{
		if (_instance == null)
		{
			_instance = new UILookAndFeelHandler_GC(context.getApplicationContext());
		}
		return _instance;
	}
}
