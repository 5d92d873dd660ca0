/*
 * Shows the library's dialogs by handing each request to the AlertDialogManager_GC singleton,
 * which builds and displays the MaterialDialog. Some methods pass the caller's data and listeners
 * straight through. Others first fill a dialog info object with localized resource strings and
 * buttons, then wrap the caller's listeners in anonymous adapters that add built-in behaviour to
 * the click callbacks. That behaviour includes opening the store, following a button's redirect
 * detail, opening social pages, logging analytics, storing follow flags or clearing app data. The
 * only shared state is the lazily created singleton instance.
 */
package com.obvavel.services.handler;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.R;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.helper.AlertDialogManager_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogFollowAllNetworkListener;
import com.obvavel.services.interfaces.IDialogFollowNetworkListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackLocalDialogListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;
import com.obvavel.services.model.DialogFollowNetwork_Info;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.model.SocialMediaProfile;

import java.util.ArrayList;

/**
 * The class has a private constructor and no fields besides the instance reference, so every
 * method works only from its arguments and the other singletons it calls.
 */
public class AlertDialogHandler_GC
{
    /**
     * Stays null until the first getInstance call creates it; after that the same object is
     * returned for the life of the process.
     */
    private static AlertDialogHandler_GC _instance;

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private AlertDialogHandler_GC()
    {
        
    }

    /**
     * Lazily creates the single handler on first use and returns it on every later call. There is
     * no lock, so the one-instance rule holds as long as calls come from a single thread, such as
     * the main UI thread the dialog methods already require.
     */
    public static AlertDialogHandler_GC getInstance()
    {
        // The null check is the only thing deciding whether construction happens, so a second call
        // skips it and reuses the stored object.
        if (_instance == null)
        {
            _instance = new AlertDialogHandler_GC();
        }
        return _instance;
    }

