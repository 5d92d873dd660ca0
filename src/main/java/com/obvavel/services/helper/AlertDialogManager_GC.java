/*
 * Builds and shows every dialog variant of the services layer: two default message dialogs, three
 * feedback dialogs, a single-image dialog, a paged image dialog and two social-follow dialogs.
 * Each show method fills a resource holder of prebuilt views with text and focus links. It then
 * wires click handlers that report to caller-supplied listeners. Last, it builds a MaterialDialog
 * on the UI thread and stores that dialog as the tag of each button, so the handlers can find it
 * when clicked. The paged variant instead inflates its own overlay into a caller-supplied
 * FrameLayout and tracks the visible page in shared state. Every variant calls
 * IViewBlockListener.enableDisableView(false) while the dialog is up and enableDisableView(true)
 * when a button or dismissal ends it.
 */
package com.obvavel.services.helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;
import com.obvavel.services.adapter.ImagePagingDialogAdapter;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.KeysStringHandler_GC;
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
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;
import com.obvavel.services.model.DialogFollowNetwork_Info;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.resources.DialogResources_GC_Dialog1;
import com.obvavel.services.resources.DialogResources_GC_Dialog2;
import com.obvavel.services.resources.DialogResources_GC_Feedback_Simple;
import com.obvavel.services.resources.DialogResources_GC_FollowAllNetwork;
import com.obvavel.services.resources.DialogResources_GC_FollowNetwork;
import com.obvavel.services.resources.DialogResources_GC_ImagePagging;
import com.obvavel.services.resources.DialogResources_GC_ImageSimple;
import com.obvavel.services.resources.DialogResources_GC_UserFeedback;
import com.obvavel.services.resources.DialogResources_GC_UserFeedbackLocal;

import java.util.ArrayList;

/**
 * A single process-wide instance (see getInstance) holds the fields below, so the last shown
 * dialog and the current page index are shared by every caller and every dialog shown through it.
 */
public class AlertDialogManager_GC {

    /**
     * Index of the page shown by the paged image dialog. It is reset to 0 when that dialog opens,
     * clamped to the list bounds by the arrow handlers, and overwritten by the pager's
     * onPageSelected. Because it is an instance field, only one paged dialog's position is tracked
     * at a time.
     */
    int current_paging_position;
    /**
     * Holds the most recently built MaterialDialog. Most show methods assign it inside their
     * UI-thread runnable. The follow-network handlers and the paged dialog's buttons read it
     * later, so it always refers to whichever dialog was built last, not necessarily the one whose
     * button was clicked.
     */
    MaterialDialog _dialog;
    /**
     * Lazily created by getInstance and never cleared here.
     */
    private static AlertDialogManager_GC _instance;

    /*if _instance is null create*/
    public static AlertDialogManager_GC getInstance() {
        // Creates the instance on the first call and returns the same object on every later call;
        // the private constructor keeps other code from making a second one.
        if (_instance == null) {
            _instance = new AlertDialogManager_GC();
        }
        return _instance;
    }

    private AlertDialogManager_GC() {
    }

