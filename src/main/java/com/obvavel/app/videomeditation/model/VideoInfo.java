/*
 * Describes one video with its lock state and the list of its audio entries.
 */
package com.obvavel.app.videomeditation.model;

import java.util.ArrayList;

public class VideoInfo {

	public int id;
	public int video_id;
	public String name;
	public boolean isLocked;
	public Lock lock;
	public int lockinfoid;
	public ArrayList<AppAudioInfo> list_audio_info;
	
	

}
