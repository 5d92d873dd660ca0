/*
 * Builds a vertical list of sound-setting rows inside a given LinearLayout, one row per
 * AppAudioManager, each with a title, a description, a radio group of choices and a list of
 * seekbars. renderedView clears the container, resets the focus chain and stops all audio, then
 * starts an AsyncTask that publishes one index every 200 ms. For each index, getView inflates and
 * fills a row on the UI thread. User changes go back to the AppAudioManager stored in each
 * control's tags. On TV devices, each new radio button and seekbar gets a fresh id and is linked
 * into an up/down focus chain that starts at the view cb_soundeffect_sound_mute and is closed in
 * onPostExecute. getView, its helpers and setViewFocus all share the fields current_audio_manager,
 * view_listitem and last_view_id, so rows must be built strictly one after another.
 */
package com.obvavel.app.videomeditation.livewallpaper.adapter;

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
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.SeekbarUIElementInfo;
import com.obvavel.services.enums.Developer;
import com.rey.material.widget.RadioButton;

import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Not an Android Adapter subclass: rows are added straight into container_app_audios rather than
 * recycled by a list view, and getCount/getItem/getItemId only mirror the adapter shape.
 */
public class SoundInfoLiveWallpaperAdapter {
    LinearLayout container_app_audios;
    /**
     * Source of the rows; index i of this list becomes the i-th row added to the container.
     */
    public ArrayList<AppAudioManager> list_app_audio_manager;
    Activity context;
    public Developer current_developer;
    /**
     * The item whose row is being built; getView sets it and every helper and setViewFocus read
     * it, so it only holds for the latest row.
     */
    AppAudioManager current_audio_manager;
    int current_position;
    /**
     * Per instance, so each adapter holds only the inflater of its own activity.
     */
    private LayoutInflater inflater = null;

    /**
     * view_listitem is the root of the most recently built row; setViewFocus searches only inside
     * it for tagged controls.
     */
    View view_listitem, view_grou, view_seekbar;

    public TextView txt_sound_title;
    public ViewBuilder txt_sound_title_builder;

    public TextView txt_sound_desc;
    public ViewBuilder txt_sound_desc_builder;

    int current_view_id;          //used for setting id to next focused element  e.g.Radiobutton
    public int first_griditem_id;
    int last_view_id;             //id of the last element in the focus chain

    public LinearLayout container_sound_radiobutton;
    public ViewBuilder container_sound_radiobutton_builder;

    public LinearLayout container_sound_seekbar_list;
    public ViewBuilder container_sound_seekbar_list_builder;

    AppAudioInfoListener _AppAudioInfoListener;

    /**
     * Takes the system inflater from the given activity, and that same activity is later searched
     * with findViewById to link focus between rows.
     */
    public SoundInfoLiveWallpaperAdapter(Activity context, ArrayList<AppAudioManager> list_app_audio_manager, LinearLayout container_app_audio, AppAudioInfoListener _AppAudioInfoListener) {
        this.context = context;

        this.list_app_audio_manager = list_app_audio_manager;
        this.container_app_audios = container_app_audio;

        this._AppAudioInfoListener = _AppAudioInfoListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        current_developer = AppDeveloperHandler.getCurrentDeveloper(context);
        last_view_id = R.id.cb_soundeffect_sound_mute; // start of the focus chain
    }

    /**
     * Order matters: the container is emptied before last_view_id is reset, so the chain does not
     * start from an id belonging to a row that was just removed; audio is stopped before the rows
     * are rebuilt.
     */
    public void renderedView() {
        removeAllView();
        last_view_id = R.id.cb_soundeffect_sound_mute; // start of the focus chain
        stopAllSound();
        // Returns at once; rows appear later, one per progress update.
        new RenderListAsync().execute();
    }

    /**
     * Calls stopAudio on every manager in the list, whether or not its row is currently shown.
     */
    private void stopAllSound() {
        for (int i = 0; i < list_app_audio_manager.size(); i++) {
            list_app_audio_manager.get(i).stopAudio();
        }
    }

