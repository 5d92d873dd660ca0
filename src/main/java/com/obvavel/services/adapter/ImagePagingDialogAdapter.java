/*
 * Builds each ViewPager page on demand from an inflated item layout and starts its image load. The
 * page is dropped again when the pager removes it. The page view is itself the key object the
 * pager tracks, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.obvavel.services.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.obvavel.services.R;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.resources.Fragment_DialogResources_GC_Image;

import java.util.ArrayList;

/** The pages of the image paging overlay: one image each, loaded by Glide; a tap on it goes to onDialogImageClick with the overlay container. */
public class ImagePagingDialogAdapter extends PagerAdapter
{
	private final FragmentActivity context;
	private final ArrayList<DialogImageInfo> list;
	private final FrameLayout container;
	private final IDialogImagePaggingListener listener;

	public ImagePagingDialogAdapter(FragmentActivity context, FragmentManager fragmentManager, ArrayList<DialogImageInfo> list, FrameLayout container, IDialogImagePaggingListener listener)
	{
		this.context = context;
		this.list = list;
		this.container = container;
		this.listener = listener;
	}

	@Override
	public int getCount()
	{
		// A null list gives an empty pager rather than failing.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object instantiateItem(ViewGroup pager, int position)
	{
		// The position is 0 to getCount() - 1. info is final so the click listener keeps this
		// page's own item.
		final DialogImageInfo info = list.get(position);
		View page = LayoutInflater.from(context).inflate(R.layout.template_gc_dialog_image_item, pager, false);
		Fragment_DialogResources_GC_Image item = new Fragment_DialogResources_GC_Image(page);
		// The loader gets the item's path and UpdateTime and draws into the page's image view
		// through a Glide target.
		ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, info.imagePath, info.UpdateTime, null, new GlideDrawableImageViewTarget(item.img_item_image));
		item.container_img_item_image.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The overlay container from the constructor is passed along with the tapped item.
				listener.onDialogImageClick(info, container);
			}
		});
		// The adapter must add the page to the pager itself, and return that same view, which the
		// pager later hands to isViewFromObject and destroyItem.
		pager.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup pager, int position, Object page)
	{
		pager.removeView((View) page);
	}

	@Override
	public boolean isViewFromObject(View view, Object page)
	{
		return view == page;
	}
}
