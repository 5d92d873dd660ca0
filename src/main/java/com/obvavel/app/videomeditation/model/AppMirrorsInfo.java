/*
 * Holds a mirror path and a thumbnail path, both null until assigned.
 */
package com.obvavel.app.videomeditation.model;

public class AppMirrorsInfo 
{
	public String mirrorPath = null;
	public String thumbnailPath = null;
}
