/*
 * Builds a two-column grid of frame items inside the frame dialog's container, adding one inflated
 * item at a time. renderedView starts an AsyncTask whose background loop publishes each index with
 * a 200 ms pause; onProgressUpdate, on the UI thread, groups items into horizontal rows and calls
 * getView for each one. getView inflates the item layout and stores its child views in instance
 * fields, then tags and wires click and focus listeners, sizes the views through ViewBuilders,
 * styles them and fills in the frame's data. All of these helpers read and overwrite the same
 * fields, so items must be built one at a time and in the order getView calls the steps. When the
 * loop ends, the ContentRenderListener is told that rendering is complete.
 */
package com.obvavel.app.videomeditation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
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
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.AppFramesInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.resources.DialogResources_Frame;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

/**
 * Does not extend a platform adapter: getCount, getItem and getView only mirror that shape, and
 * the class adds its views to the container itself.
 */
public class FramesAdapter
{
	/**
	 * Kept as an Activity because the focus setup looks views up with findViewById on it.
	 */
	Activity context;
	/**
	 * container_app_frames comes from the dialog resources and receives the rows;
	 * container_frames_row is the row currently being filled, and it is replaced at every even
	 * position.
	 */
	LinearLayout container_app_frames,container_frames_row;
	/**
	 * Per instance, so each adapter holds only the inflater of its own activity.
	 */
	private LayoutInflater inflater = null;
	AppFramesInfoListener _AppFramesInfoListener;
	public ArrayList<AppFramesInfo> list_app_frames;
	
	DialogResources_Frame _DialogResources_Frame;
	/**
	 * Read once in the constructor and used only by setLookAndFeel; the other developer checks
	 * query AppDeveloperHandler again each time.
	 */
	public Developer current_developer;
	
	/**
	 * Stays -1 until position 0 is built on a TV device; from then on initFocus moves focus back
	 * to that first item.
	 */
	public int first_griditem_id=-1;
	/**
	 * Written by getView before any helper runs, and read by those helpers as the item being
	 * built.
	 */
	int current_position;
	AppFramesInfo current_frame_info;

	ContentRenderListener _ContentRenderListener;
	/**
	 * Only stores references and takes the item container from the dialog resources; nothing is
	 * rendered until renderedView is called.
	 */
	public FramesAdapter(Activity context, ArrayList<AppFramesInfo> list_app_frames, DialogResources_Frame _DialogResources_Frame, AppFramesInfoListener _AppFramesInfoListener, ContentRenderListener _ContentRenderListener)
	{	
		this.context = context;
		this._DialogResources_Frame = _DialogResources_Frame;
		this.list_app_frames = list_app_frames;
		this.container_app_frames = _DialogResources_Frame.container_dialog_frame_items;
		this._AppFramesInfoListener = _AppFramesInfoListener;
		this.current_developer = AppDeveloperHandler.getCurrentDeveloper(context);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this._ContentRenderListener = _ContentRenderListener;
	}
	
	/**
	 * Each call starts a new task, and its onPreExecute clears the container first, so calling
	 * this again rebuilds the grid rather than appending to it.
	 */
	public void renderedView()
	{
		new RenderListAsync().execute();
	}
	
	public void removeAllView()
	{
		container_app_frames.removeAllViews();
	}
	
	public int getCount() {
		return list_app_frames.size();
	}

	public AppFramesInfo getItem(int position) {
		return list_app_frames.get(position);
	}

	/**
	 * The position doubles as the id, which matches setListItemData writing the position into each
	 * frame's id.
	 */
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * current_griditem_id is generated only on TV devices; view_listitem is the view currently
	 * being built and is what getView returns.
	 */
	int current_griditem_id;
	View view_listitem;

	/**
	 * Builds one item view for the given position and returns it unattached; the caller adds it to
	 * a row. initResources must run first because every later step uses the fields it fills.
	 */
	public View getView(int position)
	{
		this.current_position = position;
		this.current_frame_info = list_app_frames.get(position);
		
		// Inflated with a null parent, so the root layout params from the XML are not applied
		// until the row adds the view.
		view_listitem = inflater.inflate(R.layout.listitem_grid, null);
		
		initResources();
		
		initClickListner();
		
		// Focus wiring happens only on TV devices, so elsewhere first_griditem_id stays -1 and
		// initFocus does nothing.
		if(UtilsDevice.isTVDevice(context))
			initFocusViewListner();
		
		initViewBuilder();
		
		renderViewBuilder();
		
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		setListItemData();
		
		initFocus();
		
		return view_listitem;
	}
	
