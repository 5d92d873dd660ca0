package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.config.ConfigApp;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.services.handler.GCPreferenceManagerHandler;

public class AppUtilsFunc {

    /**
     * The app's context for preferences, assets and fonts: set by SplashActivity, the wallpaper
     * settings screen and the wallpaper service.
     */
    public static Context context;

    // Idle time (ms) after the last click before the home menus fade out.
    public static int MENU_FADEOUT_TIME = 15000;

    private static final Handler menuFadeOutHandler = new Handler(Looper.getMainLooper());
    private static Runnable menuFadeOut;

    /**
     * Restarts the idle timer: when it runs out while the home screen's top or side menu is open,
     * the menus close the way a double tap closes them (HomeActivity.onMenuOptionsOff, which also
     * brings the banners back).
     */
    public static void refereshMenuFadeOutTimer(final Activity activity) {
        if (menuFadeOut != null) menuFadeOutHandler.removeCallbacks(menuFadeOut);
        menuFadeOut = new Runnable() {
            @Override
            public void run() {
                menuFadeOut = null;
                if (activity.isFinishing() || AppPreferenceManagerHandler.getChildLockStatus()) return;
                if (isVisible(activity.findViewById(R.id.container_home_topmenu)) || isVisible(activity.findViewById(R.id.container_home_sidemenu))) {
                    if (activity instanceof HomeActivity) ((HomeActivity) activity).onMenuOptionsOff();
                }
            }
        };
        menuFadeOutHandler.postDelayed(menuFadeOut, MENU_FADEOUT_TIME);
    }

    private static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Counts each chance to show an interstitial in the pref CURRENT_INTERSTITIAL_AD_COUNT and
     * answers true on every MAX_COUNT_FOR_INTERSTITIAL_AD-th one, starting the count again.
     */
    public static boolean canShowInterstitalAd() {
        int max = ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD > 0 ? ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD : ConfigAds.MAX_COUNT_FOR_INTERSTITIAL_AD_APP;
        int count = AppPreferenceManagerHandler.getInterstitialAdCount() + 1;
        boolean show = count >= max;
        AppPreferenceManagerHandler.setInterstitialAdCount(show ? 0 : count);
        return show;
    }

    /**
     * Counts this exit in the GC feedback counter; the rating prompt is due once the counter reaches
     * ConfigApp.MAX_COUNT_FOR_FEEDBACK (which Never raises and Not Now lowers). The local feedback
     * answer sets the counter back to 0.
     */
    public static boolean canShowFeedbackDialog(Context context) {
        GCPreferenceManagerHandler.incFeedbackCounter(context);
        return GCPreferenceManagerHandler.getFeedbackCounter(context) >= ConfigApp.MAX_COUNT_FOR_FEEDBACK;
    }

    /**
     * Opens the system's live-wallpaper preview of this app's wallpaper service, or the live
     * wallpaper chooser where the preview isn't offered.
     */
    public static void startWallpaperSettingIntent(Context context) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, "com.obvavel.app.videomeditation.livewallpaper.service.LiveWallpaperService"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
