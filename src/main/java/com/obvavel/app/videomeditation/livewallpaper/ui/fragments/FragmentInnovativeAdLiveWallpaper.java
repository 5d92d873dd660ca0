/*
 * Shows the innovative ads in a vertical RecyclerView. The view is inflated first, then a
 * resources object looks up the list inside it. The list gets a linear layout manager, the default
 * animator and an adapter over every innovative ad the services database manager returns. The ads
 * are read once per view creation and are never refreshed while the view lives.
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
import com.obvavel.app.videomeditation.livewallpaper.adapter.InnovativeAdsLiveWallpaperAdapter;
import com.obvavel.app.videomeditation.livewallpaper.resources.FragmentInnovativeAdLiveWallpaperResources;
import com.obvavel.services.helper.GCServicesManager;

public class FragmentInnovativeAdLiveWallpaper extends Fragment {


    InnovativeAdsLiveWallpaperAdapter innovativeAdsLiveWallpaperAdapter;
    FragmentInnovativeAdLiveWallpaperResources fragmentInnovativeAdLiveWallpaperResources;

    public View root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        root = inflater.inflate(R.layout.fragment_livewallpaper_innovativead, container, false);

        init();
        initSetting();
        return root;
    }


    private void init() {
        // Needs root already inflated, because the resources object finds the list inside it.
        fragmentInnovativeAdLiveWallpaperResources=new FragmentInnovativeAdLiveWallpaperResources(getContext(),root);
        // The cast requires the host context to be an Activity.
        fragmentInnovativeAdLiveWallpaperResources.list_livewallpaper_innovative_ads.setLayoutManager(new LinearLayoutManager((Activity) getContext()));
        fragmentInnovativeAdLiveWallpaperResources.list_livewallpaper_innovative_ads.setItemAnimator(new DefaultItemAnimator());

        // The ad list is loaded here, once each time onCreateView runs. A recreated view reloads
        // it.
        innovativeAdsLiveWallpaperAdapter = new InnovativeAdsLiveWallpaperAdapter(getContext(), GCServicesManager.getInstance(getContext()).getDBManager().getAllInnovativeAds());
        fragmentInnovativeAdLiveWallpaperResources.list_livewallpaper_innovative_ads.setAdapter(innovativeAdsLiveWallpaperAdapter);


    }

    private void initSetting() {
    }
}
