/*
 * Fills a vertical container with video tiles, two per row, adding them one at a time from a
 * background task that publishes each position and pauses 200 ms between them. Each position goes
 * through getView, which inflates the item layout into shared fields. It then runs a fixed chain
 * of steps: find the child views, attach tags and a click handler, wire TV focus, size views
 * through builders per developer, style them and fill in the video data. All those steps read the
 * same per-item fields, so items are built one at a time and the order inside getView matters. A
 * click hands the item's request info and its database record to the video listener, and the
 * render listener is called once the last item has been added.
 */
package com.obvavel.app.videomeditation.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.AppVideoInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.AppVideoInfo;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

public class VideosAdapter {	

	
	/**
	 * Per instance, taken from the activity passed to the constructor.
	 */
	private LayoutInflater inflater=null;
	/**
	 * Items to render; its size drives the render loop, getCount and the bottom-row focus rules.
	 */
	public ArrayList<AppVideoInfo> list_app_videos;
	/**
	 * Loaded from the database once in the constructor and indexed by the same position as
	 * list_app_videos in getView, so it needs at least as many entries.
	 */
	ArrayList<VideoInfo> video_list;
	/**
	 * Overwritten by every getView call and read by the setup steps that follow it.
	 */
	AppVideoInfo current_video_info;
	
	/**
	 * Position of the item being built; focus wiring and the lock image background depend on it.
	 */
	int current_position;
	/**
	 * Unique view id generated for the current item on TV devices, used as its focus target.
	 */
	int current_videoitem_id;
	/**
	 * Id of the item at position 0, kept after later items overwrite current_videoitem_id.
	 */
	public int first_videoitem_id;
	Activity context;
	
	/**
	 * Row currently receiving tiles; an odd position is appended to the row created for the even
	 * position before it.
	 */
	LinearLayout container_videos_row;
	LinearLayout container_app_videos;
	
	/**
	 * Root of the item being built; every view field below points into it and is replaced on each
	 * getView call.
	 */
	View view_listitem;	
	public TextView txt_menu_videoitem_title;
	public View container_menu_videoitem;
	public ImageView img_arrow;
	
	public View container_menu_rectangle;
	public ImageView img_menu_rectangle_videothumb;
	public ImageView img_menu_rectangle_framethumb;
	public View line_menu_rectangle;
	
	public ImageView img_menu_rectangle_effectthumb;		
	public ImageView img_menu_rectangle_mirrorthumb;
	
	public ImageView img_video_lock;

	/**
	 * Read once at construction; only the arrow choice in setLookAndFeel uses it, while other
	 * steps query the developer again on each call.
	 */
	public Developer  current_developer;
	
	public ViewBuilder img_menu_rectangle_effectthumb_builder;		
	public ViewBuilder img_menu_rectangle_mirrorthumb_builder;
	
	public ViewBuilder img_arrow_builder;
	public ViewBuilder txt_menu_videoitem_title_builder;
	public ViewBuilder container_menu_videoitem_builder;

	public ViewBuilder img_menu_rectangle_videothumb_builder;
	public ViewBuilder img_menu_rectangle_framethumb_builder;
	public ViewBuilder line_menu_rectangle_builder;
	public ViewBuilder container_menu_rectangle_builder;
	
	public ViewBuilder img_video_lock_builder;
	
	AppVideoInfoListener _AppVideoInfoListener;
	ContentRenderListener _ContentRenderListener;
		
	public VideosAdapter(Activity aaContext, ArrayList<AppVideoInfo> aaList_app_videos, 
			LinearLayout aaContainer_app_videos, AppVideoInfoListener p_aaAppVideoInfoListener,
			ContentRenderListener p_aaContentRenderListener)
    {
		context=aaContext;
		list_app_videos=aaList_app_videos;
		container_app_videos=aaContainer_app_videos;
		_AppVideoInfoListener = p_aaAppVideoInfoListener;
		_ContentRenderListener = p_aaContentRenderListener;
		// Needs the passed activity; getView relies on this inflater for every item.
		inflater = ( LayoutInflater )aaContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		current_developer = AppDeveloperHandler.getCurrentDeveloper(context);
		// Database list taken as a snapshot now, so later database changes are not seen by this
		// adapter.
		this.video_list = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
    }

	
	
	
	public void renderedView()
	{
		// Starts the asynchronous fill; the views are added on the UI thread through the task's
		// progress callbacks.
		new RenderListAsync().execute();
	}
	
