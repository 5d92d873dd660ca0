/*
 * Holds a single font path string, null until assigned.
 */
package com.obvavel.app.videomeditation.model;

public class AppFontInfo 
{
	public String fontPath = null;
}
