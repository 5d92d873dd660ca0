package com.obvavel.app.videomeditation.resources;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

/**
 * Holds the home screen's views as public fields, which are filled in from outside this class.
 * setLookAndFeel then applies the look-and-feel theme to them, so it must run only after they are
 * bound.
 */
public class HomeResources {

    /*banner and sponsored native ad*/
    public ImageView img_banner_ad_close;
    public ImageView background_banner_ad_close;
    public View container_banner_ad_for_all;
    public ImageView background_innovative_ad;

    /*background for side menu options*/
    public ImageView background_home_sidemenu_brightness;
    public ImageView background_home_sidemenu_childmode;
    public ImageView background_home_sidemenu_effect;
    public ImageView background_home_sidemenu_frame;
    public ImageView background_home_sidemenu_livewallpaper;
    public ImageView background_home_sidemenu_music;
    public ImageView background_home_sidemenu_sleeptimer;
    public ImageView background_home_sidemenu_videos;
    /*background for top menu options*/
    public ImageView background_home_topmenu_brightness;
    public ImageView background_home_topmenu_childmode;
    public ImageView background_home_topmenu_effect;
    public ImageView background_home_topmenu_frame;
    public ImageView background_home_topmenu_livewallpaper;
    public ImageView background_home_topmenu_music;
    public ImageView background_home_topmenu_sleeptimer;
    public ImageView background_home_topmenu_videos;

        /*background for follow menu options*/
    public ImageView background_home_followmenu_gplus;
    public ImageView background_home_followmenu_followfb;
    public ImageView background_home_followmenu_followinstagram;
    public ImageView background_home_followmenu_noad;
    public ImageView background_home_followmenu_shareapp;
    public ImageView background_home_followmenu_followtwitter;
        /*background for market menu options*/
    public ImageView background_home_marketmenu_contactus;
    public ImageView background_home_marketmenu_market;
    public ImageView background_home_marketmenu_rateus;

    /*background for backward forward soundeffect*/
    public ImageView background_home_backward;
    public ImageView background_home_forward;
    public ImageView background_home_soundeffect;

    /**
     * This container gets the side menu background only when the theme defines one.
     */
    public View container_home_sidemenu;
    public View line_home_sidemenu_brightness;
    public View line_home_sidemenu_frame;
    public View line_home_sidemenu_effect;
    public View line_home_sidemenu_sleeptimer;
    public View line_home_sidemenu_music;
    public View line_home_sidemenu_livewallpaper;
    public View line_home_sidemenu_childmode;

    public View line_home_followmenu_followfb;
    public View line_home_followmenu_followinstagram;
    public View line_home_followmenu_followtwitter;
    public View line_home_followmenu_gplus;
    public View line_home_followmenu_noad;
    public View line_home_followmenu_shareapp;

    public View line_home_marketmenu_contactus;
    public View line_home_marketmenu_market;
    public View line_home_marketmenu_rateus;

    public View line_home_forward;
    public View line_home_backward;

    public ImageView img_home_sidemenu_brightness;
    public ImageView img_home_sidemenu_childmode;
    public ImageView img_home_sidemenu_effect;
    public ImageView img_home_sidemenu_frame;
    public ImageView img_home_sidemenu_livewallpaper;
    public ImageView img_home_sidemenu_music;
    public ImageView img_home_sidemenu_sleeptimer;
    public ImageView img_home_sidemenu_videos;

    public ImageView img_home_topmenu_brightness;
    public ImageView img_home_topmenu_childmode;
    public ImageView img_home_topmenu_effect;
    public ImageView img_home_topmenu_frame;
    public ImageView img_home_topmenu_livewallpaper;
    public ImageView img_home_topmenu_music;
    public ImageView img_home_topmenu_sleeptimer;
    public ImageView img_home_topmenu_videos;

