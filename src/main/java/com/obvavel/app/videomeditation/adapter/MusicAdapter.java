/*
 * Builds one row view for each music entry in the shared music handler's list and places each row
 * into either the default-music container or the gallery container, depending on whether the entry
 * is a default music. A render pass starts through renderedView. Its background task clears both
 * containers and snapshots the list, then has the UI thread build one row through getView roughly
 * every 200 ms. getView writes the row under construction into shared fields that the private init
 * steps then read in a fixed order, so those steps only work when called from getView. Row, play
 * and stop clicks go back to the caller through the music-info listener, while the minus button
 * also updates the database, the list and the gallery container directly.
 */
package com.obvavel.app.videomeditation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppMusicHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.ToastHandler;
import com.obvavel.app.videomeditation.interfaces.AppMusicsInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import java.util.ArrayList;

/**
 * Rows are added into the two given LinearLayouts by this class itself; getCount, getItem and
 * getItemId only read the handler's live list.
 */
public class MusicAdapter {

    private LayoutInflater inflater = null;
    /**
     * Row being built by the current getView call; the next call overwrites it, which is why the
     * click listeners read their target from view tags instead of this field.
     */
    View view_listitem;
    /**
     * Chooses which UI builder instance sizes the row views in initViewBuilder.
     */
    boolean is_portrait = false;
    /**
     * Scale for icon sizes: 1.5 * 70 = 105, and 1.5 * 101 = 151.5, which the int casts truncate to
     * 151.
     */
    float ICON_INC_RATIO = 1.5f;
    Activity context;
    /**
     * List index and entry of the row being built; getView sets both before any init step reads
     * them.
     */
    int current_position;
    AppMusicInfo current_music_info;
    /**
     * Told once, from onPostExecute, when a render pass has added its last row.
     */
    ContentRenderListener _ContentRenderListener;

    /**
     * Owns list_app_musics, the live list that every position here indexes into; this class both
     * appends to it and removes from it.
     */
    AppMusicHandler _AppMusicHandler;
    /**
     * Default musics go to the first container and all others to the gallery; the minus button
     * only removes views from the gallery.
     */
    LinearLayout container_app_musics_default, container_app_musics_gallery;
    /**
     * Receives item clicks, play clicks and stop clicks, each identified by music id.
     */
    AppMusicsInfoListener _AppMusicsInfoListener;

    /**
     * Only stores its arguments; nothing is rendered until renderedView is called.
     */
    public MusicAdapter(Activity context, LinearLayout container_app_musics_default, LinearLayout container_app_musics_gallery,
                        AppMusicsInfoListener _AppMusicsInfoListener, ContentRenderListener _ContentRenderListener, boolean is_portrait, AppMusicHandler _AppMusicHandler) {
        this.context = context;
        this._ContentRenderListener = _ContentRenderListener;
        this.is_portrait = is_portrait;
        this._AppMusicHandler = _AppMusicHandler;
        this.container_app_musics_default = container_app_musics_default;
        this.container_app_musics_gallery = container_app_musics_gallery;
        this._AppMusicsInfoListener = _AppMusicsInfoListener;
        // Each adapter keeps its own inflater, so it inflates through the activity it was given.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Starts a fresh render task on each call; rows appear asynchronously and the content listener
     * is called after the last one.
     */
    public void renderedView() {
        new RenderListAsync().execute();
    }

    public int getCount() {
        // Reads the live list, so the count changes as soon as the minus button removes an entry.
        return _AppMusicHandler.list_app_musics.size();
    }

    public AppMusicInfo getItem(int position) {
        return _AppMusicHandler.list_app_musics.get(position);
    }

    public long getItemId(int position) {
        // Returns the position itself, not the music id.
        return position;
    }

    /**
     * Inflates a new row on every call, with no view reuse. Its steps run in order: views are
     * looked up, listeners attached, builders created and sized, then text, look and data applied.
     * The order matters because the builders wrap views found by initResources, and setLookAndFeel
     * reads current_music_info. A position out of range throws from the list get before anything
     * is inflated.
     */
    public View getView(int position) {
        current_position = position;
        current_music_info = _AppMusicHandler.list_app_musics.get(position);
        // Inflated with a null parent, so the row gets its layout params only when a caller adds
        // it to a container.
        view_listitem = inflater.inflate(R.layout.listitem_music, null);
        initResources();
        initClickListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        setListItemData();

        // tag lets the whole item be found again when the music is removed
        view_listitem.setTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_ITEM + current_music_info.id);

        // The row is returned unattached; the caller adds it to a container.
        return view_listitem;
    }

