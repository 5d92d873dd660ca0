/*
 * A client app user's id, push notification token and push type.
 */
package com.obvavel.services.model;

public class ClientAppUserDetail {
    public int id;
    public String pushNotificationToken;
    /** 1 Firebase, 2 ADM. */
    public int pushNotificationType;
}
