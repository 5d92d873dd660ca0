/*
 * Body of the submitappdetail call, which sends only ApiBasicInfo.
 */
package com.obvavel.services.api.model;

public class RequestSubmitLatestAppDetail extends BasicRequest {
}
