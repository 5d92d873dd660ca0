/*
 * Runs the app's home screen: a full-screen background video with optional music, sound effects,
 * and frame and effect overlays, plus menus that a double tap or a TV key toggles. Every "dialog"
 * is a container already in the layout; code opens and closes it by changing its visibility.
 * Database module and feature flags decide which ads (custom, Amazon, Google banner, interstitial,
 * rewarded video) and which in-app purchase flow are active. onCreate builds the handlers and
 * binds them to views. onResume restarts media and registers receivers, and onPause stops and
 * unregisters them. Current video, frame, effect, music and child-lock state live in
 * AppPreferenceManagerHandler and are shared with the handler classes.
 */
package com.obvavel.app.videomeditation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.iap.model.Receipt;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libgcads.handler.BannerAdsHandler;
import com.gc.libgcads.interfaces.BannerAdListener;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.interfaces.AudioFocusChangeListener;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.libutilityfunctions.utils.other.UtilsAudioFocusHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.adapter.EffectsAdapter;
import com.obvavel.app.videomeditation.adapter.FramesAdapter;
import com.obvavel.app.videomeditation.adapter.MusicAdapter;
import com.obvavel.app.videomeditation.adapter.MusicPickAdapter;
import com.obvavel.app.videomeditation.adapter.VideosAdapter;
import com.obvavel.app.videomeditation.ads.amazon.handler.AmazonAdHandler_Home;
import com.obvavel.app.videomeditation.ads.google.handler.GoogleAdHandler_Home;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.config.ConfigBannerAd;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.custom.valentineday.handler.ValentineDayAppHandler;
import com.obvavel.app.videomeditation.handler.AlertDialogHandler;
import com.obvavel.app.videomeditation.handler.AppAudioHandler;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFeatureHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppMusicHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppPushNotificationHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.AppVideoHandler;
import com.obvavel.app.videomeditation.handler.ChildLockHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.FeedbackDialogHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.handler.GoogleIAPurchaseV3Handler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.ToastHandler;
import com.obvavel.app.videomeditation.handler.UnlockFeatureHandler;
import com.obvavel.app.videomeditation.handler.VideoPlayHandler;
import com.obvavel.app.videomeditation.helper.AmazonIAPActivity;
import com.obvavel.app.videomeditation.helper.AppAnimationManager;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.helper.InnovativeAdInfoRenderer;
import com.obvavel.app.videomeditation.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.obvavel.app.videomeditation.interfaces.AppEffectsInfoListener;
import com.obvavel.app.videomeditation.interfaces.AppFramesInfoListener;
import com.obvavel.app.videomeditation.interfaces.AppMusicsInfoListener;
import com.obvavel.app.videomeditation.interfaces.AppVideoInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.interfaces.IAppHelpListener;
import com.obvavel.app.videomeditation.interfaces.IChildLockListener;
import com.obvavel.app.videomeditation.interfaces.IDefaultDialogHandlingListener;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.interfaces.IInnovativeAdListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.helper.BroadCastSender;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.obvavel.app.videomeditation.model.DialogButtonInfo;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.IAPSkuInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.HomeResources;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.module.amazoniapmodule.handler.AmazonIAPHandler;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as the click listener for every menu and dialog button, as the child-lock listener passed
 * to ChildLockHandler, and as the receiver of restored Amazon purchases through the inherited
 * AmazonIAPActivity hook. Most dialog helpers also receive this instance, so they can call back
 * into its public methods.
 */
public class HomeActivity extends AmazonIAPActivity implements View.OnClickListener, IChildLockListener, IViewBlockListener, IAppHelpListener, AmazonIAPAlreadyPurchaseListener {


    /**
     * View references for the home layout. init creates this object before anything else, because
     * the ad handlers and every later step read views from it.
     */
    public HomeResources _HomeResources;
    /**
     * Holds the in-layout dialog containers. checkIfAllMenuOff, setAllDialogHide, onBackPressed
     * and onChildrenLockEnable all read the visibility of these containers to tell which dialog is
     * open.
     */
    public DialogResources _DialogResources;
    /**
     * Resolved once in init and passed to each AppFeatureHandler init call. Several methods query
     * the current developer again instead of reading this field.
     */
    public Developer developer;
    /**
     * Media Control Handling Variables
     */
    public View view_app_mediacontrol;
    /**
     * The video, music and audio handlers are constructed in init but bound to their views only
     * later, in initSetting. Playback starts in onResume, which always runs after onCreate has
     * finished.
     */
    AppVideoHandler _AppVideoHandler;
    AppMusicHandler _AppMusicHandler;
    AppAudioHandler _AppAudioHandler;

    /**
     * App Features Stuff
     */
    public EffectsAdapter _effectsAdapter;
    /**
     * Only assigned when the frames feature exists, so it stays null otherwise. renderFrameContent
     * checks for null before moving focus to the first grid item.
     */
    public FramesAdapter _framesAdapter;

    /**
     * Dialog media Stuff
     */
    public VideosAdapter _videosAdapter;

    /**
     * Child Lock Handling Variables
     */
    ChildLockHandler _ChildLockHandler;

    /**
     * Musics Dialog
     */
    MusicAdapter _musicsAdapter;
    /**
     * A new adapter replaces the old one each time renderMusicPickList gets a non-empty list.
     * performPickMusicSearch filters this adapter's list; if the adapter was never built, the
     * search throws inside its try block and the exception is reported.
     */
    MusicPickAdapter _musicsPickAdapter;
    /**
     * Screen size taken from the UI builder config in initSetting. The child-lock touch handler
     * compares touch coordinates with half of each value to pick a screen quarter.
     */
    double device_width, device_height;
    /**
     * Loaded from the database in initSetting.
     */
    AppInfo app_info;

    /**
     * True while the child mode feature is still purchase-locked. Unlock-sequence capture from
     * touches and d-pad keys runs only when this is false and is_child_mode_exist is true. It is
     * refreshed after Google and Amazon purchases and after the child mode dialog reports its
     * status.
     */
    boolean is_child_mode_locked;
    boolean is_child_mode_exist;

    /**
     * Not assigned in this class.
     */
    View helpView;
    AmazonAdHandler_Home _AmazonAdHandler;
    GoogleAdHandler_Home _GoogleAdHandler;
    /**
     * Set by onHelpDialogShow and cleared by onHelpDialogHide or setAllDialogHide. While it is
     * true, displayBannerAds keeps the banner container hidden.
     */
    boolean is_help_displaying = false;
    /**
     * Recreated and registered on each onResume, and unregistered in onPause and onDestroy.
     */
    private BroadcastReceiver _appDataUpdateReciever;
    /**
     * Counts Google interstitials shown since the last rewarded video. showInterstitialAds
     * compares it with ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD to decide when to try a
     * rewarded video instead.
     */
    int interstitial_ad_count = 0;
    /**
     * Starts true. updateNoAdsLockStatus can only turn it from true to false, which happens once
     * the no-ads feature is no longer locked. After that it stays false for the life of this
     * activity, so interstitials and banners stop.
     */
    boolean can_show_disturbing_ads = true;
    /**
     * True while the countdown started by hideBannerAdTemprary runs. The timer's onFinish clears
     * it, and so does the second button of the banner-close dialog.
     */
    boolean hide_banner_ad_temprary = false;
    /**
     * True while the top or side menu is shown. Banners stay hidden while it is true, and the
     * innovative ad icon is made visible only while it is true.
     */
    boolean menu_option_display_status = false;
    InnovativeAdInfoRenderer _InnovativeAdInfoRenderer;
    /**
     * Replaced by initInnovativeAd from the services database. An empty list keeps the innovative
     * ad button hidden, and checkAdsFocus then skips wiring focus to the button.
     */
    ArrayList<InfoAppAd> list_innovative_ad_info = new ArrayList<>();
    /**
     * Replaced in initBannerAds_Custom. If the list is empty while the custom banner module
     * exists, displayBannerAds hides the custom banner container.
     */
    ArrayList<InfoAppAd> list_banner_ads_info = new ArrayList<>();
    /**
     * Recreated on each onResume by registerGCPushNotificationReciever.
     */
    BroadcastReceiver _GCPushNotificationReciever;
    /**
     * Passed to the AlertDialogHandler show methods together with view_app_mediacontrol. This
     * class never assigns it.
     */
    public View last_victim_dialog_visible;
    /**
     * App Indexing client built at the end of onCreate. onStart connects it and starts the view
     * action, and onStop ends that same action and disconnects.
     */
    private GoogleApiClient client;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown, so the looping video is not
        // interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_home);
        // init must run before initSetting, because initSetting reads _HomeResources and
        // _DialogResources and uses the handlers that init constructs.
        init();
        initSetting();
        // The client is built after setup. onStart always follows onCreate, so the client exists
        // when onStart calls connect.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }


