/*
 * Prepares the live-wallpaper settings screen for an activity by running a fixed sequence of setup
 * steps from the constructor. Only the rendering step holds any logic.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;

public class WallpaperSettingResources{

    Activity context;

    /**
	 * init Resources
	 */
    public WallpaperSettingResources(Activity context) {

        // The activity is kept for the developer lookup in renderViewBuilder.
        this.context = context;
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        initDataInfo();
        initSeekbar();
    }

    private void initSeekbar() {

    }

    private void initResources() {

    }

    private void initClickListner() {

    }

    private void initViewFocusListner() {

    }

    private void initViewBuilder() {

    }

    private void renderViewBuilder() {

        // Rendering branches on the developer that AppDeveloperHandler returns for this activity
        // and calls the matching per-developer method. Any other value reaches default, and
        // nothing is rendered.
        switch(AppDeveloperHandler.getCurrentDeveloper(context)){

            case OBVAVEL:
                renderViewBuilder_obvavel();
                break;
            case RAPIDIDEAS:
                renderViewBuilder_rapidideas();
                break;
            case DIGITALEYE:
                renderViewBuilder_digitaleye();
                break;
            case GOOSEFLY:
                renderViewBuilder_goosefly();
                break;
            default:
                break;

        }


    }

    private void renderViewBuilder_obvavel() {

    }
    private void renderViewBuilder_rapidideas() {

    }
    private void renderViewBuilder_digitaleye() {

    }
    private void renderViewBuilder_goosefly() {

    }

    private void setTextSizes() {

    }

    private void setTextViewTypeFaces() {


    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setLookAndFeel() {


    }

    private void initDataInfo() {

    }
}
