package com.obvavel.services.api.model;

/** Where a tap leads: RedirectType.Id picks the target (see KeysInteger_GC). */
public class RedirectDetail {
	public String RedirectId;
	public String RedirectInfo;
	public NameIdPair RedirectType;
	public String RedirectUrl;
	public String HashTags;
	public String RedirectButtonName;
	public int RedirectCustomMarket;
}
