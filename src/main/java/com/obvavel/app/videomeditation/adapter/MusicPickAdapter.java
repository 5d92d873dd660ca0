/*
 * Builds one row view per AppMusicInfo and adds the rows to a LinearLayout supplied by the caller.
 * getView is called by this class itself, not by a list widget. renderedView clears the container
 * and uses RenderListAsync to add the rows one by one on the UI thread, with a 200 ms pause
 * between them, then tells the ContentRenderListener that rendering is complete.
 * addCustomMusicToList appends a single row at once. getView builds each row in a fixed order:
 * look up its views, attach click listeners, create ViewBuilders, then size, style and fill them.
 * Rows carry their music id inside view tags and share current_custom_music_play_id, which the
 * play and add/minus handlers read to update icons, the list and the container.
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
import android.widget.Toast;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppMusicHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.AppMusicsInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import java.util.ArrayList;

/**
 * Each getView call rebinds the public view and builder fields to the new row, so after rendering
 * they point only at the last row built.
 */
public class MusicPickAdapter {
	/**
	 * Per instance, so each adapter holds only the inflater of its own activity.
	 */
	private LayoutInflater inflater=null;
	/**
	 * The activity used for inflating, resources, drawables and the root-view lookups done by the
	 * click handlers.
	 */
	Activity context;
	/**
	 * The live list of musics still offered: the add/minus handler removes entries from it,
	 * addCustomMusicToList appends to it, and RenderListAsync maps its snapshot back onto it.
	 */
	public ArrayList<AppMusicInfo> list_app_musics;
	/**
	 * Id of the music whose play button currently shows pause, or -1 when none does; one value is
	 * shared by every row of this adapter, so starting a second row first resets the previous
	 * row's icon.
	 */
	public int current_custom_music_play_id=-1;
	/**
	 * The row currently being built by getView; it is replaced on each call.
	 */
	View view_listitem;
	/**
	 * Chooses the UI builder source in initViewBuilder: the live-wallpaper handler when true, the
	 * app handler otherwise.
	 */
	boolean is_portrait=false;
	LinearLayout container_app_musics_list;	//This linear layout will contain the rendered list view of musics
	AppMusicHandler _AppMusicHandler;
	ContentRenderListener _ContentRenderListener;
	AppMusicsInfoListener _AppMusicsInfoListener;
	
	/**
	 * Set by getView before the init steps run; the row's tags and its title text are read from
	 * it.
	 */
	AppMusicInfo current_music_info;
	int current_position;

