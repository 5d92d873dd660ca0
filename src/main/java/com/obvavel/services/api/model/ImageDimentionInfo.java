/*
 * An image size given by width and height, with its own id and category.
 */
package com.obvavel.services.api.model;

public class ImageDimentionInfo {
	public int Id;
	public int Width;
	public int Height;
	public ImageCategoryInfo ImageCategoryInfo;
}
