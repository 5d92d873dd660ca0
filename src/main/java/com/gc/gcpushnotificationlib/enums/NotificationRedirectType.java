package com.gc.gcpushnotificationlib.enums;

/** Values of a push's NOTIFICATION_REDIRECT_TYPE; any other value (e.g. 1) opens the app's main notification activity. */
public class NotificationRedirectType {
    public static final int OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY = 2;
    public static final int INSTANT_REDIRECT = 3;
}
