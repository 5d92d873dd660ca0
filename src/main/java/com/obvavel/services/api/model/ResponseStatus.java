package com.obvavel.services.api.model;

/** ResponseCode 1 = success, 0 = failure. */
public class ResponseStatus {
	public int ResponseCode;
}
