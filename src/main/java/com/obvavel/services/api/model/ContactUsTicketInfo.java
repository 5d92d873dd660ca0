package com.obvavel.services.api.model;

import java.util.ArrayList;

/** A support ticket as stored locally; caseStatus holds a CaseStatus value. */
public class ContactUsTicketInfo {
	public int id;
	public int issuetype;
	public String caseId;
	public int caseStatus;
	public int supportRating;
	public String supportFeedback;
	public String dateTime;
	public boolean updateToServer;
	public ArrayList<ContactUsConversationInfo> listContactUsConversation;
}
