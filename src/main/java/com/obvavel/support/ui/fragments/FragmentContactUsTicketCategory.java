/*
 * Shows one category of support tickets, pending or resolved, as a list read from the local
 * database. The status flag comes from the constructor and is also written into the fragment's
 * arguments. That lets onCreate restore it when the system recreates the fragment through the
 * no-argument constructor. The list is first built when the view is created. The activity can
 * rebuild it through onDataReferesh, which reloads tickets for the same status and reuses, creates
 * or drops the adapter depending on whether the result is empty. While the list is empty, a
 * status-specific message is shown instead.
 */
package com.obvavel.support.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.ContactUsTicketListAdapter;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.resources.FragmentContactUsListResources;

import java.util.ArrayList;

public class FragmentContactUsTicketCategory extends Fragment{

    FragmentContactUsListResources _FragmentContactUsListResources;
    ContactUsTicketListAdapter _ContactUsTicketListAdapter;
    View rootView;
    ArrayList<ContactUsTicketInfo> list_ticket;
    /**
     * true selects resolved tickets and false pending ones; the activity uses false for page 0 and
     * true for page 1.
     */
    boolean resolve_status;

    /**
     * A fragment created through this constructor shows pending tickets, unless the system
     * recreates it with the arguments that the other constructor set.
     */
    public FragmentContactUsTicketCategory(){}

    /**
     * Keeps the flag in the field for immediate use, and in the arguments bundle under
     * resolve_status so the value outlives recreation.
     */
    public FragmentContactUsTicketCategory(boolean resolve_status){
        this.resolve_status = resolve_status;
        Bundle arguments = new Bundle();
        arguments.putBoolean("resolve_status", resolve_status);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null for an instance that was never given any; the field then keeps its
        // default false, meaning pending.
        if(getArguments()!=null){
            resolve_status = getArguments().getBoolean("resolve_status");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_list, container, false);
        init();
        initSetting();
        return rootView;
    }

    private void initSetting() {
    }

    private void init() {
        _FragmentContactUsListResources = new FragmentContactUsListResources(rootView);

        _FragmentContactUsListResources.list_contactus.setLayoutManager(new LinearLayoutManager(((Activity) getContext())));
        _FragmentContactUsListResources.list_contactus.setItemAnimator(new DefaultItemAnimator());
        renderContactUsTicketList();
    }

    /**
     * Example: with resolve_status true, the query asks for CaseStatus.RESOLVE. If three tickets
     * come back, the empty message is hidden and a new adapter holds them. If none come back, the
     * resolved-specific empty text is shown and no adapter is created.
     */
    private void renderContactUsTicketList() {
        list_ticket = GCServicesManager.getInstance(getContext()).getDBManager()
                .getAllContactUsTickets(getContext(),resolve_status?CaseStatus.RESOLVE:CaseStatus.PENDING);
        if(list_ticket.size()>0){
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            _ContactUsTicketListAdapter = new ContactUsTicketListAdapter(((Activity) getContext()),list_ticket,resolve_status);
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsTicketListAdapter);
        }else{
            if(resolve_status){
                _FragmentContactUsListResources.txt_noitem_available.setText(
                        getResources().getString(R.string.txt_noitem_available_resolve_issue));
            }else{
                _FragmentContactUsListResources.txt_noitem_available.setText(
                        getResources().getString(R.string.txt_noitem_available_pending_issue));
            }
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like the first render but keeps one adapter across refreshes. A non-empty result
     * reuses the adapter by swapping its list, and an empty result drops it and clears the list
     * view. The adapter is set on the list view on each non-empty pass because an earlier empty
     * refresh may have removed it.
     */
    private void refereshContactUsTicketList() {
        list_ticket = GCServicesManager.getInstance(getContext()).getDBManager()
                .getAllContactUsTickets(getContext(),resolve_status?CaseStatus.RESOLVE:CaseStatus.PENDING);
        if(list_ticket.size()>0){
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            // the list may have been empty at first render or at the last refresh, leaving no adapter
            if(_ContactUsTicketListAdapter==null){
                _ContactUsTicketListAdapter = new ContactUsTicketListAdapter(((Activity) getContext()),list_ticket,resolve_status);
            }else{
                _ContactUsTicketListAdapter.setContactTicketList(list_ticket);
            }
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsTicketListAdapter);
            // Redraws the rows from the ticket list now held by the adapter.
            _ContactUsTicketListAdapter.notifyDataSetChanged();
        }else{
            if(resolve_status){
                _FragmentContactUsListResources.txt_noitem_available.setText(
                        getResources().getString(R.string.txt_noitem_available_resolve_issue));
            }else{
                _FragmentContactUsListResources.txt_noitem_available.setText(
                        getResources().getString(R.string.txt_noitem_available_pending_issue));
            }
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
            // the tickets shown before are gone, and so is the adapter that held them
            _ContactUsTicketListAdapter = null;
            _FragmentContactUsListResources.list_contactus.setAdapter(null);
        }
    }


    /**
     * Called by the activity on TV devices. It does nothing while no ticket adapter exists, that
     * is, while the list is empty.
     */
    public void onPageSelected() {
        /* Catch child views and set focus so that default selection happens in TV versio */
        if(_ContactUsTicketListAdapter!=null) {
            _ContactUsTicketListAdapter.viewFirstItem.container_contactus_ticket_listitem.requestFocus();
        }
    }


    /**
     * The activity calls this from onResume. Any exception from the reload is reported to crash
     * reporting and not rethrown, so it never propagates into the activity's lifecycle callback.
     */
    public void onDataReferesh() {
        try {
            refereshContactUsTicketList();
        }catch (Exception e){
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
}
