/*
 * One thumbnail of an app, kept in AppDetail.ListAppThumb.
 */
package com.obvavel.services.api.model;

public class AppThumbnailInfo {
	public int id;
	public ImageDimentionInfo ImageDimentionInfo;
	public String Url;
	public String UploadTime;
	public NameIdPair ImageType;
}
