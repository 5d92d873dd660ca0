package com.gc.libgcads.model;

/** One part of a banner: size and margins in design units (or MATCH_PARENT / WRAP_CONTENT), gravity in its parent (null: none). */
public class BannerView {
    public int width, height, margin_left, margin_right, margin_top, margin_bottom;
    public int[] gravity;

    public BannerView(int width, int height, int margin_left, int margin_right, int margin_top, int margin_bottom, int[] gravity) {
        this.width = width;
        this.height = height;
        this.margin_left = margin_left;
        this.margin_right = margin_right;
        this.margin_top = margin_top;
        this.margin_bottom = margin_bottom;
        this.gravity = gravity;
    }
}
