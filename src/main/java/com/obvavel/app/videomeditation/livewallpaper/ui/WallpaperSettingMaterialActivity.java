/*
 * Runs the live-wallpaper settings screen: a three-tab ViewPager, a custom action bar, banner and
 * interstitial ads, in-app purchase setup for the configured marketplace, push-notification and
 * data-update receivers, and music dialogs switched by IS_MUSIC_FEATURE_AVAILABLE. onCreate calls
 * init, which builds the resource holders and ad handlers, and then initSetting, which uses them
 * to build tabs, set up purchases and ads, handle the launch intent's push payload and decide
 * banner visibility. Database module and feature checks pick each ad path, while
 * can_show_disturbing_ads and hide_banner_ad_temprary are shared flags read by displayBannerAds
 * and showInterstitialAds. onResume registers receivers and activates Amazon purchases, and
 * onPause, onStop and onDestroy undo them.
 */
package com.obvavel.app.videomeditation.livewallpaper.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.iap.model.Receipt;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libgcads.handler.BannerAdsHandler;
import com.gc.libgcads.handler.GCInterstitialAdsHandler;
import com.gc.libgcads.interfaces.BannerAdListener;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.interfaces.AudioFocusChangeListener;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.libutilityfunctions.utils.other.UtilsAudioFocusHandler;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.adapter.MusicAdapter;
import com.obvavel.app.videomeditation.adapter.MusicPickAdapter;
import com.obvavel.app.videomeditation.ads.amazon.handler.AmazonAdHandler_LiveWallpaperSetting;
import com.obvavel.app.videomeditation.ads.google.handler.GoogleAdHandler_LiveWallpaperSetting;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.config.ConfigBannerAd;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.handler.AlertDialogHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFeatureHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppPushNotificationHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.handler.GoogleIAPurchaseV3Handler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.ToastHandler;
import com.obvavel.app.videomeditation.handler.UnlockFeatureHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.obvavel.app.videomeditation.interfaces.IDefaultDialogHandlingListener;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.adapter.LiveWallpaperPagerAdapter;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.livewallpaper.helper.LiveWallpaperAmazonIAPActivity;
import com.obvavel.app.videomeditation.livewallpaper.resources.WallpaperSettingMaterialResources;
import com.obvavel.app.videomeditation.livewallpaper.ui.fragments.FragmentInnovativeAdLiveWallpaper;
import com.obvavel.app.videomeditation.livewallpaper.ui.fragments.FragmentLiveWallpaperSettings;
import com.obvavel.app.videomeditation.livewallpaper.ui.fragments.FragmentMoreAppsList;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.obvavel.app.videomeditation.model.DialogButtonInfo;
import com.obvavel.app.videomeditation.model.IAPSkuInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.ui.SplashActivity;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.module.amazoniapmodule.handler.AmazonIAPHandler;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The class is its own click listener, routing clicks by view id in onClick, and its own
 * view-block listener, whose enableDisableView does nothing. It also receives Amazon "already
 * purchased" callbacks, which initAmazonIAP hooks up through the amazonAlreadyPurchaseListener
 * field. That field is not declared here, so it comes from the LiveWallpaperAmazonIAPActivity
 * superclass.
 */
public class WallpaperSettingMaterialActivity extends LiveWallpaperAmazonIAPActivity implements View.OnClickListener, IViewBlockListener, AmazonIAPAlreadyPurchaseListener {

    /**
     * Created in init before initDialog, initTabs and the search-box and back-press code read its
     * dialog views, so it must exist before any of those run.
     */
    public DialogResources _DialogResources;
    // Enables the music dialogs and playback handling; switched off by default.
    boolean IS_MUSIC_FEATURE_AVAILABLE = false;
    /**
     * Both ad handlers are built in init from the banner views held by
     * _WallpaperSettingMaterialResources, so that holder must be created first.
     */
    AmazonAdHandler_LiveWallpaperSetting _AmazonAdHandler;
    GoogleAdHandler_LiveWallpaperSetting _GoogleAdHandler;
    boolean is_banner_ad_load_success = false;
    MusicAdapter _musicsAdapter;
    LiveWallpaperPagerAdapter adapter_livewallpaper_pager;
    /**
     * performPickMusicSearch reads list_app_musics from this adapter; nothing in this class
     * assigns it.
     */
    MusicPickAdapter _musicsPickAdapter;
    public WallpaperSettingMaterialResources _WallpaperSettingMaterialResources;
    /**
     * A new receiver is created on each registerGCPushNotificationReciever call in onResume;
     * onPause and onDestroy pass the current one to unregisterReceiver.
     */
    BroadcastReceiver _GCPushNotificationReciever;
    Developer developer;
    /**
     * Counts Google interstitials shown since the last rewarded video. showInterstitialAds
     * compares it with ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD and resets it to 0 when a
     * rewarded video is shown.
     */
    int interstitial_ad_count = 0;
    /**
     * True while the no-ads feature is still locked. updateNoAdsLockStatus can only turn it from
     * true to false, so once the feature is unlocked every ad path stays off for the rest of this
     * activity's life.
     */
    boolean can_show_disturbing_ads = true;
    /**
     * Set by tempraryHideBannerAds and cleared by its timer or by the second button of the
     * banner-close dialog; while true, displayBannerAds keeps the whole banner area hidden.
     */
    boolean hide_banner_ad_temprary = false;
    boolean is_innovative_ad_load_success = false;
    int current_tab_selected;
    /**
     * Starts empty and is refilled by initBannerAds_Custom. displayBannerAds shows the custom
     * banner container only when this list has at least one entry.
     */
    ArrayList<InfoAppAd> list_banner_ads_info = new ArrayList<>();


