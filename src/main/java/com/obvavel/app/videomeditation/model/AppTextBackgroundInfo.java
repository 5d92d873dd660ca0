/*
 * Holds background and stroke colors, with a single int corner value and stroke width.
 */
package com.obvavel.app.videomeditation.model;

public class AppTextBackgroundInfo {
	
	public String color_background;
	public String color_stroke;
	public int stroke_corner;
	public int stroke_width;
	
}
