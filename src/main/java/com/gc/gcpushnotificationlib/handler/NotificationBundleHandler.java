/*
 * Converts the string data map of a Firebase RemoteMessage into an Android Bundle, using one
 * static builder per notification kind. Each of the 22 builders stamps its Bundle with its own
 * fixed type code under KEY_PUSH_NOTIFICATION_TYPE, and the codes are all distinct, from "-5" to
 * "25". Payload entries are copied under the same KeysPushNotification key used to look them up,
 * so Bundle keys mirror payload keys. The class holds no state and no builder calls another, so
 * they can be called in any order. Builders for dialogs with buttons parse a button count from the
 * payload and copy per-button fields only for the counts their switch handles.
 */
package com.gc.gcpushnotificationlib.handler;

import android.os.Bundle;

import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.google.firebase.messaging.RemoteMessage;

//one place for all think related to notification type and Bundle
public class NotificationBundleHandler {

    /**
     * Builds the type "11" Bundle. Six entries are always written: the type and five payload
     * copies. When is_custom_notification is true, MEDIA_ID and MEDIA_URL are added, for eight.
     * The flag is a caller argument and is not read from the payload, even though the payload's
     * IS_CUSTOM_NOTIFY value is copied below. The two can disagree, and only the argument decides
     * which fields are copied.
     */
    public static Bundle getNotificationForFollowNetwork(boolean is_custom_notification, RemoteMessage remoteMessage) {
        // A fresh Bundle is created on each call, and no builder here keeps or reuses one. The
        // caller therefore owns the returned object and can add to it without touching any later
        // notification's Bundle.
        Bundle bundle = new Bundle();

        // The type code is the one value written as a literal rather than copied, so it is present
        // even when the payload lacks every other key. Changing "11" changes what any reader of
        // KEY_PUSH_NOTIFICATION_TYPE sees for this kind.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE,"11");//important for handle
        // IS_CUSTOM_NOTIFY is stored as the raw payload string. This copy does not depend on the
        // is_custom_notification argument and has no part in the branch below.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY));
        // Map.get returns null for a key the payload lacks, and putString stores that null. The
        // Bundle still contains the key, but getString yields null, so readers must treat null as
        // absent for each copied field, here and in the other builders that copy payload fields.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        // With true, the Bundle holds 8 entries; with false it holds 6, and MEDIA_ID and MEDIA_URL
        // are absent rather than null, so containsKey tells the two cases apart.
        if(is_custom_notification){
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID));
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL));
        }

        return bundle;
    }

    /**
     * Builds the type "10" Bundle. Five entries are written whatever the flag; with
     * is_custom_notification true, the four FB, TW, INS and GP ID/URL pairs add eight more, giving
     * 13. Unlike type "11", it never writes MEDIA_NETWORK or the single MEDIA_ID/MEDIA_URL pair,
     * so a reader must choose which keys to read from the type code.
     */
    public static Bundle getNotificationForFollowAllNetwork(boolean is_custom_notification,RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        // Here the type code is written after three payload copies, while most builders write it
        // first. The order of puts has no effect because each key is written only once per Bundle.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE,"10");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY));
        // All four pairs are copied together. A payload that carries only some of them still
        // yields all eight keys, with null for the missing ones.
        if(is_custom_notification){
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_ID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_ID));
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_URL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_URL));

            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_ID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_ID));
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_URL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_URL));

            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_ID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_ID));
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_URL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_URL));

            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_ID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_ID));
            bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_URL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_URL));
        }

        return bundle;
    }

    /**
     * Builds the type "7" Bundle: the type code plus REDIRECT_TYPE, BG_CLICK and BACK_CLICK, four
     * entries in all. Types "6" and "5" copy the same three payload fields, so only this literal
     * tells these kinds apart and it must stay distinct.
     */
    public static Bundle getNotificationForAppResetData(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE,"7");//important for handle
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        return bundle;
    }

    /**
     * Type "6" carries the same three copied fields as type "7"; only the literal differs. The
     * three builders share no helper, so a field added for this kind has to be added here alone.
     */
    public static Bundle getNotificationForAppRateUS(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE,"6");//important for handle
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        return bundle;
    }

    /**
     * Type "5" has the same four entries as types "6" and "7", with the type code written first.
     */
    public static Bundle getNotificationForAppUpdateAvailable(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE,"5");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));


        return bundle;
    }

    /**
     * Builds the type "4" Bundle. It copies CONTACTUS_CASEID, BG_CLICK and BACK_CLICK but no
     * REDIRECT_TYPE, which sets it apart from types "5" to "7".
     */
    public static Bundle getContactUsSupportFeedbackNotResolve(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "4");//important for handle
        // The case ID is read from the payload and kept as a String with no parsing, so a
        // non-numeric value passes through unchanged. Type "2" takes its case ID from an argument
        // instead.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        return bundle;
    }
    /**
     * Type "3" has the same four entries as type "4", with the case ID kept as a String; only the
     * literal tells them apart.
     */
    public static Bundle getContactUsSupportFeedbackResolve(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "3");//important for handle
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        return bundle;
    }

    /**
     * Builds the type "2" Bundle. Unlike types "3" and "4", the case ID is a caller argument and
     * is not read from the payload, while BG_CLICK and BACK_CLICK are still copied from it. For
     * example, case_ID 42 gives an int 42 under CONTACTUS_CASEID, plus the type and the two click
     * strings: four entries.
     */
    public static Bundle getContactUsSupportFeedback(int case_ID,RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "2");//important for handle
        // The case ID is stored with putInt, while types "1", "3" and "4" store a String under the
        // same key. Bundle getters are typed, so a reader must check the type code first and call
        // getInt for this kind; getString on this entry returns null.
        bundle.putInt(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, case_ID);
        // The click fields still come from the payload, so a null remoteMessage throws
        // NullPointerException here even though the case ID came from the argument.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK, remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        return bundle;
    }

    /**
     * Builds the type "1" Bundle from a case ID string alone, with no RemoteMessage. It holds
     * exactly two entries and no click or redirect fields, and a null caseID is stored as a null
     * mapping.
     */
    public static Bundle getCastContactUsReply(String caseID) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "1");//important for handle
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, caseID);

        return bundle;
    }
    /**
     * Type "-5" is the only negative code, and the Bundle holds nothing but that code. It reads no
     * payload, so it can be built without a message.
     */
    public static Bundle getTokenReferesh() {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "-5");//important for handle


        return bundle;
    }



    /**
     * Builds the type "14" Bundle. It holds the button count string, the fields of buttons 1 to N
     * for N from 1 to 3, then five fields copied for any count: REDIRECT_TYPE, BG_CLICK,
     * BACK_CLICK, D_TITLE and D_DESC. Type "15" below copies exactly the same keys, so a field
     * added to one does not appear in the other unless it is added there too.
     */
    public static Bundle getNotificationForDefaultDialog_1(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "14");//important for handle

        // B_TOTAL is read once and copied as it is, before parsing. The Bundle therefore keeps the
        // original string, or null, even when it parses to a count the switch does not handle.
        String button_T = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,button_T);

        // Zero is the fallback when B_TOTAL is missing. It matches no case, so no button fields
        // are copied.
        int button_total = 0;
        if(button_T!=null){
            // Integer.parseInt accepts only an optional sign and digits within int range. Values
            // such as " 2", "2.0" or "99999999999" throw NumberFormatException, which is not
            // caught here, so the method ends without returning a Bundle.
            button_total = Integer.parseInt(button_T);
        }


        // The cases repeat rather than fall through: case N repeats every put of case N-1 and adds
        // button N's eight fields, TITLE, RT, RINFO, RID, RURL, HASHTAG, DM and RMAR. For example,
        // "2" yields 16 button entries and "3" yields 24. A new per-button field must be added in
        // every case that covers that button.
        switch (button_total){
            // One button: the eight B_1_ fields are copied, and the B_2_ and B_3_ keys are left
            // out entirely rather than set to null.
            case 1:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                break;

            // Two buttons: the B_1_ block again, then the B_2_ block, 16 entries.
            case 2:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                break;

            // Three buttons, the largest count handled here: the B_1_ to B_3_ blocks, 24 entries.
            case 3:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));
                break;

            // Counts of 0, negative numbers and numbers above 3 land here and add no button
            // fields. The method still goes on, so the dialog fields below are copied whatever the
            // count.
            default:break ;
        }

        // These five puts follow the switch, so they run for every count that parses, including
        // the default path.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        // D_TITLE and D_DESC are copied for every count. With B_TOTAL "3", the finished Bundle
        // holds 1 + 1 + 24 + 5 = 31 entries.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        return bundle;
    }

    /**
     * Builds the type "15" Bundle with the same key set and the same button rules as type "14", up
     * to three buttons; the two differ only in the type literal.
     */
    public static Bundle getNotificationForDefaultDialog_2(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "15");//important for handle

        // As in type "14", the raw B_TOTAL is stored before parsing, and a null value leaves the
        // count at 0.
        String button_T = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,button_T);

        int button_total = 0;
        if(button_T!=null){
            button_total = Integer.parseInt(button_T);
        }


        // For example, B_TOTAL "1" copies only the eight B_1_ fields, for 1 + 1 + 8 + 5 = 15
        // entries in the finished Bundle.
        switch (button_total){
            case 1:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                break;

            case 2:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                break;

            case 3:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));
                break;

            // An unhandled count leaves only the type, B_TOTAL and the five trailing fields: 7
            // entries. A missing B_TOTAL still counts, since it is stored as a null mapping.
            default:break ;
        }

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        return bundle;
    }

    /**
     * Type 16 carries up to two buttons, the dialog title and description, and the IMG_ fields SRC,
     * RT, RINFO, RID, RURL, HASHTAG, DM and RMAR. There is no hint.
     */
    public static Bundle getNotificationFor_Custom_SimpleImage(RemoteMessage remoteMessage) {
        // Each call builds a new Bundle, as the other builders do. Every field in this builder
        // except the per-button ones is copied whatever the count, including when B_TOTAL is
        // missing.
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "16");//important for handle

        String button_T = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,button_T);

        int button_total = 0;
        if(button_T!=null){
            button_total = Integer.parseInt(button_T);
        }


        // This switch stops at two buttons, unlike types "14" and "15". A B_TOTAL of "3" is kept
        // in the Bundle as "3", but no button fields are copied for it.
        switch (button_total){
            case 1:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                break;

            case 2:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                break;

            // Reached for 0, 3 and any other count besides 1 and 2, so the Bundle then holds only
            // the type, B_TOTAL and the fields below.
            default:break ;
        }

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));

        // The IMG_ block is copied after the switch, so all eight image fields are present,
        // possibly as null, whatever the button count.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR));

        // REDIRECT_TYPE is written last here; its position does not matter, since no key is
        // written twice.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        return bundle;
    }

    /**
     * Builds the type "12" Bundle with no buttons and no B_TOTAL. It copies D_TITLE, D_DESC,
     * IMG_SRC, IMG_RINFO, an extra MARKETPLACE entry and the three click and redirect fields: nine
     * entries with the type. Only SRC and RINFO of the IMG_ fields are copied, while type "16"
     * copies eight.
     */
    public static Bundle getNotificationFor_Ad_SimpleImage(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "12");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO));
        // This is the one key in the class written as a string literal instead of a
        // KeysPushNotification field, so it does not follow any change made there. The same
        // literal serves as both the payload key and the Bundle key.
        bundle.putString("MARKETPLACE",remoteMessage.getData().get("MARKETPLACE"));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));

        return bundle;
    }

    /**
     * Builds the type "18" Bundle: REDIRECT_TYPE, FORCE_NOTIFICATION, the two click fields,
     * ADS_LIST and D_HINT, seven entries with the type. It reads no button count and carries no
     * D_TITLE or D_DESC; type "19" adds those.
     */
    public static Bundle getNotificationFor_Ad_PagingImage_pTitle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "18");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        // FORCE_NOTIFICATION is kept as the raw payload string. Nothing here turns it into a
        // boolean, so its format is whatever the payload sent.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        // ADS_LIST arrives as one string in the data map and is stored as one string. Nothing here
        // splits or parses it, so its content is checked only wherever the Bundle is read.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        return bundle;
    }

    /**
     * Builds the type "19" Bundle: the type "18" set plus D_TITLE, D_DESC and three button-2
     * fields, twelve entries. No B_TOTAL is read, so those button fields are copied on every call.
     */
    public static Bundle getNotificationFor_Ad_PagingImage_fixTitle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "19");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));

        //data
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
        // Of the second-button keys, only B_2_RINFO, B_2_DM and B_2_RMAR are copied, with no B_1_
        // keys, no B_2_TITLE and no B_TOTAL. A reader that expects a button count for this type
        // will find no such entry.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));

        return bundle;
    }

    /**
     * Builds the type "20" Bundle: up to two buttons by B_TOTAL, then D_HINT, the two click
     * fields, REDIRECT_TYPE and ADS_LIST. It has no D_TITLE, D_DESC or FORCE_NOTIFICATION; type
     * "21" adds the title and description.
     */
    public static Bundle getNotificationFor_Custom_PagingImage_pTitle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "20");//important for handle

        String button_T = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,button_T);

        int button_total = 0;
        if(button_T!=null){
            button_total = Integer.parseInt(button_T);
        }


        // At most two buttons, as in type "16". For example, B_TOTAL "2" gives 16 button entries
        // and a total of 2 + 16 + 5 = 23.
        switch (button_total){
            case 1:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                break;

            case 2:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                break;

            default:break ;
        }

        // These five follow the switch and are copied for any count that parses, including counts
        // that copy no button fields.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));


        return bundle;
    }

    /**
     * Builds the type "21" Bundle: the same button handling and trailing fields as type "20", plus
     * D_TITLE and D_DESC.
     */
    public static Bundle getNotificationFor_Custom_PagingImage_fixTitle(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "21");//important for handle

        String button_T = remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL,button_T);

        int button_total = 0;
        if(button_T!=null){
            button_total = Integer.parseInt(button_T);
        }


        // For example, B_TOTAL "1" gives 2 + 8 + 7 = 17 entries, and "3" gives 9, because 3 has no
        // case here.
        switch (button_total){
            case 1:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                break;

            case 2:
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM));
                bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                break;

            default:break ;
        }

        // D_HINT together with D_TITLE and D_DESC is the only difference from type "20"; the other
        // trailing fields match it.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_HINT));


        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_D_DESC));


        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));

        return bundle;
    }

    /**
     * Builds the type "22" Bundle: FORCE_NOTIFICATION and AD_UNITID, three entries with the type.
     * None of the ad builders for types "22" to "25" copies BG_CLICK, BACK_CLICK or REDIRECT_TYPE.
     */
    public static Bundle getNotificationFor_Show_InterstitialAd_Google(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "22");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        // AD_UNITID is copied as given, with no check that it is present; a missing value is
        // stored as null.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));

        return bundle;
    }
    /**
     * Type "24" pairs FORCE_NOTIFICATION with AD_APPID instead of AD_UNITID. The codes do not
     * follow method order: "22" and "24" belong to the interstitial builders, "23" and "25" to the
     * rewarded ones.
     */
    public static Bundle getNotificationFor_Show_InterstitialAd_Amazon(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "24");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        // AD_APPID is the only ad identifier copied for this type, so a reader of type "24" finds
        // no AD_UNITID key at all.
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID));

        return bundle;
    }

    /**
     * Type "23" is the only ad builder that copies both AD_UNITID and AD_APPID, four entries with
     * the type.
     */
    public static Bundle getNotificationFor_Show_RewardedVideoAd_Google(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "23");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_AD_APPID));

        return bundle;
    }
    /**
     * Type "25" copies FORCE_NOTIFICATION and AD_UNITID, the same keys as type "22", so only the
     * type literal tells the two apart for a reader.
     */
    public static Bundle getNotificationFor_Show_RewardedVideoAd_Amazon(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE, "25");//important for handle

        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_FORCE_NOTIFICATION));
        bundle.putString(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID,remoteMessage.getData().get(KeysPushNotification.getInstance().KEY_PUSH_AD_UNITID));

        return bundle;
    }

}
