/*
 * Reply to submitappdetail, carrying only the basic response.
 */
package com.obvavel.services.api.model;

public class ResponseSubmitLatestAppDetail {
	public BasicResult submitappdetailResult;
}
