/*
 * Holds the shadow radius and x and y offsets as floats, plus a color string.
 */
package com.obvavel.app.videomeditation.model;

public class AppTextShadow {
	public float shadow_radius;
	public float shadow_dx;
	public float shadow_dy;
	public String shadow_color;
}
