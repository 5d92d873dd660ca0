/*
 * An ad campaign keyed by image category and dimension ids, not nested objects, with its linked
 * apps and custom ads.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class InfoAppAdCompaign {
	public int id;
	public int imageCategoryId;
	public int imageDimentionId;
	public ArrayList<AdCompaignLinkedAppInfo> ListAdCompaignLinkedApps;
	public ArrayList<AdCompaignLinkedCustomAdInfo> ListAdCompaignLinkedCustomAds;
}
