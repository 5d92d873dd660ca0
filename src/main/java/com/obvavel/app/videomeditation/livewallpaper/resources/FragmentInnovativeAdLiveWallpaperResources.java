/*
 * Finds and styles the views of the innovative-ads list screen. The constructor looks up an
 * empty-state text and a RecyclerView in the given root view and wraps both in ViewBuilders from
 * UILiveWallpaperHandler. It then sets the text size through the builder and the text colour
 * directly. No adapter or data is attached here; the public fields let the owning screen reach the
 * list and the empty text.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;

public class FragmentInnovativeAdLiveWallpaperResources
{
	View rootView;
	/**
	 * A plain Context is enough here because it is only passed to the UI builder lookup.
	 */
	Context context;
	
	public TextView txt_livewallpaper_innovativead_empty;
	public ViewBuilder txt_livewallpaper_innovativead_empty_builder;

    public RecyclerView list_livewallpaper_innovative_ads;
    public ViewBuilder list_livewallpaper_innovative_ads_builder;

	
	public FragmentInnovativeAdLiveWallpaperResources(Context context,View rootView)
	{
		this.context=context;
		this.rootView=rootView;
		
		// The builders depend on the views found first, and setTextSizes depends on the builders,
		// so this order must be kept.
		initResources();
		initClickListner();
		initViewFocusListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		initDataInfo();
	}
	
	private void initResources()
	{
		//Text Type Resources
		txt_livewallpaper_innovativead_empty=(TextView)rootView.findViewById(R.id.txt_livewallpaper_innovativead_empty);

        //List Resources
        list_livewallpaper_innovative_ads=(RecyclerView)rootView.findViewById(R.id.list_livewallpaper_innovative_ads);
    }

	private void initClickListner()
	{
		
	}
	
	private void initViewFocusListner()
	{
	}
	
	
	private void initViewBuilder()
	{
		txt_livewallpaper_innovativead_empty_builder=new ViewBuilder(txt_livewallpaper_innovativead_empty, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        list_livewallpaper_innovative_ads_builder=new ViewBuilder(list_livewallpaper_innovative_ads, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
	}

    private void renderViewBuilder()
    {

    }
	
	private void setTextSizes()
	{
		// The size goes through the builder rather than TextView.setTextSize, so the shared UI
		// builder handles the value 40.
		txt_livewallpaper_innovativead_empty_builder.textSize(40f);
	}
	
	private void setTextViewTypeFaces()
	{
		
	}
	
	
	private void setLookAndFeel()
	{

		// White is set on the view itself, not through the builder.
		txt_livewallpaper_innovativead_empty.setTextColor(Color.WHITE);
	}
	

	private void initDataInfo()
	{
		
	}
}
