/*
 * Holds app details and theme, and maps the brand string to a Developer value by comparing it with
 * each brand singleton's name.
 */
package com.obvavel.app.videomeditation.model;

import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;

public class AppInfo {
	public int id;
	public String name;
	public String tagline;
	public String category;
	public int type;
	public String brand;
	public String propackageid;
	public String cost;
	public AppTheme app_theme;
	
	
	/**
	 * Compares brand, ignoring case, against four brand names in turn; the checks are not
	 * exclusive, so a later match replaces an earlier one, and null is returned when none matches.
	 * brand must be non-null, or the first equalsIgnoreCase call throws NullPointerException.
	 */
	public Developer getDeveloperID(){
		Developer _Return=null;
		if(this.brand.equalsIgnoreCase(BrandRapidIdeas.getInstance()._BrandBasicInfo.BRAND_NAME)){
			_Return=Developer.RAPIDIDEAS;
		}
		if(this.brand.equalsIgnoreCase(BrandGooseFly.getInstance()._BrandBasicInfo.BRAND_NAME)){
			_Return=Developer.GOOSEFLY;
		}
		if(this.brand.equalsIgnoreCase(BrandDigitalEye.getInstance()._BrandBasicInfo.BRAND_NAME)){
			_Return=Developer.DIGITALEYE;
		}
		if(this.brand.equalsIgnoreCase(BrandObvaVel.getInstance()._BrandBasicInfo.BRAND_NAME)){
			_Return=Developer.OBVAVEL;
		}
		return _Return;
	}
	
	
}
