/*
 * Turns Firebase push messages into Android notifications, and for three ad kinds starts an ad
 * activity instead. Most public methods follow one path: check the config held by the
 * GCPushNotificationHandler singleton to skip posting while the target screen is in front, get
 * extras from NotificationBundleHandler, wrap an intent for an activity listed in
 * LIST_NOTIFICATION_ACTIVITY in a PendingIntent with a per-kind request code, fill title and text
 * from the message data, and post on the channel from channel(). Promotional kinds come in pairs:
 * DirectOpen aims at the direct push activity with a one-shot token, MainNotificationActivity at
 * the main notification activity with an updating token.
 */
package com.gc.gcpushnotificationlib.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler;
import com.gc.gcpushnotificationlib.keys.KeysNotificationActivity;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.services.helper.GCUtilsFunc;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Every member is static and the only field is the channel id constant. Shared state is read on
 * each call from GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification, so a
 * change to CURRENT_ACTIVE_ACTIVITY_CLASS or to the activity list affects the next push handled,
 * not notifications already posted.
 */
public class GCPushNotificationBuilder {

    /**
     * Id of the one channel this class posts to. Changing it on an installed app yields a new
     * channel with default settings, while the old one, with whatever the user chose for it, stays
     * listed until it is deleted.
     */
    static final String CHANNEL_ID = "gc_push_notification";

    /** From Android 8 a notification shows only on a channel: every push is posted on the library's own. */
    private static String channel(Context context) {
        // Runs on every post rather than once at startup. Creating a channel whose id already
        // exists does not add a second one, so repeat calls add nothing. Below API 26 there are no
        // channels and NotificationCompat.Builder ignores the id. IMPORTANCE_DEFAULT lets the
        // channel make sound but not pop up as a heads-up banner.
        if (Build.VERSION.SDK_INT >= 26)
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.txt_gc_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        // The id is returned on every API level so each builder call can pass channel(context)
        // directly, which also ensures the channel exists before notify runs.
        return CHANNEL_ID;
    }