    /**
     * Shows a message dialog with a title, a description and up to two action buttons, or nothing
     * at all when the info object is null. Each button's click is forwarded to the handling
     * listener together with the dialog. If that button's isDismiss flag is set, the dialog is
     * closed and the view block and focus listeners are released.
     */
    public void showDefaultDialog_GC_1(final Activity context, final DialogDefault_1_Info _DialogDefault_1_Info,
                                       final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener,
                                       final IDialogFocusListener _IDialogFocusListener,
                                       final boolean is_background_clickable, final boolean is_back_button_clickable) {

        // The resource holder comes from the services manager rather than being created here, so
        // its views are reused from call to call. Every property set below (text, visibility,
        // focus links, tags) stays as left by the previous call unless it is set again.
        final DialogResources_GC_Dialog1 _DialogResources_GCDialog1 = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_Dialog1;
        //Title and desc
        if (_DialogDefault_1_Info != null) {
            _DialogResources_GCDialog1.txt_dialog_gc_default_1_title.setText(_DialogDefault_1_Info.title);
            // Turns each literal "[ENTER]" marker into a line break, e.g. "Hello[ENTER]World"
            // shows on two lines; desc must not be null or replace() throws.
            _DialogResources_GCDialog1.txt_dialog_gc_default_1_desc.setText(_DialogDefault_1_Info.desc.replace("[ENTER]", "\n"));


            //create buttons
            int size = _DialogDefault_1_Info.buttons_info.size();
            // Blocks the caller's view before the dialog exists; every close path below calls
            // enableDisableView(true) to undo it.
            _IViewBlockListener.enableDisableView(false);
            // Only 1 or 2 buttons are configured. With 0 buttons, or more than 3, both buttons are
            // hidden. With exactly 3 the range check passes but neither branch matches, so the
            // buttons keep whatever text and visibility they had from an earlier call.
            if (size <= 3 && size > 0) {

                // With one button the second is hidden, and right-focus from the first points to
                // itself so D-pad navigation cannot leave the button row.
                if (size == 1) {
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.requestFocus();
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setVisibility(View.VISIBLE);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setVisibility(View.GONE);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setText(_DialogDefault_1_Info.buttons_info.get(0).title);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setNextFocusRightId(_DialogResources_GCDialog1.btn_dialog_gc_default_1_1.getId());
                }
                // With two buttons, right from the first goes to the second and left from the
                // second comes back, forming a two-way D-pad pair.
                if (size == 2) {
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.requestFocus();
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setVisibility(View.VISIBLE);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setVisibility(View.VISIBLE);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setText(_DialogDefault_1_Info.buttons_info.get(0).title);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setText(_DialogDefault_1_Info.buttons_info.get(1).title);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setNextFocusRightId(_DialogResources_GCDialog1.btn_dialog_gc_default_1_2.getId());
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setNextFocusLeftId(_DialogResources_GCDialog1.btn_dialog_gc_default_1_1.getId());
                }

                // Hands the full button list to the listener only when the count passed the range
                // check, so for 0 or more than 3 buttons the listener is not told about them.
                _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(_DialogDefault_1_Info.buttons_info);
            } else {
                // Hiding both buttons leaves the dialog closable only by back press or outside
                // touch, and only when the matching flags allow it.
                _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setVisibility(View.GONE);
                _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setVisibility(View.GONE);
            }

            _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is read from the button's tag because it is only created later,
                    // inside the UI-thread runnable. A click before that runnable has run would
                    // find a null tag.
                    final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.getTag();
                    _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogDefault_1_Info.buttons_info.get(0), _dialog);
                    // The isDismiss flag is read at click time, so changes to the button info
                    // after showing still decide whether this click closes the dialog.
                    if (_DialogDefault_1_Info.buttons_info.get(0).isDismiss) {
                        // dismiss() also fires the dismiss listener built below, so the focus
                        // listener is told twice: once with this dialog and once with null.
                        _dialog.dismiss();
                        _IDialogFocusListener.onDialogFocusLeave(_dialog);
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogSessionClosed(_dialog);
                    }

                }
            });

            _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.getTag();
                    _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogDefault_1_Info.buttons_info.get(1), _dialog);
                    if (_DialogDefault_1_Info.buttons_info.get(1).isDismiss) {
                        _dialog.dismiss();
                        _IDialogFocusListener.onDialogFocusLeave(_dialog);
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogSessionClosed(_dialog);
                    }
                }
            });

            // Building and showing must happen on the UI thread. When this method is already
            // called there, Activity.runOnUiThread runs the block at once, so the tags are set
            // before the method returns.
            context.runOnUiThread(new Runnable() {
                public void run() {

                    // customView with true wraps the content in a scroll view, so a long
                    // description scrolls instead of overflowing. The dismiss listener releases
                    // the view block and focus for every way the dialog can close, including back
                    // press and outside touch.
                    _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).cancelable(is_back_button_clickable).customView(_DialogResources_GCDialog1.rootView, true).dismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            _IViewBlockListener.enableDisableView(true);
                            _IDialogFocusListener.onDialogFocusLeave(null);
                            _IDialogFocusListener.onDialogSessionClosed(null);
                        }
                    }).build();

                    // Both buttons get the tag even when one is hidden, so a handler never reads a
                    // stale dialog from an earlier call.
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_1.setTag(_dialog);
                    _DialogResources_GCDialog1.btn_dialog_gc_default_1_2.setTag(_dialog);

                    // Outside-touch cancelling is set separately from back-button cancelling
                    // (cancelable above), so callers can allow one without the other.
                    _dialog.setCanceledOnTouchOutside(is_background_clickable);

                    _dialog.show();


                }
            });
        }
    }

    /**
     * Shows the second default layout. It fills text and buttons the same way as
     * showDefaultDialog_GC_1, but there is no null check on the info object and the window is
     * widened to full width after showing.
     */
    public void showDefaultDialog_GC_2(final Activity context, final DialogDefault_2_Info _DialogDefault_2_Info,
                                       final IDefaultDialogHandlingListener_GC _IDefaultDialogHandlingListener_GC, final IViewBlockListener _IViewBlockListener,
                                       final IDialogFocusListener _IDialogFocusListener,
                                       final boolean is_background_clickable, final boolean is_back_button_clickable) {


        // Unlike the first variant, the info object is dereferenced straight away, so passing null
        // throws here rather than showing nothing.
        final DialogResources_GC_Dialog2 _DialogResources_GCDialog2 = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_Dialog2;
        _DialogResources_GCDialog2.txt_dialog_gc_default_2_title.setText(_DialogDefault_2_Info.title);
        _DialogResources_GCDialog2.txt_dialog_gc_default_2_desc.setText(_DialogDefault_2_Info.desc.replace("[ENTER]", "\n"));


        //create buttons
        int size = _DialogDefault_2_Info.buttons_info.size();
        _IViewBlockListener.enableDisableView(false);
        // Same button rules as the first variant: 1 or 2 buttons are configured, 3 leaves the
        // buttons as they were, and other counts hide both.
        if (size <= 3 && size > 0) {
            if (size == 1) {
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.requestFocus();
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setVisibility(View.VISIBLE);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setVisibility(View.GONE);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setText(_DialogDefault_2_Info.buttons_info.get(0).title);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setNextFocusRightId(_DialogResources_GCDialog2.btn_dialog_gc_default_2_1.getId());
            }
            if (size == 2) {
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.requestFocus();
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setVisibility(View.VISIBLE);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setVisibility(View.VISIBLE);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setText(_DialogDefault_2_Info.buttons_info.get(0).title);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setText(_DialogDefault_2_Info.buttons_info.get(1).title);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setNextFocusRightId(_DialogResources_GCDialog2.btn_dialog_gc_default_2_2.getId());
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setNextFocusLeftId(_DialogResources_GCDialog2.btn_dialog_gc_default_2_1.getId());
            }

            _IDefaultDialogHandlingListener_GC.currentDialogButtonInfo(_DialogDefault_2_Info.buttons_info);
        } else {
            _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setVisibility(View.GONE);
            _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setVisibility(View.GONE);
        }

        _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.getTag();
                _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_1(_DialogDefault_2_Info.buttons_info.get(0), _dialog);
                if (_DialogDefault_2_Info.buttons_info.get(0).isDismiss) {
                    // Here the view block is released before dismiss(), unlike the first variant,
                    // which dismisses first; the listener calls otherwise follow the same pattern.
                    _IViewBlockListener.enableDisableView(true);
                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }

            }
        });

        _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.getTag();
                _IDefaultDialogHandlingListener_GC.onDefaultDialogButtonClick_2(_DialogDefault_2_Info.buttons_info.get(1), _dialog);
                if (_DialogDefault_2_Info.buttons_info.get(1).isDismiss) {
                    _IViewBlockListener.enableDisableView(true);
                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }

            }
        });

        context.runOnUiThread(new Runnable() {
            public void run() {

                // customView with false means no scroll wrapper, so the content is sized by the
                // window parameters set below.
                _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).customView(_DialogResources_GCDialog2.rootView, false).cancelable(is_back_button_clickable).dismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogFocusLeave(null);
                        _IDialogFocusListener.onDialogSessionClosed(null);
                    }
                }).build();


                // Copies the window's current attributes first, so only width and height change
                // and everything else the builder set is kept.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(_dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


                //setting tag on buttons
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_1.setTag(_dialog);
                _DialogResources_GCDialog2.btn_dialog_gc_default_2_2.setTag(_dialog);

                _dialog.setCanceledOnTouchOutside(is_background_clickable);

                _dialog.show();
                // Applied after show() so the full-width, content-height size is laid onto the
                // window the dialog has just shown.
                _dialog.getWindow().setAttributes(lp);
            }
        });


    }

    /**
     * Shows a three-button feedback dialog. Each button releases the view block and reports its
     * own callback with the dialog, but none of the handlers dismisses the dialog itself; closing
     * is left to the feedback listener or to the dismiss listener.
     */
    public void showFeedbackAlertDialogSimple(final Activity context, final IFeedbackDialogListener_GC _IFeedbackDialogListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                              final boolean is_background_clickable, final boolean is_back_button_clickable) {
        final DialogResources_GC_Feedback_Simple _DialogResources_GC_Feedback_Simple = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_Feedback_Simple;


        _IViewBlockListener.enableDisableView(false);
        // Links the first and third buttons vertically for D-pad use: down from the first goes to
        // the third, and up from the third comes back.
        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_1.setNextFocusDownId(_DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_3.getId());
        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_3.setNextFocusUpId(_DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_1.getId());
        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_1.requestFocus();
        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The view block is released before the listener runs, so the listener sees an
                // unblocked view even if it keeps the dialog open.
                _IViewBlockListener.enableDisableView(true);

                // The dialog is read from the clicked view's tag, which the UI-thread runnable
                // sets on all three buttons before show().
                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IFeedbackDialogListener.onFeedbackDialog_Click_1(_MaterialDialog);

                _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);
                _IDialogFocusListener.onDialogSessionClosed(_MaterialDialog);
            }
        });


        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IFeedbackDialogListener.onFeedbackDialog_Click_2(_MaterialDialog);

                _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);
                _IDialogFocusListener.onDialogSessionClosed(_MaterialDialog);

            }
        });


        _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IFeedbackDialogListener.onFeedbackDialog_Click_3(_MaterialDialog);

                _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);
                _IDialogFocusListener.onDialogSessionClosed(_MaterialDialog);

            }
        });


        context.runOnUiThread(new Runnable() {
            public void run() {
                // This builder looks the resource holder up through the services manager again
                // instead of using the local variable; both refer to the same holder object.
                _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).cancelable(is_back_button_clickable).customView(GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_Feedback_Simple.rootView, false).dismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogFocusLeave(null);
                        _IDialogFocusListener.onDialogSessionClosed(null);
                    }
                }).build();


                //setting tag on buttons
                _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_1.setTag(_dialog);
                _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_2.setTag(_dialog);
                _DialogResources_GC_Feedback_Simple.btn_dialog_gc_feedback_3.setTag(_dialog);

                _dialog.setCanceledOnTouchOutside(is_background_clickable);

                _dialog.show();

            }
        });
    }

    /**
     * Shows a like/unlike/cancel feedback dialog. Like and unlike release the view block and
     * report to the listener without a focus callback. Cancel also reports focus leave and session
     * close. None of them dismisses the dialog directly.
     */
    public void showUserFeedbackAlertDialog(final Activity context, final IUserFeedbackDialogListener_GC _IUserFeedbackDialogListener, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                            final boolean is_background_clickable, final boolean is_back_button_clickable) {
        final DialogResources_GC_UserFeedback _DialogResources_GC_UserFeedback = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedback;

        _IViewBlockListener.enableDisableView(false);
        // Starting focus on the like button lets D-pad users act straight away.
        _DialogResources_GC_UserFeedback.btn_userfeedback_like.requestFocus();

        _DialogResources_GC_UserFeedback.btn_userfeedback_like.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IUserFeedbackDialogListener.onLike(_MaterialDialog);
            }
        });


        _DialogResources_GC_UserFeedback.btn_userfeedback_unlike.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IUserFeedbackDialogListener.onUnLike(_MaterialDialog);

            }
        });


        _DialogResources_GC_UserFeedback.btn_dialog_userfeedback_cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IUserFeedbackDialogListener.onCancel(_MaterialDialog);

                _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);
                _IDialogFocusListener.onDialogSessionClosed(_MaterialDialog);
            }
        });


        context.runOnUiThread(new Runnable() {
            public void run() {
                // This dismiss listener releases the view block and reports focus leave, but it
                // does not call onDialogSessionClosed, unlike the default dialogs.
                _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).customView(GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedback.rootView, false).cancelable(is_back_button_clickable).dismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogFocusLeave(null);
                    }
                }).build();


                //setting tag on buttons
                _DialogResources_GC_UserFeedback.btn_userfeedback_like.setTag(_dialog);
                _DialogResources_GC_UserFeedback.btn_userfeedback_unlike.setTag(_dialog);
                _DialogResources_GC_UserFeedback.btn_dialog_userfeedback_cancel.setTag(_dialog);

                _dialog.setCanceledOnTouchOutside(is_background_clickable);

                _dialog.show();

            }
        });
    }

    /**
     * Shows an in-app rating dialog with a rate button, a contact-support button and a free-text
     * field. The stored local rating is reset to -1 on each opening. The rate button only proceeds
     * once some other value has been stored.
     */
    public void showUserFeedbackLocalAlertDialog(final Activity context, final IUserFeedbackLocalDialogListener_GC _IUserFeedbackLocalDialogListener_GC, final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                                 final boolean is_background_clickable, final boolean is_back_button_clickable) {
        final DialogResources_GC_UserFeedbackLocal _DialogResources_GC_UserFeedbackLocal = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedbackLocal;

        // Initial focus goes to the fifth star's background view, not to a button.
        _DialogResources_GC_UserFeedbackLocal.img_background_userfeedback_local_star_5.requestFocus();

        // -1 marks "no rating chosen yet"; the rate handler below refuses to continue while this
        // value is still stored.
        GCPreferenceManagerHandler.setLocalAppRating(context, -1);

        _IViewBlockListener.enableDisableView(false);
        _DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_support.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                _IViewBlockListener.enableDisableView(true);

                final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();
                _IUserFeedbackLocalDialogListener_GC.onContactUs(_MaterialDialog);
                _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);

                // Saves whatever the user typed, even when it is empty, after the listener and
                // focus callbacks have run; the view block was already released at the start of
                // the handler.
                GCPreferenceManagerHandler.setLocalAppRatingFeedback(context, _DialogResources_GC_UserFeedbackLocal.etxt_dialog_userfeedback_local_feedback.getText().toString());

            }
        });

        _DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_rate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: the user opens the dialog (rating becomes -1) and taps rate without
                // picking stars. This branch only shows a toast, and the dialog and view block
                // stay as they are.
                if (GCPreferenceManagerHandler.getLocalAppRating(context) == -1) {
                    Toast.makeText(context, context.getResources().getString(R.string.txt_gc_give_localrating_first), Toast.LENGTH_SHORT).show();
                } else {
                    _IViewBlockListener.enableDisableView(true);
                    GCPreferenceManagerHandler.setLocalAppRatingFeedback(context, _DialogResources_GC_UserFeedbackLocal.etxt_dialog_userfeedback_local_feedback.getText().toString());

                    // Sends the stored rating to analytics as a Long, boxed from the int the
                    // preference handler returns, e.g. a rating of 4 becomes 4L.
                    FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_LocalRating(KeysStringHandler_GC.getInstance().ACTION_FEATURE_LOCAL_RATING, Long.valueOf(GCPreferenceManagerHandler.getLocalAppRating(context)));
                    final MaterialDialog _MaterialDialog = (MaterialDialog) v.getTag();

                    _IUserFeedbackLocalDialogListener_GC.onLocalRate(_MaterialDialog);
                    _IDialogFocusListener.onDialogFocusLeave(_MaterialDialog);

                    _IDialogFocusListener.onDialogSessionClosed(_MaterialDialog);
                }
            }
        });

        context.runOnUiThread(new Runnable() {
            public void run() {
                _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).customView(GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedbackLocal.rootView, false).cancelable(is_back_button_clickable).dismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogFocusLeave(null);
                    }
                }).build();


                //setting tag on buttons
                _DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_rate.setTag(_dialog);
                _DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_support.setTag(_dialog);


                _dialog.setCanceledOnTouchOutside(is_background_clickable);

                _dialog.show();

            }
        });
    }


    /**
     * Shows a dialog with one image, a title, an optional description and up to two buttons.
     * Clicks on the image and on each button are forwarded to the image listener. Each click
     * closes the dialog only when the matching isDismiss flag is set.
     */
    public void showDialogImageSimple(final Activity context, final DialogImageSimpleInfo _DialogImageSimpleInfo, final IDialogImageSimpleListener _IDialogImageSimpleListener,
                                      final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                      final boolean is_background_clickable, final boolean is_back_button_clickable) {

        // A fresh resource holder is created per call, unlike the shared holders of the other
        // dialogs, so no view state carries over between openings.
        final DialogResources_GC_ImageSimple _DialogResources_GC_ImageSimple = new DialogResources_GC_ImageSimple(context);

        // A null or empty description hides its text view entirely instead of leaving an empty
        // gap.
        if (_DialogImageSimpleInfo.desc != null && _DialogImageSimpleInfo.desc.length() > 0) {
            _DialogResources_GC_ImageSimple.txt_dialog_gc_image_simple_desc.setText(_DialogImageSimpleInfo.desc);
        } else {
            _DialogResources_GC_ImageSimple.txt_dialog_gc_image_simple_desc.setVisibility(View.GONE);
        }

        _DialogResources_GC_ImageSimple.txt_dialog_gc_image_simple_title.setText(_DialogImageSimpleInfo.title);


        int size = _DialogImageSimpleInfo.buttons_info.size();
        _IViewBlockListener.enableDisableView(false);
        // Only 1 or 2 buttons are supported here; any other count, including 3, hides both
        // buttons.
        if (size <= 2 && size > 0) {
            if (size == 1) {
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.requestFocus();
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setVisibility(View.GONE);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setText(_DialogImageSimpleInfo.buttons_info.get(0).title);
                // In landscape the buttons are stacked, so the D-pad link is up/down; in portrait
                // they sit side by side, so it is right/left. Each link points at the button
                // itself so focus cannot leave the row.
                if (UtilsScreen.isScreenLandscape(context)) {
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusUpId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                } else {
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusRightId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                }
            }
            if (size == 2) {
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.requestFocus();
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setText(_DialogImageSimpleInfo.buttons_info.get(0).title);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setText(_DialogImageSimpleInfo.buttons_info.get(1).title);
                if (UtilsScreen.isScreenLandscape(context)) {
                    // Landscape pair: up from the first goes to the second and down from the
                    // second returns to the first, while up from the second stays in place.
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusUpId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setNextFocusDownId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setNextFocusUpId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getId());
                } else {
                    // Portrait pair: right/left move between the two buttons, and up/down on each
                    // point to itself so focus stays on the button row.
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusRightId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusUpId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setNextFocusDownId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setNextFocusLeftId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setNextFocusUpId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getId());
                    _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setNextFocusDownId(_DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getId());
                }

            }
        } else {
            _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setVisibility(View.GONE);
            _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setVisibility(View.GONE);
        }


        // A failure while starting the image load is reported to the crash handler and swallowed,
        // so the dialog still opens, just without its image.
        try {
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, _DialogImageSimpleInfo.imageInfo.imagePath, _DialogImageSimpleInfo.imageInfo.UpdateTime, null, new GlideDrawableImageViewTarget(_DialogResources_GC_ImageSimple._Fragment_DialogResources_GC_Image.img_item_image) {

                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                }
            });
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // This handler stores the dialog in the shared _dialog field, while the second
                // button's handler uses a local variable; a click here therefore changes what the
                // follow-network handlers would later read from the field.
                _dialog = (MaterialDialog) _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.getTag();
                _IDialogImageSimpleListener.onDialogImageSimpleButtonClick_1(_DialogImageSimpleInfo.buttons_info.get(0), _dialog);
                if (_DialogImageSimpleInfo.buttons_info.get(0).isDismiss) {
                    _IViewBlockListener.enableDisableView(true);

                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }
            }
        });


        _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.getTag();
                _IDialogImageSimpleListener.onDialogImageSimpleButtonClick_2(_DialogImageSimpleInfo.buttons_info.get(1), _dialog);
                if (_DialogImageSimpleInfo.buttons_info.get(1).isDismiss) {
                    _IViewBlockListener.enableDisableView(true);

                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }

            }
        });


        // The image container also carries the dialog as its tag, so tapping the image can close
        // the dialog too.
        _DialogResources_GC_ImageSimple._Fragment_DialogResources_GC_Image.container_img_item_image.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                final MaterialDialog _dialog = (MaterialDialog) _DialogResources_GC_ImageSimple._Fragment_DialogResources_GC_Image.container_img_item_image.getTag();
                _IDialogImageSimpleListener.onDialogImageClick(_DialogImageSimpleInfo.imageInfo, _dialog);
                // The image click uses the top-level isDismiss of the info object, not a
                // per-button flag.
                if (_DialogImageSimpleInfo.isDismiss) {
                    _IViewBlockListener.enableDisableView(true);
                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }
            }
        });


        context.runOnUiThread(new Runnable() {
            public void run() {

                final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

                builder.backgroundColor(context.getResources().getColor(R.color.primary_dark));
                builder.customView(_DialogResources_GC_ImageSimple.rootView, false);
                builder.cancelable(is_back_button_clickable);
                builder.dismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogFocusLeave(null);
                        _IDialogFocusListener.onDialogSessionClosed(null);
                    }
                });

                // This local variable hides the _dialog field, so unlike the other show methods
                // this one never assigns the field when building.
                final MaterialDialog _dialog = builder.build();

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(_dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


                //setting tag on buttons
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_1.setTag(_dialog);
                _DialogResources_GC_ImageSimple.btn_dialog_gc_image_simple_button_2.setTag(_dialog);
                _DialogResources_GC_ImageSimple._Fragment_DialogResources_GC_Image.container_img_item_image.setTag(_dialog);

                _dialog.setCanceledOnTouchOutside(is_background_clickable);

                _dialog.show();
                _dialog.getWindow().setAttributes(lp);
            }
        });
    }




    /**
     * Shows a pageable image overlay inside root_container instead of a MaterialDialog. It wires
     * arrow buttons, up to two action buttons, page dots and an optional per-page title. It keeps
     * current_paging_position in step with the ViewPager, and it closes on an outside tap only
     * when is_background_clickable is set.
     */
    public void showDialogImagePaging(final FragmentActivity context, final FrameLayout root_container, final DialogImagePaggingInfo _DialogImagePaggingInfo, final IDialogImagePaggingListener _IDialogImagePaggingListener,
                                      final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                      final boolean is_background_clickable, final boolean is_back_button_clickable) {

		/*clearing root if any in child*/
        for (int k = root_container.getChildCount() - 1; k >= 0; k--) {
            FrameLayout temp = (FrameLayout) root_container.getChildAt(k);
            if (temp != null) {
                root_container.removeViewAt(k);
            }
        }


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The overlay is inflated without a parent and added by hand, so the ViewBuilder below can
        // set its size, gravity and margins afterwards.
        final FrameLayout container = (FrameLayout) inflater.inflate(R.layout.template_gc_dialog_image_paging_container, null, false);

        root_container.addView(container);

        //setting layout params of dialog

        ViewBuilder container_builder = new ViewBuilder(container, GCUIHandler.getInstance().getUIBuilderInstance(context));
        // Wrap-content size, centred both ways, with an equal margin of 25 on each side as
        // interpreted by the UI builder.
        container_builder.width_wrap_content();
        container_builder.height_wrap_content();
        container_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
        container_builder.margin(25, 25, 25, 25);


        // A new resource holder per call, so pager, dots and arrows start from their layout
        // defaults each time.
        final DialogResources_GC_ImagePagging _DialogResources_GC_ImagePagging = new DialogResources_GC_ImagePagging(context);
        container.setVisibility(View.VISIBLE);
        container.addView(_DialogResources_GC_ImagePagging.rootView);


        // When titles are per page, the fixed title and description are skipped here;
        // renderDialogImagePagingInfo fills them for each page instead.
        if (_DialogImagePaggingInfo.is_paging_title == false) {
            //setting title and desc
            if (_DialogImagePaggingInfo.desc != null && _DialogImagePaggingInfo.desc.length() > 0) {
                _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_desc.setText(_DialogImagePaggingInfo.desc);
            } else {
                _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_desc.setVisibility(View.GONE);
            }

            _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_title.setText(_DialogImagePaggingInfo.title);
        }

        // The navigation hint shows only when requested and is hidden again by the first arrow
        // click.
        if (_DialogImagePaggingInfo.show_hint == true) {
            _DialogResources_GC_ImagePagging.img_navigation_hint_gc_image_paging.setVisibility(View.VISIBLE);
        } else {
            _DialogResources_GC_ImagePagging.img_navigation_hint_gc_image_paging.setVisibility(View.GONE);
        }

		/*showing dialog*/
        container.setVisibility(View.VISIBLE);
        // The back-press preference is stored on the container as a Boolean tag, since there is no
        // MaterialDialog here to carry a cancelable flag.
        container.setTag(is_back_button_clickable);


        /*
		 * settting button
		 */
        int size = _DialogImagePaggingInfo.buttons_info.size();
        _IViewBlockListener.enableDisableView(false);


        // The arrow row is shown only in landscape and only when there is more than one image; in
        // portrait it is always hidden.
        if (UtilsScreen.isScreenLandscape(context)) {
            if (_DialogImagePaggingInfo.listImageInfo.size() > 1) {
                _DialogResources_GC_ImagePagging.container_dialog_gc_image_paging_paging_arrows.setVisibility(View.VISIBLE);
            } else {
                _DialogResources_GC_ImagePagging.container_dialog_gc_image_paging_paging_arrows.setVisibility(View.GONE);
            }
        } else {
            _DialogResources_GC_ImagePagging.container_dialog_gc_image_paging_paging_arrows.setVisibility(View.GONE);
        }


        // Same 1-or-2 button rule as the simple image dialog; any other count hides both buttons.
        if (size <= 2 && size > 0) {
            if (size == 1) {
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.requestFocus();
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setVisibility(View.GONE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setText(_DialogImagePaggingInfo.buttons_info.get(0).title);


                // In landscape with several images, up from the single button goes to the right
                // arrow and down from either arrow returns to the button; with one image, up from
                // the button stays on it.
                if (UtilsScreen.isScreenLandscape(context)) {

                    if (_DialogImagePaggingInfo.listImageInfo.size() > 1) {
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                    } else {
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                    }

                } else {
                    _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusRightId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                }
            }
            // Two buttons: the D-pad links form a chain from button 1 up to button 2 and then to
            // the right arrow when paging, with both arrows leading back down to button 2; in
            // portrait the two buttons link left and right.
            if (size == 2) {
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.requestFocus();
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setText(_DialogImagePaggingInfo.buttons_info.get(0).title);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setText(_DialogImagePaggingInfo.buttons_info.get(1).title);
                if (UtilsScreen.isScreenLandscape(context)) {

                    if (_DialogImagePaggingInfo.listImageInfo.size() > 1) {
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                    } else {
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setNextFocusDownId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                    }
                } else {
                    _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusRightId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getId());
                    _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setNextFocusLeftId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getId());
                }
            }
        } else {
            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setVisibility(View.GONE);
            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setVisibility(View.GONE);
        }
		/*
		 * END settting button
		 */


        if (_DialogImagePaggingInfo.listImageInfo != null) {
            // With exactly one image, both arrows and the bottom dot area are hidden. The list
            // must not be null, because the adapter and renderDialogImagePagingInfo below use it
            // regardless of this check.
            if (_DialogImagePaggingInfo.listImageInfo.size() == 1) {
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setVisibility(View.GONE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setVisibility(View.GONE);
                _DialogResources_GC_ImagePagging.container_dialog_gc_image_paging_paging_bottom.setVisibility(View.GONE);
            } else {
                _DialogResources_GC_ImagePagging.container_dialog_gc_image_paging_paging_bottom.setVisibility(View.VISIBLE);
                // Dots are created once per image, e.g. 4 images give 4 dots, which
                // renderDialogImagePagingInfo later finds by tag.
                _DialogResources_GC_ImagePagging.renderPagingDots(_DialogImagePaggingInfo.listImageInfo.size());
            }


            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Steps forward and clamps to the last index: with 4 images at position 3, the
                    // increment gives 4, which is clamped back to 3, so the pager stays on the
                    // last page.
                    current_paging_position++;
                    if (current_paging_position > _DialogImagePaggingInfo.listImageInfo.size() - 1) {
                        current_paging_position = _DialogImagePaggingInfo.listImageInfo.size() - 1;
                    }
                    _DialogResources_GC_ImagePagging.pager_app_gc_image_paging.setCurrentItem(current_paging_position, true);
                    _DialogResources_GC_ImagePagging.img_navigation_hint_gc_image_paging.setVisibility(View.GONE);

                    // The tag is the overlay container, so the listener can hide or remove the
                    // whole overlay.
                    final FrameLayout _FrameLayout = (FrameLayout) _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.getTag();
                    _IDialogImagePaggingListener.onDialogRightArrowClick(_FrameLayout);
                }
            });


            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Steps back and clamps at 0, so pressing left on the first page keeps the
                    // pager there.
                    current_paging_position--;
                    if (current_paging_position < 0) {
                        current_paging_position = 0;
                    }
                    _DialogResources_GC_ImagePagging.pager_app_gc_image_paging.setCurrentItem(current_paging_position, true);
                    _DialogResources_GC_ImagePagging.img_navigation_hint_gc_image_paging.setVisibility(View.GONE);

                    final FrameLayout _FrameLayout = (FrameLayout) _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getTag();
                    _IDialogImagePaggingListener.onDialogLeftArrowClick(_FrameLayout);
                }
            });


            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener receives the overlay container rather than a dialog. When
                    // isDismiss is set, this handler releases focus and the view block but leaves
                    // the container visible, so hiding it is up to the listener.
                    final FrameLayout _FrameLayout = (FrameLayout) _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.getTag();
                    _IDialogImagePaggingListener.onDialogImagePaggingButtonClick_1(_DialogImagePaggingInfo.buttons_info.get(0), _FrameLayout);
                    if (_DialogImagePaggingInfo.buttons_info.get(0).isDismiss) {
                        _IDialogFocusListener.onDialogFocusLeave(null);
                        _IViewBlockListener.enableDisableView(true);
                        // Passes the shared _dialog field, which this method never assigns, so the
                        // value is whatever MaterialDialog another show method built last, or
                        // null.
                        _IDialogFocusListener.onDialogSessionClosed(_dialog);
                    }
                }
            });


            _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    final FrameLayout _FrameLayout = (FrameLayout) _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.getTag();
                    _IDialogImagePaggingListener.onDialogImagePaggingButtonClick_2(_DialogImagePaggingInfo.buttons_info.get(1), _FrameLayout);
                    if (_DialogImagePaggingInfo.buttons_info.get(1).isDismiss) {
                        _IDialogFocusListener.onDialogFocusLeave(null);
                        _IViewBlockListener.enableDisableView(true);
                        _IDialogFocusListener.onDialogSessionClosed(_dialog);
                    }
                }
            });
        }


        // A tap on the overlay container closes it only when background clicks are allowed: it
        // sets visibility to GONE and then releases focus and the view block.
        container.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {


                if (is_background_clickable) {

                    v.setVisibility(View.GONE);
                    _IDialogFocusListener.onDialogFocusLeave(null);
                    _IViewBlockListener.enableDisableView(true);
                    _IDialogFocusListener.onDialogSessionClosed(null);
                }

            }
        });

        //setting tag
        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setTag(container);
        // All four controls carry the container as their tag, the same value their handlers cast
        // back to FrameLayout.
        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_2.setTag(container);
        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setTag(container);
        _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setTag(container);


        // The adapter gets the container and the listener as well as the image list, so each page
        // can report back and reach the overlay.
        ImagePagingDialogAdapter _ImagePagingDialogAdapter = new ImagePagingDialogAdapter(context, context.getSupportFragmentManager(), _DialogImagePaggingInfo.listImageInfo, container, _IDialogImagePaggingListener);

        _DialogResources_GC_ImagePagging.pager_app_gc_image_paging.setAdapter(_ImagePagingDialogAdapter);
        // Reset before selecting the first page so that the arrow handlers and the first render
        // start at index 0 even if a previous paged dialog left another value.
        current_paging_position = 0;
        _DialogResources_GC_ImagePagging.pager_app_gc_image_paging.setCurrentItem(current_paging_position, true);
        _ImagePagingDialogAdapter.notifyDataSetChanged();

        //rendering the  paging info
        renderDialogImagePagingInfo(context, _DialogImagePaggingInfo.is_paging_title, _DialogImagePaggingInfo.listImageInfo, current_paging_position, _DialogResources_GC_ImagePagging);
        //end rendering info

		/* listener for page scroll*/
        _DialogResources_GC_ImagePagging.pager_app_gc_image_paging.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Keeps current_paging_position equal to the pager's page, so arrow clicks after a
            // swipe step from the page actually shown.
            @Override
            public void onPageSelected(int position) {
                current_paging_position = position;

                //rendering the  paging info
                renderDialogImagePagingInfo(context, _DialogImagePaggingInfo.is_paging_title, _DialogImagePaggingInfo.listImageInfo, position, _DialogResources_GC_ImagePagging);
                //end rendering info


                /*
                 * if title of  paging is required than we will update the info of the second button
				 */
                if (_DialogImagePaggingInfo.is_paging_title && _DialogImagePaggingInfo.buttons_info.size() > 1) {
                    // When is_paging_title is set and a second button exists, this writes into the
                    // caller's buttons_info: the second button's tag becomes the image of the
                    // current page.
                    _DialogImagePaggingInfo.buttons_info.get(1).tag = _DialogImagePaggingInfo.listImageInfo.get(position);
                    // Copying the page's isDismiss means the second button's handler, which reads
                    // this flag at click time, closes the overlay or not according to the page now
                    // shown.
                    _DialogImagePaggingInfo.buttons_info.get(1).isDismiss = _DialogImagePaggingInfo.listImageInfo.get(position).isDismiss;
                }

                // Reports the new index together with its image info; position comes from the
                // pager, so it is within the list's bounds.
                _IDialogImagePaggingListener.onPageSelected(position, _DialogImagePaggingInfo.listImageInfo.get(position));
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });

    }

    /*to show follow on specific social network*/
    public void showFollowNetworkDialog(final Activity context, final SocialMedia _SocialMedia, final DialogFollowNetwork_Info _DialogFollowNetwork_Info, final IDialogFollowNetworkListener _IDialogFollowNetworkListener,
                                        final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                        final boolean is_background_clickable, final boolean is_back_button_clickable) {


        // The shared resource holder is reused, so the follow button's background from a previous
        // network stays if the switch below matches no case.
        final DialogResources_GC_FollowNetwork _DialogResources_GC_FollowNetwork = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_FollowNetwork;

        if (UtilsScreen.isScreenLandscape(context)) {

            // The builder gets the smaller size value in landscape and the larger one in portrait.
            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_builder.dimention(500);
        } else {
            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_builder.dimention(700);
        }

        // With null info nothing is shown and the view block is left untouched.
        if (_DialogFollowNetwork_Info != null) {
            //Title and desc
            _DialogResources_GC_FollowNetwork.txt_dialog_gc_follow_network_title.setText(_DialogFollowNetwork_Info.title);
            _DialogResources_GC_FollowNetwork.txt_dialog_gc_follow_network_desc.setText(_DialogFollowNetwork_Info.desc.replace("[ENTER]", "\n"));


            //create buttons
            int size = _DialogFollowNetwork_Info.buttons_info.size();
            _IViewBlockListener.enableDisableView(false);

            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setVisibility(View.VISIBLE);

            // Picks the follow button's selector drawable from the network; any other enum value
            // keeps the current background.
            switch (_SocialMedia) {
                case FACEBOOK: {
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getFacebookSeletor(context));

                    break;
                }
                case TWITTER: {
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getTwitterSeletor(context));

                    break;
                }
                case INSTAGRAM: {
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getInstagramSeletor(context));
                    break;
                }
                case GOOGLEPLUS: {
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setBackground(GCUIDrawableHandler.getGooglePlusSeletor(context));
                    break;
                }
                default:
                    break;
            }

            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.requestFocus();

            // The first button entry, if any, only provides the cancel text; with no entries the
            // cancel button is hidden and down from the follow button stays on it.
            if (size > 0) {
                _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setText(_DialogFollowNetwork_Info.buttons_info.get(0).title);
                _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setNextFocusDownId(_DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.getId());
                _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setNextFocusUpId(_DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.getId());
            } else {
                _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setNextFocusDownId(_DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.getId());
                _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setVisibility(View.GONE);
            }

            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);

                    // Both handlers read the info object from the cancel button's tag, which the
                    // runnable sets, together with info.dialog, just before show().
                    final DialogFollowNetwork_Info _DialogFollowNetwork_Info = (DialogFollowNetwork_Info) _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.getTag();
                    _IDialogFollowNetworkListener.onDialogButton_cancel_Click(_DialogFollowNetwork_Info.buttons_info.get(0), _DialogFollowNetwork_Info.dialog);
                    // Dismisses through the shared field, so the dialog closed is the one built
                    // most recently by any show method.
                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }
            });

            _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);
                    final DialogFollowNetwork_Info _DialogFollowNetwork_Info = (DialogFollowNetwork_Info) _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.getTag();
                    // The follow handler reports focus leave and session close before dismissing,
                    // whereas cancel dismisses first.
                    _IDialogFollowNetworkListener.onFollow_Network(_DialogFollowNetwork_Info, _DialogFollowNetwork_Info.dialog);
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);

                    _dialog.dismiss();
                }
            });


            context.runOnUiThread(new Runnable() {
                public void run() {

                    // Content is wrapped in a scroll view. This dismiss listener reports focus
                    // leave but not session close, so onDialogSessionClosed is called only from
                    // the two button handlers.
                    _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).customView(_DialogResources_GC_FollowNetwork.rootView, true).cancelable(is_back_button_clickable).dismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            _IViewBlockListener.enableDisableView(true);
                            _IDialogFocusListener.onDialogFocusLeave(null);
                        }
                    }).build();

                    //setting dialog session into DialogFollowNetwork_Info
                    _DialogFollowNetwork_Info.dialog = _dialog;


                    //setting tag on buttons
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network_cancel.setTag(_DialogFollowNetwork_Info);
                    // The info object, now carrying the built dialog, is the tag of both buttons,
                    // so handlers get the text data and the dialog from one lookup.
                    _DialogResources_GC_FollowNetwork.btn_dialog_gc_follow_network.setTag(_DialogFollowNetwork_Info);


                    _dialog.setCanceledOnTouchOutside(is_background_clickable);

                    _dialog.show();
                }
            });

        }
    }

    /*to show follow on all social network*/
    public void showFollowAllNetworkDialog(final Activity context, final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, final IDialogFollowAllNetworkListener _IDialogFollowAllNetworkListener,
                                           final IViewBlockListener _IViewBlockListener, final IDialogFocusListener _IDialogFocusListener,
                                           final boolean is_background_clickable, final boolean is_back_button_clickable) {

        final DialogResources_GC_FollowAllNetwork _DialogResources_GC_FollowAllNetwork = GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_FollowAllNetwork;


        if (_DialogFollowNetwork_All_Info != null) {
            //Title and desc

            _DialogResources_GC_FollowAllNetwork.txt_dialog_gc_follow_allnetwork_title.setText(_DialogFollowNetwork_All_Info.title);
            _DialogResources_GC_FollowAllNetwork.txt_dialog_gc_follow_allnetwork_desc.setText(_DialogFollowNetwork_All_Info.desc.replace("[ENTER]", "\n"));


            //create buttons
            int size = _DialogFollowNetwork_All_Info.buttons_info.size();
            _IViewBlockListener.enableDisableView(false);

            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setVisibility(View.VISIBLE);

            // Facebook gets focus first; on TV devices the cancel button takes it over below.
            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_facebook.requestFocus();


            if (size > 0) {
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setText(_DialogFollowNetwork_All_Info.buttons_info.get(0).title);
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.setNextFocusDownId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getId());
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.setNextFocusDownId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getId());
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setNextFocusUpId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.getId());
                // This second call replaces the first, so up from cancel goes to the googleplus
                // button, never to instagram.
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setNextFocusUpId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.getId());
            } else {
                // With no button entries the cancel button is hidden, and down from instagram and
                // googleplus point to themselves so focus stays in the network row.
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.setNextFocusDownId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.getId());
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.setNextFocusDownId(_DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.getId());
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setVisibility(View.GONE);
            }
         /*
         on TV devices the cancel button gets the focus
          */
            if (UtilsDevice.isTVDevice(context)) {
                // On TV devices focus moves to the cancel button, replacing the earlier focus on
                // facebook.
                _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.requestFocus();
            }

            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);

                    final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = (DialogFollowNetwork_All_Info) _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getTag();
                    // The listener gets the dialog stored in the info object, but the dismiss
                    // below uses the shared field; both refer to the same dialog only while no
                    // other dialog has been built since.
                    _IDialogFollowAllNetworkListener.onDialogButton_cancel_Click(_DialogFollowNetwork_All_Info.buttons_info.get(0), _DialogFollowNetwork_All_Info.dialog);
                    _dialog.dismiss();
                    _IDialogFocusListener.onDialogFocusLeave(_dialog);
                    _IDialogFocusListener.onDialogSessionClosed(_dialog);
                }
            });


            // The network buttons release the view block but do not dismiss or call the focus
            // listener, so the dialog stays open unless the listener closes it.
            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_facebook.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);
                    final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = (DialogFollowNetwork_All_Info) _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getTag();
                    _IDialogFollowAllNetworkListener.onFollow_Facebook(_DialogFollowNetwork_All_Info, _DialogFollowNetwork_All_Info.dialog);
                }
            });


            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_twitter.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);
                    final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = (DialogFollowNetwork_All_Info) _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getTag();
                    _IDialogFollowAllNetworkListener.onFollow_Twitter(_DialogFollowNetwork_All_Info, _DialogFollowNetwork_All_Info.dialog);
                }
            });


            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);
                    final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = (DialogFollowNetwork_All_Info) _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getTag();
                    _IDialogFollowAllNetworkListener.onFollow_Instagram(_DialogFollowNetwork_All_Info, _DialogFollowNetwork_All_Info.dialog);
                }
            });


            _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    _IViewBlockListener.enableDisableView(true);
                    final DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info = (DialogFollowNetwork_All_Info) _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.getTag();
                    _IDialogFollowAllNetworkListener.onFollow_GooglePlus(_DialogFollowNetwork_All_Info, _DialogFollowNetwork_All_Info.dialog);

                }
            });


            context.runOnUiThread(new Runnable() {
                public void run() {

                    // Unlike the single-network variant, this dismiss listener reports both focus
                    // leave and session close.
                    _dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.primary_dark)).customView(_DialogResources_GC_FollowAllNetwork.rootView, true).cancelable(is_back_button_clickable).dismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            _IViewBlockListener.enableDisableView(true);
                            _IDialogFocusListener.onDialogFocusLeave(null);
                            _IDialogFocusListener.onDialogSessionClosed(null);
                        }
                    }).build();

                    //setting dialog session into DialogFollowNetwork_All_Info
                    _DialogFollowNetwork_All_Info.dialog = _dialog;


                    //setting tag on buttons
                    _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_cancel.setTag(_DialogFollowNetwork_All_Info);
                    // Every button shares the same info object as its tag, although the handlers
                    // all read it from the cancel button.
                    _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_facebook.setTag(_DialogFollowNetwork_All_Info);
                    _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_twitter.setTag(_DialogFollowNetwork_All_Info);
                    _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_instagram.setTag(_DialogFollowNetwork_All_Info);
                    _DialogResources_GC_FollowAllNetwork.btn_dialog_gc_follow_allnetwork_googleplus.setTag(_DialogFollowNetwork_All_Info);


                    _dialog.setCanceledOnTouchOutside(is_background_clickable);

                    _dialog.show();
                }
            });

        }
    }


	/*Utility function*/

    /*Render dialog paging info according to postion*/
    private void renderDialogImagePagingInfo(final Context context, final boolean is_paging_title, final ArrayList<DialogImageInfo> list_dialog_image_info, final int position, final DialogResources_GC_ImagePagging _DialogResources_GC_ImagePagging) {

        // Updates the paged overlay for one page: it marks the matching dot, fills per-page title
        // and description when requested, and shows, hides and focus-links the arrows for the
        // first, last and middle pages. context must be an Activity, because it is cast to one to
        // find the root view.
        for (int k = 0; k < list_dialog_image_info.size(); k++) {
            // Dots are looked up by tag in the activity's root view as the dot prefix plus index,
            // e.g. index 2 uses prefix + "2". A dot that is not found is skipped.
            ImageView paging_dot = (ImageView) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler_GC.getInstance().TAG_DIALOG_IMAGE_PAGING_DOT + k);
            if (paging_dot != null) {
                // Exactly the dot at position gets the selected background and all others get the
                // plain one, e.g. with 3 dots and position 1 only the middle dot is selected.
                if (k == position) {
                    GCUIDrawableHandler.addPagingDotBackground(context, paging_dot, true);
                } else {
                    GCUIDrawableHandler.addPagingDotBackground(context, paging_dot, false);
                }
            }
        }

        // getting paging info and setting it
        if (is_paging_title) {
            // position must be a valid index into the list; both callers pass 0 or a pager
            // position.
            DialogImageInfo _DialogImageInfo = list_dialog_image_info.get(position);
            if (_DialogImageInfo != null) {
                //setting title and desc
                if (_DialogImageInfo.desc != null && _DialogImageInfo.desc.length() > 0) {
                    _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_desc.setText(_DialogImageInfo.desc);
                    // The description is made visible again here because a previous page with an
                    // empty description may have hidden it.
                    _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_desc.setVisibility(View.VISIBLE);
                } else {
                    _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_desc.setVisibility(View.GONE);
                }

                _DialogResources_GC_ImagePagging.txt_dialog_gc_image_paging_title.setText(_DialogImageInfo.title);
            }
        }

        //setting the paging arrows and buttons
        if (list_dialog_image_info.size() > 1) {
            // Arrow logic runs only for two or more images; with one image the arrows were already
            // hidden with GONE. INVISIBLE is used here so the hidden arrow keeps its space and the
            // layout does not shift between pages.
            if (position == 0) {
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setVisibility(View.INVISIBLE);

                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setVisibility(View.VISIBLE);
                // On TV devices focus follows the only usable arrow, so the D-pad always lands on
                // a visible control.
                if (UtilsDevice.isTVDevice(context)) {
                    _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.requestFocus();

                }
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusLeftId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());
                // On the first page, up from the first button leads to the visible right arrow.
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.getId());
            } else if (position == list_dialog_image_info.size() - 1) {
                // Last page: the right arrow is hidden, and up from the first button leads to the
                // left arrow, the only visible one. Example: with 3 images, position 2 lands here.
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setVisibility(View.INVISIBLE);

                if (UtilsDevice.isTVDevice(context)) {
                    _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.requestFocus();
                }

                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusRightId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());

            } else {
                // Middle pages show both arrows. Up from the first button is sent to the left
                // arrow, and the left arrow's left and right links point to itself.
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setVisibility(View.VISIBLE);
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_right.setVisibility(View.VISIBLE);

                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusRightId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.setNextFocusLeftId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());
                _DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_button_1.setNextFocusUpId(_DialogResources_GC_ImagePagging.btn_dialog_gc_image_paging_arrow_left.getId());

            }
        }
    }


}
