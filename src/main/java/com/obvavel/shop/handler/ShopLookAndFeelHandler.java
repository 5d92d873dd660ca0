/*
 * Builds the shop's ShopLookAndFeel on the first call, keeps it in a static field and returns that
 * same object afterwards. A change a caller makes to its public fields is therefore seen by every
 * later caller in the process.
 */
package com.obvavel.shop.handler;

import android.content.Context;
import android.graphics.Typeface;

import com.obvavel.shop.model.ShopLookAndFeel;

/** The shop's row styles, built once per process: light text on the dark card (color/theme_card_background). */
public class ShopLookAndFeelHandler
{
    static ShopLookAndFeel shopLookAndFeel;

    public static ShopLookAndFeel getShopLookAndFeelInstance(Context context)
    {
        if (shopLookAndFeel == null)
        {
            ShopLookAndFeel lf = new ShopLookAndFeel();
            // One shadow object is shared by the title text and the install button text, so
            // changing its fields changes both; #99000000 is black at alpha 0x99.
            ShopLookAndFeel.TextShadow shadow = new ShopLookAndFeel.TextShadow(3f, 2f, 2f, "#99000000");
            lf.text_shop_info_1 = new ShopLookAndFeel.TextInfo(Typeface.DEFAULT_BOLD, "#FFFFFF", shadow);
            lf.text_shop_info_2 = new ShopLookAndFeel.TextInfo(Typeface.DEFAULT, "#FFD54F", null);
            lf.text_button_info = new ShopLookAndFeel.TextInfo(Typeface.DEFAULT_BOLD, "#FFFFFF", null);
            lf.button_install_info = new ShopLookAndFeel.ButtonInfo();
            lf.button_install_info.button_text_info = new ShopLookAndFeel.TextInfo(Typeface.DEFAULT_BOLD, "#FFFFFF", shadow);
            lf.progress_indicator_color = "#4FC3F7";
            shopLookAndFeel = lf;
        }
        return shopLookAndFeel;
    }
}
