/*
 * One ad campaign from the shop response, for one image dimension, with its linked apps and custom
 * ads.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppAdCompaignDetail {
	public ImageDimentionInfo ImageDimentionInfo;
	public ArrayList<AdCompaignLinkedAppInfo> ListAdCompaignLinkedApps;
	public ArrayList<AdCompaignLinkedCustomAdInfo> ListAdCompaignLinkedCustomAds;
}
