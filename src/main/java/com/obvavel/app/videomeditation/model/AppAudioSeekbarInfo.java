/*
 * Mutable holder for one adjustable audio setting whose range and value fields all start at zero
 * until they are assigned.
 */
package com.obvavel.app.videomeditation.model;

public class AppAudioSeekbarInfo {
	public int id;
	public int audio_id;
	public String name;
	public String desc;
	/**
	 * Unlike the other strings, this starts explicitly null.
	 */
	public String imageFolder = null;
	public int type;
	public int min_value = 0;
	public int max_value = 0;
	public int current_value = 0;
	public int change_value = 0;
	public boolean isLocked;
	public Lock lockInfo;
	public int lockInfoId;
}
