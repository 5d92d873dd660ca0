/*
 * Pairs an effect path string with a loaded Android Bitmap.
 */
package com.obvavel.app.videomeditation.model;

import android.graphics.Bitmap;

public class AppEffectImage {
	
	public String effect_path;
	public Bitmap effect_bitmap;

}
