/*
 * Points to a thumbnail size by the id of its ImageDimentionInfo.
 */
package com.obvavel.services.api.model;

public class ImageThumbnailDimentionInfo {
	public int ImageDimentionId;
}
