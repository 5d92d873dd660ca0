/*
 * Binds the views of the live-wallpaper settings screen from the given activity's layout, wires
 * their click and focus behaviour, and applies sizes, margins, colours and a typeface through one
 * ViewBuilder per view. All of this runs in the constructor in a fixed order. Views are looked up
 * first, then listeners are attached and builders created, and only after that are the builders
 * used for margins and text sizes; reordering these calls would hit null fields. Most clicks go to
 * the activity itself. The four follow buttons are handled here: each logs an analytics event,
 * saves a follow flag and opens the developer's social page. The banner-ad close button and the
 * custom banner container change their look as they gain or lose focus.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.device.ads.AdLayout;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.AppStrokeInfo;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.rey.material.widget.Button;

public class WallpaperSettingMaterialResources{

    /**
     * Host activity whose content view supplies every looked-up view. It is also the click
     * listener for the rating, upgrade, ad-container, ad-close and no-ad views, so it must
     * implement View.OnClickListener or the casts in initClickListner throw ClassCastException.
     */
    Activity context;

    /**
     * These view fields are public and assigned once by initResources. Any id that is missing from
     * the activity's current layout leaves its field null, and later setup steps then fail with a
     * NullPointerException.
     */
    public  Button btn_livewallpaper_rateus;
    public  Button btn_livewallpaper_proversion;
    public  View container_fab_livewallpaper;
    public  FloatingActionMenu fab_menu_followus;
    public  FloatingActionButton fab_follow_googleplus;
    public  FloatingActionButton fab_follow_instagram;
    public  FloatingActionButton fab_follow_twitter;
    public  FloatingActionButton fab_follow_facebook;
    public  FloatingActionButton fab_noad;
    public  Toolbar toolbar_livewallpaper_Setting;
    public  TabLayout tabs_livewallpaper;
    public  ViewPager viewpager_tabs_livewallpaper;
    public  TextView txt_developermode_indication;
    public  ImageView img_banner_ad_close;
    public  ImageView background_banner_ad_close;
    public  View container_banner_ad_close;
    public  View line_banner_ad_close;
    public  View container_banner_ad_for_all;
    public  ProgressWheel loading_img_banner_ad;
    public  View full_container_banner_ad;
    public  FrameLayout container_custom_banner_ad;
    public  AdLayout bannerad_amazon_livewallpaper;
    public  AdView bannerad_googleplay_livewallpaper;

    //ViewBuilder
    public  ViewBuilder btn_livewallpaper_rateus_builder;
    /**
     * Each builder wraps the view of the same name and is created in initViewBuilder with the UI
     * builder instance from UILiveWallpaperHandler, so it stays null until that step has run.
     */
    public  ViewBuilder btn_livewallpaper_proversion_builder;
    public  ViewBuilder container_fab_livewallpaper_builder;
    public  ViewBuilder fab_menu_followus_builder;
    public  ViewBuilder fab_follow_googleplus_builder;
    public  ViewBuilder fab_follow_instagram_builder;
    public  ViewBuilder fab_follow_twitter_builder;
    public  ViewBuilder fab_follow_facebook_builder;
    public  ViewBuilder fab_noad_builder;
    public  ViewBuilder txt_developermode_indication_builder;
    public  ViewBuilder container_banner_ad_close_builder;
    public  ViewBuilder background_banner_ad_close_builder;
    public  ViewBuilder img_banner_ad_close_builder;
    public  ViewBuilder line_banner_ad_close_builder;
    public  ViewBuilder container_banner_ad_for_all_builder;
    public  ViewBuilder loading_img_banner_ad_builder;
    public  ViewBuilder full_container_banner_ad_builder;
    public  ViewBuilder container_custom_banner_ad_builder;
    public  ViewBuilder bannerad_amazon_livewallpaper_builder;
    public  ViewBuilder bannerad_googleplay_livewallpaper_builder;

    /**
	 * init Resources
	 */
    public WallpaperSettingMaterialResources(Activity context) {

        // The context is stored first because every later step reads views or look-and-feel
        // settings through it.
        this.context = context;
        // Order matters here. The lookups fill the view fields used by the listener, builder and
        // styling steps, and initViewBuilder must run before renderViewBuilder and setTextSizes,
        // which only call builder methods.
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

        // findViewById searches the activity's content view, so setContentView must have run
        // before this object is built. Each cast assumes the layout declares exactly that widget
        // type there.
        btn_livewallpaper_rateus =  (Button) context.findViewById(R.id.btn_livewallpaper_rateus);
        btn_livewallpaper_proversion =  (Button) context.findViewById(R.id.btn_livewallpaper_proversion);
        container_fab_livewallpaper =   context.findViewById(R.id.container_fab_livewallpaper);
        fab_menu_followus = (FloatingActionMenu) context.findViewById(R.id.fab_menu_followus);
        fab_follow_googleplus = (FloatingActionButton) context.findViewById(R.id.fab_follow_googleplus);
        fab_follow_instagram = (FloatingActionButton) context.findViewById(R.id.fab_follow_instagram);
        fab_follow_twitter = (FloatingActionButton) context.findViewById(R.id.fab_follow_twitter);
        fab_follow_facebook = (FloatingActionButton) context.findViewById(R.id.fab_follow_facebook);
        fab_noad = (FloatingActionButton) context.findViewById(R.id.fab_noad);
        toolbar_livewallpaper_Setting =  (Toolbar) context.findViewById(R.id.toolbar_livewallpaper_Setting);
        tabs_livewallpaper =  (TabLayout) context.findViewById(R.id.tabs_livewallpaper);
        viewpager_tabs_livewallpaper =  (ViewPager) context.findViewById(R.id.viewpager_tabs_livewallpaper);
        txt_developermode_indication =  (TextView) context.findViewById(R.id.txt_developermode_indication);
        container_banner_ad_close =   context.findViewById(R.id.container_banner_ad_close);
        background_banner_ad_close =  (ImageView) context.findViewById(R.id.background_banner_ad_close);
        img_banner_ad_close =  (ImageView) context.findViewById(R.id.img_banner_ad_close);
        line_banner_ad_close =   context.findViewById(R.id.line_banner_ad_close);
        container_banner_ad_for_all =   context.findViewById(R.id.container_banner_ad_for_all);
        loading_img_banner_ad =  (ProgressWheel) context.findViewById(R.id.loading_img_banner_ad);
        full_container_banner_ad =   context.findViewById(R.id.full_container_banner_ad);
        container_custom_banner_ad =  (FrameLayout) context.findViewById(R.id.container_custom_banner_ad);
        bannerad_amazon_livewallpaper =  (AdLayout) context.findViewById(R.id.bannerad_amazon_livewallpaper);
        bannerad_googleplay_livewallpaper =  (AdView) context.findViewById(R.id.bannerad_googleplay_livewallpaper);
    }

    private void initClickListner() {

        // These views share the activity's onClick, which has to tell them apart by the clicked
        // view.
        btn_livewallpaper_rateus.setOnClickListener((View.OnClickListener) context);
        btn_livewallpaper_proversion.setOnClickListener((View.OnClickListener) context);
        container_banner_ad_for_all.setOnClickListener((View.OnClickListener) context);
        img_banner_ad_close.setOnClickListener((View.OnClickListener) context);
        img_banner_ad_close.setOnClickListener((View.OnClickListener) context);

        // The background behind the close icon has no action of its own. A click on it calls
        // performClick on the icon, so the activity's listener runs with img_banner_ad_close as
        // the source, the same as for a direct tap on the icon.
        background_banner_ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                img_banner_ad_close.performClick();
            }
        });


        // The four follow buttons are handled here instead of by the activity. Each one delegates
        // to a helper that differs only in its event name, preference flag and social network.
        fab_follow_googleplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                followGPlus();
            }
        });

        fab_follow_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                followFacebook();
            }
        });

        fab_follow_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                followTwitter();
            }
        });

        fab_follow_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                followInstagram();

            }
        });

        fab_noad.setOnClickListener((View.OnClickListener) context);
    }


    /**
     * Logs the click and stores the follow flag as true at click time, before the redirect and
     * whatever the user then does on the opened page. It then redirects to the social page of the
     * developer that AppDeveloperHandler returns for this context.
     */
    private void followGPlus(){

        FirebaseAnalyticsHandler instance = FirebaseAnalyticsHandler.getInstance(context);
        KeysStringHandler.getInstance();
        instance.sendEvent_UICLICK("CLICK_FOLLOW_GPLUS");
        GCPreferenceManagerHandler.setFollowIGooglePlusStatus(context,true);
        RedirectHandlerGC.redirectDeveloperSocialPage( context, AppDeveloperHandler.getCurrentDeveloper(context),SocialMedia.GOOGLEPLUS);
    }
    /**
     * Same sequence as followGPlus, but with the Instagram event name, preference flag and
     * network.
     */
    private void followInstagram(){
        FirebaseAnalyticsHandler instance = FirebaseAnalyticsHandler.getInstance(context);
        KeysStringHandler.getInstance();
        instance.sendEvent_UICLICK("CLICK_FOLLOW_INSTAGRAM");
        GCPreferenceManagerHandler.setFollowInstagramStatus(context,true);
        RedirectHandlerGC.redirectDeveloperSocialPage( context, AppDeveloperHandler.getCurrentDeveloper(context),SocialMedia.INSTAGRAM);
    }
    /**
     * Same sequence as followGPlus, but with the Twitter event name, preference flag and network.
     */
    private void followTwitter(){

        FirebaseAnalyticsHandler instance = FirebaseAnalyticsHandler.getInstance(context);
        KeysStringHandler.getInstance();
        instance.sendEvent_UICLICK("CLICK_FOLLOW_TWITTER");
        GCPreferenceManagerHandler.setFollowTwitterStatus(context,true);
        RedirectHandlerGC.redirectDeveloperSocialPage( context, AppDeveloperHandler.getCurrentDeveloper(context),SocialMedia.TWITTER);
    }
    /**
     * Same sequence as followGPlus, but with the Facebook event name, preference flag and network.
     */
    private void followFacebook(){

        FirebaseAnalyticsHandler instance = FirebaseAnalyticsHandler.getInstance(context);
        KeysStringHandler.getInstance();
        instance.sendEvent_UICLICK("CLICK_FOLLOW_FB");
        GCPreferenceManagerHandler.setFollowFacebookStatus(context,true);
        RedirectHandlerGC.redirectDeveloperSocialPage( context, AppDeveloperHandler.getCurrentDeveloper(context),SocialMedia.FACEBOOK);
    }


    private void initViewFocusListner() {

        // When focused, the close-button background is redrawn with the theme's focus colour; when
        // unfocused, with the normal image-button background colour. Both cases then pass hasFocus
        // to AppFocusViewHandler for the divider line, so the line follows the same focus state as
        // the button.
        background_banner_ad_close.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){

                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                }
                else{
                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_banner_ad_close);
            }
        });

        // Focus on the custom banner container is shown on its parent view,
        // full_container_banner_ad. Its background and stroke both take color_focus when focused
        // and color_focus_defualt otherwise.
        container_custom_banner_ad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if(hasFocus){
                    // add stroke and change background color
                    AppStrokeInfo app_stroke_info = new AppStrokeInfo();
                    // The stroke fill is fully transparent (#AARRGGBB with alpha 00). Only the
                    // stroke colour differs between the two branches, and the width always comes
                    // from app_stroke_info_1.
                    app_stroke_info.color_background= "#00000000";
                    app_stroke_info.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
                    app_stroke_info.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    // The look-and-feel colour is stored as a string, so it is converted to a
                    // packed int colour before setBackgroundColor.
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                    AppUIDrawableHandler.addStrokeToView(context,full_container_banner_ad, app_stroke_info);
                }
                else{
                    // set default background and stroke color
                    AppStrokeInfo app_stroke_info = new AppStrokeInfo();
                    app_stroke_info.color_background= "#00000000";
                    app_stroke_info.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
                    app_stroke_info.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
                    AppUIDrawableHandler.addStrokeToView(context,full_container_banner_ad, app_stroke_info);
                }
            }
        });

    }

    private void initViewBuilder() {

        // Every builder gets the UI builder from UILiveWallpaperHandler for this context. The
        // toolbar, tabs and view pager get no builder; they are only looked up.
        btn_livewallpaper_rateus_builder = new ViewBuilder(btn_livewallpaper_rateus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        btn_livewallpaper_proversion_builder = new ViewBuilder(btn_livewallpaper_proversion, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_fab_livewallpaper_builder = new ViewBuilder(container_fab_livewallpaper, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_menu_followus_builder = new ViewBuilder(fab_menu_followus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_follow_googleplus_builder = new ViewBuilder(fab_follow_googleplus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_follow_instagram_builder = new ViewBuilder(fab_follow_instagram, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_follow_twitter_builder = new ViewBuilder(fab_follow_twitter, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_follow_facebook_builder = new ViewBuilder(fab_follow_facebook, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        fab_noad_builder = new ViewBuilder(fab_noad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        loading_img_banner_ad_builder = new ViewBuilder(loading_img_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_banner_ad_close_builder = new ViewBuilder(container_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        background_banner_ad_close_builder = new ViewBuilder(background_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        img_banner_ad_close_builder = new ViewBuilder(img_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        line_banner_ad_close_builder = new ViewBuilder(line_banner_ad_close, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_banner_ad_for_all_builder = new ViewBuilder(container_banner_ad_for_all, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        bannerad_googleplay_livewallpaper_builder = new ViewBuilder(bannerad_googleplay_livewallpaper, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        bannerad_amazon_livewallpaper_builder = new ViewBuilder(bannerad_amazon_livewallpaper, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        full_container_banner_ad_builder = new ViewBuilder(full_container_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_custom_banner_ad_builder = new ViewBuilder(container_custom_banner_ad, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {

        // Margin, dimension and text-size values are passed unchanged to ViewBuilder, which
        // interprets them through its UI builder. For example, the developer-mode label gets 30 on
        // its left and bottom edges, and the loading wheel gets a single dimention value of 150.
        txt_developermode_indication_builder.marginLeft(30);
        txt_developermode_indication_builder.marginBottom(30);
        loading_img_banner_ad_builder.dimention(150);
        full_container_banner_ad_builder.marginBottom(5);
        container_banner_ad_for_all_builder.marginRight(80);
        container_banner_ad_for_all_builder.marginTop(40);
        // Both ad banner views get the same margin of 15 on all four sides, so either ad network's
        // banner sits the same way inside its container.
        bannerad_amazon_livewallpaper_builder.margin(15,15,15,15);
        bannerad_googleplay_livewallpaper_builder.margin(15,15,15,15);

    }

    private void setTextSizes() {

        // The developer-mode label is set to 60 and both buttons to 70, in the builder's own
        // units.
        txt_developermode_indication_builder.textSize(60);
        btn_livewallpaper_rateus_builder.textSize(70);
        btn_livewallpaper_proversion_builder.textSize(70);
    }

    private void setTextViewTypeFaces() {

        // The developer-mode label reuses the typeface configured for toast text in the app's
        // look-and-feel.
        txt_developermode_indication.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.typeface_text);
    }

    /**
     * View.setBackground, used below, exists from API 16 (JELLY_BEAN), which is what this
     * annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setLookAndFeel() {

        // Button text is forced to white whatever the theme.
        btn_livewallpaper_rateus.setTextColor(Color.WHITE);
        btn_livewallpaper_proversion.setTextColor(Color.WHITE);

        // If the theme supplies an image-button colour, the close-button background is built from
        // it; if that colour is null, the background falls back to transparent.
        if( AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
            background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

        }else{
            background_banner_ad_close.setBackgroundColor(Color.TRANSPARENT);
        }
        // The close icon's own background is the drawable returned by getCrossButtonSelector, set
        // separately from the surrounding background view.
        img_banner_ad_close.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
        txt_developermode_indication.setTextColor(Color.RED);
    }

    private void initDataInfo() {

    }

}
