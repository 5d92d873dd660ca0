/*
 * Turns a received Firebase data message into local actions chosen by two numeric payload fields,
 * a type and a version. The static handleNotification parses both, switches on the type, and acts
 * only when the version matches the one that type expects, so an unknown pairing does nothing.
 * Branches read stored preferences to decide whether to act, update contact-us tickets in the
 * local database, write or clear preferences, or clear app data. They then hand the message to
 * GCPushNotificationBuilder to post a notification and often to GCPushBroadCastSender to broadcast
 * it. One catch around everything sends any exception to the crash reporter and leaves earlier
 * side effects in place.
 */
package com.gc.gcpushnotificationlib.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.enums.CaseStatus;
import com.gc.gcpushnotificationlib.enums.NotificationRedirectType;
import com.gc.gcpushnotificationlib.enums.NotificationVersion;
import com.gc.gcpushnotificationlib.handler.PushNotificationDataHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCPreferenceManager;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Has no fields or instance members; every call goes through the static handler, so nothing
 * carries over between two messages except what the preference and database helpers store.
 */
public class GCPushNotificationManager {

    /**
     * Runs every step directly within the call and lets no Exception escape. For example, data
     * with type "1" and version "1" takes the contact-us reply path, while type "1" with version
     * "2" matches the case, fails the version test and returns having done nothing.
     */
    public static void handleNotification(Context context,RemoteMessage message_)
    {
        // The try starts before the null check and the two parses, so a malformed payload is
        // reported through the catch instead of propagating to the caller.
        try {

        // A null message returns quietly without a crash report; an empty data map is not caught
        // here and fails at the first parse below.
        if(message_==null)
            return;

        // getData() returns a String map, so a missing key gives null and Integer.parseInt throws
        // NumberFormatException on it, as it does on text like "1.0"; the catch then reports it
        // and no branch runs. A type of "12" parses to 12 and selects case 12.
        int notifVersion=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_N_VER));
        int notifType=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE));


            // Dispatch on the notification type sent in the push payload
            switch (notifType)
            {
                // Case labels are not in numeric order; types with no label here, such as 13, 17,
                // zero or any value above 24, match nothing and the message is ignored without a
                // report. This case compares the version with the literal 1 rather than a
                // NotificationVersion constant.
                case 1:
                {
                    if(notifVersion==1)
                    {
                        // Fills the reply model straight from three payload fields; none is
                        // checked, so a missing sender name or message is carried as null into the
                        // database write and the notification.
                        PushContactUsReply _FBContactUsReply=new PushContactUsReply();

                        _FBContactUsReply.caseId=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                        _FBContactUsReply.senderName=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_REPLY_SENDERNAME);
                        _FBContactUsReply.message=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_REPLY_MESSAGE);
                        // The ticket is looked up by the case id string; a reply whose case is not
                        // in the local database is dropped entirely, with nothing stored,
                        // broadcast or shown.
                        ContactUsTicketInfo _ContactUsTicketInfo=GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,_FBContactUsReply.caseId);

                        if(_ContactUsTicketInfo!=null)
                        {
                            // Steps run in order: store the reply against the ticket, broadcast
                            // only the case id, then post the notification. Since the broadcast
                            // carries no reply text, the reply is written first; an exception in
                            // the insert stops the other two steps.
                            PushNotificationDataHandler.addContactUsReplyToDB(context,_ContactUsTicketInfo,_FBContactUsReply);
                            GCPushBroadCastSender.broadCastContactUsReply(context,_FBContactUsReply.caseId);
                            GCPushNotificationBuilder.createNotificationForContactUsReply(context,_FBContactUsReply,notifType,message_);
                        }
                    }
                }
                break;
                case 2:
                {
                // The support feedback request needs the ticket to exist locally and the check
                // below to return true before anything is sent.
                if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_1)
                {
                    // Unlike case 1, nothing else is read from the payload here; the whole message
                    // object is handed on to the broadcaster and the builder.
                    String caseId=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
                    ContactUsTicketInfo _ContactUsTicketInfo=GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);

                    if(_ContactUsTicketInfo!=null)
                    {
                        // The branch goes on only when this check returns true; nothing in the
                        // branch writes to the database, so the ticket itself is left as it was.
                        if(PushNotificationDataHandler.checkContactUsSupportFeebbackGivenByCaseID(context, _ContactUsTicketInfo)==true)
                        {
                            // Both calls take the case id as an int, so the id must be numeric
                            // here although the lookup above used it as a string; a non-numeric id
                            // fails in this first parseInt and neither the broadcast nor the
                            // notification happens.
                            GCPushBroadCastSender.broadCastContactUsReplyForSupportFeedback(context, Integer.parseInt(caseId),message_);
                            GCPushNotificationBuilder.createNotificationForContactUsSupportFeedback(context, Integer.parseInt(caseId),notifType,message_);
                        }
                    }
                }
                }
                break;
                case 3:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_RESOLVE_1)
                    {
                        // The resolve request marks the ticket resolved locally and optionally
                        // tells the user.
                        String caseId=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);

                        // Only the exact string "1" enables the notification; "0", "true" or " 1"
                        // leave it off. If the key is missing, equals is called on null and the
                        // NullPointerException sends the whole message to the catch before the
                        // ticket is touched.
                        String show_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION);
                        boolean can_show_notification=false;

                        if(show_notification.equals("1"))
                            can_show_notification=true;;


                        ContactUsTicketInfo _ContactUsTicketInfo=GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);



                        if(_ContactUsTicketInfo!=null)
                        {
                            // The update runs only when the status actually changes, so a repeated
                            // resolve push for the same case does nothing and shows no second
                            // notification.
                            if(_ContactUsTicketInfo.caseStatus!=CaseStatus.RESOLVE)
                            {
                                _ContactUsTicketInfo.caseStatus=CaseStatus.RESOLVE;
                                // The new status is saved before the show flag is consulted, so a
                                // push with the flag "0" still resolves the ticket, silently.
                                GCServicesManager.getInstance(context).getDBManager().updateTicketInfo(context,_ContactUsTicketInfo);

                                if(can_show_notification==true)
                                {
                                    // Here the notification is posted before the broadcast, the
                                    // reverse of the order in case 1. Integer.parseInt(caseId)
                                    // runs after the database update, so a non-numeric id leaves
                                    // the ticket resolved but shows nothing and sends no
                                    // broadcast.
                                    GCPushNotificationBuilder.createNotificationForSupportFeedbackResolve(context, Integer.parseInt(caseId),notifType,message_);

                                    GCPushBroadCastSender.broadCastContactUsSupportFeedbackResolve(context,message_);
                                }
                            }
                        }
                    }
                }
                break;
                case 4:
                {
                    // The not-resolved request is the inverse of case 3, reopening a ticket that
                    // is currently resolved.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CONTACTUS_SUPPORT_FEEDBACK_NOT_RESOLVE_1)
                    {
                        String caseId=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);

                        // Same flag rule as in case 3: only "1" enables the notification, and a
                        // missing key aborts before the database lookup.
                        String show_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION);
                        boolean can_show_notification=false;

                        if(show_notification.equals("1"))
                            can_show_notification=true;


                        ContactUsTicketInfo _ContactUsTicketInfo=GCServicesManager.getInstance(context).getDBManager().getContactUsTicketInfoByCaseID(context,caseId);



                        if(_ContactUsTicketInfo!=null)
                        {
                            // Only a ticket in RESOLVE moves back, to PENDING; a ticket in any
                            // other status is left as it is and no notification is shown, even
                            // with the flag "1".
                            if(_ContactUsTicketInfo.caseStatus==CaseStatus.RESOLVE)
                            {
                                _ContactUsTicketInfo.caseStatus=CaseStatus.PENDING;
                                // Saved before the notification decision, so with the flag "0" the
                                // ticket is reopened silently; a non-numeric case id then fails
                                // only the notification call, after the save.
                                GCServicesManager.getInstance(context).getDBManager().updateTicketInfo(context,_ContactUsTicketInfo);

                                if(can_show_notification==true)
                                {
                                    GCPushNotificationBuilder.createNotificationForSupportFeedbackNotResolve(context, Integer.parseInt(caseId),notifType,message_);
                                    GCPushBroadCastSender.broadCastContactUsSupportFeedbackNotResolve(context,message_);
                                }
                            }
                        }
                    }
                }
                break;
                case 5:
                {
                    // The app update notice compares the offered version with the installed one,
                    // records a newer build and optionally announces it.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_APP_UPDATE_AVAILABLE_1)
                    {
                        String version_name=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_VERSION_NAME);
                        // The version code must be numeric; it is parsed before any comparison, so
                        // a missing code aborts the branch with no preference written.
                        int version_code=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_VERSION_CODE));

                        String show_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION);
                        boolean can_show_notification=false;
                        if(show_notification.equals("1"))
                            can_show_notification=true;

                        // Both flags follow the "1"-only rule, and both keys must be present,
                        // since equals on a missing value throws even when the update turns out
                        // not to be newer.
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        // The redirect type is parsed up front too, so it must be present and
                        // numeric even for a push that the version check will ignore.
                        int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));


                        // The installed package's versionName and versionCode are the only values
                        // the payload is compared with.
                        PackageInfo pInfo=UtilsOS.getApplicationPackageInfo(context);

                        boolean can_show_update_available=false;

                        // An update counts only when the name differs and the code is greater.
                        // With installed "2.0" and code 20: payload "2.1"/21 is an update;
                        // "2.1"/20 is not, since 20 <= 20; "2.0"/25 is not, since the names match.
                        if(version_name.equals(pInfo.versionName) || version_code<=pInfo.versionCode)
                        {
                            // Nothing to do
                        }
                        else
                        {
                            // Save update available flag in preference
                            GCPreferenceManagerHandler.setAppUpdateAvailable(context,true);

                            if(can_show_notification==true)
                            {
                                // A forced push shows regardless of the user's setting; otherwise
                                // the stored push-notification status must be true. With show "1",
                                // force "0" and push status false, nothing is posted though the
                                // flag above is still saved.
                                if(can_force_notification==true )
                                {
                                    can_show_update_available=true;
                                }
                                else
                                {
                                    // Read only on the unforced path; a forced push never looks at
                                    // the user's setting.
                                    boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                                    if(status_of_push_notification==true)
                                        can_show_update_available=true;
                                }

                                if(can_show_update_available==true)
                                {
                                    // OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY and INSTANT_REDIRECT
                                    // both use the direct-open builder and send no broadcast;
                                    // every other redirect value gets the standard builder plus a
                                    // broadcast of the message.
                                    if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                    {
                                        GCPushNotificationBuilder.createNotificationForAppUpdateAvailableDirectOpen(context,notifType,message_);
                                    }
                                    else if( notification_redirect_type ==  NotificationRedirectType.INSTANT_REDIRECT)
                                    {
                                        GCPushNotificationBuilder.createNotificationForAppUpdateAvailableDirectOpen(context,notifType,message_);
                                    }
                                    else
                                    {
                                        GCPushNotificationBuilder.createNotificationForAppUpdateAvailable(context,notifType,message_);
                                        GCPushBroadCastSender.broadCastNotificationForAppUpdateAvailable(context, message_);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case 6:
                {
                    // Unlike most branches, this one reads no show flag; the force flag and an
                    // optional feedback-status check decide.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_APP_TAKE_FEEDBACK_1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        // With the pref check flag "1", a stored feedback status of true
                        // suppresses the push; with any other value the stored status is not read
                        // at all.
                        String pref_check=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK);
                        boolean can_pref_check=false;
                        if(pref_check.equals("1"))
                            can_pref_check=true;

                        // Outcomes: pref check "0" proceeds; pref check "1" with feedback status
                        // true stops; pref check "1" with feedback status false proceeds.
                        boolean can_proceed_after_pref_check=false;

                        if(can_pref_check==true)
                        {
                            boolean status_take_feedback= GCPreferenceManagerHandler.getFeedbackStatus(context);

                            if(status_take_feedback==true)
                                can_proceed_after_pref_check=false;
                            else
                                can_proceed_after_pref_check=true;
                        }
                        else
                        {
                            can_proceed_after_pref_check=true;
                        }

                        if(can_proceed_after_pref_check==true)
                        {
                            // Parsed only after the pref check passes, so a missing redirect type
                            // goes unnoticed when feedback was already given.
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                            // Both arms call the same pair of builders; force only decides whether
                            // the user's push status is consulted first.
                            if(can_force_notification==true)
                            {
                                // Only OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY gets the direct-open
                                // builder; INSTANT_REDIRECT is not singled out in this case and
                                // takes the main-activity builder plus a broadcast.
                                if (notification_redirect_type == NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY) {
                                    GCPushNotificationBuilder.createNotificationForCurrentAppRateUSDirectOpen(context, notifType, message_);
                                } else {
                                    GCPushNotificationBuilder.createNotificationForCurrentAppRateUSToMainNotificationActivity(context, notifType, message_);
                                    GCPushBroadCastSender.broadCastNotificationForAppRateUS(context, message_);
                                }
                            }
                            else
                            {
                                boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                                if(status_of_push_notification==true)
                                {
                                    if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                    {
                                        GCPushNotificationBuilder.createNotificationForCurrentAppRateUSDirectOpen(context,notifType,message_);
                                    }
                                    else
                                    {
                                        GCPushNotificationBuilder.createNotificationForCurrentAppRateUSToMainNotificationActivity(context, notifType,message_);
                                        GCPushBroadCastSender.broadCastNotificationForAppRateUS(context, message_);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case 7:
                {
                    // Depending on the flags and the user's setting, the reset request either
                    // posts a notification or clears the app's data at once.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_RESET_APPLICATION_1)
                    {

                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        String show_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_SHOWNOTIFICATION);
                        boolean can_show_notification=false;
                        if(show_notification.equals("1"))
                            can_show_notification=true;

                        // Parsed before any decision, so a missing or non-numeric redirect type
                        // aborts the branch and no data is cleared.
                        int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                        // Outcomes: show "0" clears data at once with no notification; show "1"
                        // with force "1" posts a notification and clears nothing in this method;
                        // show "1" with force "0" posts when push status is true and otherwise
                        // clears data silently.
                        if(can_show_notification==true)
                        {
                            if(can_force_notification==true)
                            {
                                if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                {
                                    GCPushNotificationBuilder.createNotificationForCurrentResetDataDirectOpen(context, notifType,message_);
                                }
                                else
                                {
                                    GCPushNotificationBuilder.createNotificationForCurrentAppResetDataToMainNotificationActivity(context, notifType,message_);
                                    GCPushBroadCastSender.broadCastNotificationForAppResetData(context,message_);
                                }
                            }
                            else
                            {
                                // Read only when not forced; its value decides between posting a
                                // notification and a silent clear.
                                boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                                if(status_of_push_notification==true)
                                {
                                    if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                    {
                                        GCPushNotificationBuilder.createNotificationForCurrentResetDataDirectOpen(context, notifType,message_);
                                    }
                                    else
                                    {
                                        GCPushNotificationBuilder.createNotificationForCurrentAppResetDataToMainNotificationActivity(context, notifType,message_);
                                        GCPushBroadCastSender.broadCastNotificationForAppResetData(context,message_);
                                    }
                                }
                                else
                                {
                                    // A user who turned push notifications off still has the data
                                    // cleared, only without a notification.
                                    GCUtilsFunc.clearApplicationData(context);
                                }
                            }
                        }
                        else
                        {
                            // Any show value other than "1" lands here, so the clear runs whatever
                            // the force flag says.
                            GCUtilsFunc.clearApplicationData(context);
                        }
                    }
                }
                break;
                case 8:
                {
                    // No payload field beyond type and version is read, and no notification or
                    // broadcast follows the preference clear.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_RESET_APPLICATION_PREFERENCES_ONLY_1)
                    {
                       GCUtilsFunc.clearApplicationPreferences(context);
                    }
                }
                break;
                case 9:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_SET_APPLICATION_PREFERENCE_1)
                    {
                        // The data type must be numeric; the pref key and value are not checked
                        // here and are left to the editor and to the parse for the chosen type.
                        int datatype=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_DATATYPE));
                        String pref_key=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_PREF_KEY);
                        String pref_value=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_PREF_VALUE);
                        String share_pref_key=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_SHARE_PREF_KEY);
                        // Without a preferences file key nothing is written; with one, the editor
                        // comes from getGCPrefrencesEditorFromKey for that named file.
                        if(share_pref_key!=null)
                        {
                            SharedPreferences.Editor  _Editor = GCPreferenceManager.getGCPrefrencesEditorFromKey(context,share_pref_key);
                            // Value type of the preference to write
                            switch (datatype)
                            {
                                // Datatype 1 writes an int: value "42" stores 42, while "4.2"
                                // throws in parseInt before the put, so nothing is committed. Data
                                // types outside 1 to 6 match no case and nothing is written.
                                case 1:
                                {
                                    _Editor.putInt(pref_key,Integer.parseInt(pref_value));
                                    // Each case commits its own single put; commit writes the
                                    // change to storage synchronously before the handler returns.
                                    _Editor.commit();
                                }
                                break;
                                // Datatype 6 writes a long, which also takes values beyond int
                                // range such as "5000000000".
                                case 6:
                                {
                                    _Editor.putLong(pref_key,Long.parseLong(pref_value));
                                    _Editor.commit();
                                }
                                break;
                                // Datatype 2 writes a float: "1.5" stores 1.5f.
                                case 2:
                                {
                                    _Editor.putFloat(pref_key,Float.parseFloat(pref_value));
                                    _Editor.commit();
                                }
                                break;
                                // Datatype 3 takes the same float path as datatype 2, through
                                // parseFloat and putFloat.
                                case 3:
                                {
                                    _Editor.putFloat(pref_key,Float.parseFloat(pref_value));
                                    _Editor.commit();
                                }
                                break;
                                case 5:
                                {
                                    // Boolean.parseBoolean returns true only for "true" in any
                                    // letter case, so "1" or "yes" stores false rather than
                                    // failing.
                                    _Editor.putBoolean(pref_key,Boolean.parseBoolean(pref_value));
                                    _Editor.commit();
                                }
                                break;
                                case 4:
                                {
                                    // Datatype 4 stores the value text unchanged, with no parse
                                    // that could fail.
                                    _Editor.putString(pref_key,pref_value);
                                    _Editor.commit();
                                }
                                break;
                            }

                        }
                    }
                }
                break;
                case 10:
                {
                    // Force or the user's push status gates this follow-all-networks request, then
                    // a custom flag decides whether follow statuses are checked.
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_FOLLOW_ALL_NETWORK_1)
                    {
                        String pref_check=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK);
                        boolean can_pref_check=false;
                        if(pref_check.equals("1"))
                            can_pref_check=true;
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;
                        // All three flags use the "1"-only rule, and all three keys must be
                        // present, since each equals runs before any decision.
                        String is_custom_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY);
                        boolean can_custom_notification=false;
                        if(is_custom_notification.equals("1"))
                            can_custom_notification=true;

                        boolean can_show_notification=false;

                        // Force bypasses the user's stored setting; otherwise
                        // getPushNotificationStatus must return true.
                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }

                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            // Only the non-custom path consults follow statuses; a custom push
                            // skips that check and is always posted once the show gate passes.
                            if(can_custom_notification==false)
                            {
                                boolean can_perform_action=false;
                                if(can_pref_check==true)
                                {
                                    boolean status_of_preference_check=false;

                                    // All four statuses are read before the combined test, each
                                    // through its own preference getter.
                                    boolean status_of_facebook=GCPreferenceManagerHandler.getFollowFacebookStatus(context);
                                    boolean status_of_twitter=GCPreferenceManagerHandler.getFollowTwitterStatus(context);
                                    boolean status_of_gplus=GCPreferenceManagerHandler.getFollowGooglePlusStatus(context);
                                    boolean status_of_instagram=GCPreferenceManagerHandler.getFollowInstagramStatus(context);

                                    // Suppression needs all four stored follow statuses to be
                                    // true; if any one is false the push goes ahead. For example,
                                    // three true and one false gives can_perform_action true.
                                    if(status_of_facebook==true&&status_of_gplus==true&&status_of_instagram==true&&status_of_twitter==true)
                                    {
                                        status_of_preference_check=true;
                                    }
                                    if(status_of_preference_check==true)
                                        can_perform_action=false;
                                    else
                                        can_perform_action=true;
                                }
                                else
                                {
                                    can_perform_action=true;
                                }
                                if(can_perform_action==true)
                                {
                                    // Only OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY opens directly;
                                    // INSTANT_REDIRECT is not singled out in this case. The custom
                                    // flag passed on is false on this path and true in the branch
                                    // below.
                                    if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                    {
                                        GCPushNotificationBuilder.createNotificationFor_FollowAllNetworkDirectOpen(context, notifType,message_,can_custom_notification);
                                    }
                                    else
                                    {
                                        GCPushNotificationBuilder.createNotificationFor_FollowAllNetworkToMainNotificationActivity(context, notifType,message_,can_custom_notification);
                                        GCPushBroadCastSender.broadCastNotificationForFollowAllNetwork(context,message_,can_custom_notification);
                                    }
                                }
                            }
                            else
                            {
                                if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                {
                                    GCPushNotificationBuilder.createNotificationFor_FollowAllNetworkDirectOpen(context, notifType,message_,can_custom_notification);
                                }
                                else
                                {
                                    GCPushNotificationBuilder.createNotificationFor_FollowAllNetworkToMainNotificationActivity(context, notifType,message_,can_custom_notification);
                                    GCPushBroadCastSender.broadCastNotificationForFollowAllNetwork(context,message_,can_custom_notification);
                                }
                            }
                        }
                    }
                }
                break;
                case 11:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_FOLLOW_SPECIFIC_NETWORK_1)
                    {
                        // The network id must be numeric and is parsed before the show gate, so a
                        // missing id aborts the branch even for a push the user would not see.
                        int media_network=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));
                        String pref_check=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_PREF_CHECK);
                        boolean can_pref_check=false;
                        if(pref_check.equals("1"))
                            can_pref_check=true;

                        // Stays null until the mapping below, which runs only when the push is to
                        // be shown.
                        SocialMedia _SocialMedia=null;

                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        String is_custom_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY);
                        boolean can_custom_notification=false;
                        if(is_custom_notification.equals("1"))
                            can_custom_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            // Network id from the payload
                            switch(media_network)
                            {
                                // Ids 1 to 4 each map to one SocialMedia constant; any other id
                                // leaves _SocialMedia null.
                                case 1:
                                {
                                    _SocialMedia=SocialMedia.FACEBOOK;
                                }
                                break;
                                case 2:
                                {
                                    _SocialMedia=SocialMedia.TWITTER;
                                }
                                break;
                                case 3:
                                {
                                    _SocialMedia=SocialMedia.INSTAGRAM;
                                }
                                break;
                                case 4:
                                {
                                    _SocialMedia=SocialMedia.GOOGLEPLUS;
                                }
                                break;
                            }

                            if(can_custom_notification==false)
                            {
                                boolean can_perform_action=false;
                                // Switching on a null enum throws NullPointerException, which the
                                // outer catch reports, so on this non-custom path the id must be 1
                                // to 4; the custom path below never reads _SocialMedia.
                                switch (_SocialMedia)
                                {
                                    case FACEBOOK:
                                    {
                                        // Each network checks only its own follow status. For id 1
                                        // with pref check "1" and that status true, nothing is
                                        // posted; with pref check "0" the status is not read and
                                        // the push goes ahead.
                                        if(can_pref_check==true)
                                        {
                                            boolean status_of_preference_check= GCPreferenceManagerHandler.getFollowFacebookStatus(context);
                                            if(status_of_preference_check==true)
                                                can_perform_action=false;
                                            else
                                                can_perform_action=true;
                                        }
                                        else
                                        {
                                            can_perform_action=true;
                                        }
                                    }
                                    break;
                                    case TWITTER:
                                    {
                                        if(can_pref_check==true)
                                        {
                                            boolean status_of_preference_check=GCPreferenceManagerHandler.getFollowTwitterStatus(context);
                                            if(status_of_preference_check==true)
                                                can_perform_action=false;
                                            else
                                                can_perform_action=true;
                                        }
                                        else
                                        {
                                            can_perform_action=true;
                                        }
                                    }
                                    break;
                                    case INSTAGRAM:
                                    {
                                        if(can_pref_check==true)
                                        {
                                            boolean status_of_preference_check=false;

                                            status_of_preference_check= GCPreferenceManagerHandler.getFollowInstagramStatus(context);

                                            if(status_of_preference_check==true)
                                                can_perform_action=false;
                                            else
                                                can_perform_action=true;
                                        }
                                        else
                                        {
                                            can_perform_action=true;
                                        }
                                    }
                                    break;
                                    case GOOGLEPLUS:
                                    {
                                        if(can_pref_check==true)
                                        {
                                            boolean status_of_preference_check=false;

                                            status_of_preference_check= GCPreferenceManagerHandler.getFollowGooglePlusStatus(context);

                                            if(status_of_preference_check==true)
                                                can_perform_action=false;
                                            else
                                                can_perform_action=true;
                                        }
                                        else
                                        {
                                            can_perform_action=true;
                                        }
                                    }
                                    break;
                                }

                                if(can_perform_action==true)
                                {
                                    // Here both OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY and
                                    // INSTANT_REDIRECT use the direct-open builder, which also
                                    // receives the redirect type so it gets which of the two
                                    // applied; other values get the main-activity builder plus a
                                    // broadcast.
                                    if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                    {
                                        GCPushNotificationBuilder.createNotificationFor_FollowNetworkDirectOpen(context, notifType,message_,notification_redirect_type,can_custom_notification);
                                    }
                                    else if( notification_redirect_type ==  NotificationRedirectType.INSTANT_REDIRECT)
                                    {
                                        GCPushNotificationBuilder.createNotificationFor_FollowNetworkDirectOpen(context, notifType,message_,notification_redirect_type,can_custom_notification);
                                    }
                                    else
                                    {
                                        GCPushNotificationBuilder.createNotificationFor_FollowNetworkToMainNotificationActivity(context, notifType,message_,can_custom_notification);
                                        GCPushBroadCastSender.broadCastNotificationForFollowNetwork(context,message_,can_custom_notification);
                                    }
                                }
                            }
                            else
                            {
                                // Custom pushes use the same three-way routing without any
                                // follow-status check.
                                if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                {
                                    GCPushNotificationBuilder.createNotificationFor_FollowNetworkDirectOpen(context, notifType,message_,notification_redirect_type,can_custom_notification);
                                }
                                else if( notification_redirect_type ==  NotificationRedirectType.INSTANT_REDIRECT)
                                {
                                    GCPushNotificationBuilder.createNotificationFor_FollowNetworkDirectOpen(context, notifType,message_,notification_redirect_type,can_custom_notification);
                                }
                                else
                                {
                                    GCPushNotificationBuilder.createNotificationFor_FollowNetworkToMainNotificationActivity(context, notifType,message_,can_custom_notification);
                                    GCPushBroadCastSender.broadCastNotificationForFollowNetwork(context,message_,can_custom_notification);
                                }
                            }
                        }
                    }
                }
                break;
                case 12:
                {
                    // The version is compared with the literal 1 here and in cases 18, 19, 22, 23
                    // and 24, instead of a NotificationVersion constant.
                    if(notifVersion==1)
                    {
                        if(notifVersion==1)
                        {
                            String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                            boolean can_force_notification=false;
                            if(force_notification.equals("1"))
                                can_force_notification=true;

                            boolean can_show_notification=false;

                            // Force or the stored push status opens the gate, the pattern every
                            // remaining case shares.
                            if(can_force_notification==true)
                            {
                                can_show_notification=true;
                            }
                            else
                            {
                                boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                                if(status_of_push_notification==true)
                                    can_show_notification=true;
                            }


                            if(can_show_notification==true)
                            {
                                // Read only once the push will be shown, so a missing redirect
                                // type matters only then.
                                int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                                // Only OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY gets the direct-open
                                // builder, which also receives the redirect type; every other
                                // value, INSTANT_REDIRECT included, posts through the
                                // main-activity builder and broadcasts.
                                if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                                {
                                    GCPushNotificationBuilder.createNotificationFor_Ad_SimpleImage_DirectOpen(context, notifType,message_,notification_redirect_type);
                                }
                                else
                                {
                                    GCPushNotificationBuilder.createNotificationFor_Ad_SimpleImage_MainNotificationActivity(context, notifType,message_);
                                    GCPushBroadCastSender.broadCastNotificationFor_Ad_SimpleImage(context,message_);
                                }
                            }
                        }
                    }
                }
                break;
                // Same gate and routing as case 12, with its own pair of builder and broadcaster
                // methods.
                case 18:
                {
                    if(notifVersion==1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_Ad_PagingImage_pTitle_DirectOpen(context, notifType,message_,notification_redirect_type);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_Ad_PagingImage_pTitle_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationFor_Ad_PagingImage_pTitle(context,message_);
                            }
                        }
                    }
                }
                break;
                // Same again as case 18, differing only in the builder and broadcaster pair it
                // calls.
                case 19:
                {
                    if(notifVersion==1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_Ad_PagingImage_fixTitle_DirectOpen(context, notifType,message_,notification_redirect_type);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_Ad_PagingImage_fixTitle_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationFor_Ad_PagingImage_fixTitle(context,message_);
                            }
                        }
                    }
                }
                break;
                // Same gate and routing as case 12, but the version is checked against a
                // NotificationVersion constant rather than a literal.
                case 16:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_SIMPLE_1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_SimpleImage_DirectOpen(context, notifType,message_,notification_redirect_type);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_SimpleImage_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationFor_Custom_SimpleImage(context,message_);
                            }
                        }
                    }
                }
                break;
                // Same pattern as case 16, differing only in the expected version and the builder
                // and broadcaster it calls.
                case 20:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_PAGINGTITLE)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_PagingImage_pTitle_DirectOpen(context, notifType,message_,notification_redirect_type);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_PagingImage_pTitle_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationFor_Custom_PagingImage_pTitle(context,message_);
                            }
                        }
                    }
                }
                break;
                // Same pattern as case 20, again differing only in the expected version and the
                // builder and broadcaster pair.
                case 21:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_IMAGE_PAGING_FIXTITLE)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_PagingImage_fixTitle_DirectOpen(context, notifType,message_,notification_redirect_type);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_Custom_PagingImage_fixTitle_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationFor_Custom_PagingImage_fixTitle(context,message_);
                            }
                        }
                    }
                }
                break;
                // Same gate as the cases above, but the direct-open builder here takes no redirect
                // type, unlike cases 12, 16 and 18 to 21.
                case 14:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_1_1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_DefaultDialog_1_DirectOpen(context, notifType,message_);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_DefaultDialog_1_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationForDefaultDialog_1(context,message_);
                            }
                        }
                    }
                }
                break;
                // Mirrors case 14 with its own expected version and its own builder and
                // broadcaster pair.
                case 15:
                {
                    if(notifVersion==NotificationVersion.NOTIFICATION_VERSION_CUSTOM_DIALOG_1_2)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }


                        if(can_show_notification==true)
                        {
                            int notification_redirect_type=Integer.parseInt(message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

                            if (notification_redirect_type== NotificationRedirectType.OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY)
                            {
                                GCPushNotificationBuilder.createNotificationFor_DefaultDialog_2_DirectOpen(context, notifType,message_);
                            }
                            else
                            {
                                GCPushNotificationBuilder.createNotificationFor_DefaultDialog_2_MainNotificationActivity(context, notifType,message_);
                                GCPushBroadCastSender.broadCastNotificationForDefaultDialog_2(context,message_);
                            }
                        }
                    }
                }
                break;
                // Cases 22 to 24 read no redirect type and send no broadcast; once the gate passes
                // they make a single builder call.
                case 22:
                {
                    if(notifVersion==1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }

                        if(can_show_notification==true)
                        {
                            // The builder gets only the context and the message, without
                            // notifType.
                            GCPushNotificationBuilder.createNotificationFor_Show_InterstitialAd_Google(context, message_);
                        }
                    }
                }
                break;
                // Same gate as case 22; only the builder method differs.
                case 24:
                {
                    if(notifVersion==1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }

                        if(can_show_notification==true)
                        {
                            GCPushNotificationBuilder.createNotificationFor_Show_InterstitialAd_Amazon(context, message_);
                        }
                    }
                }
                break;
                // Same gate as cases 22 and 24; only the builder method differs.
                case 23:
                {
                    if(notifVersion==1)
                    {
                        String force_notification=message_.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION);
                        boolean can_force_notification=false;
                        if(force_notification.equals("1"))
                            can_force_notification=true;

                        boolean can_show_notification=false;

                        if(can_force_notification==true)
                        {
                            can_show_notification=true;
                        }
                        else
                        {
                            boolean status_of_push_notification= GCPreferenceManagerHandler.getPushNotificationStatus(context);

                            if(status_of_push_notification==true)
                                can_show_notification=true;
                        }

                        if(can_show_notification==true)
                        {
                            GCPushNotificationBuilder.createNotificationFor_Show_RewardedVideoAd_Google(context, message_);
                        }
                    }
                }
                break;
            }
        }
        catch (Exception e)
        {
            // Reports the exception and returns normally. Steps already done stay done: a ticket
            // status saved, a preference committed or app data cleared before the failure is not
            // undone.
            FBCrashReportingHandler.getInstance().reportCrash(e);

        }
    }
}
