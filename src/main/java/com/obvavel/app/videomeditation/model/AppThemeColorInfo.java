/*
 * Holds one theme color's name, value string, ids and float opacity.
 */
package com.obvavel.app.videomeditation.model;

public class AppThemeColorInfo {
	public int id;
	public String color_name;
	public String color_value;
	public int color_id;
	public float color_opacity;
	
	
		
}