    /**
     * Links the controls of the row just built into the focus chain, choices first and then
     * seekbars, in list order; each control is found by the tag given to it during row creation.
     */
    private void setViewFocus() {
        try {

            // If list_audio_choices is null, this loop throws; the exception is reported, and that
            // row's seekbars are left out of the chain because the catch ends the method.
            for (int i = 0; i < current_audio_manager._AppAudioInfo.list_audio_choices.size(); i++) {
                // findViewWithTag returns null when no view carries the tag; setElementFocusView
                // ignores null because it fails both instanceof tests.
                setElementFocusView(view_listitem.findViewWithTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_RADIOBUTTON + current_audio_manager._AppAudioInfo.list_audio_choices.get(i).id));
            }

            for (int i = 0; i < current_audio_manager._AppAudioInfo.list_audio_seekbar.size(); i++) {
                setElementFocusView(view_listitem.findViewWithTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_SEEKBAR + current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).id));
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void addDivider(LinearLayout linear_layout) {
    }

    /**
     * Drops every row view but leaves the managers and the list untouched.
     */
    public void removeAllView() {
        container_app_audios.removeAllViews();
    }

    public int getCount() {
        return list_app_audio_manager.size();
    }

    public AppAudioManager getItem(int position) {
        return list_app_audio_manager.get(position);
    }

    /**
     * The id is the position itself, so ids run from 0 to getCount() - 1 and change if the list is
     * reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a fresh row for the given position and records it in the shared fields; the caller is
     * responsible for attaching the returned view.
     */
    public View getView(int position) {
        current_position = position;
        current_audio_manager = list_app_audio_manager.get(position);

        // Inflated with a null parent, so layout params declared on the XML root are not applied;
        // the container supplies defaults when the row is added.
        view_listitem = inflater.inflate(R.layout.listitem_sound_detail, null);

        // Must run first: every later step reads the TextViews and containers that this lookup
        // assigns.
        initResources_SoundDetails();
        if (UtilsDevice.isTVDevice(context)) {
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        // setLookAndFeel below sets the title typeface again from text_info_inner_heading, so the
        // text_info_1 typeface chosen here does not survive.
        setTextViewTypeFaces();
        setLookAndFeel();
        setListItemData();
        // The radio group is only built for a non-null, non-empty choice list; an empty row simply
        // has no radio section.
        if (current_audio_manager._AppAudioInfo.list_audio_choices != null && current_audio_manager._AppAudioInfo.list_audio_choices.size() > 0) {
            container_sound_radiobutton.addView(addSoundRadioButtonsChoices());
        }
        // Same guard for seekbars, so setViewFocus only finds tagged seekbars when this branch
        // ran.
        if (current_audio_manager._AppAudioInfo.list_audio_seekbar != null && current_audio_manager._AppAudioInfo.list_audio_seekbar.size() > 0) {
            addSoundSeekbarChoice();
        }
        return view_listitem;
    }

    /**
     * Clears the seekbar container, then inflates, styles, ranges and wires one seekbar row for
     * each entry of list_audio_seekbar.
     */
    private void addSoundSeekbarChoice() {
        container_sound_seekbar_list.removeAllViews();
        for (int i = 0; i < current_audio_manager._AppAudioInfo.list_audio_seekbar.size(); i++) {
            view_seekbar = inflater.inflate(R.layout.listitem_sound_seekbar, null);

            DiscreteSeekBar seekbar_audio = (DiscreteSeekBar) view_seekbar.findViewById(R.id.seekbar_audio);
            ImageView img_seekbar_min = (ImageView) view_seekbar.findViewById(R.id.img_seekbar_min);
            ImageView img_seekbar_max = (ImageView) view_seekbar.findViewById(R.id.img_seekbar_max);
            View container_sound_volume = view_seekbar.findViewById(R.id.container_sound_volume);

            TextView txt_seekbar_title = (TextView) view_seekbar.findViewById(R.id.txt_seekbar_title);
            TextView txt_seekbar_desc = (TextView) view_seekbar.findViewById(R.id.txt_seekbar_desc);

            // Seekbar rows are sized with the AppUIHandler builder, while the row header uses the
            // UILiveWallpaperHandler builder in initViewBuilder.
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

            // A shadow is only applied when the look-and-feel entry defines one; otherwise the
            // TextView keeps its inflated shadow settings.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text != null) {
                txt_seekbar_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
            }

            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
                txt_seekbar_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                        AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
            }

            txt_seekbar_title_builder.textSize(70);
            txt_seekbar_desc_builder.textSize(60);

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


            // Each seekbar's side images and their sizes come from the entry's imageFolder: L_
            // values feed the left (min) image and R_ values the right (max) image.
            SeekbarUIElementInfo _SeekbarUIElementInfo = AppContentHandler.getSeekbarUIElementInfo(context, current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).imageFolder);
            img_seekbar_min_builder.width(_SeekbarUIElementInfo.L_width);
            img_seekbar_min_builder.height(_SeekbarUIElementInfo.L_height);

