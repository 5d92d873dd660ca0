/*
 * Holds an effect's name, color string and opacity; the three-argument constructor sets these but
 * leaves id at zero.
 */
package com.obvavel.app.videomeditation.model;

public class AppEffectsInfo {

	public int id;
	public String effectName = null;
	public String effectColor = null;
	public double effectOpacity;
	
	public AppEffectsInfo(String effectName, String effectColor,
			double effectOpacity) {
		super();
		this.effectName = effectName;
		this.effectColor = effectColor;
		this.effectOpacity = effectOpacity;
	}
	/**
	 * Leaves both strings null and opacity at 0.0.
	 */
	public AppEffectsInfo() {
		
	}
		
}
