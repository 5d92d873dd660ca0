/*
 * Builds a settings list of audio options into a given LinearLayout, one row per AppAudioManager,
 * with a radio group for its choices and a seekbar row for each adjustable value. renderedView
 * clears the container, stops every sound and starts RenderListAsync, whose background loop only
 * paces the work. Each row is inflated on the UI thread by getView and then appended. getView and
 * its helpers share the fields for the current row, so rows must be built one after another. On TV
 * devices each new radio button and seekbar is linked into one vertical D-pad focus chain through
 * last_view_id. User changes reach each control's AppAudioManager through view tags read by the
 * listeners.
 */
package com.obvavel.app.videomeditation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.AppAudioManager;
import com.obvavel.app.videomeditation.interfaces.AppAudioInfoListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.SeekbarUIElementInfo;
import com.obvavel.services.enums.Developer;
import com.rey.material.widget.RadioButton;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SoundInfoAdapter {



    /**
     * Activity used to inflate rows and, for the focus chain, to look up views already attached to
     * its window by id.
     */
    Activity context;
    public ArrayList<AppAudioManager> list_app_audio_manager;
    /**
     * Target layout that rows are appended to, and that is emptied on each render.
     */
    LinearLayout container_app_audios;
    AppAudioInfoListener _AppAudioInfoListener;


    /**
     * view_listitem is the row being built and is replaced by every getView call. setViewFocus
     * searches only this row, so it must run right after that row is built.
     */
    View view_grou,view_listitem,view_seekbar;


    //VIEW BUILDER
    public ViewBuilder txt_sound_title_builder,txt_sound_desc_builder,container_sound_radiobutton_builder,
    container_sound_seekbar_list_builder;

    //TEXT_VIEW
    public TextView txt_sound_title,txt_sound_desc;


    public LinearLayout container_sound_radiobutton,
    container_sound_seekbar_list;

    /**
     * Per instance, so each adapter holds only the inflater of its own activity.
     */
    private LayoutInflater inflater=null;



    /**
     * last_view_id is the id of the last control in the focus chain. It starts at the mute
     * checkbox, so the first control's up focus goes back to that view.
     */
    public int first_griditem_id;
    int last_view_id;
    int current_view_id;


    public Developer current_developer;




    /**
     * soundDisplayIn_parent picks the UI builder handler for the row texts and the seekbar style,
     * and must be KEY_DISPLAYIN_APP or KEY_DISPLAYIN_LIVE_WALLPAPER.
     */
    public SoundInfoAdapter(Activity context, int soundDisplayIn_parent, ArrayList<AppAudioManager> list_app_audio_manager, LinearLayout container_app_audios
                            , AppAudioInfoListener _AppAudioInfoListener) {
        this.context=context;
        this.list_app_audio_manager=list_app_audio_manager;
        this.container_app_audios=container_app_audios;
        this._AppAudioInfoListener=_AppAudioInfoListener;

        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        current_developer = AppDeveloperHandler.getCurrentDeveloper(context);


        last_view_id = R.id.cb_soundeffect_sound_mute;
        soundDisplayIn = soundDisplayIn_parent;




    }
    /**
     * Clears the old rows and silences all sounds before the async task adds new rows, so each
     * render starts from an empty container.
     */
    public void renderedView()
    {
        removeAllView();

        stopAllSound();
        new RenderListAsync().execute();
    }

    /**
     * Calls stopAudio on every manager in list order. No sound from before the rebuild keeps
     * playing while the rows are recreated.
     */
    private void stopAllSound()
    {
        for(int i=0;i<list_app_audio_manager.size();i++)
        {
            list_app_audio_manager.get(i).stopAudio();
        }
    }
    /**
     * Finds the row's controls by the plain tags set when they were built, radio buttons first and
     * then seekbars, and adds each to the focus chain in that order. If list_audio_choices is
     * null, the size call throws, the error is reported, and no control of that row is linked.
     */
    private void setViewFocus()
    {
        try {
            // findViewWithTag matches the single tag from setTag(Object), so the keyed tags
            // holding the manager and index do not affect this lookup.
            for(int i=0;i< current_audio_manager._AppAudioInfo.list_audio_choices.size();i++) {
                setElementFocusView( view_listitem.findViewWithTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_RADIOBUTTON+current_audio_manager._AppAudioInfo.list_audio_choices.get(i).id ));

            }
            for(int i=0;i< current_audio_manager._AppAudioInfo.list_audio_seekbar.size();i++) {
                setElementFocusView( view_listitem.findViewWithTag( KeysStringHandler.getInstance().TAG_SOUNDINFO_SEEKBAR+current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).id ));

            }

        }
        catch(Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }
    }
    private void addDivider(LinearLayout container_app_audios_parent)
    {
    }
    public void removeAllView()
    {
        container_app_audios.removeAllViews();
    }
    public int getCount() {
        return list_app_audio_manager.size();
    }

    public AppAudioManager getItem(int position) {
        return list_app_audio_manager.get(position);
    }

    /**
     * The id is just the position, so ids are stable only while the list keeps its order.
     */
    public long getItemId(int position) {
        return position;
    }





    /**
     * State for the row being built, set by getView and read by every helper it calls.
     */
    int current_position;
    AppAudioManager current_audio_manager;


    /**
     * Order matters here. The views must be found before the ViewBuilders wrap them, and the
     * builders must exist before margins and sizes are set. The radio group and the seekbar rows
     * are only added when their lists are non-null and non-empty.
     */
    public View getView(int position) {

        current_position = position;
        current_audio_manager=list_app_audio_manager.get(position);


        // Inflated with no parent, so the row is detached until onProgressUpdate adds it to
        // container_app_audios.
        view_listitem = inflater.inflate(R.layout.listitem_sound_detail, null);

        initResources_SoundDetails();


        if(UtilsDevice.isTVDevice(context))
        {
            initFocusViewListner();
        }


        initViewBuilder();
        renderViewBuilder();   //In this we are passing the parameter to view builder
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

        setListItemData();

        if(current_audio_manager._AppAudioInfo.list_audio_choices!=null&&current_audio_manager._AppAudioInfo.list_audio_choices.size()>0)
            container_sound_radiobutton.addView(addSoundRadioButtonsChoices());


        if(current_audio_manager._AppAudioInfo.list_audio_seekbar!=null&&current_audio_manager._AppAudioInfo.list_audio_seekbar.size()>0)
            addSoundSeekbarChoice();


            return view_listitem;
    }

    /**
     * Clears the seekbar list and then adds one inflated row per list_audio_seekbar entry, in list
     * order. Each row is always sized through AppUIHandler's builder, whatever soundDisplayIn is.
     */
    private void addSoundSeekbarChoice() {

        container_sound_seekbar_list.removeAllViews();

        for(int i = 0; i< current_audio_manager._AppAudioInfo.list_audio_seekbar.size(); i++) {

            view_seekbar = inflater.inflate(R.layout.listitem_sound_seekbar, null);



            DiscreteSeekBar seekbar_audio = (DiscreteSeekBar) view_seekbar.findViewById(R.id.seekbar_audio);
            ImageView img_seekbar_min = (ImageView) view_seekbar.findViewById(R.id.img_seekbar_min);
            ImageView img_seekbar_max = (ImageView) view_seekbar.findViewById(R.id.img_seekbar_max);
            View container_sound_volume = view_seekbar.findViewById(R.id.container_sound_volume);
            TextView txt_seekbar_title = (TextView) view_seekbar.findViewById(R.id.txt_seekbar_title);
            TextView txt_seekbar_desc = (TextView) view_seekbar.findViewById(R.id.txt_seekbar_desc);

            ViewBuilder seekbar_audio_builder = new ViewBuilder(seekbar_audio, AppUIHandler.getInstance().getUIBuilderInstance(context));
            ViewBuilder img_seekbar_min_builder = new ViewBuilder(img_seekbar_min, AppUIHandler.getInstance().getUIBuilderInstance(context));
            ViewBuilder img_seekbar_max_builder = new ViewBuilder(img_seekbar_max, AppUIHandler.getInstance().getUIBuilderInstance(context));
            ViewBuilder container_sound_volume_builder = new ViewBuilder(container_sound_volume, AppUIHandler.getInstance().getUIBuilderInstance(context));
            ViewBuilder txt_seekbar_title_builder = new ViewBuilder(txt_seekbar_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
            ViewBuilder txt_seekbar_desc_builder = new ViewBuilder(txt_seekbar_desc, AppUIHandler.getInstance().getUIBuilderInstance(context));

            txt_seekbar_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
            txt_seekbar_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
            txt_seekbar_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
            txt_seekbar_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));


            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text!=null)
            {
                txt_seekbar_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
            }
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null)
            {
                txt_seekbar_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
            }



            // Same sizes as the row title and description (70 and 60), so seekbar texts match the
            // row texts.
            txt_seekbar_title_builder.textSize(70f);
            txt_seekbar_desc_builder.textSize(60f);

            txt_seekbar_desc_builder.marginTop(20);
            txt_seekbar_desc_builder.marginBottom(20);

            seekbar_audio_builder.marginLeft(50);
            seekbar_audio_builder.marginRight(50);
            seekbar_audio_builder.marginTop(30);
            seekbar_audio_builder.marginBottom(30);

            container_sound_volume_builder.marginTop(20);
            container_sound_volume_builder.marginBottom(20);

            container_sound_volume_builder.marginLeft(90);
            container_sound_volume_builder.marginRight(90);



            // Icon sizes and asset paths for the two end images come from the folder named by this
            // seekbar's imageFolder.
            SeekbarUIElementInfo _SeekbarUIElementInfo = AppContentHandler.getSeekbarUIElementInfo(context, current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).imageFolder);

            img_seekbar_min_builder.width(_SeekbarUIElementInfo.L_width);
            img_seekbar_min_builder.height(_SeekbarUIElementInfo.L_height);

            img_seekbar_max_builder.width(_SeekbarUIElementInfo.R_width);
            img_seekbar_max_builder.height(_SeekbarUIElementInfo.R_height);

            //SET IMAGE OF SEEKBAR

            img_seekbar_min.setBackground(  AppUIDrawableHandler.getImageFromAssets(context,_SeekbarUIElementInfo.L_ImagePath) );
            img_seekbar_max.setBackground(  AppUIDrawableHandler.getImageFromAssets(context,_SeekbarUIElementInfo.R_ImagePath) );



            // The bar works in fifths of a unit. current 3, min 0 and max 10 become progress 15 on
            // a 0..50 bar. onProgressChanged divides by 5 again. The range comes first, as the
            // bar clamps the progress to it.
            seekbar_audio.setMin(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).min_value *5);
            seekbar_audio.setMax(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).max_value *5);
            seekbar_audio.setProgress(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).current_value *5);



            // The listeners read the manager and seekbar index back from these keyed tags rather
            // than from the loop.
            seekbar_audio.setTag(R.integer.tag_audioinfo_manager, current_audio_manager);
            seekbar_audio.setTag(R.integer.tag_audioinfo_seekbar_index, i);


            // App screens and the live wallpaper screen style the bar differently. Any value other
            // than KEY_DISPLAYIN_APP gets the live wallpaper style.
            if(soundDisplayIn== KeysInteger.KEY_DISPLAYIN_APP)
            {
                AppUIDrawableHandler.styleSeekBar(context, seekbar_audio);
            }
            else
            {
                AppUIDrawableHandler.styleSeekBar_LiveWallpaper(context, seekbar_audio);
            }

            // The title is hidden when the name is null or empty, and the description below
            // follows the same rule.
            if(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name!=null&&!current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name.equalsIgnoreCase(""))
            {
                txt_seekbar_title.setText( current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name );
            }
            else
            {
                txt_seekbar_title.setVisibility(View.GONE);
            }

            if(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc!=null&&!current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc.equalsIgnoreCase(""))
            {
                txt_seekbar_desc.setText( current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc );
            }
            else
            {
                txt_seekbar_desc.setVisibility(View.GONE);
            }

            // The listener is attached after setProgress, so the starting value is not sent back
            // to the manager. Later changes are forwarded whether or not the user made them.
            seekbar_audio.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int progresValue, boolean fromUser) {

                    AppAudioManager _appAudioManager = (AppAudioManager)seekBar.getTag(R.integer.tag_audioinfo_manager);
                    int seekbar_index = (int)seekBar.getTag(R.integer.tag_audioinfo_seekbar_index);


                    // Integer division turns the bar value back into the stored unit. For example,
                    // progress 17 becomes 3. The indicator then shows that value instead of the
                    // raw progress.
                    progresValue = progresValue/5;
                    seekBar.setIndicatorFormatter(""+progresValue);

                    _appAudioManager.onSeekbar_ProgressChanged(seekbar_index, progresValue);
                }



                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                }

                // Only the seekbar index is forwarded when dragging ends. The value was already
                // sent by onProgressChanged.
                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                    AppAudioManager _appAudioManager = (AppAudioManager)seekBar.getTag(R.integer.tag_audioinfo_manager);
                    int seekbar_index = (int)seekBar.getTag(R.integer.tag_audioinfo_seekbar_index);
                    _appAudioManager.onSeekbar_StopTrackingTouch(seekbar_index);
                }

            });


            // Plain tag combining the seekbar prefix and the entry id, which setViewFocus uses to
            // find this bar within the row.
            seekbar_audio.setTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_SEEKBAR+current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).id);
            container_sound_seekbar_list.addView(view_seekbar);
        }
    }

    /**
     * Builds a RadioGroup with one button per list_audio_choices entry, in list order. The group
     * is returned for getView to add to container_sound_radiobutton.
     */
    private View addSoundRadioButtonsChoices() {
        RadioGroup sound_radiogroup = new RadioGroup(context);

        for(int i = 0; i< current_audio_manager._AppAudioInfo.list_audio_choices.size(); i++) {

            // Inflated with no parent and added to the group right away. Child index i therefore
            // always equals choice index i, and the check listener relies on that.
            RadioButton radioButton = (RadioButton) context.getLayoutInflater().inflate(R.layout.listitem_radiobutton, null);


            radioButton.setText( current_audio_manager._AppAudioInfo.list_audio_choices.get(i).name  );

            sound_radiogroup.addView(radioButton);


            // The button is marked checked before its listener is attached, so the saved selection
            // is shown without notifying the manager.
            if(current_audio_manager._AppAudioInfo.list_audio_choices.get(i).isSelected)
            {
                radioButton.setChecked(true);
            }


            ViewBuilder radioButton_builder = new ViewBuilder(radioButton,AppUIHandler.getInstance().getUIBuilderInstance(context));

            radioButton_builder.width_wrap_content();

            radioButton_builder.paddingLeft(80);
            radioButton_builder.marginLeft(80);
            radioButton_builder.marginRight(80);
            radioButton_builder.marginTop(30);
            radioButton_builder.marginBottom(30);
            radioButton_builder.textSize(70f);

            radioButton_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL});

            radioButton.setGravity(Gravity.CENTER_VERTICAL);

            radioButton.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
            radioButton.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));


            // The listener reads the manager, the choice index and the owning group back from
            // these keyed tags.
            radioButton.setTag(R.integer.tag_audioinfo_manager, current_audio_manager);
            radioButton.setTag(R.integer.tag_audioinfo_radiobutton_index, i);
            radioButton.setTag(R.integer.tag_audioinfo_radiogroup, sound_radiogroup);






            AppUIDrawableHandler.styleRadioButton(context,radioButton);

            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton radioButton, boolean isChecked) {



                    // Uncheck events are ignored. Only a newly checked button tells the manager,
                    // then the listener sets the checked state of every button in the group by
                    // hand.
                    if(isChecked)
                    {
                        AppAudioManager _appAudioManager = (AppAudioManager)radioButton.getTag(R.integer.tag_audioinfo_manager);
                        int checkbox_index = (int)radioButton.getTag(R.integer.tag_audioinfo_radiobutton_index);

                        RadioGroup sound_radiogroup = (RadioGroup)radioButton.getTag(R.integer.tag_audioinfo_radiogroup);
                        _appAudioManager.onCheckBox_CheckedChanged(checkbox_index,true);

                        // Checks the child at checkbox_index and unchecks the rest. For example,
                        // with choice 2 checked, children 0, 1 and 3 are set unchecked. Those
                        // uncheck events come back through this listener with isChecked false and
                        // do nothing.
                        for (int i=0; i<sound_radiogroup.getChildCount(); i++) {
                            if(sound_radiogroup.getChildAt(i) instanceof RadioButton)
                            {
                                RadioButton rb = (RadioButton) sound_radiogroup.getChildAt(i);
                                if(i==checkbox_index)
                                   rb.setChecked(true);
                                else
                                   rb.setChecked(false);
                            }


                        }
                    }
                }
            });

            // Plain tag combining the radio button prefix and the choice id, which setViewFocus
            // uses to find this button within the row.
            radioButton.setTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_RADIOBUTTON+current_audio_manager._AppAudioInfo.list_audio_choices.get(i).id);
        }
        sound_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

        return sound_radiogroup;
    }


    /**
     * Adds a radio button or seekbar to the end of the vertical focus chain and ignores any other
     * view. Left and right point back to the view itself, so horizontal D-pad keys keep focus
     * there. Up goes to the previous control, and the previous control's down comes to this one.
     */
    private void setElementFocusView(View view_temp)
    {
        try {
            if (view_temp instanceof RadioButton||view_temp instanceof org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) {
                // A fresh unique id replaces the layout id. Each control needs its own id, because
                // every row is inflated from the same layout and would otherwise repeat ids.
                current_view_id = UtilsGeneral.getViewUniqueId();
                view_temp.setId(current_view_id);

                view_temp.setFocusable(true);

                view_temp.setNextFocusLeftId(view_temp.getId());
                view_temp.setNextFocusRightId(view_temp.getId());

                view_temp.setNextFocusUpId(last_view_id);

                // This lookup goes through the Activity. It finds the previous control because
                // onProgressUpdate attaches the row before calling setViewFocus. If the lookup
                // throws, the error is reported and last_view_id does not move on, though the new
                // id and focus links are already set.
                context.findViewById(last_view_id).setNextFocusDownId(view_temp.getId());

                last_view_id = current_view_id;

            }
        }
        catch(Exception ex) {
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }

    }

    /**
     * Binds the row's text views and the two containers from the newly inflated view_listitem.
     * This must run before initViewBuilder wraps them.
     */
    private void initResources_SoundDetails()
    {
        txt_sound_title = (TextView)view_listitem.findViewById(R.id.txt_sound_title);
        txt_sound_desc = (TextView)view_listitem.findViewById(R.id.txt_sound_desc);


        container_sound_radiobutton = (LinearLayout)view_listitem.findViewById(R.id.container_sound_radiobutton);
        container_sound_seekbar_list = (LinearLayout)view_listitem.findViewById(R.id.container_sound_seekbar_list);

    }
    private void initFocusViewListner()
    {

    }
    /**
     * Wraps the row's views with the app's or the live wallpaper's UI builder. If soundDisplayIn
     * matches neither key, these builders keep their earlier values, or stay null for the first
     * row.
     */
    private void initViewBuilder()
    {


        if(soundDisplayIn== KeysInteger.KEY_DISPLAYIN_APP)
        {
            txt_sound_title_builder = new ViewBuilder(txt_sound_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
            txt_sound_desc_builder = new ViewBuilder(txt_sound_desc, AppUIHandler.getInstance().getUIBuilderInstance(context));


            container_sound_radiobutton_builder = new ViewBuilder(container_sound_radiobutton, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_sound_seekbar_list_builder = new ViewBuilder(container_sound_seekbar_list, AppUIHandler.getInstance().getUIBuilderInstance(context));


        }
        if(soundDisplayIn== KeysInteger.KEY_DISPLAYIN_LIVE_WALLPAPER)
        {
            txt_sound_title_builder = new ViewBuilder(txt_sound_title, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            txt_sound_desc_builder = new ViewBuilder(txt_sound_desc, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));


            container_sound_radiobutton_builder = new ViewBuilder(container_sound_radiobutton, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            container_sound_seekbar_list_builder = new ViewBuilder(container_sound_seekbar_list, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

        }

    }
    int soundDisplayIn;
    /**
     * Sets the vertical spacing for the description and for both option containers, through the
     * builders chosen in initViewBuilder.
     */
    private void renderViewBuilder()
    {
        txt_sound_desc_builder.marginTop(20);
        txt_sound_desc_builder.marginBottom(20);


        container_sound_radiobutton_builder.marginTop(10);
        container_sound_radiobutton_builder.marginBottom(10);

        container_sound_seekbar_list_builder.marginTop(10);
        container_sound_seekbar_list_builder.marginBottom(10);

    }
    private void setTextSizes()
    {
        txt_sound_title_builder.textSize(70f);
        txt_sound_desc_builder.textSize(60f);
    }
    /**
     * setLookAndFeel runs next in getView and sets the title typeface again. Only the description
     * typeface set here is kept.
     */
    private void setTextViewTypeFaces()
    {


        txt_sound_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        txt_sound_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

    }
    /**
     * On the live wallpaper the title takes the text_info_2 colour and shadow. Elsewhere it takes
     * the inner heading style. A shadow is only applied when that style defines one.
     */
    private void setLookAndFeel()
    {

        txt_sound_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);

        if(soundDisplayIn== KeysInteger.KEY_DISPLAYIN_LIVE_WALLPAPER)
        {
            txt_sound_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null)
            {
                txt_sound_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
            }

        }
        else
        {
            txt_sound_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));

            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text!=null)
            {
                txt_sound_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
            }

        }


        txt_sound_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        txt_sound_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null)
        {
            txt_sound_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }


    }
    /**
     * Shows the title and description from the manager's AppAudioInfo, and hides each one that is
     * null or empty.
     */
    private void setListItemData()
    {
        if(current_audio_manager._AppAudioInfo.title!=null)
        {
            if(current_audio_manager._AppAudioInfo.title.equalsIgnoreCase(""))
                txt_sound_title.setVisibility(View.GONE);
            else
                txt_sound_title.setText( current_audio_manager._AppAudioInfo.title );
        }
        else
        {
            txt_sound_title.setVisibility(View.GONE);
        }


        if(current_audio_manager._AppAudioInfo.desc!=null)
        {
            if(current_audio_manager._AppAudioInfo.desc.equalsIgnoreCase(""))
                txt_sound_desc.setVisibility(View.GONE);
            else
                txt_sound_desc.setText( current_audio_manager._AppAudioInfo.desc );
        }
        else
        {
            txt_sound_desc.setVisibility(View.GONE);
        }

    }

    /**
     * Paces the rendering. The background thread only publishes indices, and each row is built and
     * attached on the UI thread in onProgressUpdate.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();



        }

        @Override
        protected Void doInBackground(Void... unused) {

            // One index is published every 200 ms, so rows appear one by one. For example, three
            // managers take about 600 ms. The list size is read again on each pass.
            for(int i=0;i< list_app_audio_manager.size();i++) {

                publishProgress(i);
                android.os.SystemClock.sleep(200);

            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... position) {

            // The row is attached before setViewFocus runs, so the Activity lookup in
            // setElementFocusView can find controls from earlier rows.
            container_app_audios.addView(getView(position[0]));
            addDivider(container_app_audios);

            if(UtilsDevice.isTVDevice(context))
            {
                setViewFocus();
            }

        }

        /**
         * Points the last control's down focus at itself, so pressing down at the end of the list
         * leaves focus there. If no control was linked, this applies to the starting mute
         * checkbox.
         */
        @Override
        protected void onPostExecute(Void unused) {

            try {
                context.findViewById(last_view_id).setNextFocusDownId(last_view_id);
            }catch (Exception e){
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }

    }






}
