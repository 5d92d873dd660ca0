/*
 * Plain data holder filled by ShopLookAndFeelHandler. Every field is public and mutable, and the
 * nested TextInfo objects pair a typeface with a colour string and a shadow that may be null.
 */
package com.obvavel.shop.model;

import android.graphics.Typeface;

/** Text and button styles of the shop's app rows. Colours are "#RRGGBB" or "#AARRGGBB" strings. */
public class ShopLookAndFeel
{
    public TextInfo text_shop_info_1, text_shop_info_2, text_button_info;
    public ButtonInfo button_install_info;
    public String progress_indicator_color;

    public static class TextInfo
    {
        public Typeface typeface_text;
        public String color_text;
        /**
         * ShopLookAndFeelHandler passes null here for text_shop_info_2 and text_button_info.
         */
        public TextShadow shadow_text;

        public TextInfo(Typeface typeface_text, String color_text, TextShadow shadow_text)
        {
            this.typeface_text = typeface_text;
            this.color_text = color_text;
            this.shadow_text = shadow_text;
        }
    }

    /**
     * The handler builds a single instance (radius 3, offset 2, 2) and shares it between two
     * TextInfo objects.
     */
    public static class TextShadow
    {
        public float shadow_radius, shadow_dx, shadow_dy;
        public String shadow_color;

        public TextShadow(float shadow_radius, float shadow_dx, float shadow_dy, String shadow_color)
        {
            this.shadow_radius = shadow_radius;
            this.shadow_dx = shadow_dx;
            this.shadow_dy = shadow_dy;
            this.shadow_color = shadow_color;
        }
    }

    public static class ButtonInfo
    {
        public TextInfo button_text_info;
    }
}
