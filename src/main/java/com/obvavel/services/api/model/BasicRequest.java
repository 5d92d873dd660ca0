/*
 * Base of the Request* classes, so each one serializes the shared info under the top-level key
 * ApiBasicInfo.
 */
package com.obvavel.services.api.model;

public class BasicRequest {
	public ApiBasicInfo ApiBasicInfo;
}