    /**
     * Posts a notification for a support reply to a ticket and opens the conversation activity on
     * tap. A null reply posts nothing. notification_type is not read: the notify id comes from
     * UtilsGeneral.getViewUniqueId(). remoteMessage only supplies the optional title and text, and
     * the bundle is built from the reply's caseId alone.
     */
    public static void createNotificationForContactUsReply(Context context, PushContactUsReply fbContactUsReply, int notification_type, RemoteMessage remoteMessage) {
        // The foreground gate that follows is a substring test, not equality: nothing is posted
        // when CURRENT_ACTIVE_ACTIVITY_CLASS occurs inside the conversation entry's class name.
        // Example: current "ChatScreen" against name "a.b.ChatScreen" makes contains true, so the
        // method returns without posting; current "HomeScreen" gives false and the post goes
        // ahead. When the current class is null the map is not read in the gate, but it is still
        // read below.
        if(fbContactUsReply!=null){

            //No notification if same activity is already Active.
            if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                    (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                            !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY)
                                    .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){
                // Only the case id goes into the extras for this kind; the message payload is not
                // passed to the bundle builder.
                Bundle packet= NotificationBundleHandler.getCastContactUsReply(fbContactUsReply.caseId);
                Intent intent=new Intent();
                // This read requires LIST_NOTIFICATION_ACTIVITY to hold an entry for the
                // conversation activity key, since packageName and name are taken from it with no
                // check. Building the ComponentName from both makes the intent explicit, so it
                // reaches that class even when it lives in the host app's package rather than the
                // library's.
                ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
                intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
                intent.putExtras(packet);
                // If the conversation activity is already in the task, CLEAR_TOP finishes the
                // activities above it and the intent goes to it or to a new instance in its place,
                // so repeated taps do not pile more screens above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Example: caseId 1042 gives action "1042". Two replies for case 1042 build
                // matching intents; a reply for case 1043 does not match them.
                intent.setAction(String.valueOf(fbContactUsReply.caseId));

                // Request code 1 is kept for this kind. Codes 2 to 4 go to the other kinds that
                // target the same conversation component, and distinct codes keep their
                // PendingIntents from matching. PendingIntent matching ignores extras, so the
                // action carries the case id and replies for different cases get separate tokens.
                // After one send the token is void.
                PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT);

                // Default notification sound; it only takes effect below Android 8. From API 26
                // on, the sound configured on the channel is used instead.
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // channel(context) is evaluated here, before build and notify, so on API 26 and
                // above the channel exists when the notification is posted. The 1 passed to
                // getNotificationIcon only selects a case label; every label returns the same
                // logo.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                        .setSmallIcon(getNotificationIcon(context,1));


                // Both start as null so a failed read below leaves them null, which the checks
                // further down turn into the default texts.
                String N_Title=null,N_Desc=null;
                // getData() gives the payload's key/value strings. Any exception in this block,
                // for example from a null remoteMessage, is sent to crash reporting and swallowed,
                // so the notification is still posted with defaults. If the title read throws, the
                // description read is skipped too and both defaults apply.
                try {
                    N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                    N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
                }catch (Exception e){
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

                // A payload title wins only when it is non-null and non-empty. Example: a title of
                // "" has length 0, so the default is built from R.string.txt_ticketno, one space
                // and the case id passed through GCUtilsFunc.getFormattedCaseId.
                if (N_Title!= null && N_Title.length()>0) {
                    notificationBuilder.setContentTitle(N_Title);
                } else {
                    //Default setting
                    notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+" "+GCUtilsFunc.getFormattedCaseId(fbContactUsReply.caseId));
                }

                // Same rule for the body text: a missing or empty description falls back to
                // R.string.txt_contactus_ticketreply_message.
                if (N_Desc!= null && N_Desc.length()>0){
                    notificationBuilder.setContentText(N_Desc);

                }else {
                    //Default setting
                    notificationBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketreply_message));
                }

                // Tapping removes the notification from the shade, which leaves no notification
                // behind whose one-shot token has already been used.
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentIntent(pendingIntent);

                NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The id comes from UtilsGeneral.getViewUniqueId(). Posting with an id already on
                // screen replaces that notification, so whether several replies stack or overwrite
                // each other depends on the values that call returns.
                notificationManager.notify(UtilsGeneral.getViewUniqueId(), notificationBuilder.build());
            }
        }
    }

    /**
     * Posts the request for support feedback on a ticket, opening the conversation activity on
     * tap. A caseId of 0 posts nothing, while any other value, a negative one included, passes.
     * notification_type is not read; the id again comes from UtilsGeneral.getViewUniqueId(). The
     * gate is the same substring test against the conversation entry as in the reply method.
     */
    public static void createNotificationForContactUsSupportFeedback(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        if(caseId!=0){

            //No notification if same activity is already Active.
            if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                    (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                            !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY)
                                    .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){
                // Unlike the reply kind, the bundle builder here receives the whole message as
                // well as caseId.
                Bundle packet= NotificationBundleHandler.getContactUsSupportFeedback(caseId, remoteMessage);
                Intent intent=new Intent();
                // Same map entry the gate reads; it must exist, since its fields are read without
                // a check.
                ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
                intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
                intent.putExtras(packet);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Example: caseId 42 gives action "42". Feedback requests for cases 42 and 43 then
                // hold separate tokens under request code 2, and a feedback request and a reply
                // for case 42 stay apart through their request codes 2 and 1.
                intent.setAction(String.valueOf(caseId));

                PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_ONE_SHOT);

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                        .setSmallIcon(getNotificationIcon(context,2));


                String N_Title=null,N_Desc=null;
                // As in the reply method, a failed read is reported and leaves both texts null so
                // the defaults below are used.
                try {
                    N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                    N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
                }catch (Exception e){
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

                // Default title: R.string.txt_ticketno, two spaces, the formatted case id, " : "
                // and R.string.txt_support_feedback_for_ticketno. The int is first made a String
                // with ""+caseId, so 42 reaches getFormattedCaseId as "42".
                if (N_Title!= null && N_Title.length()>0) {
                    notificationBuilder.setContentTitle(N_Title);
                } else {
                    //Default setting
                    notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_support_feedback_for_ticketno));
                }

                // An empty or missing description falls back to
                // R.string.txt_contactus_ticketfeedback_message.
                if (N_Desc!= null && N_Desc.length()>0){
                    notificationBuilder.setContentText(N_Desc);

                }else {
                    //Default setting
                    notificationBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketfeedback_message));
                }

                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentIntent(pendingIntent);

                NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Posted under an id from UtilsGeneral.getViewUniqueId() instead of
                // notification_type, like the other contact-us kinds.
                notificationManager.notify(UtilsGeneral.getViewUniqueId(), notificationBuilder.build());
            }
        }
    }

    /**
     * Posts the notice that a ticket was resolved and opens the conversation activity on tap.
     * caseId 0 posts nothing. caseId is not handed to the bundle builder; it travels only in the
     * intent action and the default title, and notification_type is not read.
     */
    public static void createNotificationForSupportFeedbackResolve(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        if(caseId!=0){

            //No notification if same activity is already Active.
            if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                    (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                            !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY)
                                    .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

                // The extras are built from the message alone, unlike the feedback kind, which
                // also passes caseId.
                Bundle packet= NotificationBundleHandler.getContactUsSupportFeedbackResolve(remoteMessage);
                Intent intent=new Intent();
                ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
                intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
                intent.putExtras(packet);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The action holds caseId, so resolved notices for cases 42 and 43 build intents
                // that do not match.
                intent.setAction(String.valueOf(caseId));

                // With request code 3, a resolved notice and a not-resolved notice for the same
                // case, which uses code 4, never share a token even though their intents are equal
                // apart from extras.
                PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 3, intent, PendingIntent.FLAG_ONE_SHOT);

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                        .setSmallIcon(getNotificationIcon(context,3));


                String N_Title=null,N_Desc=null;
                try {
                    N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                    N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
                }catch (Exception e){
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

                // Default title: ticket label, two spaces, formatted case id, " : ", then
                // R.string.txt_contactus_ticket_resolve; the description default is
                // R.string.txt_contactus_ticket_resolve_desc.
                if (N_Title!= null && N_Title.length()>0) {
                    notificationBuilder.setContentTitle(N_Title);
                } else {
                    //Default setting
                    notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_contactus_ticket_resolve));
                }

                if (N_Desc!= null && N_Desc.length()>0){
                    notificationBuilder.setContentText(N_Desc);

                }else {
                    //Default setting
                    notificationBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_resolve_desc));
                }

                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentIntent(pendingIntent);

                NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(UtilsGeneral.getViewUniqueId(), notificationBuilder.build());
            }
        }
    }

    /**
     * Posts the notice that a ticket was not resolved, opening the conversation activity. caseId 0
     * posts nothing. As in the resolved method, the bundle comes only from remoteMessage, caseId
     * sets the action and the default title, and notification_type is not read.
     */
    public static void createNotificationForSupportFeedbackNotResolve(Context context, int caseId, int notification_type, RemoteMessage remoteMessage) {
        if(caseId!=0){

            //No notification if same activity is already Active.
            if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                    (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                            !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY)
                                    .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

                Bundle packet= NotificationBundleHandler.getContactUsSupportFeedbackNotResolve(remoteMessage);
                Intent intent=new Intent();
                ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY);
                intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
                intent.putExtras(packet);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Example: caseId 7 becomes action "7", so the not-resolved notices for cases 7
                // and 8 keep separate tokens.
                intent.setAction(String.valueOf(caseId));

                // A new kind sent to the conversation activity needs a request code not used
                // anywhere in this class; the free ones below 22 are 8, 9, 13 and 17.
                PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_ONE_SHOT);

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                        .setSmallIcon(getNotificationIcon(context,4));


                String N_Title=null,N_Desc=null;
                try {
                    N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                    N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
                }catch (Exception e){
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

                // Default title ends with R.string.txt_contactus_ticket_not_resolve; the default
                // text is R.string.txt_contactus_ticket_not_resolve_desc.
                if (N_Title!= null && N_Title.length()>0) {
                    notificationBuilder.setContentTitle(N_Title);
                } else {
                    //Default setting
                    notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_contactus_ticket_not_resolve));
                }

                if (N_Desc!= null && N_Desc.length()>0){
                    notificationBuilder.setContentText(N_Desc);

                }else {
                    //Default setting
                    notificationBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_not_resolve_desc));
                }

                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setSound(defaultSoundUri);
                notificationBuilder.setContentIntent(pendingIntent);

                NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(UtilsGeneral.getViewUniqueId(), notificationBuilder.build());
            }
        }
    }

    /**
     * Posts an app-update notice that opens the direct push activity. The gate compares
     * CURRENT_ACTIVE_ACTIVITY_CLASS with the direct push activity's class name by substring, so
     * the notice is dropped while that activity is in front. notification_type is used as the
     * notify id here.
     */
    public static void createNotificationForAppUpdateAvailableDirectOpen(Context context, int notification_type, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){
            // The bundle is the one createNotificationForAppUpdateAvailable also uses; the two
            // methods differ in target activity and token flags.
            Bundle packet= NotificationBundleHandler.getNotificationForAppUpdateAvailable(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            // No action is set, so intents of this kind from two different pushes match each
            // other: same component, same empty action, and extras are not compared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            // Request code 5 is shared with the main-activity variant, but the component differs,
            // so their tokens never match. FLAG_ONE_SHOT makes this token usable for a single tap.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 5, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Kind 5 has no case in getNotificationIcon and takes the default branch, which
            // returns the same logo as cases 1 and 2.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,5));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Defaults are R.string.txt_app_update_available for the title and
            // R.string.txt_app_update_available_desc for the text, used when the payload field is
            // null or empty.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notification_type doubles as the notify id. Example: two update pushes both sent
            // with type 5 leave a single notification, the second replacing the first; pushes with
            // different types stack.
            notificationManager.notify(notification_type, notificationBuilder.build());
        }
    }


    /**
     * Posts the app-update notice aimed at the main notification activity. The gate calls
     * isAnyMainNotificationActivityRunning, which drops the notice when the current class is
     * itself a key of LIST_NOTIFICATION_ACTIVITY or occurs in the main activity's class name; a
     * null current class always posts.
     */
    public static void createNotificationForAppUpdateAvailable(Context context, int notification_type, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForAppUpdateAvailable(remoteMessage);
            Intent intent=new Intent();
            // Reads the main notification activity entry, which must exist here even when the gate
            // short-circuited on a null current class.
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // FLAG_UPDATE_CURRENT: when a matching token with code 5 already exists, its extras
            // are replaced by this push's bundle, so an older update notice still in the shade
            // opens with the newest extras. The token is not one-shot and can fire more than once.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,5));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Same defaults as the DirectOpen update method: R.string.txt_app_update_available and
            // its _desc counterpart.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notify id is notification_type, as in the DirectOpen variant, so notices from
            // the two variants posted with the same type replace each other.
            notificationManager.notify(notification_type, notificationBuilder.build());
        }
    }


    /**
     * Posts a rate-us notice aimed at the direct push activity, with request code 6, a one-shot
     * token, and the same substring gate against the direct push activity as the other gated
     * DirectOpen methods.
     */
    public static void createNotificationForCurrentAppRateUSDirectOpen(Context context, int notification_type, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Extras come from getNotificationForAppRateUS, shared with the main-activity rate-us
            // variant.
            Bundle packet= NotificationBundleHandler.getNotificationForAppRateUS(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            // Code 6 pairs with the main-activity rate-us method; the differing component keeps
            // their tokens apart.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 6, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,6));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Defaults are R.string.txt_app_rateus_title and R.string.txt_app_rateus_desc; a
            // payload title of "" still selects the default.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A later rate-us push with the same notification_type replaces this one on screen.
            notificationManager.notify(notification_type, notificationBuilder.build());
        }
    }


    /**
     * Posts the rate-us notice aimed at the main notification activity; it is gated by
     * isAnyMainNotificationActivityRunning and uses request code 6 with an updating token.
     */
    public static void createNotificationForCurrentAppRateUSToMainNotificationActivity(Context context, int notification_type, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForAppRateUS(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // With FLAG_UPDATE_CURRENT a second rate-us push rewrites the extras of the first
            // token, so both notices, if still shown under different ids, open the main activity
            // with the newer bundle.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 6, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,6));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notification_type, notificationBuilder.build());
        }
    }

    /**
     * Picks the small icon for a kind number. Cases 1, 2 and default all return DRAWABLE_APP_LOGO
     * from the shared config, so every caller gets the same icon whatever number it passes; 3 to
     * 21 land in default. Giving one kind its own icon means changing or adding that case. The
     * value must be a valid drawable resource id, since a notification without a valid small icon
     * is rejected when posted.
     */
    private static int getNotificationIcon(Context context,int notification_type) {
        // The 0 start is overwritten by every branch, so it is never returned.
        int notification_icon=0;

        switch (notification_type){
            case 1:
                notification_icon=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;

            case 2:
                notification_icon=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;

            default:
                notification_icon=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
                break;
        }

        return notification_icon;
    }

    /**
     * Posts a reset-data notice aimed at the direct push activity, with request code 7 and a
     * one-shot token, gated by the substring test against the direct push activity. The notify id
     * is the notificationType parameter.
     */
    public static void createNotificationForCurrentResetDataDirectOpen(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Extras from getNotificationForAppResetData, shared with the main-activity reset
            // variant.
            Bundle packet= NotificationBundleHandler.getNotificationForAppResetData(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 7, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,7));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Defaults are R.string.txt_app_resetapp_from_cro_title and
            // R.string.txt_app_resetapp_from_cro_desc.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }
    }

    /**
     * Posts the reset-data notice aimed at the main notification activity;
     * isAnyMainNotificationActivityRunning gates it and request code 7 is shared with the
     * DirectOpen variant.
     */
    public static void createNotificationForCurrentAppResetDataToMainNotificationActivity(Context context, int notification_type, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForAppResetData(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Updating token: a later reset push replaces the extras of this code-7 token, while
            // the main activity component keeps it apart from the one-shot DirectOpen token.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 7, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,7));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Same defaults as the DirectOpen reset method.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notification_type, notificationBuilder.build());
        }
    }


    /**
     * Posts the follow-all-networks notice aimed at the direct push activity, with request code 10
     * and a one-shot token. is_custom_notification is only passed on to the bundle builder; the
     * texts and the gate do not depend on it.
     */
    public static void createNotificationFor_FollowAllNetworkDirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, boolean is_custom_notification) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            // Code 10 is shared with the main-activity follow-all variant only.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 10, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,10));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Defaults are R.string.txt_app_follow_all_network_title and
            // R.string.txt_app_follow_all_network_desc.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }
    }

    /**
     * Main-activity counterpart of the follow-all DirectOpen method:
     * isAnyMainNotificationActivityRunning gates it, request code 10 gets an updating token, and
     * is_custom_notification again reaches only the bundle.
     */
    public static void createNotificationFor_FollowAllNetworkToMainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage, boolean is_custom_notification) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForFollowAllNetwork(is_custom_notification, remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Example: follow-all pushes A then B while A is still shown. B's bundle overwrites
            // the extras of A's token, so tapping A opens the main activity with B's extras.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 10, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,10));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }
    }



    /**
     * Posts the follow-network notice aimed at the direct push activity, with request code 11 and
     * a one-shot token. notification_redirect_type is not read in this method;
     * is_custom_notification goes only to the bundle builder.
     */
    public static void createNotificationFor_FollowNetworkDirectOpen(Context context, int notificationType,
                                                                     RemoteMessage remoteMessage, int notification_redirect_type, boolean is_custom_notification) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 11, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,11));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Defaults are R.string.txt_app_follow_network_title and
            // R.string.txt_app_follow_network_desc.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }
    }

    /**
     * Main-activity variant of follow-network: gated by isAnyMainNotificationActivityRunning,
     * request code 11 with an updating token, and no redirect-type parameter.
     */
    public static void createNotificationFor_FollowNetworkToMainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage, boolean is_custom_notification) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            Bundle packet= NotificationBundleHandler.getNotificationForFollowNetwork(is_custom_notification, remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Shares code 11 with the DirectOpen method; only the main activity component keeps
            // the two tokens apart.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 11, intent, PendingIntent.FLAG_UPDATE_CURRENT);


            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,11));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            } else {
                //Default setting
                notificationBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);

            }else {
                //Default setting
                notificationBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }
    }




    //createNotificationFor_DefaultDialog_1
    public static void createNotificationFor_DefaultDialog_1_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // The dialog-1 DirectOpen method reaches this only when the substring gate against the
            // direct push activity passes; its extras come from getNotificationForDefaultDialog_1.
            Bundle packet= NotificationBundleHandler.getNotificationForDefaultDialog_1(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            // Request code 14 with a one-shot token; the main-activity dialog-1 method reuses 14
            // with a different component.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 14, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,14));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // No fallback in this kind: when the payload has no title the builder gets none, and
            // the same holds for the text, so a push carrying neither posts a notification with no
            // title or text lines.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationType is the notify id, so dialog-1 pushes reusing one type replace each
            // other on screen.
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }
    //createNotificationFor_DefaultDialog_1
    public static void createNotificationFor_DefaultDialog_1_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Dialog 1 for the main notification activity, reached only when
            // isAnyMainNotificationActivityRunning reports false or no current class is recorded.
            Bundle packet= NotificationBundleHandler.getNotificationForDefaultDialog_1(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Updating token under code 14: a newer dialog-1 push rewrites the extras seen by
            // older dialog-1 notices still in the shade.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 14, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,14));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Title and text are optional here too; nothing is substituted when they are missing.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }


    //createNotificationFor_DefaultDialog_2
    public static void createNotificationFor_DefaultDialog_2_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Dialog-2 DirectOpen builds its extras with getNotificationForDefaultDialog_1, the
            // same builder as dialog 1, so the bundle is produced the same way for both kinds;
            // request code 15 keeps their tokens separate.
            Bundle packet= NotificationBundleHandler.getNotificationForDefaultDialog_1(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 15, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,15));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }
    //createNotificationFor_DefaultDialog_2
    public static void createNotificationFor_DefaultDialog_2_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Dialog-2 main-activity variant; extras again come from
            // getNotificationForDefaultDialog_1.
            Bundle packet= NotificationBundleHandler.getNotificationForDefaultDialog_1(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Code 15 with FLAG_UPDATE_CURRENT; a dialog-1 token under code 14 is never touched by
            // this update because the request codes differ.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 15, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,15));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }



    //createNotificationFor_Custom_SimpleImage
    public static void createNotificationFor_Custom_SimpleImage_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){
            // Custom simple-image DirectOpen: gated by the substring test, request code 16,
            // one-shot token. notification_redirect_type is not read here.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_SimpleImage(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 16, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,16));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            // Title and text are set only from a non-empty payload; no resource defaults exist for
            // this kind.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }
    //createNotificationFor_Custom_SimpleImage
    public static void createNotificationFor_Custom_SimpleImage_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Main-activity variant of the custom simple image, gated by
            // isAnyMainNotificationActivityRunning.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_SimpleImage(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Code 16 with an updating token, rewritten by each later custom simple-image push for
            // the main activity.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 16, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,16));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }


    //createNotificationFor_Ad_SimpleImage
    public static void createNotificationFor_Ad_SimpleImage_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY)
                                .name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){
            // Ad simple-image DirectOpen: request code 12 sits between the follow-network code 11
            // and the dialog code 14. notification_redirect_type is not read.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_SimpleImage(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtras(packet);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 12, intent, PendingIntent.FLAG_ONE_SHOT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,12));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            // Optional title and text, with no defaults.
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null&& N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }
    //createNotificationFor_Ad_SimpleImage
    public static void createNotificationFor_Ad_SimpleImage_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Ad simple image for the main activity, gated by
            // isAnyMainNotificationActivityRunning.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_SimpleImage(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Code 12 updating token; later ad simple-image pushes rewrite its extras.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,12));


            String N_Title=null,N_Desc=null;
            try{
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null&& N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }

    //createNotificationFor_Ad_PagingImage_pTitle
    public static void createNotificationFor_Ad_PagingImage_pTitle_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {

        // This paging-image DirectOpen method has no foreground gate: it posts even while the
        // direct push activity is in front, unlike the gated DirectOpen methods above.
        // notification_redirect_type is not read. The map entry for the direct push activity must
        // exist, since it is read unconditionally.
        Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
        Intent intent=new Intent();
        ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(packet);

        // Request code 18, one-shot.
        PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 18, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                .setSmallIcon(getNotificationIcon(context,18));


        String N_Title=null,N_Desc=null;
        try {
            N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // Texts are optional; a push with an empty title gets none.
        if (N_Title!= null && N_Title.length()>0) {
            notificationBuilder.setContentTitle(N_Title);
        }

        if (N_Desc!= null && N_Desc.length()>0){
            notificationBuilder.setContentText(N_Desc);
        }

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationType, notificationBuilder.build());

    }
    //createNotificationFor_Ad_PagingImage_pTitle
    public static void createNotificationFor_Ad_PagingImage_pTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // The main-activity paging variant keeps the gate its DirectOpen counterpart lacks.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


            // Code 18 updating token, apart from the DirectOpen token by component.
            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 18, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,18));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }

    //createNotificationFor_Ad_PagingImage_fixTitle
    public static void createNotificationFor_Ad_PagingImage_fixTitle_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {

        // Fixed-title ad paging DirectOpen: like the pTitle one, it posts without a foreground
        // check; request code 19, one-shot, notification_redirect_type not read.
        Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
        Intent intent=new Intent();
        ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(packet);

        PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 19, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                .setSmallIcon(getNotificationIcon(context,19));


        String N_Title=null,N_Desc=null;
        try {
            N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        if (N_Title!= null&& N_Title.length()>0) {
            notificationBuilder.setContentTitle(N_Title);
        }

        if (N_Desc!= null&& N_Desc.length()>0){
            notificationBuilder.setContentText(N_Desc);
        }

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationType, notificationBuilder.build());

    }
    //createNotificationFor_Ad_PagingImage_fixTitle
    public static void createNotificationFor_Ad_PagingImage_fixTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Gated main-activity variant under code 19 with an updating token.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 19, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,19));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            if (N_Title!= null&& N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null&& N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }

    //createNotificationFor_Custom_PagingImage_pTitle
    public static void createNotificationFor_Custom_PagingImage_pTitle_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {
        // Custom paging pTitle DirectOpen: no foreground gate, request code 20, one-shot token,
        // notification_redirect_type not read.
        Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
        Intent intent=new Intent();
        ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(packet);

        PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 20, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                .setSmallIcon(getNotificationIcon(context,20));


        String N_Title=null,N_Desc=null;
        try {
            N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        if (N_Title!= null && N_Title.length()>0) {
            notificationBuilder.setContentTitle(N_Title);
        }

        if (N_Desc!= null && N_Desc.length()>0){
            notificationBuilder.setContentText(N_Desc);
        }

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationType, notificationBuilder.build());

    }
    //createNotificationFor_Custom_PagingImage_pTitle
    public static void createNotificationFor_Custom_PagingImage_pTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Gated main-activity variant under code 20 with an updating token.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 20, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,20));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }

    //createNotificationFor_Custom_PagingImage_fixTitle
    public static void createNotificationFor_Custom_PagingImage_fixTitle_DirectOpen(Context context, int notificationType, RemoteMessage remoteMessage, int notification_redirect_type) {

        // Custom paging fixTitle DirectOpen: no foreground gate, request code 21, the highest code
        // in this class, one-shot, notification_redirect_type not read.
        Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
        Intent intent=new Intent();
        ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(packet);

        PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 21, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                .setSmallIcon(getNotificationIcon(context,21));


        String N_Title=null,N_Desc=null;
        try {
            N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
            N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        if (N_Title!= null && N_Title.length()>0) {
            notificationBuilder.setContentTitle(N_Title);
        }

        if (N_Desc!= null && N_Desc.length()>0){
            notificationBuilder.setContentText(N_Desc);
        }

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationType, notificationBuilder.build());

    }
    //createNotificationFor_Custom_PagingImage_fixTitle
    public static void createNotificationFor_Custom_PagingImage_fixTitle_MainNotificationActivity(Context context, int notificationType, RemoteMessage remoteMessage) {

        //No notification if same activity is already Active.
        if(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
                (GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
                        !isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))){

            // Gated main-activity variant under code 21 with an updating token.
            Bundle packet= NotificationBundleHandler.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);
            Intent intent=new Intent();
            ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY);
            intent.setComponent(new ComponentName(_ActivityInfo.packageName,_ActivityInfo.name));
            intent.putExtras(packet);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent   =  PendingIntent.getActivity(context, 21, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channel(context))
                    .setSmallIcon(getNotificationIcon(context,21));


            String N_Title=null,N_Desc=null;
            try {
                N_Title = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
                N_Desc = (String) remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            if (N_Title!= null && N_Title.length()>0) {
                notificationBuilder.setContentTitle(N_Title);
            }

            if (N_Desc!= null && N_Desc.length()>0){
                notificationBuilder.setContentText(N_Desc);
            }

            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager  notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(notificationType, notificationBuilder.build());
        }

    }

    /**
     * Starts the Google interstitial ad activity right away: no notification, no foreground check,
     * no PendingIntent. The class is named by string in the host app's package, so the host
     * manifest must declare an activity of exactly that name or startActivity throws
     * ActivityNotFoundException.
     */
    public static void createNotificationFor_Show_InterstitialAd_Google(Context context, RemoteMessage remoteMessage) {
        Bundle packet= NotificationBundleHandler.getNotificationFor_Show_InterstitialAd_Google(remoteMessage);
        Intent intent=new Intent();
        ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY);
        intent.setComponent(new ComponentName(context.getPackageName(),"com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(packet);

        context.startActivity(intent);

    }
    /**
     * Opens the same Google instant-ads activity class as the interstitial method; the two calls
     * differ only in the bundle, here built by getNotificationFor_Show_RewardedVideoAd_Google.
     */
    public static void createNotificationFor_Show_RewardedVideoAd_Google(Context context, RemoteMessage remoteMessage) {

        Bundle packet= NotificationBundleHandler.getNotificationFor_Show_RewardedVideoAd_Google(remoteMessage);
        Intent intent=new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(),"com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(packet);

        context.startActivity(intent);

    }
    /**
     * Same direct launch for the Amazon instant-ads activity, again named by string inside the
     * host package and needing FLAG_ACTIVITY_NEW_TASK for the same reason.
     */
    public static void createNotificationFor_Show_InterstitialAd_Amazon(Context context, RemoteMessage remoteMessage) {

        Bundle packet= NotificationBundleHandler.getNotificationFor_Show_InterstitialAd_Amazon(remoteMessage);
        Intent intent=new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(),
                "com.gc.libamazonads.ui.GCAmazonInstantAdsActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(packet);

        context.startActivity(intent);

    }



    // Check any of the main activity needed by notification is already running or not.
    public static boolean isAnyMainNotificationActivityRunning(Context context, String current_active_activity){

        // Returns true, meaning the caller skips the notification, in two cases. If
        // current_active_activity is itself a key of LIST_NOTIFICATION_ACTIVITY, the answer is
        // true without further checks. Otherwise it reports whether the main notification
        // activity's class name contains the current string, which needs that main entry to exist.
        // Example: current "Splash", not a key, main name "p.q.NoticeHome": false, so the caller
        // posts; current "NoticeHome": true, so nothing is posted.
        return GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(current_active_activity)==null?
                GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY).name.contains(current_active_activity):true;
    }

}