            img_seekbar_max_builder.width(_SeekbarUIElementInfo.R_width);
            img_seekbar_max_builder.height(_SeekbarUIElementInfo.R_height);

            img_seekbar_min.setBackground(AppUIDrawableHandler.getImageFromAssets(context, _SeekbarUIElementInfo.L_ImagePath));
            img_seekbar_max.setBackground(AppUIDrawableHandler.getImageFromAssets(context, _SeekbarUIElementInfo.R_ImagePath));

            // Stored values are multiplied by 5 on the bar and divided by 5 in the listener; e.g.
            // min 0, max 10, current 4 gives a bar range 0..50 with the thumb at 20.
            seekbar_audio.setMax(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).max_value * 5);
            seekbar_audio.setMin(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).min_value * 5);
            seekbar_audio.setProgress(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).current_value * 5);
            // The loop index i is not effectively final, and current_audio_manager is overwritten
            // by the next row, so the listener reads both back from these keyed tags instead of
            // capturing them.
            seekbar_audio.setTag(R.integer.tag_audioinfo_manager, current_audio_manager);
            seekbar_audio.setTag(R.integer.tag_audioinfo_seekbar_index, i);
            AppUIDrawableHandler.styleSeekBar(context, seekbar_audio);

            // A null or empty name hides the seekbar title, and a null or empty desc hides the
            // description below.
            if (current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name != null) {
                if (!current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name.equalsIgnoreCase("")) {
                    txt_seekbar_title.setText(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).name);
                } else {
                    txt_seekbar_title.setVisibility(View.GONE);
                }
            } else {
                txt_seekbar_title.setVisibility(View.GONE);
            }
            if (current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc != null) {
                if (!current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc.equalsIgnoreCase("")) {
                    txt_seekbar_desc.setText(current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).desc);
                } else {
                    txt_seekbar_desc.setVisibility(View.GONE);
                }
            } else {
                txt_seekbar_desc.setVisibility(View.GONE);
            }


            // A single listener serves each bar; it reports values in the stored units and not the
            // scaled bar units.
            seekbar_audio.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    AppAudioManager _appAudioManager = (AppAudioManager) seekBar.getTag(R.integer.tag_audioinfo_manager);
                    int seekbar_index = (int) seekBar.getTag(R.integer.tag_audioinfo_seekbar_index);
                    // Integer division truncates: bar positions 20 to 24 all report 4, so the
                    // manager only sees a change when a multiple of 5 is crossed.
                    int final_value = value / 5;
                    // The bubble above the thumb shows the unscaled value, matching what the
                    // manager receives.
                    seekBar.setIndicatorFormatter("" + final_value);
                    _appAudioManager.onSeekbar_ProgressChanged(seekbar_index, final_value);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                }

                // Tells the manager which seekbar was released, so it can act once per drag.
                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    AppAudioManager _appAudioManager = (AppAudioManager) seekBar.getTag(R.integer.tag_audioinfo_manager);
                    int seekbar_index = (int) seekBar.getTag(R.integer.tag_audioinfo_seekbar_index);
                    _appAudioManager.onSeekbar_StopTrackingTouch(seekbar_index);
                }
            });

            // tag is used to find the view again in setViewFocus
            seekbar_audio.setTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_SEEKBAR + current_audio_manager._AppAudioInfo.list_audio_seekbar.get(i).id);
            // Added only after the tags and listener are set, so the row is complete once
            // attached.
            container_sound_seekbar_list.addView(view_seekbar);

        }
    }

    /**
     * Builds a RadioGroup with one button per entry of list_audio_choices; keeping a single button
     * checked is done by each button's own listener below.
     */
    private View addSoundRadioButtonsChoices() {
        RadioGroup sound_radiogroup = new RadioGroup(context);
        for (int i = 0; i < current_audio_manager._AppAudioInfo.list_audio_choices.size(); i++) {
            // Inflated without a parent and then added to the group, so child index i in the group
            // matches choice index i.
            RadioButton radioButton = (RadioButton) context.getLayoutInflater().inflate(R.layout.listitem_radiobutton, null);
            radioButton.setText(current_audio_manager._AppAudioInfo.list_audio_choices.get(i).name);

            sound_radiogroup.addView(radioButton);

            // The saved selection is restored before the listener is attached, so restoring it
            // does not call onCheckBox_CheckedChanged.
            if (current_audio_manager._AppAudioInfo.list_audio_choices.get(i).isSelected) {
                radioButton.setChecked(true);
            }

            ViewBuilder radioButton_builder = new ViewBuilder(radioButton, AppUIHandler.getInstance().getUIBuilderInstance(context));
            radioButton_builder.width_wrap_content();
            radioButton_builder.paddingLeft(80);
            radioButton_builder.marginLeft(80);
            radioButton_builder.marginRight(80);
            radioButton_builder.marginTop(30);
            radioButton_builder.marginBottom(30);
            radioButton_builder.textSize(70);
            radioButton_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL});

            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            radioButton.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
            radioButton.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
            // The manager, choice index and group are stored as keyed tags for the same reason as
            // for the seekbars: the listener cannot capture the loop index or the shared field.
            radioButton.setTag(R.integer.tag_audioinfo_manager, current_audio_manager);
            radioButton.setTag(R.integer.tag_audioinfo_radiobutton_index, i);
            radioButton.setTag(R.integer.tag_audioinfo_radiogroup, sound_radiogroup);

            AppUIDrawableHandler.styleRadioButton(context, radioButton);
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a newly checked button notifies the manager; the unchecks made by the
                    // loop below fire this listener with false and are ignored.
                    if (isChecked) {
                        AppAudioManager _appAudioManager = (AppAudioManager) buttonView.getTag(R.integer.tag_audioinfo_manager);
                        int checkbox_index = (int) buttonView.getTag(R.integer.tag_audioinfo_radiobutton_index);
                        RadioGroup sound_radiogroup = (RadioGroup) buttonView.getTag(R.integer.tag_audioinfo_radiogroup);
                        // Tells the manager that this choice index is now selected, before the
                        // other buttons are unchecked.
                        _appAudioManager.onCheckBox_CheckedChanged(checkbox_index, true);

                        // Checks the tapped button and unchecks the others by child index;
                        // re-checking the already checked button changes nothing, so no further
                        // event is raised.
                        for (int i = 0; i < sound_radiogroup.getChildCount(); i++) {
                            if (sound_radiogroup.getChildAt(i) instanceof RadioButton) {
                                RadioButton rb = (RadioButton) sound_radiogroup.getChildAt(i);
                                if (i == checkbox_index) {
                                    rb.setChecked(true);
                                } else {
                                    rb.setChecked(false);
                                }
                            }
                        }
                    }
                }
            });
            // tag is used to find the view again in setViewFocus
            radioButton.setTag(KeysStringHandler.getInstance().TAG_SOUNDINFO_RADIOBUTTON + current_audio_manager._AppAudioInfo.list_audio_choices.get(i).id);
        }

        sound_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }

        });

        return sound_radiogroup;
    }

    /**
     * Appends one RadioButton or DiscreteSeekBar to the vertical focus chain; e.g. mute checkbox,
     * then choice A, then choice B: A goes up to the checkbox and the checkbox goes down to A,
     * then B goes up to A and A goes down to B.
     */
    private void setElementFocusView(View view) {
        try {

            if (view instanceof RadioButton || view instanceof DiscreteSeekBar) {
                current_view_id = UtilsGeneral.getViewUniqueId();
                // A new id is needed because every row is inflated from the same layout and would
                // otherwise repeat ids, which findViewById cannot tell apart.
                view.setId(current_view_id);
                view.setFocusable(true);
                // Left and right point to the view itself, so horizontal D-pad presses keep focus
                // on it.
                view.setNextFocusLeftId(view.getId());
                view.setNextFocusRightId(view.getId());
                view.setNextFocusUpId(last_view_id);
                // findViewById searches the whole activity, so the previous element must already
                // be attached; this is why onProgressUpdate adds the row before calling
                // setViewFocus.
                context.findViewById(last_view_id).setNextFocusDownId(view.getId());
                // If the lookup above throws, this step is skipped: the view keeps its new id and
                // up link, but the chain keeps extending from the previous element.
                last_view_id = current_view_id; // for next item in array list
            }

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Looks up the row header views; all later styling and data steps depend on these references.
     */
    private void initResources_SoundDetails() {
        txt_sound_title = (TextView) view_listitem.findViewById(R.id.txt_sound_title);
        txt_sound_desc = (TextView) view_listitem.findViewById(R.id.txt_sound_desc);

        container_sound_radiobutton = (LinearLayout) view_listitem.findViewById(R.id.container_sound_radiobutton);
        container_sound_seekbar_list = (LinearLayout) view_listitem.findViewById(R.id.container_sound_seekbar_list);
    }

    private void initFocusViewListner() {
    }

    /**
     * Builders are recreated for each row, because the views they wrap belong to the newly
     * inflated row.
     */
    private void initViewBuilder() {
        txt_sound_title_builder = new ViewBuilder(txt_sound_title, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_sound_desc_builder = new ViewBuilder(txt_sound_desc, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

        container_sound_radiobutton_builder = new ViewBuilder(container_sound_radiobutton, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_sound_seekbar_list_builder = new ViewBuilder(container_sound_seekbar_list, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

    }

    /**
     * Adds spacing only around the description and the two containers; the title keeps its
     * inflated margins.
     */
    private void renderViewBuilder() {
        txt_sound_desc_builder.marginTop(20);
        txt_sound_desc_builder.marginBottom(20);

        container_sound_radiobutton_builder.marginTop(10);
        container_sound_radiobutton_builder.marginBottom(10);

        container_sound_seekbar_list_builder.marginTop(10);
        container_sound_seekbar_list_builder.marginBottom(10);
    }

    private void setTextSizes() {
        txt_sound_title_builder.textSize(70);
        txt_sound_desc_builder.textSize(60);
    }

    private void setTextViewTypeFaces() {
        txt_sound_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        txt_sound_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

    }

    /**
     * Runs after setTextViewTypeFaces and overrides it, so the final title typeface and color come
     * from text_info_inner_heading and the description's from text_info_2.
     */
    private void setLookAndFeel() {
        txt_sound_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
        txt_sound_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));

        txt_sound_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        txt_sound_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text != null) {
            txt_sound_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
        }

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
            txt_sound_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }
    }

    /**
     * A null or empty title or description hides its TextView with GONE, so it takes no space in
     * the row.
     */
    private void setListItemData() {
        if (current_audio_manager._AppAudioInfo.title != null) {
            if (current_audio_manager._AppAudioInfo.title.equalsIgnoreCase("")) {
                txt_sound_title.setVisibility(View.GONE);
            } else {
                txt_sound_title.setText(current_audio_manager._AppAudioInfo.title);
            }
        } else {
            txt_sound_title.setVisibility(View.GONE);
        }

        if (current_audio_manager._AppAudioInfo.desc != null) {
            if (current_audio_manager._AppAudioInfo.desc.equalsIgnoreCase("")) {
                txt_sound_desc.setVisibility(View.GONE);
            } else {
                txt_sound_desc.setText(current_audio_manager._AppAudioInfo.desc);
            }
        } else {
            txt_sound_desc.setVisibility(View.GONE);
        }
    }

    /**
     * The background thread only spaces out the rows; all view work happens in onProgressUpdate on
     * the UI thread.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Each index is published 200 ms after the previous one, so with five items the last
            // row appears about one second after start.
            for (int i = 0; i < list_app_audio_manager.size(); i++) {
                publishProgress(i);
                SystemClock.sleep(200);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The row is attached before setViewFocus runs, so the activity-wide findViewById in
            // setElementFocusView can find the controls already linked in this row.
            container_app_audios.addView(getView(values[0]));
            addDivider(container_app_audios);
            // Focus linking happens only on TV devices; elsewhere last_view_id stays at the mute
            // checkbox.
            if (UtilsDevice.isTVDevice(context)) {
                setViewFocus();
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            // Closes the chain: the last linked element's down focus points to itself, so D-pad
            // down stops there. This also runs off TV, where it targets the mute checkbox.
            context.findViewById(last_view_id).setNextFocusDownId(last_view_id);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
