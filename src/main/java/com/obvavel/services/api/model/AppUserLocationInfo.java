/*
 * Plain data holder pairing latitude and longitude with location and country names.
 */
package com.obvavel.services.api.model;

public class AppUserLocationInfo {
 
	public double Latitude;
	public double Longitude;
	public String LocationName;
	public String CountryName;
}
