/*
 * Looks up the ticket list and the empty-list message in a fragment's inflated view; either is
 * null if the view lacks that id.
 */
package com.obvavel.support.resources;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvavel.support.R;

/** Views of fragment_list. */
public class FragmentContactUsListResources {

    public RecyclerView list_contactus;
    public TextView txt_noitem_available;

    public FragmentContactUsListResources(View rootView) {
        list_contactus = rootView.findViewById(R.id.list_contactus);
        txt_noitem_available = rootView.findViewById(R.id.txt_noitem_available);
    }
}
