/*
 * Runs the app's start screen. onCreate sets the layout and starts UIRenderThread, which posts
 * init() and initSetting() to the main thread; when the task completes, the screen checks for a
 * newer app version. init() brings up the shared handlers, database, dialogs, splash views and
 * shop, and initSetting() adds billing, handling of the launch push notification and an
 * interstitial ad. The lifecycle callbacks pair up store billing and the push-notification
 * receiver: onResume activates and registers, onPause deactivates and unregisters, and onDestroy
 * disposes. The fields _SplashResources and _DialogResources are filled in init() and read by the
 * click, back-press and focus paths, so those paths assume init() has run.
 */
package com.obvavel.app.videomeditation.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Build;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amazon.device.iap.model.Receipt;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libgcads.handler.GCInterstitialAdsHandler;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPushNotificationHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.FeedbackDialogHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.handler.GoogleIAPurchaseV3Handler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.UnlockFeatureHandler;
import com.obvavel.app.videomeditation.helper.AmazonIAPActivity;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.IAPSkuInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.SplashResources;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.shop.keys.KeysInteger_Shop;
import com.obvavel.shop.model.ShopAdInfo;
import com.module.amazoniapmodule.handler.AmazonIAPHandler;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements AmazonIAPAlreadyPurchaseListener so Amazon receipts that are already owned come back
 * through onAlreadyIAPPurchase. Implements View.OnClickListener for taps on the market background
 * and the update banner. The activity passes itself as context and listener to SplashResources and
 * the Amazon handler.
 */
public class SplashActivity extends AmazonIAPActivity implements AmazonIAPAlreadyPurchaseListener, View.OnClickListener, IViewBlockListener {

    //User Interface Resources
    SplashResources _SplashResources;
    //Shop Resources
    GCShopManager _GCShopManager;
    //Push Notification
    BroadcastReceiver _GCPushNotificationReciever;
    //Dialog Resources
    DialogResources _DialogResources;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before UIRenderThread runs, because initSetting and
        // onPushNotificationRecieved call findViewById(R.id.container_rootview) on it.
        setContentView(R.layout.activity_splash);

