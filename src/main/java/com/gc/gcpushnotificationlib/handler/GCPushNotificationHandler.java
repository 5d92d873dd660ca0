/*
 * Turns an incoming push-notification Intent into an in-app dialog or an immediate redirect, and
 * records which activities of the host app can receive notifications. init runs once, from the
 * private constructor behind getInstance, and scans the package's declared activities and intent
 * filters into the LIST_NOTIFICATION_ACTIVITY map of a fresh ConfigGCPushNotification. onResume,
 * onPause and onDestroy keep CURRENT_ACTIVE_ACTIVITY_CLASS set to the resumed activity's class
 * name, or null. handlePushNotification reads a numeric type from the string extras, builds
 * button, image and redirect models from further extras, and hands them to AlertDialogHandler_GC,
 * FeedbackDialogHandler_GC or RedirectHandlerGC, forwarding dialog events to the caller's
 * listeners. Exceptions raised while doing so are reported through FBCrashReportingHandler and do
 * not reach the caller.
 */
package com.gc.gcpushnotificationlib.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.config.ConfigGCPushNotification;
import com.gc.gcpushnotificationlib.enums.NotificationRedirectType;
import com.gc.gcpushnotificationlib.keys.KeysNotificationActivity;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.handler.AlertDialogHandler_GC;
import com.obvavel.services.handler.FeedbackDialogHandler_GC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.model.SocialMediaFacebook;
import com.obvavel.services.model.SocialMediaGooglePlus;
import com.obvavel.services.model.SocialMediaInstagram;
import com.obvavel.services.model.SocialMediaProfile;
import com.obvavel.services.model.SocialMediaTwitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder of the notification configuration. The constructor is private, and getInstance returns
 * the cached object after its first call, so the config built by init is shared by every caller
 * that goes through getInstance.
 */
public class GCPushNotificationHandler {

    /**
     * Created lazily by getInstance and never reset, so the config and the context it holds stay
     * alive for the rest of the process.
     */
    private static GCPushNotificationHandler _instance;

    /**
     * Public and mutable: init writes the activity map and logo id into it, and the lifecycle
     * methods write the current activity class name. Each init call replaces the whole object.
     */
    public ConfigGCPushNotification _ConfigGCPushNotification;
    /**
     * The context given to the first getInstance call. init uses it for the package name and the
     * PackageManager; contexts passed to later getInstance calls are never stored, and this one
     * outlives whatever component it came from.
     */
    Context context;

    /**
     * Runs init before returning, so the activity map is already filled by the time getInstance
     * hands the instance out.
     */
    private GCPushNotificationHandler(Context context) {
        this.context = context;
        init();
    }

    /**
     * Lazy singleton. Only the first call's context is used; later calls return the same instance
     * and ignore their argument, so a different context passed later has no effect on the config.
     */
    public static GCPushNotificationHandler getInstance(Context context) {
        if (_instance == null) {
            _instance = new GCPushNotificationHandler(context);
        }
        return _instance;
    }

    /**
     * Meant for an activity's onResume. Stores the fully qualified class name of the object passed
     * in, for example com.example.HomeActivity, so the config names whichever activity resumed
     * last. _ConfigGCPushNotification is non-null here because init assigns it on its first line.
     */
    public void onResume(Context activity_context) {
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = activity_context.getClass().getName();
    }

    /**
     * Clears the stored name without checking which activity is pausing. The usual Android order,
     * in which the old activity pauses before the next one resumes, keeps the value pointing at
     * the foreground activity.
     */
    public void onPause() {
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = null;
    }

    /**
     * Same effect as onPause, so a destroyed activity is not left recorded as current.
     */
    public void onDestroy() {
        _ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS = null;
    }

    /**
     * Builds a new config and fills LIST_NOTIFICATION_ACTIVITY from the installed package in three
     * passes: declared activities matched by class-name substring, activities filtering the main
     * notification action, and activities filtering the other notification action. Calling it
     * again discards the earlier config, including CURRENT_ACTIVE_ACTIVITY_CLASS.
     */
    public void init() {
        // Assigned before any lookup, so a NameNotFoundException later in init still leaves a
        // non-null config holding whatever entries were collected.
        _ConfigGCPushNotification = new ConfigGCPushNotification();
        _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY = new HashMap<>();
        try {
            // This app's own package name: used to read its declared activities and, below, to
            // keep only query results whose package contains it.
            String package_name = context.getPackageName();
            //fetch info of notification activity from AndroidManifest.xml
            PackageManager manager = context.getPackageManager();

            // GET_ACTIVITIES asks for pi.activities to be filled. A NameNotFoundException thrown
            // here skips every later step, including both queries and the logo assignment.
            PackageInfo pi = manager.getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);

            // Copies the declared activities into a list. The loop compares each full class name
            // with String.contains, so an activity matches whenever its name merely includes the
            // key string anywhere.
            ArrayList<ActivityInfo> mActivities = new ArrayList<>(Arrays.asList(pi.activities));
            for (int k = 0; k < mActivities.size(); k++) {
                // Conversation activity entry. If several declared activities contain the key
                // string, put overwrites the same key each time and the last one in manifest order
                // is kept.
                if (mActivities.get(k).name.contains(KeysNotificationActivity.getInstance().KEY_ACTIVITY_NAME_GCSUPPORT_CONVERSATIONACTIVITY)) {
                    _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.put(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY, mActivities.get(k));
                }
                // A separate if rather than else-if: an activity whose name contains both key
                // strings is stored under both ids.
                if (mActivities.get(k).name.contains(KeysNotificationActivity.getInstance().KEY_ACTIVITY_NAME_GC_DIRECT_PUSH_NOTIFICATIONACTIVITY)) {
                    _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.put(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY, mActivities.get(k));
                }
            }

            {
                //kindly set this is your application main notification activity
                Intent intent = new Intent();
                // Implicit intent carrying only an action. queryIntentActivities returns
                // activities from any installed app that filter it, so the package test below is
                // what limits the map to this app.
                intent.setAction(KeysPushNotification.getInstance().KEY_ACTION_APP_MAIN_NOTIFICATION_ACTIVITY);
                // GET_RESOLVED_FILTER is required for ResolveInfo.filter to be filled. Without it
                // every filter is null and nothing would be recorded below.
                List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);

                // Every qualifying result is written under the same fixed id key, so with several
                // candidates the map ends up holding the last one the query returned.
                for (ResolveInfo info : infos) {

                    ActivityInfo activityInfo = info.activityInfo;
                    IntentFilter filter = info.filter;

                    // A null filter means the result carries no filter information; such entries
                    // are skipped rather than assumed to match.
                    if (filter != null) {
                        // Re-checks the action on the filter that matched, so only activities that
                        // actually list the main notification action are recorded.
                        if (filter.hasAction(KeysPushNotification.getInstance().KEY_ACTION_APP_MAIN_NOTIFICATION_ACTIVITY)) {
                            String activityPackageName = activityInfo.packageName;
                            // Substring test on the package: with this app as com.example.app, an
                            // activity in com.example.app.debug passes, while one in com.example
                            // does not.
                            if (activityPackageName.contains(context.getPackageName())) {
                                // Stored under the single main-notification id, so at most one
                                // main activity is kept in the map.
                                _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.put(KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY, activityInfo);
                            }
                        }
                    }
                }
            }

            {
                // Second query, for the other notification action. Unlike the main action, every
                // matching activity is kept, each under its own key.
                Intent intent=new Intent();
                intent.setAction(KeysPushNotification.getInstance().KEY_ACTION_APP_OTHER_NOTIFICATION_ACTIVITY);
                List<ResolveInfo> infos =manager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);

