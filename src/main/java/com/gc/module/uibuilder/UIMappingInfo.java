package com.gc.module.uibuilder;

import com.gc.module.uibuilder.config.UIBuilderConfig;

/**
 * Maps design units to pixels. Horizontal sizes scale by screen width / canvas width, vertical
 * ones by screen height / canvas height, so a layout keeps its proportions to the screen; sizes
 * without an axis (squares, radii, strokes, text) take the smaller of the two scales.
 */
public class UIMappingInfo
{
	public final UIBuilderConfig _UIBuilderConfig;
	final double scale_x, scale_y;

	UIMappingInfo(UIBuilderConfig config, int device_width, int device_height)
	{
		_UIBuilderConfig = config;
		config.setDeviceSize(device_width, device_height);
		int cw = config.canvas_width, ch = config.canvas_height;
		if (config.orientation_support && (cw > ch) != (device_width > device_height))
		{
			cw = config.canvas_height;
			ch = config.canvas_width;
		}
		scale_x = (double) device_width / cw;
		scale_y = (double) device_height / ch;
	}

	/** Converts a size without an axis, e.g. a stroke width or a corner radius. */
	public int getPX(int value)
	{
		return toPX(value, Math.min(scale_x, scale_y));
	}

	int getPXWidth(int value)
	{
		return toPX(value, scale_x);
	}

	int getPXHeight(int value)
	{
		return toPX(value, scale_y);
	}

	float getFontPX(float size)
	{
		return (float) (size * Math.min(scale_x, scale_y) * _UIBuilderConfig.font_ratio);
	}

	// A non-zero size never rounds away to nothing.
	private int toPX(int value, double scale)
	{
		long px = Math.round(value * scale * _UIBuilderConfig.element_ratio);
		return px == 0 && value != 0 ? Integer.signum(value) : (int) px;
	}
}
