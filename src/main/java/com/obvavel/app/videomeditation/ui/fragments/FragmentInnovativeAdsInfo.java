/*
 * Shows one ad image as a pager page and sends a tap on it to the ad's redirect target. The host
 * calls initFragment before the view is created, since onCreateView reads the stored context and
 * ad info. onCreateView wraps the inflated layout in a view holder, starts loading the image and
 * then wires the click. The ad is kept as the tag of the image container, and the click handler
 * reads it back from there, so with a null ad no tag is set and taps do nothing.
 */
package com.obvavel.app.videomeditation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.resources.DialogResources_InnovativeAd;
import com.obvavel.app.videomeditation.resources.FragmentPagingItemInfoResources;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

public class FragmentInnovativeAdsInfo extends Fragment {

    Context context;
    int position;
    InfoAppAd _InfoAppAd;
    DialogResources_InnovativeAd _DialogResources_InnovativeAd;
    IViewBlockListener _IViewBlockListener;
    FragmentPagingItemInfoResources _FragmentPagingItemInfoResources;
    ViewGroup root;

    /**
     * Must run before onCreateView, because nothing here restores these values from fragment
     * arguments, and init casts the stored context to Activity.
     */
    public void initFragment(Context context, InfoAppAd _InfoAppAd, int position, DialogResources_InnovativeAd _DialogResources_InnovativeAd, IViewBlockListener _IViewBlockListener){
        this.context=context;
        this.position=position;
        this._InfoAppAd=_InfoAppAd;
        this._DialogResources_InnovativeAd=_DialogResources_InnovativeAd;
        this._IViewBlockListener=_IViewBlockListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout is not attached here; the fragment framework
        // attaches the returned root itself.
        root = (ViewGroup) inflater.inflate(R.layout.template_fragment_pageitem, null);
        // init has to come first, because initSetting and renderInnovativeAd_Info read the view
        // holder that init builds.
        init();
        initSetting();
        return root;
    }

    private void init(){
        _FragmentPagingItemInfoResources = new FragmentPagingItemInfoResources((Activity)context,root);
    }

    private void initSetting(){
        renderInnovativeAd_Info(_InfoAppAd);

        _FragmentPagingItemInfoResources.img_paging_item_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any missing dependency, or a container with no tag because no ad was rendered,
                // turns the tap into a no-op instead of a NullPointerException further down.
                if (context == null || _DialogResources_InnovativeAd == null || _IViewBlockListener == null
                        || _FragmentPagingItemInfoResources.container_img_paging_item_image.getTag() == null) {
                    return;
                }
                // Hides the dialog include and calls the block listener with true before the
                // redirect starts.
                _DialogResources_InnovativeAd.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
                _IViewBlockListener.enableDisableView(true);
                // Reads the ad back from the tag rather than from the field, so the redirect uses
                // exactly the ad that renderInnovativeAd_Info rendered.
                InfoAppAd adInfo = (InfoAppAd)_FragmentPagingItemInfoResources.container_img_paging_item_image.getTag();
                RedirectHandlerGC.redirectByRedirectInfo(context,adInfo._RedirectDetail,adInfo.AppDetail);
            }
        });
    }


    private void renderInnovativeAd_Info(InfoAppAd innovative_ad_info){
        if(innovative_ad_info!=null) {
            // The tag is set before the image load starts, so a tap is handled whether or not the
            // image has arrived yet.
            _FragmentPagingItemInfoResources.container_img_paging_item_image.setTag(innovative_ad_info);
            // The image is loaded into a Glide target bound to the page's image view, and the ad's
            // upload time is passed along with its URL.
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context,
                    innovative_ad_info.Url,
                    innovative_ad_info.UploadTime,
                    null,
                    new GlideDrawableImageViewTarget(_FragmentPagingItemInfoResources.img_paging_item_image){
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            // Only defers to the default Glide handling, which puts the drawable
                            // into the bound image view.
                            super.onResourceReady(resource, animation);
                        }
                    });

        }



    }

}
