/*
 * One shop category from ResponseShopInfo, with its name, type and image size, and the ranked apps
 * and custom ads it holds.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppShopCategoryInfo {
	public String CategoryName;
	public NameIdPair CategoryType;
	public ImageDimentionInfo CategoryImageDimentionInfo;
	public ArrayList<ShopCategoryLinkedAppInfo> ListShopCategoryApps;
	public ArrayList<ShopCategoryAdInfo> ListShopCategoryCustomAds;
}
