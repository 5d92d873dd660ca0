/*
 * One image of an app, with its text and where a tap on it leads.
 */
package com.obvavel.services.api.model;

public class ImageInfo {
	public String Url;
	public String UploadTime;
	public String Title;
	public String Desc;
	public NameIdPair ImageType;
	public RedirectDetail ImageRedirectInfo;
}
