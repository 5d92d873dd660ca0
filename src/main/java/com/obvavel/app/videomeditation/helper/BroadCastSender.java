/*
 * Notifies app receivers of a data change by sending a broadcast with the data-update action and
 * an update-type extra of 1.
 */
package com.obvavel.app.videomeditation.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvavel.app.videomeditation.handler.KeysStringHandler;

public class BroadCastSender {
    public static void broadCastAppAdUpdate(Context context){
        Intent intent = new Intent(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
        Bundle bundle = new Bundle();
        bundle.putInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE,1);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }
}
