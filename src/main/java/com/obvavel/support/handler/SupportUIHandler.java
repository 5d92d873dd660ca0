/*
 * One process-wide handler lazily creates a UIBuilder sized against a 1440 x 2560 canvas and hands
 * it out.
 */
package com.obvavel.support.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.config.UIBuilderConfig;
import com.gc.module.uibuilder.handler.UIHandler;

/** The support screens' UIBuilder, against a portrait phone canvas that turns with the screen. */
public class SupportUIHandler extends UIHandler {

    private static SupportUIHandler _instance;
    private UIBuilder _UiBuilder;

    public static SupportUIHandler getInstance() {
        if (_instance == null) _instance = new SupportUIHandler();
        return _instance;
    }

    @Override
    public void initUIBuilder(Context context) {
        if (_UiBuilder == null) {
            _UiBuilder = new UIBuilder();
            // The two trailing 1s and true are passed as given to UIBuilderConfig.
            _UiBuilder.init(context, new UIBuilderConfig(1440, 2560, 1, 1, true));
        }
    }

    @Override
    public UIBuilder getUIBuilderInstance(Context context) {
        // Calls initUIBuilder every time; it builds only while _UiBuilder is null, so the first
        // context passed is the one used.
        initUIBuilder(context);
        return _UiBuilder;
    }
}
