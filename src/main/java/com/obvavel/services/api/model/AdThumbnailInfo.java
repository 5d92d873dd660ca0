/*
 * One thumbnail in AppAdDetail.ListAdThumbnail, with its size and upload time.
 */
package com.obvavel.services.api.model;

public class AdThumbnailInfo {
	public ImageDimentionInfo ImageDimentionInfo;
	public String Url;
	public String UploadTime;
	public NameIdPair ImageType;
}
