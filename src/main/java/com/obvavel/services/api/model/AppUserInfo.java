package com.obvavel.services.api.model;

import java.util.ArrayList;

/**
 * Main class to collect the user details.
 *
 */

public class AppUserInfo {
	/**
	 * None of these fields is given a value here, so both lists stay null until a caller assigns
	 * them.
	 */
	public AppUserDeviceInfo AppUserDeviceInfo;
	public AppUserLocationInfo AppUserLocationInfo;
	public ArrayList<AppUserAccountInfo> ListUserAccountInfo;
	public ArrayList<AppUserContactInfo> ListUserContactInfo;
	
}
