/*
 * Holds the N_VER value that each push kind is expected to carry. Every constant here is 1, so a
 * current sender marks each kind with N_VER "1".
 */
package com.gc.gcpushnotificationlib.enums;

/** The payload version (N_VER) each push type is handled for; a push of another version is ignored. */
public class NotificationVersion {
    public static final int NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_1 = 1;
    public static final int NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE_1 = 1;
    public static final int NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE_1 = 1;
    public static final int NOTIFICATION_VERSION_APP_UPDATE_AVAILABLE_1 = 1;
    public static final int NOTIFICATION_VERSION_APP_TAKE_FEEDBACK_1 = 1;
    public static final int NOTIFICATION_VERSION_RESET_APPLICATION_1 = 1;
    public static final int NOTIFICATION_VERSION_RESET_APPLICATION_PREFERENCES_ONLY_1 = 1;
    public static final int NOTIFICATION_VERSION_SET_APPLICATION_PREFERENCE_1 = 1;
    public static final int NOTIFICATION_VERSION_FOLLOW_ALL_NETWORK_1 = 1;
    public static final int NOTIFICATION_VERSION_FOLLOW_SPECIFIC_NETWORK_1 = 1;
    /**
     * Both CUSTOM_DIALOG_1 variants equal 1, so a check against either one accepts the same
     * pushes; giving one of them a new value splits them.
     */
    public static final int NOTIFICATION_VERSION_CUSTOM_DIALOG_1_1 = 1;
    public static final int NOTIFICATION_VERSION_CUSTOM_DIALOG_1_2 = 1;
    public static final int NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_SIMPLE_1 = 1;
    public static final int NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE = 1;
    public static final int NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_FIXTITLE = 1;
}
