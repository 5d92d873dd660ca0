/*
 * Finds and sets up the views of the more-apps list screen. The constructor looks up the list, an
 * empty-state text, a shop button and a container in the given root view. It attaches a click
 * handler that opens the shop through GCServicesHandler. It then wraps the button and text in
 * ViewBuilders to size their text, and colours both white. The setup steps share the view and
 * builder fields, so their call order in the constructor must hold.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;

public class FragmentMoreAppsListResources
{
	public View 		rootView;
	public Context context;
	
	/**
	 * This is looked up but not changed in this class; the public field lets the owner reach it.
	 */
	public View container_fragment_moreapps_list;
	
	//List resources
	public RecyclerView list_moreapps;
	public TextView txt_livewallpaper_moreapps_empty;
	public ViewBuilder txt_livewallpaper_moreapps_empty_builder;
	public Button btn_listitem_shopapps_moreapps;
    public ViewBuilder btn_listitem_shopapps_moreapps_builder;



	public FragmentMoreAppsListResources(Context context, View rootView)
	{
		this.context=context;
		this.rootView=rootView;
		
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
		//List resources
		txt_livewallpaper_moreapps_empty=(TextView)rootView.findViewById(R.id.txt_livewallpaper_moreapps_empty);
		// The list is only looked up, not wrapped in a builder or given an adapter here.
		list_moreapps=(RecyclerView)rootView.findViewById(R.id.list_moreapps);
		btn_listitem_shopapps_moreapps=(Button)rootView.findViewById(R.id.btn_listitem_shopapps_moreapps);
		container_fragment_moreapps_list=(View)rootView.findViewById(R.id.container_fragment_moreapps_list);
    }

	private void initClickListner()
	{
		// The listener is attached during construction, so a layout without this button id gives a
		// null view and fails right here.
		btn_listitem_shopapps_moreapps.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The services handler is fetched on each click with this context and false, not
				// cached in a field.
				GCServicesHandler.getInstance(context, false).getGCShopManager().openGCShop();
			}
		});
	}

	private void initViewFocusListner()
	{
	}
	
	private void initViewBuilder()
	{
		btn_listitem_shopapps_moreapps_builder=new ViewBuilder(btn_listitem_shopapps_moreapps, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		txt_livewallpaper_moreapps_empty_builder=new ViewBuilder(txt_livewallpaper_moreapps_empty, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

	}

    private void renderViewBuilder()
    {

    }
	
	private void setTextSizes()
	{
		// The button text (65) is set larger than the empty-list message (40), and both sizes pass
		// through their builders.
		btn_listitem_shopapps_moreapps_builder.textSize(65f);
		txt_livewallpaper_moreapps_empty_builder.textSize(40f);
	}
	
	private void setTextViewTypeFaces()
	{
		
	}
	
	private void setLookAndFeel()
	{
		// The colours are applied straight to the views, after the builders have set the sizes.
		btn_listitem_shopapps_moreapps.setTextColor(Color.WHITE);
		txt_livewallpaper_moreapps_empty.setTextColor(Color.WHITE);

	}

}