    // ----------------DEFAULT DIALOG USER CONTROLLED-----------------------------------------------------
    // "DEFAULT DIALOG 1" TYPE SHOW PLEASE CALL ALL TIME IN MAIN UI THREAD
    public void showDefaultDialog_GC_1(final Activity context, DialogDefault_1_Info _DialogDefault_1_Info, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Passes every argument through unchanged, including possibly null listeners, so null
        // handling here is whatever AlertDialogManager_GC does.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, _DialogDefault_1_Info, _IDefaultDialogHandlingListener_GC, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }

    // "DEFAULT DIALOG 2" TYPE SHOW PLEASE CALL ALL TIME IN MAIN UI THREAD
    public void showDefaultDialog_GC_2(final Activity context, DialogDefault_2_Info _DialogDefault_2_Info, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Same pass-through as the first default dialog, but it targets the manager's second
        // default layout and takes a DialogDefault_2_Info.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_2(context, _DialogDefault_2_Info, _IDefaultDialogHandlingListener_GC, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }

    // ----------------DEFAULT DIALOG PRE CODED-----------------------------------------------------
    public void showAppUpdateAvailiableDialog(final Activity context, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Builds a fixed two-button dialog, so callers supply only listeners and the two
        // clickability flags.
        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        // Buttons are added in display order: cancel first, then update. The update handling below
        // is attached to the second click callback, in line with the update label being the second
        // entry added, so the list order and the callbacks must change together. Both buttons get
        // a null second argument.
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_update), null));
        _DialogDefault_1_Info.buttons_info = buttons_info;
        // Title and description come from string resources, so their text follows the device
        // locale.
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_gc_dialog_app_update_available_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_gc_dialog_app_update_available_desc);

        // The caller's listeners are wrapped instead of passed directly, so the dialog can add its
        // own update action and the caller may pass null for any listener.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, _DialogDefault_1_Info, new IDefaultDialogHandlingListener_GC()
                {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo)
                    {
                        // Each wrapper callback checks the caller's listener for null before
                        // forwarding. This lets callers skip any listener while the dialog still
                        // works.
                        if (_IDefaultDialogHandlingListener_GC != null)
                        {
                            _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo);
                        }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog); }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The caller is notified first, then the app's store page is opened using
                        // the MARKET_PLACE value from the services config. The redirect runs even
                        // when the caller passed no listener.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE UPDATE CLICK
                        RedirectHandlerGC.openClientAppInMarket(context, GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE);

                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog); }
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // Forwards the manager's request to enable or disable the caller's views,
                        // for example to block input while the dialog is up. Nothing is done when
                        // no block listener was given.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        // Only forwards focus loss to the caller; this handler adds nothing of its
                        // own.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        // Forwards the end of the dialog's session, so the caller can tell when
                        // this dialog has finished.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // -------------PUSH DIALOG---------------------------------------------------
    public void showPush_CustomDialog_1(final Activity context, DialogDefault_1_Info _DialogDefault_1_Info, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // The caller supplies the full DialogDefault_1_Info, including buttons that carry redirect
        // details. Each of the three click callbacks then performs that button's own redirect.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, _DialogDefault_1_Info, new IDefaultDialogHandlingListener_GC()
                {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo)
                    {
                        // The manager reports the current button list through this callback. It is
                        // only relayed, so the caller sees the same list the dialog uses.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo); }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The caller is notified before the redirect. _DialogButtonInfo_GC is the
                        // button the manager reports as clicked, so its _RedirectDetail decides
                        // where the user goes, for example a page or an in-app target set up by
                        // the push payload.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // Same order for the second button: notify the caller, then redirect using
                        // that button's own detail rather than a shared one.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // Third-button handling matches the first two, so a push dialog with up to
                        // three buttons gives every button its own redirect.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // Block and focus adapters here only forward to the caller, the same as in
                        // the pre-coded dialogs.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // -------------FEEDBACK DIALOG---------------------------------------------------
    public void showUserFeedbackAlertDialog(final Activity context, final IUserFeedbackDialogListener_GC _IUserFeedbackDialogListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // The caller's feedback and view listeners go straight to the manager without
        // null-checking wrappers, unlike the pre-coded dialogs in this class.
        AlertDialogManager_GC.getInstance().showUserFeedbackAlertDialog(context, _IUserFeedbackDialogListener, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }


     public void showFeedbackAlertDialogSimple(final Activity context, final IFeedbackDialogListener_GC _IFeedbackDialogListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
     {
         // Direct delegation to the manager's simple feedback dialog. All dialog content and
         // handling live in the manager.
         AlertDialogManager_GC.getInstance().showFeedbackAlertDialogSimple(context, _IFeedbackDialogListener, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
     }

     public void showUserFeedbackLocalAlertDialog(final Activity context, final IUserFeedbackLocalDialogListener_GC _IUserFeedbackLocalDialogListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
     {
         // Direct delegation for the local variant of the user feedback dialog; this method adds
         // no strings or actions of its own.
         AlertDialogManager_GC.getInstance().showUserFeedbackLocalAlertDialog(context, _IUserFeedbackLocalDialogListener_GC, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
     }
    // -------------DIALOG IMAGE SIMPLE---------------------------------------------------

    public void showDialogImageSimple(final Activity context, DialogImageSimpleInfo _DialogImageSimpleInfo, IDialogImageSimpleListener _IDialogImageSimpleListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // The caller builds the DialogImageSimpleInfo, and the image listener is passed through
        // unchanged.
        AlertDialogManager_GC.getInstance().showDialogImageSimple(context, _DialogImageSimpleInfo, _IDialogImageSimpleListener, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }


    public void showDialogImageSimple_Custom(final Activity context, DialogImageSimpleInfo _DialogImageSimpleInfo, IDialogImageSimpleListener _IDialogImageSimpleListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Calls the same manager method with the same arguments as showDialogImageSimple, so the
        // two entry points currently behave identically.
        AlertDialogManager_GC.getInstance().showDialogImageSimple(context, _DialogImageSimpleInfo, _IDialogImageSimpleListener, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }

    // -------------DIALOG IMAGE MULTIPLE (PAGGING)DIALOG---------------------------------------------------

    public void showDialogImagePaging(final FragmentActivity context, FrameLayout container, DialogImagePaggingInfo _DialogImagePaggingInfo, IDialogImagePaggingListener _IDialogImagePaggingListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable) {
        // Needs a FragmentActivity and a FrameLayout container, which the manager uses to host the
        // paged image content. The plain Activity accepted by the other methods is not enough
        // here.
        AlertDialogManager_GC.getInstance().showDialogImagePaging(context, container, _DialogImagePaggingInfo, _IDialogImagePaggingListener, _IViewBlockListener, _IDialogFocusListener, is_background_clickable, is_back_button_clickable);
    }
    // ------------DIALOG FOLLOW NETWORK ALL -----------------------------------------------------------

    // FOLLOW ALL NETWORK DIALOG
    public void showFollowAllNetworkDialogForCustomDeveloper(final Activity context, final SocialMediaProfile _SocialMediaProfile, final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // The all-network dialog gets a single cancel button. The per-network actions come through
        // the dedicated follow callbacks rather than button entries.
        DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = new DialogFollowNetwork_All_Info();
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), null));
        _DialogFollowNetwork_All_Info.buttons_info = buttons_info;
        _DialogFollowNetwork_All_Info.title = context.getResources().getString(R.string.txt_gc_dialog_follow_allnetwork_title);
        _DialogFollowNetwork_All_Info.desc = context.getResources().getString(R.string.txt_gc_dialog_follow_allnetwork_desc);

        // The profile captured from the argument is used by all four network callbacks, so one
        // SocialMediaProfile must describe the pages for every network.
        AlertDialogManager_GC.getInstance().showFollowAllNetworkDialog(context, _DialogFollowNetwork_All_Info, new IDialogFollowAllNetworkListener()
                {
                    @Override
                    public void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog)
                    {
                        // Cancel only notifies the caller; no redirect happens.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog); }
                    }

                    @Override
                    public void onFollow_Facebook(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // The caller is told first, then the captured profile's Facebook page is
                        // opened. The other three callbacks follow the same pattern with their own
                        // SocialMedia value.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, dialog); }

                        //SHOW LOKING FACEBOOKPAGE
                        RedirectHandlerGC.redirectCustomSocialPage(context, _SocialMediaProfile, SocialMedia.FACEBOOK);
                    }

                    @Override
                    public void onFollow_Twitter(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // Only the SocialMedia constant differs from the Facebook callback; the
                        // profile is the same captured one.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, dialog); }

                        // SHOW LOKING TWITTER PAGE
                        RedirectHandlerGC.redirectCustomSocialPage(context, _SocialMediaProfile, SocialMedia.TWITTER);
                    }

                    @Override
                    public void onFollow_Instagram(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, dialog); }

                        // SHOW LOKING INSTAGRAM PAGE
                        RedirectHandlerGC.redirectCustomSocialPage(context, _SocialMediaProfile, SocialMedia.INSTAGRAM);
                    }

                    @Override
                    public void onFollow_GooglePlus(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // Google+ uses the same redirect call with SocialMedia.GOOGLEPLUS, so the
                        // profile must hold an entry for it too if that option is shown.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, dialog); }

                        // SHOW LOKING GOOGLEPLUS PAGE
                        RedirectHandlerGC.redirectCustomSocialPage(context, _SocialMediaProfile, SocialMedia.GOOGLEPLUS);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // The view-block and focus adapters in the follow dialogs only forward to
                        // the caller, with a null check.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // ------------DIALOG FOLLOW NETWORK SIMPLE -----------------------------------------------------------

    // FOLLOW SIMPLE NETWORK DIALOG
    public void showFollowNetworkDialogForCustomDeveloper(final Activity context, final SocialMedia _SocialMedia, final SocialMediaProfile _SocialMediaProfile, final IDialogFollowNetworkListener _IDialogFollowNetworkListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Builds the dialog for one chosen network and a caller-supplied profile. Both are stored
        // on the info object so the manager and the callbacks can read them back.
        DialogFollowNetwork_Info _DialogFollowNetwork_Info = new DialogFollowNetwork_Info();
        _DialogFollowNetwork_Info._SocialMedia = _SocialMedia;
        _DialogFollowNetwork_Info._SocialMediaProfile = _SocialMediaProfile;
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), null));
        _DialogFollowNetwork_Info.buttons_info = buttons_info;
        // The description resource is a template that must contain the literal [NETWORK] marker.
        // String.replace swaps every occurrence of it.
        String desc = context.getResources().getString(R.string.txt_gc_dialog_follow_network_desc);
        // Switching on a null _SocialMedia throws NullPointerException before any dialog is built,
        // so a non-null network is a precondition.
        switch (_SocialMedia)
        {
            case FACEBOOK:
                // The name is padded with a space on each side. A template written as "Follow us
                // on[NETWORK]for news" becomes "Follow us on Facebook for news".
                desc = desc.replace("[NETWORK]", " Facebook ");
                // The title is the title resource with the network name appended after one space,
                // for example the title text followed by " Facebook".
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Facebook");
                break;
            case TWITTER:
                desc = desc.replace("[NETWORK]", " Twitter ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Twitter");
                break;
            case INSTAGRAM:
                desc = desc.replace("[NETWORK]", " Instagram ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Instagram");
                break;
            case GOOGLEPLUS:
                desc = desc.replace("[NETWORK]", " Google+ ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Google+");
                break;
            default:
                // Any other SocialMedia value only has the marker removed. No title is assigned,
                // so it keeps whatever the new DialogFollowNetwork_Info started with.
                desc = desc.replace("[NETWORK]", "");
                break;
        }
        // The description is written only after the switch, so every case's replacement ends up on
        // the info object.
        _DialogFollowNetwork_Info.desc = desc;

        // The network is passed to the manager both as its own argument and inside the info
        // object.
        AlertDialogManager_GC.getInstance().showFollowNetworkDialog(context, _SocialMedia, _DialogFollowNetwork_Info, new IDialogFollowNetworkListener()
                {
                    @Override
                    public void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog)
                    {
                        if (_IDialogFollowNetworkListener != null) { _IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog); }
                    }

                    @Override
                    public void onFollow_Network(DialogFollowNetwork_Info _DialogFollowNetwork_Info, MaterialDialog dialog)
                    {
                        // This parameter shadows the local info object of the same name. The
                        // profile is therefore read from whatever info object the manager passes
                        // back, while the network comes from the captured argument.
                        if (_IDialogFollowNetworkListener != null) { _IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, dialog); }

                        //REDIRECT SOCIAL PAGE
                        RedirectHandlerGC.redirectCustomSocialPage(context, _DialogFollowNetwork_Info._SocialMediaProfile, _SocialMedia);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // Forwards view blocking only; the dialog adds no blocking of its own.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        // Session-closed is relayed as-is, the last event a caller receives for
                        // this dialog.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // Follow with Current developer to the Network
    // FOLLOW SIMPLE NETWORK DIALOG
    public void showFollowNetworkDialogForCurrentDeveloper(final Activity context, final SocialMedia _SocialMedia, final IDialogFollowNetworkListener _IDialogFollowNetworkListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Unlike the custom-developer version, no profile is stored. The redirect target comes
        // from the current developer's configuration, given only the network.
        DialogFollowNetwork_Info _DialogFollowNetwork_Info = new DialogFollowNetwork_Info();
        _DialogFollowNetwork_Info._SocialMedia = _SocialMedia;
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), null));
        _DialogFollowNetwork_Info.buttons_info = buttons_info;
        // Same [NETWORK] replacement and title rules as the custom-developer dialog, including the
        // NullPointerException on a null network and the untouched title in the default case.
        String desc = context.getResources().getString(R.string.txt_gc_dialog_follow_network_desc);
        switch (_SocialMedia)
        {
            case FACEBOOK:
                desc = desc.replace("[NETWORK]", " Facebook ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Facebook");
                break;
            case TWITTER:
                desc = desc.replace("[NETWORK]", " Twitter ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Twitter");
                break;
            case INSTAGRAM:
                desc = desc.replace("[NETWORK]", " Instagram ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Instagram");
                break;
            case GOOGLEPLUS:
                desc = desc.replace("[NETWORK]", " Google+ ");
                _DialogFollowNetwork_Info.title = (context.getResources().getString(R.string.txt_gc_dialog_follow_network_title) + " Google+");
                break;
            default:
                desc = desc.replace("[NETWORK]", "");
                break;
        }
        // The finished description replaces any earlier value on the info object.
        _DialogFollowNetwork_Info.desc = desc;

        // Caller listeners are wrapped so the follow action can add its redirect, and null caller
        // listeners are tolerated.
        AlertDialogManager_GC.getInstance().showFollowNetworkDialog(context, _SocialMedia, _DialogFollowNetwork_Info, new IDialogFollowNetworkListener()
                {
                    @Override
                    public void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog)
                    {
                        if (_IDialogFollowNetworkListener != null) { _IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog); }
                    }

                    @Override
                    public void onFollow_Network(DialogFollowNetwork_Info _DialogFollowNetwork_Info, MaterialDialog dialog)
                    {
                        // After notifying the caller, the page is opened through
                        // redirectCurrentDeveloperToSocialMediaPage, which needs only the network
                        // value captured from the argument.
                        if (_IDialogFollowNetworkListener != null) { _IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, dialog); }

                        //REDIRECT FOR CURRENT DEVELOPER SOCIAL PAGES
                        RedirectHandlerGC.redirectCurrentDeveloperToSocialMediaPage(context, _SocialMedia);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // View blocking is forwarded only when the caller gave a listener.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        // Focus loss is relayed with the same dialog instance the manager
                        // reported.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // FOLLOW  ALL NETWORK FOR CURREN DEVELOPER
    public void showFollowAllNetworkDialogForCurrentDeveloper(final Activity context, final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // Same single-cancel setup and resource strings as the custom all-network dialog; only the
        // follow callbacks differ.
        DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = new DialogFollowNetwork_All_Info();
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), null));
        _DialogFollowNetwork_All_Info.buttons_info = buttons_info;
        _DialogFollowNetwork_All_Info.title = context.getResources().getString(R.string.txt_gc_dialog_follow_allnetwork_title);
        _DialogFollowNetwork_All_Info.desc = context.getResources().getString(R.string.txt_gc_dialog_follow_allnetwork_desc);

        // Each follow callback here runs four steps in order: notify the caller, log a UI-click
        // analytics event, save a follow flag, and open the developer's page.
        AlertDialogManager_GC.getInstance().showFollowAllNetworkDialog(context, _DialogFollowNetwork_All_Info, new IDialogFollowAllNetworkListener()
                {
                    @Override
                    public void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog)
                    {
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogButtonInfo_GC, dialog); }
                    }

                    @Override
                    public void onFollow_Facebook(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // The Facebook click is logged with its own action key from
                        // KeysStringHandler_GC, so each network is counted separately in
                        // analytics.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, dialog); }

                        //GA
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_FB);

                        // SETTING
                        GCPreferenceManagerHandler.setFollowFacebookStatus(context, true);

                        //SHOW LOKING FACEBOOKPAGE
                        RedirectHandlerGC.redirectDeveloperSocialPage(context, GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, SocialMedia.FACEBOOK);
                    }

                    @Override
                    public void onFollow_Twitter(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // The Twitter flag is saved as true on click, before the page opens, so it
                        // records the attempt rather than a confirmed follow.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, dialog); }

                        //GA
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_TWITTER);

                        // SETTING
                        GCPreferenceManagerHandler.setFollowTwitterStatus(context, true);

                        // SHOW LOKING TWITTER PAGE
                        RedirectHandlerGC.redirectDeveloperSocialPage(context, GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, SocialMedia.TWITTER);
                    }

                    @Override
                    public void onFollow_Instagram(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // The Instagram steps mirror Facebook. The developer identity comes from
                        // CONFIG_GC.CURRENT_APP_DEVELOPER each time the callback runs.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, dialog); }

                        //GA
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM);

                        // SETTING
                        GCPreferenceManagerHandler.setFollowInstagramStatus(context, true);

                        // SHOW LOKING INSTAGRAM PAGE
                        RedirectHandlerGC.redirectDeveloperSocialPage(context, GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, SocialMedia.INSTAGRAM);
                    }

                    @Override
                    public void onFollow_GooglePlus(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog)
                    {
                        // The Google+ click uses the GPLUS action key and its own preference
                        // setter, then redirects with SocialMedia.GOOGLEPLUS.
                        if (_IDialogFollowAllNetworkListener != null) { _IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, dialog); }

                        //GA
                        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_FOLLOW_GPLUS);

                        // SETTING
                        GCPreferenceManagerHandler.setFollowIGooglePlusStatus(context, true);

                        // SHOW LOKING GOOGLEPLUS PAGE
                        RedirectHandlerGC.redirectDeveloperSocialPage(context, GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, SocialMedia.GOOGLEPLUS);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // View blocking and focus events are only relayed; the analytics and
                        // preference work happens solely in the follow callbacks above.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        // Session end is forwarded to the caller with a null check, like the other
                        // adapters.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

    // --------------------DIALOG RESET APPLICATION-----------------------------------
    public void showResetApplicationDialog(final Activity context, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // A yes/no confirmation dialog whose only built-in action is clearing the app's data.
        DialogDefault_1_Info _DialogDefault_1_Info = new DialogDefault_1_Info();
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();
        // Yes is added first and no second. The reset is tied to the first click callback,
        // matching this order, so swapping the entries would attach the reset to the other label.
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_yes), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_no), null));
        _DialogDefault_1_Info.buttons_info = buttons_info;
        _DialogDefault_1_Info.title = context.getResources().getString(R.string.txt_gc_dialog_app_reset_title);
        _DialogDefault_1_Info.desc = context.getResources().getString(R.string.txt_gc_dialog_app_reset_desc);

        // Wrapping lets the reset run even when the caller passes no click listener.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, _DialogDefault_1_Info, new IDefaultDialogHandlingListener_GC()
                {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo)
                    {
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo); }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The caller is notified before GCUtilsFunc.clearApplicationData runs, so
                        // any caller work in the callback happens while the app data still exists.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog); }

                        //RESET
                        GCUtilsFunc.clearApplicationData(context);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The second button only notifies the caller; declining changes nothing.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog); }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog); }
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // The block listener is forwarded with a null check, like the other
                        // pre-coded dialogs.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        // Session-closed is only relayed; the reset itself is tied to the first
                        // button click.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }


    // -------------PUSH DIALOG---------------------------------------------------
    public void showPush_CustomDialog_2(final Activity context, DialogDefault_2_Info _DialogDefault_2_Info, final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener, boolean is_background_clickable, boolean is_back_button_clickable)
    {
        // The same redirect-per-button handling as showPush_CustomDialog_1, but it goes through
        // the manager's second default layout with a DialogDefault_2_Info.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_2(context, _DialogDefault_2_Info, new IDefaultDialogHandlingListener_GC()
                {
                    @Override
                    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo)
                    {
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(dialogButtonInfo); }
                    }

                    @Override
                    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The caller is notified first, then the redirect follows the clicked
                        // button's _RedirectDetail.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The second button also redirects through its own detail after notifying
                        // the caller.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }

                    @Override
                    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog)
                    {
                        // The third button follows the same notify-then-redirect order, so all
                        // three buttons behave alike.
                        if (_IDefaultDialogHandlingListener_GC != null) { _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_3(_DialogButtonInfo_GC, _MaterialDialog); }

                        //HANDLE CUSTOM CLICK
                        RedirectHandlerGC.redirectByRedirectInfo(context, _DialogButtonInfo_GC._RedirectDetail);
                    }
                }, new IViewBlockListener()
                {
                    @Override
                    public void enableDisableView(boolean isViewEnable)
                    {
                        // View blocking is passed on only when a listener was given.
                        if (_IViewBlockListener != null) { _IViewBlockListener.enableDisableView(isViewEnable); }
                    }
                }, new IDialogFocusListener()
                {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog)
                    {
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogFocusLeave(dialog); }
                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog)
                    {
                        // Forwarding session-closed lets the caller release anything tied to this
                        // push dialog.
                        if (_IDialogFocusListener != null) { _IDialogFocusListener.onDialogSessionClosed(dialog); }
                    }
                }, is_background_clickable, is_back_button_clickable);
    }

}
