/*
 * Shows one support ticket read from the local database and lets the user reply to it, mark it
 * resolved or rate it. render re-reads the ticket by case id and rebuilds the status line, message
 * rows and button visibility from it. onCreate, onResume, the push broadcast receiver and each
 * completed action call render again. A reply goes to the server first and is written locally only
 * once send reports success. A rating or the resolved status is written locally and re-rendered
 * first, and only a rating is then sent. The push receiver lives only between onResume and
 * onPause.
 */
package com.obvavel.support.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDefaultDialogHandlingListener_GC;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.network.RESTClientGC;
import com.obvavel.support.R;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;
import com.obvavel.support.interfaces.ISupportFeedbackListener;
import com.obvavel.support.resources.DialogResources_SupportFeedback;

import java.util.ArrayList;

/**
 * One ticket (case id in the extra KEY_PUSH_CONTACTUS_CASEID, from the ticket list or a push notification): its
 * messages, newest first; on a pending ticket a reply is sent to the server and the user may mark it resolved; a resolved ticket is
 * rated once, the rating stored and sent. Push types 2, 3 and 4 open it with the rating or the resolved / reopened notice.
 */
public class GCSupportConversationActivity extends AppCompatActivity implements View.OnClickListener, IDefaultDialogHandlingListener_GC {

    /**
     * Held as a String because the extra may arrive as an int or a String. It is null when the
     * extra is missing, and then render returns false and the activity finishes.
     */
    String caseId;
    /**
     * Replaced on every render. The dialog handlers change fields on this object and write it back
     * with updateTicketInfo.
     */
    ContactUsTicketInfo ticket;
    TextView txt_status;
    LinearLayout container_conversation;
    View container_reply;
    EditText etxt_reply;
    Button btn_send, btn_resolve, btn_rate;

