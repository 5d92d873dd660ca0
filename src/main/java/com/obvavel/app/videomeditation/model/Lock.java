/*
 * Holds a lock's type, index, popup id and an info string.
 */
package com.obvavel.app.videomeditation.model;

public class Lock {
	public int id;
	public int lock_type;
	public int lock_index;
	public int lock_popup_id;
	public String lock_info;
}
