package com.obvavel.services.api.model;

import java.util.ArrayList;

/** One group of an app's images (an element of AppDetail.ListAppImagesInfo), all of one dimension. */
public class AppImagesInfo {
	public ArrayList<ImageInfo> Images;
	public ImageDimentionInfo ImageDimentionInfo;
	public ArrayList<ImageThumbnailDimentionInfo> ListImageThumbDimentionInfo;
}
