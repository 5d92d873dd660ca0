/*
 * Binds the views of the live-wallpaper settings screen from an already inflated root view, sizes
 * and styles them, fills them from stored preferences, and turns user changes into stored
 * preferences followed by a broadcast or a bubble call. The constructor runs a fixed sequence:
 * view lookup, listeners, builders, sizing, text sizes, typefaces, colors, stored data, and
 * finally the seek bar listener. The steps share the public view fields and their paired
 * ViewBuilder fields, and the seek bar listener shares the tracked music volume with its release
 * handler. Sizing is a common pass followed by overrides for the developer that
 * AppDeveloperHandler reports. The host activity must also implement View.OnClickListener, because
 * the forward and backward controls send their clicks to it.
 */
package com.obvavel.app.videomeditation.livewallpaper.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.AndroidBubbleHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.app.videomeditation.livewallpaper.helper.BroadCastSender;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.RadioButton;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * All views are public fields, so outside code can read or restyle them after construction. Most
 * styled views are paired with a ViewBuilder field of the same name plus a _builder suffix. The
 * four card views have no builder and are styled only by direct calls in setLookAndFeel.
 */
public class FragmentLiveWallpaperSettingsResources  {

    /**
     * Serves as the context for preferences, resources, broadcasts, drawables and the UI builder.
     * It is also cast to View.OnClickListener in initClickListner, so an activity that does not
     * implement that interface throws a ClassCastException while this object is being built.
     */
    Activity context;
    /**
     * Root of the inflated settings layout; every findViewById in initResources searches under it.
     * If an id is not found, that field stays null, and the first later step that uses it throws.
     */
    View rootView;

    /**
     * Unlike the other toggles, its state is stored through a preference setter that takes no
     * context. Toggling it adds or removes the bubble media control directly instead of sending a
     * broadcast.
     */
    public CheckBox cb_wallpapersetting_heading_music_mediabubble;
    public ViewBuilder cb_wallpapersetting_heading_music_mediabubble_builder ;

    /**
     * Its listener stores the new state, then broadcasts code 8 when the box is checked and code 9
     * when it is cleared.
     */
    public CheckBox cb_wallpapersetting_heading_music_showmediacontroll;
    public ViewBuilder cb_wallpapersetting_heading_music_showmediacontroll_builder ;

    public View full_container_wallpapersetting_musicandsound_options;

    public Button btn_wallpapersetting_music_select;
    public ViewBuilder btn_wallpapersetting_music_select_builder ;

    public LinearLayout container_wallpapersetting_sound;
    public ViewBuilder container_wallpapersetting_sound_builder ;

    public TextView txt_wallpapersetting_music_select;
    public ViewBuilder txt_wallpapersetting_music_select_builder ;

    public View container_livewallpaper_mediacontrol;
    public ViewBuilder container_livewallpaper_mediacontrol_builder ;

    public View container_livewallpaper_backward;
    public ViewBuilder container_livewallpaper_backward_builder ;

    public ImageView background_livewallpaper_backward;
    public ViewBuilder background_livewallpaper_backward_builder ;

    public ImageView img_livewallpaper_backward;
    public ViewBuilder img_livewallpaper_backward_builder ;

    public View line_livewallpaper_backward;
    public ViewBuilder line_livewallpaper_backward_builder ;

    public View container_livewallpaper_forward;
    public ViewBuilder container_livewallpaper_forward_builder ;

    public ImageView background_livewallpaper_forward;
    public ViewBuilder background_livewallpaper_forward_builder ;

    public ImageView img_livewallpaper_forward;
    public ViewBuilder img_livewallpaper_forward_builder ;

    public View line_livewallpaper_forward;
    public ViewBuilder line_livewallpaper_forward_builder ;

    public TextView txt_wallpapersetting_heading_videos;
    public ViewBuilder txt_wallpapersetting_heading_videos_builder ;

    public View container_wallpapersetting_rendermode_options;
    public ViewBuilder container_wallpapersetting_rendermode_options_builder ;

    public RadioGroup rgroup_wallpapersetting_heading_rendermode;
    public ViewBuilder rgroup_wallpapersetting_heading_rendermode_builder ;

    public RadioButton rb_wallpapersetting_heading_rendermode_classic;
    public ViewBuilder rb_wallpapersetting_heading_rendermode_classic_builder ;

    public RadioButton rb_wallpapersetting_heading_rendermode_letterbox;
    public ViewBuilder rb_wallpapersetting_heading_rendermode_letterbox_builder ;

    public RadioButton rb_wallpapersetting_heading_rendermode_stretched;
    public ViewBuilder rb_wallpapersetting_heading_rendermode_stretched_builder ;

    public TextView txt_wallpapersetting_heading_rendermode;
    public ViewBuilder txt_wallpapersetting_heading_rendermode_builder ;

    public TextView txt_wallpapersetting_heading_music;
    public ViewBuilder txt_wallpapersetting_heading_music_builder ;

    public View container_wallpapersetting_music_options;
    public ViewBuilder container_wallpapersetting_music_options_builder ;

    /**
     * Three places write this box: its own listener, the seek bar release handler and
     * initDataInfo. Every change of state runs the listener, so each of those writes also stores
     * the mute status and broadcasts code 5.
     */
    public CheckBox cb_wallpapersetting_heading_music_mute;
    public ViewBuilder cb_wallpapersetting_heading_music_mute_builder ;

    public View container_wallpapersetting_music_volume;
    public ViewBuilder container_wallpapersetting_music_volume_builder ;

    /**
     * Its progress is the stored music volume. Releasing the bar at 0 or below checks the music
     * mute box, and any other value clears it.
     */
    public DiscreteSeekBar seekbar_wallpapersetting_heading_music_volume;
    public ViewBuilder seekbar_wallpapersetting_heading_music_volume_builder ;

    public ImageView img_wallpapersetting_music_volume_max;
    public ViewBuilder img_wallpapersetting_music_volume_max_builder ;

    public ImageView img_wallpapersetting_music_volume_min;
    public ViewBuilder img_wallpapersetting_music_volume_min_builder ;

