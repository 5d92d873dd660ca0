/*
 * Reply to fetchshopinfo: under fetchshopinfoResult it holds the apps, shop categories and ad
 * campaigns, next to the basic response.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ResponseShopInfo {
	public Result fetchshopinfoResult;

	public static class Result extends BasicResult {
		public ArrayList<AppDetail> ListAppInfo;
		public ArrayList<AppShopCategoryInfo> ListAppShopCategoryInfo;
		public ArrayList<AppAdCompaignDetail> ListAppAdCompaignDetail;
	}
}
