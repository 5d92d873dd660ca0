/*
 * Receives Firebase Cloud Messaging callbacks and passes them on. Incoming messages go, with the
 * application context, to the push notification manager. Refreshed tokens are saved through a new
 * database manager, tagged with the Firebase push type key.
 */
package com.gc.gcpushnotificationlib.firebase.services;

import com.gc.gcpushnotificationlib.helper.GCPushNotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.keys.KeysInteger_GC;

public class GCFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = getClass().getSimpleName();

    public GCFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // All message parsing and dispatch happens in GCPushNotificationManager; this service only
        // forwards the message.
        GCPushNotificationManager.handleNotification(getApplicationContext(),remoteMessage);
    }

    /** The push token is stored as the app user's, so every later call to the server carries it. */
    @Override
    public void onNewToken(String token) {
        // A new DBManagerGC is built for each token refresh, and the Firebase type key is stored
        // alongside the token.
        new DBManagerGC().updateFirebaseRegistrationToken(getApplicationContext(), token, KeysInteger_GC.KEY_PUSHNOTIFICATION_TYPE_FIREBASE);
    }
}
