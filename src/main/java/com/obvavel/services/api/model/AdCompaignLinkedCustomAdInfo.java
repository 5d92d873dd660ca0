package com.obvavel.services.api.model;

/** AppAdInfo comes from the server; AppImageId is the local image row the ad was stored in. */
public class AdCompaignLinkedCustomAdInfo {
	public AppAdDetail AppAdInfo;
	public int Rank;
	public int AppImageId;
}
