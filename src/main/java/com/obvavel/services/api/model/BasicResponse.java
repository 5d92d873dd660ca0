/*
 * The status of a call, plus the client app's latest details when the server sends them.
 */
package com.obvavel.services.api.model;

public class BasicResponse {
	public ResponseStatus ResponseStatus;
	public ClientAppLatestDetail AppLatestDetail;
}
