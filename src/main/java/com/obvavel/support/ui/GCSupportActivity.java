/*
 * Hosts the support screen: a tabbed pager with pending tickets, resolved tickets and FAQ pages,
 * plus a custom action bar title and a developer-mode label. onCreate sets the layout first. Then
 * init prepares the shared UI builder and the resources object that every later setup step reads.
 * initSetting then builds the toolbar, the tabs and the indicator in that order. Tab headings are
 * custom views attached to tabs by index, so they must match the order in which pages are added.
 * On TV devices, selecting a page asks its fragment to focus its first item, and every resume
 * reloads both ticket lists from the database.
 */
package com.obvavel.support.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactTypeAdapter;
import com.obvavel.support.adapter.ContactUsPagerAdapter;
import com.obvavel.support.handler.SupportLookAndFeelHandler;
import com.obvavel.support.handler.SupportUIHandler;
import com.obvavel.support.resources.GCSupportResources;
import com.obvavel.support.ui.fragments.FragmentContactUsFAQ;
import com.obvavel.support.ui.fragments.FragmentContactUsTicketCategory;

public class GCSupportActivity extends AppCompatActivity implements View.OnClickListener{

    GCSupportResources _GCSupportResources;
    ContactTypeAdapter _ContactTypeAdapter;
    /**
     * Holds the three pages in the order initTabs adds them; it is null until initTabs runs, which
     * onResume checks before refreshing.
     */
    ContactUsPagerAdapter adapter_contactus_pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        // init must run before initSetting: the tab and toolbar setup fetch the UI builder that
        // init registers for this activity, and they read the pager, tab layout and label through
        // the resources object init creates.
        init();
        initSetting();
    }

    private void init(){
        SupportUIHandler.getInstance().initUIBuilder(this);
        _GCSupportResources = new GCSupportResources(this);
    }

    private void initSetting(){
        initToolbar();
        initTabs();
        initDeveloperSetting();
    }

    private void initTabs(){

        // Pages are added in a fixed order: pending at 0, resolved at 1, FAQ at 2. The tab heading
        // methods and onResume address pages by these indices.
        adapter_contactus_pager = new ContactUsPagerAdapter(getSupportFragmentManager());
        // The boolean picks which ticket status each instance loads, false for pending and true
        // for resolved; the fragment also stores it in its arguments.
        adapter_contactus_pager.addFragment(new FragmentContactUsTicketCategory(false),
                getBaseContext().getResources().getString(R.string.txt_contactus_pending_ticket));
        adapter_contactus_pager.addFragment(new FragmentContactUsTicketCategory(true),
                getBaseContext().getResources().getString(R.string.txt_contactus_resolve_ticket));
        adapter_contactus_pager.addFragment(new FragmentContactUsFAQ(),
                getBaseContext().getResources().getString(R.string.txt_contactus_faq));
        _GCSupportResources.viewpager_tabs_contactus.setAdapter(adapter_contactus_pager);

        // Creates one tab per page from the pager adapter. This must follow setAdapter, and the
        // getTabAt calls in the heading setup depend on these tabs already existing.
        _GCSupportResources.tabs_contactus_ticket_category
                .setupWithViewPager(_GCSupportResources.viewpager_tabs_contactus);

        _GCSupportResources.viewpager_tabs_contactus.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // The focus handoff happens only on TV devices; the newly shown page gives focus
                // to its first list item so a default item is selected.
                if(UtilsDevice.isTVDevice(GCSupportActivity.this)){
                    // mFragmentList is indexed by page position in addFragment order, so position
                    // 2 yields the FAQ fragment and positions 0 and 1 the ticket fragments.
                    Object _fragment = adapter_contactus_pager.mFragmentList.get(position);
                    try {
                        if (_fragment instanceof FragmentContactUsTicketCategory) {
                            ((FragmentContactUsTicketCategory) _fragment).onPageSelected();
                        } else if (_fragment instanceof FragmentContactUsFAQ) {
                            ((FragmentContactUsFAQ) _fragment).onPageSelected();
                        }
                    } catch (Exception e) {
                        // A failure while moving focus is reported to crash reporting instead of
                        // propagating out of the pager callback.
                        FBCrashReportingHandler.getInstance().reportCrash(e);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // These run after setupWithViewPager; each one replaces a single tab's default title with
        // a styled custom view.
        setUpPendingTabLookAndFeel();
        setUpResolveTabLookAndFeel();
        setUpFAQeTabLookAndFeel();
    }

    /**
     * Builds the FAQ heading for tab 2. It inflates the shared heading template and applies text
     * size 60 and bottom margin 15 through the UI builder. It then sets the tab typeface and
     * colour, adds a shadow only when the look-and-feel defines one, and sets the upper-cased
     * title.
     */
    private void setUpFAQeTabLookAndFeel() {

        TextView _txt_tab_heading = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.template_contactus_tabs_heading,null);
        UIBuilder uiBuilderInstance = SupportUIHandler.getInstance().getUIBuilderInstance(this);
        ViewBuilder tab_contactus_category_builder = new ViewBuilder(_txt_tab_heading,uiBuilderInstance);
        tab_contactus_category_builder.textSize(60);
        tab_contactus_category_builder.marginBottom(15);
        _txt_tab_heading.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.typeface_text);
        _txt_tab_heading.setTextColor(getResources().getColor(R.color.cl_contactus_tabs));
        // With no shadow_text in the look-and-feel, no shadow layer is set on the heading.
        if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text != null) {
            // The look-and-feel holds the shadow colour as a string; it is converted to an int
            // colour for setShadowLayer.
            _txt_tab_heading.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_radius,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dx,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_color));
        }
        _txt_tab_heading.setText(getBaseContext().getResources().getString(R.string.txt_contactus_faq).toUpperCase());
        // Index 2 must match the FAQ page's position from initTabs, or this heading would land on
        // another tab.
        _GCSupportResources.tabs_contactus_ticket_category.getTabAt(2).setCustomView(_txt_tab_heading);

    }

    /**
     * Same steps as the FAQ heading, but with the pending title on tab 0.
     */
    private void setUpPendingTabLookAndFeel() {

        TextView _txt_tab_heading = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.template_contactus_tabs_heading,null);
        UIBuilder uiBuilderInstance = SupportUIHandler.getInstance().getUIBuilderInstance(this);
        ViewBuilder tab_contactus_category_builder = new ViewBuilder(_txt_tab_heading,uiBuilderInstance);
        tab_contactus_category_builder.textSize(60);
        tab_contactus_category_builder.marginBottom(15);
        _txt_tab_heading.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.typeface_text);
        _txt_tab_heading.setTextColor(getResources().getColor(R.color.cl_contactus_tabs));
        if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text != null) {
            _txt_tab_heading.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_radius,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dx,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_color));
        }
        _txt_tab_heading.setText(getBaseContext().getResources().getString(R.string.txt_contactus_pending_ticket).toUpperCase());
        _GCSupportResources.tabs_contactus_ticket_category.getTabAt(0).setCustomView(_txt_tab_heading);

    }

    /**
     * Same steps as the FAQ heading, but with the resolved title on tab 1.
     */
    private void setUpResolveTabLookAndFeel() {

        TextView _txt_tab_heading = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.template_contactus_tabs_heading,null);
        UIBuilder uiBuilderInstance = SupportUIHandler.getInstance().getUIBuilderInstance(this);
        ViewBuilder tab_contactus_category_builder = new ViewBuilder(_txt_tab_heading,uiBuilderInstance);
        tab_contactus_category_builder.textSize(60);
        tab_contactus_category_builder.marginBottom(15);
        _txt_tab_heading.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.typeface_text);
        _txt_tab_heading.setTextColor(getResources().getColor(R.color.cl_contactus_tabs));
        if(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text != null) {
            _txt_tab_heading.setShadowLayer(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_radius,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dx,
                    SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_tab.shadow_text.shadow_color));
        }
        _txt_tab_heading.setText(getBaseContext().getResources().getString(R.string.txt_contactus_resolve_ticket).toUpperCase());
        _GCSupportResources.tabs_contactus_ticket_category.getTabAt(1).setCustomView(_txt_tab_heading);

    }

    /**
     * Shows the developer-mode label when the services config flags developer mode and hides it
     * otherwise. If reading the config throws, the error is reported and the label keeps the
     * visibility the layout gave it.
     */
    private void initDeveloperSetting() {
        try{
            if(GCServicesManager.getInstance(this).CONFIG_GC.IS_DEVELOPER_MODE){
                _GCSupportResources.txt_developermode_indication.setVisibility(View.VISIBLE);
            }else{
                _GCSupportResources.txt_developermode_indication.setVisibility(View.GONE);
            }
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void initToolbar() {

        ActionBar actionBar = getSupportActionBar();
        // The back arrow and home-as-up are set only when the activity has an action bar.
        if(actionBar!=null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Spannable text = new SpannableString(actionBar.getTitle());
        text.setSpan(new ForegroundColorSpan(Color.BLUE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        actionBar.setTitle(text);
        actionBar.setDisplayShowCustomEnabled(true);
        // The built-in title is hidden, so the text users see comes from the custom view set at
        // the end of this method.
        actionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.template_contactus_actionbar, null);
        TextView title = ((TextView) v.findViewById(R.id.txt_actionbar_title));

        // Title text size 90 goes through the same per-activity UI builder as the tab headings.
        new ViewBuilder(title,SupportUIHandler.getInstance().getUIBuilderInstance(this)).textSize(90);
        title.setText(getResources().getString(R.string.txt_contactus_title));
        title.setTypeface(SupportLookAndFeelHandler.getSupportLookAndFeelInstance(this).text_contactus_title.typeface_text);
        title.setTextColor(getResources().getColor(R.color.accent));

        actionBar.setCustomView(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate. It reloads the
        // pending and resolved lists so they match the database again after the user returns from
        // another screen, such as the one onClick opens.
        if(adapter_contactus_pager!=null) {
            // The casts assume pages 0 and 1 are the two ticket fragments added first in initTabs;
            // reordering the pages would make these casts fail.
            FragmentContactUsTicketCategory _FragmentContactUsTicketCategory = (FragmentContactUsTicketCategory) adapter_contactus_pager.getItem(0);
            _FragmentContactUsTicketCategory.onDataReferesh();
            _FragmentContactUsTicketCategory = (FragmentContactUsTicketCategory) adapter_contactus_pager.getItem(1);
            _FragmentContactUsTicketCategory.onDataReferesh();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-enquiry button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.btn_contactus_addenquiry) {
            startActivity(new Intent(this, GCSupportAddEnquiryActivity.class));
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closes the screen, and the item is still passed to the superclass afterwards.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
