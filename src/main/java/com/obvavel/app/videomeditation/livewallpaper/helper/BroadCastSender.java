/*
 * Sends one broadcast whose action and integer-extra key both come from the KeysStringHandler
 * singleton, carrying the given live-wallpaper setting id.
 */
package com.obvavel.app.videomeditation.livewallpaper.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvavel.app.videomeditation.handler.KeysStringHandler;

public class BroadCastSender {
    public static void broadCastLiveWallpaperSetting(Context context,int setting_id) {
        Intent intent = new Intent(KeysStringHandler.getInstance().KEY_BROADCAST_LIVEWALLPAPER_ACTION);
        Bundle bundle=new Bundle();
        // Receivers must read the id with this same key.
        bundle.putInt(KeysStringHandler.getInstance().KEY_LIVE_WALLPAPER_SETTING_ID,setting_id);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