	/**
	 * Stores the list reference without copying it, so removals and additions made here change the
	 * caller's ArrayList too, and fetches the activity's inflater.
	 */
	public MusicPickAdapter(Activity context, ArrayList<AppMusicInfo> list_app_musics,LinearLayout container_app_musics_list,AppMusicsInfoListener _AppMusicsInfoListener,ContentRenderListener _ContentRenderListener, boolean is_portrait,AppMusicHandler _AppMusicHandler) {
		super();
		this.context = context;
		this._ContentRenderListener=_ContentRenderListener;
		this.is_portrait=is_portrait;
		this._AppMusicHandler=_AppMusicHandler;
		this.list_app_musics = list_app_musics;
		this.container_app_musics_list=container_app_musics_list;
		this._AppMusicsInfoListener=_AppMusicsInfoListener;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	/**
	 * Each call clears the container in onPreExecute before adding rows again.
	 */
	public void renderedView()
	{
		new RenderListAsync().execute();
	}
	/**
	 * Clears only the views; list_app_musics keeps its entries.
	 */
	public void removeAllView()
	{
		container_app_musics_list.removeAllViews();
	}
	/**
	 * getCount, getItem and getItemId follow the Android adapter methods over list_app_musics;
	 * getItemId simply returns the position.
	 */
	public int getCount() {
		return list_app_musics.size();
	}
	public AppMusicInfo getItem(int position) {
		return list_app_musics.get(position);
	}
	public long getItemId(int position) {
		return position;
	}


	/**
	 * Scale factor for icon sizes: 70*1.5 casts to 105 and 96*1.5 to 144 in renderViewBuilder.
	 */
	float ICON_INC_RATIO=(float)1.5;

	/**
	 * Builds a new row for the music at position. The steps must run in this order because
	 * initResources fills the view fields that the listener, builder and styling steps use. A
	 * position outside the list throws IndexOutOfBoundsException from list_app_musics.get before
	 * anything is inflated.
	 */
	public View getView(int position)
	{
		this.current_position=position;
		this.current_music_info=list_app_musics.get(position);
		// Inflated with no parent; the caller adds the returned view to the container.
		view_listitem=inflater.inflate(R.layout.listitem_music, null);
		initResources();
		initClickListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
		setListItemData();
		// This full tag, prefix plus id, is what the add/minus handler later searches for to hide
		// and remove the row.
		view_listitem.setTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM+current_music_info.id);
		return view_listitem;
	}
	public View full_container_music_listitems;
	public ImageView img_music_listitem_arrow;
	public View container_music_listitems;
	public TextView txt_music_listitem_title;
	public View container_music_listitem_rightimage;
	public ImageView img_music_listitem_wave;
	public View line_music_listitem;
	public View container_music_listitem_addminus;
	public ImageView background_music_listitem_addminus;
	public ImageView img_music_listitem_addminus;
	public View line_music_listitem_addminus;
	public View container_music_listitem_play;
	public ImageView background_music_listitem_play;
	public ImageView img_music_listitem_play;
	public View line_music_listitem_play;
	/**
	 * Looks up every child view of the current row; it must run before the other init steps, which
	 * dereference these fields.
	 */
	private void initResources() {
		//refrence the resources of each list item
		full_container_music_listitems=view_listitem.findViewById(R.id.full_container_music_listitems);
		img_music_listitem_arrow=(ImageView)view_listitem.findViewById(R.id.img_music_listitem_arrow);
		container_music_listitems=view_listitem.findViewById(R.id.container_music_listitems);
		txt_music_listitem_title=(TextView)view_listitem.findViewById(R.id.txt_music_listitem_title);
		container_music_listitem_rightimage=view_listitem.findViewById(R.id.container_music_listitem_rightimage);
		img_music_listitem_wave=(ImageView)view_listitem.findViewById(R.id.img_music_listitem_wave);
		line_music_listitem=view_listitem.findViewById(R.id.line_music_listitem);
		//add minus layout
		img_music_listitem_addminus=(ImageView)view_listitem.findViewById(R.id.img_music_listitem_addminus);
		container_music_listitem_addminus=view_listitem.findViewById(R.id.container_music_listitem_addminus);
		background_music_listitem_addminus=(ImageView)view_listitem.findViewById(R.id.background_music_listitem_addminus);
		line_music_listitem_addminus=view_listitem.findViewById(R.id.line_music_listitem_addminus);
		//play layout
		img_music_listitem_play=(ImageView)view_listitem.findViewById(R.id.img_music_listitem_play);
		container_music_listitem_play=view_listitem.findViewById(R.id.container_music_listitem_play);
		background_music_listitem_play=(ImageView)view_listitem.findViewById(R.id.background_music_listitem_play);
		line_music_listitem_play=view_listitem.findViewById(R.id.line_music_listitem_play);
	}

