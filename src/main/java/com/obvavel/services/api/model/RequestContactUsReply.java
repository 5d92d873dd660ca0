/*
 * Body of the replycontactus call: a message, rating and feedback on case CaseID, plus the app
 * log.
 */
package com.obvavel.services.api.model;

public class RequestContactUsReply extends BasicRequest {
	public String CaseID;
	public String Message;
	public int SupportRating;
	public String SupportFeedback;
	public String AppLog;
	public boolean HasPushNotificationSupport;
}