    /**
     * init must run before initSetting, because the tabs, search box and ad code in initSetting
     * use the resource holders and ad handlers that init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_material);
        init();
        initSetting();
    }

    private void init() {
        // Stores this activity in a static field of AppUtilsFunc, so helper code that reads it
        // afterwards works against this screen.
        AppUtilsFunc.context = this;
        // Overwrites a shared static limit with the live-wallpaper value; any screen that reads
        // ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD later sees this value until something sets it
        // again.
        ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD = ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD_LIVEWALLPAPER;
        AppLookAndFeelHandler.initAppLookAndFeelHandler(this);
        _WallpaperSettingMaterialResources = new WallpaperSettingMaterialResources(this);
        _DialogResources = new DialogResources(this);
        developer = AppDeveloperHandler.getCurrentDeveloper(this);
        // The Google handler gets the Google Play banner view and the Amazon handler gets the
        // Amazon one, both taken from the resource holder built two lines above.
        _GoogleAdHandler = new GoogleAdHandler_LiveWallpaperSetting(this, _WallpaperSettingMaterialResources.bannerad_googleplay_livewallpaper);
        _AmazonAdHandler = new AmazonAdHandler_LiveWallpaperSetting(this, _WallpaperSettingMaterialResources.bannerad_amazon_livewallpaper);
        initDialog();
    }

    /**
     * Each dialog is set up in its own try block, so a failure in one still lets the others
     * initialize. The first five blocks drop their exceptions silently, while the last two report
     * them to the crash handler.
     */
    private void initDialog() {
        try {
            _DialogResources.initUserFeedbackDialog(UILiveWallpaperHandler.getInstance());
        } catch (Exception e) {
        }
        try {
            _DialogResources.initUserFeedbackLocalDialog(UILiveWallpaperHandler.getInstance());
        } catch (Exception e) {
        }
        try {
            _DialogResources.initFeedbackDialog(UILiveWallpaperHandler.getInstance());
        } catch (Exception e) {
        }

        // The music and music-pick dialogs are only set up when the music feature flag is on; with
        // it off, their views are never initialized here.
        if (IS_MUSIC_FEATURE_AVAILABLE) {
            try {
                _DialogResources.initMusicDialog(UILiveWallpaperHandler.getInstance());
            } catch (Exception e) {
            }
            try {
                _DialogResources.initMusicPickDialog(UILiveWallpaperHandler.getInstance());
            } catch (Exception e) {
            }
        }
        try {
            _DialogResources.initAppDialog_1();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        try {
            _DialogResources.initTutorial(UILiveWallpaperHandler.getInstance());
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Shows the no-ads button only when at least one of the five ad modules exists and the no-ads
     * feature is still locked. Example: with only the Google banner module present and the feature
     * locked, the button is visible; after unlocking it goes away; with no ad modules, it is
     * hidden whatever the lock state.
     */
    private void checkAdEnableStatus() {
        try {
            if (!DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS) && !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) && !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS) && !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS) && !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
                _WallpaperSettingMaterialResources.fab_noad.setVisibility(View.GONE);
            } else if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
                _WallpaperSettingMaterialResources.fab_noad.setVisibility(View.VISIBLE);
            } else {
                _WallpaperSettingMaterialResources.fab_noad.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Sets the back arrow and then replaces the default title with a custom view inflated from
     * template_actionbar. That view shows the app name in the splash app-name typeface and the
     * accent colour, plus a shadow when the look-and-feel defines one.
     */
    private void initToolbar() {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The blue span is applied to the default title, which the following lines hide by turning
        // off setDisplayShowTitleEnabled, so the custom view's text is what the user sees.
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);

        // custom actionbar code
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Inflated with no parent; setCustomView at the end attaches it to the action bar.
        View v = LayoutInflater.from(this).inflate(R.layout.template_actionbar, null);
        TextView title = (TextView) v.findViewById(R.id.txt_actionbar_title);
        ViewBuilder _ViewBuilder = new ViewBuilder(title, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(this));
        _ViewBuilder.textSize(110);
        title.setText(getResources().getString(R.string.app_name));
        title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.typeface_text);
        title.setTextColor(getApplicationContext().getResources().getColor(R.color.accent));
        // The shadow is only applied when the look-and-feel supplies one, and its colour string is
        // converted to an int colour before use.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.shadow_text != null) {
            title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
        }
        actionBar.setCustomView(v);
    }

    public void renderMusicContent() {
    }

    /**
     * Builds the rest of the screen in a set order: toolbar and tabs first, then the optional
     * search box, music setup and pro button. IAP and ad setup follow, then the launch intent's
     * push payload, the GC interstitial, and finally displayBannerAds so banner visibility
     * reflects the ad modules that were just set up.
     */
    private void initSetting() {
        initToolbar();
        initTabs();
        try {
            // If dialogResources_MusicPick itself is null, the resulting exception is swallowed
            // and the search box is simply not set up.
            if (_DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search != null)
                initSearchBox();
        } catch (Exception e) {
        }
        _WallpaperSettingMaterialResources.txt_developermode_indication.setVisibility(View.GONE);

        if (IS_MUSIC_FEATURE_AVAILABLE) {
            try {
                initMusicDialogList();
            } catch (Exception e) {
            }
            try {
                // Clears the stored "music rendered" preference for the live wallpaper each time
                // this screen is set up with music enabled.
                AppPreferenceManagerHandler.setLiveWallpaperMusicRendered(false);
            } catch (Exception e) {
            }
        }
        try {
            // The pro-version button appears only when the pro feature is registered in the
            // database; a database error is reported and leaves the button as laid out.
            if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_PRO_VERSION)) {
                _WallpaperSettingMaterialResources.btn_livewallpaper_proversion.setVisibility(View.VISIBLE);
            } else {
                _WallpaperSettingMaterialResources.btn_livewallpaper_proversion.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        initIAP();
        checkAdEnableStatus();
        initAds();
        // Passes the launching intent through the same push-notification handling that the
        // broadcast receiver uses, so a payload that started the activity is processed too.
        onPushNotificationRecieved(getIntent());
        initGCInterstitialAd();
        // initBannerAds_Custom also ends by calling displayBannerAds, so visibility can be
        // computed twice during start-up; both calls read the same flags and module checks.
        displayBannerAds();
    }

    /**
     * Builds three pages in a fixed order (settings, hall of fame, more apps). The indexes passed
     * to addWallpaperSettingTab, addHallOfFameTab and addMoreAppsTab must match that order.
     */
    private void initTabs() {
        LiveWallpaperPagerAdapter adapter_livewallpaper_pager = new LiveWallpaperPagerAdapter(getSupportFragmentManager());
        FragmentLiveWallpaperSettings _FragmentLiveWallpaperSettings = new FragmentLiveWallpaperSettings();
        // The settings fragment gets the base context, the dialog holder and this activity twice,
        // once for each activity-typed parameter role the fragment defines.
        _FragmentLiveWallpaperSettings.initFragment(getBaseContext(), this, _DialogResources, this);
        adapter_livewallpaper_pager.addFragment(_FragmentLiveWallpaperSettings, getBaseContext().getResources().getString(R.string.txt_wallpaper_setting));
        adapter_livewallpaper_pager.addFragment(new FragmentInnovativeAdLiveWallpaper(), getBaseContext().getResources().getString(R.string.txt_wallpaper_Hall_of_Fame));
        adapter_livewallpaper_pager.addFragment(new FragmentMoreAppsList(), getBaseContext().getResources().getString(R.string.txt_moreapps));
        _WallpaperSettingMaterialResources.viewpager_tabs_livewallpaper.setAdapter(adapter_livewallpaper_pager);
        // setupWithViewPager creates one tab per adapter page, so it must run before the getTabAt
        // calls in the add*Tab methods; getTabAt returns null for a tab that does not exist yet.
        _WallpaperSettingMaterialResources.tabs_livewallpaper.setupWithViewPager(_WallpaperSettingMaterialResources.viewpager_tabs_livewallpaper);
        // Every page change asks for an interstitial without forcing it, so the frequency gate in
        // AppUtilsFunc.canShowInterstitalAd and the no-ads flag still decide whether one appears.
        _WallpaperSettingMaterialResources.viewpager_tabs_livewallpaper.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showInterstitialAds(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        addWallpaperSettingTab(0);
        addHallOfFameTab(1);
        addMoreAppsTab(2);
    }

    /**
     * Builds a custom tab heading with text size 50 and bottom margin 15 through the UI builder,
     * the text_info_1 typeface and an optional shadow. The shop icon goes in the top
     * compound-drawable slot, so it sits above the label.
     */
    private void addMoreAppsTab(int tab_index) {
        TextView tab_livewallpaper_moreapps = (TextView) LayoutInflater.from(this).inflate(R.layout.template_tabs_heading, null);
        ViewBuilder tab_livewallpaper_moreapps_builder = new ViewBuilder(tab_livewallpaper_moreapps, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(this));
        tab_livewallpaper_moreapps_builder.textSize(50);
        tab_livewallpaper_moreapps_builder.marginBottom(15);
        tab_livewallpaper_moreapps.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.typeface_text);
        tab_livewallpaper_moreapps.setTextColor(getResources().getColor(R.color.cl_livewallpaper_tabs));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text != null) {
            tab_livewallpaper_moreapps.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_color));
        }
        tab_livewallpaper_moreapps.setText(getBaseContext().getResources().getString(R.string.txt_moreapps));
        tab_livewallpaper_moreapps.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_shop, 0, 0);
        _WallpaperSettingMaterialResources.tabs_livewallpaper.getTabAt(tab_index).setCustomView(tab_livewallpaper_moreapps);
    }

    /**
     * Same heading build as the more-apps tab, differing only in the hall-of-fame label and icon;
     * it replaces the default view of the tab at tab_index.
     */
    private void addHallOfFameTab(int tab_index) {
        TextView tab_livewallpaper_halloffame = (TextView) LayoutInflater.from(this).inflate(R.layout.template_tabs_heading, null);
        ViewBuilder tab_livewallpaper_halloffame_builder = new ViewBuilder(tab_livewallpaper_halloffame, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(this));
        tab_livewallpaper_halloffame_builder.textSize(50);
        tab_livewallpaper_halloffame_builder.marginBottom(15);
        tab_livewallpaper_halloffame.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.typeface_text);
        tab_livewallpaper_halloffame.setTextColor(getResources().getColor(R.color.cl_livewallpaper_tabs));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text != null) {
            tab_livewallpaper_halloffame.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_color));
        }
        tab_livewallpaper_halloffame.setText(getBaseContext().getResources().getString(R.string.txt_wallpaper_Hall_of_Fame));
        tab_livewallpaper_halloffame.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_action_halloffame, 0, 0);
        _WallpaperSettingMaterialResources.tabs_livewallpaper.getTabAt(tab_index).setCustomView(tab_livewallpaper_halloffame);
    }

    /**
     * Same heading build as the other two tabs, with the wallpaper-setting label and
     * live-wallpaper icon; a tab_index with no tab makes getTabAt return null and throws here.
     */
    private void addWallpaperSettingTab(int tab_index) {
        TextView tab_livewallpaper_Setting = (TextView) LayoutInflater.from(this).inflate(R.layout.template_tabs_heading, null);
        ViewBuilder tab_livewallpaper_Setting_builder = new ViewBuilder(tab_livewallpaper_Setting, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(this));
        tab_livewallpaper_Setting_builder.textSize(50);
        tab_livewallpaper_Setting_builder.marginBottom(15);
        tab_livewallpaper_Setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.typeface_text);
        tab_livewallpaper_Setting.setTextColor(getResources().getColor(R.color.cl_livewallpaper_tabs));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text != null) {
            tab_livewallpaper_Setting.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(this).text_info_1.shadow_text.shadow_color));
        }
        tab_livewallpaper_Setting.setText(getBaseContext().getResources().getString(R.string.txt_wallpaper_setting));
        tab_livewallpaper_Setting.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_livewallpaper, 0, 0);
        _WallpaperSettingMaterialResources.tabs_livewallpaper.getTabAt(tab_index).setCustomView(tab_livewallpaper_Setting);
    }

    /**
     * Search runs on two triggers: on every text change, and when the keyboard's search action is
     * pressed. Both pass the whole current text to performPickMusicSearch.
     */
    private void initSearchBox() {
        if (IS_MUSIC_FEATURE_AVAILABLE) {
            _DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    performPickMusicSearch(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            _DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // Only the search action is consumed; returning false for other actions leaves
                    // them to the default editor handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        performPickMusicSearch(_DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search.getText().toString());
                        handled = true;
                    }
                    return handled;

                }
            });
        }
    }

    /**
     * Case-insensitive substring match over the pick list. Names shorter than the query cannot
     * match and are hidden. For example, query "rain" (4 chars) hides the name "Sun" (3 chars).
     * An empty query matches every name.
     * An exception, such as a row view missing for its tag, ends the loop and leaves the remaining
     * rows untouched.
     */
    private void performPickMusicSearch(String query) {
        try {
            if (IS_MUSIC_FEATURE_AVAILABLE) {
                AppMusicInfo music_info;
                ArrayList<AppMusicInfo> tempArrayList = new ArrayList<>();
                // Each row view is found by a tag made of TAG_FULL_MUSIC_PICK_ITEM plus the music
                // id. Example: id 7 looks up the tag prefix followed by "7".
                for (int i = 0; i < _musicsPickAdapter.list_app_musics.size(); i++) {
                    music_info = _musicsPickAdapter.list_app_musics.get(i);
                    // The length test is a shortcut; a longer query could not be a substring
                    // anyway, so the row is hidden without running contains.
                    if (query.length() <= music_info.musicName.length()) {
                        if (music_info.musicName.toLowerCase().contains(query.toLowerCase())) {
                            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.VISIBLE);
                            tempArrayList.add(music_info);
                        } else {
                            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.GONE);
                        }
                    } else {
                        UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.GONE);
                    }
                }

            }
        } catch (Exception e) {
        }
    }

    private void initMusicDialogList() {
    }

    private void onMusicClick(int music_id) {
    }

    private void onMusicChange() {
    }

    private void onMediaControlBackwardClick() {
    }

    private void onMediaControlForwardClick() {
    }

    /**
     * Sets up ads in the order custom, banner, interstitial, rewarded video. The custom step may
     * already call displayBannerAds before the market banners are initialized.
     */
    private void initAds() {
        initCustomAds();
        initBannerAds();
        initInterstitialAds();
        initRewardedVideoAds();
    }

    /**
     * Requests a Google rewarded video. It is called again after a reward, and when a rewarded
     * video was wanted but not loaded, so the next attempt may find one ready.
     */
    private void initRewardedVideoAds() {
        try {

            _GoogleAdHandler.initRewardedVideoAd();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void initBannerAds() {
        initBannerAds_Amazon();
        initBannerAds_GooglePlay();
    }

    /**
     * Runs only when the Google banner module exists. Its listener only calls the superclass
     * methods, so the Google banner's visibility is set elsewhere: by displayBannerAds and by the
     * Amazon failure fallback.
     */
    private void initBannerAds_GooglePlay() {
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                _GoogleAdHandler.initBannerAd(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Showing the Google banner tags the shared banner container "1"; hiding it leaves the tag as
     * it was.
     */
    private void googleBannerAdVisibility(boolean isVisible) {
        if (isVisible) {
            _WallpaperSettingMaterialResources.container_banner_ad_for_all.setTag("1");
            _WallpaperSettingMaterialResources.bannerad_googleplay_livewallpaper.setVisibility(View.VISIBLE);
        } else {
            _WallpaperSettingMaterialResources.bannerad_googleplay_livewallpaper.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when the Amazon banner module exists. A successful load shows the Amazon banner; a
     * failed load switches to the Google banner only if the Google banner module exists, and
     * otherwise changes nothing.
     */
    private void initBannerAds_Amazon() {
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS)) {
                _AmazonAdHandler.initSimpleAd(new com.amazon.device.ads.AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad, AdProperties adProperties) {
                        amazonBannerAdVisibility(true);
                    }

                    @Override
                    public void onAdFailedToLoad(Ad ad, AdError adError) {
                        // fall back to the Google Play banner when the Amazon one fails
                        if (DatabaseHandler.getDatabaseInstance(WallpaperSettingMaterialActivity.this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                            googleBannerAdVisibility(true);
                            amazonBannerAdVisibility(false);
                        }
                    }

                    @Override
                    public void onAdExpanded(Ad ad) {

                    }

                    @Override
                    public void onAdCollapsed(Ad ad) {

                    }

                    @Override
                    public void onAdDismissed(Ad ad) {

                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Showing the Amazon banner tags the shared banner container "2"; hiding it leaves the tag as
     * it was.
     */
    private void amazonBannerAdVisibility(boolean isVisible) {
        if (isVisible) {
            _WallpaperSettingMaterialResources.container_banner_ad_for_all.setTag("2");
            _WallpaperSettingMaterialResources.bannerad_amazon_livewallpaper.setVisibility(View.VISIBLE);
        } else {
            _WallpaperSettingMaterialResources.bannerad_amazon_livewallpaper.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the custom banner list from the GC services database and, when it is non-empty,
     * builds a BannerAdsHandler on the custom banner container with the configured look and size,
     * then renders it. displayBannerAds runs at the end in every case, including an empty list or
     * a swallowed exception.
     */
    private void initBannerAds_Custom() {
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS)) {
                // Replaces the field, so displayBannerAds uses the newest list when deciding
                // whether to show the custom container.
                list_banner_ads_info = GCServicesHandler.getInstance(this, false).getGCServicesManager().getDBManager().getAllBannerAds();
                if (list_banner_ads_info.size() > 0) {
                    BannerAdsHandler _bannerAdsHandler = new BannerAdsHandler();
                    _bannerAdsHandler.initBannerAd(this, AppUIHandler.getInstance().getUIBuilderInstance(this), _WallpaperSettingMaterialResources.container_custom_banner_ad, null, ConfigBannerAd.getBannerLookAndFeel(this), ConfigBannerAd.getBannerAdSize(this), list_banner_ads_info, 6, new BannerAdListener() {
                        @Override
                        public void onBannerLoadStart(View banner_container, InfoAppAd bannerAdInfo) {

                        }

                        @Override
                        public void onBannerAdChange(View banner_container, InfoAppAd bannerAdInfo) {

                        }

                        @Override
                        public void onBannerClose(View banner_container, InfoAppAd banner_ad_info) {

                        }

                        @Override
                        public void onBannerClick(View banner_container, InfoAppAd banner_ad_info) {
                            // A click on a custom banner hands its redirect detail and app detail
                            // to RedirectHandlerGC, which performs the redirect from this
                            // activity.
                            RedirectHandlerGC.redirectByRedirectInfo(WallpaperSettingMaterialActivity.this, banner_ad_info._RedirectDetail, banner_ad_info.AppDetail);
                        }

                        @Override
                        public void onStartLoading() {

                        }

                        @Override
                        public void onEndLoading() {

                        }
                    });
                    _bannerAdsHandler.renderBannerAds();
                }
            }
        } catch (Exception e) {
        }
        displayBannerAds();
    }

    /**
     * While the no-ads feature is still locked, closing a banner opens a dialog. Its first button
     * hides the banners for 30 seconds, and its second button just closes the dialog and clears
     * the temporary-hide flag. When the feature is unlocked, displayBannerAds runs instead and
     * hides the banner area.
     */
    private void onBannerAdClose() {
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
                AlertDialogHandler.showBannerAdCloseAlertDialog(this, _DialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        // 30 is a duration in seconds; tempraryHideBannerAds compares it with the
                        // TV constant to pick which confirmation toast to show.
                        tempraryHideBannerAds(30);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        hide_banner_ad_temprary = false;
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }

                }, this);
            } else {
                displayBannerAds();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the hide flag, shows the TV or regular confirmation toast, and hides the whole banner
     * area. It then starts a countdown of duration seconds, ticking once a second; for example 30
     * gives 30000 ms. When the countdown ends, the flag is cleared and displayBannerAds runs
     * again. Each call starts its own timer.
     */
    private void tempraryHideBannerAds(int duration) {
        hide_banner_ad_temprary = true;
        if (duration == ConfigBannerAd.BANNER_ADS_TEMPRARY_HIDE_DURATION_FOR_TV)
            ToastHandler.showBannerAdHideConfirmationForTV(this);
        else
            ToastHandler.showBannerAdHideConfirmation(this);
        _WallpaperSettingMaterialResources.full_container_banner_ad.setVisibility(View.GONE);
        CountDownTimer timer = new CountDownTimer(duration * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hide_banner_ad_temprary = false;
                displayBannerAds();
            }
        };
        timer.start();
    }

    /**
     * On a TV device, showing the custom banner sets up D-pad moves between the banner container
     * and the close background. Left and down from the close background go to the container, and
     * up and right from the container go to the close background. Focus is requested on the
     * container and then on the close background, which ends up holding it.
     */
    private void customBannerAdVisibility(Boolean isVisible) {
        if (isVisible) {
            _WallpaperSettingMaterialResources.container_custom_banner_ad.setVisibility(View.VISIBLE);
            if (UtilsDevice.isTVDevice(this)) {
                _WallpaperSettingMaterialResources.container_banner_ad_for_all.requestFocus();
                _WallpaperSettingMaterialResources.background_banner_ad_close.requestFocus();
                _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusLeftId(_WallpaperSettingMaterialResources.container_banner_ad_for_all.getId());
                _WallpaperSettingMaterialResources.container_banner_ad_for_all.setNextFocusUpId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
                _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusDownId(_WallpaperSettingMaterialResources.container_banner_ad_for_all.getId());
                _WallpaperSettingMaterialResources.container_banner_ad_for_all.setNextFocusRightId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
            }
        } else {
            _WallpaperSettingMaterialResources.container_custom_banner_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Interstitials are prepared for Google Play first and Amazon second; each step runs only when
     * its module exists in the database.
     */
    private void initInterstitialAds() {
        initInterstitialAds_GooglePlay();
        initInterstitialAds_Amazon();
    }

    private void initInterstitialAds_Amazon() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS))
            _AmazonAdHandler.initInterstitialAd();
    }

    private void initInterstitialAds_GooglePlay() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS))
            _GoogleAdHandler.initInterstitialAd();
    }

    /**
     * Returns early on Fire Stick devices. Otherwise the Amazon module takes precedence: Amazon's
     * interstitial is shown when its region allows it, and Google's is the fallback. Without the
     * Amazon module, the Google path runs. isForcelyShow skips only the frequency check, never the
     * no-ads flag.
     */
    private void showInterstitialAds(boolean isForcelyShow) {
        // no interstitial ads on Fire Stick
        if (UtilsDevice.isFireStick() || UtilsDevice.isFireStick())
            return;

        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS)) {
            // Refreshes the no-ads flag from the database just before testing it, so a purchase
            // made since the last check takes effect.
            updateNoAdsLockStatus();
            if (can_show_disturbing_ads && (AppUtilsFunc.canShowInterstitalAd() || isForcelyShow)) {
                if (_AmazonAdHandler.ad_load_for_region) {
                    _AmazonAdHandler.getManager().getInterstitialAdHandler().showAd();
                } else if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
                    _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                }
            }
        } else if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
            updateNoAdsLockStatus();
            if (can_show_disturbing_ads && (AppUtilsFunc.canShowInterstitalAd() || isForcelyShow)) {
                // When the rewarded-video-during-menu module exists, interstitials are counted and
                // every few calls a rewarded video is tried instead. Without that module, a plain
                // Google interstitial is shown.
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_REWARDEDVIDEO_ADS_DURING_MENU)) {
                    // every few interstitials, try a rewarded video instead
                    if (interstitial_ad_count < ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD) {
                        interstitial_ad_count++;
                        _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                    } else {
                        // Example with a limit of 3: calls one to three show interstitials and
                        // raise the count from 0 to 3. Call four tries a rewarded video, resetting
                        // the count to 0 if it was shown, or requesting a new one, raising the
                        // count to 4 and showing an interstitial if it was not.
                        boolean isRewardedVideoLoad = false;
                        isRewardedVideoLoad = showNonRewardedVideoAd();
                        if (isRewardedVideoLoad) {
                            interstitial_ad_count = 0;
                        } else {
                            initRewardedVideoAds();
                            interstitial_ad_count++;
                            _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                        }
                    }
                } else {
                    _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                }
            }
        }
    }

    /**
     * Shows the Google Play rewarded video ad if one is loaded, otherwise requests a new one.
     *
     * @return true if a loaded ad was shown
     */
    public boolean showNonRewardedVideoAd() {
        boolean being_load = false;
        // With no Google handler the method returns false and requests nothing.
        if (_GoogleAdHandler != null) {
            if (_GoogleAdHandler._RewardedVideoAdHandler.rewardedVideoAd.isLoaded()) {
                being_load = true;
                // Of all the listener callbacks, only onRewarded does anything: it requests the
                // next rewarded video.
                _GoogleAdHandler.showRewardedVideoAd(WallpaperSettingMaterialActivity.this, new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {
                    }

                    @Override
                    public void onRewardedVideoStarted() {
                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                    }

                    @Override
                    public void onRewarded(RewardItem reward) {
                        // load the next rewarded video
                        initRewardedVideoAds();
                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {
                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int errorCode) {

                    }
                });
            } else {
                being_load = false;
                // Nothing was ready, so a new load is started and false tells the caller to fall
                // back to an interstitial.
                initRewardedVideoAds();
            }
        }
        return being_load;
    }

    /**
     * Shows the banner area only when no temporary hide is active, the no-ads feature is locked,
     * and at least one banner module exists. Inside it, the custom banner is shown only if its
     * module exists and the list is non-empty, and the market banners are shown if either market
     * module exists. Example: custom module with an empty list plus the Google module gives a
     * visible area, a hidden custom banner and visible market banner views.
     */
    private void displayBannerAds() {
        try {
            updateNoAdsLockStatus();
            if (!hide_banner_ad_temprary && can_show_disturbing_ads) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS) || DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) || DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                    _WallpaperSettingMaterialResources.full_container_banner_ad.setVisibility(View.VISIBLE);
                    if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS)) {
                        if (list_banner_ads_info.size() > 0) {
                            customBannerAdVisibility(true);
                        } else {
                            customBannerAdVisibility(false);
                        }
                    } else {
                        customBannerAdVisibility(false);
                    }
                    if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) || DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                        marketBannerAdVisibility(true);
                    } else {
                        marketBannerAdVisibility(false);
                    }

                } else {
                    _WallpaperSettingMaterialResources.full_container_banner_ad.setVisibility(View.GONE);
                }
            } else {
                _WallpaperSettingMaterialResources.full_container_banner_ad.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception leaves the whole banner area hidden and reports the error.
            _WallpaperSettingMaterialResources.full_container_banner_ad.setVisibility(View.GONE);
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Works as a one-way switch: the database is queried only while the flag is true. Example:
     * once the no-ads feature reads as unlocked, the flag becomes false and later calls no longer
     * query or change it.
     */
    private void updateNoAdsLockStatus() {
        if (can_show_disturbing_ads)
            can_show_disturbing_ads = DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS);
    }

    /**
     * On TV, focus goes to the close background and all four D-pad directions from it point back
     * to itself, so focus stays there. Both market banner views are then toggled together; because
     * Google is set last, showing leaves the container tagged "1".
     */
    private void marketBannerAdVisibility(boolean isVisible) {
        if (isVisible && UtilsDevice.isTVDevice(this)) {
            _WallpaperSettingMaterialResources.background_banner_ad_close.requestFocus();
            _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusLeftId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
            _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusUpId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
            _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusDownId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
            _WallpaperSettingMaterialResources.background_banner_ad_close.setNextFocusRightId(_WallpaperSettingMaterialResources.background_banner_ad_close.getId());
        }
        amazonBannerAdVisibility(isVisible);
        googleBannerAdVisibility(isVisible);
    }

    /**
     * Entry point for custom ads at start-up; onAppAdUpdate is also called from the data-update
     * receiver, so custom banners are rebuilt when new data arrives.
     */
    private void initCustomAds() {
        try {
            onAppAdUpdate();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Custom banners are rebuilt only when their module exists; any failure is reported rather
     * than thrown.
     */
    private void onAppAdUpdate() {
        boolean banner_ad_exist = DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS);
        if (banner_ad_exist) {
            try {
                initBannerAds_Custom();
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }

    /**
     * Setting the field to null after unregistering lets registerDataUpdateReciever create and
     * register a new receiver on the next onResume.
     */
    private void unRegisterDataUpdateReciever() {
        unregisterReceiver(_appDataUpdateReciever);
        _appDataUpdateReciever = null;
    }

    private BroadcastReceiver _appDataUpdateReciever;

    /**
     * Only broadcasts with the data-update action reach this receiver. It is created only when
     * none is registered and stored in _appDataUpdateReciever, which onStop passes to
     * unregisterReceiver.
     */
    private void registerDataUpdateReciever() {
        // The null check keeps a second register call from adding another receiver while one is
        // already registered.
        if (_appDataUpdateReciever != null)
            return;
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
        _appDataUpdateReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // The update type comes from the intent extras; only type 1, which reloads custom
                // ads, is handled, and any other value is ignored.
                int action_type = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
                switch (action_type) {
                    case 1:
                        onAppAdUpdate();
                        break;
                }
            }
        };
        // From Android 14 a receiver registered at run time must say whether other apps may send to it.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(_appDataUpdateReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(_appDataUpdateReciever, intentFilter);
    }

    /**
     * Sets the pick dialog title. If the database holds no custom music yet, it scans the SD card
     * first, then shows the pick list if anything is not yet added, or a "no more music" toast. If
     * custom music exists, it shows the list when unadded items remain, and otherwise rescans once
     * and shows the list or the toast based on the new count.
     */
    public void onMusicDialogPickGalleryClick() {
        if (IS_MUSIC_FEATURE_AVAILABLE) {
            try {

                _DialogResources.dialogResources_MusicPick.txt_dialog_music_pick_title.setText(getResources().getString(R.string.txt_dialog_music_pick).toString());
                if (DatabaseHandler.getDatabaseInstance(this).getCustomMusicCount() == 0) {
                    DatabaseHandler.addSdCardMusicToDatabase(this);
                    if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                        initMusicDialogPickList();
                    } else {
                        ToastHandler.showNoMoreCustomMusic(this);
                    }
                } else {
                    // check if any non added item is exist or not
                    if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                        initMusicDialogPickList();
                    } else {
                        DatabaseHandler.addSdCardMusicToDatabase(this);
                        if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() == 0) {
                            ToastHandler.showNoMoreCustomMusic(this);
                        } else {
                            initMusicDialogPickList();
                        }
                    }
                }
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
    }

    private void initMusicDialogPickList() {
        if (IS_MUSIC_FEATURE_AVAILABLE) {
            AsynRenderMusicPickList(true);
        }
    }

    /**
     * Shows the loading indicators and makes both list containers INVISIBLE, which keeps their
     * layout space. It then passes the unadded music list and the dialog flag to
     * renderMusicPickList.
     */
    private void AsynRenderMusicPickList(boolean is_dialog_show) {
        _DialogResources.dialogResources_MusicPick.loading_dialog_music_pick_referesh.setVisibility(View.VISIBLE);
        _DialogResources.dialogResources_MusicPick.container_dialog_music_pick_referesh.setVisibility(View.INVISIBLE);

        _DialogResources.dialogResources_Music.loading_dialog_music_gallery_pick.setVisibility(View.VISIBLE);
        _DialogResources.dialogResources_Music.container_dialog_music_gallary_pick.setVisibility(View.INVISIBLE);
        renderMusicPickList(DatabaseHandler.getAppNonAddedMusicList(this), is_dialog_show);
    }

    private void showMusicPickDialog() {
        AlertDialogHandler.showMusicsPickDialog(this, _DialogResources);
    }

    private void renderMusicPickList(ArrayList<AppMusicInfo> list_music_info, boolean is_dialog_show) {
    }

    /**
     * Going back from the pick dialog reopens the main music dialog through AlertDialogHandler.
     */
    private void onMusicPickBackClick() {
        showMusicPickDialog();
    }

    /**
     * Rescans the SD card into the database and re-renders the pick list without asking to show
     * the dialog. If nothing unadded remains, a toast is shown instead.
     */
    private void onMusicRefereshClick() {
        try {
            DatabaseHandler.addSdCardMusicToDatabase(this);
            // check if any non added item is exist or not
            if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                AsynRenderMusicPickList(false);
            } else {
                ToastHandler.showNoMoreCustomMusic(this);
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Whatever is_locked reports, the callback refreshes the no-ads flag and the no-ads button, so
     * both reflect the database after the purchase flow.
     */
    private void onNoAdsClick() {
        AppFeatureHandler.onNoAdsClick_Wallpaper(this, this, this, new IFeatureUnlockedListener() {
            @Override
            public void onFeatureLockedStatus(boolean is_locked) {
                updateNoAdsLockStatus();
                checkAdEnableStatus();
            }
        });
    }

    /**
     * Dispatches by view id; a click from any view whose id is not listed does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_livewallpaper_rateus:
                rateUs();
                break;
            case R.id.btn_livewallpaper_proversion:
                onProVersionClick();
                break;
            case R.id.fab_noad:
                onNoAdsClick();
                break;
            case R.id.img_dialog_music_cancel:
                AlertDialogHandler.showMusicsDialog(this, _DialogResources);
                break;
            case R.id.img_dialog_music_gallary_pick:
                onMusicDialogPickGalleryClick();
                break;
            case R.id.img_dialog_music_pick_back:
                onMusicPickBackClick();
                break;
            case R.id.img_dialog_music_pick_referesh:
                onMusicRefereshClick();
                break;
            case R.id.background_livewallpaper_backward:
                onMediaControlBackwardClick();
                break;
            case R.id.background_livewallpaper_forward:
                onMediaControlForwardClick();
                break;
        }
    }

    /**
     * After the pro-version flow, the ad flag and no-ads button are refreshed. When the feature
     * reports unlocked, a toast is shown and the pro button is hidden.
     */
    private void onProVersionClick() {
        AppFeatureHandler.onProVerstionClick_Wallpaper(this, this, this, new IFeatureUnlockedListener() {
            @Override
            public void onFeatureLockedStatus(boolean is_locked) {
                updateNoAdsLockStatus();
                checkAdEnableStatus();
                if (!is_locked) {
                    Toast.makeText(WallpaperSettingMaterialActivity.this, getResources().getString(R.string.txt_pro_version_upgrate_notification), Toast.LENGTH_LONG).show();
                    _WallpaperSettingMaterialResources.btn_livewallpaper_proversion.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens the feedback dialog and forwards its view-block requests to this activity's
     * enableDisableView. Both dialog-focus callbacks are left empty.
     */
    private void rateUs() {
        FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(this, new IViewBlockListener() {
            @Override
            public void enableDisableView(boolean isViewEnable) {
                WallpaperSettingMaterialActivity.this.enableDisableView(isViewEnable);
            }
        }, new IDialogFocusListener() {
            @Override
            public void onDialogFocusLeave(MaterialDialog dialog) {

            }

            @Override
            public void onDialogSessionClosed(MaterialDialog dialog) {

            }
        }, false, false);
    }

    /**
     * Clears the shared UI builder on AppUIHandler, finishes this screen and starts
     * SplashActivity.
     */
    private void onStandaloneApplicationClick() {
        AppUIHandler.getInstance()._UiBuilder = null;
        finish();
        startActivity(new Intent(this, SplashActivity.class));
    }

    /**
     * Every view-block request forwarded from dialogs, push notifications and the GC interstitial
     * ends here and has no effect.
     */
    @Override
    public void enableDisableView(boolean isViewEnable) {

    }

    /**
     * Each teardown step has its own try block, so a failure in one still lets the others run.
     * Amazon purchases are deactivated, music and sound are stopped when the feature is on, and
     * the push handler is paused and its receiver unregistered.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            deactivateAmazonIAPurchase();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        try {
            if (IS_MUSIC_FEATURE_AVAILABLE) {
                if (AppPreferenceManagerHandler.isLiveWallpaperMusicPlaying()) {
                    // Records that music was playing, so onResume can restart it after the music
                    // is stopped here.
                    AppPreferenceManagerHandler.setWasMusicPlayingLiveWallpaper(true);
                    LiveWallpaperMediaPlayerHandler.stopMusic(true);
                }
                if (AppPreferenceManagerHandler.isLiveWallpaperSoundPlaying()) {
                    LiveWallpaperMediaPlayerHandler.stopSound();
                }
                onLostAudioFocusLocal();
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        try {
            GCPushNotificationHandler.getInstance(this).onPause();
            unRegisterGCPushNotificationReciever();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Gives up audio focus only if the shared focus handler was created.
     */
    private void onLostAudioFocusLocal() {
        if (UtilsAudioFocusHandler.getAudioFocusInstance() != null)
            UtilsAudioFocusHandler.getAudioFocusInstance().abandonFocus();
    }

    /**
     * Creates the shared focus handler with a listener that asks for focus back whenever it is
     * lost, and then asks for focus once straight away.
     */
    private void initAudioFocusListener() {
        if (IS_MUSIC_FEATURE_AVAILABLE) {
            UtilsAudioFocusHandler.initAudioFocusHandler(this, new AudioFocusChangeListener() {
                @Override
                public void onLostAudioFocus(boolean canDuck) {
                    onGainedAudioFocus();
                }

                @Override
                public void onGainedAudioFocus() {
                    if (UtilsAudioFocusHandler.getAudioFocusInstance() != null)
                        UtilsAudioFocusHandler.getAudioFocusInstance().requestFocus();
                }
            });

            if (UtilsAudioFocusHandler.getAudioFocusInstance() != null)
                UtilsAudioFocusHandler.getAudioFocusInstance().requestFocus();
        }
    }

    /**
     * Pairs with the registration in onResume, so the data-update receiver is only registered
     * between onResume and onStop.
     */
    @Override
    protected void onStop() {
        super.onStop();
        unRegisterDataUpdateReciever();
    }

    /**
     * Reverses onPause: Amazon purchases are activated and the data-update receiver registered.
     * With music on, audio focus is set up, saved music and sound resume, and the push handler
     * resumes with its receiver registered. Each step's failure is reported separately.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            activateAmazonIAPurchase();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        try {
            registerDataUpdateReciever();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        if (IS_MUSIC_FEATURE_AVAILABLE) {
            try {
                initAudioFocusListener();
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            try {
                // Music resumes only if onPause recorded it as playing; the track is looked up by
                // the id stored in preferences.
                if (AppPreferenceManagerHandler.getWasMusicPlayingLiveWallpaper())
                    LiveWallpaperMediaPlayerHandler.playMusic(this, DatabaseHandler.getDatabaseInstance(this).getAppMusicInfo(AppPreferenceManagerHandler.getCurrentMusicPlaying()));
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            try {
                LiveWallpaperMediaPlayerHandler.playSound(this);
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }
        try {
            GCPushNotificationHandler.getInstance(this).onResume(this);
            registerGCPushNotificationReciever();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_livewallpaper, menu);
        return true;
    }

    /**
     * "Contact us" opens GC support and consumes the event. Home triggers onBackPressed, and the
     * item still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_contactus) {
            GCServicesHandler.getInstance(this, false).getGCSupportManager().openGCSupport();
            return true;
        }
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Disposes the Google purchase helper and tears down the push handler; failures, including
     * unregistering a receiver that onPause already removed, are caught and reported.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            onGoogleIAPDispose();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        try {
            GCPushNotificationHandler.getInstance(this).onDestroy();
            unRegisterGCPushNotificationReciever();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    @Override
    public void onBackPressed() {
        // The push handler decides first; back is handled here only when it returns true. An open
        // local feedback dialog is closed first, then an open feedback dialog, and only when
        // neither is visible does the screen show an ad and close.
        if (AppPushNotificationHandler.getInstance().onBackPressed(this)) {
            if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.getVisibility() == View.VISIBLE) {
                _DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.setVisibility(View.GONE);
            } else if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
                _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);
            } else {
                // Shows a rewarded video or a forced interstitial before leaving, so the exit ad
                // skips the frequency gate but not the no-ads flag.
                onBackPressed_RewaredVideoAd();
                super.onBackPressed();
                finish();
            }
        }
    }

    /**
     * Tries the rewarded video first; only when none was loaded does it fall back to a forced
     * interstitial.
     */
    private void onBackPressed_RewaredVideoAd() {
        boolean isRewardedVideoLoad = showNonRewardedVideoAd();
        if (!isRewardedVideoLoad)
            showInterstitialAds(true);
    }

    /**
     * Purchases Amazon reports as already owned are unlocked with the receipt and the original
     * request object.
     */
    @Override
    public void onAlreadyIAPPurchase(Receipt reciept, Object request_object) {
        UnlockFeatureHandler.onFeatureUnlocked(this, reciept, request_object);
    }

    // IAP Manager
    private void deactivateAmazonIAPurchase() {
        try {
            // Runs only for the Amazon marketplace with the purchase module present; it is the
            // counterpart of activateAmazonIAPurchase in onResume.
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                    AmazonIAPHandler.getInstace().deactivateAmazonIAPPurchaseManager();
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void activateAmazonIAPurchase() {
        try {
            // Turns the Amazon purchase manager back on for the Amazon marketplace when the
            // purchase module exists.
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                    AmazonIAPHandler.getInstace().activateAmazonIAPPurchaseManager();
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void onGoogleIAPDispose() {
        try {
            // Google purchase disposal happens only on the Google Play marketplace with the
            // purchase module present.
            if (ConfigMarket.MARKETPLACE == MarketPlace.GOOGLEPLAY) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                    GoogleIAPurchaseV3Handler.getInstance().onIAPurchaseDispose();
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Registers a listener that unlocks features in two cases: everything already owned in the
     * returned inventory, and the SKU of each completed purchase.
     */
    private void initGooglePlayIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
            GoogleIAPurchaseV3Handler.initGoogleIAPurchaseV3(this, new IGoogleIAPListener() {
                @Override
                public void onAlreadyPurchases(Inventory inventory) {
                    UnlockFeatureHandler.onFeatureUnlockedGooglePlay(WallpaperSettingMaterialActivity.this, inventory);
                }

                @Override
                public void onPurchaseFinish(View view, Purchase purchase) {
                    UnlockFeatureHandler.onFeatureUnlocked(WallpaperSettingMaterialActivity.this, purchase.getSku());
                }
            });
        }
    }

    /**
     * Picks the purchase setup by marketplace; any other marketplace gets none.
     */
    private void initIAP() {
        switch (ConfigMarket.MARKETPLACE) {
            case AMAZON:
                initAmazonIAP();
                break;

            case GOOGLEPLAY:
                initGooglePlayIAP();
                break;

            default:
                break;
        }
    }

    /**
     * Sets up Amazon purchases with this activity as listener, stores it as the already-purchase
     * listener, and then asks the store which SKUs are already owned.
     */
    private void initAmazonIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
            AmazonIAPHandler.getInstace().initAmazonIAPPurchase(this, this);
            amazonAlreadyPurchaseListener = this;
            checkAlreadyPurchases();
        }
    }

    /**
     * Collapses the database SKUs into a set before asking the store, so duplicates are sent once.
     * Example: rows "a", "a", "b" give a two-item set. With no SKUs, no request is made.
     */
    private void checkAlreadyPurchases() {
        ArrayList<IAPSkuInfo> list_iap_sku_info = DatabaseHandler.getDatabaseInstance(this).getAllUniqueIAPurchaseSKU();
        Set<String> productSkus = new HashSet<>();
        for (int k = 0; k < list_iap_sku_info.size(); k++) {
            productSkus.add(list_iap_sku_info.get(k).sku);
        }
        if (productSkus.size() > 0) {
            // check already purchase on server
            AmazonIAPHandler.getInstace().checkAmazonIAPProductAvailablity(productSkus);
        }
    }

    /**
     * Failures while unregistering, such as a receiver that is not registered, are reported to the
     * crash handler instead of being thrown.
     */
    private void unRegisterGCPushNotificationReciever() {
        try {
            unregisterReceiver(_GCPushNotificationReciever);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Each call builds a fresh receiver for the push broadcast action and stores it in the field
     * that unRegisterGCPushNotificationReciever reads.
     */
    private void registerGCPushNotificationReciever() {
        try {
            IntentFilter intentFilter = new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
            _GCPushNotificationReciever = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onPushNotificationRecieved(intent);
                }
            };
            // From Android 14 a receiver registered at run time must say whether other apps may send to it.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(_GCPushNotificationReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            else registerReceiver(_GCPushNotificationReciever, intentFilter);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Hands the intent to the push handler along with the root view and callbacks. Dialog focus
     * loss goes to onAppDialogFocusLeave, and view-block requests go to enableDisableView, both of
     * which do nothing here.
     */
    private void onPushNotificationRecieved(Intent intent) {
        try {
            AppPushNotificationHandler.getInstance().handlePushNotification(this, intent, findViewById(R.id.container_rootview), new IViewBlockListener() {
                @Override
                public void enableDisableView(boolean isViewEnable) {
                    WallpaperSettingMaterialActivity.this.enableDisableView(isViewEnable);
                }
            }, new IDialogFocusListener() {
                @Override
                public void onDialogFocusLeave(MaterialDialog dialog) {
                    onAppDialogFocusLeave();
                }

                @Override
                public void onDialogSessionClosed(MaterialDialog dialog) {

                }
            });
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void onAppDialogFocusLeave() {
    }

    /**
     * Gets the GC interstitial handler for this screen's root view and calls showAd straight away,
     * so it is asked to show an ad during setup.
     */
    private void initGCInterstitialAd() {
        try {
            GCInterstitialAdsHandler.getInstance(this, true, findViewById(R.id.container_rootview), new IViewBlockListener() {
                @Override
                public void enableDisableView(boolean isViewEnable) {
                    WallpaperSettingMaterialActivity.this.enableDisableView(isViewEnable);
                }
            }, new IDialogFocusListener() {
                @Override
                public void onDialogFocusLeave(MaterialDialog dialog) {
                    onAppDialogFocusLeave();
                }

                @Override
                public void onDialogSessionClosed(MaterialDialog dialog) {

                }
            }).showAd();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
