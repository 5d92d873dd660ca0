/*
 * Describes a frame by name, frame path, thumbnail path and mirror flag.
 */
package com.obvavel.app.videomeditation.model;

public class AppFramesInfo {

	public int id;
	public String frameName = null;
	public String framePath = null;
	public String thumbnailPath = null;
	public boolean isHaveMirror = false;
	
	
	
	/**
	 * Copies all four arguments but leaves id at zero.
	 */
	public AppFramesInfo(String frameName, String framePath,
			String thumbnailPath,  boolean isHaveMirror) {
		super();
		this.frameName = frameName;
		this.framePath = framePath;
		this.isHaveMirror = isHaveMirror;
		this.thumbnailPath = thumbnailPath;
	}

	/**
	 * Leaves all three strings null and isHaveMirror false.
	 */
	public AppFramesInfo() {
		
	}

}
