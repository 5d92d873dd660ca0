/*
 * Top-level configuration container linking app details, feature detail and lists of features,
 * videos, lock popups and modules.
 */
package com.obvavel.app.videomeditation.model;

import java.util.ArrayList;

public class AppConfigInfo {
	public AppInfo app_info;
	public Feature_Detail feature_detail;
	public ArrayList<Feature_info> feature_info_list;
	public ArrayList<VideoInfo> video_info_list;
	public ArrayList<Lock_popup> lock_popup_list;
	public ArrayList<Module_info> module_list;
	
}