    /**
     * These are the "new" badge views, one per top and side menu option. setLookAndFeel gives
     * every one of them the same badge image.
     */
    public ImageView img_home_sidemenu_brightness_new;
    public ImageView img_home_sidemenu_childmode_new;
    public ImageView img_home_sidemenu_effect_new;
    public ImageView img_home_sidemenu_frame_new;
    public ImageView img_home_sidemenu_livewallpaper_new;
    public ImageView img_home_sidemenu_music_new;
    public ImageView img_home_sidemenu_sleeptimer_new;
    public ImageView img_home_sidemenu_videos_new;

    public ImageView img_home_topmenu_brightness_new;
    public ImageView img_home_topmenu_childmode_new;
    public ImageView img_home_topmenu_effect_new;
    public ImageView img_home_topmenu_frame_new;
    public ImageView img_home_topmenu_livewallpaper_new;
    public ImageView img_home_topmenu_music_new;
    public ImageView img_home_topmenu_sleeptimer_new;
    public ImageView img_home_topmenu_videos_new;

    public ImageView img_home_followmenu_followfb;
    public ImageView img_home_followmenu_followinstagram;
    public ImageView img_home_followmenu_followtwitter;
    public ImageView img_home_followmenu_gplus;
    public ImageView img_home_followmenu_noad;
    public ImageView img_home_followmenu_shareapp;

    /**
     * Follow status badges exist only for these four follow entries; noad and shareapp have none.
     */
    public ImageView img_home_followmenu_followfb_plus1;
    public ImageView img_home_followmenu_followinstagram_plus1;
    public ImageView img_home_followmenu_followtwitter_plus1;
    public ImageView img_home_followmenu_gplus_plus1;

    public ImageView img_home_marketmenu_contactus;
    public ImageView img_home_marketmenu_market;
    /**
     * The market is the only market menu entry with a "new" badge.
     */
    public ImageView img_home_marketmenu_market_new;
    public ImageView img_home_marketmenu_rateus;

    public ImageView img_home_backward;
    public ImageView img_home_forward;
    public ImageView img_home_soundeffect;

