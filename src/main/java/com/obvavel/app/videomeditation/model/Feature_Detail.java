/*
 * Wraps the list of effects, each described by AppEffectsInfo.
 */
package com.obvavel.app.videomeditation.model;

import java.util.ArrayList;

public class Feature_Detail {
	public ArrayList<AppEffectsInfo> list_app_effects;

	
}
