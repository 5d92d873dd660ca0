/*
 * Groups the colors, text styles, strokes, buttons, paging dots and seekbar styling that make up
 * the app's look; colors are held as strings.
 */
package com.obvavel.app.videomeditation.model;

public class AppLookAndFeel {
	
	public String color_app_scheme;
	public AppTextInfo edit_text_info;
	public AppSeekbarInfo seekbarInfo;
	public	AppStrokeInfo	background_sidemenu;
	public String color_saperation_line;
	public PagingDotInfo app_paging_dot;
	/**
	 * Reads 0 until assigned.
	 */
	public int focus_type = 0;
	/**
	 * Starts as the hex string #FFFFFF, while the separate color_progress_indicator below has no
	 * default and starts null.
	 */
	public String progress_indicator_color = "#FFFFFF";
	public String color_progress_indicator;
	
	
	
	public String color_focus_defualt;
	public String color_app_theme;
	public String color_focus;
	public String color_plate_1;
	public String color_plate_2;
	
	public AppStrokeInfo app_stroke_info_1;
	public AppStrokeInfo app_stroke_info_2;
	
	
	public AppTextInfo text_info_1;
	public AppTextInfo text_info_2;
	public AppTextInfo text_info_inner_heading;
	
	public  AppTextDesignInfo app_text_design_info;

	public AppTextInfo text_developermode_indication;
	
	public AppToastStyleInfo text_app_toast;
	
	public AppButtonInfo button_info;
	public AppButtonInfo button_install_info;
	public AppButtonInfo menu_button_info;
	
	public AppButtonInfo btn_footer_tab;
	
	
	
	/**
	 * Neither height has a default, so both read 0 until set.
	 */
	public int height_focus_line_1;
	public int height_focus_line_2;
		
}
