/*
 * Describes a music track by name, path, and flags for default and custom-added status.
 */
package com.obvavel.app.videomeditation.model;

public class AppMusicInfo 
{
	public int id;
	
	public String musicName = null;
	public String musicPath = null;
	public boolean is_default_music = false;
	public boolean is_custom_music_added = false;
	public int musicId;
	
	
	/**
	 * Sets the four given fields; id and musicId both stay zero.
	 */
	public AppMusicInfo(String musicName, String musicPath,
			boolean is_default_music,  boolean is_custom_music_added) {
		super();
		this.musicName = musicName;
		this.musicPath = musicPath;
		this.is_default_music = is_default_music;
		this.is_custom_music_added = is_custom_music_added;
	}

	public AppMusicInfo() {
		
	}

	
}