	/**
	 * The id is looked up through the activity, so the first item is found only once it is
	 * attached to the window. The lookup is repeated for every later item.
	 */
	private void initFocus()
	{
		if(first_griditem_id != -1)
			AppFocusViewHandler.putFocusOnView(context, context.findViewById(first_griditem_id));
	}
	
	/**
	 * These view fields, like the builders below, are overwritten by each getView call and always
	 * refer to the most recently built item.
	 */
	public View container_menu_griditem;
	
	public ImageView img_arrow;
	public View container_menu_rectangle,line_menu_rectangle;
	
	public ImageView img_menu_rectangle_effectthumb;
	public ImageView img_menu_rectangle_videothumb;
	public ImageView img_menu_rectangle_mirrorthumb;
	public ImageView img_menu_rectangle_framethumb;
	
	public TextView txt_menu_griditem_title;
	
	private void initResources()
	{
		img_menu_rectangle_effectthumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_effectthumb);
		container_menu_griditem = view_listitem.findViewById(R.id.container_menu_griditem);
		img_arrow = (ImageView) view_listitem.findViewById(R.id.img_arrow);
		container_menu_rectangle = view_listitem.findViewById(R.id.container_menu_rectangle);
		
		img_menu_rectangle_videothumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_videothumb);
		img_menu_rectangle_framethumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_framethumb);
		
		img_menu_rectangle_mirrorthumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_mirrorthumb);
		
		line_menu_rectangle = view_listitem.findViewById(R.id.line_menu_rectangle);
		txt_menu_griditem_title = (TextView) view_listitem.findViewById(R.id.txt_menu_griditem_title);
	}
	
	/**
	 * Each tag is a key prefix followed by the position. The listeners read the position back from
	 * the tag because current_position has moved on by the time they fire.
	 */
	private void initClickListner()
	{
		container_menu_rectangle.setTag(KeysStringHandler.getInstance().KEY_FRAMES_ITEM_TAG+current_position);
		img_arrow.setTag(KeysStringHandler.getInstance().TAG_FRAMES_ITEM_ARROW+current_position);
		line_menu_rectangle.setTag(KeysStringHandler.getInstance().TAG_FRAMES_ITEM_LINE+current_position);
		
		container_menu_rectangle.setOnClickListener(new View.OnClickListener() 
        {
			@Override
			public void onClick(View v) 
			{
				// For example, a tag made of the key followed by "3" splits into an empty string
				// and "3". The parsed 3 selects the list entry passed to the listener.
				_AppFramesInfoListener.onAppFrameClick(list_app_frames.get(Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_FRAMES_ITEM_TAG)[1])));
			}
		});
	}
	
	/**
	 * Gives the container a fresh unique id so other views can name it in their focus links. Even
	 * positions form the left column, so their left focus points back to themselves; odd positions
	 * form the right column and do the same for right focus.
	 */
	private void initFocusViewListner()
	{
		current_griditem_id = UtilsGeneral.getViewUniqueId();
		container_menu_rectangle.setId(current_griditem_id);
		
		if(current_position%2 == 0)
			container_menu_rectangle.setNextFocusLeftId(current_griditem_id);
		else
			container_menu_rectangle.setNextFocusRightId(current_griditem_id);
		
		// Positions 0 and 1 form the top row, so up moves to the dialog's cancel button. Down from
		// that button goes to position 0 only.
		if(current_position == 0 || current_position == 1)
		{
			container_menu_rectangle.setNextFocusUpId(R.id.img_dialog_frame_cancel);
			if(current_position == 0)
			{
				first_griditem_id = current_griditem_id;
				context.findViewById(R.id.img_dialog_frame_cancel).setNextFocusDownId(container_menu_rectangle.getId());
			}
		}
		
		// Keeps focus on the bottom row when down is pressed. With 6 items, positions 4 and 5
		// share the last row and both point to themselves; with 5 items, only position 4 does, and
		// position 3 keeps its default down target.
		if(list_app_frames.size()%2 == 0)
		{
			if(current_position == list_app_frames.size()-1)
				container_menu_rectangle.setNextFocusDownId(current_griditem_id);
			
			if(current_position == list_app_frames.size()-2)
				container_menu_rectangle.setNextFocusDownId(current_griditem_id);
		}
		else
			if(current_position == list_app_frames.size()-1)
				container_menu_rectangle.setNextFocusDownId(current_griditem_id);
		
		container_menu_rectangle.setFocusable(true);
		container_menu_rectangle.setOnFocusChangeListener(new View.OnFocusChangeListener() 
		{
            @Override
            public void onFocusChange(View v, boolean hasFocus) 
            {
            	// The position comes from the tag in the same way as the click handler. It is used
            	// to find this item's line view anywhere in the window by its tag.
            	int position = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().KEY_FRAMES_ITEM_TAG)[1]);
            	
            	View focus_victim_view = UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_FRAMES_ITEM_LINE+position);
            	
            	// The focus look is applied only for one specific Developer constant; for any
            	// other value, focus changes have no visible effect here.
            	if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS)
            		AppFocusViewHandler.setViewFocusLookAndFeel_RapidIdeas(context, hasFocus, focus_victim_view);
            }
        });
	}
	
	public ViewBuilder img_menu_rectangle_effectthumb_builder;
	public ViewBuilder img_menu_rectangle_mirrorthumb_builder;
	
	public ViewBuilder container_menu_griditem_builder;
	public ViewBuilder img_arrow_builder;
	public ViewBuilder container_menu_rectangle_builder,line_menu_rectangle_builder;
	
	public ViewBuilder img_menu_rectangle_videothumb_builder;
	public ViewBuilder img_menu_rectangle_framethumb_builder;
	
	public ViewBuilder txt_menu_griditem_title_builder;

	/**
	 * Wraps each child view with the shared UI builder instance. This must run after initResources
	 * and before renderViewBuilder and setTextSizes, which use these builders.
	 */
	private void initViewBuilder()
	{
		img_menu_rectangle_effectthumb_builder = new ViewBuilder(img_menu_rectangle_effectthumb, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_menu_rectangle_mirrorthumb_builder = new ViewBuilder(img_menu_rectangle_mirrorthumb, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_menu_griditem_builder = new ViewBuilder(container_menu_griditem, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_arrow_builder = new ViewBuilder(img_arrow, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_menu_rectangle_builder = new ViewBuilder(container_menu_rectangle, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		img_menu_rectangle_videothumb_builder = new ViewBuilder(img_menu_rectangle_videothumb, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_menu_rectangle_framethumb_builder = new ViewBuilder(img_menu_rectangle_framethumb, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		line_menu_rectangle_builder = new ViewBuilder(line_menu_rectangle, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_menu_griditem_title_builder = new ViewBuilder(txt_menu_griditem_title, AppUIHandler.getInstance().getUIBuilderInstance(context));

	}
	
	/**
	 * The arrow's vertical margins are set for every developer except one. The container padding
	 * on all four sides is the button stroke width plus 12; for example, a stroke width of 4 gives
	 * 16.
	 */
	private void renderViewBuilder()
	{
		if(AppDeveloperHandler.getCurrentDeveloper(context)!= Developer.RAPIDIDEAS)
		{
			img_arrow_builder.marginTop(20);
			img_arrow_builder.marginBottom(20);
		}
		txt_menu_griditem_title_builder.marginTop(20);
		
		container_menu_rectangle_builder.width(514);
		container_menu_rectangle_builder.height(321);
		
		container_menu_rectangle_builder.padding(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width+12, 
												AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width+12, 
												AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width+12,
												AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width+12);
		
		container_menu_griditem_builder.marginLeft(40);
		container_menu_griditem_builder.marginRight(40);
		
		// Only one branch sets anything, an arrow size of 68 by 57. The other branches, and any
		// unlisted value, leave the shared settings above as they are.
		switch (AppDeveloperHandler.getCurrentDeveloper(context))
		{
		case RAPIDIDEAS:
			renderViewBuilder_rapidideas();
			break;
		case GOOSEFLY:
			renderViewBuilder_goosefly();
			break;
		case DIGITALEYE:
			renderViewBuilder_digitaleye();
			break;
		case OBVAVEL:
			renderViewBuilder_obvavel();
			break;

		default:
			break;
		}

	}
	
	private void renderViewBuilder_rapidideas()
	{
		img_arrow_builder.width(68);
		img_arrow_builder.height(57);
	}
	
	private void renderViewBuilder_goosefly()
	{

	}
	
	private void renderViewBuilder_digitaleye()
	{

	}
	
	private void renderViewBuilder_obvavel()
	{

	}

	private void setTextSizes()
	{
		txt_menu_griditem_title_builder.textSize(60);
	}
	
	private void setTextViewTypeFaces()
	{
		txt_menu_griditem_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
	}
	
	/**
	 * The arrow drawable depends on the developer captured in the constructor, while the container
	 * background queries the current developer again.
	 */
	private void setLookAndFeel()
	{
		if(current_developer == Developer.OBVAVEL)
			img_arrow.setBackground(AppUIDrawableHandler.getArrowDownImage(context));
		else
			img_arrow.setBackground(AppUIDrawableHandler.getArrowImage(context));
		
		if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS)
			container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector_RapidIdeas_ListItem(context));
		else
			container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
		
		txt_menu_griditem_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		
		// The shadow is set only when the look and feel defines one; otherwise the text keeps the
		// layout's default with no shadow layer.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null)
			txt_menu_griditem_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
												AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
													AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
														UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
	}

	/**
	 * Writes the position into the frame's id, so ids follow display order. Exceptions are printed
	 * and reported, not rethrown, which leaves the item partly filled but still added to its row.
	 */
	private void setListItemData()
	{
		try 
		{
			current_frame_info.id = current_position;

			txt_menu_griditem_title.setText(current_frame_info.frameName);

			// The arrow marks the frame whose position equals the saved current frame. Other items
			// keep their space, hidden as INVISIBLE, and on TV their line gets the unfocused look.
			if(AppPreferenceManagerHandler.getCurrentAppFrame() == current_position)
				img_arrow.setVisibility(View.VISIBLE);
			else
			{
				img_arrow.setVisibility(View.INVISIBLE);

				if(UtilsDevice.isTVDevice(context))
					AppFocusViewHandler.setViewFocusLookAndFeel(context, false, line_menu_rectangle);
			}

			img_menu_rectangle_videothumb.setBackground(AppUIDrawableHandler.getCurrentVideoThumbnail(context));
			
			// A frame named "None", in any letter case, hides the effect thumbnail and gets no
			// mirror or frame thumbnail. Only the video thumbnail is set for it.
			if(current_frame_info.frameName.equalsIgnoreCase("None"))
				img_menu_rectangle_effectthumb.setVisibility(View.GONE);
			else
			{
				setCurrentMirrorEffectToThumbnail(current_frame_info);
				img_menu_rectangle_framethumb.setBackground(AppUIDrawableHandler.getFrameThumbnailImageDrawable(context, current_frame_info));
			}

		} catch (Exception e) {
			e.printStackTrace();
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * The mirror thumbnail is made visible only for frames that have a mirror; for other frames
	 * its visibility is left as the layout set it.
	 */
	private void setCurrentMirrorEffectToThumbnail(final AppFramesInfo current_frame_apply)
	{
		if(current_frame_apply.frameName.equalsIgnoreCase("None"))
			img_menu_rectangle_mirrorthumb.setVisibility(View.GONE);
		else
		{
			if(current_frame_apply.isHaveMirror)
			{
				img_menu_rectangle_mirrorthumb.setVisibility(View.VISIBLE);
				img_menu_rectangle_mirrorthumb.setBackground(AppUIDrawableHandler.getMirrorThumbnailImage(context));
			}
		}
		
	}
	
	/**
	 * Hides the effect thumbnail whatever effect is passed in.
	 */
	private void setCurrentEffectToThumbnail(AppEffectsInfo current_effect_apply)
	{
		img_menu_rectangle_effectthumb.setVisibility(View.GONE);
	}
	
	// Adds one grid item at a time, two per row, with a short delay between items
	class RenderListAsync extends AsyncTask<Void, Integer, Void> {
		/**
		 * Runs on a background thread and does no view work. Each index goes to onProgressUpdate
		 * on the UI thread, followed by a 200 ms sleep; the list size is read again on every pass.
		 */
		@Override
		protected Void doInBackground(Void... unused) {
			for (int k = 0; k < list_app_frames.size(); k++) {
				publishProgress(k);
				SystemClock.sleep(200);
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... position) {
			
			// Even indices start a new horizontal row and odd ones join it. With 5 items, this
			// gives rows holding 0 and 1, then 2 and 3, then 4.
			if (position[0] % 2 == 0) {
				container_frames_row = new LinearLayout(context);
				container_frames_row.setOrientation(LinearLayout.HORIZONTAL);
				container_app_frames.addView(container_frames_row);
				container_frames_row.addView(getView(position[0]));
			} else
				container_frames_row.addView(getView(position[0]));
		}

		@Override
		protected void onPostExecute(Void unused) 
		{
			// Runs on the UI thread after every index has been published.
			_ContentRenderListener.onContentRenderComplete();
		}

		@Override
		protected void onPreExecute() 
		{
			// Clears any previous grid and adds a starting row, so container_frames_row is set
			// before the first progress update.
			container_app_frames.removeAllViews();

			container_frames_row = new LinearLayout(context);
			container_frames_row.setOrientation(LinearLayout.HORIZONTAL);
			container_app_frames.addView(container_frames_row);
			
			super.onPreExecute();
		}
	}

}