    /**
     * Looked up with the id of the volume container, so it holds the same view as
     * container_wallpapersetting_music_volume. Both builders act on that one view.
     */
    public View container_wallpapersetting_music_pick;
    public ViewBuilder container_wallpapersetting_music_pick_builder ;

    public View container_music_media_playing;
    public ViewBuilder container_music_media_playing_builder ;

    public TextView txt_wallpapersetting_music_playing_name;
    public ViewBuilder txt_wallpapersetting_music_playing_name_builder ;

    public View container_wallpapersetting_music_select;
    public ViewBuilder container_wallpapersetting_music_select_builder ;

    public TextView txt_wallpapersetting_heading_sound;
    public ViewBuilder txt_wallpapersetting_heading_sound_builder ;

    /**
     * Its listener stores the sound mute status and broadcasts code 3. Nothing in this class ties
     * it to a sound volume bar.
     */
    public CheckBox cb_wallpapersetting_heading_sound_mute;
    public ViewBuilder cb_wallpapersetting_heading_sound_mute_builder ;

    public TextView txt_wallpapersetting_heading_other;
    public ViewBuilder txt_wallpapersetting_heading_other_builder ;

    public View container_scroll_wallpaper_setting;
    public ViewBuilder container_scroll_wallpaper_setting_builder ;

    public LinearLayout container_wallpapersetting_videos;
    public ViewBuilder container_wallpapersetting_videos_builder ;

    public ScrollView scroll_wallpaper_setting;
    public ViewBuilder scroll_wallpaper_setting_builder ;

    public LinearLayout container_wallpapersetting_sound_options;
    public ViewBuilder container_wallpapersetting_sound_options_builder ;

    /**
     * The four cards are only looked up and then given the cl_cardview_box background color at the
     * end of setLookAndFeel.
     */
    public CardView cardview_wallpapersetting_videos;

    public CardView cardview_wallpapersetting_sound;

    public CardView cardview_wallpapersetting_music;

    public CardView cardview_wallpapersetting_rendermode;

    /**
     * Declared and cast as a Button despite its img prefix. Its builder is created, but this class
     * gives it no size, style or listener.
     */
    public Button img_wallpapersetting_music_select_lock;
    public ViewBuilder img_wallpapersetting_music_select_lock_builder ;

    /**
     * Holds the bar's progress: set from it when the screen is built, then by the seek bar
     * listener, and read when the user releases the bar.
     */
    int current_livewallpaper_music_volume_progress;

    int current_livewallpaper_sound_volume_progress;

    /**
     * Order matters. initResources fills the fields that every later step dereferences, and
     * initViewBuilder must run before renderViewBuilder and setTextSizes call the builders. The
     * checked-change listeners from initClickListner are attached before initDataInfo restores
     * saved states, so any restored check that changes a box or button runs its listener, which
     * writes the same value back and may broadcast or add or remove the bubble. The seek bar
     * listener is attached last.
     */
    public FragmentLiveWallpaperSettingsResources(Activity context, View view){
        this.context=context;
        this.rootView=view;

        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        initDataInfo();
        initSeekbar();
    }

    /**
     * Plain lookups under rootView with casts. An id that is missing leaves the field null, and an
     * id bound to a view of another class throws ClassCastException here. Fields declared as View
     * stay uncast because only View methods and builders are used on them.
     */
    private void initResources() {
        full_container_wallpapersetting_musicandsound_options = rootView.findViewById(R.id.full_container_wallpapersetting_musicandsound_options);
        cardview_wallpapersetting_videos = (CardView)rootView.findViewById(R.id.cardview_wallpapersetting_videos);
        cardview_wallpapersetting_rendermode =(CardView) rootView.findViewById(R.id.cardview_wallpapersetting_rendermode);
        cardview_wallpapersetting_sound =(CardView) rootView.findViewById(R.id.cardview_wallpapersetting_sound);

        cardview_wallpapersetting_music =(CardView) rootView.findViewById(R.id.cardview_wallpapersetting_music);

        container_wallpapersetting_sound = (LinearLayout)rootView.findViewById(R.id.container_wallpapersetting_sound);
        txt_wallpapersetting_music_select =(TextView) rootView.findViewById(R.id.txt_wallpapersetting_music_select);
        container_livewallpaper_mediacontrol =  rootView.findViewById(R.id.container_livewallpaper_mediacontrol);
        container_livewallpaper_backward = rootView.findViewById(R.id.container_livewallpaper_backward);
        background_livewallpaper_backward = (ImageView)rootView.findViewById(R.id.background_livewallpaper_backward);
        img_livewallpaper_backward = (ImageView) rootView.findViewById(R.id.img_livewallpaper_backward);
        line_livewallpaper_backward = rootView.findViewById(R.id.line_livewallpaper_backward);
        container_livewallpaper_forward = rootView.findViewById(R.id.container_livewallpaper_forward);
        background_livewallpaper_forward = (ImageView)rootView.findViewById(R.id.background_livewallpaper_forward);
        img_livewallpaper_forward = (ImageView)rootView.findViewById(R.id.img_livewallpaper_forward);
        line_livewallpaper_forward = rootView.findViewById(R.id.line_livewallpaper_forward);
        container_wallpapersetting_music_select = rootView.findViewById(R.id.container_wallpapersetting_music_select);
        // The lock control is looked up as a Button; a view of another class under this id fails
        // the cast here.
        img_wallpapersetting_music_select_lock = (Button)rootView.findViewById(R.id.img_wallpapersetting_music_select_lock);

        scroll_wallpaper_setting = (ScrollView)rootView.findViewById(R.id.scroll_wallpaper_setting);
        container_scroll_wallpaper_setting = rootView.findViewById(R.id.container_scroll_wallpaper_setting);
        txt_wallpapersetting_heading_videos = (TextView)rootView.findViewById(R.id.txt_wallpapersetting_heading_videos);
        container_wallpapersetting_videos = (LinearLayout)rootView.findViewById(R.id.container_wallpapersetting_videos);
        txt_wallpapersetting_heading_rendermode = (TextView)rootView.findViewById(R.id.txt_wallpapersetting_heading_rendermode);
        container_wallpapersetting_rendermode_options = rootView.findViewById(R.id.container_wallpapersetting_rendermode_options);
        rgroup_wallpapersetting_heading_rendermode = (RadioGroup)rootView.findViewById(R.id.rgroup_wallpapersetting_heading_rendermode);
        rb_wallpapersetting_heading_rendermode_classic =(RadioButton) rootView.findViewById(R.id.rb_wallpapersetting_heading_rendermode_classic);
        rb_wallpapersetting_heading_rendermode_letterbox = (RadioButton)rootView.findViewById(R.id.rb_wallpapersetting_heading_rendermode_letterbox);
        rb_wallpapersetting_heading_rendermode_stretched= (RadioButton)rootView.findViewById(R.id.rb_wallpapersetting_heading_rendermode_stretched);
        txt_wallpapersetting_heading_music =(TextView)rootView.findViewById(R.id.txt_wallpapersetting_heading_music);
        container_wallpapersetting_music_options = rootView.findViewById(R.id.container_wallpapersetting_music_options);
        cb_wallpapersetting_heading_music_showmediacontroll = (CheckBox) rootView.findViewById(R.id.cb_wallpapersetting_heading_music_showmediacontroll);


        cb_wallpapersetting_heading_music_mediabubble = (CheckBox) rootView.findViewById(R.id.cb_wallpapersetting_heading_music_mediabubble);

        cb_wallpapersetting_heading_music_mute= (CheckBox) rootView.findViewById(R.id.cb_wallpapersetting_heading_music_mute);
        // This lookup and the one for container_wallpapersetting_music_volume a few lines below
        // use the same id.
        container_wallpapersetting_music_pick = rootView.findViewById(R.id.container_wallpapersetting_music_volume);
        seekbar_wallpapersetting_heading_music_volume = (DiscreteSeekBar)rootView.findViewById(R.id.seekbar_wallpapersetting_heading_music_volume);
        img_wallpapersetting_music_volume_min =(ImageView) rootView.findViewById(R.id.img_wallpapersetting_music_volume_min);
        img_wallpapersetting_music_volume_max =(ImageView) rootView.findViewById(R.id.img_wallpapersetting_music_volume_max);
        txt_wallpapersetting_heading_other =(TextView)rootView.findViewById(R.id.txt_wallpapersetting_heading_other);
        txt_wallpapersetting_heading_sound =(TextView)rootView.findViewById(R.id.txt_wallpapersetting_heading_sound);
        container_wallpapersetting_sound_options = (LinearLayout)rootView.findViewById(R.id.container_wallpapersetting_sound_options);
        cb_wallpapersetting_heading_sound_mute= (CheckBox) rootView.findViewById(R.id.cb_wallpapersetting_heading_sound_mute);
        container_wallpapersetting_music_volume= rootView.findViewById(R.id.container_wallpapersetting_music_volume);
        container_music_media_playing = rootView.findViewById(R.id.container_music_media_playing);
        txt_wallpapersetting_music_playing_name =(TextView) rootView.findViewById(R.id.txt_wallpapersetting_music_playing_name);
        btn_wallpapersetting_music_select = (Button)rootView.findViewById(R.id.btn_wallpapersetting_music_select);


    }

