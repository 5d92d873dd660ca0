/*
 * Reply to replycontactus, carrying only the basic status and the latest app detail.
 */
package com.obvavel.services.api.model;

public class ResponseContactUsReply {
	public BasicResult replycontactusResult;
}
