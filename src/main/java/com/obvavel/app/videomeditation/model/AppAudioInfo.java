/*
 * Mutable holder for one audio entry tied to a video id, carrying lock state plus lists of seekbar
 * settings and choices.
 */
package com.obvavel.app.videomeditation.model;

import java.util.ArrayList;

public class AppAudioInfo {
	public int id;
	public int video_id;
	public String title;
	public String desc;
	public String foldername;
	public boolean isLoop;
	public boolean isLocked;
	public Lock lockInfo;
	public int lockInfoId;
	public ArrayList<AppAudioSeekbarInfo> list_audio_seekbar;
	public ArrayList<AppAudioChoiceInfo> list_audio_choices;

}
