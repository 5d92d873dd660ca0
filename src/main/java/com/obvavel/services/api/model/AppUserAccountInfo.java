/*
 * Plain data holder with four public string fields for one user account.
 */
package com.obvavel.services.api.model;

public class AppUserAccountInfo {
 
	public String AccountProvider;
	public String AccountUserName;
	public String AccountAddress;
	public String AccountInfo;
	
	
}
