/*
 * Runs the in-app rating prompt from three screens: splash, home and live wallpaper. Each entry
 * point opens a first dialog through AlertDialogHandler. A like answer there leads to a second
 * rating dialog, and an unlike answer leads to a local feedback dialog. Answers are stored through
 * GCPreferenceManagerHandler, logged to Firebase analytics, and can shift the shared static
 * ConfigApp.MAX_COUNT_FOR_FEEDBACK. The splash flow ends its activity on the exit paths, while the
 * home and wallpaper flows instead put focus back on a rate-us view on TV devices.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigApp;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.interfaces.IFeedbackDialogListener;
import com.obvavel.app.videomeditation.interfaces.IUserFeedbackDialogListener;
import com.obvavel.app.videomeditation.interfaces.IUserFeedbackLocalDialogListener;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Holds no state of its own; every method works only on the Activity, dialog resources and
 * listener passed in.
 */
public class FeedbackDialogHandler {
    private FeedbackDialogHandler(){}
    public static FeedbackDialogHandler _FeedbackDialogHandler;
    /**
     * Lazily creates one shared instance on the first call; the public static field can also be
     * set directly, and later calls then return whatever it holds.
     */
    public static FeedbackDialogHandler getInstance(){
        if(_FeedbackDialogHandler == null){
            _FeedbackDialogHandler = new FeedbackDialogHandler();
        }
        return _FeedbackDialogHandler;
    }