    /**
     * The annotation only silences the API-level lint check for View.setBackground, which needs
     * API 16. Nothing here checks the platform at run time, so this method must not run on older
     * versions. No view it touches is null-checked, so every one of them must already be bound
     * before it is called.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setLookAndFeel() {
        // The progress color is stored as a string in the look-and-feel and is parsed to a color
        // int before use.
        loading_img_innovative_ad_icon.setBarColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_progress_indicator));

         /*cross button*/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color!=null) {
            background_banner_ad_close.setBackground(
                    AppUIDrawableHandler.imageButtonBackgroundDrawable(context,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        }
        else {
            // Color int 0 is fully transparent, so without a configured button color the close
            // button shows no background.
            background_banner_ad_close.setBackgroundColor(0);
        }

        // Each badge picks its image from the follow status stored in preferences at the moment
        // this runs. A later status change shows only after this method runs again.
        img_home_followmenu_followfb_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowFacebookStatus(context)));
        img_home_followmenu_followtwitter_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowTwitterStatus(context)));
        img_home_followmenu_followinstagram_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowInstagramStatus(context)));
        img_home_followmenu_gplus_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowGooglePlusStatus(context)));
        img_home_marketmenu_market_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        // Keep one getNewImage call per view. A single Drawable object set on several views would
        // share its bounds and state among them.
        img_home_topmenu_videos_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_brightness_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_frame_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_effect_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_sleeptimer_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_music_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_livewallpaper_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_childmode_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        img_home_sidemenu_videos_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_brightness_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_frame_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_effect_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_sleeptimer_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_music_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_livewallpaper_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_childmode_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        img_banner_ad_close.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));

        // The side menu reuses the top menu icons, so both menus show the same image for each
        // option.
        img_home_sidemenu_videos.setBackground(AppUIDrawableHandler.getHomeTopMenuVideoImage(context));
        img_home_sidemenu_brightness.setBackground(AppUIDrawableHandler.getHomeTopMenuBrightnessImage(context));
        img_home_sidemenu_frame.setBackground(AppUIDrawableHandler.getHomeTopMenuFrameImage(context));
        img_home_sidemenu_effect.setBackground(AppUIDrawableHandler.getHomeTopMenuEffectImage(context));
        img_home_sidemenu_sleeptimer.setBackground(AppUIDrawableHandler.getHomeTopMenuTimerImage(context));
        img_home_sidemenu_music.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));
        img_home_sidemenu_livewallpaper.setBackground(AppUIDrawableHandler.getHomeTopMenuLiveWallpaperImage(context));
        img_home_sidemenu_childmode.setBackground(AppUIDrawableHandler.getHomeTopMenuChildLockImage(context));

        img_home_followmenu_noad.setBackground(AppUIDrawableHandler.getHomeFollowMenuNoAd(context));
        img_home_followmenu_followfb.setBackground(AppUIDrawableHandler.getHomeFollowMenuFacebook(context));
        img_home_followmenu_followtwitter.setBackground(AppUIDrawableHandler.getHomeFollowMenuTwitter(context));
        img_home_followmenu_followinstagram.setBackground(AppUIDrawableHandler.getHomeFollowMenuInstagram(context));
        img_home_followmenu_gplus.setBackground(AppUIDrawableHandler.getHomeFollowMenuGPlus(context));
        img_home_followmenu_shareapp.setBackground(AppUIDrawableHandler.getHomeFollowMenuShareApp(context));

        // The market entry reuses the splash screen market image.
        img_home_marketmenu_market.setBackground(AppUIDrawableHandler.getSplashMarketImage(context));
        img_home_marketmenu_rateus.setBackground(AppUIDrawableHandler.getHomeMarketMenuRateUs(context));
        img_home_marketmenu_contactus.setBackground(AppUIDrawableHandler.getHomeContactUs(context));

        img_home_topmenu_videos.setBackground(AppUIDrawableHandler.getHomeTopMenuVideoImage(context));
        img_home_topmenu_brightness.setBackground(AppUIDrawableHandler.getHomeTopMenuBrightnessImage(context));
        img_home_topmenu_frame.setBackground(AppUIDrawableHandler.getHomeTopMenuFrameImage(context));
        img_home_topmenu_effect.setBackground(AppUIDrawableHandler.getHomeTopMenuEffectImage(context));
        img_home_topmenu_sleeptimer.setBackground(AppUIDrawableHandler.getHomeTopMenuTimerImage(context));
        img_home_topmenu_music.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));
        img_home_topmenu_livewallpaper.setBackground(AppUIDrawableHandler.getHomeTopMenuLiveWallpaperImage(context));
        img_home_topmenu_childmode.setBackground(AppUIDrawableHandler.getHomeTopMenuChildLockImage(context));

        img_home_backward.setBackground(AppUIDrawableHandler.getHomeMediaControlBackwardImage(context));
        img_home_forward.setBackground(AppUIDrawableHandler.getHomeMediaControlForwardImage(context));
        img_home_soundeffect.setBackground(AppUIDrawableHandler.getHomeMediaControlSoundEffect(context));


        // Each focus line, across the media controls and the top, side, follow and market menus,
        // gets its background color from the focus handler.
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_forward);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_soundeffect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_backward);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_music);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_livewallpaper);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_childmode);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_sleeptimer);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_effect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_frame);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_brightness);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_videos);

        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_childmode);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_music);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_livewallpaper);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_sleeptimer);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_innovative_ad);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_effect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_frame);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_brightness);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_videos);

        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_noad);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followfb);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followtwitter);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followinstagram);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_gplus);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_shareapp);

        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_home_marketmenu_market);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_marketmenu_rateus);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_marketmenu_contactus);

        // These corner radii are in the UI mapping's units and are turned into pixels by getPX
        // below.
        int RADIUS_CORNER_TOPLEFT = 40;
        int RADIUS_CORNER_TOPRIGHT = 40;
        int RADIUS_CORNER_BOTTOMRIGHT = 40;
        int RADIUS_CORNER_BOTTOMLEFT = 40;

        // The array holds eight values, an x and a y radius per corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Each radius goes through getPX twice, so x and y
        // always match. If getPX(40) returns 60, the array is eight 60s.
        float[] round_corner_forward_backward = new float[]{
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_BOTTOMLEFT)};


        // This default applies to every developer. The DIGITALEYE branch replaces it with the 170
        // radius, and the button_info branch replaces it with the menu selector. If neither branch
        // runs, backward keeps this 40 radius while forward and sound effect get no background
        // from this method.
        background_home_backward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));
        // The banner container, the follow menu and the market menu all use the innovative ad
        // click selector, with one call per view.
        container_banner_ad_for_all.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_innovative_ad.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_noad.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followfb.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followtwitter.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followinstagram.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_gplus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_shareapp.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));

        background_home_marketmenu_market.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_marketmenu_rateus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_marketmenu_contactus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));

        // DIGITALEYE gets click selectors on the side menu and rounded media controls, and its top
        // menu backgrounds are left untouched. The else branch does the opposite, so each case
        // styles only one of the two menus.
        if(AppDeveloperHandler.getCurrentDeveloper(context)== Developer.DIGITALEYE){
            background_home_sidemenu_videos.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_brightness.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_frame.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_effect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_sleeptimer.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_music.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_livewallpaper.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_childmode.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));

            // Reassigning these ints does not change round_corner_forward_backward, because its
            // floats were computed when the array was built. The array is rebuilt below so that
            // forward and backward get radius 170 instead of 40.
            RADIUS_CORNER_TOPLEFT = 170;
            RADIUS_CORNER_TOPRIGHT = 170;
            RADIUS_CORNER_BOTTOMRIGHT = 170;
            RADIUS_CORNER_BOTTOMLEFT = 170;

            round_corner_forward_backward = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMLEFT)};

            // This must stay after round_corner_forward_backward is rebuilt. Moving it earlier
            // would give the forward and backward buttons the 250 radius meant for the sound
            // effect button.
            RADIUS_CORNER_TOPLEFT = 250;
            RADIUS_CORNER_TOPRIGHT = 250;
            RADIUS_CORNER_BOTTOMRIGHT = 250;
            RADIUS_CORNER_BOTTOMLEFT = 250;

            float[] round_corner_equilizer = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMLEFT)};

            background_home_backward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));
            background_home_soundeffect.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_equilizer));
            background_home_forward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));

        }
        else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null){

            background_home_topmenu_videos.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_brightness.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_frame.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_effect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_sleeptimer.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_music.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_livewallpaper.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_childmode.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_backward.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_soundeffect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_forward.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));

        }

        //side menu options
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu!=null) {
            container_home_sidemenu.setBackground(AppUIDrawableHandler.getSideMenuBackgroundDrawable(context));
        }

        // The toast follows the same rule: its background is replaced only when toast_background
        // is set.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background!=null) {
            txt_custom_toast.setBackground(AppUIDrawableHandler.getToastBackgroundDrawable(context));
        }

        // The text color is always applied, but the shadow only when shadow_text is set; otherwise
        // any shadow already on the view stays. setShadowLayer takes radius, dx, dy and color in
        // that order, and a shadow_radius of 0 removes the shadow instead of drawing one.
        txt_developermode_indication.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.color_text));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text!=null)
            txt_developermode_indication.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_color));


        // The toast text follows the same pattern as the developer mode indication, read from the
        // toast's own text settings.
        txt_custom_toast.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.color_text));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text!=null)
            txt_custom_toast.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_color));
    }
}
