/*
 * Builds and shows the support screen's dialogs on an Activity: a case-reference notice, an FAQ
 * answer, a feedback panel, a toggled contact-type panel, and fixed-text confirmation or notice
 * dialogs. Custom-layout dialogs inflate or receive a view, style it through ViewBuilder and the
 * support look-and-feel, attach button listeners, then build and show a MaterialDialog inside
 * runOnUiThread. Where a button must reach its dialog, the dialog is stored in the button's tag
 * once built, and the click handlers read it back from there. The fixed-text dialogs only assemble
 * title, description and button labels and pass them to AlertDialogManager_GC with empty
 * view-block and focus listeners.
 */
package com.obvavel.support.handler;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.AlertDialogManager_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.support.R;
import com.obvavel.support.interfaces.IContactUsListener;
import com.obvavel.support.interfaces.ISupportFeedbackListener;
import com.obvavel.support.resources.DialogResources_ContactUsType;
import com.obvavel.support.resources.DialogResources_SupportFeedback;
import com.rey.material.widget.Button;

import java.util.ArrayList;

public class AlertDialogHandler_GCSupport {
    private static MaterialDialog dialog;

    /**
     * Shows a dialog with the case reference from caseID. The OK button only notifies
     * contactUsListener and does not dismiss anything here, while any dismissal of the dialog
     * finishes the host Activity. The view is inflated and styled on the calling thread, and only
     * building and showing the dialog is posted to the UI thread.
     */
    public static void showCaseIdDialog(final Activity context, final String caseID, final IContactUsListener contactUsListener) {

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        final View dialog_view = inflater.inflate(
                R.layout.template_dialog_contactus_report, null);

        final TextView title = (TextView) dialog_view
                .findViewById(R.id.txt_contactus_equiry_title);

        final TextView desc = (TextView) dialog_view
                .findViewById(R.id.txt_contactus_equiry_desc);

        final Button btn_ok = (Button) dialog_view.findViewById(R.id.btn_contactus_equiry_ok);

        // UIBuilder..
        final ViewBuilder title_builder = new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        final ViewBuilder desc_builder = new ViewBuilder(desc, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        final ViewBuilder btn_ok_builder = new ViewBuilder(btn_ok, SupportUIHandler.getInstance().getUIBuilderInstance(context));

        // Typeface..
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);

        // color..
        title.setTextColor(context.getResources().getColor(R.color.accent));

        // These sizes and margins are in ViewBuilder's units; showFAQAnswerDialog uses the same
        // title, description and button values (90, 75, 70, width 400), so change both together to
        // keep the dialogs matching.
        title_builder.textSize(90);
        title_builder.marginTop(40);
        title_builder.marginBottom(30);
        desc_builder.textSize(75);
        desc_builder.margin(30, 30, 30, 30);
        btn_ok_builder.textSize(70);
        btn_ok_builder.width(400);
        // Set default focus.
        btn_ok.setNextFocusRightId(btn_ok.getId());
        btn_ok.setNextFocusLeftId(btn_ok.getId());
        btn_ok.setNextFocusDownId(btn_ok.getId());
        btn_ok.setNextFocusUpId(btn_ok.getId());

        // Focus is requested explicitly only on TV devices, where D-pad input needs a focused
        // control to act on.
        if (UtilsDevice.isTVDevice(context)) {
            btn_ok.requestFocus();
        }

        title.setText(R.string.txt_contactus_response_title);

        // The description is empty when caseID is null or building the content throws; see
        // getDialogContent.
        desc.setText(getDialogContent(context, caseID));

        // Button ==================================================================================
        // ok button listener.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactUsListener.onTicketDialogClose();
            }
        });

        btn_ok.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // While focused the button gets a flat focus color; on losing focus the submit
                // drawable is set back, which also replaces whatever background the layout first
                // gave it.
                if (hasFocus) {
                    btn_ok.setBackgroundColor(context.getResources().getColor(R.color.state_focused));
                } else {
                    btn_ok.setBackground(context.getResources().getDrawable(R.drawable.btn_contactus_submit));
                }
            }
        });


        // Run on UI thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // customView(..., true) asks MaterialDialogs to wrap the content in a scroll view,
                // and cancelable(false) stops the back key from closing it.
                final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(dialog_view, true)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                // Close Contact Us Activity also.
                                context.finish();
                            }
                        })
                        .build();

                // Outside touches are ignored too, so the dialog does not close on its own.
                materialDialog.setCanceledOnTouchOutside(false);

                materialDialog.show();
            }
        });

    }

    /**
     * Shows a two-button confirmation asking whether the issue is resolved. Buttons are listed
     * cancel first, then yes, with null actions, so what each press does is left to
     * dialogHandlingListener and AlertDialogManager_GC.
     */
    public static void showResolveIssueConfirmationDialog(final Activity context, IDefaultDialogHandlingListener_GC dialogHandlingListener)
    {
        // Define buttons info.
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();

        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_cancel), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_yes), null));

        // Create DialogDefault_1_Info object and fill all the parameters..
        DialogDefault_1_Info dialogInfo = new DialogDefault_1_Info();
        dialogInfo.title = context.getResources().getString(R.string.txt_dialog_issue_resolve_title);
        dialogInfo.desc = context.getResources().getString(R.string.txt_dialog_issue_resolve_desc);
        dialogInfo.buttons_info = buttons_info;

        // Call alertDialogManger class method to show dialog on your activity.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, dialogInfo,
                dialogHandlingListener,
                new IViewBlockListener() {
                    // Empty callbacks: this dialog neither blocks the host view nor reacts to
                    // focus leaving or the session closing.
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }
                },
                false, false);
    }

    /**
     * Shows one FAQ entry from faqInfo in a dialog closed by its cancel button or an outside
     * touch; unlike the case dialog, nothing happens on dismiss.
     */
    public static void showFAQAnswerDialog(final Activity context, final AppFAQInfo faqInfo) {

        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        final View dialog_view = inflater.inflate(
                R.layout.template_dialog_contactus_faq, null);


        final TextView title = (TextView) dialog_view.findViewById(R.id.txt_contactus_faq_question);
        final TextView desc = (TextView) dialog_view.findViewById(R.id.txt_contactus_faq_answer);
        final LinearLayout container_contactus_faq_body = (LinearLayout) dialog_view.findViewById(R.id.container_contactus_faq_body);
        final Button btn_cancel = (Button) dialog_view.findViewById(R.id.btn_contactus_faq_cancel);

        // UIBuilder..
        final ViewBuilder title_builder = new ViewBuilder(title, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        final ViewBuilder desc_builder = new ViewBuilder(desc, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        final ViewBuilder btn_cancel_builder = new ViewBuilder(btn_cancel, SupportUIHandler.getInstance().getUIBuilderInstance(context));
        // No reference to this builder is kept, so no sizes or margins are set on the body
        // container here.
        new ViewBuilder(container_contactus_faq_body, SupportUIHandler.getInstance().getUIBuilderInstance(context));

        // Typeface..
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_1.typeface_text);
        desc.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_contactus_info_2.typeface_text);
        btn_cancel.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.typeface_text);

        // color..
        title.setTextColor(context.getResources().getColor(R.color.accent));
        desc.setTextColor(context.getResources().getColor(R.color.secondary_text));
        // The button text color is stored as a string in the look-and-feel and converted to an int
        // color by UtilsGeneral.
        btn_cancel.setTextColor(UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(context).text_button_info.color_text));

        title_builder.textSize(90);
        title_builder.margin(40,40,40,40);
        desc_builder.textSize(75);
        desc_builder.margin(40,40,40,40);
        btn_cancel_builder.textSize(70);
        btn_cancel_builder.width(400);
        btn_cancel_builder.marginBottom(40);

        // Set default focus.
        btn_cancel.setNextFocusRightId(btn_cancel.getId());
        btn_cancel.setNextFocusLeftId(btn_cancel.getId());
        btn_cancel.setNextFocusDownId(btn_cancel.getId());
        btn_cancel.setNextFocusUpId(btn_cancel.getId());

        if (UtilsDevice.isTVDevice(context)) {
            btn_cancel.requestFocus();
        }

        title.setText(faqInfo.Question);

        // The description is the question code in upper case, a blank line, then the answer; a
        // null QuestionCode throws a NullPointerException here.
        desc.setText( faqInfo.QuestionCode.toUpperCase()
                + "\n\n"
                + faqInfo.Answer);

        // Button ==================================================================================
        // cancel button listener.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag is filled only after the UI-thread runnable below has shown the dialog,
                // because the dialog does not exist yet when this listener is attached.
                MaterialDialog dialog = (MaterialDialog)v.getTag();
                dialog.dismiss();
            }
        });

        // Run on UI thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // customView(..., false) leaves the content unwrapped, without the scroll view the
                // case dialog uses.
                final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(dialog_view, false)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        })
                        .build();

                // On an Android Dialog, enabling cancel on outside touch also makes it cancelable
                // again, overriding cancelable(false) above.
                materialDialog.setCanceledOnTouchOutside(true);

                materialDialog.show();

                // Set right after show() so the cancel button's click handler can fetch the dialog
                // from its tag.
                btn_cancel.setTag(materialDialog);
            }
        });

    }

    /**
     * Builds the case-reference text as part 1, formatted case ID, part 2, then the brand support
     * email. Spans are made for the ID and email with one fixed color and then joined with the
     * plain parts into a single String. Returns an empty string when caseID is null or any step
     * throws; the exception goes to crash reporting instead of propagating to the caller.
     */
    private static String getDialogContent(final Activity context, final String caseID) {

        String dialog_content = "";

        if (caseID != null) {

            try {

                String formatted_CaseID = GCUtilsFunc.getFormattedCaseId(caseID);

                // Email address..
                String email = GCServicesManager.getInstance(context).getGCBrandManager().getBrandSupportEmail();

                String content_part_1 = context.getResources().getString(R.string.txt_contactus_response_content_part_1);
                String content_part_2 = context.getResources().getString(R.string.txt_contactus_response_content_part_2);

                // Get Colored Spanned..
                Spanned spanned_caseId = UtilsGeneral.getTextColoredSpanned(formatted_CaseID, UtilsGeneral.convertStringToIntegerColor("#FF999999"));
                Spanned spanned_email = UtilsGeneral.getTextColoredSpanned(email, UtilsGeneral.convertStringToIntegerColor("#FF999999"));

                dialog_content = content_part_1
                        + spanned_caseId
                        + content_part_2
                        + spanned_email;

            }   catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

        }

        return dialog_content;
    }

    /**
     * Toggles the contact-type panel that already sits in the layout: VISIBLE becomes GONE, and
     * any other state (GONE or INVISIBLE) becomes VISIBLE. No dialog is created.
     */
    public static void showPickContactTypeDialog(final DialogResources_ContactUsType contactUsTypeResources)
    {
        if(contactUsTypeResources.full_container_dialog_contactus_type.getVisibility()== View.VISIBLE)
            contactUsTypeResources.full_container_dialog_contactus_type.setVisibility(View.GONE);
        else
            contactUsTypeResources.full_container_dialog_contactus_type.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the feedback panel from feedbackResources in a dialog that ignores the back key and
     * outside touches. onAppSupportRating(0) is called before the dialog is built. Cancel notifies
     * the listener and then dismisses, while submit only notifies, so the dialog stays open until
     * the listener closes the one it receives.
     */
    public static void showSupportFeedbackDialog(final Activity context, final DialogResources_SupportFeedback feedbackResources,final ISupportFeedbackListener feedbackListener)
    {
        feedbackResources.onAppSupportRating(0);

        feedbackResources.btn_dialog_supportfeedback_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the dialog before it is dismissed, so it can still read the
                // dialog's state.
                MaterialDialog dialog=(MaterialDialog)v.getTag();
                feedbackListener.onSupportFeedbackCancel(dialog);
                dialog.dismiss();
            }
        });
        feedbackResources.btn_dialog_supportfeedback_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MaterialDialog dialog=(MaterialDialog)v.getTag();
                // No dismiss here, unlike cancel; closing is left to onSupportFeedbackSubmit.
                feedbackListener.onSupportFeedbackSubmit(dialog);
            }
        });


        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                        .backgroundColor(context.getResources().getColor(R.color.primary_dark))
                        .customView(feedbackResources.rootView, true)
                        .cancelable(false)
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                            }
                        })
                        .build();

                // Both buttons get the dialog through their tags before show(), so a click can
                // find it.
                feedbackResources.btn_dialog_supportfeedback_cancel.setTag(materialDialog);
                feedbackResources.btn_dialog_supportfeedback_submit.setTag(materialDialog);

                materialDialog.setCanceledOnTouchOutside(false);
                materialDialog.show();

            }
        });

    }

    /**
     * Shows cancel and update choices with fixed title and text. Only the labels are defined here;
     * presses are handled through dialogHandlingListener and AlertDialogManager_GC.
     */
    public static void updateAvailableDialog(final Activity context,  IDefaultDialogHandlingListener_GC dialogHandlingListener)
    {
        // Define buttons info.
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();

        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_cancel), null));
        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_update), null));

        // Create DialogDefault_1_Info object and fill all the parameters..
        DialogDefault_1_Info dialogInfo = new DialogDefault_1_Info();
        dialogInfo.title = context.getResources().getString(R.string.txt_dialog_update_available_title);
        dialogInfo.desc = context.getResources().getString(R.string.txt_dialog_update_available_desc);
        dialogInfo.buttons_info = buttons_info;

        // Call alertDialogManger class method to show dialog on your activity.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, dialogInfo,
                dialogHandlingListener,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }


                },
                false, false);
    }

    /**
     * Single-button OK notice; it differs from ticketNotResolveByCRODialog only in its title and
     * description strings.
     */
    public static void ticketResolveByCRODialog(final Activity context,   IDefaultDialogHandlingListener_GC dialogHandlingListener)
    {
        // Define buttons info.
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();

        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_ok), null));

        // Create DialogDefault_1_Info object and fill all the parameters..
        DialogDefault_1_Info dialogInfo = new DialogDefault_1_Info();
        dialogInfo.title = context.getResources().getString(R.string.txt_dialog_ticket_resolve_by_cro_title);
        dialogInfo.desc = context.getResources().getString(R.string.txt_dialog_ticket_resolve_by_cro_desc);
        dialogInfo.buttons_info = buttons_info;

        // Call alertDialogManger class method to show dialog on your activity.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, dialogInfo,
                dialogHandlingListener,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }


                },
                false, false);
    }

    /**
     * Single-button OK notice with the not-resolved title and description, built the same way as
     * ticketResolveByCRODialog.
     */
    public static void ticketNotResolveByCRODialog(final Activity context,   IDefaultDialogHandlingListener_GC dialogHandlingListener)
    {
        // Define buttons info.
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<DialogButtonInfo_GC>();

        buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_ok), null));

        // Create DialogDefault_1_Info object and fill all the parameters..
        DialogDefault_1_Info dialogInfo = new DialogDefault_1_Info();
        dialogInfo.title = context.getResources().getString(R.string.txt_dialog_ticket_not_resolve_by_cro_title);
        dialogInfo.desc = context.getResources().getString(R.string.txt_dialog_ticket_not_resolve_by_cro_desc);
        dialogInfo.buttons_info = buttons_info;

        // Call alertDialogManger class method to show dialog on your activity.
        AlertDialogManager_GC.getInstance().showDefaultDialog_GC_1(context, dialogInfo,
                dialogHandlingListener,
                new IViewBlockListener() {
                    @Override
                    public void enableDisableView(boolean isViewEnable) {

                    }
                },
                new IDialogFocusListener() {
                    @Override
                    public void onDialogFocusLeave(MaterialDialog dialog) {

                    }

                    @Override
                    public void onDialogSessionClosed(MaterialDialog dialog) {

                    }


                },
                false, false);
    }

}