    /**
     * Forward and backward clicks go to the activity, which must tell the two background views
     * apart itself. Each render-mode button stores its mode code and clears the other two by hand.
     * The audio toggles store their state and then broadcast a code or change the bubble.
     */
    private void initClickListner() {
        //Backward click
        background_livewallpaper_backward.setOnClickListener((View.OnClickListener) context);

        //Forward click
        background_livewallpaper_forward.setOnClickListener((View.OnClickListener) context);

        // The tags "0", "1" and "2" are not the stored mode codes: classic stores 1, letterbox
        // stores 3 and stretched stores 2. Code that reads these tags gets the tag string, which
        // matches the stored code only for stretched.
        rb_wallpapersetting_heading_rendermode_classic.setTag(""+0);
        rb_wallpapersetting_heading_rendermode_classic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                // Only the checked event acts. Clearing the other two buttons below re-enters
                // their listeners with isChecked false, and those return without storing, so the
                // calls do not loop.
                if(isChecked){
                    // Classic is stored as mode 1, the value that initDataInfo maps back to this
                    // button.
                    AppPreferenceManagerHandler.setCurrentLiveWallpaperRenderMode(context, 1);
                    // Exclusivity is enforced here directly rather than left to the RadioGroup, so
                    // exactly one of the three stays checked after any tap. setChecked(true) on a
                    // button that is already checked raises no new event.
                    rb_wallpapersetting_heading_rendermode_classic.setChecked(true);
                    rb_wallpapersetting_heading_rendermode_letterbox.setChecked(false);
                    rb_wallpapersetting_heading_rendermode_stretched.setChecked(false);

                }

            }
        });

        rb_wallpapersetting_heading_rendermode_letterbox.setTag(""+1);
        rb_wallpapersetting_heading_rendermode_letterbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    // Letterbox stores 3 even though its tag is "1". A reopened screen restores
                    // this button through case 3 of initDataInfo. No broadcast follows a
                    // render-mode change, so the new mode exists only in preferences.
                    AppPreferenceManagerHandler.setCurrentLiveWallpaperRenderMode(context, 3);
                    rb_wallpapersetting_heading_rendermode_classic.setChecked(false);
                    rb_wallpapersetting_heading_rendermode_letterbox.setChecked(true);
                    rb_wallpapersetting_heading_rendermode_stretched.setChecked(false);

                }

            }
        });

        rb_wallpapersetting_heading_rendermode_stretched.setTag(""+2);
        rb_wallpapersetting_heading_rendermode_stretched.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if(isChecked){
                    // Stretched stores 2, which matches its tag. Example: a tap on stretched while
                    // classic is checked stores 2 and clears classic, whose listener sees false
                    // and does nothing. Letterbox is already clear, so clearing it raises no
                    // event.
                    AppPreferenceManagerHandler.setCurrentLiveWallpaperRenderMode(context, 2);
                    rb_wallpapersetting_heading_rendermode_classic.setChecked(false);
                    rb_wallpapersetting_heading_rendermode_letterbox.setChecked(false);
                    rb_wallpapersetting_heading_rendermode_stretched.setChecked(true);

                }

            }
        });



        cb_wallpapersetting_heading_music_mute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // The mute state is stored before the broadcast is sent. This listener also runs
                // when initDataInfo or the seek bar release changes the box, not only on a user
                // tap.
                AppPreferenceManagerHandler.setLiveWallpaperMusicMuteStatus(context, isChecked);
                // Code 5 follows every change of the music mute box, whatever caused the change.
                BroadCastSender.broadCastLiveWallpaperSetting(context,5);
            }
        });

        cb_wallpapersetting_heading_sound_mute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Same store-then-broadcast order as music mute, but with code 3 and the sound
                // preference.
                AppPreferenceManagerHandler.setLiveWallpaperSoundMuteStatus(context, isChecked);
                BroadCastSender.broadCastLiveWallpaperSetting(context,3);
            }
        });



        cb_wallpapersetting_heading_music_showmediacontroll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // The preference is written first, and then the branch chooses the broadcast from
                // the same isChecked value. Example: clearing the box stores false and sends 9.
                AppPreferenceManagerHandler.setLiveWallpaperMediaControlInNotification(context, isChecked);
                if(isChecked){
                    BroadCastSender.broadCastLiveWallpaperSetting(context,8);
                }else{
                    BroadCastSender.broadCastLiveWallpaperSetting(context,9);
                }
            }
        });

        cb_wallpapersetting_heading_music_mediabubble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // This preference write takes no context, unlike the other toggle writes in this
                // method.
                AppPreferenceManagerHandler.setLiveWallpaperMediaControlInBubble(isChecked);

                if(isChecked){
                    // The bubble is added or removed at once on this thread. Because initDataInfo
                    // restores this box after the listener is attached, a restored true that
                    // changes the box's state also calls addBubbleMediaContol during construction.
                    AndroidBubbleHandler.addBubbleMediaContol(context);
                }else{
                    AndroidBubbleHandler.removeBubbleMediaContol(context);

                }
            }
        });

    }

    private void initViewFocusListner(){

    }

    /**
     * Creates one ViewBuilder per styled view, each with the UI builder instance that
     * UILiveWallpaperHandler returns for this context. It must run after initResources, because
     * each builder is given the view found there. The cards, the full music-and-sound container
     * and the sound progress have no builder.
     */
    private void initViewBuilder(){


        container_wallpapersetting_sound_builder=  new ViewBuilder(container_wallpapersetting_sound, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_music_select_builder = new ViewBuilder(txt_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_livewallpaper_mediacontrol_builder = new ViewBuilder(container_livewallpaper_mediacontrol, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_livewallpaper_backward_builder = new ViewBuilder(container_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        background_livewallpaper_backward_builder = new ViewBuilder(background_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        img_livewallpaper_backward_builder = new ViewBuilder(img_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        line_livewallpaper_backward_builder = new ViewBuilder(line_livewallpaper_backward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_livewallpaper_forward_builder = new ViewBuilder(container_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        background_livewallpaper_forward_builder = new ViewBuilder(background_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        img_livewallpaper_forward_builder = new ViewBuilder(img_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        line_livewallpaper_forward_builder = new ViewBuilder(line_livewallpaper_forward, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_music_select_builder = new ViewBuilder(container_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        // The music select button's builder is sized only in the developer branches below. In the
        // default case it gets no size from this class, and in the OBVAVEL case only a left
        // margin.
        btn_wallpapersetting_music_select_builder = new ViewBuilder(btn_wallpapersetting_music_select, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        img_wallpapersetting_music_select_lock_builder = new ViewBuilder(img_wallpapersetting_music_select_lock, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_music_media_playing_builder = new ViewBuilder(container_music_media_playing, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_music_playing_name_builder = new ViewBuilder(txt_wallpapersetting_music_playing_name, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        scroll_wallpaper_setting_builder = new ViewBuilder(scroll_wallpaper_setting, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_scroll_wallpaper_setting_builder = new ViewBuilder(container_scroll_wallpaper_setting, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_heading_videos_builder= new ViewBuilder(txt_wallpapersetting_heading_videos, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_videos_builder = new ViewBuilder(container_wallpapersetting_videos, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_heading_rendermode_builder = new ViewBuilder(txt_wallpapersetting_heading_rendermode, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_rendermode_options_builder = new ViewBuilder(container_wallpapersetting_rendermode_options, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        rgroup_wallpapersetting_heading_rendermode_builder = new ViewBuilder(rgroup_wallpapersetting_heading_rendermode, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        rb_wallpapersetting_heading_rendermode_classic_builder = new ViewBuilder(rb_wallpapersetting_heading_rendermode_classic, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        rb_wallpapersetting_heading_rendermode_letterbox_builder = new ViewBuilder(rb_wallpapersetting_heading_rendermode_letterbox, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        rb_wallpapersetting_heading_rendermode_stretched_builder = new ViewBuilder(rb_wallpapersetting_heading_rendermode_stretched, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_heading_music_builder = new ViewBuilder(txt_wallpapersetting_heading_music, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_music_options_builder = new ViewBuilder(container_wallpapersetting_music_options, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        cb_wallpapersetting_heading_music_showmediacontroll_builder = new ViewBuilder(cb_wallpapersetting_heading_music_showmediacontroll, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        cb_wallpapersetting_heading_music_mediabubble_builder = new ViewBuilder(cb_wallpapersetting_heading_music_mediabubble, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        cb_wallpapersetting_heading_music_mute_builder = new ViewBuilder(cb_wallpapersetting_heading_music_mute, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        // Wraps the same view as the volume container builder created at the end of this method.
        // Any property set through either builder lands on that one view.
        container_wallpapersetting_music_pick_builder = new ViewBuilder(container_wallpapersetting_music_pick, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        seekbar_wallpapersetting_heading_music_volume_builder = new ViewBuilder(seekbar_wallpapersetting_heading_music_volume, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_heading_other_builder = new ViewBuilder(txt_wallpapersetting_heading_other, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        txt_wallpapersetting_heading_sound_builder = new ViewBuilder(txt_wallpapersetting_heading_sound, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_sound_options_builder = new ViewBuilder(container_wallpapersetting_sound_options, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        cb_wallpapersetting_heading_sound_mute_builder = new ViewBuilder(cb_wallpapersetting_heading_sound_mute, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        img_wallpapersetting_music_volume_min_builder = new ViewBuilder(img_wallpapersetting_music_volume_min, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        // The max volume icon is sized only in the DIGITALEYE branch; in every other case it keeps
        // its layout size.
        img_wallpapersetting_music_volume_max_builder = new ViewBuilder(img_wallpapersetting_music_volume_max, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
        container_wallpapersetting_music_volume_builder = new ViewBuilder(container_wallpapersetting_music_volume, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
    }

    /**
     * A common pass sets margins, paddings and sizes first, then the switch applies developer
     * overrides. Those run last, so their value wins whenever both set the same property on the
     * same builder.
     */
    private void renderViewBuilder(){
        // The sound container gets a fixed width of 1600 through its builder, whatever the screen
        // width is.
        container_wallpapersetting_sound_builder.width(1600);

        // The music select container gets side margins of 30, a fixed width of 800 and a wrapped
        // height, with 20 padding above and below.
        container_wallpapersetting_music_select_builder.marginRight(30);
        container_wallpapersetting_music_select_builder.marginLeft(30);
        container_wallpapersetting_music_select_builder.width(800);
        container_wallpapersetting_music_select_builder.height_wrap_content();
        container_wallpapersetting_music_select_builder.paddingTop(20);
        container_wallpapersetting_music_select_builder.paddingBottom(20);
        txt_wallpapersetting_music_select_builder.marginLeft(10);

        txt_wallpapersetting_music_playing_name_builder.marginTop(30);
        txt_wallpapersetting_music_playing_name_builder.marginBottom(30);

        container_scroll_wallpaper_setting_builder.marginTop(30);
        container_scroll_wallpaper_setting_builder.marginTop(30);
        container_scroll_wallpaper_setting_builder.marginBottom(40);

        container_music_media_playing_builder.marginLeft(50);
        container_music_media_playing_builder.marginRight(50);
        container_music_media_playing_builder.marginTop(30);
        container_music_media_playing_builder.marginBottom(30);


        // The volume container has side margins of 90, and the seek bar inside it adds its own
        // side margins of 100.
        container_wallpapersetting_music_volume_builder.marginTop(50);
        container_wallpapersetting_music_volume_builder.marginBottom(30);
        container_wallpapersetting_music_volume_builder.marginLeft(90);
        container_wallpapersetting_music_volume_builder.marginRight(90);

        txt_wallpapersetting_heading_videos_builder.marginTop(30);
        container_wallpapersetting_videos_builder.marginBottom(30);

        txt_wallpapersetting_heading_rendermode_builder.marginTop(30);
        txt_wallpapersetting_heading_rendermode_builder.marginBottom(30);

        container_wallpapersetting_rendermode_options_builder.marginTop(30);
        container_wallpapersetting_rendermode_options_builder.marginBottom(30);

        txt_wallpapersetting_heading_other_builder.marginTop(30);
        txt_wallpapersetting_heading_other_builder.marginBottom(30);

        txt_wallpapersetting_heading_sound_builder.marginTop(30);
        txt_wallpapersetting_heading_sound_builder.marginBottom(30);

        container_wallpapersetting_sound_options_builder.marginTop(30);
        container_wallpapersetting_sound_options_builder.marginBottom(30);


        txt_wallpapersetting_heading_music_builder.marginTop(30);

        container_wallpapersetting_music_options_builder.marginTop(30);
        container_wallpapersetting_music_options_builder.marginBottom(30);

        // The three render-mode buttons here and the four checkboxes below get identical row
        // geometry: full width, height 100, left padding 80, side margins 80 and vertical margins
        // 30. A change to one row needs the same change on the others to keep them aligned.
        rb_wallpapersetting_heading_rendermode_classic_builder.width_fill_parent();
        rb_wallpapersetting_heading_rendermode_classic_builder.height(100);
        rb_wallpapersetting_heading_rendermode_classic_builder.paddingLeft(80);
        rb_wallpapersetting_heading_rendermode_classic_builder.marginLeft(80);
        rb_wallpapersetting_heading_rendermode_classic_builder.marginRight(80);
        rb_wallpapersetting_heading_rendermode_classic_builder.marginTop(30);
        rb_wallpapersetting_heading_rendermode_classic_builder.marginBottom(30);


        rb_wallpapersetting_heading_rendermode_letterbox_builder.width_fill_parent();
        rb_wallpapersetting_heading_rendermode_letterbox_builder.height(100);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.paddingLeft(80);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.marginLeft(80);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.marginRight(80);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.marginTop(30);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.marginBottom(30);

        rb_wallpapersetting_heading_rendermode_stretched_builder.width_fill_parent();
        rb_wallpapersetting_heading_rendermode_stretched_builder.height(100);
        rb_wallpapersetting_heading_rendermode_stretched_builder.paddingLeft(80);
        rb_wallpapersetting_heading_rendermode_stretched_builder.marginLeft(80);
        rb_wallpapersetting_heading_rendermode_stretched_builder.marginRight(80);
        rb_wallpapersetting_heading_rendermode_stretched_builder.marginTop(30);
        rb_wallpapersetting_heading_rendermode_stretched_builder.marginBottom(30);


        // The music mute row repeats the render-mode geometry, so the option cards line up with
        // each other.
        cb_wallpapersetting_heading_music_mute_builder.width_fill_parent();
        cb_wallpapersetting_heading_music_mute_builder.height(100);
        cb_wallpapersetting_heading_music_mute_builder.paddingLeft(80);
        cb_wallpapersetting_heading_music_mute_builder.marginLeft(80);
        cb_wallpapersetting_heading_music_mute_builder.marginRight(80);
        cb_wallpapersetting_heading_music_mute_builder.marginTop(30);
        cb_wallpapersetting_heading_music_mute_builder.marginBottom(30);

        cb_wallpapersetting_heading_sound_mute_builder.width_fill_parent();
        cb_wallpapersetting_heading_sound_mute_builder.height(100);
        cb_wallpapersetting_heading_sound_mute_builder.paddingLeft(80);
        cb_wallpapersetting_heading_sound_mute_builder.marginLeft(80);
        cb_wallpapersetting_heading_sound_mute_builder.marginRight(80);
        cb_wallpapersetting_heading_sound_mute_builder.marginTop(30);
        cb_wallpapersetting_heading_sound_mute_builder.marginBottom(30);

        cb_wallpapersetting_heading_music_showmediacontroll_builder.width_fill_parent();
        cb_wallpapersetting_heading_music_showmediacontroll_builder.height(100);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.paddingLeft(80);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.marginLeft(80);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.marginRight(80);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.marginTop(30);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.marginBottom(30);


        cb_wallpapersetting_heading_music_mediabubble_builder.width_fill_parent();
        cb_wallpapersetting_heading_music_mediabubble_builder.height(100);
        cb_wallpapersetting_heading_music_mediabubble_builder.paddingLeft(80);
        cb_wallpapersetting_heading_music_mediabubble_builder.marginLeft(80);
        cb_wallpapersetting_heading_music_mediabubble_builder.marginRight(80);
        cb_wallpapersetting_heading_music_mediabubble_builder.marginTop(30);
        cb_wallpapersetting_heading_music_mediabubble_builder.marginBottom(30);


        // Seek bar margins are independent of the container margins set above, so the bar is inset
        // from the card edge by the sum of the two.
        seekbar_wallpapersetting_heading_music_volume_builder.marginLeft(100);
        seekbar_wallpapersetting_heading_music_volume_builder.marginRight(100);
        seekbar_wallpapersetting_heading_music_volume_builder.marginTop(30);
        seekbar_wallpapersetting_heading_music_volume_builder.marginBottom(30);

        // Example: the min icon gets 154 by 116 here, and the DIGITALEYE branch, which runs after
        // this pass, replaces that with 123 by 85.
        img_wallpapersetting_music_volume_min_builder.width(154);
        img_wallpapersetting_music_volume_min_builder.height(116);

        // Both control containers get 170 through dimention. The OBVAVEL branch sets the forward
        // one to 170 again, which changes nothing.
        container_livewallpaper_backward_builder.dimention(170);
        container_livewallpaper_forward_builder.dimention(170);

        container_livewallpaper_mediacontrol_builder.marginTop(30);

        // Adds 300 of empty scrollable space below the last card inside the scroll content.
        container_scroll_wallpaper_setting_builder.paddingBottom(300);

        // The developer is read at run time. Example: GOOSEFLY sizes the music select button to
        // 146 by 107 and both arrow icons to 54 by 57. A value outside the four cases keeps only
        // the common pass, so the arrow icons and the music select button get no size from this
        // class.
        switch(AppDeveloperHandler.getCurrentDeveloper(context)) {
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

    /**
     * Sets the arrow icons to 85 by 62, the same as RAPIDIDEAS, and gives the music select button
     * only a left margin, so its size comes from the layout.
     */
    private void renderViewBuilder_obvavel(){
        btn_wallpapersetting_music_select_builder.marginLeft(30);
        img_livewallpaper_backward_builder.width(85);
        img_livewallpaper_backward_builder.height(62);
        container_livewallpaper_forward_builder.dimention(170);
        img_livewallpaper_forward_builder.width(85);
        img_livewallpaper_forward_builder.height(62);
    }
    /**
     * The only branch that sizes both volume icons. It also gives the arrow icons 64 by 68 and the
     * music select button 126 by 123.
     */
    private void renderViewBuilder_digitaleye(){
        img_livewallpaper_backward_builder.width(64);
        img_livewallpaper_backward_builder.height(68);
        img_livewallpaper_forward_builder.width(64);
        img_livewallpaper_forward_builder.height(68);

        img_wallpapersetting_music_volume_min_builder.width(123);
        img_wallpapersetting_music_volume_min_builder.height(85);
        img_wallpapersetting_music_volume_max_builder.width(78);
        img_wallpapersetting_music_volume_max_builder.height(89);



        btn_wallpapersetting_music_select_builder.width(126);
        btn_wallpapersetting_music_select_builder.height(123);
        btn_wallpapersetting_music_select_builder.marginLeft(30);


    }

    /**
     * Sets the music select button to 146 by 107 and both arrow icons to 54 by 57. The focus lines
     * keep their layout height.
     */
    private void renderViewBuilder_goosefly(){
        btn_wallpapersetting_music_select_builder.width(146);
        btn_wallpapersetting_music_select_builder.height(107);
        btn_wallpapersetting_music_select_builder.marginLeft(30);
        img_livewallpaper_backward_builder.width(54);
        img_livewallpaper_backward_builder.height(57);
        img_livewallpaper_forward_builder.width(54);
        img_livewallpaper_forward_builder.height(57);

    }
    /**
     * Sets the music select button to 124 by 96 and the arrow icons to 85 by 62.
     */
    private void renderViewBuilder_rapidideas(){
        btn_wallpapersetting_music_select_builder.width(124);
        btn_wallpapersetting_music_select_builder.height(96);
        btn_wallpapersetting_music_select_builder.marginLeft(30);
        img_livewallpaper_backward_builder.width(85);
        img_livewallpaper_backward_builder.height(62);
        // Only this branch sets the focus-line heights, taking height_focus_line_1 from the
        // look-and-feel instance for this context. Other branches leave the line height to the
        // layout.
        line_livewallpaper_backward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        img_livewallpaper_forward_builder.width(85);
        img_livewallpaper_forward_builder.height(62);
        line_livewallpaper_forward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
    }

    /**
     * Two size tiers through the builders: 85 for the five section headings, and 70 for the option
     * rows, the music select label and the playing name.
     */
    private void setTextSizes() {
        txt_wallpapersetting_heading_videos_builder.textSize(85.0F);
        txt_wallpapersetting_heading_rendermode_builder.textSize(85.0F);
        txt_wallpapersetting_heading_music_builder.textSize(85.0F);
        txt_wallpapersetting_heading_sound_builder.textSize(85.0F);
        txt_wallpapersetting_heading_other_builder.textSize(85.0F);

        rb_wallpapersetting_heading_rendermode_classic_builder.textSize(70.0F);
        rb_wallpapersetting_heading_rendermode_letterbox_builder.textSize(70.0F);
        rb_wallpapersetting_heading_rendermode_stretched_builder.textSize(70.0F);

        cb_wallpapersetting_heading_music_mute_builder.textSize(70.0F);
        cb_wallpapersetting_heading_sound_mute_builder.textSize(70.0F);
        cb_wallpapersetting_heading_music_showmediacontroll_builder.textSize(70.0F);
        cb_wallpapersetting_heading_music_mediabubble_builder.textSize(70.0F);

        txt_wallpapersetting_music_select_builder.textSize(70.0F);
        txt_wallpapersetting_music_playing_name_builder.textSize(70.0F);

    }

    /**
     * Headings use the typeface of app_text_info_1. Option rows and the playing name use
     * text_info_2. The music select label uses the button typeface.
     */
    private void setTextViewTypeFaces() {

        txt_wallpapersetting_heading_videos.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.typeface_text);
        txt_wallpapersetting_heading_music.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.typeface_text);
        txt_wallpapersetting_heading_rendermode.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.typeface_text);
        txt_wallpapersetting_heading_other.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.typeface_text);

        rb_wallpapersetting_heading_rendermode_classic.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        rb_wallpapersetting_heading_rendermode_letterbox.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        rb_wallpapersetting_heading_rendermode_stretched.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        cb_wallpapersetting_heading_music_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

        // The sound heading and sound mute row take the same typefaces as the other headings and
        // rows.
        txt_wallpapersetting_heading_sound.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.typeface_text);
        cb_wallpapersetting_heading_sound_mute.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        cb_wallpapersetting_heading_music_showmediacontroll.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        cb_wallpapersetting_heading_music_mediabubble.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

        txt_wallpapersetting_music_playing_name.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);


        // The button typeface is applied only when the look-and-feel defines button_info.
        // Otherwise the label keeps its layout typeface.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null){

            txt_wallpapersetting_music_select.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
        }




    }

    /**
     * Sets drawables, focus-line colors, text colors, optional shadows and card colors. The
     * resource colors come from R.color, and the others from the AppLookAndFeelHandler instance.
     */
    private void setLookAndFeel() {
        // The arrow images are set as backgrounds, so they scale to the sizes given by
        // renderViewBuilder and its developer branch.
        img_livewallpaper_backward.setBackground(AppUIDrawableHandler.getHomeMediaControlBackwardImage(context));
        img_livewallpaper_forward.setBackground(AppUIDrawableHandler.getHomeMediaControlForwardImage(context));
        // AppFocusViewHandler colors the two focus lines under the arrow controls.
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_livewallpaper_forward);
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_livewallpaper_backward);
        // The click selector goes on the same background views that received the click listeners,
        // so the pressed state shows on the view that was tapped.
        background_livewallpaper_backward.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        background_livewallpaper_forward.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        // The music select button also shows its image as a background, scaled to the size its
        // developer branch gave the builder.
        btn_wallpapersetting_music_select.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));


        // All five headings share one resource color; only the shadow below depends on the
        // look-and-feel instance.
        txt_wallpapersetting_heading_videos.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_heading));
        txt_wallpapersetting_heading_rendermode.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_heading));
        txt_wallpapersetting_heading_music.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_heading));
        txt_wallpapersetting_heading_sound.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_heading));
        txt_wallpapersetting_heading_other.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_heading));

        // Shadows are applied only when the heading style defines one; otherwise this method adds
        // none. Each call passes radius, dx and dy as stored, and the color string is converted to
        // an int by UtilsGeneral.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text!=null){
            txt_wallpapersetting_heading_videos.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_color));

            txt_wallpapersetting_heading_rendermode.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_color));

            txt_wallpapersetting_heading_music.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_color));

            txt_wallpapersetting_heading_sound.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_color));

            txt_wallpapersetting_heading_other.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_info_1.shadow_text.shadow_color));
        }



        // Every option row and the playing name share the cl_livewallpaper_menu_inner_text
        // resource color.
        rb_wallpapersetting_heading_rendermode_classic.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        rb_wallpapersetting_heading_rendermode_letterbox.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        rb_wallpapersetting_heading_rendermode_stretched.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        cb_wallpapersetting_heading_music_mute.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        cb_wallpapersetting_heading_sound_mute.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        cb_wallpapersetting_heading_music_showmediacontroll.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        cb_wallpapersetting_heading_music_mediabubble.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));
        txt_wallpapersetting_music_playing_name.setTextColor(context.getResources().getColor(R.color.cl_livewallpaper_menu_inner_text));

        // The option-row shadow depends on text_info_2, independently of the heading shadow above.
        // One style can have a shadow while the other has none.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null){

            txt_wallpapersetting_music_playing_name.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            rb_wallpapersetting_heading_rendermode_classic.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            rb_wallpapersetting_heading_rendermode_letterbox.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
            rb_wallpapersetting_heading_rendermode_stretched.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            cb_wallpapersetting_heading_music_mute.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            cb_wallpapersetting_heading_sound_mute.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            cb_wallpapersetting_heading_music_showmediacontroll.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            cb_wallpapersetting_heading_music_mediabubble.setShadowLayer
                    (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }

        // The volume icons get their images as backgrounds, so the DIGITALEYE sizes scale them.
        img_wallpapersetting_music_volume_min.setBackground(AppUIDrawableHandler.getSoundEffectMusicMinImage(context));
        img_wallpapersetting_music_volume_max.setBackground(AppUIDrawableHandler.getSoundEffectMusicMaxImage(context));

        //Button settings
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null) {
            // Both the text color and the shadow of the music select label need button_info and
            // button_text_info to be present, and the shadow also needs shadow_text. Otherwise the
            // label keeps its layout color.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info != null){
                txt_wallpapersetting_music_select.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));

                if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null) {
                    txt_wallpapersetting_music_select.setShadowLayer
                            (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,
                                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,
                                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy,
                                    UtilsGeneral.convertStringToIntegerColor
                                            (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

                }

            }
        }




        // All four cards get the same cl_cardview_box color, read from resources on each call.
        cardview_wallpapersetting_videos.setCardBackgroundColor(context.getResources().getColor(R.color.cl_cardview_box));
        cardview_wallpapersetting_rendermode.setCardBackgroundColor(context.getResources().getColor(R.color.cl_cardview_box));
        cardview_wallpapersetting_sound.setCardBackgroundColor(context.getResources().getColor(R.color.cl_cardview_box));
        cardview_wallpapersetting_music.setCardBackgroundColor(context.getResources().getColor(R.color.cl_cardview_box));

    }

    /**
     * Loads the stored settings into the views. The listeners from initClickListner are already
     * attached, so any restored state that differs from the layout's state also runs that view's
     * listener.
     */
    private void initDataInfo(){

        // Any exception from the music lookup, including a null record whose musicName is read, is
        // reported and not rethrown. The label then keeps its previous text and construction
        // continues.
        try {
            txt_wallpapersetting_music_playing_name.setText(DatabaseHandler.getDatabaseInstance(context).getAppMusicInfo(AppPreferenceManagerHandler.getCurrentMusicPlaying()).musicName);

        }catch(Exception e){
            // The failure goes to the crash reporter so the rest of the screen still loads.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // These two boxes are restored from preferences. A change of state runs their listeners,
        // which write the same value back and either call addBubbleMediaContol or
        // removeBubbleMediaContol, or broadcast 8 or 9.
        cb_wallpapersetting_heading_music_mediabubble.setChecked(AppPreferenceManagerHandler.getLiveWallpaperMediaControlInBubble());
        cb_wallpapersetting_heading_music_showmediacontroll.setChecked(AppPreferenceManagerHandler.getLiveWallpaperMediaControlInNotification());
        // 1 = classic, 2 = stretched, 3 = letterbox
        int render_mode=AppPreferenceManagerHandler.getCurrentLiveWallpaperRenderMode();
        // A stored value outside 1 to 3 matches no case and leaves the buttons as the layout set
        // them. Checking a button here runs its listener, which stores the same code back.
        switch (render_mode){
            // Mode 1 checks classic; its listener stores 1 again and clears the other two.
            case 1:
                rb_wallpapersetting_heading_rendermode_classic.setChecked(true);
                rb_wallpapersetting_heading_rendermode_stretched.setChecked(false);
                rb_wallpapersetting_heading_rendermode_letterbox.setChecked(false);
                break;
            // Mode 2 checks stretched.
            case 2:
                rb_wallpapersetting_heading_rendermode_classic.setChecked(false);
                rb_wallpapersetting_heading_rendermode_stretched.setChecked(true);
                rb_wallpapersetting_heading_rendermode_letterbox.setChecked(false);
                break;
            // Mode 3 checks letterbox.
            case 3:
                rb_wallpapersetting_heading_rendermode_classic.setChecked(false);
                rb_wallpapersetting_heading_rendermode_stretched.setChecked(false);
                rb_wallpapersetting_heading_rendermode_letterbox.setChecked(true);
                break;
        }
        // The progress listener is not attached yet, so the tracked progress is taken from the
        // bar here; a release without a move then keeps the stored volume.
        seekbar_wallpapersetting_heading_music_volume.setProgress(AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress());
        current_livewallpaper_music_volume_progress=seekbar_wallpapersetting_heading_music_volume.getProgress();

        // A negative stored volume forces mute on: it stores true and checks the box, whose
        // listener stores true again and broadcasts 5 if the box was clear. A stored 0 takes the
        // else branch and follows the stored mute status, unlike the seek bar release, which mutes
        // at 0. Example: -1 mutes; 0 with a stored false stays unmuted.
        if((AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress())<0){
            AppPreferenceManagerHandler.setLiveWallpaperMusicMuteStatus(context,true);
            cb_wallpapersetting_heading_music_mute.setChecked(true);
        }else{
            cb_wallpapersetting_heading_music_mute.setChecked(AppPreferenceManagerHandler.getLiveWallpaperMusicMuteStatus());
        }

        // Same rule for sound, with broadcast code 3 from the sound listener. The stored sound
        // progress is only read here; this class never sets it.
        if((AppPreferenceManagerHandler.getCurrentLiveWallpaperSoundVolumeProgress())<0){
            AppPreferenceManagerHandler.setLiveWallpaperSoundMuteStatus(context, true);
            cb_wallpapersetting_heading_sound_mute.setChecked(true);
        }else {
            cb_wallpapersetting_heading_sound_mute.setChecked(AppPreferenceManagerHandler.getLiveWallpaperSoundMuteStatus());
        }

    }

    /**
     * Attached after initDataInfo, so the setProgress made there does not reach onProgressChanged.
     */
    private void initSeekbar() {
        seekbar_wallpapersetting_heading_music_volume.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int progresValue, boolean fromUser) {
                // Every change is recorded, including changes made in code, because fromUser is
                // not checked. Only onStopTrackingTouch stores the value.
                current_livewallpaper_music_volume_progress=progresValue;

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            // On release, the mute status follows the tracked progress, then the progress is
            // stored and code 4 is broadcast. Example: releasing at 0 while the box is clear
            // checks the box, which broadcasts 5; then mute true and progress 0 are stored, and 4
            // is sent.
            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                //Called when the user releases the seek bar; a volume of zero mutes the music
                if(current_livewallpaper_music_volume_progress<=0){
                    // Checking the box first runs its listener, which already stores mute true.
                    // The write on the next line stores the same value again.
                    cb_wallpapersetting_heading_music_mute.setChecked(true);
                    AppPreferenceManagerHandler.setLiveWallpaperMusicMuteStatus(context, true);
                }else{
                    // In this branch the preference is written before the box is cleared. Either
                    // order ends with mute stored as false, and the listener broadcasts 5 only if
                    // the box was checked.
                    AppPreferenceManagerHandler.setLiveWallpaperMusicMuteStatus(context, false);
                    cb_wallpapersetting_heading_music_mute.setChecked(false);
                }
                // The value stored is the last one passed to onProgressChanged. With no move since
                // initDataInfo, that is the value read back from the bar there.
                AppPreferenceManagerHandler.setCurrentLiveWallpaperMusicVolumeProgress(current_livewallpaper_music_volume_progress);
                // Code 4 is sent only after both the mute status and the progress are stored.
                BroadCastSender.broadCastLiveWallpaperSetting(context,4);
            }
        });

    }
}
