/*
 * Pairs a background stroke style with a text style for toasts.
 */
package com.obvavel.app.videomeditation.model;

public class AppToastStyleInfo {
	public AppStrokeInfo toast_background;
	public AppTextInfo toast_text_info;
	
}
