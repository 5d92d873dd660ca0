/*
 * Groups the stroke style, text style and color strings used to style a button.
 */
package com.obvavel.app.videomeditation.model;

public class AppButtonInfo {
	
	public AppStrokeInfo button_stroke_info;
	public AppTextInfo button_text_info;
	public String color_button_normal;
	public String color_button_pressed;
	public String img_button_background_color;
}
