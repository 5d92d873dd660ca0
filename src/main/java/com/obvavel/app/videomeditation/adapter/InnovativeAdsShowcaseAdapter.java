/*
 * Builds one ad fragment per entry in the ad list when the adapter is constructed, and serves
 * those same instances to the pager. Each fragment is initialized with its ad, its index, the
 * dialog resources and the block listener. clearAll removes the fragments from the fragment
 * manager and empties the adapter's list.
 */
package com.obvavel.app.videomeditation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obvavel.app.videomeditation.resources.DialogResources_InnovativeAd;
import com.obvavel.app.videomeditation.ui.fragments.FragmentInnovativeAdsInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class InnovativeAdsShowcaseAdapter extends FragmentPagerAdapter {
	private Context _context;
	IViewBlockListener _IViewBlockListener;
	private ArrayList<Fragment> fragments;
	
	DialogResources_InnovativeAd _DialogResources_InnovativeAd;
	FragmentManager fm;
	
	ArrayList<InfoAppAd> list_innovative_ads;

	public InnovativeAdsShowcaseAdapter(Context context, FragmentManager fm, ArrayList<InfoAppAd> list_innovative_ads, DialogResources_InnovativeAd _DialogResources_InnovativeAd, IViewBlockListener _IViewBlockListener) {
        super(fm);
        
        fragments = new ArrayList<Fragment>();
        this.fm = fm;
        _context = context;
        this.list_innovative_ads = list_innovative_ads;
        this._DialogResources_InnovativeAd = _DialogResources_InnovativeAd;
        this._IViewBlockListener = _IViewBlockListener;
        
        fragments.clear();

        // Every fragment is created up front, so getItem only indexes the list; position i pairs
        // with the ad at index i.
        for(int i=0; i< list_innovative_ads.size(); i++)
        {
        	FragmentInnovativeAdsInfo _instance = new FragmentInnovativeAdsInfo();
			_instance.initFragment(_context, list_innovative_ads.get(i), i, _DialogResources_InnovativeAd, _IViewBlockListener);
			fragments.add(_instance);
        }
    }

	/**
	 * Each fragment is removed in its own committed transaction. The page count still comes from
	 * the ad list afterwards.
	 */
	public void clearAll()
	{
		for(int i=0; i<fragments.size(); i++)
			fm.beginTransaction().remove(fragments.get(i)).commit();
		fragments.clear();
	}
	
	@Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return list_innovative_ads.size();
    }

}
