package com.gc.gcpushnotificationlib.keys;

/**
 * KEY_ACTIVITY_ID_* are keys of ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY; KEY_ACTIVITY_NAME_*
 * are the texts a manifest activity's class name must contain to be taken as that screen.
 */
public class KeysNotificationActivity {

    private static KeysNotificationActivity _instance;

    public static KeysNotificationActivity getInstance() {
        if (_instance == null)
            _instance = new KeysNotificationActivity();
        return _instance;
    }

    public final String KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY = "id_gcsupport_conversation_activity";
    public final String KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY = "id_gc_direct_push_notification_activity";
    public final String KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY = "id_gc_app_main_notification_activity";

    public final String KEY_ACTIVITY_NAME_GCSUPPORT_CONVERSATIONACTIVITY = "GCSupportConversationActivity";
    public final String KEY_ACTIVITY_NAME_GC_DIRECT_PUSH_NOTIFICATIONACTIVITY = "GCDirectPushNotificationActivity";
}
