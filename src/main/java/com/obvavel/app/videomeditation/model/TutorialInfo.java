/*
 * Holds an image path and an extra info string for one tutorial entry.
 */
package com.obvavel.app.videomeditation.model;

public class TutorialInfo {

	
	public String image_path;
	public String other_info;
	
}
