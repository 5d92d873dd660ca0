/*
 * Serves tutorial pages through a state-saving pager adapter that builds a new fragment for a
 * position whenever the pager asks for one. instantiateItem records the fragment in use at each
 * position, and destroyItem clears that slot. getRegisteredFragment lets callers reach the live
 * fragment for a page. Failures while recording or destroying pages are reported to crash
 * reporting and not rethrown.
 */
package com.obvavel.app.videomeditation.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.ui.fragments.FragmentTutorial;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class TutorialShowcaseAdapter extends FragmentStatePagerAdapter {
	private Context _context;
	IViewBlockListener _IViewBlockListener;
	private ArrayList<Fragment> fragments;

	DialogResources _DialogResources;
	FragmentManager fm;
	
	ArrayList<TutorialInfo> list_watchface_tutorial_info;

	public TutorialShowcaseAdapter(Context context, FragmentManager fm, ArrayList<TutorialInfo> list_watchface_tutorial_info, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener) {
        super(fm);
        
        fragments = new ArrayList<Fragment>();
        this.fm = fm;
        this.fm.getFragments();
        _context = context;
        this.list_watchface_tutorial_info = list_watchface_tutorial_info;
        this._DialogResources = _DialogResources;
        this._IViewBlockListener = _IViewBlockListener;
    }

	@Override
    public Fragment getItem(int position) {
		// super.instantiateItem calls this when it has no fragment for the position. Each call
		// creates and initializes a new instance from the tutorial entry at that position.
		FragmentTutorial _instance = new FragmentTutorial();
		_instance.initFragmentTutorial(_context, list_watchface_tutorial_info.get(position), position, _DialogResources, _IViewBlockListener);
		
		return _instance;
    }

    @Override
    public int getCount() {
        return list_watchface_tutorial_info.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
    	// The result may be a fragment the pager already holds or one just built by getItem;
    	// either way it is recorded.
    	Fragment fragment = (Fragment) super.instantiateItem(container, position);
		
    	try {
    		// The list is padded with empty slots so that each page is recorded at its own position.
    		while (fragments.size() <= position) {
    			fragments.add(null);
    		}
    		fragments.set(position, fragment);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
        
		return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
    	// If recording fails, the exception is reported, and super.destroyItem is skipped when the
    	// failure happens before it.
    	try {
    		// The slot is cleared rather than removed, so later entries keep their positions.
    		if (position < fragments.size()) {
    			fragments.set(position, null);
    		}
			super.destroyItem(container, position, object);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
    }

    /**
     * Indexes the list as instantiateItem and destroyItem left it. Returns null for a destroyed
     * page and throws beyond the recorded range.
     */
    public Fragment getRegisteredFragment(int position) {
        return fragments.get(position);
    }

}
