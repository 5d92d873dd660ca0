/*
 * Holds three int theme settings and a list of theme colors.
 */
package com.obvavel.app.videomeditation.model;

import java.util.ArrayList;

public class AppTheme {
	public int theme_splash;
	public int theme_ui;
	public int theme_look_and_feel;
	public ArrayList<AppThemeColorInfo> list_color_info;

}
