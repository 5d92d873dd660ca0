/*
 * Describes a video by ids, name, Android Uri path and thumbnail path.
 */
package com.obvavel.app.videomeditation.model;

import android.net.Uri;

public class AppVideoInfo {

	public int id;
	public String videoName;
	public Uri videoPath = null;
	public String thumbnailPath;
	public int videoId;

	/**
	 * Stores the first argument in videoId, so the separate id field stays zero.
	 */
	public AppVideoInfo(int videoId, String videoName, Uri videoPath, String thumbnailPath) {
		super();
		this.videoName = videoName;
		this.videoPath = videoPath;
		this.thumbnailPath = thumbnailPath;
		this.videoId = videoId;
	}

	public AppVideoInfo() {
		
	}


}
