/*
 * One message in a support ticket's conversation, tied to its ticket by contactusId.
 */
package com.obvavel.services.api.model;

public class ContactUsConversationInfo {
	public int id;
	public int senderType;
	public String message;
	public String datetime;
	public int contactusId;
	public String replyFrom;
}
