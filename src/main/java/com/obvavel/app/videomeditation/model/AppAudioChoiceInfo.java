/*
 * Plain mutable holder for one audio choice, with a selection flag that starts false and optional
 * lock details.
 */
package com.obvavel.app.videomeditation.model;

public class AppAudioChoiceInfo {

	public int id;
	public int audio_id;
	public String name;
	public boolean isSelected = false;
	public boolean isLocked;
	public Lock lockInfo;
	public int lockInfoId;
		
}
