/*
 * Collects a new support enquiry and sends it through RESTClientGC. The contact type comes from a
 * panel in the layout whose rows set contact_type_id; submit checks all four inputs, disables the
 * submit button and starts the request. Failure or limited connectivity turns the button back on
 * and shows a toast. A received case id is saved to the local database as a pending ticket and the
 * case-id dialog is shown, whose OK finishes the screen through onTicketDialogClose. While the
 * panel is visible, the back key closes it instead of leaving the screen.
 */
package com.obvavel.support.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.network.RESTClientGC;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactTypeAdapter;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;
import com.obvavel.support.interfaces.IContactUsListener;
import com.obvavel.support.resources.DialogResources_ContactUsType;

import java.util.ArrayList;

/**
 * New enquiry: contact type, name, e-mail and message go to the server; the case id it answers is stored as a
 * pending ticket with the message as its first conversation entry, and shown in the case-id dialog.
 */
public class GCSupportAddEnquiryActivity extends AppCompatActivity implements View.OnClickListener, IContactUsListener {

    /** senderType of the user's own messages. */
    public static final int SENDER_TYPE_USER = 1;

    DialogResources_ContactUsType _DialogResources_ContactUsType;
    Button btn_contactus_type, btn_contactus_submit;
    EditText etxt_name, etxt_email, etxt_message;
    String[] contact_types;
    /** 1-based position in txt_contactus_types, 0 while none is chosen. */
    int contact_type_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus_addenquiry);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.txt_contactus_addenquiry);
        }
        btn_contactus_type = findViewById(R.id.btn_contactus_type);
        btn_contactus_submit = findViewById(R.id.btn_contactus_submit);
        etxt_name = findViewById(R.id.etxt_contactus_name);
        etxt_email = findViewById(R.id.etxt_contactus_email);
        etxt_message = findViewById(R.id.etxt_contactus_message);
        btn_contactus_type.setOnClickListener(this);
        btn_contactus_submit.setOnClickListener(this);
        // The order of this array fixes the ids sent: row i goes to the server as ContactTypeID i
        // + 1.
        contact_types = getResources().getStringArray(R.array.txt_contactus_types);
        // Created after setContentView, because it looks up its views in this activity's layout.
        _DialogResources_ContactUsType = new DialogResources_ContactUsType(this);
        _DialogResources_ContactUsType.list_contactus_type.setAdapter(new ContactTypeAdapter(this, contact_types, v -> {
            // Example: tapping the third row (tag 2) sets contact_type_id to 3, shows
            // contact_types[2] on the button and clears any earlier error on it.
            contact_type_id = (Integer) v.getTag() + 1;
            btn_contactus_type.setText(contact_types[contact_type_id - 1]);
            btn_contactus_type.setError(null);
            // The same call the back key makes while the panel is visible, so a pick also
            // dismisses the panel.
            AlertDialogHandler_GCSupport.showPickContactTypeDialog(_DialogResources_ContactUsType);
        }));
    }

    @Override
    public void onClick(View v) {
        // The type button opens the panel; the rows report through the adapter's lambda, not
        // through this method.
        if (v.getId() == R.id.btn_contactus_type) {
            AlertDialogHandler_GCSupport.showPickContactTypeDialog(_DialogResources_ContactUsType);
        } else if (v.getId() == R.id.btn_contactus_submit) {
            submit();
        }
    }

    private void submit() {
        final InfoContactUs info = new InfoContactUs();
        info.ContactTypeID = contact_type_id;
        // Inputs are trimmed, so a name or message made only of spaces counts as empty.
        info.UserName = etxt_name.getText().toString().trim();
        info.UserEmail = etxt_email.getText().toString().trim();
        info.Message = etxt_message.getText().toString().trim();
        // Non-short-circuit & runs every check, so each invalid field shows its error at once;
        // with && an unpicked type would stop the name, e-mail and message fields from being
        // marked. The e-mail must match Patterns.EMAIL_ADDRESS in full.
        boolean ok = check(btn_contactus_type, contact_type_id > 0, R.string.txt_contactus_type_pick)
                & check(etxt_name, !info.UserName.isEmpty(), R.string.txt_contactus_required)
                & check(etxt_email, Patterns.EMAIL_ADDRESS.matcher(info.UserEmail).matches(), R.string.txt_contactus_email_invalid)
                & check(etxt_message, !info.Message.isEmpty(), R.string.txt_contactus_required);
        if (!ok) return;
        // Disabled before the request so a second tap cannot send a duplicate. Only failed() turns
        // it back on, so once a ticket arrives it stays off until the screen finishes.
        btn_contactus_submit.setEnabled(false);
        RESTClientGC.getInstance().submitGCSupport(info, GCServicesManager.getInstance(this), new ISupportApiListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                failed();
            }

            @Override
            public void onLimittedConnectivity() {
                failed();
            }

            @Override
            public void onRequestClose() {
            }

            @Override
            public void onTicketRecieved(ResponseContactUsSubmit response, String CaseID) {
                // The ticket is written before the dialog opens, so it is stored even if OK is
                // never pressed.
                saveTicket(info, CaseID);
                AlertDialogHandler_GCSupport.showCaseIdDialog(GCSupportAddEnquiryActivity.this, CaseID, GCSupportAddEnquiryActivity.this);
            }

            @Override
            public void onResponseRecieved(Object response) {
            }
        });
    }

    /**
     * Sets or clears the field's error and passes the result through, so the four checks can be
     * joined with &.
     */
    private boolean check(TextView field, boolean valid, int error) {
        field.setError(valid ? null : getString(error));
        return valid;
    }

    /**
     * Undoes the disable from submit so the user can try again, and reports the failure with a
     * long toast.
     */
    private void failed() {
        btn_contactus_submit.setEnabled(true);
        Toast.makeText(this, R.string.txt_contactus_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the local copy of the enquiry: a PENDING ticket under the server's case id whose
     * conversation starts with the user's own message.
     */
    private void saveTicket(InfoContactUs info, String caseId) {
        ContactUsConversationInfo message = new ContactUsConversationInfo();
        message.senderType = SENDER_TYPE_USER;
        message.message = info.Message;
        ContactUsTicketInfo ticket = new ContactUsTicketInfo();
        ticket.issuetype = info.ContactTypeID;
        ticket.caseId = caseId;
        ticket.caseStatus = CaseStatus.PENDING;
        // One timestamp, in yyyy-MM-dd HH:mm:ss, is shared by the ticket and its first message;
        // ContactUsTicketListAdapter shows the ticket's copy.
        ticket.dateTime = message.datetime = GCUtilsFunc.getCurrentTimeStamp("yyyy-MM-dd HH:mm:ss");
        ticket.listContactUsConversation = new ArrayList<>();
        ticket.listContactUsConversation.add(message);
        GCServicesManager.getInstance(this).getDBManager().addContactUsTicketInfo(this, ticket);
    }

    /** OK on the case-id dialog: the screen closes, and the dialog's window with it. */
    @Override
    public void onTicketDialogClose() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the contact-type panel is showing, back hides it through the same call the type
        // button uses, instead of leaving the screen.
        if (_DialogResources_ContactUsType.full_container_dialog_contactus_type.getVisibility() == View.VISIBLE)
            AlertDialogHandler_GCSupport.showPickContactTypeDialog(_DialogResources_ContactUsType);
        else
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes the screen directly, without the panel check that the
        // back key makes.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
