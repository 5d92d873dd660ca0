/*
 * Carries a lock type, a video id and a reference to an Android View.
 */
package com.obvavel.app.videomeditation.model;

import android.view.View;

public class IAPRequestInfo {
	public int lock_type;
	public int video_id;
	public View lock_image;
	
}