    /**
     * These view and builder fields are overwritten by every getView call, so after a render pass
     * they refer to the last row built, not to any particular music.
     */
    public ImageView img_music_listitem_play, background_music_listitem_play,
            background_music_listitem_addminus;
    public View container_music_listitem_play, line_music_listitem_play,
            line_music_listitem_addminus, container_music_listitem_addminus,
            full_container_music_listitems, container_music_listitems,
            container_music_listitem_rightimage, line_music_listitem;

    public ViewBuilder line_music_listitem_play_builder,
            line_music_listitem_addminus_builder,
            img_music_listitem_play_builder,
            background_music_listitem_play_builder,
            container_music_listitem_play_builder,
            container_music_listitem_addminus_builder,
            background_music_listitem_addminus_builder,
            full_container_music_listitems_builder,
            container_music_listitems_builder,
            container_music_listitem_rightimage_builder,
            line_music_listitem_builder;

    public ImageView img_music_listitem_addminus, img_music_listitem_wave,
            img_music_listitem_arrow;
    public ViewBuilder img_music_listitem_addminus_builder,
            img_music_listitem_wave_builder,
            img_music_listitem_arrow_builder;
    public TextView txt_music_listitem_title;
    public ViewBuilder txt_music_listitem_title_builder;

    /**
     * Looks up every child view of view_listitem; it has to run after inflation and before
     * initClickListner and initViewBuilder, which use these views.
     */
    private void initResources() {
        /* CONTAINERS PLAY BUTTONS */
        img_music_listitem_play = (ImageView) view_listitem
                .findViewById(R.id.img_music_listitem_play);
        container_music_listitem_play = view_listitem
                .findViewById(R.id.container_music_listitem_play);
        background_music_listitem_play = (ImageView) view_listitem
                .findViewById(R.id.background_music_listitem_play);
        line_music_listitem_play = view_listitem
                .findViewById(R.id.line_music_listitem_play);
        /* END CONTAINERS PLAY BUTTONS */

        /* CONTAINERS ARROWS */
        full_container_music_listitems = view_listitem
                .findViewById(R.id.full_container_music_listitems);
        img_music_listitem_arrow = (ImageView) view_listitem
                .findViewById(R.id.img_music_listitem_arrow);
        container_music_listitems = view_listitem
                .findViewById(R.id.container_music_listitems);
        /* END CONTAINERS ARROWS */

        /* INITIALISE THE TEXT VIEWS */

        txt_music_listitem_title = (TextView) view_listitem
                .findViewById(R.id.txt_music_listitem_title);

        {
            container_music_listitem_rightimage = view_listitem
                    .findViewById(R.id.container_music_listitem_rightimage);
            img_music_listitem_wave = (ImageView) view_listitem
                    .findViewById(R.id.img_music_listitem_wave);
            img_music_listitem_addminus = (ImageView) view_listitem
                    .findViewById(R.id.img_music_listitem_addminus);
            line_music_listitem = view_listitem
                    .findViewById(R.id.line_music_listitem);
            container_music_listitem_addminus = view_listitem
                    .findViewById(R.id.container_music_listitem_addminus);
            background_music_listitem_addminus = (ImageView) view_listitem
                    .findViewById(R.id.background_music_listitem_addminus);
            line_music_listitem_addminus = view_listitem
                    .findViewById(R.id.line_music_listitem_addminus);
        }
    }

