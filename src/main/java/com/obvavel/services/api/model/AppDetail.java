/*
 * An app as the shop call returns it in ResponseShopInfo.ListAppInfo, with identity, price,
 * version, store and category pairs. It also carries its descriptions, thumbnails, supported
 * devices and images; RedirectHandlerGC reads PackageId and AppMarket.Id.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class AppDetail {
	public int id;
	public int AppId;
	public Boolean IsPaid;
	public String AppPrice;
	public String PackageId;
	public String VersionName;
	public int VersionCode;
	public AppDeveloperInfo AppDeveloper;
	public AppMarketInfo AppMarket;
	public NameIdPair AppCategory;
	public NameIdPair AppMarketCategory;
	public NameIdPair AppLiveStatus;
	public NameIdPair AppType;
	public ArrayList<AppDescriptionInfo> ListAppDescription;
	public ArrayList<AppThumbnailInfo> ListAppThumb;
	public ArrayList<NameIdPair> ListDeviceSupport;
	public ArrayList<AppImagesInfo> ListAppImagesInfo;
}
