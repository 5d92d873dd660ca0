/*
 * A thumbnail whose dimension and category are reduced to ids, as kept in
 * InfoAppAd.ListImageThumbnail.
 */
package com.obvavel.services.api.model;

public class InfoImageThumbnail {
	public int id;
	public int ImageDimentionInfoId;
	public int ImageCategoryInfoId;
	public String Url;
	public String UploadTime;
	public NameIdPair ImageType;
}
