/*
 * Shows the FAQ page of the support screen as a vertical list, loaded from the local database when
 * the view is created. When no entries exist, it shows an empty-list message instead and creates
 * no adapter. Without an adapter, onPageSelected does nothing.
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

import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;
import com.obvavel.support.adapter.AppFAQInfoListAdapter;
import com.obvavel.support.resources.FragmentContactUsListResources;

import java.util.ArrayList;

public class FragmentContactUsFAQ extends Fragment{

    FragmentContactUsListResources _FragmentContactUsListResources;
    AppFAQInfoListAdapter _ContactUsFAQListAdapter;
    View rootView;
    ArrayList<AppFAQInfo> list_app_faq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The context is cast to Activity, so the fragment must be attached to an activity when
        // its view is created.
        _FragmentContactUsListResources.list_contactus.setLayoutManager(new LinearLayoutManager(((Activity) getContext())));
        _FragmentContactUsListResources.list_contactus.setItemAnimator(new DefaultItemAnimator());

        // The full FAQ list comes back from this call during view creation and is not reloaded
        // later, so changes appear only when the view is created again.
        list_app_faq = GCServicesManager.getInstance(getContext()).getDBManager()
                .getAllAppFAQInfo(getContext());
        // A non-empty list hides the empty message and gets an adapter. An empty one shows the
        // FAQ-specific message and leaves the adapter null.
        if(list_app_faq.size()>0){
           _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.GONE);
            _ContactUsFAQListAdapter = new AppFAQInfoListAdapter(((Activity) getContext()),list_app_faq);
            _FragmentContactUsListResources.list_contactus.setAdapter(_ContactUsFAQListAdapter);
        }else{
            _FragmentContactUsListResources.txt_noitem_available.setText(
                    getResources().getString(R.string.txt_noitem_available_faq));
            _FragmentContactUsListResources.txt_noitem_available.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called by the activity on TV devices when this page is selected. It focuses the first row's
     * container and does nothing when no adapter was created because the list was empty.
     */
    public void onPageSelected() {
        /* Catch child views and set focus so that default selection happens in TV versio */
        if(_ContactUsFAQListAdapter!=null) {
            _ContactUsFAQListAdapter.viewFirstItem.container_contactus_faq_listitem.requestFocus();
        }
    }
}
