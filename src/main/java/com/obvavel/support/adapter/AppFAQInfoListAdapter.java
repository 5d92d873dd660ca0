/*
 * Adapts a fixed list of AppFAQInfo to rows of listitem_contactus_faq. Each bind fills in the code
 * and the question and attaches a click that shows the answer through
 * AlertDialogHandler_GCSupport. The list is held by reference and is never changed here.
 */
package com.obvavel.support.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.support.R;
import com.obvavel.support.handler.AlertDialogHandler_GCSupport;

import java.util.ArrayList;

/** Rows of FAQ questions; a tap opens the answer in its dialog. */
public class AppFAQInfoListAdapter extends RecyclerView.Adapter<AppFAQInfoListAdapter.FAQViewHolder> {

    public static class FAQViewHolder extends RecyclerView.ViewHolder {
        public View container_contactus_faq_listitem;
        TextView txt_code, txt_question;

        FAQViewHolder(View v) {
            super(v);
            container_contactus_faq_listitem = v.findViewById(R.id.container_contactus_faq_listitem);
            txt_code = v.findViewById(R.id.txt_contactus_faq_code);
            txt_question = v.findViewById(R.id.txt_contactus_faq_listitem_question);
        }
    }

    private final Activity activity;
    private final ArrayList<AppFAQInfo> list_faq;
    /** The holder of the first row, which takes the default focus on TV. */
    public FAQViewHolder viewFirstItem;

    public AppFAQInfoListAdapter(Activity activity, ArrayList<AppFAQInfo> list_faq) {
        this.activity = activity;
        this.list_faq = list_faq;
    }

    @Override
    public FAQViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FAQViewHolder(LayoutInflater.from(activity).inflate(R.layout.listitem_contactus_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(FAQViewHolder holder, int position) {
        final AppFAQInfo faq = list_faq.get(position);
        // Replaced only when position 0 is bound; if that holder is later recycled for another
        // row, the field still points to it until row 0 is bound again.
        if (position == 0) viewFirstItem = holder;
        // A null code shows as empty text; any other code is upper-cased in the default locale.
        holder.txt_code.setText(faq.QuestionCode == null ? "" : faq.QuestionCode.toUpperCase());
        holder.txt_question.setText(faq.Question);
        // Set again on every bind, so a recycled row opens the answer for the FAQ it now shows.
        holder.container_contactus_faq_listitem.setOnClickListener(v -> AlertDialogHandler_GCSupport.showFAQAnswerDialog(activity, faq));
    }

    @Override
    public int getItemCount() {
        return list_faq.size();
    }
}