	/**
	 * Each listener reads its music id back from the view tag rather than from current_music_info,
	 * which at click time holds whichever row was built last.
	 */
	private void initClickListner() {
		//whole item click listener
		full_container_music_listitems.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM+current_music_info.id);
		full_container_music_listitems.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					// The tag is the prefix plus the id, so splitting on the prefix leaves an
					// empty string and then the id; for a tag of the prefix followed by 12, index
					// 1 gives "12" and parseInt gives 12. A tag without that form throws and is
					// only reported.
					int playid=Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM)[1]);
					_AppMusicsInfoListener.onAppMusicClick(playid);
				}
				catch(Exception e)
				{
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
			}
		});
		//add button listener
		img_music_listitem_addminus.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_ADDMINUS+current_music_info.id);
		// Add/minus removes the music from this pick list, stopping it first if it is the one
		// playing, then notifies the listener.
		img_music_listitem_addminus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try
				{
					//first get the music id
					int music_id=Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_ADDMINUS)[1]);
					//if the current playing music is this then stop it
					if (music_id==current_custom_music_play_id) {
						_AppMusicHandler.stopMusic(true);
						// since this music is stopped, so update the current music play id
						current_custom_music_play_id=-1;
					}
					// The listener is notified before the row is hidden and the entry removed, so
					// at that moment it still sees the music in list_app_musics.
					_AppMusicsInfoListener.onAppMusicAddClick(music_id);
					//then hide it from music pick list
					UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM+music_id).setVisibility(View.GONE);
					// Collects the indexes of container children that are now GONE and carry this
					// row's full tag, then removes those children by index.
					ArrayList<Integer> list_remove_id=new ArrayList<Integer>();
					int k;
					for(k=0;k<container_app_musics_list.getChildCount();k++)
					{
						View child=container_app_musics_list.getChildAt(k);
						if (child.getVisibility()==View.GONE && child.getTag().equals(KeysStringHandler.getInstance().TAG_FULL_MUSIC_PICK_ITEM+music_id))
						{
							list_remove_id.add(k);
						}
					}
					//remove all the gone views
					for(k=0;k<list_remove_id.size();k++)
					{
						container_app_musics_list.removeViewAt(list_remove_id.get(k));
					}
					//remove the music from the list
					for (int j = 0; j < list_app_musics.size(); j++) {
						// Only the first entry with this id is removed.
						if (list_app_musics.get(j).id==music_id) {
							list_app_musics.remove(j);
							break;
						}
					}
					// if the list is empty then go back
					if (list_app_musics.size()==0) {
						((Activity)context).findViewById(R.id.img_dialog_music_pick_back).performClick();
					}
				}
				catch(Exception e)
				{
					// Any failure stops the remaining steps and is reported; no message is shown
					// to the user here.
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
			}
		});
		// The play container starts tagged as play; the play handler flips its parent's tag
		// between play and pause to track each row's state.
		container_music_listitem_play.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY_BUTTON);
		img_music_listitem_play.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY+current_music_info.id);
		// Play toggle driven by current_custom_music_play_id and the parent's tag: when nothing is
		// playing, this music starts; the same id with a pause tag stops it; the same id without a
		// pause tag does nothing; a different id resets the previous row's icon and tag, then
		// starts this one.
		img_music_listitem_play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vinputplay) {
				try
				{
					// Parent of the tapped image; its tag records whether this row shows play or
					// pause.
					View v=(View)vinputplay.getParent();
					int playid=Integer.parseInt(vinputplay.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY)[1]);
					//if nothing was playing , then start playing the selected music id and change the button's icon as pause icon
					//for the selected item
					if (current_custom_music_play_id==-1) 
					{
						current_custom_music_play_id=playid;
						//change icon of its button
						vinputplay.setBackground(AppUIDrawableHandler.getPauseButtonSelector(context)); 
						v.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PAUSE_BUTTON);
						// The listener is called after the id, tag and icon have changed, so they
						// stay switched even if it throws; the catch then shows the error toast.
						_AppMusicsInfoListener.onAppMusicPlayClick(playid);
					}
					//if there was a music playing, check whether the playing music and the current music is same, if so then stop 
					//that music and change the icon as play
					//else reset the previous item's icon and change the icon for current play music
					else
					{
						//same music
						if (current_custom_music_play_id==playid) {
							if (v.getTag().toString().equalsIgnoreCase(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PAUSE_BUTTON)) 
							{
								current_custom_music_play_id=-1;
								v.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY_BUTTON);
								_AppMusicsInfoListener.onAppMusicStopClick(playid);
								//change its icon
								vinputplay.setBackground(AppUIDrawableHandler.getPlayButtonSelector(context)); 
							}
						}
						//different music
						else {
							// Finds the previously playing row's image by prefix plus the old id,
							// since only that row's id is kept, not its view.
							View view_s=UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY+current_custom_music_play_id);
							view_s.setBackground(AppUIDrawableHandler.getPlayButtonSelector(context));
							//first change the tag of the parent tagged view
							View parent=(View)view_s.getParent();
							parent.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PLAY_BUTTON);
							//now assign the new selected music as the current play music
							current_custom_music_play_id=playid;
							//now change the playing music view icon
							//change the tag of this view
							View view=(View)vinputplay.getParent();
							view.setTag(KeysStringHandler.getInstance().TAG_MUSIC_PICK_ITEM_PAUSE_BUTTON);
							//change the icon
							vinputplay.setBackground(AppUIDrawableHandler.getPauseButtonSelector(context));
							_AppMusicsInfoListener.onAppMusicPlayClick(playid);
						}
					}
				}
				catch(Exception e)
				{
					// Any failure shows an error toast and is also reported.
					Toast.makeText(context, context.getResources().getString(R.string.txt_error_while_playing), Toast.LENGTH_LONG).show();
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
			}
		});
	}

	public ViewBuilder line_music_listitem_builder;
	public ViewBuilder img_music_listitem_wave_builder;
	public ViewBuilder container_music_listitem_rightimage_builder;
	public ViewBuilder txt_music_listitem_title_builder;
	public ViewBuilder container_music_listitems_builder;
	public ViewBuilder img_music_listitem_arrow_builder;
	public ViewBuilder full_container_music_listitems_builder;
	public ViewBuilder container_music_listitem_addminus_builder;
	public ViewBuilder background_music_listitem_addminus_builder;
	public ViewBuilder img_music_listitem_addminus_builder;
	public ViewBuilder line_music_listitem_addminus_builder;
	public ViewBuilder container_music_listitem_play_builder;
	public ViewBuilder background_music_listitem_play_builder;
	public ViewBuilder img_music_listitem_play_builder;
	public ViewBuilder line_music_listitem_play_builder;
	/**
	 * Wraps each row view in a ViewBuilder, taking the UI builder from the live-wallpaper handler
	 * in portrait and from the app handler otherwise; both branches create the same fifteen
	 * builders.
	 */
	private void initViewBuilder() {
		if (is_portrait) {
			//add minus
			container_music_listitem_addminus_builder=new ViewBuilder(container_music_listitem_addminus,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			background_music_listitem_addminus_builder=new ViewBuilder(background_music_listitem_addminus,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			img_music_listitem_addminus_builder=new ViewBuilder(img_music_listitem_addminus,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			line_music_listitem_addminus_builder=new ViewBuilder(line_music_listitem_addminus,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//play 
			container_music_listitem_play_builder=new ViewBuilder(container_music_listitem_play,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			background_music_listitem_play_builder=new ViewBuilder(background_music_listitem_play,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			img_music_listitem_play_builder=new ViewBuilder(img_music_listitem_play,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			line_music_listitem_play_builder=new ViewBuilder(line_music_listitem_play,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//full_container_music_listitems_builder
			full_container_music_listitems_builder=new ViewBuilder(full_container_music_listitems,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//arrow
			img_music_listitem_arrow_builder=new ViewBuilder(img_music_listitem_arrow,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//container_music_listitems_builder
			container_music_listitems_builder=new ViewBuilder(container_music_listitems,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//txt_music_listitem_title_builder
			txt_music_listitem_title_builder=new ViewBuilder(txt_music_listitem_title,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//container_music_listitem_rightimage
			container_music_listitem_rightimage_builder=new ViewBuilder(container_music_listitem_rightimage,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//img_music_listitem_wave_builder
			img_music_listitem_wave_builder=new ViewBuilder(img_music_listitem_wave,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
			//line_music_listitem_builder
			line_music_listitem_builder=new ViewBuilder(line_music_listitem,UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
		}
		else {
			//add minus
			container_music_listitem_addminus_builder=new ViewBuilder(container_music_listitem_addminus,AppUIHandler.getInstance().getUIBuilderInstance(context));
			background_music_listitem_addminus_builder=new ViewBuilder(background_music_listitem_addminus,AppUIHandler.getInstance().getUIBuilderInstance(context));
			img_music_listitem_addminus_builder=new ViewBuilder(img_music_listitem_addminus,AppUIHandler.getInstance().getUIBuilderInstance(context));
			line_music_listitem_addminus_builder=new ViewBuilder(line_music_listitem_addminus,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//play 
			container_music_listitem_play_builder=new ViewBuilder(container_music_listitem_play,AppUIHandler.getInstance().getUIBuilderInstance(context));
			background_music_listitem_play_builder=new ViewBuilder(background_music_listitem_play,AppUIHandler.getInstance().getUIBuilderInstance(context));
			img_music_listitem_play_builder=new ViewBuilder(img_music_listitem_play,AppUIHandler.getInstance().getUIBuilderInstance(context));
			line_music_listitem_play_builder=new ViewBuilder(line_music_listitem_play,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//full_container_music_listitems_builder
			full_container_music_listitems_builder=new ViewBuilder(full_container_music_listitems,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//arrow
			img_music_listitem_arrow_builder=new ViewBuilder(img_music_listitem_arrow,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//container_music_listitems_builder
			container_music_listitems_builder=new ViewBuilder(container_music_listitems,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//txt_music_listitem_title_builder
			txt_music_listitem_title_builder=new ViewBuilder(txt_music_listitem_title,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//container_music_listitem_rightimage
			container_music_listitem_rightimage_builder=new ViewBuilder(container_music_listitem_rightimage,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//img_music_listitem_wave_builder
			img_music_listitem_wave_builder=new ViewBuilder(img_music_listitem_wave,AppUIHandler.getInstance().getUIBuilderInstance(context));
			//line_music_listitem_builder
			line_music_listitem_builder=new ViewBuilder(line_music_listitem,AppUIHandler.getInstance().getUIBuilderInstance(context));
		}
	}

	/**
	 * Sets sizes and margins through the builders, then the arrow size for the current developer;
	 * it depends on initViewBuilder having created every builder.
	 */
	private void renderViewBuilder() {
		full_container_music_listitems_builder.height_wrap_content();
		full_container_music_listitems_builder.marginTop(10);
		full_container_music_listitems_builder.marginBottom(10);
		container_music_listitems_builder.width_match_parent();
		container_music_listitems_builder.height_match_parent();
		container_music_listitems_builder.setLayoutGravity(new int[]{1});
		container_music_listitems_builder.marginLeft(50);
		container_music_listitems_builder.marginRight(50);
		txt_music_listitem_title_builder.margin(50, 50, 50, 50);
		// The separator height comes from the look-and-feel instance rather than a fixed value.
		line_music_listitem_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);

		//container_music_listitem_addminus
		container_music_listitem_addminus_builder.dimention(84);
		//line_music_listitem_addminus
		line_music_listitem_addminus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_music_listitem_addminus_builder.margin(2, 0, 2, 0);
		//container_music_listitem_play
		container_music_listitem_play_builder.marginRight(10);
		container_music_listitem_play_builder.dimention(84);
		//line_music_listitem_play
		line_music_listitem_play_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_music_listitem_play_builder.margin(2, 0, 2, 0);

		// (int)(70*1.5) is 105; these calls come after the dimension 84 and right margin 10 set
		// above on the same builders.
		container_music_listitem_addminus_builder.dimention((int)(70*ICON_INC_RATIO));
		container_music_listitem_addminus_builder.marginRight(20);
		container_music_listitem_play_builder.dimention((int)(70*ICON_INC_RATIO));
		container_music_listitem_play_builder.marginRight(25);
		// The wave image is 144 wide by 105 high.
		img_music_listitem_wave_builder.width((int)(96*ICON_INC_RATIO));
		img_music_listitem_wave_builder.height((int)(70*ICON_INC_RATIO));
		img_music_listitem_wave_builder.marginRight(20);
		
		// A developer with no case here gets no arrow size or margin from this class.
		switch (AppDeveloperHandler.getCurrentDeveloper(context)) {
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
	private void renderViewBuilder_rapidideas() {
		img_music_listitem_arrow_builder.marginLeft(25);
		img_music_listitem_arrow_builder.width(57);
		img_music_listitem_arrow_builder.height(68);
	}
	private void renderViewBuilder_goosefly() {
		img_music_listitem_arrow_builder.width(70);
		img_music_listitem_arrow_builder.height(70);
		img_music_listitem_arrow_builder.marginLeft(25);
	}
	/**
	 * Only this developer scales the arrow, giving 105 by 105.
	 */
	private void renderViewBuilder_digitaleye() {
		img_music_listitem_arrow_builder.width((int)(70*ICON_INC_RATIO));
		img_music_listitem_arrow_builder.height((int)(70*ICON_INC_RATIO));
		img_music_listitem_arrow_builder.marginLeft(25);
	}
	private void renderViewBuilder_obvavel() {
		img_music_listitem_arrow_builder.width(70);
		img_music_listitem_arrow_builder.height(70);
		img_music_listitem_arrow_builder.marginLeft(25);
	}

	/**
	 * The title size of 80 goes through the builder, while the typeface below is set directly on
	 * the TextView.
	 */
	private void setTextSizes() {
		txt_music_listitem_title_builder.textSize(80f);
	}
	private void setTextViewTypeFaces() {
		txt_music_listitem_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
	}
	/**
	 * Sets drawables and colors from the look-and-feel settings. The button background color,
	 * separator color and text shadow are applied only when not null, while the text color is
	 * always converted and set.
	 */
	private void setLookAndFeel() {
		img_music_listitem_wave.setBackground(AppUIDrawableHandler.getMusicWaveImage(context));
		//img_music_listitem_arrow
		img_music_listitem_arrow.setBackground(AppUIDrawableHandler.getArrowRightImage(context));
		//img_music_listitem_addminus
		img_music_listitem_addminus.setBackground(AppUIDrawableHandler.getAddButtonSelector(context));
		//img_music_listitem_play
		img_music_listitem_play.setBackground(AppUIDrawableHandler.getPlayButtonSelector(context));
		container_music_listitem_play.setVisibility(View.VISIBLE);
		container_music_listitem_addminus.setVisibility(View.VISIBLE);
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color!=null) {
			background_music_listitem_addminus.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
			background_music_listitem_play.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}
		
		// The focus line colors come from AppFocusViewHandler.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_music_listitem_play);
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_music_listitem_addminus);
		container_music_listitem_play.setVisibility(View.VISIBLE);
		container_music_listitems.setBackground(AppUIDrawableHandler.getMusicListItemClickSelector(context));
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line!=null) 
			line_music_listitem.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
		txt_music_listitem_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text).intValue());
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null) 
			txt_music_listitem_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
	}

	private void setListItemData() {
		txt_music_listitem_title.setText(current_music_info.musicName);
	}
	/**
	 * Renders rows one at a time: the snapshot is taken on the UI thread, the background thread
	 * only paces the indexes, and each row is built on the UI thread in onProgressUpdate.
	 */
	class RenderListAsync extends AsyncTask<Void, Integer, Void> {
		/**
		 * Replaced in onPreExecute by a copy of list_app_musics.
		 */
		ArrayList<AppMusicInfo> list_render_musics = new ArrayList<AppMusicInfo>();

		@Override
		protected Void doInBackground(Void... voids) {
			// With n musics this loop takes about n times 200 ms; for example, 5 musics take about
			// one second before onPostExecute runs.
			for (int k=0;k<list_render_musics.size();k++)
			{
				publishProgress(k);
				SystemClock.sleep(200);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void param) {
			// Runs on the UI thread after every index has been published.
			_ContentRenderListener.onContentRenderComplete();
		}
		@Override
		protected void onPreExecute() {
			//first remove the views
			container_app_musics_list.removeAllViews();
			// The copy keeps removals made during the render from changing the range the
			// background loop walks.
			list_render_musics = new ArrayList<AppMusicInfo>(list_app_musics);
			super.onPreExecute();
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Runs on the UI thread, so building and adding the row view is allowed here. A music
			// taken off the list since the render began is skipped.
			int index = list_app_musics.indexOf(list_render_musics.get(progress[0]));
			if (index >= 0)
				container_app_musics_list.addView(getView(index));
		}
	}
	/**
	 * Appends the music and builds its row at once, without the async pacing; the row index is the
	 * new last position.
	 */
	public void addCustomMusicToList(AppMusicInfo music_info)
	{
		list_app_musics.add(music_info);
		container_app_musics_list.addView(getView(list_app_musics.size()-1));
	}
}
