/*
 * A custom ad placed in a shop category, with its rank there.
 */
package com.obvavel.services.api.model;

public class ShopCategoryAdInfo {
	public AppAdDetail AppAdInfo;
	public int Rank;
}