    /**
     * Builds the resource holders first, then the handlers that depend on them. The ad handlers
     * take banner views from _HomeResources, and ChildLockHandler gets this activity as its
     * listener. The two child-mode flags are read here once and refreshed only by purchase and
     * dialog callbacks.
     */
    private void init() {
        _HomeResources = new HomeResources(HomeActivity.this);
        _DialogResources=new DialogResources(this);
        _ChildLockHandler = new ChildLockHandler(HomeActivity.this, this);
        _AppAudioHandler = new AppAudioHandler();
        _AppMusicHandler = new AppMusicHandler();
        _AppVideoHandler = new AppVideoHandler();
        developer = AppDeveloperHandler.getCurrentDeveloper(this);
        _GoogleAdHandler = new GoogleAdHandler_Home(this, _HomeResources.bannerad_googleplay_home);
        _AmazonAdHandler = new AmazonAdHandler_Home(this, _HomeResources.bannerad_amazon_home);
        // Locked means not yet purchased. While the feature is locked, touch and key input is not
        // fed to the unlock sequence.
        is_child_mode_locked = DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);
        is_child_mode_exist = DatabaseHandler.getDatabaseInstance(this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);
        initGCServicesHandler();
        initCustomAppFeatures();

    }
    private void initGCServicesHandler() {
        GCServicesHandler.getInstance(this, false).initShopAPI(this);
    }

    /**
     * Configures the screen in a fixed order: dialogs first, then the components that read dialog
     * views, then ads, media handlers and purchases. Most steps sit in their own try block, so an
     * exception in one is reported and the following steps still run.
     */
    private void initSetting() {
        _HomeResources.txt_developermode_indication.setVisibility(View.GONE);
        _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
        app_info = DatabaseHandler.getDatabaseInstance(HomeActivity.this).getAppInfo();
        device_width = AppUIHandler.getInstance().getUIBuilderInstance(this)._uiUiMappingInfo._UIBuilderConfig.getDeviceWidth();
        device_height = AppUIHandler.getInstance().getUIBuilderInstance(this)._uiUiMappingInfo._UIBuilderConfig.getDeviceHeight();
        // Clears any child lock left in preferences, so a newly created screen starts with input
        // enabled.
        AppPreferenceManagerHandler.setChildLockStatus(false);

        // Must run before initSearchBox, the media handler bindings and initAds. Each of these
        // reads views that the dialog init calls prepare.
        initDialog();

        try {
            // The start animation and the first focus placement share one try block, so focus is
            // skipped if the animation call throws.
            AppAnimationManager.renderStartAnimation(HomeActivity.this, this);
            AppFocusViewHandler.putFocusOnMainScreen(HomeActivity.this);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            // The music pick search box may not be present. The text listeners are attached only
            // when the view exists.
            if (_DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search != null)
                initSearchBox();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            initDoubleTapListener();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            renderAmazonTVSetting();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            // Clears the sleep timer start flag, so a timer from an earlier session is not treated
            // as running.
            AppPreferenceManagerHandler.setSleepTimerStartStatus(false);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        // Runs after initDialog, because the first thing initAds does is prepare the innovative ad
        // dialog from _DialogResources.
        initAds();

        try {
            initMusicDialogList();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            initAppVideoDialogList();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            // Frame setup runs only when the frames feature exists. The current frame is applied
            // before the frame dialog adapter is created.
            if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAMES)) {
                initAppFrame();
                initAppFrameDialogList();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            // Effect setup runs only when the effects feature exists. Here the dialog adapter is
            // created before the stored effect is applied.
            if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_EFFECTS)) {
                initAppEffectDialogList();
                initAppEffects();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            // Resetting these three rendered flags to false makes the first opening of the music,
            // effect and frame dialogs build their lists through renderMusicContent,
            // renderEffectContent and renderFrameContent.
            AppPreferenceManagerHandler.isMusicRendered(false);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            AppPreferenceManagerHandler.isEffectRendered(false);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            AppPreferenceManagerHandler.isFrameRendered(false);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            // Lets AppFeatureHandler configure the menu entry for each feature from the database,
            // using the resolved developer.
            renderAppFeatures();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            // Binds the audio handler to the sound effect dialog's mute checkbox and option
            // containers and to the id of the video currently playing. renderAudioOptions then
            // fills those containers.
            _AppAudioHandler.initAppAudioHandler(HomeActivity.this, KeysInteger.KEY_DISPLAYIN_APP, _DialogResources.dialogResources_SoundEffect.cb_soundeffect_sound_mute, _DialogResources.dialogResources_SoundEffect.container_dialog_soundeffect_sound_options, _DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect_sound_options, AppPreferenceManagerHandler.getCurrentVideoPlaying());
            _AppAudioHandler.renderAudioOptions();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            // Binds music playback to the mute checkbox and volume seekbar of the sound effect
            // dialog.
            _AppMusicHandler.initAppMusicHandler(HomeActivity.this, _DialogResources.dialogResources_SoundEffect.cb_soundeffect_music_mute, _DialogResources.dialogResources_SoundEffect.seekbar_soundeffect_heading_music_volume);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            // Attaches the video handler to the home video view. Actual playback begins in
            // onResume.
            _AppVideoHandler.initAppVideoHandler(HomeActivity.this, _HomeResources.video_view_1);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        // Chooses the purchase flow for the configured marketplace.
        initIAP();


        checkSocialMediaHiddenStatus();
        checkFeedbackGivenStatus();

        // Decides whether the no-ads menu entry is shown and, on TV, wires its focus neighbours.
        checkAdEnableStatus();

        // Binds the music volume seekbar again, after the purchase and ad setup have finished.
        _AppMusicHandler.setSeekbarMusic(_DialogResources.dialogResources_SoundEffect.seekbar_soundeffect_heading_music_volume);
        // Handles a notification that launched this activity. The same method also runs for
        // notifications received while the screen is open.
        onPushNotificationRecieved(getIntent());
    }

    private void initCustomAppFeatures() {
        // Single entry point for package-specific features; at present only the valentine feature.
        initValentinedayAppFeature();
    }

    private void initValentinedayAppFeature() {
        try {
            // The valentine handler starts only when the package name matches one of two package
            // names, ignoring case. Every other package skips it.
            if (getPackageName().equalsIgnoreCase("com.example.valentinevideo") ||getPackageName().equalsIgnoreCase("com.example.valentinequotes")) {
                ValentineDayAppHandler.getInstance(this).init();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Shows the no-ads menu entry only when at least one ad module exists and the no-ads feature
     * is still locked. With no ad modules, or after purchase, it is hidden. On TV it also rebuilds
     * focus links around the entry, in one layout for the side-menu developer and another for the
     * rest. Both layouts take the first view listed in list_feature_id as the neighbour.
     */
    private void checkAdEnableStatus() {
        try {
            if (!DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS) &&
                    !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) &&
                    !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS) &&
                    !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS) &&
                    !DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)
                    ) {
                _HomeResources.container_home_followmenu_noad.setVisibility(View.GONE);
            } else if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
                _HomeResources.container_home_followmenu_noad.setVisibility(View.VISIBLE);
                if (UtilsDevice.isTVDevice(this)) {
                    if (AppDeveloperHandler.getCurrentDeveloper(this) == Developer.DIGITALEYE) {
                        _HomeResources.background_home_backward.setNextFocusUpId(_HomeResources.background_home_followmenu_noad.getId());
                        _HomeResources.background_home_forward.setNextFocusUpId(_HomeResources.background_home_followmenu_noad.getId());
                        _HomeResources.background_home_soundeffect.setNextFocusUpId(_HomeResources.background_home_followmenu_noad.getId());
                        // Moving left from no-ads reaches the first feature button, and moving
                        // right from that button comes back, so the d-pad can leave and return.
                        _HomeResources.background_home_followmenu_noad.setNextFocusLeftId(findViewById(_HomeResources.list_feature_id.get(0)).getId());
                        findViewById(_HomeResources.list_feature_id.get(0)).setNextFocusRightId(_HomeResources.background_home_followmenu_noad.getId());
                        _HomeResources.background_home_marketmenu_market.setNextFocusLeftId(_HomeResources.background_home_followmenu_noad.getId());
                    } else {
                        _HomeResources.background_home_followmenu_noad.setNextFocusDownId(_HomeResources.background_home_backward.getId());
                        _HomeResources.background_home_backward.setNextFocusLeftId(_HomeResources.background_home_followmenu_noad.getId());
                        // Left from the no-ads entry points at itself, so the d-pad cannot move
                        // past it in that direction.
                        _HomeResources.background_home_followmenu_noad.setNextFocusLeftId(_HomeResources.background_home_followmenu_noad.getId());
                        _HomeResources.background_home_followmenu_noad.setNextFocusRightId(findViewById(_HomeResources.list_feature_id.get(0)).getId());
                        _HomeResources.background_home_followmenu_noad.setNextFocusUpId(findViewById(_HomeResources.list_feature_id.get(0)).getId());
                        findViewById(_HomeResources.list_feature_id.get(0)).setNextFocusLeftId(_HomeResources.background_home_followmenu_noad.getId());
                    }
                }
            } else {
                _HomeResources.container_home_followmenu_noad.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Hides the rate-us entry at startup if feedback was already recorded in preferences.
     */
    private void checkFeedbackGivenStatus() {
        if (GCPreferenceManagerHandler.getFeedbackStatus(HomeActivity.this)) {
            hideRateUs();
        }
    }


    /**
     * Prepares every in-layout dialog. Each call is wrapped separately, so one dialog failing to
     * build does not stop the rest. Which child-mode dialogs are built depends on whether the
     * device is a TV, and setAllDialogHide reads only the set that matches.
     */
    private void initDialog() {
        try {
            _DialogResources.initUserFeedbackDialog(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            _DialogResources.initUserFeedbackLocalDialog(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            _DialogResources.initFeedbackDialog(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            _DialogResources.initHelpDialogDevice();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initHelpDialogTV();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            _DialogResources.initBrightnessDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initSleepTimerDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initSoundEffectDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initVideoItemDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initFrameItemDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }




        try {
            // TV and touch devices use different child-mode dialogs, and only the pair for the
            // current device is built.
            if (UtilsDevice.isTVDevice(this)) {
                _DialogResources.initChildModeDialogTv();
                _DialogResources.initChildModeDialogTvHelp();

            } else {
                _DialogResources.initChildModeDialogDevice();
                _DialogResources.initChildModeDialogDeviceHelp();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initEffectItemDialog();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initMusicDialog(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initMusicPickDialog(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initAppDialog_1();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _DialogResources.initTutorial(AppUIHandler.getInstance());
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Ad setup order: the innovative ad dialog, custom ads from the services database, banners,
     * interstitials, then a preloaded rewarded video.
     */
    private void initAds() {
        try {
            _DialogResources.initInnovativeAd();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        // Custom innovative and banner ads are built through the same path that runs when a
        // data-update broadcast arrives.
        initCustomAds();
        initBannerAds();
        initInterstitialAds();
        initRewardedVideoAds();
    }

    /**
     * Preloads a rewarded video. It is called again after a reward and when an ad was not ready,
     * so the next request has one loading.
     */
    private void initRewardedVideoAds() {
        try {
            _GoogleAdHandler.initRewardedVideoAd();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    private void initCustomAds() {
        try {
            onAppAdUpdate();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    private void initInterstitialAds() {
        initInterstitialAds_GooglePlay();
        initInterstitialAds_Amazon();
    }

    private void initInterstitialAds_Amazon() {
        // The Amazon interstitial is prepared only when its module exists in the database.
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS)) {
            _AmazonAdHandler.initInterstitialAd();

        }
    }

    private void initInterstitialAds_GooglePlay() {
        // The Google interstitial is prepared only when its module exists in the database.
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
            _GoogleAdHandler.initInterstitialAd();
        }
    }

    /**
     * Shows at most one full-screen ad, and never when UtilsDevice reports a Fire Stick. An Amazon
     * interstitial module takes priority; Google is used only if that module exists but no Amazon
     * ad was loaded for the region. isForcelyShow skips the pacing check in
     * AppUtilsFunc.canShowInterstitalAd but never the no-ads check.
     */
    private void showInterstitialAds(boolean isForcelyShow) {
        if (!UtilsDevice.isFireStick() && !UtilsDevice.isFireStick()) {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_INTERSTITIAL_ADS)) {
                // Refreshes the no-ads flag first, so a purchase made since the last check stops
                // the ad.
                updateNoAdsLockStatus();
                if (can_show_disturbing_ads == true && (AppUtilsFunc.canShowInterstitalAd() || isForcelyShow)) {
                    if (_AmazonAdHandler.ad_load_for_region) {
                        _AmazonAdHandler.getManager().getInterstitialAdHandler().showAd();
                    } else {
                        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
                            _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                        }
                    }
                }
            } else {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_INTERSTITIAL_ADS)) {
                    updateNoAdsLockStatus();
                    if (can_show_disturbing_ads == true && (AppUtilsFunc.canShowInterstitalAd() || isForcelyShow)) {
                        // When rewarded videos are enabled for menus, interstitials and rewarded
                        // videos alternate. If the limit is 2, two calls show interstitials and
                        // raise the count to 2. The third tries a rewarded video: if one was
                        // loaded the count resets to 0, otherwise a reload is started and an
                        // interstitial is shown with the count now 3.
                        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_REWARDEDVIDEO_ADS_DURING_MENU)) {
                            if (interstitial_ad_count < ConfigAds.TOTAL_COUNT_FOR_NON_REWARDED_VIDEO_LOAD) {
                                interstitial_ad_count += 1;
                                _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                            } else {
                                boolean isRewardedVideoLoad = showNonRewardedVideoAd();
                                if (isRewardedVideoLoad) {
                                    interstitial_ad_count = 0;
                                } else {
                                    initRewardedVideoAds();
                                    interstitial_ad_count += 1;
                                    _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                                }

                            }
                        } else {
                            _GoogleAdHandler.getManager().getInterstitialAdHandler().showAd();
                        }
                    }
                }
            }
        }
    }

    /**
     * One-way update. Once the no-ads feature reads as unlocked, can_show_disturbing_ads becomes
     * false and is never checked again.
     */
    private void updateNoAdsLockStatus() {
        if(can_show_disturbing_ads) {
            can_show_disturbing_ads = DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS);
        }
    }

    /**
     * Chooses the in-app purchase flow from the configured marketplace. Any other marketplace
     * value sets up no purchase flow here.
     */
    private void initIAP() {
        switch (ConfigMarket.MARKETPLACE) {
            case AMAZON:
                initAmazonIAP();
                break;
            case GOOGLEPLAY:
                initGooglePlayIAP();
                break;
        }
    }

    /**
     * Starts the Google Play billing helper only when the purchase module exists. Purchases
     * already owned are unlocked from the returned inventory. A finished purchase unlocks its SKU
     * and then refreshes the child-mode lock flag, so unlock-sequence capture can start without
     * restarting the screen.
     */
    private void initGooglePlayIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
            GoogleIAPurchaseV3Handler.initGoogleIAPurchaseV3(this, new IGoogleIAPListener() {
                @Override
                public void onAlreadyPurchases(Inventory inventory) {
                    UnlockFeatureHandler.onFeatureUnlockedGooglePlay(HomeActivity.this, inventory);
                }

                @Override
                public void onPurchaseFinish(View purchaseButton, Purchase purchase) {
                    UnlockFeatureHandler.onFeatureUnlocked(HomeActivity.this, purchase.getSku());

                    if (DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE)) {
                        is_child_mode_locked = DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);
                    }
                }
            });
        }
    }

    /**
     * Starts Amazon purchases only when the purchase module exists. The listener field inherited
     * from AmazonIAPActivity is set to this activity so that restored receipts reach
     * onAlreadyIAPPurchase.
     */
    private void initAmazonIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {

            AmazonIAPHandler.getInstace().initAmazonIAPPurchase(this, this);
            amazonAlreadyPurchaseListener = this;
            // Must follow setting the listener, otherwise receipts for purchases already owned
            // would have no receiver.
            checkAlreadyPurchases();

        }
    }

    /**
     * Collects every purchasable SKU from the database into a set, so duplicate SKUs are sent
     * once. With no SKUs, the availability query is not made.
     */
    private void checkAlreadyPurchases() {
        ArrayList<IAPSkuInfo> list_iap_sku_info = DatabaseHandler.getDatabaseInstance(this).getAllUniqueIAPurchaseSKU();
        Set<String> productSkus = new HashSet<String>();
        for (int k = 0; k < list_iap_sku_info.size(); k++) {
            productSkus.add(list_iap_sku_info.get(k).sku);
        }
        if (productSkus.size() > 0)
            AmazonIAPHandler.getInstace().checkAmazonIAPProductAvailablity(productSkus);
    }

    /**
     * Each feature configures its own menu entry from the database. The order of these calls is
     * the order in which they touch the shared resources.
     */
    private void renderAppFeatures() {
        AppFeatureHandler.initLiveWallpaperFeature(this, _HomeResources, developer);
        AppFeatureHandler.initVideosFeature(this, _HomeResources, developer);
        AppFeatureHandler.initBrightnessFeature(this, _HomeResources, developer);
        AppFeatureHandler.initEffectsFeature(this, _HomeResources, developer);
        AppFeatureHandler.initFrameFeature(this, _HomeResources, developer);
        AppFeatureHandler.initSleepTimerFeature(this, _HomeResources, developer);
        AppFeatureHandler.initMusicFeature(this, _HomeResources, developer);
        AppFeatureHandler.initChildModeFeature(this, _HomeResources, developer);
        AppFeatureHandler.initNoAdsFeature(this, _HomeResources, developer);
    }


    /**
     * Amazon is set up before Google, because a failed Amazon banner load switches the display to
     * the Google banner.
     */
    private void initBannerAds() {
        initBannerAds_Amazon();
        initBannerAds_GooglePlay();
    }

    /**
     * Registers the Google banner with overrides that do nothing extra. When the Google banner
     * shows is decided by the Amazon failure path and by marketBannerAdVisibility, not by this
     * listener.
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
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Tag "1" marks Google as the active banner, and onBannerAdClick parses this tag to pick which
     * view to click. Hiding the view does not change the tag.
     */
    private void googleBannerAdVisibility(boolean isVisible) {
        if (isVisible) {
            _HomeResources.container_banner_ad_for_all.setTag("1");
            _HomeResources.bannerad_googleplay_home.setVisibility(View.VISIBLE);
        } else {
            _HomeResources.bannerad_googleplay_home.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the Amazon banner. A successful load shows it. A failed load hides it and shows
     * the Google banner, but only when the Google banner module exists; otherwise nothing changes.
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
                        if (DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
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
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    /**
     * Tag "2" marks Amazon as the active banner for onBannerAdClick. Hiding the view leaves the
     * tag as it was.
     */
    private void amazonBannerAdVisibility(boolean isVisible) {
        if (isVisible) {
            _HomeResources.container_banner_ad_for_all.setTag("2");
            _HomeResources.bannerad_amazon_home.setVisibility(View.VISIBLE);
        } else {
            _HomeResources.bannerad_amazon_home.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the custom banner list from the services database and starts rotating it in the custom
     * banner container when it is not empty. A click follows the ad's redirect details. At the
     * end, banners are re-evaluated only while the menus are closed.
     */
    private void initBannerAds_Custom() {
        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS)) {
                list_banner_ads_info = GCServicesHandler.getInstance(this, false).getGCServicesManager().getDBManager().getAllBannerAds();
                if (list_banner_ads_info.size() > 0) {
                    BannerAdsHandler _bannerAdsHandler = new BannerAdsHandler();
                    // The integer argument 6 is passed through to BannerAdsHandler unchanged.
                    _bannerAdsHandler.initBannerAd(HomeActivity.this, AppUIHandler.getInstance().getUIBuilderInstance(this), _HomeResources.container_custom_banner_ad, null, ConfigBannerAd.getBannerLookAndFeel(this), ConfigBannerAd.getBannerAdSize(this), list_banner_ads_info, 6, new BannerAdListener() {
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
                            RedirectHandlerGC.redirectByRedirectInfo(HomeActivity.this, banner_ad_info._RedirectDetail, banner_ad_info.AppDetail);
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
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        // While the menus are open, banners stay hidden; onMenuOptionsOff calls displayBannerAds
        // when the menus close.
        if (menu_option_display_status == false) {
            displayBannerAds();
        }
    }

    /**
     * Shows or hides the custom banner. On TV, showing it also moves focus to its close button and
     * links the close button and the banner to each other in all four directions, so the d-pad
     * stays on the banner row.
     */
    private void customBannerAdVisibility(Boolean isVisible) {
        if (isVisible) {
            _HomeResources.container_custom_banner_ad.setVisibility(View.VISIBLE);
            if (UtilsDevice.isTVDevice(this)) {
                _HomeResources.container_banner_ad_for_all.requestFocus();
                _HomeResources.background_banner_ad_close.requestFocus();
                _HomeResources.background_banner_ad_close.setNextFocusLeftId(_HomeResources.container_banner_ad_for_all.getId());
                _HomeResources.container_banner_ad_for_all.setNextFocusUpId(_HomeResources.background_banner_ad_close.getId());
                _HomeResources.background_banner_ad_close.setNextFocusDownId(_HomeResources.container_banner_ad_for_all.getId());
                _HomeResources.container_banner_ad_for_all.setNextFocusRightId(_HomeResources.background_banner_ad_close.getId());
            }
        } else {
            _HomeResources.container_custom_banner_ad.setVisibility(View.GONE);
        }
    }

    /**
     * On TV, the music menu, social follow entries and share entry are hidden and the brightness
     * icon is shown. On other devices only the brightness icon is hidden.
     */
    private void renderAmazonTVSetting() {
        if (UtilsDevice.isTVDevice(this)) {
            _HomeResources.container_home_topmenu_music.setVisibility(View.GONE);
            _HomeResources.img_app_brightness.setVisibility(View.VISIBLE);
            _HomeResources.full_container_home_followmenu_followfb.setVisibility(View.GONE);
            _HomeResources.full_container_home_followmenu_followtwitter.setVisibility(View.GONE);
            _HomeResources.full_container_home_followmenu_followinstagram.setVisibility(View.GONE);
            _HomeResources.full_container_home_followmenu_gplus.setVisibility(View.GONE);
            _HomeResources.container_home_followmenu_shareapp.setVisibility(View.GONE);
        } else {
            _HomeResources.img_app_brightness.setVisibility(View.GONE);
        }

    }

    /**
     * The touch listener returns true for every event, so the video view consumes all touches.
     * Taps are passed only to the gesture detector.
     */
    private void initDoubleTapListener() {
        final GestureDetector gesture_detector_1 = getVideoViewTouchListner();
        _HomeResources.video_view_1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gesture_detector_1.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Builds the gesture detector for the video view. A double tap toggles the menus unless the
     * child lock is on. Every touch-down also feeds the child-lock unlock sequence, while child
     * mode exists and is purchased. If any menu or dialog is open, a touch-down clears the
     * sequence instead.
     */
    private GestureDetector getVideoViewTouchListner() {
        final GestureDetector gesture_detector_1 = new GestureDetector(HomeActivity.this, new GestureDetector.SimpleOnGestureListener() {

            public boolean onDoubleTap(MotionEvent e) {
                if (AppPreferenceManagerHandler.getChildLockStatus() == false) {
                    onScreenDoubleClick();
                }

                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {

                // onDown runs for every touch, including each tap of a double tap, so those taps
                // also count toward the unlock sequence.
                if (is_child_mode_locked == false && is_child_mode_exist == true) {

                    if (checkIfAllMenuOff()) {
                        // Screen quarter touched: 1 top-left, 2 top-right, 3 bottom-right, 4 bottom-left
                        int x = (int) e.getX();
                        int y = (int) e.getY();
                        int zone_id = 0;
                        // The quarter boundaries include the midpoint on the left and top side.
                        // With a 1920 by 1080 screen, a touch at (960, 540) is zone 1 and a touch
                        // at (1500, 900) is zone 3. Coordinates outside the screen size leave
                        // zone_id at 0, and 0 is still passed on.
                        if ((x >= 0 && x <= device_width / 2) && (y >= 0 && y <= device_height / 2)) {
                            zone_id = 1;
                        }
                        if ((x > device_width / 2 && x <= device_width) && (y >= 0 && y <= device_height / 2)) {
                            zone_id = 2;
                        }
                        if ((x >= 0 && x <= device_width / 2) && (y > device_height / 2 && y <= device_height)) {
                            zone_id = 4;
                        }

                        if ((x > device_width / 2 && x <= device_width) && (y > device_height / 2 && y <= device_height)) {
                            zone_id = 3;
                        }

                        _ChildLockHandler.onDeviceLockClick(zone_id);
                    } else {
                        // Opening a menu or dialog abandons any partial unlock sequence.
                        _ChildLockHandler.list_unlock_sequence.clear();
                    }

                }


                return super.onDown(e);
            }

        });
        return gesture_detector_1;
    }

    /**
     * Builds the music list only on the first opening after each creation. The rendered flag is
     * set by the adapter's render-complete callback.
     */
    public void renderMusicContent() {
        if (AppPreferenceManagerHandler.isMusicRendered() == false) {
            _musicsAdapter.renderedView();
        }
    }

    /**
     * The first opening renders the frame grid. Later openings only move focus to the first grid
     * item, with any failure reported rather than thrown.
     */
    public void renderFrameContent() {
        if (AppPreferenceManagerHandler.isFrameRendered() == false) {
            _framesAdapter.renderedView();
        } else {
            if (_framesAdapter != null) {
                try {
                    AppFocusViewHandler.putFocusOnView(this, findViewById(_framesAdapter.first_griditem_id));
                } catch (Exception ex) {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }

        }

    }

    /**
     * Same pattern as frames: render once, then on later openings move focus to the first effect
     * grid item.
     */
    public void renderEffectContent() {
        if (AppPreferenceManagerHandler.isEffectRendered() == false) {
            _effectsAdapter.renderedView();
        } else {
            if (_effectsAdapter != null) {
                try {
                    AppFocusViewHandler.putFocusOnView(this, findViewById(_effectsAdapter.first_griditem_id));
                } catch (Exception ex) {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }
        }
    }

    /**
     * Filters the pick list on every text change. The keyboard's search action runs the filter
     * again on the full text and reports the action as handled. Any other editor action returns
     * false, so default handling continues.
     */
    private void initSearchBox() {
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performPickMusicSearch(_DialogResources.dialogResources_MusicPick.etxt_dialog_music_pick_search.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Shows or hides each pick item by finding its view through the pick-item tag prefix plus the
     * music id. An empty query has length 0 and is contained in every name, so it shows all items.
     */
    private void performPickMusicSearch(String query) {
        try {
            ArrayList<AppMusicInfo> tempArrayList = new ArrayList<>();
            for (AppMusicInfo music_info : _musicsPickAdapter.list_app_musics) {
                // Names shorter than the query cannot match and are hidden. For example, the query
                // "rain" hides an item named "Sun". Matching ignores case.
                if (query.length() <= music_info.musicName.length()) {
                    if (music_info.musicName.toLowerCase().contains(query.toLowerCase())) {
                        UtilsUI.getRootView(HomeActivity.this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.VISIBLE);
                        tempArrayList.add(music_info);
                    } else {
                        UtilsUI.getRootView(HomeActivity.this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.GONE);
                    }
                } else {
                    UtilsUI.getRootView(HomeActivity.this).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM + music_info.id).setVisibility(View.GONE);
                }


            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    /**
     * Builds the list of musics already added. Removing an item clears its added flag in the
     * database, hides its row and hands it back to the pick adapter, so it reappears as pickable.
     * Each interaction restarts the menu fade-out timer, and a plain click plays the music.
     */
    private void initMusicDialogList() {
        _musicsAdapter = new MusicAdapter(HomeActivity.this, _DialogResources.dialogResources_Music.container_dialog_music_default, _DialogResources.dialogResources_Music.container_dialog_music_gallery, new AppMusicsInfoListener() {

            @Override
            public void onAppMusicStopClick(int music_id) {
            }

            @Override
            public void onAppMusicRemoveClick(int music_id) {
                try {
                    AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
                    AppMusicInfo music_info = DatabaseHandler.getDatabaseInstance(HomeActivity.this).getAppMusicInfo(music_id);
                    music_info.is_custom_music_added = false;
                    DatabaseHandler.getDatabaseInstance(HomeActivity.this).updateMusic(music_info);
                    try {
                        UtilsUI.getRootView(HomeActivity.this).findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM + music_id).setVisibility(View.GONE);
                    } catch (Exception ex) {
                        FBCrashReportingHandler.getInstance().reportCrash(ex);
                    }
                    // The pick adapter receives the same database object that was just updated.
                    _musicsPickAdapter.addCustomMusicToList(music_info);
                    ToastHandler.showMusicAddedMessage(HomeActivity.this);
                } catch (Exception ex) {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }

            @Override
            public void onAppMusicPlayClick(int music_id) {
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
            }

            @Override
            public void onAppMusicClick(int music_id) {
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
                onMusicClick(music_id);
            }

            @Override
            public void onAppMusicAddClick(int music_id) {
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
            }

        }, new ContentRenderListener() {

            @Override
            public void onContentRenderComplete() {
                try {
                    // Set only after the adapter finishes rendering, so an opening during
                    // rendering starts the render again.
                    AppPreferenceManagerHandler.isMusicRendered(true);
                } catch (Exception ex) {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }
        }, false,_AppMusicHandler);


    }


    /**
     * Resumes in this order: reactivate Amazon purchases, request audio focus, play the video,
     * resume music if it was playing at pause, play sounds, then register the data-update and push
     * receivers. Each step is guarded, so one failure does not block the rest.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            activateAmazonIAPurchase();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            initAudioFocusListener();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            _AppVideoHandler.playVideo();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            // The flag is written by onPause only when music was playing, so music that was
            // stopped by the user stays stopped.
            if (AppPreferenceManagerHandler.getWasMusicPlaying()) {
                _AppMusicHandler.playMusic(DatabaseHandler.getDatabaseInstance(HomeActivity.this).getAppMusicInfo(AppPreferenceManagerHandler.getCurrentMusicPlayingID()));
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            _AppAudioHandler.playSound();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            registerDataUpdateReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        // Refreshes the follow icons after a possible return from a social page opened by a follow
        // action.
        checkFollowSocialMediaStatus();

        try {
            GCPushNotificationHandler.getInstance(HomeActivity.this).onResume(HomeActivity.this);
            registerGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }

    /**
     * Mirror of onResume. It remembers whether music was playing before stopping it, then stops
     * sound and video and gives up audio focus. Receivers are unregistered so no broadcast reaches
     * a paused screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            deactivateAmazonIAPurchase();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            if (AppPreferenceManagerHandler.isMusicPlaying()) {
                AppPreferenceManagerHandler.setWasMusicPlaying(true);
                _AppMusicHandler.stopMusic(true);
            }
            _AppAudioHandler.stopSound();
            _AppVideoHandler.stopVideo();
            onLostAudioFocusLocal();
            unRegisterDataUpdateReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            GCPushNotificationHandler.getInstance(HomeActivity.this).onPause();
            unRegisterGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Abandons focus only if the focus helper has been initialised.
     */
    private void onLostAudioFocusLocal() {
        if (UtilsAudioFocusHandler.getAudioFocusInstance() != null)
            UtilsAudioFocusHandler.getAudioFocusInstance().abandonFocus();
    }

    /**
     * Registers for audio focus changes and asks for focus straight away. When focus is lost, the
     * listener asks for focus again instead of pausing playback.
     */
    private void initAudioFocusListener() {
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

    /**
     * Applies the saved frame at startup. If the frames feature is still locked, the saved frame
     * is reset to the default: 0 (no frame) when the default-none flag is set, otherwise 1. A
     * non-zero id indexes the frames list directly. The id is written back into the loaded object
     * so applyAppFrame moves the selection arrow to the right item.
     */
    private void initAppFrame() {

        Feature_info feature_info = DatabaseHandler.getDatabaseInstance(this).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_FRAMES);
        if (feature_info.isExist && feature_info.isLocked) {
            if (AppPreferenceManagerHandler.getDefaultFrameNoneExistStatus()) {
                AppPreferenceManagerHandler.setCurrentAppFrame(0);
            } else {
                AppPreferenceManagerHandler.setCurrentAppFrame(1);
            }

        }
        if (AppPreferenceManagerHandler.getCurrentAppFrame() != 0) {
            _HomeResources.img_home_frame.setVisibility(View.VISIBLE);
            try {
                AppFramesInfo appFrameInfo = (AppFramesInfo) AppContentHandler.getAppContentInfoInstance().getAppFramesList(HomeActivity.this).get(AppPreferenceManagerHandler.getCurrentAppFrame());
                appFrameInfo.id = AppPreferenceManagerHandler.getCurrentAppFrame();
                applyAppFrame(appFrameInfo);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }

        } else {
            _HomeResources.img_home_frame.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the frame grid adapter. A click shows a toast, restarts the menu fade-out timer and
     * applies the frame if it differs from the current one. Completing the render marks the frame
     * list as rendered.
     */
    private void initAppFrameDialogList() {
        _framesAdapter = new FramesAdapter(HomeActivity.this, AppContentHandler.getAppContentInfoInstance().getAppFramesList(this), _DialogResources.dialogResources_Frame, new AppFramesInfoListener() {
            @Override
            public void onAppFrameClick(AppFramesInfo frame_info) {
                ToastHandler.showFrameMessage(HomeActivity.this, frame_info);
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
                onAppFrameChange(frame_info);
            }

        }, new ContentRenderListener() {

            @Override
            public void onContentRenderComplete() {
                AppPreferenceManagerHandler.isFrameRendered(true);
            }
        });

    }

    /**
     * Builds the effect grid adapter with the same pattern as frames, but guards the rendered-flag
     * update.
     */
    private void initAppEffectDialogList() {
        _effectsAdapter = new EffectsAdapter(HomeActivity.this, AppContentHandler.getAppContentInfoInstance().getAppEffectList(this), _DialogResources.dialogResources_Effect, new AppEffectsInfoListener() {

            @Override
            public void onAppEffectClick(AppEffectsInfo effect_info) {
                ToastHandler.showEffectMessage(HomeActivity.this, effect_info);
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
                onAppEffectChange(effect_info);
            }

        }, new ContentRenderListener() {

            @Override
            public void onContentRenderComplete() {
                try {
                    AppPreferenceManagerHandler.isEffectRendered(true);
                } catch (Exception ex) {
                    FBCrashReportingHandler.getInstance().reportCrash(ex);
                }
            }
        });

    }

    /**
     * Builds the video list. Unlike the other lists, it is rendered at once. A click on a locked
     * video goes through VideoPlayHandler; an unlocked one becomes the current video and starts
     * playing.
     */
    private void initAppVideoDialogList() {
        _videosAdapter = new VideosAdapter(HomeActivity.this, AppContentHandler.getAppContentInfoInstance().getAppVideoList(HomeActivity.this), _DialogResources.dialogResources_Video.container_dialog_video_items, new AppVideoInfoListener() {

            @Override
            public void onAppVideoClick(IAPRequestInfo tag_info, VideoInfo video_info) {
                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
                // A locked video goes to its lock flow instead of playing.
                if (video_info.isLocked) {
                    VideoPlayHandler.onVideoClick_LiveWallpaper(HomeActivity.this, tag_info, video_info, _DialogResources, HomeActivity.this);
                    return;
                }
                // The id is stored before playVideo, which plays the video currently saved in
                // preferences.
                AppPreferenceManagerHandler.setCurrentVideoPlaying(video_info.video_id);
                _AppVideoHandler.playVideo();
            }
        }, new ContentRenderListener() {

            @Override
            public void onContentRenderComplete() {

            }
        });
        _videosAdapter.renderedView();
    }

    /**
     * Choosing the frame already applied does nothing.
     */
    private void onAppFrameChange(AppFramesInfo frame_info) {
        try {
            if (AppPreferenceManagerHandler.getCurrentAppFrame() != frame_info.id)
                applyAppFrame(frame_info);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    /**
     * Frame 0 hides both the frame and its mirror image. Any other id sets the frame drawable and
     * shows the mirror only when the frame has one. The selection arrow then moves: the arrow
     * tagged with the old id is hidden before the new id is saved, and the arrow for the new id is
     * shown. Going from frame 2 to frame 5 hides arrow 2 and shows arrow 5. When the ids are
     * equal, as at startup, the same arrow is hidden and then shown.
     */
    private void applyAppFrame(AppFramesInfo frame_info) {
        if (frame_info.id == 0) {
            _HomeResources.img_home_frame.setVisibility(View.GONE);
            _HomeResources.img_home_frame_mirror.setVisibility(View.GONE);
        } else {
            try {
                _HomeResources.img_home_frame.setVisibility(View.VISIBLE);

                _HomeResources.img_home_frame.setBackground(AppUIDrawableHandler.getFrameImageDrawable(HomeActivity.this, frame_info));
                if (frame_info.isHaveMirror == true) {
                    _HomeResources.img_home_frame_mirror.setBackground(AppUIDrawableHandler.getMirrorImage(this));
                    _HomeResources.img_home_frame_mirror.setVisibility(View.VISIBLE);
                } else {
                    _HomeResources.img_home_frame_mirror.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }

        }
        try {
            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_FRAMES_ITEM_ARROW + AppPreferenceManagerHandler.getCurrentAppFrame()).setVisibility(View.INVISIBLE);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        AppPreferenceManagerHandler.setCurrentAppFrame(frame_info.id);
        try {
            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_FRAMES_ITEM_ARROW + AppPreferenceManagerHandler.getCurrentAppFrame()).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Applies the saved effect at startup. Effect 0 hides the overlay. Any other id indexes the
     * effect list, with the id copied into the object as for frames. Unlike frames, no lock check
     * resets the saved value.
     */
    private void initAppEffects() {

        if (AppPreferenceManagerHandler.getCurrentAppEffect() != 0) {
            _HomeResources.img_home_effects.setVisibility(View.VISIBLE);
            try {
                AppEffectsInfo _AppEffectsInfo = (AppEffectsInfo) AppContentHandler.getAppContentInfoInstance().getAppEffectList(HomeActivity.this).get(AppPreferenceManagerHandler.getCurrentAppEffect());
                _AppEffectsInfo.id = AppPreferenceManagerHandler.getCurrentAppEffect();
                applyAppEffect(_AppEffectsInfo);
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        } else {
            _HomeResources.img_home_effects.setVisibility(View.GONE);
        }

    }


    /**
     * Releases the media players, disposes Google billing and removes both receivers. The two
     * groups are guarded separately, so a failure in one does not skip the other.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        try {
            _AppVideoHandler.releaseVideo();
            _AppMusicHandler.releaseMusic();
            _AppAudioHandler.releaseSound();
            onGoogleIAPDispose();
            unRegisterDataUpdateReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
        try {
            GCPushNotificationHandler.getInstance(HomeActivity.this).onDestroy();
            unRegisterGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Pairs with activateAmazonIAPurchase. Both run only for the Amazon marketplace and only when
     * the purchase module exists.
     */
    private void deactivateAmazonIAPurchase() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
                    AmazonIAPHandler.getInstace().deactivateAmazonIAPPurchaseManager();
                }
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    private void activateAmazonIAPurchase() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
                    AmazonIAPHandler.getInstace().activateAmazonIAPPurchaseManager();
                }
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }

    /**
     * Releases the Google billing helper only when it was started, that is, for the Google
     * marketplace with the purchase module present.
     */
    private void onGoogleIAPDispose() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.GOOGLEPLAY) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
                    GoogleIAPurchaseV3Handler.getInstance().onIAPurchaseDispose();
                }
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    @Override
    protected void onStop() {
        // Sends a setting broadcast to the live wallpaper before the activity stops.
        BroadCastSender.broadCastLiveWallpaperSetting(HomeActivity.this, 11);
        super.onStop();

        // Ends the same App Indexing action that onStart started, then disconnects the client.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    /**
     * Ignores every click while the child lock is on. Otherwise it restarts the menu fade-out
     * timer and dispatches by view id. Menu entries close other dialogs first and then toggle
     * their own dialog. The matching cancel buttons call the same toggle, which closes the dialog.
     * Top-menu and side-menu entries map to the same actions.
     */
    @Override
    public void onClick(View v) {
        if (AppPreferenceManagerHandler.getChildLockStatus() == false) {
            AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
            switch (v.getId()) {
                case R.id.container_banner_ad_for_all: {
                    onBannerAdClick();
                    break;
                }
                case R.id.img_banner_ad_close: {
                    onBannerAdClose();
                    break;
                }
                case R.id.background_innovative_ad: {
                    setAllDialogHide();
                    onMenuInnovativeAdClick();
                    break;
                }
                case R.id.background_home_topmenu_livewallpaper: {
                    setAllDialogHide();
                    AppFeatureHandler.onLiveWallPaperClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_videos: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuVideosClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_frame: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuFrameClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_effect: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuEffectClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_brightness: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuBrightnessClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_music: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuMusicClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_topmenu_sleeptimer: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuSleepTimerClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                case R.id.background_home_topmenu_childmode: {
                    setAllDialogHide();
                    onChildModeClick();
                    break;
                }
                case R.id.background_home_sidemenu_livewallpaper: {
                    setAllDialogHide();
                    AppFeatureHandler.onLiveWallPaperClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_videos: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuVideosClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_frame: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuFrameClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_effect: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuEffectClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_brightness: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuBrightnessClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_music: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuMusicClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }
                case R.id.background_home_sidemenu_sleeptimer: {
                    setAllDialogHide();
                    AppFeatureHandler.onMenuSleepTimerClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                case R.id.background_home_sidemenu_childmode: {
                    setAllDialogHide();
                    onChildModeClick();
                    break;
                }


                case R.id.background_home_followmenu_shareapp: {
                    setAllDialogHide();
                    AlertDialogHandler.showShareAppDialog(HomeActivity.this,0,_DialogResources,this);
                    break;
                }

                // The follow entry and its plus-one icon share one case, so tapping either opens
                // the same page.
                case R.id.background_home_followmenu_followtwitter:
                case R.id.img_home_followmenu_followtwitter_plus1: {
                    setAllDialogHide();
                    followTwitter();
                    break;
                }

                case R.id.background_home_followmenu_followinstagram:
                case R.id.img_home_followmenu_followinstagram_plus1: {
                    setAllDialogHide();
                    followInstagram();
                    break;
                }

                case R.id.background_home_followmenu_gplus:
                case R.id.img_home_followmenu_gplus_plus1: {
                    setAllDialogHide();
                    followGPlus();
                    break;
                }

                case R.id.background_home_followmenu_followfb:
                case R.id.img_home_followmenu_followfb_plus1: {
                    setAllDialogHide();
                    followFacebook();
                    break;
                }

                // Feedback already given only hides the entry. Otherwise TV uses the in-layout
                // feedback dialog and other devices use the library dialog. Neither path calls
                // setAllDialogHide first.
                case R.id.background_home_marketmenu_rateus: {
                    if (GCPreferenceManagerHandler.getFeedbackStatus(HomeActivity.this)) {
                        hideRateUs();
                    }else{
                        if(UtilsDevice.isTVDevice(this)){
                            FeedbackDialogHandler.getInstance().showFeedbackAlertDialog_HomeScreen(HomeActivity.this, this, _DialogResources, this);
                        }else {
                            FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(HomeActivity.this, new IViewBlockListener() {
                                @Override
                                public void enableDisableView(boolean isViewEnable) {

                                }
                            }, new IDialogFocusListener() {
                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {

                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {

                                }
                            },false,false);
                        }
                    }
                    break;
                }
                case R.id.background_home_marketmenu_contactus: {
                    setAllDialogHide();
                    onContactUs();
                    break;
                }
                case R.id.background_home_marketmenu_market: {
                    setAllDialogHide();
                    // Opens the in-app shop when the services database has at least one app,
                    // otherwise the developer's market page, and logs which path was taken.
                    if (GCServicesHandler.getInstance(HomeActivity.this, false).getGCServicesManager().getDBManager().getAllAppsCount() > 0) {
                        GCServicesHandler.getInstance(HomeActivity.this, false).getGCShopManager().openGCShop();
                        FirebaseAnalyticsHandler.getInstance(HomeActivity.this).sendEvent_UICLICK("OPEN_GC_SHOP");
                    } else {
                        RedirectHandlerGC.redirectToDeveloperMarketPage(HomeActivity.this, AppDeveloperHandler.getCurrentDeveloper(HomeActivity.this), ConfigMarket.MARKETPLACE);
                        FirebaseAnalyticsHandler.getInstance(HomeActivity.this).sendEvent_UICLICK("OPEN_MARKET");
                    }

                    break;
                }
                case R.id.background_home_followmenu_noad: {
                    setAllDialogHide();
                    onNoAdsClick();
                    break;
                }

                case R.id.background_home_forward: {
                    onMediaControlForwardClick();
                    break;
                }
                case R.id.background_home_backward: {
                    onMediaControlBackwardClick();
                    break;
                }
                case R.id.img_dialog_video_cancel: {
                    AppFeatureHandler.onMenuVideosClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }


                case R.id.background_home_soundeffect: {
                    setAllDialogHide();
                    onMediaControlSoundEffectClick();
                    break;
                }


                case R.id.img_dialog_soundeffect_cancel: {
                    onMediaControlSoundEffectClick();
                    break;
                }


                case R.id.img_dialog_sleeptimer_cancel: {
                    AppFeatureHandler.onMenuSleepTimerClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                case R.id.img_dialog_frame_cancel: {
                    AppFeatureHandler.onMenuFrameClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                case R.id.img_dialog_effect_cancel: {
                    AppFeatureHandler.onMenuEffectClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                case R.id.img_dialog_childmode_tv_helpinfo_cancel: {
                    _DialogResources.dialogResources_ChildModeTv.btn_dialog_childmode_tv_help.requestFocus();
                    setAllDialogHide();
                    onChildModeClick();
                    break;
                }

                // On the first lock request, the flag is cleared and the help button is clicked in
                // code, so the user sees help instead of being locked. The next press locks. The
                // device case below follows the same rule.
                case R.id.btn_dialog_childmode_tv_lock: {
                    if (AppPreferenceManagerHandler.checkIsFirstTimeForChildLock()) {
                        AppPreferenceManagerHandler.setIsFirstTimeForChildLock(false);
                        onClick(findViewById(R.id.btn_dialog_childmode_tv_help));
                    } else {
                        _ChildLockHandler.enableChildLock();
                    }
                    break;
                }

                case R.id.btn_dialog_childmode_tv_help: {
                    onChildModeHelpClick();
                    break;
                }

                case R.id.img_dialog_childmode_tv_cancel: {
                    onChildModeClick();
                    break;
                }
                case R.id.img_dialog_childmode_device_helpinfo_cancel: {
                    setAllDialogHide();
                    onChildModeClick();
                    break;
                }

                case R.id.btn_dialog_childmode_device_lock: {
                    if (AppPreferenceManagerHandler.checkIsFirstTimeForChildLock()) {
                        AppPreferenceManagerHandler.setIsFirstTimeForChildLock(false);
                        onClick(findViewById(R.id.btn_dialog_childmode_device_help));
                    } else {
                        _ChildLockHandler.enableChildLock();
                    }
                    break;
                }

                case R.id.btn_dialog_childmode_device_help: {
                    onChildModeHelpClick();
                    break;
                }

                case R.id.img_dialog_childmode_device_cancel: {
                    onChildModeClick();
                    break;
                }


                case R.id.img_dialog_brightness_cancel: {
                    AppFeatureHandler.onMenuBrightnessClick(HomeActivity.this, HomeActivity.this, this);
                    break;
                }

                // A click on the feedback container reopens the menus.
                case R.id.full_container_dialog_feedback: {
                    onMenuOptionsOn();
                    break;
                }

            // The music dialog cases belong to the same switch and are also skipped while the
            // child lock is on.
            case R.id.img_dialog_music_cancel: {
                AppFeatureHandler.onMenuMusicClick(HomeActivity.this, HomeActivity.this, this);
                break;
            }

            case R.id.img_dialog_music_gallary_pick: {
                onMusicDialogPickGalleryClick();
                break;
            }

            case R.id.img_dialog_music_pick_back: {
                onMusicPickBackClick();
                break;
            }

            case R.id.img_dialog_music_pick_referesh: {
                onMusicRefereshClick();
                break;
            }

            default: {
                break;
            }
            }
        }

    }

    /**
     * After the no-ads dialog reports its lock status, the ad flag is refreshed and the no-ads
     * entry is shown or hidden again.
     */
    private void onNoAdsClick() {
        AppFeatureHandler.onNoAdsClick(HomeActivity.this,HomeActivity.this,this, new IFeatureUnlockedListener() {
            @Override
            public void onFeatureLockedStatus(boolean is_locked) {
                updateNoAdsLockStatus();
                checkAdEnableStatus();
            }
        });
    }

    /**
     * Custom banners take priority: their container receives the click. Otherwise the banner tag
     * picks Amazon ("2") or Google ("1"), and the matching module must also exist. When
     * UtilsDevice reports a Fire Stick or Amazon TV, the click hides the banner for the TV
     * duration instead of opening it.
     */
    private void onBannerAdClick() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_BANNERAD");
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS)) {
            _HomeResources.container_custom_banner_ad.performClick();
        } else {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) && Integer.parseInt(_HomeResources.container_banner_ad_for_all.getTag().toString()) == 2) {
                if (UtilsDevice.isFireStick() == false && UtilsDevice.isAmazonTV() == false) {
                    _HomeResources.bannerad_amazon_home.performClick();
                } else {
                    onBannerAdFireTVClick();
                }
            }
            if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS) && Integer.parseInt(_HomeResources.container_banner_ad_for_all.getTag().toString()) == 1) {
                if (UtilsDevice.isFireStick() == false && UtilsDevice.isAmazonTV() == false) {
                    _HomeResources.bannerad_googleplay_home.performClick();
                } else {
                    onBannerAdFireTVClick();
                }
            }
        }
    }

    /**
     * TV banner clicks hide the banner for the configured TV duration instead of opening it.
     */
    private void onBannerAdFireTVClick() {
        tempraryHideBannerAds(ConfigBannerAd.BANNER_ADS_TEMPRARY_HIDE_DURATION_FOR_TV);
    }

    /**
     * On TV, the focus links between market and contact-us are joined directly so the d-pad skips
     * the hidden rate-us entry.
     */
    public void hideRateUs() {
        if (UtilsDevice.isTVDevice(this)) {
            _HomeResources.background_home_marketmenu_market.setNextFocusDownId(_HomeResources.background_home_marketmenu_contactus.getId());
            _HomeResources.background_home_marketmenu_contactus.setNextFocusUpId(_HomeResources.background_home_marketmenu_market.getId());
        }
        _HomeResources.container_home_marketmenu_rateus.setVisibility(View.GONE);
    }

    /**
     * While the no-ads feature is locked, closing a banner opens a choice dialog. The first button
     * hides banners for 30 seconds through the rewarded video path, and the second clears the
     * temporary hide and opens the no-ads purchase. Once no-ads is unlocked, displayBannerAds
     * runs; it refreshes the flag to false and hides the container.
     */
    private void onBannerAdClose() {

        try {
            if (DatabaseHandler.getDatabaseInstance(this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
                AlertDialogHandler.showBannerAdCloseAlertDialog(HomeActivity.this, _DialogResources, new IDefaultDialogHandlingListener() {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        tempraryHideBannerAds(30);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                        dialog_container.setVisibility(View.GONE);
                        hide_banner_ad_temprary = false;
                        _HomeResources.background_home_followmenu_noad.performClick();
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                    }
                }, this);


            } else {
                displayBannerAds();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }


    /**
     * Shows a preloaded Google rewarded video and returns whether one was ready. A reward starts
     * the next preload. It returns false without showing anything when no video is loaded or the
     * Google handler is missing.
     */
    public boolean showNonRewardedVideoAd() {
        boolean being_load = false;
        if (_GoogleAdHandler != null) {
            if (_GoogleAdHandler._RewardedVideoAdHandler.rewardedVideoAd.isLoaded()) {
                being_load = true;
                _GoogleAdHandler.showRewardedVideoAd(this, new RewardedVideoAdListener() {
                    @Override
                    public void onRewarded(RewardItem rewardItem) {
                        initRewardedVideoAds();
                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdClosed() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int i) {

                    }

                    @Override
                    public void onRewardedVideoAdLoaded() {

                    }

                    @Override
                    public void onRewardedVideoAdOpened() {


                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }
                });

            } else {
                being_load = false;

            }
        }
        return being_load;
    }


    /**
     * The TV duration skips the video and hides at once. Otherwise a loaded rewarded video is
     * shown, and only a granted reward hides banners for the full duration. If no video is ready,
     * one is preloaded and banners are hidden temporarily. With a 30-second request, a watched
     * video gives 30 seconds and a missing video gives the shortened 17 seconds.
     */
    private void tempraryHideBannerAds(final int duration) {


        if (duration == ConfigBannerAd.BANNER_ADS_TEMPRARY_HIDE_DURATION_FOR_TV) {
            hideBannerAdTemprary(duration, true);
        } else {

            if (_GoogleAdHandler != null) {
                if (_GoogleAdHandler._RewardedVideoAdHandler.rewardedVideoAd.isLoaded()) {
                    _GoogleAdHandler.showRewardedVideoAd(this, new RewardedVideoAdListener() {
                        @Override
                        public void onRewarded(RewardItem rewardItem) {
                            hideBannerAdTemprary(duration, false);
                            initRewardedVideoAds();
                        }

                        @Override
                        public void onRewardedVideoAdLeftApplication() {

                        }

                        @Override
                        public void onRewardedVideoAdClosed() {

                        }

                        @Override
                        public void onRewardedVideoAdFailedToLoad(int i) {

                        }

                        @Override
                        public void onRewardedVideoAdLoaded() {

                        }

                        @Override
                        public void onRewardedVideoAdOpened() {


                        }

                        @Override
                        public void onRewardedVideoStarted() {

                        }
                    });

                } else {

                    initRewardedVideoAds();
                    hideBannerAdTemprary(duration, true);
                }
            } else {
                hideBannerAdTemprary(duration, true);
            }
        }
    }

    /**
     * Shows a toast for the case, marks banners as hidden and starts a countdown of duration
     * seconds, ticking each second. A temporary hide always uses 17 seconds, whatever duration was
     * asked for. When the countdown ends, the flag is cleared and displayBannerAds decides again,
     * so banners stay hidden if menus or help are showing then.
     */
    public void hideBannerAdTemprary(int duration, boolean isTemprary) {
        if (duration == ConfigBannerAd.BANNER_ADS_TEMPRARY_HIDE_DURATION_FOR_TV) {
            ToastHandler.showBannerAdHideConfirmationForTV(this);
        } else {
            if (isTemprary) {
                ToastHandler.showBannerAdHideConfirmation_Temprary(this);
                duration = 17;
            } else {
                ToastHandler.showBannerAdHideConfirmation(this);
            }
        }

        hide_banner_ad_temprary = true;
        _HomeResources.full_container_banner_ad.setVisibility(View.GONE);
        // Converts seconds to milliseconds: 17 seconds becomes 17000 ms. The tick callback does
        // nothing.
        new CountDownTimer(duration * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                hide_banner_ad_temprary = false;
                displayBannerAds();
            }
        }.start();
    }

    /**
     * Logs the click and opens the support screen of the services library.
     */
    private void onContactUs() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_CONTACTUS");
        GCServicesHandler.getInstance(this, false).getGCSupportManager().openGCSupport();

    }

    /**
     * Rescans storage into the database. When some custom music is not yet added, it rebuilds the
     * pick list without reopening the dialog; otherwise it shows a no-more-music toast.
     */
    private void onMusicRefereshClick() {
        try {
            DatabaseHandler.addSdCardMusicToDatabase(HomeActivity.this);

            if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                AsynRenderMusicPickList(false);
            } else {
                ToastHandler.showNoMoreCustomMusic(HomeActivity.this);
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }

    /**
     * After the child mode dialog reports its status, the cached lock flag is refreshed so touch
     * and key unlock capture match the purchase state.
     */
    private void onChildModeClick() {
        AppFeatureHandler.onChildModeClick(HomeActivity.this,HomeActivity.this,this, new IFeatureUnlockedListener() {
            @Override
            public void onFeatureLockedStatus(boolean is_locked) {
                if (DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE)) {
                    is_child_mode_locked = DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);

                }
            }
        });

    }

    /**
     * Does nothing until an innovative ad has been rendered. The back key and the child lock use
     * the same call to close the innovative ad dialog.
     */
    private void onMenuInnovativeAdClick() {
        if (_InnovativeAdInfoRenderer != null) {

            _InnovativeAdInfoRenderer.onInnovativeAdIconClick();

            FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_INNOVATIVEAD");
        }
    }

    private void onChildModeHelpClick() {
        setAllDialogHide();
        AlertDialogHandler.showChildLockDialogHelp(HomeActivity.this, _DialogResources, view_app_mediacontrol, last_victim_dialog_visible);
    }



    /**
     * Opens the music picker and scans storage only when needed. With no custom music in the
     * database, it scans once. With some music not yet added, it shows the list without scanning.
     * If every music is already added, it scans again and opens the list only if the scan found
     * new music. Empty results show a toast instead.
     */
    public void onMusicDialogPickGalleryClick() {
        try {
            _DialogResources.dialogResources_MusicPick.txt_dialog_music_pick_title.setText(getResources().getString(R.string.txt_dialog_music_pick).toString());

            if (DatabaseHandler.getDatabaseInstance(HomeActivity.this).getCustomMusicCount() == 0) {
                DatabaseHandler.addSdCardMusicToDatabase(HomeActivity.this);
                if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                    initMusicDialogPickList();

                } else {
                    ToastHandler.showNoMoreCustomMusic(HomeActivity.this);
                }
            } else {
                if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() > 0) {
                    initMusicDialogPickList();
                } else {
                    DatabaseHandler.addSdCardMusicToDatabase(HomeActivity.this);
                    if (DatabaseHandler.getDatabaseInstance(this).getAllAppNonAddedCustomMusics().size() == 0)
                        ToastHandler.showNoMoreCustomMusic(HomeActivity.this);
                    else
                        initMusicDialogPickList();
                }

            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    private void showMusicPickDialog() {
        AlertDialogHandler.showMusicsPickDialog(HomeActivity.this, _DialogResources, view_app_mediacontrol, last_victim_dialog_visible);
    }

    private void initMusicDialogPickList() {
        AsynRenderMusicPickList(true);
    }

    /**
     * Shows loading spinners in place of the refresh and gallery buttons. The pick adapter's
     * render-complete callback swaps them back.
     */
    private void AsynRenderMusicPickList(boolean is_dialog_show) {
        _DialogResources.dialogResources_MusicPick.loading_dialog_music_pick_referesh.setVisibility(View.VISIBLE);
        _DialogResources.dialogResources_MusicPick.container_dialog_music_pick_referesh.setVisibility(View.INVISIBLE);

        _DialogResources.dialogResources_Music.loading_dialog_music_gallery_pick.setVisibility(View.VISIBLE);
        _DialogResources.dialogResources_Music.container_dialog_music_gallary_pick.setVisibility(View.INVISIBLE);
        renderMusicPickList(DatabaseHandler.getAppNonAddedMusicList(this), is_dialog_show);

    }

    /**
     * Creates a new pick adapter for a non-empty list, opening the dialog first when asked.
     * Clicking an item adds it, just like its add button: the added flag is saved, the pick row is
     * hidden and the music joins the main music list. Play and stop preview the music through the
     * shared music handler.
     */
    private void renderMusicPickList(ArrayList<AppMusicInfo> list_music_info, boolean is_dialog_show) {

        if (list_music_info.size() > 0) {

            if (is_dialog_show)
                showMusicPickDialog();

            _musicsPickAdapter = new MusicPickAdapter(HomeActivity.this, list_music_info, _DialogResources.dialogResources_MusicPick.container_dialog_pick, new AppMusicsInfoListener() {

                @Override
                public void onAppMusicStopClick(int music_id) {
                    _AppMusicHandler.stopMusic(true);
                }

                @Override
                public void onAppMusicRemoveClick(int music_id) {

                }

                @Override
                public void onAppMusicPlayClick(int music_id) {
                    try {
                        _AppMusicHandler.playMusic(DatabaseHandler.getDatabaseInstance(HomeActivity.this).getAppMusicInfo(music_id));
                    } catch (Exception ex) {
                        FBCrashReportingHandler.getInstance().reportCrash(ex);
                    }

                }

                @Override
                public void onAppMusicClick(int music_id) {
                    onAppMusicAddClick(music_id);
                }

                @Override
                public void onAppMusicAddClick(int music_id) {
                    try {
                        AppMusicInfo music_info = DatabaseHandler.getDatabaseInstance(HomeActivity.this).getAppMusicInfo(music_id);
                        music_info.is_custom_music_added = true;
                        DatabaseHandler.getDatabaseInstance(HomeActivity.this).updateMusic(music_info);
                        UtilsUI.getRootView(HomeActivity.this).findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM + music_id).setVisibility(View.GONE);
                        _musicsAdapter.addCustomMusicToList(music_info);
                        ToastHandler.showMusicAddedMessage(HomeActivity.this);
                    } catch (Exception ex) {
                        FBCrashReportingHandler.getInstance().reportCrash(ex);
                    }


                }

            }, new ContentRenderListener() {

                @Override
                public void onContentRenderComplete() {
                    _DialogResources.dialogResources_MusicPick.loading_dialog_music_pick_referesh.setVisibility(View.INVISIBLE);
                    _DialogResources.dialogResources_MusicPick.container_dialog_music_pick_referesh.setVisibility(View.VISIBLE);

                    _DialogResources.dialogResources_Music.loading_dialog_music_gallery_pick.setVisibility(View.INVISIBLE);
                    _DialogResources.dialogResources_Music.container_dialog_music_gallary_pick.setVisibility(View.VISIBLE);
                }
            }, false,_AppMusicHandler);

            _musicsPickAdapter.renderedView();

        } else {
            ToastHandler.showNoMoreCustomMusic(HomeActivity.this);
        }
    }

    private void onMusicPickBackClick() {
        showMusicPickDialog();
    }

    /**
     * Choosing the effect already applied does nothing.
     */
    private void onAppEffectChange(AppEffectsInfo effect_info) {
        try {
            if (AppPreferenceManagerHandler.getCurrentAppEffect() != effect_info.id)
                applyAppEffect(effect_info);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }

    /**
     * Effect 0 hides the overlay; any other id sets its drawable. The selection arrow then moves
     * exactly as for frames: the arrow for the old id is hidden, the new id is saved, and the
     * arrow for the new id is shown. The drawable step here has no try block of its own, so
     * onAppEffectChange's catch covers it.
     */
    private void applyAppEffect(AppEffectsInfo effect_info) {
        if (effect_info.id == 0) {

            _HomeResources.img_home_effects.setVisibility(View.GONE);
        } else {
            _HomeResources.img_home_effects.setVisibility(View.VISIBLE);
            _HomeResources.img_home_effects.setBackground(AppUIDrawableHandler.getEffectImageDrawable(HomeActivity.this, effect_info));
        }

        try {
            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_EFFECT_ITEM_ARROW + AppPreferenceManagerHandler.getCurrentAppEffect()).setVisibility(View.INVISIBLE);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        AppPreferenceManagerHandler.setCurrentAppEffect(effect_info.id);
        try {


            UtilsUI.getRootView(this).findViewWithTag(KeysStringHandler.getInstance().TAG_EFFECT_ITEM_ARROW + AppPreferenceManagerHandler.getCurrentAppEffect()).setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }


    private void onMusicClick(int music_id) {

        // Starts playback by music id through the music handler.
        _AppMusicHandler.playMusic(music_id);
    }


    /**
     * Steps to the previous music in the handler's list; a null handler makes the button do
     * nothing.
     */
    private void onMediaControlBackwardClick() {
        if (_AppMusicHandler != null) {
            _AppMusicHandler.playPrevMusicInTheList();
        }
    }



    private void onMediaControlSoundEffectClick() {
        // Used both to open and to close the sound effect dialog.
        AlertDialogHandler.showSoundEquilizerDialog(HomeActivity.this, _DialogResources, view_app_mediacontrol, last_victim_dialog_visible);
    }

    /**
     * Steps to the next music in the handler's list; a null handler makes the button do nothing.
     */
    private void onMediaControlForwardClick() {
        if (_AppMusicHandler != null) {
            _AppMusicHandler.playNextMusicInTheList();
        }
    }

    /**
     * Closes all dialogs, then toggles the menus. Either menu being visible counts as open, which
     * covers both the top-menu and side-menu layouts.
     */
    public void onScreenDoubleClick() {
        setAllDialogHide();
        if (_HomeResources.container_home_topmenu.getVisibility() == View.VISIBLE || _HomeResources.container_home_sidemenu.getVisibility() == View.VISIBLE) {
            onMenuOptionsOff();

        } else {
            onMenuOptionsOn();
        }
    }

    /**
     * Each time the menus close, an unforced interstitial is tried. The menu flag is cleared
     * before displayBannerAds, so banners can return. view_app_mediacontrol is cleared because the
     * media controls are no longer on screen, and the innovative ad icon and feedback container
     * are hidden.
     */
    public void onMenuOptionsOff() {
        showInterstitialAds(false);
        menu_option_display_status = false;
        displayBannerAds();
        if ((AppDeveloperHandler.getCurrentDeveloper(this) == Developer.DIGITALEYE)) {
            AppAnimationManager.fadeOutTopMenu(HomeActivity.this, _HomeResources.container_home_sidemenu);
        } else {
            AppAnimationManager.fadeOutTopMenu(HomeActivity.this, _HomeResources.container_home_topmenu);
        }

        _HomeResources.full_container_home_followmenu_include.setVisibility(View.GONE);
        _HomeResources.full_container_home_marketmenu_include.setVisibility(View.GONE);
        AppAnimationManager.fadeOutTopMenu(HomeActivity.this, _HomeResources.container_home_mediacontrol);
        view_app_mediacontrol = null;
        setAllDialogHide();
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_INNOVATIVE_ADS)) {
            hideInnovativeAdIcon();
        }

        if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the banner area only when none of these hold: a temporary hide, open menus, help
     * showing, or no-ads unlocked. At least one banner module must also exist. The custom banner
     * needs a non-empty list; Amazon and Google banners are toggled together. Any exception hides
     * the whole area.
     */
    private void displayBannerAds() {
        try {
            updateNoAdsLockStatus();
            if (hide_banner_ad_temprary == false && menu_option_display_status == false && is_help_displaying == false && can_show_disturbing_ads == true) {
                if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS) ||
                        DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) ||
                        DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                    _HomeResources.full_container_banner_ad.setVisibility(View.VISIBLE);
                    if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS)) {
                        if (list_banner_ads_info.size() > 0) {
                            customBannerAdVisibility(true);
                        } else {
                            customBannerAdVisibility(false);
                        }
                    } else {
                        customBannerAdVisibility(false);
                    }
                    if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS) ||
                            DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
                        marketBannerAdVisibility(true);

                    } else {
                        marketBannerAdVisibility(false);
                    }

                } else {
                    _HomeResources.full_container_banner_ad.setVisibility(View.GONE);
                }
            } else {
                _HomeResources.full_container_banner_ad.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            _HomeResources.full_container_banner_ad.setVisibility(View.GONE);
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * On TV, focus moves to the close button, which links to itself in every direction, so the
     * d-pad cannot leave it while the banner shows. Both market banner views get the same
     * visibility; when shown, the tag ends as "1" because the Google call runs second.
     */
    private void marketBannerAdVisibility(boolean isVisible) {

        if (isVisible) {
            if (UtilsDevice.isTVDevice(this)) {
                _HomeResources.background_banner_ad_close.requestFocus();
                _HomeResources.background_banner_ad_close.setNextFocusLeftId(_HomeResources.background_banner_ad_close.getId());
                _HomeResources.background_banner_ad_close.setNextFocusUpId(_HomeResources.background_banner_ad_close.getId());
                _HomeResources.background_banner_ad_close.setNextFocusDownId(_HomeResources.background_banner_ad_close.getId());
                _HomeResources.background_banner_ad_close.setNextFocusRightId(_HomeResources.background_banner_ad_close.getId());
            }

        }
        amazonBannerAdVisibility(isVisible);
        googleBannerAdVisibility(isVisible);
    }

    /**
     * Opens the menus. The flag is set first so that later banner checks keep banners hidden. The
     * developer value picks the side or top menu, the follow and market rows appear, and the media
     * controls fade in and are recorded for dialog positioning. The innovative ad button shows
     * only if its module exists and ads were loaded. Focus starts on the sound effect button.
     */
    private void onMenuOptionsOn() {
        menu_option_display_status = true;
        AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);
        setAllDialogHide();
        if ((AppDeveloperHandler.getCurrentDeveloper(this) == Developer.DIGITALEYE)) {
            AppAnimationManager.fadeInTopMenu(HomeActivity.this, _HomeResources.container_home_sidemenu);
        } else {
            AppAnimationManager.fadeInTopMenu(HomeActivity.this, _HomeResources.container_home_topmenu);
        }

        _HomeResources.full_container_home_followmenu_include.setVisibility(View.VISIBLE);
        _HomeResources.full_container_home_marketmenu_include.setVisibility(View.VISIBLE);


        AppAnimationManager.fadeInTopMenu(HomeActivity.this, _HomeResources.container_home_mediacontrol);
        view_app_mediacontrol = _HomeResources.container_home_mediacontrol;
        hideBannerAd();
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_INNOVATIVE_ADS)) {
            if (list_innovative_ad_info.size() > 0) {
                _HomeResources.container_button_innovative_ad.setVisibility(View.VISIBLE);
            } else {
                _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
            }

        } else {
            _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
        }
        _HomeResources.background_home_soundeffect.requestFocus();
        checkAdsFocus();
    }

    /**
     * Hides the banner area by looking it up by id, without changing any flag, so the next
     * displayBannerAds call can show it again.
     */
    private void hideBannerAd() {
        findViewById(R.id.full_container_banner_ad).setVisibility(View.GONE);
    }

    /**
     * Sets where the down key goes from the media and contact-us buttons. Without an innovative ad
     * button, including when its module exists but the list is empty, down from each button points
     * at itself. With the button present, down leads to it.
     */
    private void checkAdsFocus() {
        boolean innovative_ad_exist = DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_INNOVATIVE_ADS);

        if (!innovative_ad_exist) {
            _HomeResources.background_home_soundeffect.setNextFocusDownId(_HomeResources.background_home_soundeffect.getId());
            _HomeResources.background_home_backward.setNextFocusDownId(_HomeResources.background_home_backward.getId());
            _HomeResources.background_home_forward.setNextFocusDownId(_HomeResources.background_home_forward.getId());
            _HomeResources.background_home_marketmenu_contactus.setNextFocusDownId(_HomeResources.background_home_marketmenu_contactus.getId());
            _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
        } else if (innovative_ad_exist && list_innovative_ad_info.size() > 0) {
            onInnovativeAdSuccess_FocusChange();
        } else {
            _HomeResources.background_home_soundeffect.setNextFocusDownId(_HomeResources.background_home_soundeffect.getId());
            _HomeResources.background_home_backward.setNextFocusDownId(_HomeResources.background_home_backward.getId());
            _HomeResources.background_home_forward.setNextFocusDownId(_HomeResources.background_home_forward.getId());
            _HomeResources.background_home_marketmenu_contactus.setNextFocusDownId(_HomeResources.background_home_marketmenu_contactus.getId());
            _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the innovative ad button and links the media row and contact-us down to it. Up from
     * the button goes to contact-us, left goes to forward, and right and down stay on the button.
     */
    private void onInnovativeAdSuccess_FocusChange() {
        _HomeResources.container_button_innovative_ad.setVisibility(View.VISIBLE);
        _HomeResources.background_innovative_ad.setNextFocusUpId(_HomeResources.background_home_marketmenu_contactus.getId());
        _HomeResources.background_innovative_ad.setNextFocusDownId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_innovative_ad.setNextFocusLeftId(_HomeResources.background_home_forward.getId());
        _HomeResources.background_innovative_ad.setNextFocusRightId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_home_soundeffect.setNextFocusDownId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_home_backward.setNextFocusDownId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_home_forward.setNextFocusDownId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_home_forward.setNextFocusRightId(_HomeResources.background_innovative_ad.getId());
        _HomeResources.background_home_marketmenu_contactus.setNextFocusDownId(_HomeResources.background_innovative_ad.getId());
    }

    /**
     * While the child lock is off, back, menu and TV media keys are mapped to screen actions;
     * menu, rewind, fast-forward and Y act only on TV. Separately, d-pad keys feed the child-lock
     * unlock sequence under the same conditions as touch. Every key is reported as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (AppPreferenceManagerHandler.getChildLockStatus() == false) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK: {
                    onBackPressed();
                    break;
                }
                case KeyEvent.KEYCODE_MENU: {

                    if (UtilsDevice.isTVDevice(this)) {
                        onScreenDoubleClick();
                    }
                    break;
                }

                case KeyEvent.KEYCODE_MEDIA_REWIND: {

                    if (UtilsDevice.isTVDevice(this)) {
                        _HomeResources.background_home_backward.performClick();
                    }
                    break;
                }

                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {

                    if (UtilsDevice.isTVDevice(this)) {
                        _HomeResources.background_home_forward.performClick();
                    }
                    break;
                }

                case KeyEvent.KEYCODE_BUTTON_Y: {

                    if (UtilsDevice.isTVDevice(this)) {
                        onScreenDoubleClick();
                    }
                    break;
                }

            }
        }

        // Any other key with a menu or dialog open still clears the partial sequence, because the
        // else branch does not check the key code.
        if (is_child_mode_locked == false && is_child_mode_exist == true) {

            if (checkIfAllMenuOff()) {
                switch (keyCode) {

                    case KeyEvent.KEYCODE_DPAD_UP: {
                        _ChildLockHandler.onTvLockClick(KeyEvent.KEYCODE_DPAD_UP);
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_DOWN: {
                        _ChildLockHandler.onTvLockClick(KeyEvent.KEYCODE_DPAD_DOWN);
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        _ChildLockHandler.onTvLockClick(KeyEvent.KEYCODE_DPAD_LEFT);
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        _ChildLockHandler.onTvLockClick(KeyEvent.KEYCODE_DPAD_RIGHT);
                        break;
                    }
                }
            } else {
                _ChildLockHandler.list_unlock_sequence.clear();
            }

        }
        return false;
    }

    /**
     * True only when every listed dialog and both menus are GONE. Help, child mode and feedback
     * dialogs are not in the list, so they do not block unlock-sequence capture.
     */
    private boolean checkIfAllMenuOff() {
        boolean status = false;
        if (_DialogResources.dialogResources_Brightness.full_container_dialog_brightness.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_Effect.full_container_dialog_effect.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_Frame.full_container_dialog_frame.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_Video.full_container_dialog_video.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_Music.full_container_dialog_music.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.getVisibility() == View.GONE &&
                _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.GONE &&
                _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.GONE &&
                _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.getVisibility() == View.GONE &&

                _HomeResources.container_home_topmenu.getVisibility() == View.GONE &&
                _HomeResources.container_home_sidemenu.getVisibility() == View.GONE) {

            status = true;
        }
        return status;
    }

    /**
     * Hides every visible dialog container and clears any animation running on it. Closing a help
     * dialog also clears is_help_displaying. Only the child-mode dialogs of the current device
     * type are touched, matching those built in initDialog.
     */
    private void setAllDialogHide() {
        if (_DialogResources.dialogResources_HelpDevice.full_container_dialog_howtouse_device.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_HelpDevice.full_container_dialog_howtouse_device.clearAnimation();
            _DialogResources.dialogResources_HelpDevice.full_container_dialog_howtouse_device.setVisibility(View.GONE);
            is_help_displaying = false;
        }

        if (_DialogResources.dialogResources_HelpTv.full_container_dialog_howtouse_tv.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_HelpTv.full_container_dialog_howtouse_tv.clearAnimation();
            _DialogResources.dialogResources_HelpTv.full_container_dialog_howtouse_tv.setVisibility(View.GONE);
            is_help_displaying = false;
        }


        if (_DialogResources.dialogResources_Brightness.full_container_dialog_brightness.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Brightness.full_container_dialog_brightness.clearAnimation();
            _DialogResources.dialogResources_Brightness.full_container_dialog_brightness.setVisibility(View.GONE);
        }


        if (_DialogResources.dialogResources_Effect.full_container_dialog_effect.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Effect.full_container_dialog_effect.clearAnimation();
            _DialogResources.dialogResources_Effect.full_container_dialog_effect.setVisibility(View.GONE);
        }

        if (_DialogResources.dialogResources_Frame.full_container_dialog_frame.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Frame.full_container_dialog_frame.clearAnimation();
            _DialogResources.dialogResources_Frame.full_container_dialog_frame.setVisibility(View.GONE);
        }

        if (_DialogResources.dialogResources_Video.full_container_dialog_video.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Video.full_container_dialog_video.clearAnimation();
            _DialogResources.dialogResources_Video.full_container_dialog_video.setVisibility(View.GONE);
        }

        if (_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.clearAnimation();
            _DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.setVisibility(View.GONE);
        }


        if (_DialogResources.dialogResources_Music.full_container_dialog_music.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Music.full_container_dialog_music.clearAnimation();
            _DialogResources.dialogResources_Music.full_container_dialog_music.setVisibility(View.GONE);
        } if (_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.clearAnimation();
            _DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.setVisibility(View.GONE);
        }

        if (_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.clearAnimation();
            _DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.setVisibility(View.GONE);
        }

        if (UtilsDevice.isTVDevice(this)) {
            if (_DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv.getVisibility() == View.VISIBLE) {
                _DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv.clearAnimation();
                _DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv.setVisibility(View.GONE);
            }
            if (_DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo.getVisibility() == View.VISIBLE) {
                _DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo.clearAnimation();
                _DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo.setVisibility(View.GONE);
            }

        } else {

            if (_DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device.getVisibility() == View.VISIBLE) {
                _DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device.clearAnimation();
                _DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device.setVisibility(View.GONE);
            }

            if (_DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo.getVisibility() == View.VISIBLE) {
                _DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo.clearAnimation();
                _DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo.setVisibility(View.GONE);
            }
        }

        if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.VISIBLE) {
            _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
        }

        if (_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
            _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
        }

        if (_DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
        } if (_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.getVisibility() == View.VISIBLE) {
            _DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.setVisibility(View.GONE);
        }
        if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.getVisibility() == View.VISIBLE) {
            _DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.setVisibility(View.GONE);
        }
        if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // The push notification handler gets the first chance at the back key; only a true result
        // continues into this screen's handling.
        if (AppPushNotificationHandler.getInstance().onBackPressed(HomeActivity.this)) {
            if (AppPreferenceManagerHandler.getChildLockStatus() == false) {

                AppUtilsFunc.refereshMenuFadeOutTimer(HomeActivity.this);

                // Closes only the first open dialog in this fixed order, using the same toggle as
                // its menu entry. With no dialog open, an open menu is closed. Only then does back
                // leave the screen.
                if (_DialogResources.dialogResources_Brightness.full_container_dialog_brightness.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuBrightnessClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuSleepTimerClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_Effect.full_container_dialog_effect.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuEffectClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_Frame.full_container_dialog_frame.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuFrameClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_Video.full_container_dialog_video.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuVideosClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_Music.full_container_dialog_music.getVisibility() == View.VISIBLE) {
                    AppFeatureHandler.onMenuMusicClick(HomeActivity.this, HomeActivity.this, this);
                } else if (_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.getVisibility() == View.VISIBLE) {
                    showMusicPickDialog();
                } else if (_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.getVisibility() == View.VISIBLE) {
                    onMediaControlSoundEffectClick();
                } else if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.VISIBLE) {
                    onMenuInnovativeAdClick();
                } else if (_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
                    putFocusOnBannerAdIfPossible();
                    _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
                } else if (_DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
                    putFocusOnBannerAdIfPossible();
                    _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                } else if (_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.getVisibility() == View.VISIBLE) {
                    if (UtilsDevice.isTVDevice(this)) {
                        _HomeResources.background_home_marketmenu_rateus.requestFocus();
                    }

                    _DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.setVisibility(View.GONE);

                } else if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.getVisibility() == View.VISIBLE) {
                    if (UtilsDevice.isTVDevice(this)) {
                        _HomeResources.background_home_marketmenu_rateus.requestFocus();
                    }
                    _DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.setVisibility(View.GONE);

                } else if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
                    if (UtilsDevice.isTVDevice(this)) {
                        _HomeResources.background_home_marketmenu_rateus.requestFocus();
                    }
                    _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);

                } else if (_HomeResources.container_home_topmenu.getVisibility() == View.VISIBLE) {
                    onScreenDoubleClick();

                } else if (_HomeResources.container_home_sidemenu.getVisibility() == View.VISIBLE) {
                    onScreenDoubleClick();

                } else {
                    // Before finishing, media stops and an exit ad is offered.
                    super.onBackPressed();
                    try {
                        _AppMusicHandler.stopMusic(false);
                        _AppAudioHandler.stopSound();
                        _AppVideoHandler.stopVideo();
                    } catch (Exception ex) {
                        FBCrashReportingHandler.getInstance().reportCrash(ex);
                    }
                    onBackPressed_RewaredVideoAd();
                    finish();
                }

            }
        }

    }

    /**
     * Offers a rewarded video when one is loaded. Otherwise it forces an interstitial past the
     * pacing check, which the no-ads flag can still block.
     */
    private void onBackPressed_RewaredVideoAd() {
        boolean isRewardedVideoLoad = showNonRewardedVideoAd();
        if (!isRewardedVideoLoad) {
            showInterstitialAds(true);
        }
    }

    /**
     * On TV, returns focus to the banner area after a full-screen dialog closes.
     */
    private void putFocusOnBannerAdIfPossible() {
        try {
            if (UtilsDevice.isTVDevice(this)) {
                _HomeResources.full_container_banner_ad.requestFocus();
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Closes every open dialog and menu before the lock takes effect, using each dialog's own
     * toggle. Unlike onBackPressed, this checks each container, so several can close at once. The
     * pairs linked by else-if close at most one of each pair.
     */
    @Override
    public void onChildrenLockEnable() {
        if (_DialogResources.dialogResources_Brightness.full_container_dialog_brightness.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuBrightnessClick(HomeActivity.this, HomeActivity.this, this);
        }
        if (_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuSleepTimerClick(HomeActivity.this, HomeActivity.this, this);
        }
        if (_DialogResources.dialogResources_Effect.full_container_dialog_effect.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuEffectClick(HomeActivity.this, HomeActivity.this, this);
        }
        if (_DialogResources.dialogResources_Frame.full_container_dialog_frame.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuFrameClick(HomeActivity.this, HomeActivity.this, this);
        }
        if (_DialogResources.dialogResources_Video.full_container_dialog_video.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuVideosClick(HomeActivity.this, HomeActivity.this, this);
        }
        if (_DialogResources.dialogResources_Music.full_container_dialog_music.getVisibility() == View.VISIBLE) {
            AppFeatureHandler.onMenuMusicClick(HomeActivity.this, HomeActivity.this, this);
        }


        if (_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick.getVisibility() == View.VISIBLE) {
            showMusicPickDialog();
        } else if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() ==View.VISIBLE){
            onMenuInnovativeAdClick();
        }

        if (_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect.getVisibility() == View.VISIBLE) {
            onMediaControlSoundEffectClick();
        } else if (_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
            _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
        } else if (_DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
        }
        if (_HomeResources.container_home_topmenu.getVisibility() == View.VISIBLE) {
            onScreenDoubleClick();
        }
        if (_HomeResources.container_home_sidemenu.getVisibility() == View.VISIBLE) {
            onScreenDoubleClick();
        }
        if (_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.getVisibility() == View.VISIBLE) {
            _DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.setVisibility(View.GONE);
        }
        if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.getVisibility() == View.VISIBLE) {
            _DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.setVisibility(View.GONE);
        }
        if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
            _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildrenLockDisable() {

    }


    /**
     * Uses the receiver created by the most recent registerDataUpdateReciever call.
     */
    private void unRegisterDataUpdateReciever() {

        unregisterReceiver(_appDataUpdateReciever);

    }




    /**
     * Listens for the app's data-update broadcast. Type 1 rebuilds custom ads; any other type is
     * ignored. From API 33, RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching
     * this receiver.
     */
    private void registerDataUpdateReciever() {
        IntentFilter intentFilter = new IntentFilter(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
        _appDataUpdateReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                int action_type = intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE);
                switch (action_type) {
                    // app ad data updated
                    case 1: {
                        onAppAdUpdate();
                        break;
                    }

                }

            }
        };
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(_appDataUpdateReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(_appDataUpdateReciever, intentFilter);


    }

    /**
     * Rebuilds custom ads from the services database. The innovative button is hidden first, so it
     * reappears only after a successful render. Innovative ads and custom banners are rebuilt
     * independently, each only when its module exists.
     */
    private void onAppAdUpdate() {
        boolean innovative_ad_exist = DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_INNOVATIVE_ADS);
        boolean banner_ad_exist = DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_CUSTOM_BANNER_ADS);
        hideInnovativeAdIcon();
        if (innovative_ad_exist) {
            try {
                initInnovativeAd();
            } catch (Exception ex) {
                hideInnovativeAdIcon();
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        }
        if (banner_ad_exist) {
            try {
                initBannerAds_Custom();
            } catch (Exception ex) {
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        }
    }

    private void hideInnovativeAdIcon() {
        _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
    }

    /**
     * With no innovative ads in the database, the button stays hidden. Otherwise a renderer is
     * created and started. Each ad change rewires focus to the button but shows the button only
     * while the menus are open.
     */
    private void initInnovativeAd() {
        list_innovative_ad_info = GCServicesHandler.getInstance(this, false).getGCServicesManager().getDBManager().getAllInnovativeAds();
        if (list_innovative_ad_info.size() > 0) {
            _InnovativeAdInfoRenderer = new InnovativeAdInfoRenderer(this, list_innovative_ad_info, _HomeResources.img_innovative_ad, _DialogResources, this, new IInnovativeAdListener() {
                @Override
                public void onInnovativeAdChange(InfoAppAd innovative_ad_info) {
                    onInnovativeAdSuccess_FocusChange();
                    if (menu_option_display_status == true) {
                        _HomeResources.container_button_innovative_ad.setVisibility(View.VISIBLE);
                    } else {
                        _HomeResources.container_button_innovative_ad.setVisibility(View.GONE);
                    }
                }


                @Override
                public void onStartLoading() {

                }

                @Override
                public void onEndLoading() {

                }
            });
            _InnovativeAdInfoRenderer.renderInnovativeAd();
        } else {
            hideInnovativeAdIcon();
        }
    }

    /**
     * Required by IViewBlockListener. The push notification wrapper forwards to it, and it does
     * nothing here.
     */
    @Override
    public void enableDisableView(boolean isViewEnable) {

    }

    /**
     * Unlocks the feature for a restored Amazon receipt, then refreshes the child-mode lock flag
     * as the Google purchase path does.
     */
    @Override
    public void onAlreadyIAPPurchase(Receipt reciept, Object request_object) {
        UnlockFeatureHandler.onFeatureUnlocked(this, reciept, request_object);
        if (DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE)) {
            is_child_mode_locked = DatabaseHandler.getDatabaseInstance(HomeActivity.this).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);
        }
    }

    /**
     * Skipped on TV, where the follow rows are hidden. Each plus-one icon shows the saved follow
     * state. If any followed network is still visible, the rows are re-checked after six seconds
     * and the followed ones are hidden. After following Facebook, for example, the row stays
     * visible for six seconds after returning and then disappears.
     */
    private void checkFollowSocialMediaStatus(){
        if(!UtilsDevice.isTVDevice(HomeActivity.this)) {
            try {
                _HomeResources.img_home_followmenu_followfb_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(this, GCPreferenceManagerHandler.getFollowFacebookStatus(this)));
                _HomeResources.img_home_followmenu_followtwitter_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(this, GCPreferenceManagerHandler.getFollowTwitterStatus(this)));
                _HomeResources.img_home_followmenu_followinstagram_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(this, GCPreferenceManagerHandler.getFollowInstagramStatus(this)));
                _HomeResources.img_home_followmenu_gplus_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(this, GCPreferenceManagerHandler.getFollowGooglePlusStatus(this)));


                if ((GCPreferenceManagerHandler.getFollowFacebookStatus(this) && _HomeResources.full_container_home_followmenu_followfb.getVisibility() == View.VISIBLE) ||
                        (GCPreferenceManagerHandler.getFollowTwitterStatus(this) && _HomeResources.full_container_home_followmenu_followtwitter.getVisibility() == View.VISIBLE) ||
                        (GCPreferenceManagerHandler.getFollowInstagramStatus(this) && _HomeResources.full_container_home_followmenu_followinstagram.getVisibility() == View.VISIBLE) ||
                        (GCPreferenceManagerHandler.getFollowGooglePlusStatus(this) && _HomeResources.full_container_home_followmenu_gplus.getVisibility() == View.VISIBLE)) {
                    // Six seconds, ticking each second. Only onFinish does any work.
                    new CountDownTimer(6000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            checkSocialMediaHiddenStatus();
                        }
                    }.start();
                }
            }catch(Exception ex){
                FBCrashReportingHandler.getInstance().reportCrash(ex);
            }
        }

    }

    /**
     * Hides the follow row of each network already marked as followed. Called at startup directly
     * and after the six-second delay on resume.
     */
    private void checkSocialMediaHiddenStatus() {
        if(!UtilsDevice.isTVDevice(HomeActivity.this)) {
            if (GCPreferenceManagerHandler.getFollowFacebookStatus(this) && _HomeResources.full_container_home_followmenu_followfb.getVisibility() == View.VISIBLE) {
                _HomeResources.full_container_home_followmenu_followfb.setVisibility(View.GONE);
            }

            if (GCPreferenceManagerHandler.getFollowTwitterStatus(this) && _HomeResources.full_container_home_followmenu_followtwitter.getVisibility() == View.VISIBLE) {
                _HomeResources.full_container_home_followmenu_followtwitter.setVisibility(View.GONE);
            }

            if (GCPreferenceManagerHandler.getFollowInstagramStatus(this) && _HomeResources.full_container_home_followmenu_followinstagram.getVisibility() == View.VISIBLE) {
                _HomeResources.full_container_home_followmenu_followinstagram.setVisibility(View.GONE);
            }

            if (GCPreferenceManagerHandler.getFollowGooglePlusStatus(this) && _HomeResources.full_container_home_followmenu_gplus.getVisibility() == View.VISIBLE) {
                _HomeResources.full_container_home_followmenu_gplus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The follow flag is saved before the redirect, so checkFollowSocialMediaStatus sees it when
     * the screen resumes. The other follow methods below follow the same order.
     */
    private void followGPlus() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_FOLLOW_GPLUS");
        GCPreferenceManagerHandler.setFollowIGooglePlusStatus(this, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(HomeActivity.this, AppDeveloperHandler.getCurrentDeveloper(this), SocialMedia.GOOGLEPLUS);
    }

    private void followInstagram() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_FOLLOW_INSTAGRAM");
        GCPreferenceManagerHandler.setFollowInstagramStatus(this, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(HomeActivity.this, AppDeveloperHandler.getCurrentDeveloper(this), SocialMedia.INSTAGRAM);
    }

    private void followTwitter() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_FOLLOW_TWITTER");
        GCPreferenceManagerHandler.setFollowTwitterStatus(this, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(HomeActivity.this, AppDeveloperHandler.getCurrentDeveloper(this), SocialMedia.TWITTER);

    }

    private void followFacebook() {
        FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("CLICK_FOLLOW_FB");
        GCPreferenceManagerHandler.setFollowFacebookStatus(this, true);
        RedirectHandlerGC.redirectDeveloperSocialPage(HomeActivity.this, AppDeveloperHandler.getCurrentDeveloper(this), SocialMedia.FACEBOOK);
    }

    /**
     * Clears the help flag, re-evaluates banners and renders valentine quotes. The quote step is
     * guarded, so it fails harmlessly for packages without that feature.
     */
    @Override
    public void onHelpDialogHide() {
        is_help_displaying = false;
        displayBannerAds();
        try {
            ValentineDayAppHandler.getInstance(this).getValentineDayQuoteManager().renderValentineQuotes();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    @Override
    public void onHelpDialogShow() {
        // Marks help as showing and hides the banner area at once. displayBannerAds keeps it
        // hidden until onHelpDialogHide.
        is_help_displaying = true;
        _HomeResources.full_container_banner_ad.setVisibility(View.GONE);
    }

    /**
     * Guarded, because unregistering a receiver that is not registered throws.
     */
    private void unRegisterGCPushNotificationReciever() {
        try {
            unregisterReceiver(_GCPushNotificationReciever);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


    }

    /**
     * Listens for the push library's broadcast while the screen is resumed. From API 33,
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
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
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(_GCPushNotificationReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            else registerReceiver(_GCPushNotificationReciever, intentFilter);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Closes the menus first, so they do not cover the notification content. The handler then
     * draws into the root container and routes view blocking back to this activity.
     */
    private void onPushNotificationRecieved(Intent intent) {
        try {
            onMenuOptionsOff();
            AppPushNotificationHandler.getInstance().handlePushNotification(HomeActivity.this, intent, findViewById(R.id.container_rootview), new IViewBlockListener() {
                @Override
                public void enableDisableView(boolean isViewEnable) {
                    HomeActivity.this.enableDisableView(isViewEnable);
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
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Called when a notification dialog loses focus; it does nothing.
     */
    private void onAppDialogFocusLeave() {

    }


    /**
     * Builds the App Indexing view action for the home screen.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("Home Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        // Builds a completed view action for the home page. onStart and onStop pass the action
        // built by this method to start and end indexing.
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    /**
     * Connects the App Indexing client before starting the view action that onStop ends.
     */
    @Override
    public void onStart() {
        super.onStart();

        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }
}
