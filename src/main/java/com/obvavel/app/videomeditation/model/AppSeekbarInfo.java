/*
 * Holds the four color strings that style a seekbar.
 */
package com.obvavel.app.videomeditation.model;

public class AppSeekbarInfo {
	public String background_color;
	public String progress_color;
	public String thumb_indicator_color;
	public String thumb_color;
	
}
