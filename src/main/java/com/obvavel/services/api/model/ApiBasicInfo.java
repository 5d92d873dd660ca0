package com.obvavel.services.api.model;

import java.util.ArrayList;

/** Common part of every request (JSON key ApiBasicInfo); GCServicesManager holds one shared instance. */
public class ApiBasicInfo {
	public int ApiVersionId;
	public boolean AppLatestInfoRequired;
	public UserAppDetail UserAppDetail = new UserAppDetail();
	public ArrayList<SupportTicketInfo> ListResolveSupportTicket;
}
