/*
 * Holds a single int tutorial type, zero until assigned.
 */
package com.obvavel.app.videomeditation.model;

public class TagTutorialInfo {
	
	public int tutorial_type;
	

}
