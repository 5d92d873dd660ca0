/*
 * An app linked to an ad campaign by AppId, with its Rank there.
 */
package com.obvavel.services.api.model;

public class AdCompaignLinkedAppInfo {
	public int AppId;
	public int Rank;
}
