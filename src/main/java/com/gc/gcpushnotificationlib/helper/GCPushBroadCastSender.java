/*
 * Turns push events into app-wide broadcasts. Each method follows the same three steps: build an
 * Intent with the shared push-receiver action from KeysPushNotification, fill it with a Bundle
 * from the matching NotificationBundleHandler builder, and send it with Context.sendBroadcast.
 * Every broadcast carries the same action, so a single receiver gets them all and must read the
 * extras to tell the events apart. What each event carries is decided entirely by its bundle
 * builder.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.google.firebase.messaging.RemoteMessage;

public class GCPushBroadCastSender {
    /**
     * Takes no message data; the bundle from getTokenReferesh is the whole payload.
     */
    public static void broadcastTokenReferesh(Context context) {
        // Same action string as every other method here, fetched from the KeysPushNotification
        // singleton on each call.
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getTokenReferesh();
        // putExtras copies every entry of the bundle into the intent, so the receiver reads the
        // builder's keys straight from the intent extras.
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Only the case id goes into the bundle; the RemoteMessage is not passed for this event.
     */
    public static void broadCastContactUsReply(Context context, String caseId) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getCastContactUsReply(caseId);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * The argument order is swapped for the builder: support_feedback goes first and the message
     * second.
     */
    public static void broadCastContactUsReplyForSupportFeedback(Context context, int support_feedback, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getContactUsSupportFeedback(support_feedback, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * Paired with the not-resolved variant below; the two differ only in which bundle builder
     * fills the intent.
     */
    public static void broadCastContactUsSupportFeedbackResolve(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getContactUsSupportFeedbackResolve(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * The negative counterpart of the resolve broadcast, using the same action and a different
     * bundle.
     */
    public static void broadCastContactUsSupportFeedbackNotResolve(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getContactUsSupportFeedbackNotResolve(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }

    /**
     * The full RemoteMessage goes to the builder, which picks which fields end up in the bundle.
     */
    public static void broadCastNotificationForAppUpdateAvailable(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForAppUpdateAvailable(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);
    }


    /**
     * Same pattern as the app-update broadcast, but the bundle comes from the rate-us builder.
     */
    public static void broadCastNotificationForAppRateUS(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForAppRateUS(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * The reset-data event is only announced here; any clearing of data is left to whoever
     * receives the broadcast.
     */
    public static void broadCastNotificationForAppResetData(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForAppResetData(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * The builder takes is_custom_notification first, so the flag precedes the message there, the
     * reverse of this method's parameters.
     */
    public static void broadCastNotificationForFollowAllNetwork(Context context, RemoteMessage remoteMessage, boolean is_custom_notification) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * Differs from the follow-all broadcast only in its builder; the flag is passed through in the
     * same swapped position.
     */
    public static void broadCastNotificationForFollowNetwork(Context context, RemoteMessage remoteMessage, boolean is_custom_notification) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * One of two default dialog variants; the builder chosen is the only difference between them.
     */
    public static void broadCastNotificationForDefaultDialog_1(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForDefaultDialog_1(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * The second default dialog variant, built with the _2 bundle builder.
     */
    public static void broadCastNotificationForDefaultDialog_2(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationForDefaultDialog_2(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * Custom and Ad simple-image broadcasts share this shape and differ only by builder.
     */
    public static void broadCastNotificationFor_Custom_SimpleImage(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Custom_SimpleImage(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * The Ad counterpart of the custom simple-image broadcast above.
     */
    public static void broadCastNotificationFor_Ad_SimpleImage(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Ad_SimpleImage(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * Four paging-image broadcasts follow: Ad and Custom, each with a pTitle and a fixTitle form,
     * and each picks its matching builder.
     */
    public static void broadCastNotificationFor_Ad_PagingImage_pTitle(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }


    /**
     * The fixTitle form of the Ad paging broadcast.
     */
    public static void broadCastNotificationFor_Ad_PagingImage_fixTitle(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * The Custom paging broadcast in its pTitle form.
     */
    public static void broadCastNotificationFor_Custom_PagingImage_pTitle(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }

    /**
     * The last of the four paging variants, Custom with fixTitle.
     */
    public static void broadCastNotificationFor_Custom_PagingImage_fixTitle(Context context, RemoteMessage remoteMessage) {
        Intent intent = new Intent(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        Bundle packet = NotificationBundleHandler.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
        intent.putExtras(packet);
        context.sendBroadcast(intent);

    }
}