	class RenderListAsync extends AsyncTask<Void, Integer, Void>
    {  

		@Override
        protected Void doInBackground(Void... params) { 
     

			// Only publishes positions and sleeps, so no views are touched off the UI thread; with
			// 6 items the last tile appears after about 1 second.
			for (int k=0; k<list_app_videos.size(); k++)
	            {
	            	
	                	publishProgress(k);
	                	SystemClock.sleep(200);	            	
	            }
			
            return null; 
        }

  
        @Override
        protected void onProgressUpdate(Integer... values) {
        	
        	// Two items per row: even positions start a new row
        	if(values[0]%2==0)
        	{
        		
        		// Even positions open a fresh horizontal row: positions 0 and 1 share a row, and 2
        		// and 3 share the next.
        		container_videos_row = new LinearLayout(context);
        		container_videos_row.setOrientation(LinearLayout.HORIZONTAL);
        		container_app_videos.addView(container_videos_row);
        		container_videos_row.addView(getView(values[0]));
        	}
        	else
        	{
        		// Odd position joins the row made at the previous even position.
        		container_videos_row.addView(getView(values[0]));
        	}      	
        	
     
        }
  
        
        @Override
        protected void onPreExecute() {
        	
        	// Clears tiles from any earlier render before progress updates start adding new ones.
        	container_app_videos.removeAllViews();
        	
        	container_videos_row = new LinearLayout(context);
    		container_videos_row.setOrientation(LinearLayout.HORIZONTAL);
    		container_app_videos.addView(container_videos_row);
        	super.onPreExecute();
        }
        
        @Override
        protected void onPostExecute(Void result) {

        	// Runs after doInBackground returns, by which point every progress update has been
        	// delivered, so all tiles are in place.
        	_ContentRenderListener.onContentRenderComplete();
         
        }
    }
	
	
	public void removeAllView()
	{
		container_app_videos.removeAllViews();		
	}
	

	public int getCount() {
		// Together with getItem and getItemId, answers from list_app_videos; the id is just the
		// position.
		return list_app_videos.size();
	}

