package com.gc.gcpushnotificationlib.config;

import android.content.pm.ActivityInfo;

import java.util.HashMap;

/** What GCPushNotificationHandler.init found in the manifest, and the activity now in front. */
public class ConfigGCPushNotification {
    public HashMap<String, ActivityInfo> LIST_NOTIFICATION_ACTIVITY;
    public String CURRENT_ACTIVE_ACTIVITY_CLASS;
    public int DRAWABLE_APP_LOGO;
}
