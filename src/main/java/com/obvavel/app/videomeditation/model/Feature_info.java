/*
 * Describes one feature with existence, lock and new flags; lock_color defaults to a fixed hex
 * color string.
 */
package com.obvavel.app.videomeditation.model;

public class Feature_info {
	public int id;
	public int feature_id;
	public String feature_name;
	public boolean isExist;
	public boolean isLocked;
	public Lock lock;
	public int lockinfoid;
	public String lock_color = "#D3CFD0";
	public boolean isNewFeature;
	

	
}