	public AppVideoInfo getItem(int position) {
		return list_app_videos.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
	
	
	
	public View getView(int aaPosition) {

		// Stored in fields because the setup steps below take no arguments and read these values
		// instead.
		current_position=aaPosition;
		
        current_video_info = list_app_videos.get(aaPosition);
        
        

        // Inflated with no parent, so the new view is attached only when the task adds it to a
        // row.
        view_listitem = inflater.inflate(R.layout.listitem_video, null);
        
        // Must come first: every later step uses the view fields it fills.
        initResources();
        // Sets the line's tag, which initFocusViewListner reads, so it has to run before focus
        // wiring.
        initClickListner();
        
        // Focus navigation is only wired on TV devices, where the items are reached with a remote.
        if(UtilsDevice.isTVDevice(context))
        {
        	initFocusViewListner();
        }
        
        
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        setListItemData();
        
        
        //Video Tag
        IAPRequestInfo tag_info = new IAPRequestInfo();
        // The click handler set earlier reads this tag at click time, so setting it after the
        // listener still works.
        tag_info.video_id = video_list.get(aaPosition).video_id;        
        
        if(video_list.get(aaPosition).isLocked)
        {
        	tag_info.lock_image=img_video_lock;
        	// Locked items carry the lock image and lock type 1 so the click handler can deal with
        	// the lock.
        	tag_info.lock_type=1;
        	// Tag combines a key with the lock id, letting this lock image be located by tag
        	// later.
        	img_video_lock.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(aaPosition).lock.id);
        }
        
        // Holds the request info the click listener reads back; every item gets one, with lock
        // data only when locked.
        container_menu_rectangle.setTag(tag_info);
 
        
        return view_listitem;
    }
	
	
	private void initResources()
	{
		img_video_lock = ((ImageView)view_listitem.findViewById(R.id.img_video_lock));
		img_menu_rectangle_effectthumb = ((ImageView)view_listitem.findViewById(R.id.img_menu_rectangle_effectthumb));
		img_menu_rectangle_mirrorthumb = ((ImageView)view_listitem.findViewById(R.id.img_menu_rectangle_mirrorthumb));

		container_menu_videoitem=  view_listitem.findViewById(R.id.container_menu_videoitem);
        img_arrow = ((ImageView)view_listitem.findViewById(R.id.img_arrow));
 
        container_menu_rectangle = view_listitem.findViewById(R.id.container_menu_rectangle);
        img_menu_rectangle_videothumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_videothumb);
        img_menu_rectangle_framethumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_framethumb);
        line_menu_rectangle = view_listitem.findViewById(R.id.line_menu_rectangle);
        
        
        txt_menu_videoitem_title = (TextView) view_listitem.findViewById(R.id.txt_menu_videoitem_title);
	}
	
	private void initClickListner()
	{
		// Ids appended to the tags make each item's arrow and line findable with findViewWithTag.
		img_arrow.setTag(KeysStringHandler.getInstance().TAG_VIDEOS_ITEM_ARROW+current_video_info.id);
		line_menu_rectangle.setTag(KeysStringHandler.getInstance().TAG_VIDEOS_ITEM_LINE+current_video_info.id);
				
		container_menu_rectangle.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				

				// Reads the tag set at the end of getView, not current_video_info, which by click
				// time belongs to the last item built.
				IAPRequestInfo tag_info = (IAPRequestInfo) v.getTag();
				
				_AppVideoInfoListener.onAppVideoClick(tag_info, 
						DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoById(tag_info.video_id));

			}			
		});           	
		
	}
	
	
	
	private void initFocusViewListner()
	{
		// Generates a fresh id so focus links can target this item's rectangle, since inflated
		// copies share the layout id.
		current_videoitem_id=UtilsGeneral.getViewUniqueId();
		container_menu_rectangle.setId(current_videoitem_id);
		

		// Even positions are the left column, so pressing left stays put; odd positions are the
		// right column and keep focus on right.
		if(current_position%2==0)
		{
			container_menu_rectangle.setNextFocusLeftId(current_videoitem_id);	
		}
		else
		{
			container_menu_rectangle.setNextFocusRightId(current_videoitem_id);
		}
		
		// First row (positions 0 and 1) moves up to the dialog cancel button, and only position 0
		// gets the cancel button's down link.
		if(current_position==0 || current_position==1)
		{
			container_menu_rectangle.setNextFocusUpId(R.id.img_dialog_effect_cancel);

			if(current_position==0)
			{
				first_videoitem_id =current_videoitem_id;
				
				context.findViewById(R.id.img_dialog_effect_cancel).setNextFocusDownId(container_menu_rectangle.getId());
			}
		}		
				
		// Stops focus leaving the bottom row: with 4 items positions 2 and 3 link down to
		// themselves; with 5 items only position 4 does.
		if(list_app_videos.size()%2==0)
		{
			if(current_position==list_app_videos.size()-1)
			{
				container_menu_rectangle.setNextFocusDownId(current_videoitem_id);
			}
			if(current_position==list_app_videos.size()-2)
			{
				container_menu_rectangle.setNextFocusDownId(current_videoitem_id);
			}
		}
		else
		{
			if(current_position==list_app_videos.size()-1)
			{
				container_menu_rectangle.setNextFocusDownId(current_videoitem_id);
			}
		}		
		
		container_menu_rectangle.setFocusable(true);
		
		// Captured now because line_menu_rectangle will point at a later item by the time focus
		// changes.
		final Object line_menu_tag = line_menu_rectangle.getTag();
		container_menu_rectangle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			public void onFocusChange(View v, boolean hasFocus) {
				
				// Looks up this item's line by the tag it was given when the item was built.
				View focus_victim_view = UtilsUI.getRootView(context).
						 findViewWithTag(line_menu_tag);
				
				
				// Focus styling of the line is applied only for the RAPIDIDEAS developer; other
				// developers ignore focus changes here.
				if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS)
					AppFocusViewHandler.setViewFocusLookAndFeel_RapidIdeas(context, hasFocus, focus_victim_view);
				
			}
		});
	}
	
	
	private void initViewBuilder()
	{
		
		// Each builder wraps one view with the shared UI builder instance so sizes and margins can
		// be set through it.
		img_video_lock_builder= new ViewBuilder(img_video_lock,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_menu_rectangle_effectthumb_builder= new ViewBuilder(img_menu_rectangle_effectthumb,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));		
		img_menu_rectangle_mirrorthumb_builder= new ViewBuilder(img_menu_rectangle_mirrorthumb,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_menu_videoitem_builder= new ViewBuilder(container_menu_videoitem,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));		
		
		img_arrow_builder= new ViewBuilder(img_arrow,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		container_menu_rectangle_builder= new ViewBuilder(container_menu_rectangle,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_menu_rectangle_videothumb_builder= new ViewBuilder(img_menu_rectangle_videothumb,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		img_menu_rectangle_framethumb_builder= new ViewBuilder(img_menu_rectangle_framethumb,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		line_menu_rectangle_builder= new ViewBuilder(line_menu_rectangle,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		txt_menu_videoitem_title_builder= new ViewBuilder(txt_menu_videoitem_title,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
	}
	
	
	private void renderViewBuilder()
	{	
		
	
		img_video_lock_builder.dimention(200);
		// Passes position+1, so position 0 asks for image 1.
		img_video_lock.setBackground(AppUIDrawableHandler.getSplashPlayImage(context, current_position+1));
		
		// Developers without a case keep the layout's default sizes.
		switch(AppDeveloperHandler.getCurrentDeveloper(context))
		{
			case RAPIDIDEAS: renderViewBuilder_rapidideas();break;
			case GOOSEFLY: renderViewBuilder_goosefly();break;
			case DIGITALEYE: renderViewBuilder_digitaleye();break;		
			case OBVAVEL: renderViewBuilder_obvavel();break;
		
		}
		
	}
	
	private void renderViewBuilder_rapidideas()
	{			
		img_arrow_builder.width(68);
		img_arrow_builder.height(57);
		img_arrow_builder.marginTop(20); 
		img_arrow_builder.marginBottom(20); 
		
		txt_menu_videoitem_title_builder.marginTop(20); 
		
		// All four variants use the same 514 by 321 rectangle; they differ in arrow size, padding
		// and margins.
		container_menu_rectangle_builder.width(514);
		container_menu_rectangle_builder.height(321);
		
		container_menu_videoitem_builder.marginLeft(40);
		container_menu_videoitem_builder.marginRight(40);
		
		// Line height comes from the look-and-feel settings rather than a fixed number.
		line_menu_rectangle_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				height_focus_line_1);
		
	}
	
	
	private void renderViewBuilder_goosefly()
	{				
		img_arrow_builder.width(70);
		img_arrow_builder.height(70);
		img_arrow_builder.marginTop(20); 
		img_arrow_builder.marginBottom(20); 
		
		txt_menu_videoitem_title_builder.marginTop(20); 
		
		container_menu_rectangle_builder.width(514);
		container_menu_rectangle_builder.height(321);
		
		// Padding is 12 plus the button stroke width on each side; a stroke width of 3 gives 15 on
		// all four sides.
		container_menu_rectangle_builder.padding(12+AppLookAndFeelHandler.getAppLookAndFeelInstance(
								context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width,
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width);
		
		container_menu_videoitem_builder.marginLeft(40);
		container_menu_videoitem_builder.marginRight(40);
		
	
	}
	
	
	private void renderViewBuilder_digitaleye()
	{
		
		img_arrow_builder.dimention(80);
		img_arrow_builder.marginTop(20); 
		img_arrow_builder.marginBottom(20); 
		
		txt_menu_videoitem_title_builder.marginTop(20); 
		
		container_menu_rectangle_builder.width(514);
		container_menu_rectangle_builder.height(321);
		
		container_menu_rectangle_builder.padding(12+AppLookAndFeelHandler.getAppLookAndFeelInstance(
								context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width,
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width);
		
		container_menu_videoitem_builder.marginLeft(40);
		container_menu_videoitem_builder.marginRight(40);		
		// Only this variant adds vertical margins between items.
		container_menu_videoitem_builder.marginTop(10);
		container_menu_videoitem_builder.marginBottom(10);
		
		
	}


	
	private void renderViewBuilder_obvavel()
	{
		img_arrow_builder.width(70);
		img_arrow_builder.height(70);
		img_arrow_builder.marginTop(20); 
		img_arrow_builder.marginBottom(20); 
		
		txt_menu_videoitem_title_builder.marginTop(20); 
		
		container_menu_rectangle_builder.width(514);
		container_menu_rectangle_builder.height(321);
		
		container_menu_rectangle_builder.padding(12+AppLookAndFeelHandler.getAppLookAndFeelInstance(
								context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width,
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width, 
				12+AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width);
		
		container_menu_videoitem_builder.marginLeft(40);
		container_menu_videoitem_builder.marginRight(40);	
	}
	

	private void setTextSizes() {			 

		// Set through the builder, like the sizes in renderViewBuilder.
		txt_menu_videoitem_title_builder.textSize(60);
	}
	
	
	private void setTextViewTypeFaces()
	{		
		    // Typeface comes from the second text style in the look-and-feel settings.
		    txt_menu_videoitem_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
		    		text_info_2.typeface_text);
	}
	
	private void setLookAndFeel()
	{		
		
		// OBVAVEL uses a down arrow image, while every other developer uses the standard arrow
		// image.
		if(current_developer==Developer.OBVAVEL)
		{ 
			img_arrow.setBackground(AppUIDrawableHandler.getArrowDownImage(context));
		}
		else
		{
			img_arrow.setBackground(AppUIDrawableHandler.getArrowImage(context));
		}
		
		// RAPIDIDEAS gets its own list-item selector as the rectangle background; all others share
		// the general button selector.
		if(AppDeveloperHandler.getCurrentDeveloper(context)==Developer.RAPIDIDEAS)
			container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector_RapidIdeas_ListItem(context));
		else
			container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
			
		txt_menu_videoitem_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				text_info_2.color_text));
		
		// Shadow is applied only when the text style defines one, so a null shadow leaves the
		// title unshadowed.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				text_info_2.shadow_text!=null)
		{
			txt_menu_videoitem_title.setShadowLayer((float)AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				text_info_2.shadow_text.shadow_radius, (float) AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				text_info_2.shadow_text.shadow_dx, (float) AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
				text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).
						text_info_2.shadow_text.shadow_color));
		}
        	
	}
	
	
	@TargetApi(16)
	private void setListItemData()
	{
		// Title is hidden, yet its text is still set below, so showing it later needs only a
		// visibility change.
		txt_menu_videoitem_title.setVisibility(View.GONE);
			
		
		txt_menu_videoitem_title.setText(current_video_info.videoName);
	        		 
	        // Arrow marks the video currently set as live wallpaper; on TV that item's line also
	        // starts in the focused look, and the others in the unfocused look.
	        if(AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID()==current_video_info.id)
	        {
	        	img_arrow.setVisibility(View.VISIBLE);
	        	
	        	if(UtilsDevice.isTVDevice(context))
	        	{
	        		AppFocusViewHandler.setViewFocusLookAndFeel(context, true, line_menu_rectangle);	
	        	}        	
	        }
	        else
	        {
	        	img_arrow.setVisibility(View.INVISIBLE);
	        	
	        	if(UtilsDevice.isTVDevice(context))
	        	{
	        		AppFocusViewHandler.setViewFocusLookAndFeel(context, false, line_menu_rectangle);
	        	}
	        }
	        
	        // Thumbnail is decoded from the app's assets on every getView call, using the path
	        // stored on the video info.
	        img_menu_rectangle_videothumb.setBackground(
	        		new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(context, 
	        				current_video_info.thumbnailPath))
	        );
	        
	      
	}
	
	
	
}
