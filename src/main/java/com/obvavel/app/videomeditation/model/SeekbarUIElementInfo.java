/*
 * Holds widths, heights and image paths for an L_ element and an R_ element, with sizes defaulting
 * to zero.
 */
package com.obvavel.app.videomeditation.model;

public class SeekbarUIElementInfo {

	public int L_width = 0;
	public int L_height = 0;
	public String L_ImagePath;
	
	public int R_width = 0;
	public int R_height = 0;
	public String R_ImagePath;
	
	
	public SeekbarUIElementInfo(){
		
	}
	
	/**
	 * Sets the four sizes in the order L width, L height, R width, R height; both image paths stay
	 * null.
	 */
	public SeekbarUIElementInfo(int l_width, int l_height, int r_width, int r_height) {
		super();
		L_width = l_width;
		L_height = l_height;
		R_height = r_height;
		R_width = r_width;
	}
	
	
}
