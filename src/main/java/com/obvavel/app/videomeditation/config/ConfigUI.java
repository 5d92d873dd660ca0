/*
 * Returns a new UI builder configuration from a fixed 2560 by 1600 design canvas, element and font
 * scale ratios of 1, and orientation support off.
 */
package com.obvavel.app.videomeditation.config;

import com.gc.module.uibuilder.config.UIBuilderConfig;

public class ConfigUI {
    /**
     * These fields are package-private and not final, so same-package code can change them before
     * getUIBuilderConfig reads them.
     */
    static int MAX_UI_CANVAS_WIDTH = 2560, MAX_UI_CANVAS_HEIGHT = 1600;
    static double UI_ELEMENT_INCREASE_RATIO = 1, UI_FONT_INCREASE_RATIO = 1;
    static boolean IS_ORIENTATION_SUPPORT = false;

    public static UIBuilderConfig getUIBuilderConfig() {
        UIBuilderConfig _UiBuilderConfig = new UIBuilderConfig(MAX_UI_CANVAS_WIDTH, MAX_UI_CANVAS_HEIGHT, UI_ELEMENT_INCREASE_RATIO, UI_FONT_INCREASE_RATIO, IS_ORIENTATION_SUPPORT);
        return _UiBuilderConfig;
    }
}
