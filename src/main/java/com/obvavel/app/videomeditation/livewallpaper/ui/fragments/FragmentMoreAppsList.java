/*
 * Lists top apps from the services database manager, requested with a count of 10, in a vertical
 * RecyclerView. The adapter is attached only when the returned list is not empty. onPageSelected
 * moves focus to the first item's container, and does nothing when no adapter was created.
 */
package com.obvavel.app.videomeditation.livewallpaper.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.livewallpaper.adapter.LiveWallpaperMoreAppsListAdapter;
import com.obvavel.app.videomeditation.livewallpaper.resources.FragmentMoreAppsListResources;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.helper.GCServicesManager;

import java.util.List;

public class FragmentMoreAppsList extends Fragment {
    FragmentMoreAppsListResources fragmentMoreAppsListResources;
    View rootView;
    List<AppDetail> list_app_detail;
    LiveWallpaperMoreAppsListAdapter liveWallpaperMoreAppsListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_livewallpaper_moreappslist, container, false);

        init();
        initSetting();
        return rootView;
    }

    private void initSetting() {

    }
    private void init() {
        // Needs rootView already inflated, because the resources object finds the list inside it.
        fragmentMoreAppsListResources=new FragmentMoreAppsListResources(getContext(),rootView);
        fragmentMoreAppsListResources.list_moreapps.setLayoutManager(new LinearLayoutManager((Activity) getContext()));
        fragmentMoreAppsListResources.list_moreapps.setItemAnimator(new DefaultItemAnimator());

        // Fetched once per view creation. The result is kept in a field, and nothing here
        // refreshes it.
        list_app_detail= GCServicesManager.getInstance(getContext()).getDBManager().getTopAppsDetailByCount(getContext(), 10);
        // With an empty list the RecyclerView gets no adapter, and the adapter field stays null.
        // That makes onPageSelected a no-op.
        if(list_app_detail.size()>0)
        {
            liveWallpaperMoreAppsListAdapter = new LiveWallpaperMoreAppsListAdapter((Activity) getContext(), list_app_detail);
            fragmentMoreAppsListResources.list_moreapps.setAdapter(liveWallpaperMoreAppsListAdapter);
        }
    }

    public void onPageSelected()
    {
        // The null check covers both an empty app list and a call made before onCreateView has
        // run.
        if(liveWallpaperMoreAppsListAdapter!=null)
        {
            liveWallpaperMoreAppsListAdapter.viewFirstItem.container_shopapps_listitem.requestFocus();
        }
    }
}
