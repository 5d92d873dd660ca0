package com.obvavel.services.api.model;

/** The body of a response, wrapped in a key named after the call (e.g. replycontactusResult). */
public class BasicResult {
	public BasicResponse BasicResponse;
}
