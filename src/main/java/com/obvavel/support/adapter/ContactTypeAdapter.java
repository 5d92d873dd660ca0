/*
 * Builds each row in code as a plain TextView and shares one caller-supplied listener across all
 * rows; binding sets only the text and the position tag.
 */
package com.obvavel.support.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvavel.support.R;

/** Rows of the contact-type panel; a row's tag is its type's position, passed to the click listener. */
public class ContactTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final String[] contact_types;
    private final View.OnClickListener listener;

    public ContactTypeAdapter(Context context, String[] contact_types, View.OnClickListener listener) {
        this.context = context;
        this.contact_types = contact_types;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // Padding is given in raw pixels and the text colour as an opaque white ARGB int, not as
        // dp or a resource.
        row.setPadding(24, 24, 24, 24);
        row.setTextColor(0xFFFFFFFF);
        row.setBackgroundResource(R.color.support_item);
        // Focusable, so the rows can take key focus as well as touch.
        row.setFocusable(true);
        row.setOnClickListener(listener);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(contact_types[position]);
        // The tag is refreshed on every bind, so a recycled row reports the position it now shows;
        // GCSupportAddEnquiryActivity adds 1 to it.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return contact_types.length;
    }
}
