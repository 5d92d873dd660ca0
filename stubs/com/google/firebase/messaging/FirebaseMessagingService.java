// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served): a Service that gets a push only when code hands it a RemoteMessage, and a token only when code hands it one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Firebase hands the app's push token here after the first start; here only code that hands one calls it. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
