/*
 * A user's reply on the ticket named by CaseId, with a rating and feedback.
 */
package com.obvavel.services.api.model;

public class InfoContactUsReply {
	public String CaseId;
	public String Message;
	public int supportRating;
	public String supportFeedback;
}
