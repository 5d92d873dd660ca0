package com.obvavel.services.api.model;

import java.util.ArrayList;

/** The latest version of this client app as the server knows it, with its FAQ. */
public class ClientAppLatestDetail {
	public int Id;
	public int AppId;
	public String AppPrice;
	public String VersionName;
	public int VersionCode;
	public boolean IsPaid;
	public ArrayList<AppFAQInfo> ListAppFaqInfo;
}
