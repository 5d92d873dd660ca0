package com.gc.gcpushnotificationlib.firebase.services;

import com.gc.gcpushnotificationlib.helper.GCPushNotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class GCFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = getClass().getSimpleName();

    public GCFirebaseMessagingService() {
    }

    /**
     * Every incoming message goes to the manager with the application context rather than the
     * service itself.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        GCPushNotificationManager.handleNotification(getApplicationContext(),remoteMessage);
    }
}
