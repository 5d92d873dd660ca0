/*
 * Finds the sound-effect dialog's views in the host activity's layout and sets up their layout,
 * style and state once, inside the constructor. The constructor runs a fixed sequence. It looks up
 * views by id and wires clicks, and on TV devices it also wires D-pad focus handling. It then
 * wraps each view in a ViewBuilder, applies shared sizes and margins followed by
 * developer-specific ones, and sets text sizes, typefaces and look-and-feel colors. Last, it loads
 * the two mute checkboxes from stored preferences. Every view and builder is kept in a public
 * field, so other code can reach them after construction; colors come from the
 * AppLookAndFeelHandler instance, and sizes branch on the current Developer.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.helper.AppAudioManager;
import com.obvavel.services.enums.Developer;
import com.rey.material.widget.CheckBox;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class DialogResources_SoundEffect
{
	/**
	 * The host activity; every view below is looked up in its layout, so the dialog's views must
	 * already be in that layout when the constructor runs. initClickListner casts it to
	 * OnClickListener, so an activity that does not implement that interface makes construction
	 * throw ClassCastException.
	 */
	Activity context;

	/**
	 * Filled by initResources through findViewById. These stay null until the constructor runs,
	 * and an id absent from the layout leaves its field null for every later step that reads it.
	 */
	public View full_container_dialog_soundeffect_sound_options;
	public View container_dialog_soundeffect_inner;
	public View container_dialog_soundeffect_music;
	public CardView card_soundeffect_music_setting;
	public TextView txt_soundeffect_music_setting;
	public CheckBox cb_soundeffect_music_mute;
	public View container_soundeffect_music_volume;
	public ImageView img_soundeffect_music_volume_min;
	public DiscreteSeekBar seekbar_soundeffect_heading_music_volume;
	public ImageView img_soundeffect_music_volume_max;

	public View container_dialog_soundeffect_sound;
	public CardView card_soundeffect_sound_setting;
	public TextView txt_soundeffect_sound_setting;
	public CheckBox cb_soundeffect_sound_mute;
	
	
	/**
	 * Outer containers and the cancel group. The cancel image, its background image and the line
	 * under it are restyled together whenever focus changes on a TV device.
	 */
	public View full_container_dialog_soundeffect;
	public View container_dialog_soundeffect;
	public View container_dialog_soundeffect_header;
	public View container_dialog_soundeffect_cancel;
	public ImageView background_dialog_soundeffect_cancel;
	public ImageView img_dialog_soundeffect_cancel;
	public View line_dialog_soundeffect_cancel;
	public TextView txt_dialog_soundeffect_title;
	public View container_dialog_soundeffect_body;
	public LinearLayout container_dialog_soundeffect_sound_options;

	public ScrollView scroll_container_dialog_soundeffect_inner;
	
	
	/**
	 * One ViewBuilder per view, created in initViewBuilder over the matching view field. They are
	 * null before that step, so renderViewBuilder and setTextSizes, which only call builders, must
	 * run after it.
	 */
	public ViewBuilder txt_soundeffect_sound_setting_builder;
	public ViewBuilder txt_soundeffect_music_setting_builder;

	public ViewBuilder cb_soundeffect_music_mute_builder;
	public ViewBuilder cb_soundeffect_sound_mute_builder;

	public ViewBuilder container_dialog_soundeffect_music_builder;
	public ViewBuilder card_soundeffect_music_setting_builder;

	public ViewBuilder container_soundeffect_music_volume_builder;
	public ViewBuilder img_soundeffect_music_volume_min_builder;
	public ViewBuilder seekbar_soundeffect_heading_music_volume_builder;
	public ViewBuilder img_soundeffect_music_volume_max_builder;
	public ViewBuilder container_dialog_soundeffect_sound_builder;

	public ViewBuilder card_soundeffect_sound_setting_builder;

	public ViewBuilder container_dialog_soundeffect_sound_options_builder;
	public ViewBuilder scroll_container_dialog_soundeffect_inner_builder;

	public ViewBuilder full_container_dialog_soundeffect_builder;
	public ViewBuilder container_dialog_soundeffect_builder;
	public ViewBuilder container_dialog_soundeffect_header_builder;
	public ViewBuilder container_dialog_soundeffect_cancel_builder;
	public ViewBuilder background_dialog_soundeffect_cancel_builder;
	public ViewBuilder img_dialog_soundeffect_cancel_builder;
	public ViewBuilder line_dialog_soundeffect_cancel_builder;
	public ViewBuilder txt_dialog_soundeffect_title_builder;
	public ViewBuilder container_dialog_soundeffect_body_builder;

	public ViewBuilder container_dialog_soundeffect_inner_builder;
	
	
	/**
	 * Order matters here. initResources fills the view fields that every later step reads, and
	 * initViewBuilder must come before renderViewBuilder and setTextSizes. initSoundEffect runs
	 * last, after setLookAndFeel has styled the checkboxes.
	 */
	public DialogResources_SoundEffect(Activity context)
	{
		this.context=context;
		initResources();
		initClickListner();
		// Focus wiring only serves D-pad navigation, so it runs only when UtilsDevice reports a TV
		// device. On other devices the cancel background keeps the color it gets in
		// setLookAndFeel.
		if (UtilsDevice.isTVDevice(context)) 
			initFocusViewListner();
		initViewBuilder();
		
		// Shared margins and sizes are applied first, then the branch for the current developer
		// adds the cancel button size and the volume icon sizes.
		renderViewBuilder();
		
		setTextSizes();
		setTextViewTypeFaces();
		
		setProgressDialogDimention();
		setLookAndFeel();
		
		// Shows the stored mute flags in the checkboxes.
		initSoundEffect();
		

	}
	/**
	 * Looks up each view once by id and casts it to the widget type its field declares. If the
	 * layout holds a view of another type at one of these ids, the cast throws ClassCastException.
	 */
	private void initResources()
	{
		full_container_dialog_soundeffect_sound_options=context.findViewById(R.id.full_container_dialog_soundeffect_sound_options);
		container_dialog_soundeffect_inner=context.findViewById(R.id.container_dialog_soundeffect_inner);
		container_dialog_soundeffect_music=context.findViewById(R.id.container_dialog_soundeffect_music);
		card_soundeffect_music_setting=(CardView)context.findViewById(R.id.card_soundeffect_music_setting);
		txt_soundeffect_music_setting=(TextView)context.findViewById(R.id.txt_soundeffect_music_setting);
		cb_soundeffect_music_mute=(CheckBox)context.findViewById(R.id.cb_soundeffect_music_mute);
		container_soundeffect_music_volume=context.findViewById(R.id.container_soundeffect_music_volume);
		img_soundeffect_music_volume_min=(ImageView)context.findViewById(R.id.img_soundeffect_music_volume_min);
		seekbar_soundeffect_heading_music_volume=(DiscreteSeekBar)context.findViewById(R.id.seekbar_soundeffect_heading_music_volume);
		img_soundeffect_music_volume_max=(ImageView)context.findViewById(R.id.img_soundeffect_music_volume_max);
		container_dialog_soundeffect_sound=context.findViewById(R.id.container_dialog_soundeffect_sound);
		card_soundeffect_sound_setting=(CardView)context.findViewById(R.id.card_soundeffect_sound_setting);
		txt_soundeffect_sound_setting=(TextView)context.findViewById(R.id.txt_soundeffect_sound_setting);
		cb_soundeffect_sound_mute=(CheckBox)context.findViewById(R.id.cb_soundeffect_sound_mute);
		full_container_dialog_soundeffect=context.findViewById(R.id.full_container_dialog_soundeffect);
		container_dialog_soundeffect=context.findViewById(R.id.container_dialog_soundeffect);
		container_dialog_soundeffect_header=context.findViewById(R.id.container_dialog_soundeffect_header);
		container_dialog_soundeffect_cancel=context.findViewById(R.id.container_dialog_soundeffect_cancel);
		background_dialog_soundeffect_cancel=(ImageView)context.findViewById(R.id.background_dialog_soundeffect_cancel);
		img_dialog_soundeffect_cancel=(ImageView)context.findViewById(R.id.img_dialog_soundeffect_cancel);
		line_dialog_soundeffect_cancel=context.findViewById(R.id.line_dialog_soundeffect_cancel);
		txt_dialog_soundeffect_title=(TextView)context.findViewById(R.id.txt_dialog_soundeffect_title);
		container_dialog_soundeffect_body=context.findViewById(R.id.container_dialog_soundeffect_body);
		container_dialog_soundeffect_sound_options=(LinearLayout)context.findViewById(R.id.container_dialog_soundeffect_sound_options);
		
		// The scroll view needs its own reference because renderViewBuilder gives it a bottom
		// margin through its builder.
		scroll_container_dialog_soundeffect_inner=(ScrollView)context.findViewById(R.id.scroll_container_dialog_soundeffect_inner);
		
	}
	
	private void initClickListner()
	{
		 
		// Both the cancel image and the dialog box send their clicks to the activity's onClick.
		// Giving the dialog box a listener makes it clickable, so taps inside it are consumed
		// there and do not reach the full container behind it.
		img_dialog_soundeffect_cancel.setOnClickListener((OnClickListener) context);
		container_dialog_soundeffect.setOnClickListener((OnClickListener) context);
		// A tap on the full container outside the dialog box acts as cancel. The handler replays a
		// click on the cancel image, so the activity's cancel handling runs and nothing is
		// duplicated here.
		full_container_dialog_soundeffect.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				img_dialog_soundeffect_cancel.performClick();
			}
		});
	}
	private void initFocusViewListner()
	{
		// For the DIGITALEYE developer, the cancel image's up focus target is itself, so pressing
		// D-pad up on it keeps focus there.
		if (AppDeveloperHandler.getCurrentDeveloper(context)==Developer.DIGITALEYE) 
			img_dialog_soundeffect_cancel.setNextFocusUpId(img_dialog_soundeffect_cancel.getId());
		// Swaps the cancel background between the look-and-feel focus color and the normal
		// image-button background color, then has AppFocusViewHandler update the line under the
		// cancel button to match the same focus state.
		img_dialog_soundeffect_cancel.setOnFocusChangeListener(new OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				// On focus the background uses color_focus; on losing focus it returns to
				// button_info.img_button_background_color.
				if (hasFocus)
				{
					background_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else
				{
					background_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_soundeffect_cancel);
				
			}
		});
		
		// If the sound manager list is null or empty, the seek bar's down focus target is set to
		// itself, so D-pad down stops on it. With one or more entries, default down navigation
		// applies. The null test comes first so size() is never called on null.
		ArrayList<AppAudioManager> list_audio_manager=AppContentHandler.getAppContentInfoInstance().getAppSoundManagerList(context);
		if (list_audio_manager==null)
			seekbar_soundeffect_heading_music_volume.setNextFocusDownId(seekbar_soundeffect_heading_music_volume.getId());
		else if (list_audio_manager.size()<=0)
			seekbar_soundeffect_heading_music_volume.setNextFocusDownId(seekbar_soundeffect_heading_music_volume.getId());
	}
	/**
	 * Creates each builder over its view with the UI builder that AppUIHandler returns for this
	 * context. The scroll view and sound options container get builders too, because
	 * renderViewBuilder sets their margins.
	 */
	private void initViewBuilder()
	{
		full_container_dialog_soundeffect_builder=new ViewBuilder(full_container_dialog_soundeffect, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_builder=new ViewBuilder(container_dialog_soundeffect, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_header_builder=new ViewBuilder(container_dialog_soundeffect_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_cancel_builder=new ViewBuilder(container_dialog_soundeffect_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
		background_dialog_soundeffect_cancel_builder=new ViewBuilder(background_dialog_soundeffect_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_soundeffect_cancel_builder=new ViewBuilder(img_dialog_soundeffect_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_dialog_soundeffect_cancel_builder=new ViewBuilder(line_dialog_soundeffect_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_soundeffect_title_builder=new ViewBuilder(txt_dialog_soundeffect_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_body_builder=new ViewBuilder(container_dialog_soundeffect_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_inner_builder=new ViewBuilder(container_dialog_soundeffect_inner, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_music_builder=new ViewBuilder(container_dialog_soundeffect_music, AppUIHandler.getInstance().getUIBuilderInstance(context));
		card_soundeffect_music_setting_builder=new ViewBuilder(card_soundeffect_music_setting, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_soundeffect_music_setting_builder=new ViewBuilder(txt_soundeffect_music_setting, AppUIHandler.getInstance().getUIBuilderInstance(context));
		cb_soundeffect_music_mute_builder=new ViewBuilder(cb_soundeffect_music_mute, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_soundeffect_music_volume_builder=new ViewBuilder(container_soundeffect_music_volume, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_soundeffect_music_volume_min_builder=new ViewBuilder(img_soundeffect_music_volume_min, AppUIHandler.getInstance().getUIBuilderInstance(context));
		seekbar_soundeffect_heading_music_volume_builder=new ViewBuilder(seekbar_soundeffect_heading_music_volume, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_soundeffect_music_volume_max_builder=new ViewBuilder(img_soundeffect_music_volume_max, AppUIHandler.getInstance().getUIBuilderInstance(context));
		cb_soundeffect_sound_mute_builder=new ViewBuilder(cb_soundeffect_sound_mute, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_soundeffect_sound_builder=new ViewBuilder(container_dialog_soundeffect_sound, AppUIHandler.getInstance().getUIBuilderInstance(context));
		card_soundeffect_sound_setting_builder=new ViewBuilder(card_soundeffect_sound_setting, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_soundeffect_sound_setting_builder=new ViewBuilder(txt_soundeffect_sound_setting, AppUIHandler.getInstance().getUIBuilderInstance(context));
		 
		container_dialog_soundeffect_sound_options_builder=new ViewBuilder(container_dialog_soundeffect_sound_options, AppUIHandler.getInstance().getUIBuilderInstance(context));
		scroll_container_dialog_soundeffect_inner_builder=new ViewBuilder(scroll_container_dialog_soundeffect_inner, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		
	}
	private void renderViewBuilder()
	{
		// All values below are in the builder's own units, not raw pixels as set on the view.
		scroll_container_dialog_soundeffect_inner_builder.marginBottom(50);

		// The volume row, holding the min icon, seek bar and max icon, gets margins of 60 at the
		// sides and 50 at top and bottom.
		container_soundeffect_music_volume_builder.margin(60, 50, 60, 50);
		
		
		// The music and sound sections each start 80 below the previous content, and the options
		// list gets 30 above and below.
		container_dialog_soundeffect_music_builder.marginTop(80);
		container_dialog_soundeffect_sound_builder.marginTop(80);
		container_dialog_soundeffect_sound_options_builder.marginTop(30);
		container_dialog_soundeffect_sound_options_builder.marginBottom(30);
		
		// Both setting cards get the same spacing, 35 above and 40 below, and their heading text
		// sits 40 in from the sides and 15 from top and bottom.
		card_soundeffect_music_setting_builder.marginTop(35);
		card_soundeffect_music_setting_builder.marginBottom(40);
		
		card_soundeffect_sound_setting_builder.marginTop(35);
		card_soundeffect_sound_setting_builder.marginBottom(40);
		
		txt_soundeffect_music_setting_builder.margin(40, 15, 40, 15);
		txt_soundeffect_sound_setting_builder.margin(40, 15, 40, 15);
		
		// Both mute checkboxes start with the same layout: fill width, height 100, left padding
		// 80, side margins 80, and 40 top and bottom.
		cb_soundeffect_sound_mute_builder.width_fill_parent();
		cb_soundeffect_sound_mute_builder.height(100);
		cb_soundeffect_sound_mute_builder.paddingLeft(80);
		cb_soundeffect_sound_mute_builder.marginLeft(80);
		cb_soundeffect_sound_mute_builder.marginRight(80);
		cb_soundeffect_sound_mute_builder.marginTop(40);
		cb_soundeffect_sound_mute_builder.marginBottom(40);
		
		cb_soundeffect_music_mute_builder.width_fill_parent();
		cb_soundeffect_music_mute_builder.height(100);
		cb_soundeffect_music_mute_builder.paddingLeft(80);
		cb_soundeffect_music_mute_builder.marginLeft(80);
		cb_soundeffect_music_mute_builder.marginRight(80);
		cb_soundeffect_music_mute_builder.marginTop(40);
		cb_soundeffect_music_mute_builder.marginBottom(40);
		
		// The dialog box is 1600 wide, and its height follows its content.
		container_dialog_soundeffect_builder.width(1600);
		container_dialog_soundeffect_builder.margin(50,50,50,50);
		container_dialog_soundeffect_builder.height_wrap_content();
		
		container_dialog_soundeffect_header_builder.height(150);
		
		
		// The seek bar fills the width left between the two volume icons, with 50 at each side and
		// 40 above and below.
		seekbar_soundeffect_heading_music_volume_builder.width_fill_parent();
		seekbar_soundeffect_heading_music_volume_builder.marginLeft(50);
		seekbar_soundeffect_heading_music_volume_builder.marginRight(50);
		seekbar_soundeffect_heading_music_volume_builder.marginTop(40);
		seekbar_soundeffect_heading_music_volume_builder.marginBottom(40);
		
		// The music checkbox is set a second time here, after its first set of calls above. These
		// give it width 1600 and 30 top and bottom, values the sound checkbox never receives.
		cb_soundeffect_music_mute_builder.width(1600);
		cb_soundeffect_music_mute_builder.paddingLeft(80);
		cb_soundeffect_music_mute_builder.marginLeft(80);
		cb_soundeffect_music_mute_builder.marginRight(80);
		cb_soundeffect_music_mute_builder.marginTop(30);
		cb_soundeffect_music_mute_builder.marginBottom(30);
		
		
		// The min icon sits 30 in from the left and the max icon 30 in from the right, on either
		// side of the seek bar; their sizes come from the developer branch below.
		img_soundeffect_music_volume_min_builder.marginLeft(30);
		img_soundeffect_music_volume_max_builder.marginRight(30);
		
		
		// Picks the per-developer sizes. There is no default case, so a Developer value not listed
		// here keeps only the shared layout above.
		switch (AppDeveloperHandler.getCurrentDeveloper(context)) 
		{
			case RAPIDIDEAS:
				renderViewBuilder_rapidideas();
				break;
			case GOOSEFLY:
				renderViewBuilder_goosefly();
				break;
			case OBVAVEL:
				renderViewBuilder_obvavel();
				break;
			case DIGITALEYE:
				renderViewBuilder_digitaleye();
				break;
		}
		
	}
	
	/**
	 * Same icon sizes as obvavel: max 96x106, min 139x102. This is the only branch that sizes
	 * the focus line under the cancel button.
	 */
	private void renderViewBuilder_rapidideas()
	{
		
		
		
		// Every branch gives the cancel background a margin of 5 and its container a right margin
		// of 30 and size 97.
		background_dialog_soundeffect_cancel_builder.margin(5, 5, 5, 5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		
		// The line under the cancel button, which is restyled on focus changes, gets its height
		// here from the look and feel's height_focus_line_2. The other three branches leave it at
		// its layout size.
		line_dialog_soundeffect_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_soundeffect_cancel_builder.margin(2, 0, 2, 0);
		
		img_soundeffect_music_volume_max_builder.width(96);
		img_soundeffect_music_volume_max_builder.height(106);

		img_soundeffect_music_volume_min_builder.width(139);
		img_soundeffect_music_volume_min_builder.height(102);
		
		
		
	}
	/**
	 * Unlike rapidideas and obvavel, this also sizes the cancel background to 97 to match its
	 * container. It uses the smaller icons: max 67x76, min 105x73.
	 */
	private void renderViewBuilder_goosefly()
	{
		
		
		
		
		background_dialog_soundeffect_cancel_builder.margin(5, 5, 5, 5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		background_dialog_soundeffect_cancel_builder.dimention(97);
		// Max icon 67 wide by 76 high.
		img_soundeffect_music_volume_max_builder.width(67);
		img_soundeffect_music_volume_max_builder.height(76);
		
		img_soundeffect_music_volume_min_builder.width(105);
		img_soundeffect_music_volume_min_builder.height(73);
		
		
		
	}
	/**
	 * Sets the same values as renderViewBuilder_goosefly: cancel container and background both 97,
	 * and the smaller volume icons, min 105x73 and max 67x76. Only the order of the two icon
	 * settings differs.
	 */
	private void renderViewBuilder_digitaleye()
	{
		background_dialog_soundeffect_cancel_builder.margin(5, 5, 5, 5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		background_dialog_soundeffect_cancel_builder.dimention(97);
		
		img_soundeffect_music_volume_min_builder.width(105);
		img_soundeffect_music_volume_min_builder.height(73);
		
		img_soundeffect_music_volume_max_builder.width(67);
		img_soundeffect_music_volume_max_builder.height(76);
	}
	/**
	 * Sizes the cancel container to 97 but leaves its background unsized, and uses the larger
	 * volume icons. Unlike rapidideas, it leaves the line under the cancel button at its layout
	 * height.
	 */
	private void renderViewBuilder_obvavel()
	{
		background_dialog_soundeffect_cancel_builder.margin(5, 5, 5, 5);
		container_dialog_soundeffect_cancel_builder.marginRight(30);
		container_dialog_soundeffect_cancel_builder.dimention(97);
		
		img_soundeffect_music_volume_max_builder.width(96);
		img_soundeffect_music_volume_max_builder.height(106);

		img_soundeffect_music_volume_min_builder.width(139);
		img_soundeffect_music_volume_min_builder.height(102);
		
	}

	/**
	 * Text sizes go through the builders in their units: title 90, the two section headings 80,
	 * and the checkbox labels 70.
	 */
	private void setTextSizes()
	{
		txt_dialog_soundeffect_title_builder.textSize(90);
		txt_soundeffect_music_setting_builder.textSize(80);
		txt_soundeffect_sound_setting_builder.textSize(80);
		
		cb_soundeffect_music_mute_builder.textSize(70);
		cb_soundeffect_sound_mute_builder.textSize(70);
	}
	/**
	 * Typefaces come from the look and feel: text_info_1 for the title and text_info_2 for both
	 * checkboxes.
	 */
	private void setTextViewTypeFaces()
	{
		txt_dialog_soundeffect_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		cb_soundeffect_sound_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		cb_soundeffect_music_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		
		txt_soundeffect_sound_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
		txt_soundeffect_music_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
		
		
		// These two run after the text_info_inner_heading calls above, and setTypeface keeps only
		// the last typeface set. The music and sound headings therefore end up with the
		// text_info_1 typeface.
		txt_soundeffect_music_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_soundeffect_sound_setting.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
	}
	private void setProgressDialogDimention()
	{
		 
	}
	/**
	 * Applies colors and drawables from the look-and-feel instance. Each optional part (button
	 * background color, strokes, shadows) is applied only when its value is non-null; otherwise
	 * the view keeps what the layout gave it.
	 */
	private void setLookAndFeel()
	{
		AppUIDrawableHandler.styleSeekBar(context, seekbar_soundeffect_heading_music_volume);
		// The volume icons are set as backgrounds, so each drawable is stretched to the width and
		// height the developer branch gave that icon.
		img_soundeffect_music_volume_min.setBackground(AppUIDrawableHandler.getSoundEffectMusicMinImage(context));
		img_soundeffect_music_volume_max.setBackground(AppUIDrawableHandler.getSoundEffectMusicMaxImage(context));
		
		
		
		// Sets the starting color of the line under the cancel button. On TV devices the focus
		// listener then changes it as focus moves.
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_soundeffect_cancel);
		img_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		
		// Without a configured button background color, the cancel background keeps its layout
		// background.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color!=null)
			background_dialog_soundeffect_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		
		// Strokes are drawn only when their stroke info exists: stroke 1 on the header in
		// color_plate_1, and stroke 2 on the dialog box in color_plate_2.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1!=null)
			AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_soundeffect_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2!=null)
			AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_soundeffect, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		
		
		
		// Both section headings use the text_info_inner_heading color, while their typeface ends
		// up as text_info_1.
		txt_soundeffect_sound_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
		txt_soundeffect_music_setting.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
		
		// Both setting cards use color_plate_2, the same color as the dialog box stroke.
		card_soundeffect_music_setting.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		card_soundeffect_sound_setting.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		
		
		// Checkbox labels use the text_info_2 color, matching the typeface set in
		// setTextViewTypeFaces.
		cb_soundeffect_sound_mute.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		cb_soundeffect_music_mute.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		
		// The checkbox shadow takes text_info_2's radius, dx, dy and color, each read again from
		// the look-and-feel instance for its argument.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null)
		{
			cb_soundeffect_sound_mute.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
			cb_soundeffect_music_mute.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
		}
		// The heading shadow follows text_info_inner_heading, like the heading text color above.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text!=null)
		{
			txt_soundeffect_sound_setting.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
			
			txt_soundeffect_music_setting.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
		}
		
		// The title uses text_info_1 for color, typeface and, when present, shadow.
		txt_dialog_soundeffect_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null)
		{
			txt_dialog_soundeffect_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, 
					UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		// Checkbox styling is applied here, before initSoundEffect sets the checked state.
		AppUIDrawableHandler.styleCheckBox(context, cb_soundeffect_music_mute);
		AppUIDrawableHandler.styleCheckBox(context, cb_soundeffect_sound_mute);
		
		
		
	}
	/**
	 * Reads the stored music and sound mute flags from AppPreferenceManagerHandler and shows them
	 * as the checkboxes' checked states. This class attaches no change listener to either
	 * checkbox.
	 */
	private void initSoundEffect()
	{
		cb_soundeffect_music_mute.setChecked(AppPreferenceManagerHandler.getMusicMuteStatus());
		cb_soundeffect_sound_mute.setChecked(AppPreferenceManagerHandler.getSoundMuteStatus());
	}

}
