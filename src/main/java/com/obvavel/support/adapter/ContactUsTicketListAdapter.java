/*
 * Adapts ContactUsTicketInfo objects to rows of listitem_contactus_ticket. The same class serves
 * both pending and resolved lists, told apart only by the resolve_status flag fixed at
 * construction. Each bind formats the case id, the first conversation message, the date and, in
 * resolved lists, the rating, then attaches a click that opens GCSupportConversationActivity for
 * that case.
 */
package com.obvavel.support.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.support.R;
import com.obvavel.support.ui.GCSupportConversationActivity;

import java.util.ArrayList;

/** Rows of tickets (case id, latest message, date, rating when resolved); a tap opens the ticket's conversation. */
public class ContactUsTicketListAdapter extends RecyclerView.Adapter<ContactUsTicketListAdapter.TicketViewHolder> {

    public static class TicketViewHolder extends RecyclerView.ViewHolder {
        public View container_contactus_ticket_listitem;
        TextView txt_caseid, txt_message, txt_info;

        TicketViewHolder(View v) {
            super(v);
            container_contactus_ticket_listitem = v.findViewById(R.id.container_contactus_ticket_listitem);
            txt_caseid = v.findViewById(R.id.txt_contactus_ticket_caseid);
            txt_message = v.findViewById(R.id.txt_contactus_ticket_message);
            txt_info = v.findViewById(R.id.txt_contactus_ticket_info);
        }
    }

    private final Activity activity;
    private ArrayList<ContactUsTicketInfo> list_ticket;
    /**
     * When true, a positive supportRating is added after the date text.
     */
    private final boolean resolve_status;
    /** The holder of the first row, which takes the default focus on TV. */
    public TicketViewHolder viewFirstItem;

    public ContactUsTicketListAdapter(Activity activity, ArrayList<ContactUsTicketInfo> list_ticket, boolean resolve_status) {
        this.activity = activity;
        this.list_ticket = list_ticket;
        this.resolve_status = resolve_status;
    }

    /**
     * Only swaps the reference; rows already on screen keep their content until the adapter is
     * notified.
     */
    public void setContactTicketList(ArrayList<ContactUsTicketInfo> list_ticket) {
        this.list_ticket = list_ticket;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketViewHolder(LayoutInflater.from(activity).inflate(R.layout.listitem_contactus_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        final ContactUsTicketInfo ticket = list_ticket.get(position);
        // Replaced only when position 0 is bound, so after recycling it can point to a holder that
        // now shows another row.
        if (position == 0) viewFirstItem = holder;
        // The displayed id goes through GCUtilsFunc.getFormattedCaseId, while the click below
        // passes the raw caseId.
        holder.txt_caseid.setText(activity.getString(R.string.txt_contactus_ticketno, GCUtilsFunc.getFormattedCaseId(ticket.caseId)));
        // Shows entry 0 of the conversation list; a null or empty list shows blank text.
        holder.txt_message.setText(ticket.listContactUsConversation != null && !ticket.listContactUsConversation.isEmpty()
                ? ticket.listContactUsConversation.get(0).message : "");
        String info = ticket.dateTime == null ? "" : ticket.dateTime;
        // Example: in a resolved list, rating 4 gives the date, two spaces, then
        // txt_contactus_rated filled with 4; rating 0 or a pending list leaves only the date, and
        // a null date starts from empty text.
        if (resolve_status && ticket.supportRating > 0)
            info += "  " + activity.getString(R.string.txt_contactus_rated, ticket.supportRating);
        holder.txt_info.setText(info);
        // The case id travels under the push library's case-id key.
        holder.container_contactus_ticket_listitem.setOnClickListener(v -> activity.startActivity(
                new Intent(activity, GCSupportConversationActivity.class)
                        .putExtra(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, ticket.caseId)));
    }

    @Override
    public int getItemCount() {
        return list_ticket.size();
    }
}
