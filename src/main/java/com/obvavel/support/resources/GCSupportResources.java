/*
 * Looks up the tabs, the pager and the developer-mode label in the activity's content view, and
 * wires the add-enquiry button to the activity itself.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.obvavel.support.R;

/** Views of activity_contactus; the add-enquiry button reports to the activity, its click listener. */
public class GCSupportResources {

    public TabLayout tabs_contactus_ticket_category;
    public ViewPager viewpager_tabs_contactus;
    public TextView txt_developermode_indication;

    public GCSupportResources(Activity activity) {
        tabs_contactus_ticket_category = activity.findViewById(R.id.tabs_contactus_ticket_category);
        viewpager_tabs_contactus = activity.findViewById(R.id.viewpager_tabs_contactus);
        txt_developermode_indication = activity.findViewById(R.id.txt_developermode_indication);
        // The cast means the activity passed in must implement View.OnClickListener, or
        // construction throws ClassCastException.
        activity.findViewById(R.id.btn_contactus_addenquiry).setOnClickListener((View.OnClickListener) activity);
    }
}
