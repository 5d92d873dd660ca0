/*
 * An app's title and description in one language, kept in AppDetail.ListAppDescription.
 */
package com.obvavel.services.api.model;

public class AppDescriptionInfo {
	public int id;
	public String AppTitle;
	public String AppDesc;
	public NameIdPair Language;
}
