package com.obvavel.services.api.model;

/** A resolved ticket reported back to the server in ApiBasicInfo.ListResolveSupportTicket. */
public class SupportTicketInfo {
	public String CaseId;
	public int SupportRating;
	public String SupportFeedback;
}
