/*
 * Groups text styles for the splash name and tagline, two general text styles, and a text
 * background stroke.
 */
package com.obvavel.app.videomeditation.model;

public class AppTextDesignInfo {
	public	AppTextInfo txt_splash_appname;
	public	AppTextInfo txt_splash_apptagline;
	public	AppTextInfo app_text_info_1;
	public	AppTextInfo app_text_info_2;
	public	AppStrokeInfo app_text_background;
}
