/*
 * Pairs a button title with an int action code, both set at construction.
 */
package com.obvavel.app.videomeditation.model;

public class DialogButtonInfo
{
	public int action;
	public String title;
	public DialogButtonInfo(String title, int action){
		this.title=title;
		this.action=action;
	}
}
