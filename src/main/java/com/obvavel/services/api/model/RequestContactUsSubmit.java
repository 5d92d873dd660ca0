/*
 * Body of the submitcontactus call: the user's name, email, message and contact type, plus the app
 * log.
 */
package com.obvavel.services.api.model;

public class RequestContactUsSubmit extends BasicRequest {
	public String UserName;
	public String UserEmail;
	public String Message;
	public int ContactTypeID;
	public String AppLog;
	public boolean HasPushNotificationSupport;
}
