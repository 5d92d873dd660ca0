package com.gc.module.uibuilder.config;

/**
 * The design canvas that sizes in the code are given against, with the ratios that enlarge
 * elements and fonts. With orientation support the canvas turns with the screen. UIBuilder.init
 * stores the measured screen here.
 */
public class UIBuilderConfig
{
	public final int canvas_width, canvas_height;
	public final double element_ratio, font_ratio;
	public final boolean orientation_support;
	int device_width, device_height;

	public UIBuilderConfig(int canvas_width, int canvas_height, double element_ratio, double font_ratio, boolean orientation_support)
	{
		this.canvas_width = canvas_width;
		this.canvas_height = canvas_height;
		this.element_ratio = element_ratio;
		this.font_ratio = font_ratio;
		this.orientation_support = orientation_support;
	}

	public void setDeviceSize(int width, int height)
	{
		device_width = width;
		device_height = height;
	}

	public int getDeviceWidth()
	{
		return device_width;
	}

	public int getDeviceHeight()
	{
		return device_height;
	}
}
