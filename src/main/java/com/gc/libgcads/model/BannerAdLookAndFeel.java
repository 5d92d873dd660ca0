/*
 * Holds the banner's appearance settings, set through the constructor; BannerAdsHandler reads them
 * when it renders.
 */
package com.gc.libgcads.model;

import android.graphics.Typeface;

/** Colours of the banner plate (focused / not), the text font (null: default) and which parts are shown. */
public class BannerAdLookAndFeel {
    /**
     * color_normal paints the plate without focus and color_focus with focus. color_focus also
     * backs the built-in X close button.
     */
    public int color_focus, color_normal;
    public Typeface font;
    /**
     * Each flag turns one part on. With HAVE_BANNER_BACKGROUND false the plate stays transparent
     * and focus changes are ignored.
     */
    public boolean HAVE_CLOSE_BUTTON, HAVE_BANNER_BACKGROUND, HAVE_BANNER_TITLE, HAVE_BANNER_DESC, HAVE_BANNER_LOGO;

    public BannerAdLookAndFeel(int color_focus, int color_normal, Typeface font, boolean HAVE_CLOSE_BUTTON, boolean HAVE_BANNER_BACKGROUND,
                               boolean HAVE_BANNER_TITLE, boolean HAVE_BANNER_DESC, boolean HAVE_BANNER_LOGO) {
        this.color_focus = color_focus;
        this.color_normal = color_normal;
        this.font = font;
        this.HAVE_CLOSE_BUTTON = HAVE_CLOSE_BUTTON;
        this.HAVE_BANNER_BACKGROUND = HAVE_BANNER_BACKGROUND;
        this.HAVE_BANNER_TITLE = HAVE_BANNER_TITLE;
        this.HAVE_BANNER_DESC = HAVE_BANNER_DESC;
        this.HAVE_BANNER_LOGO = HAVE_BANNER_LOGO;
    }
}