    /** A push about this or another ticket has changed the database: show it. */
    private final BroadcastReceiver _PushReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            render();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus_conversation);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        txt_status = findViewById(R.id.txt_contactus_conversation_status);
        container_conversation = findViewById(R.id.container_contactus_conversation);
        container_reply = findViewById(R.id.container_contactus_reply);
        etxt_reply = findViewById(R.id.etxt_contactus_reply);
        btn_send = findViewById(R.id.btn_contactus_reply_send);
        btn_resolve = findViewById(R.id.btn_contactus_resolve);
        btn_rate = findViewById(R.id.btn_contactus_rate);
        btn_send.setOnClickListener(this);
        btn_resolve.setOnClickListener(this);
        btn_rate.setOnClickListener(this);
        // Type 2 puts the case id as an int, the others as a String.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID);
        // String.valueOf makes an int 42 and a String "42" look up the same row.
        caseId = id == null ? null : String.valueOf(id);
        if (!render()) {
            finish();
            return;
        }
        String type = getIntent().getStringExtra(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE);
        // A supportRating of 0 means unrated, so a type 2 push opens the rating dialog only once.
        // Types 3 and 4 show their notices with this activity passed as the dialog listener.
        if ("2".equals(type) && ticket.supportRating == 0) showFeedback();
        else if ("3".equals(type)) AlertDialogHandler_GCSupport.ticketResolveByCRODialog(this, this);
        else if ("4".equals(type)) AlertDialogHandler_GCSupport.ticketNotResolveByCRODialog(this, this);
    }

    /** Shows the ticket as stored; false when there is none. */
    private boolean render() {
        // A fresh read each time, so changes written by pushes or by the handlers below show up.
        ticket = caseId == null ? null : GCServicesManager.getInstance(this).getDBManager().getContactUsTicketInfoByCaseID(this, caseId);
        if (ticket == null) return false;
        setTitle(getString(R.string.txt_contactus_ticketno, GCUtilsFunc.getFormattedCaseId(caseId)));
        boolean resolved = ticket.caseStatus == CaseStatus.RESOLVE;
        String status = getString(resolved ? R.string.txt_contactus_resolve_ticket : R.string.txt_contactus_pending_ticket);
        // With rating 4 the status text is followed by ", " and the rated string formatted with 4.
        // With rating 0 only the status text shows.
        txt_status.setText(ticket.supportRating > 0 ? status + ", " + getString(R.string.txt_contactus_rated, ticket.supportRating) : status);
        // Cleared first so that repeated renders do not duplicate rows.
        container_conversation.removeAllViews();
        if (ticket.listContactUsConversation != null)
            for (ContactUsConversationInfo c : ticket.listContactUsConversation) {
                TextView row = new TextView(this);
                // A non-null replyFrom is used as the sender label. Otherwise senderType picks
                // between the "you" and "support" strings.
                String from = c.replyFrom != null ? c.replyFrom
                        : getString(c.senderType == GCSupportAddEnquiryActivity.SENDER_TYPE_USER ? R.string.txt_contactus_you : R.string.txt_contactus_support);
                row.setText(from + ": " + c.message);
                row.setTextColor(0xFFFFFFFF);
                row.setPadding(8, 12, 8, 12);
                container_conversation.addView(row);
            }
        // Pending shows the reply box and resolve button. Resolved and unrated shows only the rate
        // button. Resolved and rated shows none of the three.
        container_reply.setVisibility(resolved ? View.GONE : View.VISIBLE);
        btn_resolve.setVisibility(resolved ? View.GONE : View.VISIBLE);
        btn_rate.setVisibility(resolved && ticket.supportRating == 0 ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_contactus_reply_send) {
            // Trimmed, so a whitespace-only reply is dropped silently.
            final String text = etxt_reply.getText().toString().trim();
            if (text.isEmpty()) return;
            InfoContactUsReply reply = new InfoContactUsReply();
            reply.CaseId = caseId;
            reply.Message = text;
            // Disabled until one of send's callbacks re-enables it, so a second tap cannot post
            // the same reply while the request is in flight.
            btn_send.setEnabled(false);
            // The message is stored locally only on success. On failure the text stays in the
            // field so the user can retry.
            send(reply, () -> {
                ContactUsConversationInfo message = new ContactUsConversationInfo();
                message.senderType = GCSupportAddEnquiryActivity.SENDER_TYPE_USER;
                message.message = text;
                message.datetime = GCUtilsFunc.getCurrentTimeStamp("yyyy-MM-dd HH:mm:ss");
                // Stored under ticket.id rather than caseId. The render that follows then shows
                // the new row.
                GCServicesManager.getInstance(this).getDBManager().addContactUsTicketConversationInfo(this, message, ticket.id);
                etxt_reply.setText("");
                render();
            });
        } else if (v.getId() == R.id.btn_contactus_resolve) {
            // A Yes on this confirmation comes back through onDefaultDialogButtonClick_2.
            AlertDialogHandler_GCSupport.showResolveIssueConfirmationDialog(this, this);
        } else if (v.getId() == R.id.btn_contactus_rate) {
            showFeedback();
        }
    }

    /** Posts a reply or a rating; onSent runs once the server has taken it. */
    private void send(InfoContactUsReply reply, final Runnable onSent) {
        // Each outcome that reaches the UI re-enables btn_send, including rating sends that never
        // disabled it. Limited connectivity is handled exactly like a failure. The remaining
        // callbacks are ignored.
        RESTClientGC.getInstance().submitGCSupportReply(reply, GCServicesManager.getInstance(this), new ISupportApiListener() {
            @Override
            public void onSuccess() {
                btn_send.setEnabled(true);
                // Rating sends pass null here because the rating was already stored before
                // sending.
                if (onSent != null) onSent.run();
            }

            @Override
            public void onFailure() {
                btn_send.setEnabled(true);
                Toast.makeText(GCSupportConversationActivity.this, R.string.txt_contactus_failed, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLimittedConnectivity() {
                onFailure();
            }

            @Override
            public void onRequestClose() {
            }

            @Override
            public void onTicketRecieved(ResponseContactUsSubmit response, String CaseID) {
            }

            @Override
            public void onResponseRecieved(Object response) {
            }
        });
    }

    /** The rating dialog: a submitted rating is stored on the ticket, then sent with the feedback as a reply. */
    private void showFeedback() {
        final DialogResources_SupportFeedback feedback = new DialogResources_SupportFeedback(this);
        AlertDialogHandler_GCSupport.showSupportFeedbackDialog(this, feedback, new ISupportFeedbackListener() {
            @Override
            public void onSupportFeedbackCancel(MaterialDialog dialog) {
            }

            @Override
            public void onSupportFeedbackSubmit(MaterialDialog dialog) {
                // A rating of 0 means no star was chosen, so the dialog stays open with a hint.
                if (feedback.rating == 0) {
                    Toast.makeText(GCSupportConversationActivity.this, R.string.txt_supportfeedback_rate_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The rating is stored and rendered before the network call, so the rate button
                // hides at once even if the send later fails.
                ticket.supportRating = feedback.rating;
                ticket.supportFeedback = feedback.etxt_dialog_supportfeedback.getText().toString().trim();
                ticket.updateToServer = false;
                GCServicesManager.getInstance(GCSupportConversationActivity.this).getDBManager().updateTicketInfo(GCSupportConversationActivity.this, ticket);
                dialog.dismiss();
                render();
                // The feedback text is sent both as the message and as supportFeedback.
                InfoContactUsReply reply = new InfoContactUsReply();
                reply.CaseId = caseId;
                reply.Message = ticket.supportFeedback;
                reply.supportRating = ticket.supportRating;
                reply.supportFeedback = ticket.supportFeedback;
                send(reply, null);
            }
        });
    }

    /** Yes on "Is your issue resolved?": the ticket moves to Resolved and the rating dialog opens. */
    @Override
    public void onDefaultDialogButtonClick_2(DialogButtonInfo_GC button, MaterialDialog dialog) {
        // This is a local change only and sends nothing itself. If the rating dialog that follows
        // is cancelled, the ticket stays resolved and unrated, and render then shows the rate
        // button.
        ticket.caseStatus = CaseStatus.RESOLVE;
        ticket.updateToServer = false;
        GCServicesManager.getInstance(this).getDBManager().updateTicketInfo(this, ticket);
        render();
        showFeedback();
    }

    /**
     * The other dialog buttons and the button-info callback need no action here.
     */
    @Override
    public void onDefaultDialogButtonClick_1(DialogButtonInfo_GC button, MaterialDialog dialog) {
    }

    @Override
    public void onDefaultDialogButtonClick_3(DialogButtonInfo_GC button, MaterialDialog dialog) {
    }

    @Override
    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> buttons) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the push library that this screen is in the foreground. onPause reverses this.
        GCPushNotificationHandler.getInstance(this).onResume(this);
        IntentFilter filter = new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
        // Context.RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps' broadcasts out.
        // Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(_PushReciever, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(_PushReciever, filter);
        // Picks up changes made while the screen was paused and the receiver was off.
        render();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GCPushNotificationHandler.getInstance(this).onPause();
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(_PushReciever);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow just closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