                for (ResolveInfo info : infos) {

                    ActivityInfo activityInfo = info.activityInfo;
                    IntentFilter filter = info.filter;

                    if (filter != null) {
                        if (filter.hasAction(KeysPushNotification.getInstance().KEY_ACTION_APP_OTHER_NOTIFICATION_ACTIVITY)) {
                            String activityPackageName = activityInfo.packageName;
                            if (activityPackageName.contains(context.getPackageName())) {
                                // Keyed by the activity's class name rather than a fixed id, so
                                // distinct activities do not overwrite one another. The map
                                // therefore mixes fixed id keys with class-name keys.
                                _ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.put(activityInfo.name, activityInfo);
                            }
                        }
                    }
                }
            }

            // The returned ApplicationInfo is not kept; a NameNotFoundException from this lookup
            // jumps to the catch before the logo id below is assigned.
            context.getPackageManager().getApplicationInfo(package_name, 0);
            // Whenever init gets this far, the logo is the library's bundled default drawable, not
            // an icon read from the host app.
            _ConfigGCPushNotification.DRAWABLE_APP_LOGO = R.drawable.icon_notification_default;

        } catch (final android.content.pm.PackageManager.NameNotFoundException e) {
            // package info unavailable; keep whatever was collected so far
        }
    }

    /**
     * Entry point for a notification Intent: reads the type extra and either shows the matching
     * dialog on activity_context or redirects at once. Types 18 to 21 need activity_context to be
     * a FragmentActivity and container_dialog a FrameLayout that hosts the paging dialog. Returns
     * silently on a null intent or null extras, and ignores unknown types. Every extra is read
     * with getString, so a value stored under another Bundle type reads as null and then fails
     * where it is parsed or compared.
     */
    public void handlePushNotification(final Activity activity_context, final Intent intent, final View container_dialog, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener) {
        try {
            // One fresh list per call. Types 14, 15, 16, 20 and 21 append their buttons to it, so
            // buttons never carry over from one notification to the next.
            ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            // Without extras there is no type to dispatch on, so the method returns without
            // showing or reporting anything.
            if (extras == null) {
                return;
            }
            // The type arrives as a string and must parse as an int. A missing key makes
            // parseInt(null) throw NumberFormatException, which the outer catch reports, so
            // nothing is shown.
            int action_type = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE));
            // Cases are not in numeric order. 5, 6, 7, 10 and 11 call ready-made dialogs or
            // redirects, 12 and 16 build single-image dialogs, 14 and 15 build
            // title-and-description dialogs with up to three buttons, and 18 to 21 build paging
            // image dialogs inside container_dialog.
            switch (action_type) {

                case 5:
                    // The redirect type decides between acting at once and asking first. It is
                    // parsed only in this case and in case 11, so other types need not carry it.
                    int redirect_type = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                    if (redirect_type == NotificationRedirectType.INSTANT_REDIRECT) {
                        // The instant path opens this app's own store listing, using the market
                        // configured in GCServicesManager, without showing any dialog.
                        UtilsMarket.openApplicationInMarket(activity_context, GCServicesManager.getInstance(activity_context).CONFIG_GC.MARKET_PLACE, activity_context.getPackageName());
                        // With no dialog shown, the caller still receives onDialogFocusLeave, with
                        // null as the dialog, so anything waiting for focus to come back is
                        // released just as it would be after a dialog closes.
                        if (_IDialogFocusListener != null) {
                            _IDialogFocusListener.onDialogFocusLeave(null);
                        }
                    } else {
                        // Any redirect type other than INSTANT_REDIRECT shows the update dialog
                        // instead. The wrappers forward to the caller's listeners only when those
                        // are non-null, so null listeners are accepted here. The two trailing
                        // flags are true only when KEY_PUSH_BG_CLICK and KEY_PUSH_BACK_CLICK equal
                        // the string 1; they are evaluated before the dialog method runs, so a
                        // missing key throws NullPointerException before anything appears, and the
                        // outer catch reports it.
                        AlertDialogHandler_GC.getInstance().showAppUpdateAvailiableDialog(activity_context, null, new IViewBlockListener() {

                            @Override
                            public void enableDisableView(boolean isViewEnable) {
                                // Forwards view enabling and disabling requested by the dialog to
                                // the caller, skipping the call when no listener was supplied.
                                if (_IViewBlockListener != null) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }
                        }, new IDialogFocusListener() {

                            @Override
                            public void onDialogFocusLeave(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }
                            }

                            @Override
                            public void onDialogSessionClosed(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogSessionClosed(dialog);
                                }
                            }
                        }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                                extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                    }
                    break;

                case 7:
                    // Reset dialog for type 7. Like the update dialog, it needs the
                    // background-click and back-click extras present and tolerates null caller
                    // listeners.
                    AlertDialogHandler_GC.getInstance().showResetApplicationDialog(activity_context, null, new IViewBlockListener() {

                        @Override
                        public void enableDisableView(boolean isViewEnable) {
                            if (_IViewBlockListener != null) {
                                _IViewBlockListener.enableDisableView(isViewEnable);
                            }
                        }
                    }, new IDialogFocusListener() {

                        @Override
                        public void onDialogFocusLeave(MaterialDialog dialog) {
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogFocusLeave(dialog);
                            }
                        }

                        @Override
                        public void onDialogSessionClosed(MaterialDialog dialog) {
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogSessionClosed(dialog);
                            }
                        }
                    },
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;
                case 6:
                    // Feedback dialog for type 6, shown through FeedbackDialogHandler_GC rather
                    // than AlertDialogHandler_GC. Its call has no null argument between the
                    // context and the listeners, unlike the neighbouring dialog calls.
                    FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(activity_context, new IViewBlockListener() {

                        @Override
                        public void enableDisableView(boolean isViewEnable) {
                            if (_IViewBlockListener != null) {
                                _IViewBlockListener.enableDisableView(isViewEnable);
                            }
                        }
                    }, new IDialogFocusListener() {

                        @Override
                        public void onDialogFocusLeave(MaterialDialog dialog) {
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogFocusLeave(dialog);
                            }
                        }

                        @Override
                        public void onDialogSessionClosed(MaterialDialog dialog) {
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogSessionClosed(dialog);
                            }
                        }
                    },
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;
                case 10:
                    // Starts false, so only an explicit custom flag switches to the custom-profile
                    // dialog.
                    boolean is_custom_notify = false;
                    // Only the exact string 1 selects the custom path; any other value, such as
                    // true or 0, shows the current-developer dialog. A missing key throws
                    // NullPointerException at equals, and the outer catch reports it.
                    if (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY).equals("1")) {
                        is_custom_notify = true;
                    }

                    if (!is_custom_notify) {
                        // Non-custom path: no social-media ids or urls are read from the extras;
                        // the call passes only the context, listeners and flags.
                        AlertDialogHandler_GC.getInstance().showFollowAllNetworkDialogForCurrentDeveloper(activity_context, null, new IViewBlockListener() {

                            @Override
                            public void enableDisableView(boolean isViewEnable) {
                                if (_IViewBlockListener != null) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }
                        }, new IDialogFocusListener() {

                            @Override
                            public void onDialogFocusLeave(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }
                            }

                            @Override
                            public void onDialogSessionClosed(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogSessionClosed(dialog);
                                }
                            }
                        }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                                extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                    } else {
                        //get values for social media id's
                        SocialMediaProfile _socialMediaProfile = new SocialMediaProfile();
                        // The custom path fills all four networks from separate id and url extras.
                        // A missing extra leaves that field null without failing, since getString
                        // returns null and nothing here dereferences the value.
                        _socialMediaProfile.Facebook = new SocialMediaFacebook();
                        _socialMediaProfile.Facebook.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_ID);
                        _socialMediaProfile.Facebook.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_FB_MEDIA_URL);

                        // Each network gets its own new object, so the four entries never share
                        // state.
                        _socialMediaProfile.Twitter = new SocialMediaTwitter();
                        _socialMediaProfile.Twitter.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_ID);
                        _socialMediaProfile.Twitter.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_TW_MEDIA_URL);

                        _socialMediaProfile.Instagram = new SocialMediaInstagram();
                        _socialMediaProfile.Instagram.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_ID);
                        _socialMediaProfile.Instagram.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_INS_MEDIA_URL);

                        _socialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
                        _socialMediaProfile.GooglePlus.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_ID);
                        _socialMediaProfile.GooglePlus.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_GP_MEDIA_URL);

                        // The assembled profile is passed as the second argument, ahead of the
                        // same null, listeners and flags that the current-developer call takes.
                        AlertDialogHandler_GC.getInstance().showFollowAllNetworkDialogForCustomDeveloper(activity_context, _socialMediaProfile, null, new IViewBlockListener() {

                            @Override
                            public void enableDisableView(boolean isViewEnable) {
                                if (_IViewBlockListener != null) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }
                        }, new IDialogFocusListener() {

                            @Override
                            public void onDialogFocusLeave(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }
                            }

                            @Override
                            public void onDialogSessionClosed(MaterialDialog dialog) {
                                if (_IDialogFocusListener != null) {
                                    _IDialogFocusListener.onDialogSessionClosed(dialog);
                                }
                            }
                        },
                                extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                                extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    }
                    break;

                case 11:
                    // Stays null unless KEY_PUSH_MEDIA_NETWORK is 1 to 4; that null is then passed
                    // unchanged to the redirect and dialog calls below.
                    SocialMedia _SocialMedia = null;
                    // Kept as the parsed number because the custom branch switches on it a second
                    // time to decide which profile field to fill.
                    int media_network = 0;
                    boolean is_custom_notify_smn = false;

                    // Same rule as type 10: only the string 1 selects the custom path, and a
                    // missing key is reported by the outer catch.
                    if (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IS_CUSTOM_NOTIFY).equals("1")) {
                        is_custom_notify_smn = true;
                    }
                    // Redirect type and media network are both parsed before any branch is chosen,
                    // so either one missing or non-numeric ends this type whichever path would
                    // have run.
                    int redirect_type_smn = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_REDIRECT_TYPE));
                    media_network = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_NETWORK));
                    // Numeric network codes map as the assignments show: 1 Facebook, 2 Twitter, 3
                    // Instagram, 4 Google Plus. Any other number matches no case and leaves
                    // _SocialMedia null.
                    switch (media_network) {
                        case 1:
                            _SocialMedia = SocialMedia.FACEBOOK;
                            break;
                        case 2:
                            _SocialMedia = SocialMedia.TWITTER;
                            break;
                        case 3:
                            _SocialMedia = SocialMedia.INSTAGRAM;
                            break;
                        case 4:
                            _SocialMedia = SocialMedia.GOOGLEPLUS;
                            break;
                    }

                    // Four outcomes follow: current or custom developer, each either redirecting
                    // at once or asking through a dialog.
                    if (!is_custom_notify_smn) {
                        if (redirect_type_smn == NotificationRedirectType.INSTANT_REDIRECT) {
                            // Redirects straight to the current developer's page on the chosen
                            // network, then releases focus with a null dialog so the caller is not
                            // left waiting.
                            RedirectHandlerGC.redirectCurrentDeveloperToSocialMediaPage(activity_context, _SocialMedia);
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogFocusLeave(null);
                            }
                        } else {
                            // Dialog path for the current developer; the network enum is passed
                            // ahead of the null, listeners and flags.
                            AlertDialogHandler_GC.getInstance().showFollowNetworkDialogForCurrentDeveloper(activity_context, _SocialMedia, null, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    if (_IViewBlockListener != null) {
                                        _IViewBlockListener.enableDisableView(isViewEnable);
                                    }
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogFocusLeave(dialog);
                                    }
                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            },
                                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                        }
                    } else {
                        // Unlike type 10, only the selected network is filled, from the shared
                        // KEY_PUSH_MEDIA_ID and KEY_PUSH_MEDIA_URL extras; the other three fields
                        // are not assigned here. For a code outside 1 to 4 no field is assigned at
                        // all.
                        SocialMediaProfile _socialMediaProfile = new SocialMediaProfile();
                        switch (media_network) {
                            case 1:
                                _socialMediaProfile.Facebook = new SocialMediaFacebook();
                                _socialMediaProfile.Facebook.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID);
                                _socialMediaProfile.Facebook.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL);
                                break;
                            case 2:
                                _socialMediaProfile.Twitter = new SocialMediaTwitter();
                                _socialMediaProfile.Twitter.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID);
                                _socialMediaProfile.Twitter.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL);
                                break;
                            case 3:
                                _socialMediaProfile.Instagram = new SocialMediaInstagram();
                                _socialMediaProfile.Instagram.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID);
                                _socialMediaProfile.Instagram.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL);
                                break;
                            case 4:
                                _socialMediaProfile.GooglePlus = new SocialMediaGooglePlus();
                                _socialMediaProfile.GooglePlus.social_media_id = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_ID);
                                _socialMediaProfile.GooglePlus.social_media_url = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_MEDIA_URL);
                                break;
                        }
                        // Same redirect-type test as the non-custom branch, now applied to the
                        // custom profile.
                        if (redirect_type_smn == NotificationRedirectType.INSTANT_REDIRECT) {
                            // Passes both the profile and the enum, so the redirect can tell which
                            // of the profile's networks to open.
                            RedirectHandlerGC.redirectCustomSocialPage(activity_context, _socialMediaProfile, _SocialMedia);
                            if (_IDialogFocusListener != null) {
                                _IDialogFocusListener.onDialogFocusLeave(null);
                            }
                        } else {
                            // The custom dialog takes the enum, then the profile, then a null
                            // before the listeners, mirroring the current-developer call with the
                            // profile added.
                            AlertDialogHandler_GC.getInstance().showFollowNetworkDialogForCustomDeveloper(activity_context, _SocialMedia, _socialMediaProfile, null, new IViewBlockListener() {

                                        @Override
                                        public void enableDisableView(boolean isViewEnable) {
                                            if (_IViewBlockListener != null) {
                                                _IViewBlockListener.enableDisableView(isViewEnable);
                                            }
                                        }
                                    }, new IDialogFocusListener() {

                                        @Override
                                        public void onDialogFocusLeave(MaterialDialog dialog) {
                                            if (_IDialogFocusListener != null) {
                                                _IDialogFocusListener.onDialogFocusLeave(dialog);
                                            }
                                        }

                                        @Override
                                        public void onDialogSessionClosed(MaterialDialog dialog) {
                                            if (_IDialogFocusListener != null) {
                                                _IDialogFocusListener.onDialogSessionClosed(dialog);
                                            }
                                        }
                                    },
                                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                        }

                    }

                    break;

                case 12:

                    // Type 12 builds a fixed two-button image dialog: the Cancel and Install
                    // labels come from string resources, not from the extras.
                    DialogImageSimpleInfo _DialogImageSimpleInfo = new DialogImageSimpleInfo();

                    _DialogImageSimpleInfo.buttons_info = new ArrayList<>();

                    RedirectDetail _RedirectDetail = new RedirectDetail();
                    _RedirectDetail.RedirectType = new NameIdPair();
                    // The Cancel button's redirect carries only the type id -3 and no target; its
                    // click handler below releases focus and never redirects with it.
                    _RedirectDetail.RedirectType.Id = -3;
                    // Added first, so Cancel sits at index 0 and drives
                    // onDialogImageSimpleButtonClick_1.
                    _DialogImageSimpleInfo.buttons_info.add(new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_cancel), _RedirectDetail));

                    RedirectDetail _RedirectDetail1 = new RedirectDetail();
                    _RedirectDetail1.RedirectType = new NameIdPair();
                    // The Install redirect uses type id 1 with its target and market read from the
                    // extras.
                    _RedirectDetail1.RedirectType.Id = 1;
                    _RedirectDetail1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO);
                    // The market is read from the literal extra key MARKETPLACE rather than a
                    // KeysPushNotification constant. A missing or non-numeric value throws, and
                    // the outer catch reports it, so no dialog appears.
                    _RedirectDetail1.RedirectCustomMarket = Integer.parseInt(extras.getString("MARKETPLACE"));

                    // Install is added second, at index 1. Its RedirectDetail is the same object
                    // later assigned as the image redirect, so the button and the image lead to
                    // the same target.
                    _DialogImageSimpleInfo.buttons_info.add(new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_install), _RedirectDetail1));


                    // Title, description and image source are plain string extras; missing ones
                    // become null and are passed on as is.
                    _DialogImageSimpleInfo.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _DialogImageSimpleInfo.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
                    _DialogImageSimpleInfo.imageInfo = new DialogImageInfo();
                    _DialogImageSimpleInfo.imageInfo.imagePath = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
                    _DialogImageSimpleInfo.imageInfo.imageRedirect = _RedirectDetail1;
                    // Stamps the image with the current time from UtilsTime. Each page in the
                    // paging types gets its own stamp the same way as it is parsed.
                    _DialogImageSimpleInfo.imageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                    // Callback mapping: button 1 (Cancel) only releases focus, button 2 (Install)
                    // redirects with the button's RedirectDetail and then releases focus, and an
                    // image tap redirects without releasing focus. From this type on, the wrappers
                    // call _IViewBlockListener and _IDialogFocusListener.onDialogFocusLeave
                    // without a null check, so callers must pass non-null listeners. These
                    // callbacks run on user action after this method has returned, outside its try
                    // block.
                    AlertDialogHandler_GC.getInstance().showDialogImageSimple(activity_context, _DialogImageSimpleInfo, new IDialogImageSimpleListener() {
                                @Override
                                public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                                    // dialogButtonInfo_gc._RedirectDetail here is
                                    // _RedirectDetail1, the object shared with the image, so this
                                    // redirect matches an image tap.
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, MaterialDialog dialog) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                }
                            }
                            , new IViewBlockListener() {
                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }
                            , new IDialogFocusListener() {
                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    // Session close is forwarded only when the caller's listener
                                    // is non-null.
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                    break;


                case 18:
                    // Type 18: a paging dialog whose pages come from the JSON array in
                    // KEY_PUSH_ADS_LIST. The dialog's title and description are copied from the
                    // first page (is_paging_title true), and the Install button targets the first
                    // page's redirect.
                    DialogImagePaggingInfo _DialogImagePaggingInfo = new DialogImagePaggingInfo();

                    _DialogImagePaggingInfo.buttons_info = new ArrayList<>();

                    RedirectDetail _RedirectDetail_img_pagging = new RedirectDetail();
                    _RedirectDetail_img_pagging.RedirectType = new NameIdPair();
                    // Cancel button at index 0 with type id -3. The Install button is appended
                    // only while the first ad is processed, which puts it at index 1.
                    _RedirectDetail_img_pagging.RedirectType.Id = -3;

                    _DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_cancel), _RedirectDetail_img_pagging));


                    _DialogImagePaggingInfo.is_paging_title = true;
                    // show_hint is true only for the string 1. A missing KEY_PUSH_D_HINT throws
                    // NullPointerException before the JSON is read, and the outer catch reports
                    // it.
                    _DialogImagePaggingInfo.show_hint = (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT).equals("1"));
                    _DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();

                    try {
                        // The whole ad list is one JSON array string. A JSONException from
                        // parsing, or from a missing key inside an ad, is caught locally: pages
                        // parsed before the failure are kept and the dialog is still shown with
                        // them.
                        JSONArray array_ads = new JSONArray(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));


                        for (int k = 0; k < array_ads.length(); k++) {
                            // Each element must be a JSON object. Any other element type throws
                            // ClassCastException, which is not a JSONException, so it reaches the
                            // outer catch and no dialog is shown.
                            JSONObject _adInfo = (JSONObject) array_ads.get(k);

                            DialogImageInfo _DialogImageInfo = new DialogImageInfo();

                            // JSONObject.get throws JSONException for a missing key, and the
                            // String cast requires the value to be a JSON string.
                            _DialogImageInfo.imagePath = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
                            // Compares the raw JSON value with the string 1: a JSON string "1"
                            // gives true, while a JSON number 1 gives false, because an Integer
                            // never equals a String.
                            _DialogImageInfo.isDismiss = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM).equals("1");

                            _DialogImageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                            RedirectDetail _RedirectDetail_redirect = new RedirectDetail();
                            _RedirectDetail_redirect.RedirectType = new NameIdPair();
                            // Every page redirect in type 18 uses type id 1; only the target and
                            // market vary from ad to ad.
                            _RedirectDetail_redirect.RedirectType.Id = 1;
                            _RedirectDetail_redirect.RedirectInfo = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO);
                            // String.valueOf lets the market be a JSON number or a string, so 2
                            // and "2" both parse to 2. A non-numeric value throws
                            // NumberFormatException to the outer catch.
                            _RedirectDetail_redirect.RedirectCustomMarket = Integer.parseInt(String.valueOf(_adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR)));

                            _DialogImageInfo.imageRedirect = _RedirectDetail_redirect;

                            // Same string-only comparison as isDismiss: only the JSON string 1
                            // makes the page clickable.
                            _DialogImageInfo.isClickable = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_CLICKABLE).equals("1");


                            // Page title and description are required strings in each ad; on the
                            // first ad they also become the dialog's own text.
                            _DialogImageInfo.title = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_TITLE);
                            _DialogImageInfo.desc = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_DESC);

                            // Only the first ad sets the dialog text and adds Install. With an
                            // empty array none of this runs, leaving a single Cancel button and no
                            // title or description assigned.
                            if (k == 0) {
                                _DialogImagePaggingInfo.title = _DialogImageInfo.title;
                                _DialogImagePaggingInfo.desc = _DialogImageInfo.desc;

                                _DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_install), _RedirectDetail_redirect));
                                // Index 1 is the Install button just appended after Cancel. Its
                                // tag links it to the first page, which
                                // onDialogImagePaggingButtonClick_2 reads back to find the
                                // redirect and dismiss flag.
                                _DialogImagePaggingInfo.buttons_info.get(1).tag = _DialogImageInfo;
                            }

                            // Pages are appended in array order, so the first ad is also the first
                            // page shown.
                            _DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);

                        }


                    } catch (JSONException e) {
                        // Prints and continues, so a malformed list yields a dialog with fewer
                        // pages rather than no dialog.
                        e.printStackTrace();
                    }

                    // The casts require activity_context to be a FragmentActivity and
                    // container_dialog a FrameLayout; a mismatch throws ClassCastException, which
                    // the outer catch reports. The callbacks close this dialog by setting that
                    // container to View.GONE.
                    AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) activity_context, (FrameLayout) container_dialog, _DialogImagePaggingInfo, new IDialogImagePaggingListener() {

                                // Arrow clicks and page changes need no action from this handler,
                                // so these three callbacks are empty.
                                @Override
                                public void onDialogLeftArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onDialogRightArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    // Cancel hides the container without calling either caller
                                    // listener, unlike a dismissing image tap, which unblocks the
                                    // view and releases focus.
                                    container.setVisibility(View.GONE);

                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    // The tag was set only for the first ad, so Install acts on
                                    // page one whichever page is on screen.
                                    DialogImageInfo _DialogImageInfo = (DialogImageInfo) dialogButtonInfo_gc.tag;
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);

                                    // Dismisses only when the first ad's KEY_PUSH_IMG_DM was the
                                    // string 1; otherwise the dialog stays open after the
                                    // redirect.
                                    if (_DialogImageInfo.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }

                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                                    // A tap on a page that is not clickable does nothing. A
                                    // clickable page that dismisses hides the container, unblocks
                                    // the view and releases focus before redirecting; a clickable
                                    // page that does not dismiss only redirects.
                                    if (_DialogImageInfo.isClickable) {
                                        if (_DialogImageInfo.isDismiss) {
                                            container.setVisibility(View.GONE);
                                            if (_IViewBlockListener != null) {
                                                _IViewBlockListener.enableDisableView(true);
                                            }
                                            // This callback receives no MaterialDialog, so null is
                                            // passed as the dialog.
                                            _IDialogFocusListener.onDialogFocusLeave(null);
                                        }
                                        RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                    }

                                }
                            }, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);

                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }

                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;
                case 19:
                    // Type 19: a paging dialog with title and description taken from the extras
                    // (is_paging_title false) and a single Install button whose redirect and
                    // dismiss flag, read from the B_2 extras, are shared by every page.
                    DialogImagePaggingInfo _set_DialogImagePaggingInfo = new DialogImagePaggingInfo();

                    _set_DialogImagePaggingInfo.buttons_info = new ArrayList<>();


                    RedirectDetail _RedirectDetail_img_set_pagging = new RedirectDetail();
                    _RedirectDetail_img_set_pagging.RedirectType = new NameIdPair();
                    // Cancel again sits at index 0 with type id -3 and no target.
                    _RedirectDetail_img_set_pagging.RedirectType.Id = -3;

                    _set_DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_cancel), _RedirectDetail_img_set_pagging));

                    _set_DialogImagePaggingInfo.is_paging_title = false;
                    _set_DialogImagePaggingInfo.show_hint = (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT).equals("1"));
                    _set_DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();
                    // Title and description come from the top-level extras, so the ads need no
                    // title or description keys in this type.
                    _set_DialogImagePaggingInfo.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _set_DialogImagePaggingInfo.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);

                    RedirectDetail _RedirectDetail_img_set = new RedirectDetail();
                    _RedirectDetail_img_set.RedirectType = new NameIdPair();
                    _RedirectDetail_img_set.RedirectType.Id = 1;
                    // Built once and assigned both to the Install button and to every page below,
                    // so a tap on the button or on any page opens this same target.
                    _RedirectDetail_img_set.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                    // B_2_RMAR must be a numeric string; otherwise the outer catch ends the call
                    // before the dialog is shown.
                    _RedirectDetail_img_set.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                    DialogButtonInfo_GC _DialogButtonInfo_GC = new DialogButtonInfo_GC(activity_context.getResources().getString(R.string.txt_gc_install), _RedirectDetail_img_set);
                    // isDismiss is read from KEY_PUSH_B_2_DM here and again for each page in the
                    // loop, so the button and the pages dismiss alike.
                    _DialogButtonInfo_GC.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                    _set_DialogImagePaggingInfo.buttons_info.add(_DialogButtonInfo_GC);
                    try {
                        JSONArray array_ads = new JSONArray(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));


                        for (int k = 0; k < array_ads.length(); k++) {
                            JSONObject _adInfo = (JSONObject) array_ads.get(k);

                            DialogImageInfo _DialogImageInfo = new DialogImageInfo();

                            _DialogImageInfo.imagePath = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
                            // Per-ad data is only the image source and clickable flag. The dismiss
                            // flag comes from the top-level extras rather than the ad object, so
                            // KEY_PUSH_IMG_DM is not read in this type.
                            _DialogImageInfo.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            _DialogImageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                            _DialogImageInfo.isClickable = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_CLICKABLE).equals("1");
                            // Every page holds a reference to the one shared RedirectDetail, not a
                            // copy.
                            _DialogImageInfo.imageRedirect = _RedirectDetail_img_set;


                            _DialogImageInfo.tag = _DialogImageInfo;


                            _set_DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);

                        }


                    } catch (JSONException e) {
                        // As in type 18, a JSON failure keeps the pages parsed so far and the
                        // dialog is still shown.
                        e.printStackTrace();
                    }


                    AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) activity_context, (FrameLayout) container_dialog, _set_DialogImagePaggingInfo, new IDialogImagePaggingListener() {

                                @Override
                                public void onDialogLeftArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onDialogRightArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    // Cancel at index 0 only hides the container, without
                                    // notifying the caller.
                                    container.setVisibility(View.GONE);

                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    // Install redirects through the button's own RedirectDetail,
                                    // built from the B_2 extras, rather than through a tag as in
                                    // type 18, then hides the container when B_2_DM was 1.
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);

                                    if (dialogButtonInfo_gc.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }

                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                                    // Because every page shares the button's redirect, a tap on
                                    // any clickable page opens the same target as Install.
                                    if (_DialogImageInfo.isClickable) {
                                        if (_DialogImageInfo.isDismiss) {
                                            container.setVisibility(View.GONE);
                                            if (_IViewBlockListener != null) {
                                                _IViewBlockListener.enableDisableView(true);
                                            }
                                            _IDialogFocusListener.onDialogFocusLeave(null);
                                        }
                                        RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                    }

                                }
                            }, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);

                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }

                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;
                // Type 20: up to two buttons described by numbered extras, plus pages that each
                // carry a full redirect of their own from the ad list. The dialog's title and
                // description come from the first ad.
                case 20:
                    String b_total_mix = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL, b_total_mix);

                    // The button count comes from KEY_PUSH_B_TOTAL: null counts as 0 and adds no
                    // buttons, 1 adds button 1, 2 adds buttons 1 and 2, and any other number falls
                    // to default with none. A non-numeric count throws NumberFormatException to
                    // the outer catch.
                    switch (b_total_mix != null ? Integer.parseInt(b_total_mix) : 0) {
                        case 1:
                            RedirectDetail _RedirectDetail_1 = new RedirectDetail();
                            _RedirectDetail_1.RedirectType = new NameIdPair();
                            // Every B_1 field used for a number or flag must be present: RT and
                            // RMAR must parse as ints, toString on a missing RT throws
                            // NullPointerException, and a missing DM throws at equals. Info, URL,
                            // id, hashtags and title may be null, since they are only stored.
                            _RedirectDetail_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_1);
                            _DialogButtonInfo_GC_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            // Added to the shared list created at the top of the method, which
                            // becomes the dialog's button list below.
                            buttons_info.add(_DialogButtonInfo_GC_1);
                            break;
                        case 2:
                            // The two-button branch rebuilds button 1 from the same B_1 keys as
                            // the one-button branch, then appends button 2 from the B_2 keys, so
                            // index 0 is button 1 and index 1 is button 2.
                            RedirectDetail _RedirectDetail_2_1 = new RedirectDetail();
                            _RedirectDetail_2_1.RedirectType = new NameIdPair();
                            _RedirectDetail_2_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_2_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_2_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_2_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_2_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_2_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_2_1);
                            _DialogButtonInfo_GC_2_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_1);
                            RedirectDetail _RedirectDetail_2_2 = new RedirectDetail();
                            _RedirectDetail_2_2.RedirectType = new NameIdPair();
                            _RedirectDetail_2_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_2_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_2_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_2_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_2_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_2_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_2_2);
                            _DialogButtonInfo_GC_2_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_2);
                            break;
                        default:
                            break;
                    }

                    DialogImagePaggingInfo _mix_DialogImagePaggingInfo = new DialogImagePaggingInfo();
                    // The list filled by the switch is handed over as is; no copy is made.
                    _mix_DialogImagePaggingInfo.buttons_info = buttons_info;
                    _mix_DialogImagePaggingInfo.show_hint = (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT).equals("1"));
                    // True here, so the first ad's title and description become the dialog text,
                    // unlike type 21, which takes them from the extras.
                    _mix_DialogImagePaggingInfo.is_paging_title = true;
                    _mix_DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();

                    try {
                        JSONArray array_ads = new JSONArray(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));


                        for (int k = 0; k < array_ads.length(); k++) {
                            JSONObject _adInfo = (JSONObject) array_ads.get(k);

                            DialogImageInfo _DialogImageInfo = new DialogImageInfo();

                            _DialogImageInfo.imagePath = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);
                            // Same string-only comparison as in type 18: a JSON number 1 does not
                            // count as dismiss.
                            _DialogImageInfo.isDismiss = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_DM).equals("1");

                            _DialogImageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                            RedirectDetail _RedirectDetail_redirect = new RedirectDetail();
                            _RedirectDetail_redirect.RedirectType = new NameIdPair();
                            // Each page's redirect type goes through toString before parsing, so a
                            // JSON number or string both work, for example 3 or "3" give 3.
                            _RedirectDetail_redirect.RedirectType.Id = Integer.parseInt(_adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT).toString());
                            _RedirectDetail_redirect.RedirectInfo = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO);
                            // RedirectUrl, RedirectId and HashTags must each be present in the ad
                            // and be JSON strings. A missing key raises JSONException and ends the
                            // page loop early, keeping the pages already added.
                            _RedirectDetail_redirect.RedirectUrl = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL);
                            _RedirectDetail_redirect.RedirectId = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID);
                            _RedirectDetail_redirect.HashTags = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG);
                            // Here the market is cast to String before parsing, so it must be a
                            // JSON string: a JSON number throws ClassCastException, which passes
                            // the local JSONException catch and reaches the outer one, so no
                            // dialog is shown.
                            _RedirectDetail_redirect.RedirectCustomMarket = Integer.parseInt((String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR));

                            // Only the JSON string 1 makes this page respond to taps.
                            _DialogImageInfo.isClickable = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_CLICKABLE).equals("1");
                            _DialogImageInfo.imageRedirect = _RedirectDetail_redirect;

                            _DialogImageInfo.title = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_TITLE);
                            _DialogImageInfo.desc = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_DESC);

                            if (k == 0) {
                                _mix_DialogImagePaggingInfo.title = _DialogImageInfo.title;
                                _mix_DialogImagePaggingInfo.desc = _DialogImageInfo.desc;
                                // On the first ad this writes into index 1 of buttons_info. That
                                // slot exists only when KEY_PUSH_B_TOTAL was "2"; with 0 or 1
                                // buttons the tag is skipped and the dialog is still shown.
                                if (_mix_DialogImagePaggingInfo.buttons_info.size() > 1) {
                                    _mix_DialogImagePaggingInfo.buttons_info.get(1).tag = _DialogImageInfo;
                                }
                            }

                            // Pages keep array order; the first ad is the first page and supplies
                            // the dialog text.
                            _mix_DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);

                        }


                    } catch (JSONException e) {
                        // A JSON failure keeps the pages parsed so far, and the dialog is shown
                        // with them.
                        e.printStackTrace();
                    }

                    AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) activity_context, (FrameLayout) container_dialog, _mix_DialogImagePaggingInfo, new IDialogImagePaggingListener() {

                                @Override
                                public void onDialogLeftArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onDialogRightArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
                                }

                                // Both buttons behave alike: redirect with the button's own
                                // RedirectDetail, then hide the container when that button's DM
                                // flag was 1. Neither notifies the caller's listeners.
                                @Override
                                public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);

                                    if (dialogButtonInfo_gc.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);

                                    if (dialogButtonInfo_gc.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }

                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                                    // Image taps use each page's own redirect, so pages can point
                                    // at different targets, unlike types 19 and 21.
                                    if (_DialogImageInfo.isClickable) {
                                        if (_DialogImageInfo.isDismiss) {
                                            container.setVisibility(View.GONE);
                                            if (_IViewBlockListener != null) {
                                                _IViewBlockListener.enableDisableView(true);
                                            }
                                            // No MaterialDialog is available in this callback, so
                                            // the focus release passes null.
                                            _IDialogFocusListener.onDialogFocusLeave(null);
                                        }
                                        RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                    }

                                }
                            }, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);

                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));


                    break;
                // Type 21: buttons built exactly as in type 20, title and description from the
                // extras, and pages that take their redirect and dismiss flag from button 2.
                case 21:
                    String b_total_all = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL, b_total_all);

                    // Same counting rule as type 20: a missing count gives no buttons, and only 1
                    // or 2 add any.
                    switch (b_total_all != null ? Integer.parseInt(b_total_all) : 0) {
                        case 1:
                            RedirectDetail _RedirectDetail_1 = new RedirectDetail();
                            _RedirectDetail_1.RedirectType = new NameIdPair();
                            _RedirectDetail_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_1);
                            _DialogButtonInfo_GC_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_1);
                            break;
                        case 2:
                            RedirectDetail _RedirectDetail_2_1 = new RedirectDetail();
                            _RedirectDetail_2_1.RedirectType = new NameIdPair();
                            _RedirectDetail_2_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_2_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_2_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_2_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_2_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_2_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_2_1);
                            _DialogButtonInfo_GC_2_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_1);
                            RedirectDetail _RedirectDetail_2_2 = new RedirectDetail();
                            _RedirectDetail_2_2.RedirectType = new NameIdPair();
                            _RedirectDetail_2_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_2_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_2_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_2_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_2_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_2_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_2_2);
                            _DialogButtonInfo_GC_2_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_2);
                            break;
                        default:
                            break;
                    }

                    DialogImagePaggingInfo _all_DialogImagePaggingInfo = new DialogImagePaggingInfo();

                    // The shared list is assigned before the ads are parsed, which lets each page
                    // below read button 2 from it.
                    _all_DialogImagePaggingInfo.buttons_info = buttons_info;
                    _all_DialogImagePaggingInfo.show_hint = (extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_HINT).equals("1"));
                    // False here, so the dialog text stays the KEY_PUSH_D_TITLE and
                    // KEY_PUSH_D_DESC extras rather than coming from a page.
                    _all_DialogImagePaggingInfo.is_paging_title = false;
                    _all_DialogImagePaggingInfo.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _all_DialogImagePaggingInfo.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
                    _all_DialogImagePaggingInfo.listImageInfo = new ArrayList<DialogImageInfo>();

                    try {
                        JSONArray array_ads = new JSONArray(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_ADS_LIST));


                        for (int k = 0; k < array_ads.length(); k++) {
                            JSONObject _adInfo = (JSONObject) array_ads.get(k);

                            DialogImageInfo _DialogImageInfo = new DialogImageInfo();

                            // Each ad contributes only its image source and clickable flag;
                            // KEY_PUSH_IMG_DM and the per-image redirect keys are not read in this
                            // type.
                            _DialogImageInfo.imagePath = (String) _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);

                            _DialogImageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                            _DialogImageInfo.isClickable = _adInfo.get(KeysPushNotification.getInstance().KEY_PUSH_IMG_CLICKABLE).equals("1");
                            // Every image takes its dismiss flag from the second button and shares
                            // that button's RedirectDetail object rather than a copy. A tap on any
                            // image and a tap on that button therefore redirect identically, and a
                            // change to one is seen by all. With fewer than two buttons the images
                            // neither dismiss nor redirect.
                            if (_all_DialogImagePaggingInfo.buttons_info.size() > 1) {
                                _DialogImageInfo.isDismiss = _all_DialogImagePaggingInfo.buttons_info.get(1).isDismiss;
                                _DialogImageInfo.imageRedirect = _all_DialogImagePaggingInfo.buttons_info.get(1)._RedirectDetail;
                            }


                            _DialogImageInfo.tag = _DialogImageInfo;

                            _all_DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);

                        }


                    } catch (JSONException e) {
                        // As in the other paging types, a JSON failure keeps earlier pages and the
                        // dialog is still shown.
                        e.printStackTrace();
                    }

                    AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) activity_context, (FrameLayout) container_dialog, _all_DialogImagePaggingInfo, new IDialogImagePaggingListener() {

                                @Override
                                public void onDialogLeftArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onDialogRightArrowClick(FrameLayout container) {
                                }

                                @Override
                                public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    // Button callbacks match type 20's: redirect through the
                                    // button's RedirectDetail, then hide the container if that
                                    // button's dismiss flag was set.
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);

                                    if (dialogButtonInfo_gc.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);

                                    if (dialogButtonInfo_gc.isDismiss) {
                                        container.setVisibility(View.GONE);
                                    }

                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                                    // Same tap handling as the other paging types: only clickable
                                    // pages respond, and dismissing pages close and release focus
                                    // before the redirect.
                                    if (_DialogImageInfo.isClickable) {
                                        if (_DialogImageInfo.isDismiss) {
                                            container.setVisibility(View.GONE);
                                            if (_IViewBlockListener != null) {
                                                _IViewBlockListener.enableDisableView(true);
                                            }
                                            _IDialogFocusListener.onDialogFocusLeave(null);
                                        }
                                        RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                    }

                                }
                            }, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);

                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));


                    break;
                // Type 14: a title-and-description dialog (DialogDefault_1_Info) with zero to
                // three buttons from the B_1, B_2 and B_3 extras. It has no images and does not
                // use container_dialog.
                case 14:
                    ArrayList<DialogButtonInfo_GC> buttons_info_1;
                    // buttons_info_1 is a second name for the shared list, not a copy; everything
                    // appended through it lands in buttons_info.
                    buttons_info_1 = buttons_info;
                    String b_total = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL, b_total);

                    // Counts 1, 2 and 3 each rebuild every earlier button before adding their own,
                    // so a count of 3 yields B_1, B_2 and B_3 at indices 0, 1 and 2. A count of 0,
                    // a missing key, or a number above 3 leaves the list empty.
                    switch (b_total != null ? Integer.parseInt(b_total) : 0) {
                        case 1:
                            RedirectDetail _RedirectDetail_1 = new RedirectDetail();
                            _RedirectDetail_1.RedirectType = new NameIdPair();
                            _RedirectDetail_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_1);
                            _DialogButtonInfo_GC_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info_1.add(_DialogButtonInfo_GC_1);
                            break;
                        case 2:
                            RedirectDetail _RedirectDetail_2_1 = new RedirectDetail();
                            _RedirectDetail_2_1.RedirectType = new NameIdPair();
                            _RedirectDetail_2_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_2_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_2_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_2_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_2_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_2_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_2_1);
                            _DialogButtonInfo_GC_2_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info_1.add(_DialogButtonInfo_GC_2_1);
                            RedirectDetail _RedirectDetail_2_2 = new RedirectDetail();
                            _RedirectDetail_2_2.RedirectType = new NameIdPair();
                            _RedirectDetail_2_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_2_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_2_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_2_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_2_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_2_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));


                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_2_2);
                            _DialogButtonInfo_GC_2_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            buttons_info_1.add(_DialogButtonInfo_GC_2_2);

                            break;
                        // Three buttons are possible only in types 14 and 15; the image types stop
                        // at two.
                        case 3:
                            RedirectDetail _RedirectDetail_3_1 = new RedirectDetail();
                            _RedirectDetail_3_1.RedirectType = new NameIdPair();
                            _RedirectDetail_3_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_3_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_3_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_3_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_3_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_3_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_3_1);
                            _DialogButtonInfo_GC_3_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");
                            buttons_info_1.add(_DialogButtonInfo_GC_3_1);

                            RedirectDetail _RedirectDetail_3_2 = new RedirectDetail();
                            _RedirectDetail_3_2.RedirectType = new NameIdPair();
                            _RedirectDetail_3_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_3_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_3_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_3_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_3_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_3_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));


                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_3_2);
                            _DialogButtonInfo_GC_3_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");
                            buttons_info_1.add(_DialogButtonInfo_GC_3_2);

                            RedirectDetail _RedirectDetail_3_3 = new RedirectDetail();
                            _RedirectDetail_3_3.RedirectType = new NameIdPair();
                            // Button 3 needs the full B_3 set, with B_3_RT and B_3_RMAR numeric
                            // and B_3_DM present; any gap aborts the whole dialog through the
                            // outer catch.
                            _RedirectDetail_3_3.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT).toString());
                            _RedirectDetail_3_3.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO);
                            _RedirectDetail_3_3.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL);
                            _RedirectDetail_3_3.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID);
                            _RedirectDetail_3_3.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG);
                            _RedirectDetail_3_3.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));


                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_3 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE), _RedirectDetail_3_3);
                            _DialogButtonInfo_GC_3_3.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM).equals("1");
                            buttons_info_1.add(_DialogButtonInfo_GC_3_3);
                            break;
                        default:
                            break;
                    }


                    // Only the buttons, title and description are set. No button callback is
                    // passed from here, so button clicks are handled entirely inside
                    // showPush_CustomDialog_1.
                    DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
                    _DialogDefault_1_Info.buttons_info = buttons_info_1;
                    _DialogDefault_1_Info.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _DialogDefault_1_Info.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);

                    // Passes null in the third position, as the ready-made dialogs do, and the
                    // background-click and back-click flags last.
                    AlertDialogHandler_GC.getInstance().showPush_CustomDialog_1(activity_context, _DialogDefault_1_Info, null, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;


                // Type 15 builds its buttons exactly as type 14 does and differs only in using
                // DialogDefault_2_Info and showPush_CustomDialog_2.
                case 15:

                    // Alias of the shared list, as in type 14; no copy is made.
                    ArrayList<DialogButtonInfo_GC> buttons_info_2 = buttons_info;

                    String b_total_2 = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL, b_total_2);

                    // Same counting rule as type 14: 1 to 3 buttons, otherwise none.
                    switch (b_total_2 != null ? Integer.parseInt(b_total_2) : 0) {
                        case 1:
                            RedirectDetail _RedirectDetail_1 = new RedirectDetail();
                            _RedirectDetail_1.RedirectType = new NameIdPair();
                            _RedirectDetail_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_1);
                            _DialogButtonInfo_GC_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info_2.add(_DialogButtonInfo_GC_1);
                            break;
                        case 2:
                            RedirectDetail _RedirectDetail_2_1 = new RedirectDetail();
                            _RedirectDetail_2_1.RedirectType = new NameIdPair();
                            _RedirectDetail_2_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_2_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_2_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_2_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_2_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_2_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_2_1);
                            _DialogButtonInfo_GC_2_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info_2.add(_DialogButtonInfo_GC_2_1);
                            RedirectDetail _RedirectDetail_2_2 = new RedirectDetail();
                            _RedirectDetail_2_2.RedirectType = new NameIdPair();
                            _RedirectDetail_2_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_2_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_2_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_2_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_2_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_2_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_2_2);
                            _DialogButtonInfo_GC_2_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            buttons_info_2.add(_DialogButtonInfo_GC_2_2);

                            break;
                        case 3:
                            RedirectDetail _RedirectDetail_3_1 = new RedirectDetail();
                            _RedirectDetail_3_1.RedirectType = new NameIdPair();
                            _RedirectDetail_3_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_3_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_3_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_3_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_3_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_3_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_3_1);
                            _DialogButtonInfo_GC_3_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");
                            buttons_info_2.add(_DialogButtonInfo_GC_3_1);

                            RedirectDetail _RedirectDetail_3_2 = new RedirectDetail();
                            _RedirectDetail_3_2.RedirectType = new NameIdPair();
                            _RedirectDetail_3_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_3_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_3_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_3_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_3_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_3_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_3_2);
                            _DialogButtonInfo_GC_3_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");
                            buttons_info_2.add(_DialogButtonInfo_GC_3_2);

                            RedirectDetail _RedirectDetail_3_3 = new RedirectDetail();
                            _RedirectDetail_3_3.RedirectType = new NameIdPair();
                            _RedirectDetail_3_3.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RT).toString());
                            _RedirectDetail_3_3.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RINFO);
                            _RedirectDetail_3_3.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RURL);
                            _RedirectDetail_3_3.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RID);
                            _RedirectDetail_3_3.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_HASHTAG);
                            _RedirectDetail_3_3.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_3_3 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_TITLE), _RedirectDetail_3_3);
                            _DialogButtonInfo_GC_3_3.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_3_DM).equals("1");
                            buttons_info_2.add(_DialogButtonInfo_GC_3_3);
                            break;

                        default:
                            break;
                    }


                    // Like type 14, no button callback is passed, so click handling belongs to
                    // showPush_CustomDialog_2.
                    DialogDefault_2_Info _DialogDefault_2_Info = new DialogDefault_2_Info();
                    _DialogDefault_2_Info.buttons_info = buttons_info_2;
                    _DialogDefault_2_Info.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _DialogDefault_2_Info.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);

                    AlertDialogHandler_GC.getInstance().showPush_CustomDialog_2(activity_context, _DialogDefault_2_Info, null, new IViewBlockListener() {

                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }, new IDialogFocusListener() {

                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));

                    break;
                // Type 16: a single-image dialog with up to two buttons from the numbered extras
                // and one image whose redirect comes from the IMG extras.
                case 16:
                    String b_total_simple = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL);
                    extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_TOTAL, b_total_simple);

                    // Same counting rule as type 20: 1 or 2 buttons, and none for a missing or
                    // other count.
                    switch (b_total_simple != null ? Integer.parseInt(b_total_simple) : 0) {
                        case 1:
                            RedirectDetail _RedirectDetail_1 = new RedirectDetail();
                            _RedirectDetail_1.RedirectType = new NameIdPair();
                            _RedirectDetail_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_1);
                            _DialogButtonInfo_GC_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_1);
                            break;
                        case 2:
                            RedirectDetail _RedirectDetail_2_1 = new RedirectDetail();
                            _RedirectDetail_2_1.RedirectType = new NameIdPair();
                            _RedirectDetail_2_1.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RT).toString());
                            _RedirectDetail_2_1.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RINFO);
                            _RedirectDetail_2_1.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RURL);
                            _RedirectDetail_2_1.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RID);
                            _RedirectDetail_2_1.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_HASHTAG);
                            _RedirectDetail_2_1.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_1 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_TITLE), _RedirectDetail_2_1);
                            _DialogButtonInfo_GC_2_1.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_1_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_1);
                            RedirectDetail _RedirectDetail_2_2 = new RedirectDetail();
                            _RedirectDetail_2_2.RedirectType = new NameIdPair();
                            _RedirectDetail_2_2.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RT).toString());
                            _RedirectDetail_2_2.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RINFO);
                            _RedirectDetail_2_2.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RURL);
                            _RedirectDetail_2_2.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RID);
                            _RedirectDetail_2_2.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_HASHTAG);
                            _RedirectDetail_2_2.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_RMAR));

                            DialogButtonInfo_GC _DialogButtonInfo_GC_2_2 = new DialogButtonInfo_GC(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_TITLE), _RedirectDetail_2_2);
                            _DialogButtonInfo_GC_2_2.isDismiss = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_B_2_DM).equals("1");

                            buttons_info.add(_DialogButtonInfo_GC_2_2);
                            break;
                        default:
                            break;
                    }

                    DialogImageSimpleInfo _DialogImageSimpleInfo_2 = new DialogImageSimpleInfo();
                    // The shared list goes straight into the dialog model; with a count of 0 the
                    // dialog receives an empty button list.
                    _DialogImageSimpleInfo_2.buttons_info = buttons_info;
                    _DialogImageSimpleInfo_2.title = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_TITLE);
                    _DialogImageSimpleInfo_2.desc = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_D_DESC);
                    _DialogImageSimpleInfo_2.imageInfo = new DialogImageInfo();
                    _DialogImageSimpleInfo_2.imageInfo.imagePath = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_SRC);

                    RedirectDetail _RedirectDetail_img_simple = new RedirectDetail();
                    _RedirectDetail_img_simple.RedirectType = new NameIdPair();
                    // The image redirect is required in full: KEY_PUSH_IMG_RT and
                    // KEY_PUSH_IMG_RMAR must be numeric strings, or the outer catch ends the call
                    // before the dialog is shown.
                    _RedirectDetail_img_simple.RedirectType.Id = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RT).toString());
                    _RedirectDetail_img_simple.RedirectInfo = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RINFO);
                    _RedirectDetail_img_simple.RedirectUrl = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RURL);
                    _RedirectDetail_img_simple.RedirectId = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RID);
                    _RedirectDetail_img_simple.HashTags = extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_HASHTAG);
                    _RedirectDetail_img_simple.RedirectCustomMarket = Integer.parseInt(extras.getString(KeysPushNotification.getInstance().KEY_PUSH_IMG_RMAR));

                    // Unlike type 12, the image has its own redirect, separate from both buttons,
                    // so the three can lead to different targets.
                    _DialogImageSimpleInfo_2.imageInfo.imageRedirect = _RedirectDetail_img_simple;
                    _DialogImageSimpleInfo_2.imageInfo.UpdateTime = UtilsTime.getCurrentDateTime();

                    // Every callback here only redirects: neither the buttons nor the image hide
                    // anything or release focus from this code, unlike type 12.
                    AlertDialogHandler_GC.getInstance().showDialogImageSimple(activity_context, _DialogImageSimpleInfo_2, new IDialogImageSimpleListener() {
                                @Override
                                public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);
                                }

                                @Override
                                public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, dialogButtonInfo_gc._RedirectDetail);
                                }

                                @Override
                                public void onDialogImageClick(DialogImageInfo _DialogImageInfo, MaterialDialog dialog) {
                                    RedirectHandlerGC.redirectByRedirectInfo(activity_context, _DialogImageInfo.imageRedirect);
                                }
                            }
                            , new IViewBlockListener() {
                                @Override
                                public void enableDisableView(boolean isViewEnable) {
                                    _IViewBlockListener.enableDisableView(isViewEnable);
                                }
                            }
                            , new IDialogFocusListener() {
                                @Override
                                public void onDialogFocusLeave(MaterialDialog dialog) {
                                    _IDialogFocusListener.onDialogFocusLeave(dialog);
                                }

                                @Override
                                public void onDialogSessionClosed(MaterialDialog dialog) {
                                    if (_IDialogFocusListener != null) {
                                        _IDialogFocusListener.onDialogSessionClosed(dialog);
                                    }
                                }
                            }, extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BG_CLICK).equals("1"),
                            extras.getString(KeysPushNotification.getInstance().KEY_PUSH_BACK_CLICK).equals("1"));
                    break;

                // Any type not handled above, for example 1 or 13, is ignored without a report.
                default:
                    break;
            }

        } catch (Exception e) {
            // Catches everything thrown while reading extras, parsing numbers or JSON, casting the
            // context or container, or building the dialog, and reports it instead of letting it
            // reach the caller. Extras are read before the show call, so a failure there means the
            // user sees nothing. Exceptions from button or image callbacks fire later and are not
            // covered here.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
