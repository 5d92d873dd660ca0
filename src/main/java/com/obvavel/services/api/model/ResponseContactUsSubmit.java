/*
 * Reply to submitcontactus, carrying the case ID the server gave to the new ticket.
 */
package com.obvavel.services.api.model;

public class ResponseContactUsSubmit {
	public Result submitcontactusResult;

	public static class Result extends BasicResult {
		public String CaseID;
	}
}
