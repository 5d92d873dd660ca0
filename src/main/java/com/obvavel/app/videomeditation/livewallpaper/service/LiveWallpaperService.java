/*
 * Runs the live wallpaper as a Rajawali Wallpaper service. Each time the system asks for an
 * engine, it builds a fresh renderer and sets up the app's shared handlers, database and shop
 * services. It then passes that renderer to a WallpaperEngine backed by private shared
 * preferences. A broadcast receiver for the live-wallpaper setting action passes each intent it
 * receives to whichever renderer is current, so settings screens can change the running wallpaper.
 * On destroy, the renderer's surface is torn down and the receiver is unregistered.
 */
package com.obvavel.app.videomeditation.livewallpaper.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.shop.keys.KeysInteger_Shop;
import com.obvavel.shop.model.ShopAdInfo;

import rajawali.wallpaper.Wallpaper;

public class LiveWallpaperService extends Wallpaper {
    /**
     * Replaced on every onCreateEngine call. The receiver reads this field at receive time, so
     * broadcasts always reach the most recently built renderer.
     */
    private com.obvavel.app.videomeditation.livewallpaper.helper.Renderer mRenderer;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // init must run before the engine is constructed, because the engine takes mRenderer. Run
        // the other way round, the engine would be handed null or the previous engine's renderer.
        init();
        initSetting();
        Log.d("WALLPAPER", "onCreateEngine......................");
        return new WallpaperEngine(getSharedPreferences("rajawalisharedprefs",
                MODE_PRIVATE), getBaseContext(), mRenderer, false);
    }

    private void init() {
        mRenderer = new com.obvavel.app.videomeditation.livewallpaper.helper.Renderer(this);
        // Set to the base context here. The equalizer screen later swaps this global to itself and
        // restores it to the application context.
        AppUtilsFunc.context = getBaseContext();
        UILiveWallpaperHandler.getInstance().initUIBuilder(this);
        AppUIHandler.getInstance().initUIBuilder(this);
        // The database instance must exist before addDataToDB and before the default-video lookup
        // below reads the video list. That lookup takes index 0, so it needs at least one video in
        // the database.
        DatabaseHandler.initDatabaseInstance(this);
        initGCServicesHandler();
        DatabaseHandler.addDataToDB(this);
        AppUIDrawableHandler.initAppUIDrawableHandler(this);

        // Default to the first video when no live wallpaper video has been chosen yet
        if (AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID() == -1)
            AppPreferenceManagerHandler.setCurrentLiveWallpaperVideoID(((VideoInfo) DatabaseHandler.getDatabaseInstance(this).getAppVideoInfoList().get(0)).id);
        initGCServicesHandler();
        initGCShop();
    }

    GCShopManager gcShopManager;

    /**
     * At most one ad configuration is applied, and the first matching module wins. If both modules
     * exist, only the first branch runs. If neither exists, setShopAdInfo is never called and the
     * shop manager keeps whatever it had.
     */
    private void initGCShop() {
        gcShopManager = GCServicesHandler.getInstance(this, false).getGCShopManager();
        if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_AMAZON_BANNER_ADS)) {
            ShopAdInfo shopAdInfo = new ShopAdInfo();
            shopAdInfo.adType = KeysInteger_Shop.KEY_SHOP_AD_TYPE_AMAZON_ADS;
            shopAdInfo.APP_KEY_AMAZON = getResources().getString(R.string.KEY_AMAZON_ADS);
            gcShopManager.setShopAdInfo(shopAdInfo);
        } else if (DatabaseHandler.getDatabaseInstance(this).checkIfModuleExistByID(KeysInteger.KEY_MODULE_ID_GOOGLEPLAY_BANNER_ADS)) {
            ShopAdInfo shopAdInfo = new ShopAdInfo();
            shopAdInfo.adType = KeysInteger_Shop.KEY_SHOP_AD_TYPE_GOOGLE_ADS;
            shopAdInfo.bannerAdId = getResources().getString(R.string.banner_ad_google_shop);
            gcShopManager.setShopAdInfo(shopAdInfo);
        }
    }

    private void initGCServicesHandler() {
        GCServicesHandler.init(this, true);
        GCServicesHandler.getInstance(this, true).initShopAPI(this);
    }

    private void initSetting() {
        registerBroadcastReciever();
    }

    private BroadcastReceiver liveWallpaperSettingBroadcast;

    /**
     * Any receiver from an earlier onCreateEngine call is unregistered first, so repeated engines
     * do not stack duplicate receivers. Context.unregisterReceiver throws IllegalArgumentException
     * when the receiver is not registered, which is why that exception is ignored.
     */
    private void registerBroadcastReciever() {
        if (liveWallpaperSettingBroadcast != null) {
            try {
                unregisterReceiver(liveWallpaperSettingBroadcast);
            } catch (IllegalArgumentException ignored) {
            }
        }
        try {
            IntentFilter theFilter = new IntentFilter();
            theFilter.addAction(KeysStringHandler.getInstance().KEY_BROADCAST_LIVEWALLPAPER_ACTION);
            liveWallpaperSettingBroadcast = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (mRenderer != null)
                        mRenderer.onLiveWallpaperSettingChange(intent);
                }
            };
            // From Android 14 a receiver registered at run time must say whether other apps may send to it.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(liveWallpaperSettingBroadcast, theFilter, Context.RECEIVER_NOT_EXPORTED);
            else registerReceiver(liveWallpaperSettingBroadcast, theFilter);
        } catch (Exception e) {
            // A failed registration is reported rather than thrown. The engine is still created,
            // but setting broadcasts will not reach the renderer.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    @Override
    public void onDestroy() {
        // All three steps share one try. An exception in an earlier step skips the later ones and
        // is only reported.
        try {
            super.onDestroy();
            mRenderer.onSurfaceDestroyed();
            unregisterReceiver(liveWallpaperSettingBroadcast);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
