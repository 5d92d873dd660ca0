/*
 * Holds a popup's ids and type, plus info, title and description strings.
 */
package com.obvavel.app.videomeditation.model;

public class Lock_popup {
	public int id;
	public int popup_id;
	public int lock_popup_type;
	public String lock_popup_info;
	public String lock_popup_title;
	public String lock_popup_desc;
	
}
