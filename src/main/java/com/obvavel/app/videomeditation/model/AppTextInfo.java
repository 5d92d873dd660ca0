/*
 * Combines a text color string, an Android Typeface and a shadow style.
 */
package com.obvavel.app.videomeditation.model;

import android.graphics.Typeface;

public class AppTextInfo {
	public String color_text;
	public Typeface typeface_text;
	public AppTextShadow shadow_text;
	
}
