/*
 * An app placed in a shop category by AppId, with its rank there.
 */
package com.obvavel.services.api.model;

public class ShopCategoryLinkedAppInfo {
	public int AppId;
	public int Rank;
}
