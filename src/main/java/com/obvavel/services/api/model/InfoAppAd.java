package com.obvavel.services.api.model;

import java.util.ArrayList;

/** An ad ready to show, built from the local database: an app's image or a custom ad image. */
public class InfoAppAd {
	public int Id;
	public String Title;
	public String Desc;
	public int Width;
	public int Height;
	public String Url;
	public String UploadTime;
	public NameIdPair ImageType;
	public RedirectDetail _RedirectDetail;
	public AppDetail AppDetail;
	public ArrayList<InfoImageThumbnail> ListImageThumbnail;
	public int Rank;
}
