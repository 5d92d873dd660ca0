/*
 * Finds and styles the views of one innovative-ad item layout. The constructor looks up the image,
 * its container and the outer card in the given root view. It wraps each in a ViewBuilder tied to
 * the shared UILiveWallpaperHandler builder, then applies size, margins and a background colour.
 * The private steps share the view and builder fields, so they must run in the order the
 * constructor calls them.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;

public class FragmentInnovativeAdItemResources
{
	/**
	 * This must already be inflated with the item layout, or the lookups below return null.
	 */
	View rootView;
	Activity context;
	
	public ImageView img_paging_item_image;
	public View container_img_paging_item_image;
	public ViewBuilder container_img_paging_item_image_builder;

    public ViewBuilder img_paging_item_image_builder;

    public CardView full_container_img_paging_item_image;
    public ViewBuilder full_container_img_paging_item_image_builder;

	
	public FragmentInnovativeAdItemResources(Activity context,View rootView)
	{
		this.context=context;
		this.rootView=rootView;
		
		// Order matters: initViewBuilder wraps the views found here, and renderViewBuilder uses
		// those builders, so swapping calls would hit null fields.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		
	}
	
	private void initResources()
	{
		//imageview
		img_paging_item_image=(ImageView)rootView.findViewById(R.id.img_paging_item_image);
		
		container_img_paging_item_image=(View)rootView.findViewById(R.id.container_img_paging_item_image);
        full_container_img_paging_item_image=(CardView)rootView.findViewById(R.id.full_container_img_paging_item_image);
    }

	private void initClickListner()
	{
		
	}
	
	private void initViewFocusListner()
	{
	}
	
	
	private void initViewBuilder()
	{
        // All three builders get the UI builder instance for this same context.
        full_container_img_paging_item_image_builder=new ViewBuilder(full_container_img_paging_item_image, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_img_paging_item_image_builder=new ViewBuilder(container_img_paging_item_image, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

        img_paging_item_image_builder=new ViewBuilder(img_paging_item_image, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
	}

    private void renderViewBuilder()
    {
        // The card builder gets 1530 through dimention, and the inner container gets 17 on each of
        // its four sides.
        full_container_img_paging_item_image_builder.dimention(1530);
        container_img_paging_item_image_builder.margin(17,17,17,17);
    }
	
	private void setTextSizes()
	{
		
	}
	
	private void setTextViewTypeFaces()
	{
		
	}
	
	
	private void setLookAndFeel()
	{
        // Any part of the view the image does not cover shows the window background colour.
        img_paging_item_image.setBackgroundColor(context.getResources().getColor(R.color.windowBackground));
	}

}