        //Init UI
        new UIRenderThread().execute();
    }

    /**
     * Sets up app-wide singletons and this screen's resources, and is called once, on the main
     * thread, from UIRenderThread. initDialog() must fill _DialogResources before SplashResources
     * is constructed, because the constructor receives it. initGCShop() comes after
     * GCServicesHandler.init, which it relies on.
     */
    private void init() {

        //Init Utils Functions
        AppUtilsFunc.context = this;

        //Set max interstitial ad count
        ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD = ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD_APP;

        //Init App UI Handler first
        AppUIHandler.getInstance();
        // Builds the UI handler with this activity before initDialog() passes
        // AppUIHandler.getInstance() to each of the four dialog inits that take it.
        AppUIHandler.getInstance().initUIBuilder(this);


        //Init Database
        DatabaseHandler.initDatabaseInstance(this);
        //Add Data
        DatabaseHandler.addDataToDB(this);

        //Init Look And Feel
        AppLookAndFeelHandler.initAppLookAndFeelHandler(this);

        //Init App Content Info
        AppContentHandler.initAppContentInfo();

        //Init App UI Drawable
        AppUIDrawableHandler.initAppUIDrawableHandler(this);

        //Init Dialog
        initDialog();

        //Init UI Resources
        _SplashResources = new SplashResources(this, _DialogResources, this);

        //Init GCService
        GCServicesHandler.init(this, true);

        //Init GCShop
        initGCShop();

    }

    /**
     * Creates DialogResources and initialises its dialogs. Only initAppDialog_1 is guarded, so an
     * exception from any of the other four init calls propagates out of init().
     */
    private void initDialog() {
        //Init Dialog Resource
        _DialogResources = new DialogResources(this);
        //Exceptions from this dialog are ignored
        try {
            // An exception here is dropped without being reported, and the remaining dialog inits
            // still run.
            _DialogResources.initAppDialog_1();
        } catch (Exception ex) {

        }
        _DialogResources.initUserFeedbackDialog(AppUIHandler.getInstance());
        _DialogResources.initUserFeedbackLocalDialog(AppUIHandler.getInstance());
        _DialogResources.initTutorial(AppUIHandler.getInstance());
        _DialogResources.initFeedbackDialog(AppUIHandler.getInstance());

    }

    /**
     * Takes the shop manager from the services instance, starts the shop API, then picks at most
     * one banner-ad source from the modules stored in the database.
     */
    private void initGCShop() {

        _GCShopManager = GCServicesHandler.getInstance(this, false).getGCShopManager();

        //Init GC Shop API
        GCServicesHandler.getInstance(this, false).initShopAPI(this);

        // Amazon banner ads take precedence. If both the Amazon and Google Play banner modules
        // exist, only the Amazon info is set; if neither exists, setShopAdInfo is never called and
        // the shop keeps whatever ad info it already has.
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS)) {
            ShopAdInfo _ShopAdInfo = new ShopAdInfo();
            _ShopAdInfo.adType = KeysInteger_Shop.KEY_SHOP_AD_TYPE_AMAZON_ADS;
            _ShopAdInfo.APP_KEY_AMAZON = getResources().getString(R.string.KEY_AMAZON_ADS);
            _GCShopManager.setShopAdInfo(_ShopAdInfo);
        } else if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
            ShopAdInfo _ShopAdInfo = new ShopAdInfo();
            _ShopAdInfo.adType = KeysInteger_Shop.KEY_SHOP_AD_TYPE_GOOGLE_ADS;
            _ShopAdInfo.bannerAdId = getResources().getString(R.string.banner_ad_google_shop);
            _GCShopManager.setShopAdInfo(_ShopAdInfo);
        }
    }


    /**
     * doInBackground only posts work to the main thread and returns, so init() and initSetting()
     * run on the UI thread, not in the background. The posted Runnable and onPostExecute both go
     * through the main thread's message queue, and the Runnable is queued first, so
     * checkAppUpdateAvailable runs after init() has built _SplashResources.
     */
    private class UIRenderThread extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {

            SplashActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // init() must come before initSetting(), which reads the _SplashResources
                    // views and calls the billing setup that depends on the database opened in
                    // init().
                    init();
                    initSetting();
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // checkAppUpdateAvailable also runs from onResume, which can fire before init() has
            // finished. The null check on _SplashResources covers that case, and this call repeats
            // the check once the views exist.
            checkAppUpdateAvailable();
        }
    }

    /**
     * Adjusts the splash labels, then starts billing, handles any push payload carried by the
     * launch intent, and shows the interstitial ad. All of these depend on init() having run.
     */
    private void initSetting() {
        //Hide company logo for the own developer
        if (AppDeveloperHandler.getCurrentDeveloper(this) == Developer.OBVAVEL) {
            _SplashResources.txt_splash_companylogo.setVisibility(View.GONE);
        }
        //Disable development mode indication
        _SplashResources.txt_developermode_indication.setVisibility(View.GONE);

        //init In App Billing
        initIAP();

        //Push Notification receiver
        onPushNotificationRecieved(getIntent());

        //init GCInterstitialAd
        initGCInterstitialAd();
    }

    /**
     * Gets the interstitial handler, bound to the root container, and shows an ad at once. Its
     * view-block callback forwards to this activity's enableDisableView. When a dialog loses
     * focus, onAppDialogFocusLeave moves focus back to the first video button. Any exception is
     * sent to crash reporting and startup continues.
     */
    private void initGCInterstitialAd() {
        try {
            GCInterstitialAdsHandler.getInstance(this, true, findViewById(R.id.container_rootview), new IViewBlockListener() {
                @Override
                public void enableDisableView(boolean isViewEnable) {
                    SplashActivity.this.enableDisableView(isViewEnable);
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
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Shows or hides the update banner by comparing the installed versionCode with the latest
     * version reported by the services client manager. It acts only while the banner is GONE, so
     * once the banner has been shown, later calls from onResume leave it as it is. A null
     * latest-version result keeps the banner hidden.
     */
    private void checkAppUpdateAvailable() {
        if (_SplashResources != null && _SplashResources.container_splash_updateavailable.getVisibility() == View.GONE) {
            ClientAppLatestDetail _ClientAppLatestDetail = GCServicesHandler.getInstance(this, false).getGCClientAppManager().getAppLatestVersion();
            if (_ClientAppLatestDetail != null) {
                try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

                    // Equality decides, not ordering. An installed 12 against a latest 12 hides
                    // the banner, while 12 against 13, or 13 against 12, shows it.
                    if (pInfo.versionCode == _ClientAppLatestDetail.VersionCode) {
                        _SplashResources.container_splash_updateavailable.setVisibility(View.GONE);
                    } else {
                        // The label is the resource string followed by " v" and VersionName; for
                        // example, VersionName "2.1" appends " v2.1".
                        _SplashResources.txt_home_splash_updateavailable.setText(getResources().getString(R.string.txt_home_splash_updateavailable) + " v" + _ClientAppLatestDetail.VersionName);
                        _SplashResources.container_splash_updateavailable.setVisibility(View.VISIBLE);

                        // SplashResources is notified only on the branch that makes the banner
                        // visible.
                        _SplashResources.onAppUpdateAvailable();
                    }


                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the stack trace is printed and the banner is
                    // left unchanged.
                    e.printStackTrace();
                }

            } else {
                _SplashResources.container_splash_updateavailable.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Chooses the billing flow from ConfigMarket.MARKETPLACE. Any marketplace other than AMAZON or
     * GOOGLEPLAY starts no billing.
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
     * Starts Google Play billing only when the IAP module is in the database. Purchases already
     * owned arrive as an Inventory and are unlocked together, while a finished purchase unlocks
     * the single feature named by its SKU.
     */
    private void initGooglePlayIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
            GoogleIAPurchaseV3Handler.initGoogleIAPurchaseV3(this, new IGoogleIAPListener() {
                @Override
                public void onAlreadyPurchases(Inventory inventory) {
                    UnlockFeatureHandler.onFeatureUnlockedGooglePlay(SplashActivity.this, inventory);
                }

                @Override
                public void onPurchaseFinish(View iap_button_view, Purchase _Purchase) {
                    UnlockFeatureHandler.onFeatureUnlocked(SplashActivity.this, _Purchase.getSku());
                }

            });
        }
    }

    /**
     * Starts Amazon billing only when the IAP module is in the database, with this activity as
     * both context and callback.
     */
    private void initAmazonIAP() {
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE)) {
            AmazonIAPHandler.getInstace().initAmazonIAPPurchase(this, this);
            // The inherited listener field is set to this activity before checkAlreadyPurchases()
            // starts the query that can report owned products.
            amazonAlreadyPurchaseListener = this;
            //Check already purchases when app launches
            checkAlreadyPurchases();
        }

    }


    /**
     * Handles taps on the market background and the update banner. Any other view id matches no
     * case and does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.background_splash_market:
                // With at least one ad entry in the services database, the in-app shop opens. With
                // a count of zero, the user is sent to the developer's page on the configured
                // marketplace instead. Each branch logs its own UI click event.
                if (GCServicesHandler.getInstance(this, false).getGCServicesManager().getDBManager().getAllAppAdInfoCount() > 0) {
                    _GCShopManager.openGCShop();
                    KeysStringHandler.getInstance();
                    FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("OPEN_GC_SHOP");
                } else {
                    RedirectHandlerGC.redirectToDeveloperMarketPage(SplashActivity.this, AppDeveloperHandler.getCurrentDeveloper(this), ConfigMarket.MARKETPLACE);
                    KeysStringHandler.getInstance();
                    FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("OPEN_MARKET");
                }

                break;

            case R.id.container_splash_updateavailable:
                // Opens this app's own listing on the configured marketplace, which is where the
                // banner shown by checkAppUpdateAvailable leads.
                RedirectHandlerGC.openClientAppInMarket(this, ConfigMarket.MARKETPLACE);
                KeysStringHandler.getInstance();
                FirebaseAnalyticsHandler.getInstance(this).sendEvent_UICLICK("OPEN_UPDATE_AVAILABLE");
                break;
        }
    }

    @Override
    public void enableDisableView(boolean isViewEnable) {

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Collects every IAP SKU from the database into a set and asks the Amazon handler about their
     * availability. The HashSet drops repeats, so rows with SKUs a, a and b send a set of size 2.
     * An empty list sends no request at all.
     */
    private void checkAlreadyPurchases() {
        try {
            ArrayList<IAPSkuInfo> list_iap_sku_info = DatabaseHandler.getDatabaseInstance(this).getAllUniqueIAPurchaseSKU();
            Set<String> productSkus = new HashSet<String>();

            for (int k = 0; k < list_iap_sku_info.size(); k++) {
                productSkus.add(list_iap_sku_info.get(k).sku);
            }

            if (productSkus.size() > 0) AmazonIAPHandler.getInstace().checkAmazonIAPProductAvailablity(productSkus);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Undoes what onResume set up: Amazon billing is deactivated, then the push handler is paused
     * and its receiver unregistered. Each block has its own try, so a failure in one does not skip
     * the other.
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
            GCPushNotificationHandler.getInstance(this).onPause();
            unRegisterGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Uses the same marketplace and IAP-module condition as activateAmazonIAPurchase, so
     * deactivation only happens where activation would have.
     */
    private void deactivateAmazonIAPurchase() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON && DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                AmazonIAPHandler.getInstace().deactivateAmazonIAPPurchaseManager();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Runs on every return to the screen, including the first one after onCreate. Each step has
     * its own try, so a reported failure in one does not stop the rest: Amazon billing activation,
     * the update check, the refresh of unlocked video icons, and registration of the push
     * receiver.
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
            checkAppUpdateAvailable();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            checkAppVideoLockStatus();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

        try {
            GCPushNotificationHandler.getInstance(this).onResume(this);
            // Each resume replaces the field with a new receiver object, and onPause unregisters
            // it, so one registration is active while the screen is in the foreground.
            registerGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Disposes of Google Play billing under the same marketplace and IAP-module condition that
     * governed starting it in initIAP.
     */
    private void onGoogleIAPDispose() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.GOOGLEPLAY && DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                GoogleIAPurchaseV3Handler.getInstance().onIAPurchaseDispose();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Releases Google Play billing and the push handler, then unregisters the receiver again. Any
     * exception from unregistering is caught and reported inside
     * unRegisterGCPushNotificationReciever.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            onGoogleIAPDispose();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }


        try {
            GCPushNotificationHandler.getInstance(this).onDestroy();
            unRegisterGCPushNotificationReciever();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Resumes the Amazon purchase manager under the same condition that deactivateAmazonIAPurchase
     * checks.
     */
    private void activateAmazonIAPurchase() {
        try {
            if (ConfigMarket.MARKETPLACE == MarketPlace.AMAZON && DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_IAP_PURCHASE))
                AmazonIAPHandler.getInstace().activateAmazonIAPPurchaseManager();
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Replaces the lock icon with the play image for each video that has a nonzero lockinfoid and
     * isLocked false. The item view is found by the tag "tag_videoid_" plus the video id; for
     * example, id 7 gives "tag_videoid_7". The tag on that view's parent holds the IAPRequestInfo
     * with the icon view.
     */
    private void checkAppVideoLockStatus() {
        try {
            ArrayList<VideoInfo> video_list = DatabaseHandler.getDatabaseInstance(this).getAppVideoInfoList();
            for (int k = 0; k < video_list.size(); k++) {
                if (video_list.get(k).lockinfoid != 0 && !video_list.get(k).isLocked) {
                    View rootView = UtilsUI.getRootView(this);
                    KeysStringHandler.getInstance();
                    // If no view has the tag, getParent() throws. The catch then ends the loop for
                    // all remaining videos and reports the exception.
                    View video_list_item_container = rootView.findViewWithTag("tag_videoid_" + video_list.get(k).id);
                    IAPRequestInfo _IAPRequestInfo = (IAPRequestInfo) ((View) video_list_item_container.getParent()).getTag();
                    if (_IAPRequestInfo != null)
                        _IAPRequestInfo.lock_image.setBackground(AppUIDrawableHandler.getPlayImage(this));
                }
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Amazon callback for a receipt that is already owned. The receipt and the request object are
     * passed unchanged to the unlock handler.
     */
    @Override
    public void onAlreadyIAPPurchase(Receipt _Receipt, Object request_object) {
        UnlockFeatureHandler.onFeatureUnlocked(this, _Receipt, request_object);
    }

    /**
     * Handles the back press only when the push-notification handler's onBackPressed returns true.
     * Each press then closes only the first visible overlay, in this order: tutorial, app dialog
     * 1, user feedback, local user feedback, feedback. With none open, a user who has not given
     * feedback gets a feedback prompt; otherwise the activity goes back and finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (AppPushNotificationHandler.getInstance().onBackPressed(this)) {
                if (_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
                    //hide tutorial
                    _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
                } else if (_DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
                    _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                } else if (_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.getVisibility() == View.VISIBLE) {
                    _DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback.setVisibility(View.GONE);
                } else if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.getVisibility() == View.VISIBLE) {
                    _DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local.setVisibility(View.GONE);
                } else if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback.getVisibility() == View.VISIBLE) {
                    _DialogResources.dialogResources_Feedback.full_container_dialog_feedback.setVisibility(View.GONE);
                } else if (!GCPreferenceManagerHandler.getFeedbackStatus(this)) {
                    if (UtilsDevice.isTVDevice(this)) {
                        // On TV the middle feedback button container is hidden, so D-pad focus is
                        // linked directly between buttons 1 and 3.
                        _DialogResources.dialogResources_Feedback.btn_dialog_feedback_1.setNextFocusDownId(_DialogResources.dialogResources_Feedback.btn_dialog_feedback_3.getId());
                        _DialogResources.dialogResources_Feedback.btn_dialog_feedback_3.setNextFocusUpId(_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1.getId());
                        _DialogResources.dialogResources_Feedback.container_dialog_feedback_button_2.setVisibility(View.GONE);

                        // This branch does not call finish, so the screen stays open behind the
                        // in-layout feedback dialog.
                        FeedbackDialogHandler.getInstance().showFeedbackAlertDialog_SplashScreen(this, _DialogResources, this);
                    } else {
                        FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(this, new IViewBlockListener() {
                            @Override
                            public void enableDisableView(boolean isViewEnable) {

                            }
                        }, new IDialogFocusListener() {
                            @Override
                            public void onDialogFocusLeave(MaterialDialog dialog) {

                            }

                            @Override
                            public void onDialogSessionClosed(MaterialDialog dialog) {
                                // The activity closes only when the feedback dialog session ends.
                                // SplashActivity.super reaches the activity's own back handling
                                // from inside the anonymous listener.
                                SplashActivity.super.onBackPressed();
                                finish();
                            }
                        }, false, false);
                    }

                } else {
                    super.onBackPressed();
                    finish();
                }
            }
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Any exception from unregisterReceiver, including one for a receiver that is not registered,
     * is reported and not rethrown. This lets both onPause and onDestroy call this method.
     */
    private void unRegisterGCPushNotificationReciever() {
        try {
            unregisterReceiver(_GCPushNotificationReciever);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Listens for the push library's broadcast action and sends each received intent through the
     * same handler that processes the launch intent.
     */
    private void registerGCPushNotificationReciever() {
        try {
            IntentFilter intentFilter = new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
            _GCPushNotificationReciever = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    //handle push notification
                    onPushNotificationRecieved(intent);
                }
            };

            // On API 33 and later, the overload with a flag marks the receiver as not exported, so
            // other apps' broadcasts do not reach it.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(_GCPushNotificationReciever, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            else registerReceiver(_GCPushNotificationReciever, intentFilter);
        } catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

    /**
     * Passes an intent's push payload to AppPushNotificationHandler together with the root
     * container. It is called for the launch intent from initSetting and for each broadcast while
     * the receiver is registered. When a dialog loses focus, focus returns to the first video
     * button through onAppDialogFocusLeave.
     */
    private void onPushNotificationRecieved(Intent intent) {
        try {
            AppPushNotificationHandler.getInstance().handlePushNotification(this, intent, findViewById(R.id.container_rootview), new IViewBlockListener() {
                @Override
                public void enableDisableView(boolean isViewEnable) {
                    SplashActivity.this.enableDisableView(isViewEnable);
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
     * Picks the first video button of the splash template selected by theme_splash, which handles
     * values 1 to 6. For example, theme 3 focuses btn_splash_template_3_video_1, and any other
     * value requests no focus.
     */
    private void onAppDialogFocusLeave(){
        //set focus to first item
        try {
            switch (_SplashResources.app_info.app_theme.theme_splash) {
                case 1:
                    _SplashResources._SplashResources_Template_1.btn_splash_template_1_video_1.requestFocus();
                    break;
                case 2:
                    _SplashResources._SplashResources_Template_2.btn_splash_template_2_video_1.requestFocus();
                    break;
                case 3:
                    _SplashResources._SplashResources_Template_3.btn_splash_template_3_video_1.requestFocus();
                    break;
                case 4:
                    _SplashResources._SplashResources_Template_4.btn_splash_template_4_video_1.requestFocus();
                    break;
                case 5:
                    _SplashResources._SplashResources_Template_5.btn_splash_template_5_video_1.requestFocus();
                    break;
                case 6:
                    _SplashResources._SplashResources_Template_6.btn_splash_template_6_video_1.requestFocus();
                    break;
            }
        }catch (Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }

}
