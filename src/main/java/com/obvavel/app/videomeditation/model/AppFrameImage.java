/*
 * Pairs a frame path string with a loaded Android Bitmap.
 */
package com.obvavel.app.videomeditation.model;

import android.graphics.Bitmap;

public class AppFrameImage {
	
	public String frame_path;
	public Bitmap frame_bitmap;

}
