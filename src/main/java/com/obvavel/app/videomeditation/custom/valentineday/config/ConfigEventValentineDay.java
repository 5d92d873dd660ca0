/*
 * Package names of the apps in which the Valentine's Day quote panel is switched on. Both are
 * compared ignoring case.
 */
package com.obvavel.app.videomeditation.custom.valentineday.config;

public class ConfigEventValentineDay {
    public static final String PACKAGE_TEDDY_VALENTINEDAY_HD="com.rapidideas.teddyvalentinehd";
    public static final String PACKAGE_VALENTINE_BEAUTY_QUOTES="com.rapidideas.valentinebeautyquotes";
}
