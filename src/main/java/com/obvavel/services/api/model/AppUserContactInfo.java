/*
 * Holds three private string fields for one contact entry, without accessors.
 */
package com.obvavel.services.api.model;

public class AppUserContactInfo {
 
	private String ContactName;
	private String ContactInfo;
	private String ContactValue;
	
}
