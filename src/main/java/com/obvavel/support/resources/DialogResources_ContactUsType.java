/*
 * Looks up the contact-type panel and its list in the activity's own layout, so the activity must
 * have set its content view first. The list gets a vertical LinearLayoutManager here, and the
 * activity supplies its adapter.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obvavel.support.R;

/** The contact-type panel of the add-enquiry screen, shown over the form. */
public class DialogResources_ContactUsType {

    public View full_container_dialog_contactus_type;
    public RecyclerView list_contactus_type;

    public DialogResources_ContactUsType(Activity activity) {
        full_container_dialog_contactus_type = activity.findViewById(R.id.full_container_dialog_contactus_type);
        list_contactus_type = activity.findViewById(R.id.list_contactus_type);
        list_contactus_type.setLayoutManager(new LinearLayoutManager(activity));
    }
}
