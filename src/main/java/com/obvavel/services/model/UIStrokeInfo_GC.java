package com.obvavel.services.model;

public class UIStrokeInfo_GC {
    public int stroke_width;
    /** 8 radii, x and y per corner from top-left. */
    public float[] stroke_corner;
    public String color_stroke;
    public String color_background;
}