    /**
     * Each listener decodes its target from the clicked view's tag rather than from the fields,
     * since by click time the fields hold a later row.
     */
    private void initClickListner() {
        // The tag is the prefix followed by the music id. For id 12, splitting the tag on the
        // prefix gives an empty string and "12", and index 1 parses to 12. String.split treats the
        // prefix as a regular expression.
        full_container_music_listitems.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM + current_music_info.id);
        full_container_music_listitems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    _AppMusicsInfoListener.onAppMusicClick(Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_ITEM)[1]));
                } catch (Exception exception) {
                    // A parse or listener failure is reported and swallowed, so the tap has no
                    // visible effect.
                    FBCrashReportingHandler.getInstance().reportCrash(exception);
                }
            }
        });

        img_music_listitem_addminus.setClickable(true);
        img_music_listitem_addminus.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_ADDMINUS + current_music_info.id);
        img_music_listitem_addminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Here the tag carries a music id, not a list position.
                    int music_id = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_ADDMINUS)[1]);
                    // Playback is stopped before the record changes, but only when this id matches
                    // the stored playing id.
                    if (music_id == AppPreferenceManagerHandler.getCurrentMusicPlayingID()) {
                        _AppMusicHandler.stopMusic(true);
                    }
                    // The record is read fresh from the database, its added flag cleared and saved
                    // back, so the music stays in the database but is marked as not added.
                    AppMusicInfo music_info = DatabaseHandler.getDatabaseInstance(context).getAppMusicInfo(music_id);
                    music_info.is_custom_music_added = false;
                    DatabaseHandler.getDatabaseInstance(context).updateMusic(music_info);

                    // Removes only the first list entry with this id; the loop stops at the first
                    // match.
                    for (int j = 0; j < _AppMusicHandler.list_app_musics.size(); j++) {
                        if (_AppMusicHandler.list_app_musics.get(j).id == music_id) {
                            _AppMusicHandler.list_app_musics.remove(j);
                            break;
                        }
                    }
                    // hide the removed item, then drop every hidden item from the gallery container
                    UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_FULL_MUSIC_ITEM + music_id).setVisibility(View.GONE);
                    // Indices of hidden gallery children are collected in one loop and removed in
                    // a second, so the container is not changed while it is being scanned.
                    ArrayList<Integer> list_remove_id = new ArrayList<Integer>();
                    for (int k = 0; k < container_app_musics_gallery.getChildCount(); k++) {
                        View child = container_app_musics_gallery.getChildAt(k);
                        if (child.getVisibility() == View.GONE) {
                            list_remove_id.add(k);
                        }
                    }

                    for (int k = 0; k < list_remove_id.size(); k++) {
                        container_app_musics_gallery.removeViewAt(list_remove_id.get(k));
                    }
                    // Reached only when every step above succeeded, since any exception jumps to
                    // the catch.
                    ToastHandler.showMusicRemovedMessage(context);
                } catch (Exception exception) {
                    // A failure partway leaves the earlier steps in place, for example a database
                    // record already updated while its row is still shown.
                    FBCrashReportingHandler.getInstance().reportCrash(exception);
                }
            }
        });

        // The play container's tag records whether its button currently shows play or pause; the
        // click handler reads it back through getParent.
        container_music_listitem_play.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY_BUTTON);
        // Unlike the other tags, this one carries the list position, so parsing it yields an index
        // into list_app_musics.
        img_music_listitem_play.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY + current_position);
        img_music_listitem_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View parent = (View) v.getParent();
                int current_position = Integer.parseInt(v.getTag().toString().split(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY)[1]);
                // A value of -1 in current_custom_music_play_position marks no playing row. With
                // none playing, this row starts. If the same music is tapped again, it stops only
                // when its container says pause. If another row is playing, that row is reset and
                // this one starts.
                if (current_custom_music_play_position == -1) { // no previous
                    // music play
                    current_custom_music_play_position = current_position;
                    v.setBackground(AppUIDrawableHandler.getPauseButtonSelector(context));
                    parent.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PAUSE_BUTTON);
                    _AppMusicsInfoListener.onAppMusicPlayClick(_AppMusicHandler.list_app_musics.get(current_position).id);
                } else {
                    int current_playing_music_id = _AppMusicHandler.list_app_musics.get(current_custom_music_play_position).id;
                    int clicked_music_id = _AppMusicHandler.list_app_musics.get(current_position).id;
                    // Compares music ids rather than positions.
                    if (current_playing_music_id == clicked_music_id) {
                        // pause playing
                        if (parent.getTag().toString().equalsIgnoreCase(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PAUSE_BUTTON)) {
                            current_custom_music_play_position = -1;
                            parent.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY_BUTTON);
                            _AppMusicsInfoListener.onAppMusicStopClick(_AppMusicHandler.list_app_musics.get(current_position).id);
                            v.setBackground(AppUIDrawableHandler.getPlayButtonSelector(context));
                        }
                    } else {
                        // play other music
                        View victim_view = UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY + current_custom_music_play_position);
                        victim_view.setBackground(AppUIDrawableHandler.getPlayButtonSelector(context));

                        View parent1 = (View) victim_view.getParent();
                        parent1.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PLAY_BUTTON);

                        current_custom_music_play_position = current_position;
                        View parent2 = (View) v.getParent();

                        parent2.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ITEM_PAUSE_BUTTON);
                        v.setBackground(AppUIDrawableHandler.getPauseButtonSelector(context));

                        _AppMusicsInfoListener.onAppMusicPlayClick(_AppMusicHandler.list_app_musics.get(current_position).id);
                    }
                }
            }
        });

    }

    /**
     * Every builder wraps one view found by initResources, so this step has to follow it, and
     * renderViewBuilder needs all of these builders.
     */
    private void initViewBuilder() {

        // Portrait rows take their builder instance from the live-wallpaper UI handler, other rows
        // from the app UI handler.
        if (is_portrait) {
            container_music_listitem_play_builder = new ViewBuilder(container_music_listitem_play, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            background_music_listitem_play_builder = new ViewBuilder(background_music_listitem_play, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_play_builder = new ViewBuilder(img_music_listitem_play, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_play_builder = new ViewBuilder(line_music_listitem_play, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitem_addminus_builder = new ViewBuilder(container_music_listitem_addminus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            background_music_listitem_addminus_builder = new ViewBuilder(background_music_listitem_addminus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_addminus_builder = new ViewBuilder(line_music_listitem_addminus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            full_container_music_listitems_builder = new ViewBuilder(full_container_music_listitems, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_arrow_builder = new ViewBuilder(img_music_listitem_arrow, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitems_builder = new ViewBuilder(container_music_listitems, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            txt_music_listitem_title_builder = new ViewBuilder(txt_music_listitem_title, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitem_rightimage_builder = new ViewBuilder(container_music_listitem_rightimage, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_wave_builder = new ViewBuilder(img_music_listitem_wave, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_addminus_builder = new ViewBuilder(img_music_listitem_addminus, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_builder = new ViewBuilder(line_music_listitem, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        } else {
            container_music_listitem_play_builder = new ViewBuilder(container_music_listitem_play, AppUIHandler.getInstance().getUIBuilderInstance(context));
            background_music_listitem_play_builder = new ViewBuilder(background_music_listitem_play, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_play_builder = new ViewBuilder(img_music_listitem_play, AppUIHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_play_builder = new ViewBuilder(line_music_listitem_play, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitem_addminus_builder = new ViewBuilder(container_music_listitem_addminus, AppUIHandler.getInstance().getUIBuilderInstance(context));
            background_music_listitem_addminus_builder = new ViewBuilder(background_music_listitem_addminus, AppUIHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_addminus_builder = new ViewBuilder(line_music_listitem_addminus, AppUIHandler.getInstance().getUIBuilderInstance(context));
            full_container_music_listitems_builder = new ViewBuilder(full_container_music_listitems, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_arrow_builder = new ViewBuilder(img_music_listitem_arrow, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitems_builder = new ViewBuilder(container_music_listitems, AppUIHandler.getInstance().getUIBuilderInstance(context));
            txt_music_listitem_title_builder = new ViewBuilder(txt_music_listitem_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_music_listitem_rightimage_builder = new ViewBuilder(container_music_listitem_rightimage, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_wave_builder = new ViewBuilder(img_music_listitem_wave, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_music_listitem_addminus_builder = new ViewBuilder(img_music_listitem_addminus, AppUIHandler.getInstance().getUIBuilderInstance(context));
            line_music_listitem_builder = new ViewBuilder(line_music_listitem, AppUIHandler.getInstance().getUIBuilderInstance(context));
        }
    }

    /**
     * Applies sizes and margins shared by every developer, then developer-specific arrow and wave
     * sizes.
     */
    private void renderViewBuilder() {
        full_container_music_listitems_builder.height_wrap_content();
        full_container_music_listitems_builder.marginTop(10);
        full_container_music_listitems_builder.marginBottom(10);
        container_music_listitems_builder.width_match_parent();
        container_music_listitems_builder.height_match_parent();
        container_music_listitems_builder
                .setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL});
        container_music_listitems_builder.marginLeft(80);
        container_music_listitems_builder.marginRight(50);
        txt_music_listitem_title_builder.margin(50, 50, 50, 50);
        line_music_listitem_builder
                .height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        // Arrow and wave are tagged with the music id, like the full row, so each can be found by
        // id.
        img_music_listitem_arrow.setTag(KeysStringHandler.getInstance().TAG_MUSIC_ARROW + current_music_info.id);
        img_music_listitem_wave.setTag(KeysStringHandler.getInstance().TAG_MUSIC_WAVE + current_music_info.id);
        // The minus and play containers are each sized (int) (1.5 * 70) = 105.
        container_music_listitem_addminus_builder
                .dimention((int) (ICON_INC_RATIO * 70));
        container_music_listitem_addminus_builder.marginRight(20);
        container_music_listitem_play_builder
                .dimention((int) (ICON_INC_RATIO * 70));
        container_music_listitem_play_builder.marginRight(15);
        line_music_listitem_addminus_builder
                .height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_music_listitem_addminus_builder.margin(2, 0, 2, 0);
        img_music_listitem_wave_builder.marginRight(20);
        // A developer value matched by no case leaves the arrow and wave without explicit sizes.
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
        }
    }

    /**
     * Arrow 57 x 68 with a left margin of 25; wave (int) 151.5 = 151 by 108.
     */
    private void renderViewBuilder_rapidideas() {
        img_music_listitem_arrow_builder.marginLeft(25);
        img_music_listitem_arrow_builder.width(57);
        img_music_listitem_arrow_builder.height(68);
        img_music_listitem_wave_builder.width((int) (ICON_INC_RATIO * 101));
        img_music_listitem_wave_builder.height((int) (ICON_INC_RATIO * 72));
    }

    /**
     * Arrow 70 x 70; wave 144 x 105.
     */
    private void renderViewBuilder_goosefly() {
        img_music_listitem_arrow_builder.width(70);
        img_music_listitem_arrow_builder.height(70);
        img_music_listitem_arrow_builder.marginLeft(25);
        img_music_listitem_wave_builder.width((int) (ICON_INC_RATIO * 96));
        img_music_listitem_wave_builder.height((int) (ICON_INC_RATIO * 70));
    }

    /**
     * Same sizes as the goosefly branch.
     */
    private void renderViewBuilder_digitaleye() {
        img_music_listitem_arrow_builder.width(70);
        img_music_listitem_arrow_builder.height(70);
        img_music_listitem_arrow_builder.marginLeft(25);
        img_music_listitem_wave_builder.width((int) (ICON_INC_RATIO * 96));
        img_music_listitem_wave_builder.height((int) (ICON_INC_RATIO * 70));
    }

    /**
     * Arrow as in goosefly, wave as in rapidideas (151 x 108).
     */
    private void renderViewBuilder_obvavel() {
        img_music_listitem_arrow_builder.width(70);
        img_music_listitem_arrow_builder.height(70);
        img_music_listitem_arrow_builder.marginLeft(25);
        img_music_listitem_wave_builder.width((int) (ICON_INC_RATIO * 101));
        img_music_listitem_wave_builder.height((int) (ICON_INC_RATIO * 72));
    }

    private void setTextSizes() {
        // Sized through the builder, not with TextView.setTextSize.
        txt_music_listitem_title_builder
                .textSize(80.0f);
    }

    private void setTextViewTypeFaces() {
        // Typeface and text color both come from the look-and-feel's text_info_2.
        txt_music_listitem_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
    }

    /**
     * In its final state the play container is hidden and the minus container is shown only for
     * non-default musics. Arrow and wave are shown only on the row of the playing music. Button
     * backgrounds, separator color and shadow are applied only when configured.
     */
    private void setLookAndFeel() {
        img_music_listitem_play.setBackground(AppUIDrawableHandler.getAddButtonSelector(context));
        container_music_listitem_play.setVisibility(View.VISIBLE);
        img_music_listitem_addminus
                .setBackground(AppUIDrawableHandler.getMinusButtonSelector(context));
        img_music_listitem_wave.setBackground(AppUIDrawableHandler.getMusicWaveImage(context));
        img_music_listitem_arrow.setBackground(AppUIDrawableHandler.getArrowRightImage(context));

        // When no button background color is configured, both backgrounds keep whatever the layout
        // gives them.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
            background_music_listitem_addminus.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
            background_music_listitem_play.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        }

        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_music_listitem_play);
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_music_listitem_addminus);
        img_music_listitem_play.setBackground(AppUIDrawableHandler.getAddButtonSelector(context));

        // Default musics never get the minus button shown here, so they cannot be removed from
        // their row.
        if (!current_music_info.is_default_music) {
            container_music_listitem_addminus.setVisibility(View.VISIBLE);
        }
        // The play container ends hidden even though it was made visible earlier in this method.
        container_music_listitem_play.setVisibility(View.GONE);
        container_music_listitems
                .setBackground(AppUIDrawableHandler.getMusicListItemClickSelector(context));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line != null) {
            line_music_listitem
                    .setBackgroundColor(UtilsGeneral
                            .convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_saperation_line));
        }
        txt_music_listitem_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
            txt_music_listitem_title.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color)
            );
        }

        // While music is playing, the playing row's position becomes the playlist index. When
        // nothing is playing, the index is reset to 0.
        if (AppPreferenceManagerHandler.isMusicPlaying()) {
            // Compares with getCurrentMusicPlaying, a different getter from the
            // getCurrentMusicPlayingID used by the minus button.
            if (current_music_info.id == AppPreferenceManagerHandler
                    .getCurrentMusicPlaying()) {
                AppPreferenceManagerHandler
                        .setCurrentMusicPlayingIndex(current_position);
                img_music_listitem_arrow.setVisibility(View.VISIBLE);
                img_music_listitem_wave.setVisibility(View.VISIBLE);
            }
        } else {
            // Runs for every row rendered while nothing is playing.
            AppPreferenceManagerHandler.setCurrentMusicPlayingIndex(0);
        }
    }

    private void setListItemData() {
        txt_music_listitem_title.setText(current_music_info.musicName);
    }

    /**
     * Clears both containers but leaves list_app_musics untouched, so getCount still reports the
     * old size.
     */
    public void removeAllView() {
        container_app_musics_default.removeAllViews();
        container_app_musics_gallery.removeAllViews();
    }

    /**
     * Shared by all rows of this adapter: the list position of the row whose play button shows
     * pause, with -1 meaning none.
     */
    int current_custom_music_play_position;

    /**
     * Appends the entry and builds the row for the new last index. The row goes to the gallery
     * whatever its is_default_music says, and the content listener is not called.
     */
    public void addCustomMusicToList(AppMusicInfo music_info) {
        _AppMusicHandler.list_app_musics.add(music_info);
        container_app_musics_gallery.addView(getView(_AppMusicHandler.list_app_musics.size() - 1));
    }

    /**
     * The background thread only paces the work; all view creation happens on the UI thread in
     * onProgressUpdate.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {
        /**
         * Snapshot of the list taken in onPreExecute, so later changes to the live list do not
         * change the number of steps.
         */
        ArrayList<AppMusicInfo> list_render_musics = new ArrayList<AppMusicInfo>();

        @Override
        protected Void doInBackground(Void... params) {
            // One progress step per snapshot entry, with 200 ms between steps; 5 entries take
            // about 1 s before onPostExecute runs.
            for (int k = 0; k < list_render_musics.size(); k++) {
                publishProgress(k);
                SystemClock.sleep(200);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... position) {
            // The snapshot entry is mapped back to its current index in the live list, so the
            // row's position and play tag match the list as it is now. An entry removed in the
            // meantime gives -1 and is skipped.
            int index = _AppMusicHandler.list_app_musics.indexOf(list_render_musics.get(position[0]));
            if (index < 0) {
                return;
            }
            // Default musics go to the default container, all others to the gallery.
            if (_AppMusicHandler.list_app_musics.get(index).is_default_music) {
                container_app_musics_default.addView(getView(index));
            } else {
                container_app_musics_gallery.addView(getView(index));
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            // Called on the UI thread after the loop ends.
            _ContentRenderListener.onContentRenderComplete();
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the loop starts, so both containers are empty and the
            // snapshot is fixed before the first row is added.
            container_app_musics_gallery.removeAllViews();
            container_app_musics_default.removeAllViews();
            list_render_musics = new ArrayList<AppMusicInfo>(_AppMusicHandler.list_app_musics);
            super.onPreExecute();
        }
    }
}
