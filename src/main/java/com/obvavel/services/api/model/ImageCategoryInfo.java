/*
 * The category of an image dimension, known only by its Id.
 */
package com.obvavel.services.api.model;

public class ImageCategoryInfo {
	public int Id;
}
