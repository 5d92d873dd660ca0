/*
 * Shows one tutorial step as a pager page whose picture comes from an app asset path.
 * initFragmentTutorial supplies the data before the view is made. If it was not called,
 * onCreateView takes the hosting activity as context and skips the picture because _TutorialInfo
 * is null, leaving the bare layout. The picture is set as the view's background, not as its image
 * content.
 */
package com.obvavel.app.videomeditation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.FragmentPagingItemInfoResources;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentTutorial extends Fragment {

    Context context;
    int position;
    TutorialInfo _TutorialInfo;
    DialogResources _DialogResources;
    IViewBlockListener _IViewBlockListener;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;

    /**
     * Call this before the view is created, or the page stays without a picture, since
     * onCreateView reads context and _TutorialInfo from these fields.
     */
    public void initFragmentTutorial(Context context, TutorialInfo _TutorialInfo, int position, DialogResources _DialogResources, IViewBlockListener _IViewBlockListener){
        this.context=context;
        this.position=position;
        this._TutorialInfo=_TutorialInfo;
        this._DialogResources=_DialogResources;
        this._IViewBlockListener=_IViewBlockListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_pageitem, null);
        // When initFragmentTutorial was not called, for instance after the framework recreates the
        // fragment through its no-argument constructor, the hosting activity supplies the context
        // that init casts to Activity.
        if (context == null) {
            context = getActivity();
        }
        init();
        // With no tutorial data the page shows the inflated layout unchanged, rather than failing
        // on a null image_path.
        if (_TutorialInfo != null) {
            initSetting();
        }
        return root;
    }

    private void init(){
        _FragmentPagingItemInfoResources = new FragmentPagingItemInfoResources((Activity)context,root);
    }

    private void initSetting(){
        // A background drawable is drawn to the view's bounds, so the asset image stretches to
        // fill the view instead of being scaled as image content.
        _FragmentPagingItemInfoResources.img_paging_item_image.setBackground(AppUIDrawableHandler.getImageFromAssets(context,_TutorialInfo.image_path));
    }


    private void initShowcaseWatchface(){
    }


}
