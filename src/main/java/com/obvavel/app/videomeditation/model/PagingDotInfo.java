/*
 * Holds normal and focus background strings, a background type and a stroke style.
 */
package com.obvavel.app.videomeditation.model;

public class PagingDotInfo {
	public String background_normal;
	public String background_forcus;
	public int background_type;
	public AppStrokeInfo button_stroke_info;
	
}
