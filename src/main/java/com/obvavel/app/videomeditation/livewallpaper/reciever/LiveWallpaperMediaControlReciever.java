/*
 * Routes media-control broadcasts for the live wallpaper. Each incoming intent's action is
 * compared in turn against five action keys from KeysStringHandler. The first match runs one step:
 * go back or forward in the music list, open the equalizer screen, remove the media-control
 * notification, or open the wallpaper settings. An action that matches none of the keys is
 * ignored. The receiver keeps no state and passes the given context to every handler.
 */
package com.obvavel.app.videomeditation.livewallpaper.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaControlNotificationHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.LiveWallpaperMediaPlayerHandler;
import com.obvavel.app.videomeditation.livewallpaper.ui.LiveWallpaperEquilizerActivity;

public class LiveWallpaperMediaControlReciever extends BroadcastReceiver {
    /**
     * The framework creates a receiver declared in the manifest through a public no-argument
     * constructor, so this must stay.
     */
    public LiveWallpaperMediaControlReciever() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_BACKWARD)){
            LiveWallpaperMediaPlayerHandler.playPrevMusicInTheList(context);
        }
        else if (intent.getAction().equals(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_FORWARD)){
            LiveWallpaperMediaPlayerHandler.playNextMusicInTheList(context);
        }
        else if (intent.getAction().equals(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_EQUILIZER)){
            // A receiver's context is not an activity, and Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from such a context.
            context.startActivity(new Intent(context, LiveWallpaperEquilizerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        else if (intent.getAction().equals(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_CLOSE)){
            LiveWallpaperMediaControlNotificationHandler.removeMediaControlNotification(context);
        }
        else if (intent.getAction().equals(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_SETTING)){
            AppUtilsFunc.startWallpaperSettingIntent(context);
        }
    }

}
