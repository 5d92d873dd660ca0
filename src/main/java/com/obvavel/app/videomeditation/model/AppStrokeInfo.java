/*
 * Holds a stroke width, background and stroke colors, and a float array of corner values.
 */
package com.obvavel.app.videomeditation.model;

public class AppStrokeInfo {
	
	public int stroke_width;
	public String color_background;
	public String color_stroke;
	public float[] stroke_corner;
	
}
