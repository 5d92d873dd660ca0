/*
 * Holds the Valentine's Day quote's text styling and an optional background color string.
 */
package com.obvavel.app.videomeditation.custom.valentineday.model;

import com.obvavel.app.videomeditation.model.AppTextInfo;

public class ValentineDay_AppLookAndFeel
{
    public AppTextInfo text_valentineday_quote;
    public String text_valentineday_quote_background;
}
