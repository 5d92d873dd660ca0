package com.obvavel.services.model;

public class UIPagingDotInfo_GC {
    /** 1: plain colour. */
    public int background_type;
    public String background_forcus;
    public String background_normal;
    /** When set, the stroke is drawn instead of the background. */
    public UIStrokeInfo_GC button_stroke_info;
}
