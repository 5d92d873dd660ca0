package com.obvavel.services.api.model;

import java.util.ArrayList;

/** A custom ad image (not tied to an app) with its redirect and thumbnails. */
public class AppAdDetail {
	public ImageDimentionInfo ImageDimentionInfo;
	public String Url;
	public String UploadTime;
	public String Title;
	public String Desc;
	public NameIdPair ImageType;
	public RedirectDetail AdRedirectInfo;
	public ArrayList<AdThumbnailInfo> ListAdThumbnail;
}
