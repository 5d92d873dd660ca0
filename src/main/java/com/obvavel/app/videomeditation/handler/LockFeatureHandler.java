/*
 * Gates locked videos and features behind an unlock action picked by the lock's stored type: an
 * in-app purchase, a store rating, or following a social page. onVideoLock loads the video, its
 * lock and the lock's popup from DatabaseHandler, while onFeatureLocked uses the lock already
 * attached to a Feature_info and loads only the popup. Both then open a dialog through
 * AlertDialogHandler and pass it two listener objects whose button callbacks do the work. A
 * confirming click hides the dialog with onDialogHide, opens the store or a link, asks LockHandler
 * to unlock by the lock id, and then calls onUnlockView to notify the caller and restyle the
 * request's lock image. The purchase path makes no unlock call here and hands the lock to
 * IAPurchaseHandler.onPurchase instead.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.interfaces.IDefaultDialogHandlingListener;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.interfaces.ITutorialDialogButtonListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.DialogButtonInfo;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.Lock;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

/**
 * Has only static methods and no fields, so each call works only from its arguments and the
 * database. The Activity, the request info and the unlock listener passed in are captured by the
 * anonymous dialog listeners and used later, when a button is clicked, not when the method
 * returns.
 */
public class LockFeatureHandler {

    /**
     * Looks up the video by its database id and acts only if it is marked locked. It then fetches
     * the full Lock by the id on the video's lock and the popup by the lock's popup id, and
     * branches on lock_type. The video, the lock and the popup are dereferenced without null
     * checks, so the id must resolve to a video whose lock and popup rows exist.
     * _IFeatureUnlockedListener is captured by the listeners without being declared final, so it
     * must stay effectively final.
     */
    public static void onVideoLock(final Activity context, final IAPRequestInfo _IAPRequestInfo , int video_db_id, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener,IFeatureUnlockedListener _IFeatureUnlockedListener)
    {
        // Each of the three lookups goes through DatabaseHandler.getDatabaseInstance; this class
        // caches nothing, so a repeat call reads the current database state again.
        VideoInfo _videoInfo = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoById(video_db_id);
        // A video that is not locked falls through with nothing done: no dialog, no purchase, and
        // no call to _IFeatureUnlockedListener, so the caller gets no callback for an already
        // unlocked video.
        if(_videoInfo.isLocked)
        {
            // The lock embedded in the video is used only for its id; the Lock that supplies
            // lock_info, lock_index and lock_popup_id comes from this database read. It is final
            // because every anonymous listener below captures it.
            final Lock lock = DatabaseHandler.getDatabaseInstance(context).getLockInfoById(_videoInfo.lock.id);
            // The popup row drives the dialog's content and, for purchase locks, whether a dialog
            // is shown at all.
            final Lock_popup lock_popup = DatabaseHandler.getDatabaseInstance(context).getAppLockPopupInfoByPopupId(lock.lock_popup_id);

            // Values 1 to 6 each get their own dialog; any other lock_type matches no case, so the
            // method ends with no dialog and no listener call.
            switch (lock.lock_type)
            {
                case 1: // in-app purchase
                {
                    // An instant-purchase popup type skips the confirmation dialog and starts the
                    // purchase at once; any other popup type shows the purchase dialog first.
                    if(lock_popup.lock_popup_type == KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE)
                    {
                        // Unlike cases 2 to 6, this path makes no LockHandler or onUnlockView
                        // call; the outcome is left to IAPurchaseHandler together with the request
                        // info.
                        IAPurchaseHandler.onPurchase(context, lock, _IAPRequestInfo);
                    }
                    else {
                        // lock.lock_index and the popup choose what the dialog shows; the two
                        // listener objects receive the clicks, and _IViewBlockListener is passed
                        // through to the dialog unchanged.
                        AlertDialogHandler.showIAPPurchaseDialog(context, lock.lock_index, lock_popup, _DialogResources,new IDefaultDialogHandlingListener() {
                            // The dialog's button list is reported here and ignored; buttons are
                            // handled only through the click callbacks below.
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                            }

                            // Default button 1 only dismisses the dialog; the lock stays as it
                            // was.
                            @Override
                            public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                                onDialogHide(context, dialog_container);
                            }

                            // Default button 2 is the confirming button: the dialog is hidden
                            // first, then the purchase starts.
                            @Override
                            public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                                onDialogHide(context, dialog_container);
                                // An empty lock_info skips the purchase, so the click only closes
                                // the dialog. lock_info has length() called on it, so it must not
                                // be null.
                                if (lock.lock_info.length() > 0) {
                                    IAPurchaseHandler.onPurchase(context, lock, _IAPRequestInfo);
                                }
                            }

                            // The third default button has no action for this lock kind.
                            @Override
                            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                            }

                        }, new ITutorialDialogButtonListener() {
                            // In the tutorial listener the button roles are swapped compared with
                            // the default listener: button 1 confirms and button 2 dismisses. Both
                            // confirming routes use the same empty lock_info guard before
                            // purchasing.
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                                onDialogHide(context, dialog_container);
                                // Same guard as default button 2; for example, a lock_info of ""
                                // closes the dialog with no purchase.
                                if (lock.lock_info.length() > 0) {
                                    IAPurchaseHandler.onPurchase(context, lock, _IAPRequestInfo);
                                }
                            }

                            // Tutorial button 2 only dismisses.
                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                                onDialogHide(context, dialog_container);
                            }

                            // Page changes inside the tutorial dialog need no handling for this
                            // lock.
                            @Override
                            public void onPageSelected(int position) {

                            }
                        },_IViewBlockListener);
                    }
                }
                // Without this break the purchase case would fall into the rating case and open a
                // second dialog.
                break;

                // Rating locks unlock on the confirming click itself; nothing waits for a rating
                // to be given.
                case 2: // five-star rating
                {
                    // The confirming callbacks of both listeners run the same four steps: hide,
                    // open the store, unlock in the database, update the view.
                    AlertDialogHandler.show5StarFeedbackDialog(context, lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        // Default button 1 dismisses and leaves the video locked.
                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            // The dialog is hidden before the store is launched, so it does not
                            // stay on screen behind the store page.
                            onDialogHide(context, dialog_container);
                            // A non-empty lock_info is passed to the market as the application to
                            // open in ConfigMarket.MARKETPLACE; with an empty lock_info the call
                            // goes to RedirectHandlerGC.openClientAppInMarket for the same
                            // marketplace instead.
                            if(lock.lock_info.length()>0) {
                                UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                            }
                            // The unlock is recorded right after the store is launched, keyed by
                            // lock.id, the database id of the lock, not by lock_index.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            // Called after the LockHandler call has returned, so when the listener
                            // hears true the unlock request has already been made.
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        // Tutorial button 1 repeats the confirming steps of default button 2
                        // exactly, so a change to one route has to be made to the other as well.
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(lock.lock_info.length()>0) {
                                UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        // Tutorial button 2 dismisses without unlocking.
                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Cases 3 to 6 share one flow and differ only in the dialog method called and the
                // SocialMedia value used for the fallback page.
                case 3: // follow on Facebook
                {
                    // The confirming click opens a link and unlocks; the dismissing click only
                    // hides the dialog.
                    AlertDialogHandler.showFollowFacebookDialog(context, lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }
                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // A non-empty lock_info is opened as a browser link; an empty one
                            // falls back to the Facebook page of the developer returned by
                            // AppDeveloperHandler.getCurrentDeveloper.
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                // For example, a lock with lock_info "" sends the user to the
                                // current developer's Facebook page, then still unlocks on the
                                // lines below.
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.FACEBOOK);
                            }
                            // As with ratings, the unlock is recorded as soon as the page is
                            // launched, without checking that the user followed.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // Same link-or-fallback choice as default button 2, so both dialog
                            // styles end in the same unlock.
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.FACEBOOK);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same flow as the Facebook case, with SocialMedia.TWITTER for the fallback page.
                case 4: // follow on Twitter
                {
                    AlertDialogHandler.showFollowTwitterDialog(context, lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context,dialog_container);
                            // A non-empty lock_info is opened in the browser; only an empty one
                            // uses the developer's Twitter page.
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.TWITTER);
                            }
                            // Unlock by lock.id, then notify through onUnlockView, in the same
                            // order as the other social cases.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.TWITTER);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same flow as the Facebook case, with SocialMedia.INSTAGRAM for the fallback
                // page.
                case 5: // follow on Instagram
                {
                    AlertDialogHandler.showFollowInstagramDialog(context, lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // Link from lock_info when present; otherwise the developer's
                            // Instagram page.
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.INSTAGRAM);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.INSTAGRAM);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    }, _IViewBlockListener);
                }
                break;

                // Same flow as the Facebook case, with SocialMedia.GOOGLEPLUS for the fallback
                // page.
                case 6: // follow on Google+
                {
                    AlertDialogHandler.showFollowGooglePlusDialog(context, lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // Link from lock_info when present; otherwise the developer's Google+
                            // page.
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else {
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.GOOGLEPLUS);
                            }
                            // Unlock by lock.id, then notify through onUnlockView.
                            LockHandler.unLockAllFeaturesByLockInfoId(context,lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,lock.lock_info);
                            }
                            else {
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.GOOGLEPLUS);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context,lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    }, _IViewBlockListener);
                }
                break;
            }
        }
    }

    /**
     * Same dispatch as onVideoLock, but it starts from a Feature_info whose lock object is used
     * directly, without reloading the Lock from the database; only the popup is looked up. After
     * each confirmed rating or social unlock it also sends a FEATURE_UNLOCK click event through
     * FirebaseAnalyticsHandler, which onVideoLock does not. _Feature_info is read inside the
     * anonymous listeners, so it must stay effectively final.
     */
    public static void onFeatureLocked(final Activity context, Feature_info _Feature_info , final IAPRequestInfo _IAPRequestInfo, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener,IFeatureUnlockedListener _IFeatureUnlockedListener)
    {
        // A feature with no lock returns silently, with no dialog and no call to the unlock
        // listener.
        if(_Feature_info.lock !=null)
        {
            // The popup is dereferenced in case 1 without a check, so the lock's popup id must
            // resolve to a row.
            final Lock_popup lock_popup = DatabaseHandler.getDatabaseInstance(context).getAppLockPopupInfoByPopupId(_Feature_info.lock.lock_popup_id);

            // The listeners read _Feature_info.lock when a button is clicked, not when the dialog
            // opens, so a change to that lock object in between is what the click will use.
            switch (_Feature_info.lock.lock_type)
            {
                case 1: // in-app purchase
                {
                    // An instant-purchase popup type buys at once; any other type asks first in
                    // the purchase dialog.
                    if(lock_popup.lock_popup_type == KeysInteger.KEYS_LOCKPOPUP_INSTANTPURCHASE)
                    {
                        // As in onVideoLock, the purchase path neither unlocks here nor sends the
                        // analytics event.
                        IAPurchaseHandler.onPurchase(context, _Feature_info.lock, _IAPRequestInfo);
                    }
                    else {
                        // The dialog content comes from the feature lock's lock_index and the
                        // popup loaded above.
                        AlertDialogHandler.showIAPPurchaseDialog(context, _Feature_info.lock.lock_index, lock_popup, _DialogResources,new IDefaultDialogHandlingListener() {
                            @Override
                            public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                            }

                            @Override
                            public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                                onDialogHide(context, dialog_container);
                            }

                            @Override
                            public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                                onDialogHide(context, dialog_container);
                                // An empty lock_info makes the confirming click only close the
                                // dialog, as on the video path.
                                if (_Feature_info.lock.lock_info.length() > 0) {
                                    IAPurchaseHandler.onPurchase(context, _Feature_info.lock, _IAPRequestInfo);
                                }
                            }

                            @Override
                            public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                            }

                        }, new ITutorialDialogButtonListener() {
                            @Override
                            public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                                onDialogHide(context, dialog_container);
                                // Tutorial button 1 is the confirming button here, with the same
                                // empty lock_info guard.
                                if (_Feature_info.lock.lock_info.length() > 0) {
                                    IAPurchaseHandler.onPurchase(context, _Feature_info.lock, _IAPRequestInfo);
                                }
                            }

                            @Override
                            public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                                onDialogHide(context, dialog_container);
                            }

                            @Override
                            public void onPageSelected(int position) {

                            }
                        },_IViewBlockListener);
                    }
                }
                break;

                // Rating locks unlock on the confirming click and then log the unlock event.
                case 2: // five-star rating
                {
                    AlertDialogHandler.show5StarFeedbackDialog(context, _Feature_info.lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // A non-empty lock_info names the application to open in the
                            // marketplace; an empty one falls back to
                            // RedirectHandlerGC.openClientAppInMarket.
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                            }
                            // Unlock by the id on the feature's lock object, not by its
                            // lock_index.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);

                            //----------- Firebase Analytics Track -----------
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            // Sent after the unlock and onUnlockView, with the same FEATURE_UNLOCK
                            // label for every lock kind, so the event does not show which unlock
                            // route was taken.
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                            //-----------
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsMarket.openApplicationInMarket(context, ConfigMarket.MARKETPLACE, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.openClientAppInMarket(context, ConfigMarket.MARKETPLACE);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            // The tutorial confirming route sends the same event as the default
                            // one, so each confirmed unlock logs one event whichever listener
                            // fires.
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same flow as the video Facebook case plus the analytics event.
                case 3: // follow on Facebook
                {
                    AlertDialogHandler.showFollowFacebookDialog(context, _Feature_info.lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            // A non-empty lock_info opens as a browser link; an empty one goes to
                            // the developer's Facebook page.
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.FACEBOOK);
                            }
                            // Unlock, notify the caller and log, in that order, on both confirming
                            // routes.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.FACEBOOK);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same as the Facebook case with SocialMedia.TWITTER for the fallback page.
                case 4: // follow on Twitter
                {
                    AlertDialogHandler.showFollowTwitterDialog(context, _Feature_info.lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context,dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,_Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.TWITTER);
                            }
                            // Unlock by the feature lock's id before notifying and logging.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context,_Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.TWITTER);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same as the Facebook case with SocialMedia.INSTAGRAM for the fallback page.
                case 5: // follow on Instagram
                {
                    AlertDialogHandler.showFollowInstagramDialog(context, _Feature_info.lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.INSTAGRAM);
                            }
                            // Unlock by the feature lock's id before notifying and logging.
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.INSTAGRAM);
                            }
                            LockHandler.unLockAllFeaturesByLockInfoId(context, _Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;

                // Same as the Facebook case with SocialMedia.GOOGLEPLUS for the fallback page.
                case 6: // follow on Google+
                {
                    AlertDialogHandler.showFollowGooglePlusDialog(context, _Feature_info.lock.lock_index, lock_popup,_DialogResources,new IDefaultDialogHandlingListener() {
                        @Override
                        public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

                        }

                        @Override
                        public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.GOOGLEPLUS);
                            }
                            // Unlock by the feature lock's id, then notify and log as in the other
                            // social cases.
                            LockHandler.unLockAllFeaturesByLockInfoId(context,_Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

                        }

                    }, new ITutorialDialogButtonListener() {
                        @Override
                        public void onTutorialDialog_Button_1_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                            if(_Feature_info.lock.lock_info.length()>0) {
                                UtilsNetwork.openLinkOnBrowser(context, _Feature_info.lock.lock_info);
                            }
                            else{
                                RedirectHandlerGC.redirectDeveloperSocialPage(context, AppDeveloperHandler.getCurrentDeveloper(context), SocialMedia.GOOGLEPLUS);
                            }
                            // The tutorial route mirrors default button 2 step for step, including
                            // the analytics event.
                            LockHandler.unLockAllFeaturesByLockInfoId(context,_Feature_info.lock.id);
                            onUnlockView(context,_IAPRequestInfo,_IFeatureUnlockedListener);
                            FirebaseAnalyticsHandler analytics = FirebaseAnalyticsHandler.getInstance(context);
                            KeysStringHandler.getInstance();
                            analytics.sendEvent_UICLICK("FEATURE_UNLOCK");
                        }

                        @Override
                        public void onTutorialDialog_Button_2_Click(View view, View dialog_container) {
                            onDialogHide(context, dialog_container);
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    },_IViewBlockListener);
                }
                break;
            }
        }
    }

    /**
     * Reports the unlock to the listener, then updates the request's lock_image by
     * request_info.lock_type, a field of the request that is separate from the Lock's lock_type.
     * The context is cast to Activity when that type is 1, so only an Activity may be passed then;
     * both callers in this class pass their Activity. request_info and the listener must be
     * non-null, and lock_image is touched only for types 1 and 2.
     */
    public static void onUnlockView(Context context, IAPRequestInfo request_info, IFeatureUnlockedListener _IFeatureUnlockedListener)
    {
        // The listener always hears true first, whatever the request's lock_type, even when the
        // image is left unchanged.
        _IFeatureUnlockedListener.onFeatureLockedStatus(true);

        // For example, a request with lock_type 1 gets the play image as the icon background, one
        // with 2 has the icon removed, and any other value leaves the icon as it was.
        switch(request_info.lock_type) {
            case 1: {
                // The background is replaced rather than hidden, so the view stays in place
                // showing the play drawable from AppUIDrawableHandler.
                request_info.lock_image.setBackground(AppUIDrawableHandler.getPlayImage((Activity) context));
            }
            break;

            case 2: {
                // GONE rather than INVISIBLE, so the icon no longer takes up layout space.
                request_info.lock_image.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * Hides the in-layout dialog container and, on TV devices, hands focus to the banner ad
     * container when it is showing. dialog_container is used before the try block, so it must not
     * be null.
     */
    private static void onDialogHide(Activity context, View dialog_container) {

        // Hiding happens outside the try, so the dialog is gone even if the TV focus step throws.
        dialog_container.setVisibility(View.GONE);
        // Any exception from the device check or the focus request is reported and swallowed, so
        // the calling button handler goes on with its redirect and unlock steps.
        try {
            // On TV devices, move focus back to the banner ad container when it is visible
            if (UtilsDevice.isTVDevice(context))
            {
                // Looked up in the whole Activity layout; a layout without this id gives null and
                // the focus step is skipped.
                View container_detail_banner_ad = context.findViewById(R.id.full_container_banner_ad);
                if(container_detail_banner_ad != null)
                {
                    // Only a visible container is asked for focus; a hidden or gone one is left
                    // alone.
                    if(container_detail_banner_ad.getVisibility() == View.VISIBLE) {
                        container_detail_banner_ad.requestFocus();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The failure is sent to crash reporting and not rethrown.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

}
