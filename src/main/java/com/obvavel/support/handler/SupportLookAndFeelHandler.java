/*
 * Holds one lazily created instance whose styles are final fields set at construction: five
 * TextInfo styles and a focus colour, all as opaque #AARRGGBB strings.
 */
package com.obvavel.support.handler;

import android.content.Context;
import android.graphics.Typeface;

/** Text styles and focus colour of the support screens and dialogs. */
public class SupportLookAndFeelHandler {

    public static class TextShadow {
        public float shadow_radius, shadow_dx, shadow_dy;
        public String shadow_color;
    }

    public static class TextInfo {
        public Typeface typeface_text;
        public String color_text;
        /** Optional: null draws no shadow. */
        public TextShadow shadow_text;

        /**
         * Package-private, so styles can only be built inside this handler.
         */
        TextInfo(Typeface typeface, String color) {
            typeface_text = typeface;
            color_text = color;
        }
    }

    private static SupportLookAndFeelHandler _instance;

    public final TextInfo text_tab = new TextInfo(Typeface.DEFAULT_BOLD, "#FFFFFFFF"),
            text_contactus_title = new TextInfo(Typeface.DEFAULT_BOLD, "#FFFF8F00"),
            text_contactus_info_1 = new TextInfo(Typeface.DEFAULT_BOLD, "#FFFF8F00"),
            text_contactus_info_2 = new TextInfo(Typeface.DEFAULT, "#FFCFD8DC"),
            text_button_info = new TextInfo(Typeface.DEFAULT_BOLD, "#FFFFFFFF");
    public final String color_focus = "#FF29B6F6";

    /**
     * Only text_tab gets a shadow: radius 2, offset (0, 1) because shadow_dx keeps its default 0,
     * and half-transparent black; every other style keeps shadow_text null.
     */
    private SupportLookAndFeelHandler() {
        text_tab.shadow_text = new TextShadow();
        text_tab.shadow_text.shadow_radius = 2;
        text_tab.shadow_text.shadow_dy = 1;
        text_tab.shadow_text.shadow_color = "#80000000";
    }

    public static SupportLookAndFeelHandler getSupportLookAndFeelInstance(Context context) {
        if (_instance == null) _instance = new SupportLookAndFeelHandler();
        return _instance;
    }
}