    /**
     * Meant to run as the splash activity closes: the activity is finished here when no prompt is
     * due, on the first dialog's cancel and on the not-now answer, so the caller should not finish
     * it again.
     */
    public void showFeedbackAlertDialog_SplashScreen(final Activity context,
                                                     final DialogResources _DialogResources,
                                                     final IViewBlockListener _IViewBlockListener){
        // AppUtilsFunc decides from the context whether the prompt is due; when it is not, the
        // else branch closes the activity at once.
        if(AppUtilsFunc.canShowFeedbackDialog(context)) {
            // The shared cancel button gets the exit-app text because cancelling in this flow
            // closes the activity; the home and wallpaper flows leave the label untouched.
            _DialogResources._DialogResources_UserFeedback.btn_dialog_userfeedback_cancel.setText(context.getResources().getString(R.string.txt_exit_app));
            AlertDialogHandler.showUserFeedbackAlertDialog(_DialogResources,_IViewBlockListener, new IUserFeedbackDialogListener() {
                @Override
                public void onLike(View container) {
                    // A like answer opens the second dialog, whose listener receives whichever of
                    // its three buttons the user taps.
                    AlertDialogHandler.showFeedbackAlertDialog(context, _DialogResources,_IViewBlockListener, new IFeedbackDialogListener() {
                        @Override
                        public void onFeedbackDialog_Click_3(View container) {
                        /*
                            :  Not Now
                        */
                            if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                                GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                                // The never flag and the shift of 5 on
                                // ConfigApp.MAX_COUNT_FOR_FEEDBACK change together, and only when
                                // the flag actually flips. The taps therefore balance: with a
                                // limit of 10, never raises it to 15 and a later not-now brings it
                                // back to 10. Repeated taps of the same button change nothing
                                // more. Only the in-memory static value is changed here.
                                ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK - 5;
                            }
                            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("RATE_NOT_NOW");
                            // Not-now ends the splash activity after the analytics event is sent,
                            // just as the first dialog's cancel does.
                            context.finish();
                        }

                        @Override
                        public void onFeedbackDialog_Click_2(View container) {
                        /*
                            :   Never
                        */
                            if (!GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                                GCPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                                // Mirror of the not-now branch: it sets the flag and adds back the
                                // 5 that not-now removes, and it leaves the activity open.
                                ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK + 5;
                            }
                        }

                        @Override
                        public void onFeedbackDialog_Click_1(View container) {
                        /*
                            :  Like it
                        */
                            GCPreferenceManagerHandler.setFeedbackStatus(context, true);
                            // Feedback is marked as given before the store page for the configured
                            // marketplace opens, and the liked status 1 is recorded after it.
                            RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                            // Status 1 here and 2 in the local cancel path are the only
                            // like-status values this class writes.
                            GCPreferenceManagerHandler.setUserAppLikeStatus(context, 1);
                            _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_RATE_5_STAR");
                        }
                    },true);
                }

                @Override
                public void onUnLike(View container) {
                    // An unlike answer puts the rate text on the local dialog's cancel button and
                    // opens that dialog, which offers contact-us or cancel.
                    _DialogResources._DialogResources_UserFeedbackLocal.btn_dialog_userfeedback_local_cancel.setText(context.getResources().getString(R.string.txt_rate));
                    AlertDialogHandler.showUserFeedbackLocalAlertDialog(context, _DialogResources,_IViewBlockListener, new IUserFeedbackLocalDialogListener() {
                        @Override
                        public void onContactUs(View container) {
                            // Passing false reuses the existing GCServicesHandler; a new one is
                            // built only if none exists yet.
                            GCServicesHandler.getInstance(context,false).getGCSupportManager().openGCSupport();
                            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CONTACTUS");
                        }

                        @Override
                        public void onCancel(View container) {
                            GCPreferenceManagerHandler.setUserAppLikeStatus(context, 2);//not liked
                            GCPreferenceManagerHandler.setFeedbackCounter(context, 0); // reset local feedback counter
                            // The long toast shows after the not-liked status and the counter
                            // reset are stored; unlike the first dialog's cancel, this path leaves
                            // the splash activity open.
                            Toast.makeText(context, context.getResources().getString(R.string.txt_local_feedback_message_to_user), Toast.LENGTH_LONG).show();
                        }
                    },true);
                }

                @Override
                public void onCancel(View container) {
                    // Cancelling the first dialog stores no answer and just ends the splash
                    // activity.
                    context.finish();
                }
            },true);
        }else{
            // No prompt is due, so the splash activity closes right away.
            context.finish();
        }
    }

    /**
     * Follows the splash flow but never ends the activity, and the HomeActivity receives
     * hideRateUs once the user agrees to rate. On TV devices, focus moves to the rate-us view on
     * every closing path except never and contact-us.
     */
    public void showFeedbackAlertDialog_HomeScreen(final Activity context,
                                                   final HomeActivity _HomeActivity,
                                                   final DialogResources _DialogResources,
                                                   final IViewBlockListener _IViewBlockListener){
        // No AppUtilsFunc check is made here, so the first dialog is requested on every call.
        AlertDialogHandler.showUserFeedbackAlertDialog(_DialogResources,_IViewBlockListener, new IUserFeedbackDialogListener() {
            @Override
            public void onLike(View container) {
                AlertDialogHandler.showFeedbackAlertDialog(context, _DialogResources,_IViewBlockListener, new IFeedbackDialogListener() {
                    @Override
                    public void onFeedbackDialog_Click_3(View container) {
                        /*
                            :  Not Now
                        */
                        if(UtilsDevice.isTVDevice(context)){
                            // On a TV device, focus goes back to the rate-us view so the remote
                            // has a target once the dialog closes.
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                            // Uses the same flag and limit pairing as the splash flow, but the
                            // activity stays open after not-now.
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK - 5;
                        }
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("RATE_NOT_NOW");
                    }

                    @Override
                    public void onFeedbackDialog_Click_2(View container) {
                        /*
                            :   Never
                        */
                        if (!GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK + 5;
                        }
                    }

                    @Override
                    public void onFeedbackDialog_Click_1(View container) {
                        /*
                            :  Like it
                        */
                        if(UtilsDevice.isTVDevice(context)){
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        GCPreferenceManagerHandler.setFeedbackStatus(context, true);
                        RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 1);
                        _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                        // The home screen hides its rate-us entry after the store page has been
                        // opened and the default dialog container hidden.
                        _HomeActivity.hideRateUs();
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_RATE_5_STAR");
                    }
                },true);
            }

            @Override
            public void onUnLike(View container) {
                _DialogResources._DialogResources_UserFeedbackLocal.btn_dialog_userfeedback_local_cancel.setText(context.getResources().getString(R.string.txt_rate));
                AlertDialogHandler.showUserFeedbackLocalAlertDialog(context, _DialogResources,_IViewBlockListener, new IUserFeedbackLocalDialogListener() {
                    @Override
                    public void onContactUs(View container) {
                        GCServicesHandler.getInstance(context,false).getGCSupportManager().openGCSupport();
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CONTACTUS");
                    }

                    @Override
                    public void onCancel(View container) {
                        if(UtilsDevice.isTVDevice(context)){
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        // Here the TV focus request comes before the not-liked status and counter
                        // reset are stored.
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 2);//not liked
                        GCPreferenceManagerHandler.setFeedbackCounter(context, 0); // reset local feedback counter
                        Toast.makeText(context, context.getResources().getString(R.string.txt_local_feedback_message_to_user), Toast.LENGTH_LONG).show();
                    }
                },true);
            }

            @Override
            public void onCancel(View container) {
                if(UtilsDevice.isTVDevice(context)){
                    // Cancelling the first dialog stores nothing; only focus is restored on TV
                    // devices.
                    context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                }
            }
        },true);
    }

    /**
     * Repeats the home screen flow without a HomeActivity, so nothing is hidden after the user
     * rates; focus handling looks up the same rate-us view id in this activity.
     */
    public void showFeedbackAlertDialog_LiveWallpaperScreen(final Activity context,
                                                   final DialogResources _DialogResources,
                                                   final IViewBlockListener _IViewBlockListener){
        AlertDialogHandler.showUserFeedbackAlertDialog(_DialogResources,_IViewBlockListener, new IUserFeedbackDialogListener() {
            @Override
            public void onLike(View container) {
                AlertDialogHandler.showFeedbackAlertDialog(context, _DialogResources,_IViewBlockListener, new IFeedbackDialogListener() {
                    @Override
                    public void onFeedbackDialog_Click_3(View container) {
                        /*
                            :  Not Now
                        */
                        if(UtilsDevice.isTVDevice(context)){
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK - 5;
                        }
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("RATE_NOT_NOW");
                    }

                    @Override
                    public void onFeedbackDialog_Click_2(View container) {
                        /*
                            :   Never
                        */
                        if (!GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
                            GCPreferenceManagerHandler.setFeedbackStatusNever(context, true);
                            ConfigApp.MAX_COUNT_FOR_FEEDBACK = ConfigApp.MAX_COUNT_FOR_FEEDBACK + 5;
                        }
                    }

                    @Override
                    public void onFeedbackDialog_Click_1(View container) {
                        /*
                            :  Like it
                        */
                        if(UtilsDevice.isTVDevice(context)){
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        GCPreferenceManagerHandler.setFeedbackStatus(context, true);
                        RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 1);
                        _DialogResources.dialogResources_app_dialog_1.full_container_dialog_default_1_include.setVisibility(View.GONE);
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_RATE_5_STAR");
                    }
                },true);
            }

            @Override
            public void onUnLike(View container) {
                _DialogResources._DialogResources_UserFeedbackLocal.btn_dialog_userfeedback_local_cancel.setText(context.getResources().getString(R.string.txt_rate));
                AlertDialogHandler.showUserFeedbackLocalAlertDialog(context, _DialogResources,_IViewBlockListener, new IUserFeedbackLocalDialogListener() {
                    @Override
                    public void onContactUs(View container) {
                        GCServicesHandler.getInstance(context,false).getGCSupportManager().openGCSupport();
                        FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CONTACTUS");
                    }

                    @Override
                    public void onCancel(View container) {
                        if(UtilsDevice.isTVDevice(context)){
                            context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                        }
                        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 2);//not liked
                        GCPreferenceManagerHandler.setFeedbackCounter(context, 0); // reset local feedback counter
                        Toast.makeText(context, context.getResources().getString(R.string.txt_local_feedback_message_to_user), Toast.LENGTH_LONG).show();
                    }
                },true);
            }

            @Override
            public void onCancel(View container) {
                if(UtilsDevice.isTVDevice(context)){
                    context.findViewById(R.id.background_home_marketmenu_rateus).requestFocus();
                }
            }
        },true);
    }

}
