/*
 * Finds the home screen's views in the activity layout, wires their clicks and focus handling, and
 * then sizes and styles them for the brand that AppDeveloperHandler reports. The constructor runs
 * a fixed pipeline: view lookup, click listeners, focus listeners and navigation, ViewBuilder
 * creation, common dimensions followed by per-developer overrides, text sizes, typefaces,
 * drawables, and last a placement pass for the follow and market menus. Every view comes from the
 * Activity passed in, and every click ends up at that same Activity, so it must implement
 * View.OnClickListener. Menu items follow a container, background, icon and focus-line pattern:
 * the background view takes clicks and focus, and its focus state is mirrored onto the matching
 * line view. Focus handlers also close a dialog tied to the item, and a D-pad navigation chain is
 * built over the features that DatabaseHandler reports as present.
 */
package com.obvavel.app.videomeditation.resources;


import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;
import com.amazon.device.ads.AdLayout;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.google.android.gms.ads.AdView;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.AppStrokeInfo;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.pnikosis.materialishprogress.ProgressWheel;
import java.util.ArrayList;

// Declares the view and view-builder fields for the home screen's ads, menus and controls.
public class HomeResources {
    
    /**
     * Each field ending in _builder wraps the view field with the same name minus the suffix. It
     * is created in initViewBuilder against the shared UI builder from AppUIHandler, and it stays
     * null until then under Java's field defaults. Any method that calls a builder, such as
     * renderViewBuilder, initFollowMenu or initMarketMenu, must therefore run after
     * initViewBuilder. Sizes and margins are passed to the builders as plain integers in the
     * builder's own units, and the builder maps them to the screen.
     */
    public ViewBuilder container_home_marketmenu_include_builder, container_home_marketmenu_rateus_builder, container_home_marketmenu_contactus_builder, container_home_marketmenu_market_builder, line_home_marketmenu_market_builder, line_home_marketmenu_rateus_builder, line_home_marketmenu_contactus_builder, img_home_marketmenu_market_builder, img_home_marketmenu_rateus_builder, img_home_marketmenu_contactus_builder, img_home_marketmenu_market_new_builder, background_home_marketmenu_market_builder, background_home_marketmenu_rateus_builder, background_home_marketmenu_contactus_builder, full_container_home_marketmenu_include_builder,
            container_home_followmenu_include_builder, container_home_followmenu_followfb_builder, container_home_followmenu_followtwitter_builder, container_home_followmenu_followinstagram_builder, container_home_followmenu_gplus_builder, container_home_followmenu_noad_builder, container_home_followmenu_shareapp_builder, line_home_followmenu_followfb_builder, line_home_followmenu_followtwitter_builder, line_home_followmenu_followinstagram_builder, line_home_followmenu_gplus_builder, line_home_followmenu_noad_builder, line_home_followmenu_shareapp_builder, img_home_followmenu_followfb_builder, img_home_followmenu_followfb_plus1_builder, img_home_followmenu_followtwitter_builder, img_home_followmenu_followtwitter_plus1_builder, img_home_followmenu_followinstagram_builder, img_home_followmenu_followinstagram_plus1_builder, img_home_followmenu_gplus_builder, img_home_followmenu_gplus_plus1_builder, img_home_followmenu_noad_builder, img_home_followmenu_shareapp_builder, background_home_followmenu_followfb_builder, background_home_followmenu_followtwitter_builder, background_home_followmenu_followinstagram_builder, background_home_followmenu_gplus_builder, background_home_followmenu_noad_builder, background_home_followmenu_shareapp_builder, full_container_home_followmenu_include_builder, full_container_home_followmenu_followfb_builder, full_container_home_followmenu_followtwitter_builder, full_container_home_followmenu_followinstagram_builder, full_container_home_followmenu_gplus_builder, full_container_home_followmenu_options_builder,
            container_home_sidemenu_builder, container_home_sidemenu_include_builder, container_home_sidemenu_music_builder, container_home_sidemenu_effect_builder, container_home_sidemenu_frame_builder, container_home_sidemenu_sleeptimer_builder, container_home_sidemenu_childmode_builder, container_home_sidemenu_brightness_builder, container_home_sidemenu_livewallpaper_builder, line_home_sidemenu_music_builder, line_home_sidemenu_effect_builder, line_home_sidemenu_frame_builder, line_home_sidemenu_sleeptimer_builder, line_home_sidemenu_childmode_builder, line_home_sidemenu_brightness_builder, line_home_sidemenu_livewallpaper_builder, container_home_sidemenu_videos_builder, img_home_sidemenu_music_builder, img_home_sidemenu_music_new_builder, img_home_sidemenu_music_locked_builder, img_home_sidemenu_effect_builder, img_home_sidemenu_effect_new_builder, img_home_sidemenu_effect_locked_builder, img_home_sidemenu_frame_builder, img_home_sidemenu_frame_new_builder, img_home_sidemenu_frame_locked_builder, img_home_sidemenu_sleeptimer_builder, img_home_sidemenu_sleeptimer_new_builder, img_home_sidemenu_sleeptimer_locked_builder, img_home_sidemenu_childmode_builder, img_home_sidemenu_childmode_new_builder, img_home_sidemenu_childmode_locked_builder, img_home_sidemenu_brightness_builder, img_home_sidemenu_brightness_new_builder, img_home_sidemenu_brightness_locked_builder, img_home_sidemenu_livewallpaper_builder, img_home_sidemenu_livewallpaper_new_builder, img_home_sidemenu_livewallpaper_locked_builder, img_home_sidemenu_videos_builder, img_home_sidemenu_videos_new_builder, img_home_sidemenu_videos_locked_builder,
            background_home_sidemenu_music_builder, background_home_sidemenu_effect_builder, background_home_sidemenu_frame_builder, background_home_sidemenu_sleeptimer_builder, background_home_sidemenu_childmode_builder, background_home_sidemenu_brightness_builder, background_home_sidemenu_livewallpaper_builder, background_home_sidemenu_videos_builder,
            container_home_topmenu_builder, container_home_topmenu_include_builder, container_home_topmenu_music_builder, container_home_topmenu_effect_builder, container_home_topmenu_frame_builder, container_home_topmenu_sleeptimer_builder, container_home_topmenu_childmode_builder, container_home_topmenu_brightness_builder, container_home_topmenu_livewallpaper_builder, container_home_topmenu_videos_builder, img_home_topmenu_music_builder, img_home_topmenu_music_new_builder, img_home_topmenu_music_locked_builder, img_home_topmenu_effect_builder, img_home_topmenu_effect_new_builder, img_home_topmenu_effect_locked_builder, img_home_topmenu_frame_builder, img_home_topmenu_frame_new_builder, img_home_topmenu_frame_locked_builder, img_home_topmenu_sleeptimer_builder, img_home_topmenu_sleeptimer_new_builder, img_home_topmenu_sleeptimer_locked_builder, img_home_topmenu_childmode_builder, img_home_topmenu_childmode_new_builder, img_home_topmenu_childmode_locked_builder, img_home_topmenu_brightness_builder, img_home_topmenu_brightness_new_builder, img_home_topmenu_brightness_locked_builder, img_home_topmenu_livewallpaper_builder, img_home_topmenu_livewallpaper_new_builder, img_home_topmenu_livewallpaper_locked_builder, img_home_topmenu_videos_builder, img_home_topmenu_videos_new_builder, img_home_topmenu_videos_locked_builder,
            background_home_topmenu_music_builder, background_home_topmenu_effect_builder, background_home_topmenu_frame_builder, background_home_topmenu_sleeptimer_builder, background_home_topmenu_childmode_builder, background_home_topmenu_brightness_builder, background_home_topmenu_livewallpaper_builder, background_home_topmenu_videos_builder,
            container_home_mediacontrol_builder, img_home_backward_builder, container_home_backward_builder, img_home_forward_builder, container_home_forward_builder, background_home_backward_builder, background_home_forward_builder, line_home_backward_builder, line_home_forward_builder,
            img_app_brightness_builder,
            container_custom_banner_ad_builder, bannerad_googleplay_home_builder, bannerad_amazon_home_builder,
            img_lockoverlay_lockinfo_builder,
            img_innovative_ad_builder, background_innovative_ad_builder,
            container_banner_ad_close_builder, img_banner_ad_close_builder, background_banner_ad_close_builder, line_banner_ad_close_builder,
            container_button_innovative_ad_builder,
            img_home_soundeffect_builder, container_home_soundeffect_builder, background_home_soundeffect_builder,
            container_banner_ad_for_all_builder, full_container_banner_ad_builder;
    
    
    
    /**
     * Typed as LinearLayout rather than View because initFollowMenu calls setOrientation on it
     * directly. For every developer other than DIGITALEYE, that call switches the follow options
     * from the layout's own orientation to a vertical stack.
     */
    public LinearLayout full_container_home_followmenu_options;
    
    /**
     * The AdView from the Google Mobile Ads library that sits in the banner area. This class only
     * finds it and gives it a 15-unit margin on every side in renderViewBuilder; it does no
     * loading or showing.
     */
    public AdView bannerad_googleplay_home;
    /**
     * The Amazon ads AdLayout that shares the banner area with the Google view. It receives the
     * same 15-unit margin on every side, so whichever ad network is shown lines up identically.
     */
    public AdLayout bannerad_amazon_home;
    
    /**
     * Plain View references for containers and focus lines, grouped by area: market menu, follow
     * menu, side menu, top menu and media controls. They are kept untyped because this class only
     * sets their background, visibility, focus neighbours or size through builders. Under this
     * class's wiring, the side menu serves as the feature menu for DIGITALEYE and the top menu
     * serves for every other developer.
     */
    public View 
            full_container_home_marketmenu_include, container_home_marketmenu_include, container_home_marketmenu_rateus, container_home_marketmenu_contactus, container_home_marketmenu_market, line_home_marketmenu_market, line_home_marketmenu_rateus, line_home_marketmenu_contactus,
            full_container_home_followmenu_include, container_home_followmenu_include, container_home_followmenu_followfb, container_home_followmenu_followtwitter, container_home_followmenu_followinstagram, container_home_followmenu_gplus, container_home_followmenu_noad, container_home_followmenu_shareapp, line_home_followmenu_followfb, line_home_followmenu_followtwitter, line_home_followmenu_followinstagram, line_home_followmenu_gplus, line_home_followmenu_noad, line_home_followmenu_shareapp,
            full_container_home_followmenu_followfb, full_container_home_followmenu_followinstagram, full_container_home_followmenu_followtwitter, full_container_home_followmenu_gplus,
            container_home_sidemenu_include, container_home_sidemenu_videos, container_home_sidemenu_music, container_home_sidemenu_effect, container_home_sidemenu_frame, container_home_sidemenu_sleeptimer, container_home_sidemenu_childmode, container_home_sidemenu_brightness, container_home_sidemenu_livewallpaper, container_home_sidemenu,
            line_home_sidemenu_music, line_home_sidemenu_effect, line_home_sidemenu_frame, line_home_sidemenu_sleeptimer, line_home_sidemenu_childmode, line_home_sidemenu_brightness, line_home_sidemenu_livewallpaper, line_home_sidemenu_videos,
            container_home_topmenu_include, container_home_topmenu_videos, container_home_topmenu_music, container_home_topmenu_effect, container_home_topmenu_frame, container_home_topmenu_sleeptimer, container_home_topmenu_childmode, container_home_topmenu_brightness, container_home_topmenu_livewallpaper, container_home_topmenu,
            container_home_mediacontrol,
            container_home_backward, line_home_backward,
            container_home_forward, line_home_forward;
    /**
     * Typed FrameLayout to match the layout element. Its focus listener in initViewFocusListner
     * does not restyle this view itself; it repaints full_container_banner_ad, the outer banner
     * container, with a focus or default colour and stroke.
     */
    public FrameLayout container_custom_banner_ad;
    
    /**
     * Icon ImageViews. The plain names carry each menu's main icon, the _new and _locked variants
     * are overlay badges positioned in renderViewBuilder, and the _plus1 images show follow
     * status. setLookAndFeel fills each icon with a drawable from AppUIDrawableHandler rather than
     * taking it from the layout, and it does so through setBackground.
     */
    public ImageView img_home_marketmenu_market, img_home_marketmenu_rateus, img_home_marketmenu_contactus, img_home_marketmenu_market_new,
     img_home_sidemenu_music, img_home_sidemenu_effect, img_home_sidemenu_frame, img_home_sidemenu_sleeptimer, img_home_sidemenu_childmode, img_home_sidemenu_brightness,
     img_home_sidemenu_livewallpaper, img_home_sidemenu_videos,
     img_home_sidemenu_music_new, img_home_sidemenu_music_locked, img_home_sidemenu_effect_new, img_home_sidemenu_effect_locked,
     img_home_sidemenu_frame_new, img_home_sidemenu_frame_locked, img_home_sidemenu_sleeptimer_new, img_home_sidemenu_sleeptimer_locked,
     img_home_sidemenu_childmode_new, img_home_sidemenu_childmode_locked, img_home_sidemenu_brightness_new, img_home_sidemenu_brightness_locked,
     img_home_sidemenu_livewallpaper_new, img_home_sidemenu_livewallpaper_locked,
     img_home_sidemenu_videos_new, img_home_sidemenu_videos_locked,
     img_home_topmenu_music, img_home_topmenu_effect, img_home_topmenu_frame, img_home_topmenu_sleeptimer, img_home_topmenu_childmode, img_home_topmenu_brightness, img_home_topmenu_livewallpaper, img_home_topmenu_videos,
     img_home_topmenu_music_new, img_home_topmenu_music_locked, img_home_topmenu_effect_new, img_home_topmenu_effect_locked, img_home_topmenu_frame_new, img_home_topmenu_frame_locked,
     img_home_topmenu_sleeptimer_new, img_home_topmenu_sleeptimer_locked, img_home_topmenu_childmode_new, img_home_topmenu_childmode_locked, img_home_topmenu_brightness_new, img_home_topmenu_brightness_locked,
     img_home_topmenu_livewallpaper_new, img_home_topmenu_livewallpaper_locked,
     img_home_topmenu_videos_new, img_home_topmenu_videos_locked,
     img_home_followmenu_followfb, img_home_followmenu_followfb_plus1, img_home_followmenu_followtwitter, img_home_followmenu_followtwitter_plus1, 
     img_home_followmenu_followinstagram, img_home_followmenu_followinstagram_plus1, img_home_followmenu_gplus, img_home_followmenu_gplus_plus1,
     img_home_followmenu_noad, img_home_followmenu_shareapp,
     img_home_forward, img_home_backward,
             img_home_effects, img_home_frame, img_home_frame_mirror, img_app_brightness, img_home_soundeffect,
             img_banner_ad_close, img_lockoverlay_lockinfo,
             img_innovative_ad;
    /**
     * The background ImageViews are the interactive layer of each menu item. They receive the
     * Activity as click listener, own the focus listeners that drive the matching line view, and
     * get a press selector drawable in setLookAndFeel. Their view ids are the values that
     * list_feature_id stores for focus navigation.
     */
    public ImageView background_home_marketmenu_market, background_home_marketmenu_rateus, background_home_marketmenu_contactus,
    background_home_followmenu_followfb, background_home_followmenu_followtwitter, background_home_followmenu_followinstagram, background_home_followmenu_gplus, background_home_followmenu_noad, background_home_followmenu_shareapp, 
    background_home_topmenu_music, background_home_topmenu_effect, background_home_topmenu_frame, background_home_topmenu_sleeptimer, background_home_topmenu_childmode, background_home_topmenu_brightness, background_home_topmenu_livewallpaper, background_home_topmenu_videos, 
     background_home_sidemenu_music, background_home_sidemenu_effect, background_home_sidemenu_frame, background_home_sidemenu_sleeptimer, background_home_sidemenu_childmode, background_home_sidemenu_brightness,
    background_home_sidemenu_livewallpaper, background_home_sidemenu_videos,
    background_home_backward, background_home_forward,
    background_home_soundeffect,
    background_innovative_ad,
    background_banner_ad_close;
    
    
    /**
     * Views for the innovative-ad button, the sound-effect control and the banner area.
     * container_banner_ad_for_all is both clickable and styled with the innovative-ad selector.
     * line_banner_ad_close is the focus line that the close button's focus listener updates.
     */
    public View container_button_innovative_ad, container_home_soundeffect, container_banner_ad_for_all, full_container_banner_ad, container_banner_ad_close, line_banner_ad_close;
            
    

    /**
     * The developer-mode text view. Its colour, an optional shadow, its typeface and a text size
     * of 60 all come from the text_developermode_indication entry of the look-and-feel settings.
     */
    public TextView txt_developermode_indication;
    public ViewBuilder txt_developermode_indication_builder;
    /**
     * The in-layout custom toast text. It gets size 70, padding and a bottom margin from the
     * developer-specific render methods. Its background is replaced only when the look-and-feel
     * defines toast_background.
     */
    public TextView txt_custom_toast;
    public ViewBuilder txt_custom_toast_builder;
    /**
     * From here on each line_ view is paired with its builder. For RAPIDIDEAS,
     * renderViewBuilder_rapidideas sets every one of these lines to a height from the
     * look-and-feel settings. AppFocusViewHandler recolours the lines when the matching background
     * gains or loses focus.
     */
    public View line_home_topmenu_videos;
    public ViewBuilder line_home_topmenu_videos_builder;
    public View line_home_topmenu_music;
    public ViewBuilder line_home_topmenu_music_builder;
    public View line_home_soundeffect;
    public ViewBuilder line_home_soundeffect_builder;
    public View line_home_topmenu_effect;
    public ViewBuilder line_home_topmenu_effect_builder;
    public View line_home_topmenu_sleeptimer;
    public ViewBuilder line_home_topmenu_sleeptimer_builder;
    public View line_home_topmenu_livewallpaper;
    public ViewBuilder line_home_topmenu_livewallpaper_builder;
    public View line_home_topmenu_childmode;
    public ViewBuilder line_home_topmenu_childmode_builder;
    public View line_home_topmenu_brightness;
    public ViewBuilder line_home_topmenu_brightness_builder;
    public View line_home_topmenu_frame;
    public ViewBuilder line_home_topmenu_frame_builder;
    /**
     * The focus line under the innovative-ad button. background_innovative_ad's focus listener
     * drives it, and setLookAndFeel gives it its initial colour along with the menu lines.
     */
    public View line_innovative_ad;
    public ViewBuilder line_innovative_ad_builder;
    /**
     * scroll_container_home_sidemenu and scrollview_container_home_sidemenu are two distinct
     * layout elements around the side menu. DIGITALEYE gives the ScrollView 15-unit vertical
     * margins, and GOOSEFLY gives the inner container 30-unit vertical margins.
     */
    public View scroll_container_home_sidemenu;
    public ViewBuilder scroll_container_home_sidemenu_builder;
    public ScrollView scrollview_container_home_sidemenu;
    public ViewBuilder scrollview_container_home_sidemenu_builder;
    /**
     * The VideoView found under R.id.video_view_1. Nothing in this class sizes it or attaches a
     * listener to it; it is only held for other code to reach.
     */
    public VideoView video_view_1;
    /**
     * Spinners from the materialish progress library. The banner loader is sized 150 and the
     * innovative-ad icon loader 170, and only the latter gets a bar colour,
     * color_progress_indicator, in setLookAndFeel.
     */
    public ProgressWheel loading_img_banner_ad;
    public ViewBuilder loading_img_banner_ad_builder;
    public ProgressWheel loading_img_innovative_ad_icon;
    public ViewBuilder loading_img_innovative_ad_icon_builder;
    /**
     * Holds the view ids of the feature buttons that are present, in the order they are chained
     * for D-pad focus. initViewFocusListner replaces it with a fresh list on each run, and it is
     * public so other code can read the chain.
     */
    public ArrayList<Integer> list_feature_id;
    /**
     * The owning Activity. It serves as the source for every findViewById, as the click listener
     * through a cast, and as the context argument for the look-and-feel, drawable and database
     * handlers.
     */
    Activity context;
    public ViewBuilder line_home_sidemenu_videos_builder;

    /**
     * The call order matters. Views must be found before anything touches them, and builders must
     * exist before renderViewBuilder, initFollowMenu and initMarketMenu use them. The menu
     * placement methods run last so their gravity and margins are applied after the common and
     * per-developer dimensions.
     */
    public HomeResources(Activity context) {
        this.context = context;
        // Runs first: every later step dereferences the fields filled here, so a reordering would
        // hit null views.
        initResources();
        // Needs the background views from initResources, and casts context to View.OnClickListener
        // for every registration.
        initClickListner();
        // Also builds list_feature_id and the focus neighbours. It reads feature presence from the
        // database and the device type on each construction.
        initViewFocusListner();
        // Creates one ViewBuilder per sized view. renderViewBuilder and the two menu placement
        // methods depend on this having run.
        initViewBuilder();
        // Applies the common dimensions first and then the overrides for the current developer. A
        // value set in the developer method replaces the common one for the same builder property.
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        // Assigns the drawables and colours. It runs after sizing, so the selectors are attached
        // to views whose builders are already configured.
        setLookAndFeel();
        // For non-DIGITALEYE developers, moves the follow menu to the top left and stacks its
        // options vertically, after renderViewBuilder has given those options their widths.
        initFollowMenu();
        initMarketMenu();

    }

    /**
     * For every developer except DIGITALEYE, anchors the market menu at the top right with a
     * 270-unit top margin. It keeps the 20-unit right margin that renderViewBuilder applied.
     * DIGITALEYE keeps the position from the layout plus the margins set in
     * renderViewBuilder_digitaleye.
     */
    private void initMarketMenu() {
        if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE) {
            // Gravity goes in as an array of flags to the builder, here right and top. The same
            // call with other flags is used for the follow menu and the badge overlays.
            full_container_home_marketmenu_include_builder.setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.TOP});
            full_container_home_marketmenu_include_builder.marginTop(270);
        }


    }

    /**
     * Mirrors initMarketMenu on the left side for non-DIGITALEYE developers. The menu sits at the
     * top left with a 270-unit top margin and a 20-unit left margin, and its options are stacked
     * vertically. Inside each follow row, the button is centred vertically on the left and its
     * plus-one status image on the right.
     */
    private void initFollowMenu() {
        if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE) {
            full_container_home_followmenu_include_builder.marginTop(270);
            full_container_home_followmenu_include_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
            // Set directly on the LinearLayout rather than through a builder, because orientation
            // is a property of the view and not of its layout parameters.
            full_container_home_followmenu_options.setOrientation(LinearLayout.VERTICAL);
            // Each follow row pairs a container and a _plus1 image. Left gravity for the container
            // and right gravity for the image put them at opposite ends of the 315-unit row width
            // set in renderViewBuilder.
            container_home_followmenu_followfb_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followfb_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_followtwitter_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followtwitter_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_followinstagram_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followinstagram_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_gplus_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_gplus_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            // This margin is added to the include container after the gravity change, so the menu
            // is inset 20 units from the left edge.
            full_container_home_followmenu_include_builder.marginLeft(20);

        }


    }


    /**
     * View.setBackground(Drawable) is an API 16 (Jelly Bean) method, and this annotation tells
     * lint that this method targets that level. The method first sets drawables and focus-line
     * colours, then applies the developer-specific button selectors, and finishes with toast and
     * developer-mode text styling.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setLookAndFeel() {
        // The colour arrives as a string from the look-and-feel settings and is converted to an
        // int colour before it reaches the ProgressWheel.
        loading_img_innovative_ad_icon.setBarColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_progress_indicator));

         /*cross button*/
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color!=null) {
            // When the look-and-feel defines a button background colour, the close button's
            // background is drawn from it. The focus listener later swaps between this colour and
            // color_focus.
            background_banner_ad_close.setBackground(
                    AppUIDrawableHandler.imageButtonBackgroundDrawable(context,
                            AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        }
        else {
            // A colour of 0 is fully transparent in Android, so without a configured button colour
            // the close button shows no background.
            background_banner_ad_close.setBackgroundColor(0);
        }

        // Each plus-one badge is chosen by AppUIDrawableHandler from the stored follow status for
        // that network in GCPreferenceManagerHandler. The status is read once here, so a change in
        // status shows only after this class is built again.
        img_home_followmenu_followfb_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowFacebookStatus(context)));
        img_home_followmenu_followtwitter_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowTwitterStatus(context)));
        img_home_followmenu_followinstagram_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowInstagramStatus(context)));
        img_home_followmenu_gplus_plus1.setBackground(AppUIDrawableHandler.getPlus1Image(context,
                GCPreferenceManagerHandler.getFollowGooglePlusStatus(context)));
        // The market "new" badge uses the same drawable source as every menu's _new overlay below.
        img_home_marketmenu_market_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        // Each top-menu _new badge gets its own getNewImage call rather than a shared reference.
        // Whether a badge shows at all is decided elsewhere, because this method only assigns the
        // image.
        img_home_topmenu_videos_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_brightness_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_frame_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_effect_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_sleeptimer_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_music_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_livewallpaper_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_topmenu_childmode_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        // Side-menu badges receive the same new image as the top menu. Both menus are styled
        // regardless of which one the current developer uses.
        img_home_sidemenu_videos_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_brightness_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_frame_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_effect_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_sleeptimer_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_music_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_livewallpaper_new.setBackground(AppUIDrawableHandler.getNewImage(context));
        img_home_sidemenu_childmode_new.setBackground(AppUIDrawableHandler.getNewImage(context));

        // A selector drawable, so the close image changes its look with its pressed or focused
        // state without extra listener code.
        img_banner_ad_close.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));

        // The side-menu icons reuse the top-menu getters, such as getHomeTopMenuVideoImage, so the
        // two menus show the same icon for each feature.
        img_home_sidemenu_videos.setBackground(AppUIDrawableHandler.getHomeTopMenuVideoImage(context));
        img_home_sidemenu_brightness.setBackground(AppUIDrawableHandler.getHomeTopMenuBrightnessImage(context));
        img_home_sidemenu_frame.setBackground(AppUIDrawableHandler.getHomeTopMenuFrameImage(context));
        img_home_sidemenu_effect.setBackground(AppUIDrawableHandler.getHomeTopMenuEffectImage(context));
        img_home_sidemenu_sleeptimer.setBackground(AppUIDrawableHandler.getHomeTopMenuTimerImage(context));
        img_home_sidemenu_music.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));
        img_home_sidemenu_livewallpaper.setBackground(AppUIDrawableHandler.getHomeTopMenuLiveWallpaperImage(context));
        img_home_sidemenu_childmode.setBackground(AppUIDrawableHandler.getHomeTopMenuChildLockImage(context));

        // Follow-menu icons, one getter per entry. Only four of these entries, not no-ad or
        // share-app, also carry a plus-one status badge.
        img_home_followmenu_noad.setBackground(AppUIDrawableHandler.getHomeFollowMenuNoAd(context));
        img_home_followmenu_followfb.setBackground(AppUIDrawableHandler.getHomeFollowMenuFacebook(context));
        img_home_followmenu_followtwitter.setBackground(AppUIDrawableHandler.getHomeFollowMenuTwitter(context));
        img_home_followmenu_followinstagram.setBackground(AppUIDrawableHandler.getHomeFollowMenuInstagram(context));
        img_home_followmenu_gplus.setBackground(AppUIDrawableHandler.getHomeFollowMenuGPlus(context));
        img_home_followmenu_shareapp.setBackground(AppUIDrawableHandler.getHomeFollowMenuShareApp(context));

        // The market entry borrows the splash screen's market image. The rate-us and contact-us
        // entries have their own getters.
        img_home_marketmenu_market.setBackground(AppUIDrawableHandler.getSplashMarketImage(context));
        img_home_marketmenu_rateus.setBackground(AppUIDrawableHandler.getHomeMarketMenuRateUs(context));
        img_home_marketmenu_contactus.setBackground(AppUIDrawableHandler.getHomeContactUs(context));

        img_home_topmenu_videos.setBackground(AppUIDrawableHandler.getHomeTopMenuVideoImage(context));
        img_home_topmenu_brightness.setBackground(AppUIDrawableHandler.getHomeTopMenuBrightnessImage(context));
        img_home_topmenu_frame.setBackground(AppUIDrawableHandler.getHomeTopMenuFrameImage(context));
        img_home_topmenu_effect.setBackground(AppUIDrawableHandler.getHomeTopMenuEffectImage(context));
        img_home_topmenu_sleeptimer.setBackground(AppUIDrawableHandler.getHomeTopMenuTimerImage(context));
        img_home_topmenu_music.setBackground(AppUIDrawableHandler.getHomeTopMenuMusicImage(context));
        img_home_topmenu_livewallpaper.setBackground(AppUIDrawableHandler.getHomeTopMenuLiveWallpaperImage(context));
        img_home_topmenu_childmode.setBackground(AppUIDrawableHandler.getHomeTopMenuChildLockImage(context));

        // The media controls backward, forward and sound effect get their icons here. Their round
        // or menu-style backgrounds are decided further down by developer.
        img_home_backward.setBackground(AppUIDrawableHandler.getHomeMediaControlBackwardImage(context));
        img_home_forward.setBackground(AppUIDrawableHandler.getHomeMediaControlForwardImage(context));
        img_home_soundeffect.setBackground(AppUIDrawableHandler.getHomeMediaControlSoundEffect(context));


        // AppFocusViewHandler gives each focus line its unfocused colour at start-up.
        // setViewFocusLookAndFeel in the focus listeners then switches it as focus moves.
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_forward);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_soundeffect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_backward);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_music);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_livewallpaper);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_childmode);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_sleeptimer);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_effect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_frame);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_brightness);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_topmenu_videos);

        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_childmode);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_music);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_livewallpaper);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_sleeptimer);
        // line_innovative_ad is initialised with the side-menu group, matching the innovative-ad
        // button's place among the side items.
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_innovative_ad);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_effect);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_frame);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_brightness);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_sidemenu_videos);

        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_noad);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followfb);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followtwitter);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_followinstagram);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_gplus);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_followmenu_shareapp);

        // The market menu's three focus lines complete the initial colouring. Every line that a
        // focus listener later updates has been initialised once by this point.
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_home_marketmenu_market);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_marketmenu_rateus);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_home_marketmenu_contactus);

        // A 40-unit radius for all four corners, in builder units. getPX converts these values to
        // pixels through the UI builder's mapping before they reach the drawable.
        int RADIUS_CORNER_TOPLEFT = 40;
        int RADIUS_CORNER_TOPRIGHT = 40;
        int RADIUS_CORNER_BOTTOMRIGHT = 40;
        int RADIUS_CORNER_BOTTOMLEFT = 40;

        // Eight values, with each corner's radius written twice, in top-left, top-right,
        // bottom-right, bottom-left order. That matches the x/y pair layout that Android
        // corner-radii arrays use.
        float[] round_corner_forward_backward = new float[]{
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                getPX(RADIUS_CORNER_BOTTOMLEFT)};


        // This rounded selector on the backward button stays only when neither branch below
        // replaces it. The DIGITALEYE branch reassigns it with a 170 radius, and the other branch
        // reassigns it when button_info is non-null.
        background_home_backward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));
        // The innovative-ad click selector is shared by the banner container, the innovative-ad
        // button and every follow and market entry. Those items therefore all show the same
        // pressed and focused look.
        container_banner_ad_for_all.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_innovative_ad.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_noad.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followfb.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followtwitter.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_followinstagram.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_gplus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_followmenu_shareapp.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));

        background_home_marketmenu_market.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_marketmenu_rateus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));
        background_home_marketmenu_contactus.setBackground(AppUIDrawableHandler.getInnovativeAdButtonClickSelector(context));

        // DIGITALEYE styles the side menu as its feature menu and gives the media controls round
        // backgrounds. Every other developer with button_info set styles the top menu and gives
        // the media controls the rectangular menu selector.
        if(AppDeveloperHandler.getCurrentDeveloper(context)== Developer.DIGITALEYE){
            // The menu-button selector is applied to all eight side-menu backgrounds, including
            // music, which is hidden on TV devices later.
            background_home_sidemenu_videos.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_brightness.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_frame.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_effect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_sleeptimer.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_music.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_livewallpaper.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_sidemenu_childmode.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));

            // Reassigning the same local variables reuses them for a second radius. Corners of 170
            // units give the backward and forward buttons their rounded shape, and for these
            // buttons the radius replaces the 40-unit one built above.
            RADIUS_CORNER_TOPLEFT = 170;
            RADIUS_CORNER_TOPRIGHT = 170;
            RADIUS_CORNER_BOTTOMRIGHT = 170;
            RADIUS_CORNER_BOTTOMLEFT = 170;

            round_corner_forward_backward = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMLEFT)};

            // A larger 250-unit radius for the sound-effect control. renderViewBuilder_digitaleye
            // sizes that control to 250 and the other two media controls to 200.
            RADIUS_CORNER_TOPLEFT = 250;
            RADIUS_CORNER_TOPRIGHT = 250;
            RADIUS_CORNER_BOTTOMRIGHT = 250;
            RADIUS_CORNER_BOTTOMLEFT = 250;

            float[] round_corner_equilizer = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.
                    getPX(RADIUS_CORNER_BOTTOMLEFT)};

            // Overwrites the 40-radius selector set on the backward button before this branch.
            // Forward gets the same 170-radius selector and sound effect gets the 250-radius one.
            background_home_backward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));
            background_home_soundeffect.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_equilizer));
            background_home_forward.setBackground(AppUIDrawableHandler.getRoundButtonClickSelector(context, round_corner_forward_backward));

        }
        else if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info!=null){

            // This branch gives the top-menu feature buttons and all three media controls the
            // plain menu selector. It is skipped when button_info is null, leaving the media
            // controls as set above and the top-menu backgrounds as in the layout.
            background_home_topmenu_videos.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_brightness.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_frame.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_effect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_sleeptimer.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_music.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_livewallpaper.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_topmenu_childmode.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_backward.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_soundeffect.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));
            background_home_forward.setBackground(AppUIDrawableHandler.getMenuButtonClickSelector(context));

        }

        //side menu options
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu!=null) {
            // The side-menu panel gets a drawable background only when background_sidemenu is
            // configured; otherwise the layout's own background stays.
            container_home_sidemenu.setBackground(AppUIDrawableHandler.getSideMenuBackgroundDrawable(context));
        }

        // The toast keeps its layout background unless the look-and-feel sets toast_background.
        // Its text colour and shadow below are applied in either case.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background!=null) {
            txt_custom_toast.setBackground(AppUIDrawableHandler.getToastBackgroundDrawable(context));
        }

        // The text colour is converted from a string. The shadow is applied only when shadow_text
        // is present, with the arguments in setShadowLayer's order: radius, dx, dy, colour.
        txt_developermode_indication.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.color_text));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text!=null)
            txt_developermode_indication.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.shadow_text.shadow_color));


        // Same styling sequence for the custom toast, taken from text_app_toast.toast_text_info
        // instead of the developer-mode entry.
        txt_custom_toast.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.color_text));
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text!=null)
            txt_custom_toast.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.shadow_text.shadow_color));
    }

        //Init all the layout resources
        private void initResources(){
            //init all the resources here ..
            full_container_home_followmenu_options=(LinearLayout)context.findViewById(R.id.full_container_home_followmenu_options);
            // Each lookup returns null when the id is absent from the current layout, and a cast
            // throws ClassCastException when the element's type differs. Every id used here must
            // therefore exist in the activity's content view with a matching type before this
            // class is built.
            loading_img_innovative_ad_icon=(ProgressWheel)context.findViewById(R.id.loading_img_innovative_ad_icon);
            // The follow and market menus each have an outer full_container and an inner
            // container. The outer one is positioned by initFollowMenu, initMarketMenu and
            // renderViewBuilder; the inner one receives the DIGITALEYE top margins.
            full_container_home_followmenu_include=context.findViewById(R.id.full_container_home_followmenu_include);
            full_container_home_marketmenu_include=context.findViewById(R.id.full_container_home_marketmenu_include);
            img_home_marketmenu_market_new=(ImageView)context.findViewById(R.id.img_home_marketmenu_market_new);

            // Each follow row wrapper is looked up with its plus-one image. The builders give the
            // wrapper a 315 width, or for DIGITALEYE a 315 height, and size the image from the
            // plus-one ratio.
            full_container_home_followmenu_followfb=context.findViewById(R.id.full_container_home_followmenu_followfb);
            img_home_followmenu_followfb_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followfb_plus1);
            full_container_home_followmenu_followtwitter=context.findViewById(R.id.full_container_home_followmenu_followtwitter);
            img_home_followmenu_followtwitter_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followtwitter_plus1);
            full_container_home_followmenu_followinstagram=context.findViewById(R.id.full_container_home_followmenu_followinstagram);
            img_home_followmenu_followinstagram_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followinstagram_plus1);
            full_container_home_followmenu_gplus=context.findViewById(R.id.full_container_home_followmenu_gplus);
            img_home_followmenu_gplus_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_gplus_plus1);


            container_home_followmenu_include=context.findViewById(R.id.container_home_followmenu_include);
            container_home_marketmenu_include=context.findViewById(R.id.container_home_marketmenu_include);

            // The banner close control uses the four-part pattern: container, background, image
            // and focus line. Its background forwards clicks to the image, and its focus listener
            // restyles itself and the line.
            container_banner_ad_close=context.findViewById(R.id.container_banner_ad_close);
            background_banner_ad_close=(ImageView)context.findViewById(R.id.background_banner_ad_close);
            img_banner_ad_close=(ImageView)context.findViewById(R.id.img_banner_ad_close);
            line_banner_ad_close=context.findViewById(R.id.line_banner_ad_close);

            // Views of the banner area. container_banner_ad_for_all is clickable,
            // full_container_banner_ad is the outer frame repainted on focus, and the two network
            // views sit inside container_custom_banner_ad.
            container_banner_ad_for_all=context.findViewById(R.id.container_banner_ad_for_all);
            loading_img_banner_ad=(ProgressWheel)context.findViewById(R.id.loading_img_banner_ad);
            full_container_banner_ad=context.findViewById(R.id.full_container_banner_ad);
            container_custom_banner_ad=(FrameLayout)context.findViewById(R.id.container_custom_banner_ad);
            bannerad_amazon_home=(AdLayout)context.findViewById(R.id.bannerad_amazon_home);
            bannerad_googleplay_home=(AdView)context.findViewById(R.id.bannerad_googleplay_home);


            // The side menu's scroll wrapper and its inner container, which carry different
            // vertical margins for DIGITALEYE and GOOSEFLY.
            scrollview_container_home_sidemenu=(ScrollView)context.findViewById(R.id.scrollview_container_home_sidemenu);
            scroll_container_home_sidemenu=context.findViewById(R.id.scroll_container_home_sidemenu);
            // The developer-mode label, styled in setLookAndFeel and sized in setTextSizes.
            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            // Lock badges for every feature in both menus. renderViewBuilder sizes them at 56 by
            // 77 and pins the top-menu ones to the top-left corner.
            img_home_topmenu_videos_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_videos_locked);
            img_home_topmenu_brightness_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness_locked);
            img_home_topmenu_frame_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_frame_locked);
            img_home_topmenu_effect_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_effect_locked);
            img_home_topmenu_sleeptimer_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer_locked);
            img_home_topmenu_music_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_music_locked);
            img_home_topmenu_livewallpaper_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper_locked);
            img_home_topmenu_childmode_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode_locked);
            img_home_sidemenu_videos_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos_locked);
            img_home_sidemenu_brightness_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness_locked);
            img_home_sidemenu_frame_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame_locked);
            img_home_sidemenu_effect_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect_locked);
            img_home_sidemenu_sleeptimer_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer_locked);
            img_home_sidemenu_music_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_music_locked);
            img_home_sidemenu_livewallpaper_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper_locked);
            img_home_sidemenu_childmode_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode_locked);

            // "New" badges for both menus, sized as a 0.6 fraction of 179 in renderViewBuilder.
            img_home_topmenu_videos_new=(ImageView)context.findViewById(R.id.img_home_topmenu_videos_new);
            img_home_topmenu_brightness_new=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness_new);
            img_home_topmenu_frame_new=(ImageView)context.findViewById(R.id.img_home_topmenu_frame_new);
            img_home_topmenu_effect_new=(ImageView)context.findViewById(R.id.img_home_topmenu_effect_new);
            img_home_topmenu_sleeptimer_new=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer_new);
            img_home_topmenu_music_new=(ImageView)context.findViewById(R.id.img_home_topmenu_music_new);
            img_home_topmenu_livewallpaper_new=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper_new);
            img_home_topmenu_childmode_new=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode_new);
            img_home_sidemenu_videos_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos_new);
            img_home_sidemenu_brightness_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness_new);
            img_home_sidemenu_frame_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame_new);
            img_home_sidemenu_effect_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect_new);
            img_home_sidemenu_sleeptimer_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer_new);
            img_home_sidemenu_music_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_music_new);
            img_home_sidemenu_livewallpaper_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper_new);
            img_home_sidemenu_childmode_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode_new);

            // The child-mode lock information image, set to a 647 dimension by the OBVAVEL,
            // DIGITALEYE, GOOSEFLY and RAPIDIDEAS render methods.
            img_lockoverlay_lockinfo=(ImageView)context.findViewById(R.id.img_lockoverlay_lockinfo);


            // The include roots of the side and top menus. Both get builders, although this class
            // sets no dimensions on them.
            container_home_sidemenu_include=context.findViewById(R.id.container_home_sidemenu_include);
            container_home_topmenu_include=context.findViewById(R.id.container_home_topmenu_include);

            // The brightness image and the effect and frame images are found here, but
            // setLookAndFeel does not assign them drawables. Among them, only img_app_brightness
            // gets a builder.
            img_app_brightness=(ImageView)context.findViewById(R.id.img_app_brightness);

            txt_custom_toast=(TextView)context.findViewById(R.id.txt_custom_toast);
            img_home_effects=(ImageView)context.findViewById(R.id.img_home_effects);
            img_home_frame=(ImageView)context.findViewById(R.id.img_home_frame);
            img_home_frame_mirror=(ImageView)context.findViewById(R.id.img_home_frame_mirror);

            // The media control row, looked up as a container followed by three groups of
            // container, background, image and line, in backward, sound effect, forward order.
            video_view_1=(VideoView)context.findViewById(R.id.video_view_1);
            container_home_mediacontrol=context.findViewById(R.id.container_home_mediacontrol);
            container_home_backward=context.findViewById(R.id.container_home_backward);
            background_home_backward=(ImageView)context.findViewById(R.id.background_home_backward);
            img_home_backward=(ImageView)context.findViewById(R.id.img_home_backward);
            line_home_backward=context.findViewById(R.id.line_home_backward);
            container_home_soundeffect=context.findViewById(R.id.container_home_soundeffect);
            background_home_soundeffect=(ImageView)context.findViewById(R.id.background_home_soundeffect);
            img_home_soundeffect=(ImageView)context.findViewById(R.id.img_home_soundeffect);
            line_home_soundeffect=context.findViewById(R.id.line_home_soundeffect);
            container_home_forward=context.findViewById(R.id.container_home_forward);
            background_home_forward=(ImageView)context.findViewById(R.id.background_home_forward);
            img_home_forward=(ImageView)context.findViewById(R.id.img_home_forward);
            line_home_forward=context.findViewById(R.id.line_home_forward);
            // The top menu root, followed by its per-feature quartets. The render methods set this
            // root's 44-unit top margin for OBVAVEL, GOOSEFLY and RAPIDIDEAS.
            container_home_topmenu=context.findViewById(R.id.container_home_topmenu);

            // Top-menu videos quartet. The background here is the id later stored in
            // list_feature_id when the videos feature is present and the developer is not
            // DIGITALEYE.
            container_home_topmenu_videos=context.findViewById(R.id.container_home_topmenu_videos);
            background_home_topmenu_videos=(ImageView)context.findViewById(R.id.background_home_topmenu_videos);
            img_home_topmenu_videos=(ImageView)context.findViewById(R.id.img_home_topmenu_videos);
            line_home_topmenu_videos=context.findViewById(R.id.line_home_topmenu_videos);

            container_home_topmenu_brightness=context.findViewById(R.id.container_home_topmenu_brightness);
            background_home_topmenu_brightness=(ImageView)context.findViewById(R.id.background_home_topmenu_brightness);
            img_home_topmenu_brightness=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness);
            line_home_topmenu_brightness=context.findViewById(R.id.line_home_topmenu_brightness);

            container_home_topmenu_frame=context.findViewById(R.id.container_home_topmenu_frame);
            background_home_topmenu_frame=(ImageView)context.findViewById(R.id.background_home_topmenu_frame);
            img_home_topmenu_frame=(ImageView)context.findViewById(R.id.img_home_topmenu_frame);
            line_home_topmenu_frame=context.findViewById(R.id.line_home_topmenu_frame);

            container_home_topmenu_effect=context.findViewById(R.id.container_home_topmenu_effect);
            background_home_topmenu_effect=(ImageView)context.findViewById(R.id.background_home_topmenu_effect);
            img_home_topmenu_effect=(ImageView)context.findViewById(R.id.img_home_topmenu_effect);
            line_home_topmenu_effect=context.findViewById(R.id.line_home_topmenu_effect);

            container_home_topmenu_sleeptimer=context.findViewById(R.id.container_home_topmenu_sleeptimer);
            background_home_topmenu_sleeptimer=(ImageView)context.findViewById(R.id.background_home_topmenu_sleeptimer);
            img_home_topmenu_sleeptimer=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer);
            line_home_topmenu_sleeptimer=context.findViewById(R.id.line_home_topmenu_sleeptimer);

            container_home_topmenu_music=context.findViewById(R.id.container_home_topmenu_music);
            background_home_topmenu_music=(ImageView)context.findViewById(R.id.background_home_topmenu_music);
            img_home_topmenu_music=(ImageView)context.findViewById(R.id.img_home_topmenu_music);
            line_home_topmenu_music=context.findViewById(R.id.line_home_topmenu_music);

            container_home_topmenu_livewallpaper=context.findViewById(R.id.container_home_topmenu_livewallpaper);
            background_home_topmenu_livewallpaper=(ImageView)context.findViewById(R.id.background_home_topmenu_livewallpaper);
            img_home_topmenu_livewallpaper=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper);
            line_home_topmenu_livewallpaper=context.findViewById(R.id.line_home_topmenu_livewallpaper);

            // The side menu root and its feature quartets, in the same container, background,
            // image, line shape as the top menu.
            container_home_sidemenu=context.findViewById(R.id.container_home_sidemenu);
            container_home_sidemenu_videos=context.findViewById(R.id.container_home_sidemenu_videos);
            background_home_sidemenu_videos=(ImageView)context.findViewById(R.id.background_home_sidemenu_videos);
            img_home_sidemenu_videos=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos);
            line_home_sidemenu_videos=context.findViewById(R.id.line_home_sidemenu_videos);
            container_home_sidemenu_brightness=context.findViewById(R.id.container_home_sidemenu_brightness);
            background_home_sidemenu_brightness=(ImageView)context.findViewById(R.id.background_home_sidemenu_brightness);
            img_home_sidemenu_brightness=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness);
            line_home_sidemenu_brightness=context.findViewById(R.id.line_home_sidemenu_brightness);
            container_home_sidemenu_frame=context.findViewById(R.id.container_home_sidemenu_frame);
            background_home_sidemenu_frame=(ImageView)context.findViewById(R.id.background_home_sidemenu_frame);
            img_home_sidemenu_frame=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame);
            line_home_sidemenu_frame=context.findViewById(R.id.line_home_sidemenu_frame);
            container_home_sidemenu_effect=context.findViewById(R.id.container_home_sidemenu_effect);
            background_home_sidemenu_effect=(ImageView)context.findViewById(R.id.background_home_sidemenu_effect);
            img_home_sidemenu_effect=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect);
            line_home_sidemenu_effect=context.findViewById(R.id.line_home_sidemenu_effect);

            // The innovative-ad button quartet sits between the side-menu effect and sleep-timer
            // lookups, and its focus listener sits among the side-menu listeners too.
            container_button_innovative_ad=context.findViewById(R.id.container_button_innovative_ad);
            background_innovative_ad=(ImageView)context.findViewById(R.id.background_innovative_ad);
            img_innovative_ad=(ImageView)context.findViewById(R.id.img_innovative_ad);
            line_innovative_ad=context.findViewById(R.id.line_innovative_ad);


            // The remaining side-menu quartets: sleep timer, music and live wallpaper. Childmode
            // is looked up further down, with the top-menu childmode.
            container_home_sidemenu_sleeptimer=context.findViewById(R.id.container_home_sidemenu_sleeptimer);
            background_home_sidemenu_sleeptimer=(ImageView)context.findViewById(R.id.background_home_sidemenu_sleeptimer);
            img_home_sidemenu_sleeptimer=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer);
            line_home_sidemenu_sleeptimer=context.findViewById(R.id.line_home_sidemenu_sleeptimer);
            container_home_sidemenu_music=context.findViewById(R.id.container_home_sidemenu_music);
            background_home_sidemenu_music=(ImageView)context.findViewById(R.id.background_home_sidemenu_music);
            img_home_sidemenu_music=(ImageView)context.findViewById(R.id.img_home_sidemenu_music);
            line_home_sidemenu_music=context.findViewById(R.id.line_home_sidemenu_music);
            container_home_sidemenu_livewallpaper=context.findViewById(R.id.container_home_sidemenu_livewallpaper);
            background_home_sidemenu_livewallpaper=(ImageView)context.findViewById(R.id.background_home_sidemenu_livewallpaper);
            img_home_sidemenu_livewallpaper=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper);
            line_home_sidemenu_livewallpaper=context.findViewById(R.id.line_home_sidemenu_livewallpaper);

            // Follow menu quartets: no-ad, the four networks and share-app. Each background
            // becomes a click target with its own focus listener.
            container_home_followmenu_noad=context.findViewById(R.id.container_home_followmenu_noad);
            background_home_followmenu_noad=(ImageView)context.findViewById(R.id.background_home_followmenu_noad);
            img_home_followmenu_noad=(ImageView)context.findViewById(R.id.img_home_followmenu_noad);
            line_home_followmenu_noad=context.findViewById(R.id.line_home_followmenu_noad);
            container_home_followmenu_followfb=context.findViewById(R.id.container_home_followmenu_followfb);
            background_home_followmenu_followfb=(ImageView)context.findViewById(R.id.background_home_followmenu_followfb);
            img_home_followmenu_followfb=(ImageView)context.findViewById(R.id.img_home_followmenu_followfb);
            line_home_followmenu_followfb=context.findViewById(R.id.line_home_followmenu_followfb);
            container_home_followmenu_followtwitter=context.findViewById(R.id.container_home_followmenu_followtwitter);
            background_home_followmenu_followtwitter=(ImageView)context.findViewById(R.id.background_home_followmenu_followtwitter);
            img_home_followmenu_followtwitter=(ImageView)context.findViewById(R.id.img_home_followmenu_followtwitter);
            line_home_followmenu_followtwitter=context.findViewById(R.id.line_home_followmenu_followtwitter);
            container_home_followmenu_followinstagram=context.findViewById(R.id.container_home_followmenu_followinstagram);
            background_home_followmenu_followinstagram=(ImageView)context.findViewById(R.id.background_home_followmenu_followinstagram);
            img_home_followmenu_followinstagram=(ImageView)context.findViewById(R.id.img_home_followmenu_followinstagram);
            line_home_followmenu_followinstagram=context.findViewById(R.id.line_home_followmenu_followinstagram);
            container_home_followmenu_gplus=context.findViewById(R.id.container_home_followmenu_gplus);
            background_home_followmenu_gplus=(ImageView)context.findViewById(R.id.background_home_followmenu_gplus);
            img_home_followmenu_gplus=(ImageView)context.findViewById(R.id.img_home_followmenu_gplus);
            line_home_followmenu_gplus=context.findViewById(R.id.line_home_followmenu_gplus);
            container_home_followmenu_shareapp=context.findViewById(R.id.container_home_followmenu_shareapp);
            background_home_followmenu_shareapp=(ImageView)context.findViewById(R.id.background_home_followmenu_shareapp);
            img_home_followmenu_shareapp=(ImageView)context.findViewById(R.id.img_home_followmenu_shareapp);
            line_home_followmenu_shareapp=context.findViewById(R.id.line_home_followmenu_shareapp);

            // Market menu quartets: market, rate us and contact us. In the non-DIGITALEYE focus
            // chain, the market background becomes the right-hand neighbour of the last feature.
            container_home_marketmenu_market=context.findViewById(R.id.container_home_marketmenu_market);
            background_home_marketmenu_market=(ImageView)context.findViewById(R.id.background_home_marketmenu_market);
            img_home_marketmenu_market=(ImageView)context.findViewById(R.id.img_home_marketmenu_market);
            line_home_marketmenu_market=context.findViewById(R.id.line_home_marketmenu_market);
            container_home_marketmenu_rateus=context.findViewById(R.id.container_home_marketmenu_rateus);
            background_home_marketmenu_rateus=(ImageView)context.findViewById(R.id.background_home_marketmenu_rateus);
            img_home_marketmenu_rateus=(ImageView)context.findViewById(R.id.img_home_marketmenu_rateus);
            line_home_marketmenu_rateus=context.findViewById(R.id.line_home_marketmenu_rateus);
            container_home_marketmenu_contactus=context.findViewById(R.id.container_home_marketmenu_contactus);
            background_home_marketmenu_contactus=(ImageView)context.findViewById(R.id.background_home_marketmenu_contactus);
            img_home_marketmenu_contactus=(ImageView)context.findViewById(R.id.img_home_marketmenu_contactus);
            line_home_marketmenu_contactus=context.findViewById(R.id.line_home_marketmenu_contactus);

            // The childmode quartets for both menus. Their focus listeners close the child-mode
            // dialog, and for the side menu also its help-info dialog.
            container_home_sidemenu_childmode=context.findViewById(R.id.container_home_sidemenu_childmode);
            background_home_sidemenu_childmode=(ImageView)context.findViewById(R.id.background_home_sidemenu_childmode);
            img_home_sidemenu_childmode=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode);
            line_home_sidemenu_childmode=context.findViewById(R.id.line_home_sidemenu_childmode);


            container_home_topmenu_childmode=context.findViewById(R.id.container_home_topmenu_childmode);
            background_home_topmenu_childmode=(ImageView)context.findViewById(R.id.background_home_topmenu_childmode);
            img_home_topmenu_childmode=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode);
            line_home_topmenu_childmode=context.findViewById(R.id.line_home_topmenu_childmode);



        }



	/**
	 * Every click target shares the Activity as its listener, so the Activity's single onClick
	 * receives them all and has to tell them apart by the view it is given. A context that does
	 * not implement View.OnClickListener makes the first cast throw ClassCastException.
	 */
	private void initClickListner() {

		// Set Click Listners
		img_home_followmenu_followfb_plus1.setOnClickListener((View.OnClickListener) context);
		// The plus-one badges are clickable on their own, separately from the network buttons they
		// sit beside.
		img_home_followmenu_followtwitter_plus1.setOnClickListener((View.OnClickListener) context);
		img_home_followmenu_followinstagram_plus1.setOnClickListener((View.OnClickListener) context);
		img_home_followmenu_gplus_plus1.setOnClickListener((View.OnClickListener) context);

		// Both the top-menu and side-menu feature backgrounds register as click targets, whichever
		// menu the developer uses.
		background_home_topmenu_videos.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_brightness.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_frame.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_effect.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_sleeptimer.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_music.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_livewallpaper.setOnClickListener((View.OnClickListener) context);
		background_home_topmenu_childmode.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_videos.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_brightness.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_frame.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_effect.setOnClickListener((View.OnClickListener) context);
		// The innovative-ad background is registered between side-menu items. Music is registered
		// in both menus, even though it is hidden on TV devices.
		background_innovative_ad.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_sleeptimer.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_music.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_livewallpaper.setOnClickListener((View.OnClickListener) context);
		// Follow and market entries. The Activity decides what no-ad, share-app or rate-us does;
		// this class only routes the click.
		background_home_followmenu_noad.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followfb.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followtwitter.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_followinstagram.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_gplus.setOnClickListener((View.OnClickListener) context);
		background_home_followmenu_shareapp.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_market.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_rateus.setOnClickListener((View.OnClickListener) context);
		background_home_marketmenu_contactus.setOnClickListener((View.OnClickListener) context);
		background_home_sidemenu_childmode.setOnClickListener((View.OnClickListener) context);
		// The three media controls take clicks on their background views, which are also the views
		// that own focus.
		background_home_backward.setOnClickListener((View.OnClickListener) context);
		background_home_soundeffect.setOnClickListener((View.OnClickListener) context);
		background_home_forward.setOnClickListener((View.OnClickListener) context);
		// The close image is the single handler target for closing the banner. Its background
		// below only forwards to it.
		img_banner_ad_close.setOnClickListener((View.OnClickListener) context);
		// The close button's background forwards its clicks to the close image
		background_banner_ad_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// performClick runs the image's registered listener, the Activity. Focusing and
				// clicking the larger background area therefore has the same effect as clicking
				// the close image.
				img_banner_ad_close.performClick();

			}
		});
		// The whole banner container is clickable too, so clicking anywhere on the ad area reaches
		// the Activity with this view.
		container_banner_ad_for_all.setOnClickListener((View.OnClickListener) context);
		img_banner_ad_close.setOnClickListener((View.OnClickListener) context);

	}

    //initialize view focus listeners
    private void initViewFocusListner() {
        //banner ad close focus listener

        background_banner_ad_close.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // On focus the close background is redrawn with color_focus, and on blur with the
            // button background colour. The line view is updated through AppFocusViewHandler after
            // the background in both cases.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //change background color and stroke color of selected and unselected item
                if (hasFocus) {
                    // The same imageButtonBackgroundDrawable builder is used for both states; only
                    // the colour string passed in differs.
                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }
                // Runs for both gain and loss of focus, so the line always follows the current
                // state.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_banner_ad_close);

            }
        });


        //top menu items focus listeners

        background_home_topmenu_videos.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // When focus lands on this item while its dialog is open, the dialog's cancel control
            // is clicked, which closes the dialog as the D-pad moves away. The visibility check
            // uses the Activity's layout, so the dialog and cancel ids must exist in it. Otherwise
            // findViewById returns null and the call fails.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //hide respective dialog on item focused
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_video).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_video_cancel).performClick();

                //change background color and stroke color of selected and unselected item
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_videos);

            }
        });
        // Same pattern as videos: gaining focus closes an open brightness dialog through its
        // cancel image, and then the focus line is updated.
        background_home_topmenu_brightness.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_brightness).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_brightness_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_brightness);

            }
        });
        // The frame dialog closes through img_dialog_frame_cancel when this item is focused while
        // the dialog is visible.
        background_home_topmenu_frame.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_frame).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_frame_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_frame);

            }
        });

        // The effect dialog has its own container and cancel ids, checked in the same way.
        background_home_topmenu_effect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_effect).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_effect_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_effect);

            }
        });

        // The sleep timer dialog is closed on focus in the same way as the others.
        background_home_topmenu_sleeptimer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_sleeptimer).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_sleeptimer_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_sleeptimer);

            }
        });

        // The music dialog is closed when the top-menu music item gains focus. On TV this item is
        // hidden, so it cannot gain focus there.
        background_home_topmenu_music.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_music).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_music_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_music);

            }
        });

        // Live wallpaper has no dialog to close, so its listener only updates the focus line.
        background_home_topmenu_livewallpaper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_livewallpaper);

            }
        });


        //left menu items focus listeners
        background_home_sidemenu_videos.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The side-menu listeners repeat the top-menu dialog handling, so whichever menu is
            // active closes the same dialogs.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //hide respective dialog on item focused
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_video).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_video_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_videos);
            }
        });

        // The brightness dialog is closed from the side menu as from the top menu.
        background_home_sidemenu_brightness.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_brightness).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_brightness_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_brightness);

            }
        });
        // The frame dialog is closed from the side menu.
        background_home_sidemenu_frame.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_frame).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_frame_cancel).performClick();

                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_frame);

            }
        });

        // The effect dialog is closed from the side menu.
        background_home_sidemenu_effect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_effect).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_effect_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_effect);

            }
        });

        // Focusing the innovative-ad button closes its dialog by clicking
        // btn_dialog_innovative_ad_1, not a cancel image as the feature dialogs use.
        background_innovative_ad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_innovative_ad_include).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.btn_dialog_innovative_ad_1).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_innovative_ad);

            }
        });

        // The sleep timer dialog is closed from the side menu.
        background_home_sidemenu_sleeptimer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_sleeptimer).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_sleeptimer_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_sleeptimer);

            }
        });

        // The music dialog is closed from the side menu. On TV this item's container is hidden at
        // the end of this method.
        background_home_sidemenu_music.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_music).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_music_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_music);

            }
        });

        // Side-menu live wallpaper likewise only updates its line.
        background_home_sidemenu_livewallpaper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_livewallpaper);

            }
        });


        //middle menu items focus listeners
        background_home_followmenu_noad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The follow and market entries open no dialogs from this class, so their listeners
            // only mirror focus onto the matching line.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_noad);

            }
        });


        // Facebook follow entry: its focus line only.
        background_home_followmenu_followfb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followfb);

            }
        });


        // Twitter follow entry: its focus line only.
        background_home_followmenu_followtwitter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followtwitter);

            }
        });


        // Instagram follow entry: its focus line only.
        background_home_followmenu_followinstagram.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followinstagram);

            }
        });


        // Google Plus follow entry: its focus line only.
        background_home_followmenu_gplus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_gplus);

            }
        });


        // Share-app entry: its focus line only.
        background_home_followmenu_shareapp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_shareapp);

            }
        });


        //bottom menu items focus listeners
        background_home_marketmenu_market.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The market entry is also the right-hand neighbour of the last feature in the
            // non-DIGITALEYE chain built below.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_market);

            }
        });


        // Rate-us entry: its focus line only.
        background_home_marketmenu_rateus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_rateus);

            }
        });


        // Contact-us entry: its focus line only.
        background_home_marketmenu_contactus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_contactus);

            }
        });


        //child mode items focus listeners
        background_home_topmenu_childmode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The top-menu child mode closes only the main child-mode dialog, not the help-info
            // dialog.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus)
                    //hide respective dialog on item focused
                    if (context.findViewById(R.id.full_container_dialog_childmode_tv).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_childmode_tv_cancel).performClick();

                //change background color and stroke color of selected and unselected item
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_childmode);


            }
        });


        // The side-menu child mode also closes the help-info dialog. Both checks run
        // independently, so either dialog, or both, can be closed on one focus gain.
        background_home_sidemenu_childmode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    //hide respective dialog on item focused
                    if (context.findViewById(R.id.full_container_dialog_childmode_tv).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_childmode_tv_cancel).performClick();

                    // This check is separate from the first, so a help-info dialog open without
                    // the main dialog is still closed.
                    if (context.findViewById(R.id.full_container_dialog_childmode_tv_helpinfo).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_childmode_tv_helpinfo_cancel).performClick();
                }

                //change background color and stroke color of selected and unselected item
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_childmode);


            }
        });

        //footer items focus listeners

        background_home_backward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The media-control listeners only update their focus lines. Their focus neighbours
            // are set in the navigation block below.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_backward);
            }
        });

        // Sound effect: its focus line only.
        background_home_soundeffect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_soundeffect);

            }
        });

        // Forward: its focus line only.
        background_home_forward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_forward);
            }
        });


        //collect the view ids of the enabled features and chain them for focus navigation
        list_feature_id = new ArrayList<>();

        // For DIGITALEYE, pressing up on any media control keeps focus in place. Only the first
        // feature is linked back, through backward's left neighbour, set in the loop below.
        if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
            background_home_backward.setNextFocusUpId(background_home_backward.getId());
            background_home_forward.setNextFocusUpId(background_home_forward.getId());
            background_home_soundeffect.setNextFocusUpId(background_home_soundeffect.getId());

            // Each present feature adds its side-menu background id, in a fixed order: videos,
            // brightness, frame, effect, sleep timer, child mode, live wallpaper. Music is never
            // added, so it is not part of the D-pad chain.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_VIDEOS))
                list_feature_id.add(background_home_sidemenu_videos.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL))
                list_feature_id.add(background_home_sidemenu_brightness.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAMES))
                list_feature_id.add(background_home_sidemenu_frame.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_EFFECTS))
                list_feature_id.add(background_home_sidemenu_effect.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER))
                list_feature_id.add(background_home_sidemenu_sleeptimer.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE))
                list_feature_id.add(background_home_sidemenu_childmode.getId());
            // Live wallpaper is skipped on TV devices even when the database has the feature, so
            // the chain there never contains it.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                //live wallpaper is not offered on tv devices
                if (!UtilsDevice.isTVDevice(context))
                    list_feature_id.add(background_home_sidemenu_livewallpaper.getId());
            }

        } else {
            // The same fixed order for other developers, using the top-menu backgrounds, which
            // makes the chain horizontal rather than vertical.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_VIDEOS))
                list_feature_id.add(background_home_topmenu_videos.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL))
                list_feature_id.add(background_home_topmenu_brightness.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAMES))
                list_feature_id.add(background_home_topmenu_frame.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_EFFECTS))
                list_feature_id.add(background_home_topmenu_effect.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER))
                list_feature_id.add(background_home_topmenu_sleeptimer.getId());
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE))
                list_feature_id.add(background_home_topmenu_childmode.getId());
            // The same TV exclusion as in the DIGITALEYE branch, applied to the top-menu live
            // wallpaper.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                //live wallpaper is not offered on tv devices
                if (!UtilsDevice.isTVDevice(context))
                    list_feature_id.add(background_home_topmenu_livewallpaper.getId());
            }

        }
        // With no features present, no links are made. The media controls then keep the neighbours
        // set above, or their defaults for non-DIGITALEYE.
        if (list_feature_id.size() != 0) {
            // Links each id to its neighbours by position. Example for DIGITALEYE with videos,
            // frame and effect present, ids [V, F, E]: V up goes to V and backward left goes to V;
            // F up goes to V; E down goes to E; V down goes to F; every item left stays put and
            // right goes to backward.
            for (int k = 0; k < list_feature_id.size(); k++) {
                if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
                    //up
                    if (k == 0) {
                        // The first item's up neighbour is itself, so focus cannot leave the top
                        // of the vertical list, and backward's left neighbour returns to that
                        // first item.
                        context.findViewById(list_feature_id.get(k)).setNextFocusUpId(list_feature_id.get(k));
                        background_home_backward.setNextFocusLeftId(list_feature_id.get(k));
                    } else
                        context.findViewById(list_feature_id.get(k)).setNextFocusUpId(list_feature_id.get(k - 1));

                    //down
                    if (k == list_feature_id.size() - 1)
                        context.findViewById(list_feature_id.get(k)).setNextFocusDownId(list_feature_id.get(k));
                    else
                        context.findViewById(list_feature_id.get(k)).setNextFocusDownId(list_feature_id.get(k + 1));

                    //left and right
                    context.findViewById(list_feature_id.get(k)).setNextFocusLeftId(list_feature_id.get(k));
                    // Right from any feature in the side menu jumps to the backward control, the
                    // first of the media controls.
                    context.findViewById(list_feature_id.get(k)).setNextFocusRightId(background_home_backward.getId());
                } else {

                    //left
                    if (k == 0) {
                        // Non-DIGITALEYE chains left to right. For [V, F, E]: V left goes to V; F
                        // left goes to V; V right goes to F; E right goes to market, and market up
                        // and left go to E. Up on every item stays put, down goes to sound effect,
                        // and the three media controls' up goes to V.
                        context.findViewById(list_feature_id.get(k)).setNextFocusLeftId(list_feature_id.get(k));
                        // The three media controls point up at the first feature, so leaving the
                        // bottom row always lands on the start of the menu.
                        background_home_soundeffect.setNextFocusUpId(list_feature_id.get(k));
                        background_home_backward.setNextFocusUpId(list_feature_id.get(k));
                        background_home_forward.setNextFocusUpId(list_feature_id.get(k));
                    } else
                        context.findViewById(list_feature_id.get(k)).setNextFocusLeftId(list_feature_id.get(k - 1));

                    //right
                    if (k == list_feature_id.size() - 1) {
                        // Market links back to the last feature both up and left, so the market
                        // menu and the end of the top menu are connected in both directions.
                        background_home_marketmenu_market.setNextFocusUpId(list_feature_id.get(k));
                        background_home_marketmenu_market.setNextFocusLeftId(list_feature_id.get(k));
                        context.findViewById(list_feature_id.get(k)).setNextFocusRightId(background_home_marketmenu_market.getId());
                    } else
                        context.findViewById(list_feature_id.get(k)).setNextFocusRightId(list_feature_id.get(k + 1));

                    //up and down
                    context.findViewById(list_feature_id.get(k)).setNextFocusUpId(list_feature_id.get(k));
                    // Down from every top-menu feature goes to the sound-effect control in the
                    // middle of the media row, whichever feature was focused.
                    context.findViewById(list_feature_id.get(k)).setNextFocusDownId(background_home_soundeffect.getId());
                }
            }

        }


        // Focus on the custom banner container repaints the outer banner frame, with color_focus
        // on gain and color_focus_defualt on loss. In both states a stroke of the
        // app_stroke_info_1 width is added, so only the colours change.
        container_custom_banner_ad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //change background color and stroke color of selected and unselected item
                if (hasFocus) {

                    // A new AppStrokeInfo is built on each focus change, with the stroke colour
                    // and width taken from the look-and-feel at that moment.
                    AppStrokeInfo appStrokeInfo = new AppStrokeInfo();
                    appStrokeInfo.color_background = "#00000000";
                    appStrokeInfo.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
                    appStrokeInfo.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    // The frame's background colour is set first and the stroke is added
                    // afterwards, and both use the same focus colour.
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                    AppUIDrawableHandler.addStrokeToView(context, full_container_banner_ad, appStrokeInfo);



                } else {
                    // The unfocused branch mirrors the focused one; only the two colours come from
                    // color_focus_defualt.
                    AppStrokeInfo appStrokeInfo = new AppStrokeInfo();
                    appStrokeInfo.color_background = "#00000000";
                    appStrokeInfo.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
                    appStrokeInfo.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
                    AppUIDrawableHandler.addStrokeToView(context, full_container_banner_ad, appStrokeInfo);

                }




            }
        });
        // On TV devices both music containers are set to GONE, which removes them from layout and
        // from focus. Their click registrations stay in place.
        if (UtilsDevice.isTVDevice(context)) {
            container_home_topmenu_music.setVisibility(View.GONE);
            container_home_sidemenu_music.setVisibility(View.GONE);
        }
    }

	/**
	 * Wraps each view in a ViewBuilder bound to the UI builder that AppUIHandler provides for this
	 * Activity. That UI builder also supplies the getPX mapping used for corner radii. A view that
	 * is null because its id was missing is still wrapped, since no check is made here.
	 */
	private void initViewBuilder() {
		
		
		// The follow options builder is created although initFollowMenu changes that layout's
		// orientation directly on the view.
		full_container_home_followmenu_options_builder = new ViewBuilder(full_container_home_followmenu_options, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_include_builder = new ViewBuilder(full_container_home_followmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_marketmenu_include_builder = new ViewBuilder(full_container_home_marketmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_marketmenu_market_new_builder = new ViewBuilder(img_home_marketmenu_market_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followfb_builder = new ViewBuilder(full_container_home_followmenu_followfb, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followfb_plus1_builder = new ViewBuilder(img_home_followmenu_followfb_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followtwitter_builder = new ViewBuilder(full_container_home_followmenu_followtwitter, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followtwitter_plus1_builder = new ViewBuilder(img_home_followmenu_followtwitter_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_followinstagram_builder = new ViewBuilder(full_container_home_followmenu_followinstagram, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_followinstagram_plus1_builder = new ViewBuilder(img_home_followmenu_followinstagram_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		full_container_home_followmenu_gplus_builder = new ViewBuilder(full_container_home_followmenu_gplus, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_followmenu_gplus_plus1_builder = new ViewBuilder(img_home_followmenu_gplus_plus1, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Builders for the loading spinner, the menu include containers, the scroll wrappers and
		// the developer-mode label. The render methods give them sizes and margins.
		loading_img_innovative_ad_icon_builder = new ViewBuilder(loading_img_innovative_ad_icon, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		container_home_followmenu_include_builder = new ViewBuilder(container_home_followmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_marketmenu_include_builder = new ViewBuilder(container_home_marketmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		scrollview_container_home_sidemenu_builder = new ViewBuilder(scrollview_container_home_sidemenu, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		scroll_container_home_sidemenu_builder = new ViewBuilder(scroll_container_home_sidemenu, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		txt_developermode_indication_builder = new ViewBuilder(txt_developermode_indication, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Lock badge builders, one per feature in each menu, later set to 56 by 77.
		img_home_topmenu_videos_locked_builder = new ViewBuilder(img_home_topmenu_videos_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_brightness_locked_builder = new ViewBuilder(img_home_topmenu_brightness_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_frame_locked_builder = new ViewBuilder(img_home_topmenu_frame_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_effect_locked_builder = new ViewBuilder(img_home_topmenu_effect_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_sleeptimer_locked_builder = new ViewBuilder(img_home_topmenu_sleeptimer_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_music_locked_builder = new ViewBuilder(img_home_topmenu_music_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_livewallpaper_locked_builder = new ViewBuilder(img_home_topmenu_livewallpaper_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_childmode_locked_builder = new ViewBuilder(img_home_topmenu_childmode_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_videos_locked_builder = new ViewBuilder(img_home_sidemenu_videos_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_brightness_locked_builder = new ViewBuilder(img_home_sidemenu_brightness_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_frame_locked_builder = new ViewBuilder(img_home_sidemenu_frame_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_effect_locked_builder = new ViewBuilder(img_home_sidemenu_effect_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_sleeptimer_locked_builder = new ViewBuilder(img_home_sidemenu_sleeptimer_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_music_locked_builder = new ViewBuilder(img_home_sidemenu_music_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_livewallpaper_locked_builder = new ViewBuilder(img_home_sidemenu_livewallpaper_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_childmode_locked_builder = new ViewBuilder(img_home_sidemenu_childmode_locked, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		

		// "New" badge builders for both menus. Their common size is 179 times 0.6, which truncates
		// to 107.
		img_home_topmenu_videos_new_builder = new ViewBuilder(img_home_topmenu_videos_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_brightness_new_builder = new ViewBuilder(img_home_topmenu_brightness_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_frame_new_builder = new ViewBuilder(img_home_topmenu_frame_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_effect_new_builder = new ViewBuilder(img_home_topmenu_effect_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_sleeptimer_new_builder = new ViewBuilder(img_home_topmenu_sleeptimer_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_music_new_builder = new ViewBuilder(img_home_topmenu_music_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_livewallpaper_new_builder = new ViewBuilder(img_home_topmenu_livewallpaper_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_topmenu_childmode_new_builder = new ViewBuilder(img_home_topmenu_childmode_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_videos_new_builder = new ViewBuilder(img_home_sidemenu_videos_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_brightness_new_builder = new ViewBuilder(img_home_sidemenu_brightness_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_frame_new_builder = new ViewBuilder(img_home_sidemenu_frame_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_effect_new_builder = new ViewBuilder(img_home_sidemenu_effect_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_sleeptimer_new_builder = new ViewBuilder(img_home_sidemenu_sleeptimer_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_music_new_builder = new ViewBuilder(img_home_sidemenu_music_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_livewallpaper_new_builder = new ViewBuilder(img_home_sidemenu_livewallpaper_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_sidemenu_childmode_new_builder = new ViewBuilder(img_home_sidemenu_childmode_new, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		container_home_sidemenu_include_builder = new ViewBuilder(container_home_sidemenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		container_home_topmenu_include_builder = new ViewBuilder(container_home_topmenu_include, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_app_brightness_builder = new ViewBuilder(img_app_brightness, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		txt_custom_toast_builder = new ViewBuilder(txt_custom_toast, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		// Media control builders: the row, then container, background, image and line for
		// backward, sound effect and forward.
		container_home_mediacontrol_builder = new ViewBuilder(container_home_mediacontrol, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_backward_builder = new ViewBuilder(container_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_backward_builder = new ViewBuilder(background_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		img_home_backward_builder = new ViewBuilder(img_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_backward_builder = new ViewBuilder(line_home_backward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_soundeffect_builder = new ViewBuilder(container_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_soundeffect_builder = new ViewBuilder(background_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_soundeffect_builder = new ViewBuilder(img_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_soundeffect_builder = new ViewBuilder(line_home_soundeffect, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		container_home_forward_builder = new ViewBuilder(container_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		background_home_forward_builder = new ViewBuilder(background_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		img_home_forward_builder = new ViewBuilder(img_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );
		line_home_forward_builder = new ViewBuilder(line_home_forward, 
				AppUIHandler.getInstance().getUIBuilderInstance(context) );

		
		 
		 // Side menu builders, created as full quartets so the DIGITALEYE render method can size
		 // containers and icons.
		 container_home_sidemenu_builder = new ViewBuilder(container_home_sidemenu, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_videos_builder = new ViewBuilder(container_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_videos_builder = new ViewBuilder(background_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_videos_builder = new ViewBuilder(img_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_videos_builder = new ViewBuilder(line_home_sidemenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_brightness_builder = new ViewBuilder(container_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_brightness_builder = new ViewBuilder(background_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_brightness_builder = new ViewBuilder(img_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_brightness_builder = new ViewBuilder(line_home_sidemenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_frame_builder = new ViewBuilder(container_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_frame_builder = new ViewBuilder(background_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_frame_builder = new ViewBuilder(img_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_frame_builder = new ViewBuilder(line_home_sidemenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_effect_builder = new ViewBuilder(container_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_effect_builder = new ViewBuilder(background_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_effect_builder = new ViewBuilder(img_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_effect_builder = new ViewBuilder(line_home_sidemenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Builders for the innovative-ad button. Its container is sized 320 and its image 300 in
		 // renderViewBuilder.
		 container_button_innovative_ad_builder = new ViewBuilder(container_button_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_innovative_ad_builder = new ViewBuilder(background_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_innovative_ad_builder = new ViewBuilder(img_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_innovative_ad_builder = new ViewBuilder(line_innovative_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );

		 container_home_sidemenu_sleeptimer_builder = new ViewBuilder(container_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_sleeptimer_builder = new ViewBuilder(background_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_sleeptimer_builder = new ViewBuilder(img_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_sleeptimer_builder = new ViewBuilder(line_home_sidemenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_music_builder = new ViewBuilder(container_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_music_builder = new ViewBuilder(background_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_music_builder = new ViewBuilder(img_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_music_builder = new ViewBuilder(line_home_sidemenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_livewallpaper_builder = new ViewBuilder(container_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_livewallpaper_builder = new ViewBuilder(background_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_livewallpaper_builder = new ViewBuilder(img_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_livewallpaper_builder = new ViewBuilder(line_home_sidemenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 container_home_followmenu_noad_builder = new ViewBuilder(container_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_noad_builder = new ViewBuilder(background_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_noad_builder = new ViewBuilder(img_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_noad_builder = new ViewBuilder(line_home_followmenu_noad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followfb_builder = new ViewBuilder(container_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followfb_builder = new ViewBuilder(background_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followfb_builder = new ViewBuilder(img_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followfb_builder = new ViewBuilder(line_home_followmenu_followfb, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followtwitter_builder = new ViewBuilder(container_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followtwitter_builder = new ViewBuilder(background_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followtwitter_builder = new ViewBuilder(img_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followtwitter_builder = new ViewBuilder(line_home_followmenu_followtwitter, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_followinstagram_builder = new ViewBuilder(container_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_followinstagram_builder = new ViewBuilder(background_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_followinstagram_builder = new ViewBuilder(img_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_followinstagram_builder = new ViewBuilder(line_home_followmenu_followinstagram, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_followmenu_gplus_builder = new ViewBuilder(container_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_gplus_builder = new ViewBuilder(background_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_gplus_builder = new ViewBuilder(img_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_gplus_builder = new ViewBuilder(line_home_followmenu_gplus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 container_home_followmenu_shareapp_builder = new ViewBuilder(container_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_followmenu_shareapp_builder = new ViewBuilder(background_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_followmenu_shareapp_builder = new ViewBuilder(img_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_followmenu_shareapp_builder = new ViewBuilder(line_home_followmenu_shareapp, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 container_home_marketmenu_market_builder = new ViewBuilder(container_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_market_builder = new ViewBuilder(background_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_market_builder = new ViewBuilder(img_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_market_builder = new ViewBuilder(line_home_marketmenu_market, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_marketmenu_rateus_builder = new ViewBuilder(container_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_rateus_builder = new ViewBuilder(background_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_rateus_builder = new ViewBuilder(img_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_rateus_builder = new ViewBuilder(line_home_marketmenu_rateus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_marketmenu_contactus_builder = new ViewBuilder(container_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_marketmenu_contactus_builder = new ViewBuilder(background_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_marketmenu_contactus_builder = new ViewBuilder(img_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_marketmenu_contactus_builder = new ViewBuilder(line_home_marketmenu_contactus, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_sidemenu_childmode_builder = new ViewBuilder(container_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_sidemenu_childmode_builder = new ViewBuilder(background_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_sidemenu_childmode_builder = new ViewBuilder(img_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_sidemenu_childmode_builder = new ViewBuilder(line_home_sidemenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_childmode_builder = new ViewBuilder(container_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_childmode_builder = new ViewBuilder(background_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_childmode_builder = new ViewBuilder(img_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_childmode_builder = new ViewBuilder(line_home_topmenu_childmode, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_builder = new ViewBuilder(container_home_topmenu, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_videos_builder = new ViewBuilder(container_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_videos_builder = new ViewBuilder(background_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_videos_builder = new ViewBuilder(img_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_videos_builder = new ViewBuilder(line_home_topmenu_videos, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_brightness_builder = new ViewBuilder(container_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_brightness_builder = new ViewBuilder(background_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_brightness_builder = new ViewBuilder(img_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_brightness_builder = new ViewBuilder(line_home_topmenu_brightness, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_frame_builder = new ViewBuilder(container_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_frame_builder = new ViewBuilder(background_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_frame_builder = new ViewBuilder(img_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_frame_builder = new ViewBuilder(line_home_topmenu_frame, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_effect_builder = new ViewBuilder(container_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_effect_builder = new ViewBuilder(background_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_effect_builder = new ViewBuilder(img_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_effect_builder = new ViewBuilder(line_home_topmenu_effect, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_sleeptimer_builder = new ViewBuilder(container_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_sleeptimer_builder = new ViewBuilder(background_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_sleeptimer_builder = new ViewBuilder(img_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_sleeptimer_builder = new ViewBuilder(line_home_topmenu_sleeptimer, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_music_builder = new ViewBuilder(container_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_music_builder = new ViewBuilder(background_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_music_builder = new ViewBuilder(img_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_music_builder = new ViewBuilder(line_home_topmenu_music, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 container_home_topmenu_livewallpaper_builder = new ViewBuilder(container_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_home_topmenu_livewallpaper_builder = new ViewBuilder(background_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_home_topmenu_livewallpaper_builder = new ViewBuilder(img_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_home_topmenu_livewallpaper_builder = new ViewBuilder(line_home_topmenu_livewallpaper, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 
		 // Builders for the lock info image, banner loader, close button quartet and banner
		 // containers come last.
		 img_lockoverlay_lockinfo_builder = new ViewBuilder(img_lockoverlay_lockinfo, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 loading_img_banner_ad_builder = new ViewBuilder(loading_img_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 container_banner_ad_close_builder = new ViewBuilder(container_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 background_banner_ad_close_builder = new ViewBuilder(background_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 img_banner_ad_close_builder = new ViewBuilder(img_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		 line_banner_ad_close_builder = new ViewBuilder(line_banner_ad_close, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 container_banner_ad_for_all_builder = new ViewBuilder(container_banner_ad_for_all, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // Builders for both ad network views, which receive identical 15-unit margins.
		 bannerad_googleplay_home_builder = new ViewBuilder(bannerad_googleplay_home, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 bannerad_amazon_home_builder = new ViewBuilder(bannerad_amazon_home, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 full_container_banner_ad_builder = new ViewBuilder(full_container_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
		
		 // The custom banner container gets a builder, but renderViewBuilder sets no size or
		 // margin on it.
		 container_custom_banner_ad_builder = new ViewBuilder(container_custom_banner_ad, 
				 AppUIHandler.getInstance().getUIBuilderInstance(context) );
	}
	

	/**
	 * Applies the values shared by all developers, then hands over to the method for the current
	 * developer. Those methods set further values, some on the same builders, and a setting made
	 * there wins over the common one.
	 */
	private void renderViewBuilder()
	{
		//Menu Button
		final int POPBUTTON_SIZE = 114;

		//Button in Top Menu Tab Menu + textview
		img_home_topmenu_livewallpaper_builder.dimention(POPBUTTON_SIZE);
		
		//Banner AD Full Container
		full_container_banner_ad_builder.marginBottom(25);
		
		//Banner AD
		container_banner_ad_for_all_builder.marginRight(30);
		// The banner ad container sits 30 units from the right and 15 from the top. The outer
		// banner frame is lifted 25 units from the bottom.
		container_banner_ad_for_all_builder.marginTop(15);
		
		//Banner Ads
		final int ADVERTISE_IMAGE_MARGIN = 15;
		// ADVERTISE_IMAGE_MARGIN pads both ad network views by 15 units on all four sides, so they
		// occupy the same box.
		bannerad_amazon_home_builder.margin(ADVERTISE_IMAGE_MARGIN, ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN);
		bannerad_googleplay_home_builder.margin(ADVERTISE_IMAGE_MARGIN, ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN,ADVERTISE_IMAGE_MARGIN);
		
		// The banner loading wheel is a 150-unit square; the innovative-ad icon loader below is
		// 170.
		loading_img_banner_ad_builder.dimention(150);
		
		// The innovative-ad button container is 320 square, 20 units from the right and 15 from
		// the bottom, with a 300-unit image inside.
		container_button_innovative_ad_builder.dimention(320);
		container_button_innovative_ad_builder.marginRight(20);
		container_button_innovative_ad_builder.marginBottom(15);
		img_innovative_ad_builder.dimention(300);
		
		loading_img_innovative_ad_icon_builder.dimention(170);
		// The developer-mode label is inset 30 units from the left and bottom.
		txt_developermode_indication_builder.marginLeft(30);
		txt_developermode_indication_builder.marginBottom(30);
		
		//NEW Images
		float DEC_RATIO_NEW_IMAGE = 0.6f;
		// MENU_NEW_BUTTONS_SIZE times DEC_RATIO_NEW_IMAGE is 179 times 0.6f, which is 107.4, and
		// the int cast truncates it to 107. Every _new badge therefore gets a 107-unit dimension.
		final int MENU_NEW_BUTTONS_SIZE = 179;
		img_home_topmenu_videos_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_brightness_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_frame_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_effect_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_sleeptimer_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_music_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_livewallpaper_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_topmenu_childmode_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		
		// Side-menu badges use the same 107 size plus a 25-unit right margin. The top-menu badges
		// get 15-unit right and bottom margins further down.
		img_home_sidemenu_videos_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_videos_new_builder.marginRight(25);
		img_home_sidemenu_brightness_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_brightness_new_builder.marginRight(25);
		img_home_sidemenu_frame_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_frame_new_builder.marginRight(25);
		img_home_sidemenu_effect_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_effect_new_builder.marginRight(25);
		img_home_sidemenu_sleeptimer_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_sleeptimer_new_builder.marginRight(25);
		img_home_sidemenu_music_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_music_new_builder.marginRight(25);
		img_home_sidemenu_livewallpaper_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_livewallpaper_new_builder.marginRight(25);
		img_home_sidemenu_childmode_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		img_home_sidemenu_childmode_new_builder.marginRight(25);
		
		// The side-menu live wallpaper icon is 116 by 114, set here in the common pass. For
		// DIGITALEYE, renderViewBuilder_digitaleye sizes the other side icons but not this one.
		img_home_sidemenu_livewallpaper_builder.width(116);
		img_home_sidemenu_livewallpaper_builder.height(114);
		
		//LOCK Image
		img_home_topmenu_videos_locked_builder.width(56);
		// Every lock badge, in both menus, is 56 wide by 77 high.
		img_home_topmenu_videos_locked_builder.height(77);
		img_home_topmenu_brightness_locked_builder.width(56);
		img_home_topmenu_brightness_locked_builder.height(77);
		img_home_topmenu_frame_locked_builder.width(56);
		img_home_topmenu_frame_locked_builder.height(77);
		img_home_topmenu_effect_locked_builder.width(56);
		img_home_topmenu_effect_locked_builder.height(77);
		img_home_topmenu_sleeptimer_locked_builder.width(56);
		img_home_topmenu_sleeptimer_locked_builder.height(77);
		img_home_topmenu_music_locked_builder.width(56);
		img_home_topmenu_music_locked_builder.height(77);
		img_home_topmenu_livewallpaper_locked_builder.width(56);
		img_home_topmenu_livewallpaper_locked_builder.height(77);
		img_home_topmenu_childmode_locked_builder.width(56);
		img_home_topmenu_childmode_locked_builder.height(77);
		
		img_home_sidemenu_videos_locked_builder.width(56);
		img_home_sidemenu_videos_locked_builder.height(77);
		img_home_sidemenu_brightness_locked_builder.width(56);
		img_home_sidemenu_brightness_locked_builder.height(77);
		img_home_sidemenu_frame_locked_builder.width(56);
		img_home_sidemenu_frame_locked_builder.height(77);
		img_home_sidemenu_effect_locked_builder.width(56);
		img_home_sidemenu_effect_locked_builder.height(77);
		img_home_sidemenu_sleeptimer_locked_builder.width(56);
		img_home_sidemenu_sleeptimer_locked_builder.height(77);
		img_home_sidemenu_music_locked_builder.width(56);
		img_home_sidemenu_music_locked_builder.height(77);
		img_home_sidemenu_livewallpaper_locked_builder.width(56);
		img_home_sidemenu_livewallpaper_locked_builder.height(77);
		img_home_sidemenu_childmode_locked_builder.width(56);
		img_home_sidemenu_childmode_locked_builder.height(77);
		
		
		//NEW IMSGE/ICON, MARGIN and GRAVITY
		
		//NEW Image Margin
		img_home_topmenu_childmode_new_builder.marginRight(15);
		// Top-menu "new" badges sit 15 units in from the right and bottom, with bottom-right
		// gravity below, which places them in the item's lower-right corner.
		img_home_topmenu_livewallpaper_new_builder.marginRight(15);
		img_home_topmenu_music_new_builder.marginRight(15);
		img_home_topmenu_sleeptimer_new_builder.marginRight(15);
		img_home_topmenu_effect_new_builder.marginRight(15);
		img_home_topmenu_frame_new_builder.marginRight(15);
		img_home_topmenu_brightness_new_builder.marginRight(15);
		img_home_topmenu_videos_new_builder.marginRight(15);
		
		img_home_topmenu_childmode_new_builder.marginBottom(15);
		img_home_topmenu_livewallpaper_new_builder.marginBottom(15);
		img_home_topmenu_music_new_builder.marginBottom(15);
		img_home_topmenu_sleeptimer_new_builder.marginBottom(15);
		img_home_topmenu_effect_new_builder.marginBottom(15);
		img_home_topmenu_frame_new_builder.marginBottom(15);
		img_home_topmenu_brightness_new_builder.marginBottom(15);
		img_home_topmenu_videos_new_builder.marginBottom(15);
		
		//NEW Image Gravity
		img_home_topmenu_childmode_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		// Gravity goes in as an array of flags. Bottom and right anchor each top-menu badge to
		// that corner of its item.
		img_home_topmenu_livewallpaper_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_music_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_sleeptimer_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_effect_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_frame_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_brightness_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		img_home_topmenu_videos_new_builder.setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.RIGHT});
		
		//LOCKED Image Margin
		img_home_topmenu_childmode_locked_builder.marginLeft(15);
		// Top-menu lock badges get a 15-unit inset at the left and top with top-left gravity, in
		// the corner diagonally opposite the "new" badge. The side-menu lock badges get no margin
		// or gravity here.
		img_home_topmenu_livewallpaper_locked_builder.marginLeft(15);
		img_home_topmenu_videos_locked_builder.marginLeft(15);
		img_home_topmenu_brightness_locked_builder.marginLeft(15);
		img_home_topmenu_frame_locked_builder.marginLeft(15);
		img_home_topmenu_effect_locked_builder.marginLeft(15);
		img_home_topmenu_sleeptimer_locked_builder.marginLeft(15);
		img_home_topmenu_music_locked_builder.marginLeft(15);
		
		img_home_topmenu_childmode_locked_builder.marginTop(15);
		img_home_topmenu_livewallpaper_locked_builder.marginTop(15);
		img_home_topmenu_videos_locked_builder.marginTop(15);
		img_home_topmenu_brightness_locked_builder.marginTop(15);
		img_home_topmenu_frame_locked_builder.marginTop(15);
		img_home_topmenu_effect_locked_builder.marginTop(15);
		img_home_topmenu_sleeptimer_locked_builder.marginTop(15);
		img_home_topmenu_music_locked_builder.marginTop(15);
		
		//LOCKED Image Gravity
		img_home_topmenu_childmode_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_livewallpaper_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_videos_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_brightness_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_frame_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_effect_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_sleeptimer_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		img_home_topmenu_music_locked_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
		
		// Shared sizes: a 250 button with a 200 icon inside. Most follow and market entries use
		// both; rate us and contact us use a 210 icon.
		final int MENU_BUTTONS_SIZE = 250;
		final int MENU_IMAGE_SIZE = 200;
		
		//Follow Menu
		container_home_followmenu_noad_builder.dimention(MENU_BUTTONS_SIZE);
		// The no-ad entry is always spaced horizontally by 12 units per side, whichever developer
		// is active.
		container_home_followmenu_noad_builder.marginLeft(12);
		container_home_followmenu_noad_builder.marginRight(12);
		img_home_followmenu_noad_builder.dimention(MENU_IMAGE_SIZE);
		
		// Non-DIGITALEYE stacks the follow entries vertically, so each row gets a 315 width and
		// 8-unit top and bottom spacing. DIGITALEYE lays them side by side, so each row gets a 315
		// height and 12-unit left and right spacing.
		if(AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE)
		{
			// 315 leaves room for a 250 button plus the 125 plus-one badge only where they
			// overlap, and initFollowMenu pins the two to opposite ends of the row.
			full_container_home_followmenu_followfb_builder.width(315);
			container_home_followmenu_followfb_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followfb_builder.marginTop(8);
			container_home_followmenu_followfb_builder.marginBottom(8);
			img_home_followmenu_followfb_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followtwitter_builder.width(315);
			container_home_followmenu_followtwitter_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followtwitter_builder.marginTop(8);
			container_home_followmenu_followtwitter_builder.marginBottom(8);
			img_home_followmenu_followtwitter_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followinstagram_builder.width(315);
			container_home_followmenu_followinstagram_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followinstagram_builder.marginTop(8);
			container_home_followmenu_followinstagram_builder.marginBottom(8);
			img_home_followmenu_followinstagram_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_gplus_builder.width(315);
			container_home_followmenu_gplus_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_gplus_builder.marginTop(8);
			container_home_followmenu_gplus_builder.marginBottom(8);
			img_home_followmenu_gplus_builder.dimention(MENU_IMAGE_SIZE);
			
			// Share-app has no row wrapper and no badge, so only its button and icon are sized.
			// Its 15-unit bottom margin closes off the vertical stack.
			container_home_followmenu_shareapp_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_shareapp_builder.marginTop(8);
			container_home_followmenu_shareapp_builder.marginBottom(15);
			img_home_followmenu_shareapp_builder.dimention(MENU_IMAGE_SIZE);
		}
		else
		{
			// In the DIGITALEYE branch the wrapper's height, not its width, is fixed to 315, which
			// suits a horizontal row.
			full_container_home_followmenu_followfb_builder.height(315);
			container_home_followmenu_followfb_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followfb_builder.marginLeft(12);
			container_home_followmenu_followfb_builder.marginRight(12);
			img_home_followmenu_followfb_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followtwitter_builder.height(315);
			container_home_followmenu_followtwitter_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followtwitter_builder.marginLeft(12);
			container_home_followmenu_followtwitter_builder.marginRight(12);
			img_home_followmenu_followtwitter_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_followinstagram_builder.height(315);
			container_home_followmenu_followinstagram_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_followinstagram_builder.marginLeft(12);
			container_home_followmenu_followinstagram_builder.marginRight(12);
			img_home_followmenu_followinstagram_builder.dimention(MENU_IMAGE_SIZE);
			
			full_container_home_followmenu_gplus_builder.height(315);
			container_home_followmenu_gplus_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_gplus_builder.marginLeft(12);
			container_home_followmenu_gplus_builder.marginRight(12);
			img_home_followmenu_gplus_builder.dimention(MENU_IMAGE_SIZE);
			
			// Share-app for DIGITALEYE gets the same horizontal spacing as the other entries.
			container_home_followmenu_shareapp_builder.dimention(MENU_BUTTONS_SIZE);
			container_home_followmenu_shareapp_builder.marginLeft(12);
			container_home_followmenu_shareapp_builder.marginRight(12);
			img_home_followmenu_shareapp_builder.dimention(MENU_IMAGE_SIZE);
		}
		
		// The market menu entries are the same for all developers: 250 buttons with 12-unit
		// vertical spacing. The market icon is 200, and rate us and contact us use 210.
		container_home_marketmenu_market_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_market_builder.marginTop(12);
		container_home_marketmenu_market_builder.marginBottom(12);
		img_home_marketmenu_market_builder.dimention(MENU_IMAGE_SIZE);

		container_home_marketmenu_rateus_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_rateus_builder.marginTop(12);
		container_home_marketmenu_rateus_builder.marginBottom(12);
		img_home_marketmenu_rateus_builder.dimention(210);

		container_home_marketmenu_contactus_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_marketmenu_contactus_builder.marginTop(12);
		container_home_marketmenu_contactus_builder.marginBottom(12);
		img_home_marketmenu_contactus_builder.dimention(210);
		
		//PLUS1 IMAGE
		float DEC_RATIO_PLUS1_IMAGE = 0.7f;
		// The plus-one badges use 179 times 0.7f, which is 125.3 and truncates to 125. That makes
		// them larger than the 107 "new" badges.
		img_home_followmenu_followfb_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_followtwitter_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_followinstagram_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		img_home_followmenu_gplus_plus1_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_PLUS1_IMAGE));
		
		//NEW IMAGE
		img_home_marketmenu_market_new_builder.dimention((int)(MENU_NEW_BUTTONS_SIZE * DEC_RATIO_NEW_IMAGE));
		
		// The market menu's outer container is inset 20 units from the right. initMarketMenu later
		// adds its top-right gravity for non-DIGITALEYE.
		full_container_home_marketmenu_include_builder.marginRight(20);
		
		//Developer specific changes after the common setup
		switch(AppDeveloperHandler.getCurrentDeveloper(context))
		{
			// Each case calls the matching override method. Any other Developer value falls to
			// default and keeps only the common values set above.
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
	 * OBVAVEL sizing: the close button, the toast and a horizontal top menu, all scaled by
	 * SIZE_INCREASE_RATIO. It sets the sound-effect line height but not the other focus line
	 * heights that RAPIDIDEAS sets.
	 */
	private void renderViewBuilder_obvavel() {		
		// 1.3f is stored as slightly less than 1.3, so products can land just under a whole number
		// and are truncated by the int casts. For example, 155 times 1.3f gives about 201.49999,
		// which becomes 201.
		float SIZE_INCREASE_RATIO = 1.3f;
		
		//Banner AD 
		background_banner_ad_close_builder.margin(5, 5, 5, 5);
		// The close button container is 97 square and 30 units from the right edge, with its
		// background inset 5 on every side.
		container_banner_ad_close_builder.marginRight(30);
		container_banner_ad_close_builder.dimention(97);
		// The close button's focus line is inset 2 units left and right, with no top or bottom
		// margin.
		line_banner_ad_close_builder.margin(2, 0, 2, 0);
		// Toast padding is 25 units horizontally and 7 vertically, in the builder's left, top,
		// right, bottom order.
		txt_custom_toast_builder.padding(25, 7, 25, 7);
		
		
		//MediaControl
		container_home_mediacontrol_builder.height((int)(SIZE_INCREASE_RATIO*190));
		container_home_mediacontrol_builder.marginTop(200);
		
		//Backward
		container_home_backward_builder.dimention((int)(SIZE_INCREASE_RATIO*155));
		// The backward icon is 85 by 62 before scaling, which gives 110 by 80 after truncation.
		// Its container is 155 scaled, which is 201.
		img_home_backward_builder.width((int)(SIZE_INCREASE_RATIO*85));
		img_home_backward_builder.height((int)(SIZE_INCREASE_RATIO*62));
		
		//Sound Effect
		container_home_soundeffect_builder.width((int)(SIZE_INCREASE_RATIO*270));
		// The sound-effect container is wider than the backward and forward containers, 270
		// against 155 before scaling, and is spaced 152 units from each.
		container_home_soundeffect_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_soundeffect_builder.marginLeft(152);
		container_home_soundeffect_builder.marginRight(152);
		img_home_soundeffect_builder.width((int)(SIZE_INCREASE_RATIO*90));
		img_home_soundeffect_builder.height((int)(SIZE_INCREASE_RATIO*88));
		// The sound-effect focus line takes height_focus_line_1 from the look-and-feel rather than
		// a fixed number.
		line_home_soundeffect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1); 

		
		//Forward
		container_home_forward_builder.dimention((int)(SIZE_INCREASE_RATIO*155));
		img_home_forward_builder.width((int)(SIZE_INCREASE_RATIO*85));
		img_home_forward_builder.height((int)(SIZE_INCREASE_RATIO*62));
		
		//Top Menu
		//TopMenu Videos
		container_home_topmenu_videos_builder.width((int)(SIZE_INCREASE_RATIO*270));
		// Every top-menu container is 270 by 155 before scaling, with 4-unit gaps on each side.
		// Only the icon sizes differ per feature.
		container_home_topmenu_videos_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_videos_builder.marginLeft(4);
		container_home_topmenu_videos_builder.marginRight(4); 
		// The videos icon is 96 by 102 before scaling, which truncates to 124 by 132.
		img_home_topmenu_videos_builder.width((int)(SIZE_INCREASE_RATIO*96));
		img_home_topmenu_videos_builder.height((int)(SIZE_INCREASE_RATIO*102));
		//TopMenu Brightness
		container_home_topmenu_brightness_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_brightness_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_brightness_builder.marginLeft(4);
		container_home_topmenu_brightness_builder.marginRight(4); 
		// The brightness icon is 111 by 113 before scaling; each icon keeps its own drawing
		// proportions.
		img_home_topmenu_brightness_builder.width((int)(SIZE_INCREASE_RATIO*111));
		img_home_topmenu_brightness_builder.height((int)(SIZE_INCREASE_RATIO*113));	
		//TopMenu Frame		
		container_home_topmenu_frame_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_frame_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_frame_builder.marginLeft(4);
		container_home_topmenu_frame_builder.marginRight(4); 
		img_home_topmenu_frame_builder.width((int)(SIZE_INCREASE_RATIO*112));
		img_home_topmenu_frame_builder.height((int)(SIZE_INCREASE_RATIO*102));		
		//TopMenu Effect		
		container_home_topmenu_effect_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_effect_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_effect_builder.marginLeft(4);
		container_home_topmenu_effect_builder.marginRight(4); 
		img_home_topmenu_effect_builder.width((int)(SIZE_INCREASE_RATIO*100));
		img_home_topmenu_effect_builder.height((int)(SIZE_INCREASE_RATIO*105));
		//TopMenu Sleep Timer
		container_home_topmenu_sleeptimer_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_sleeptimer_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_sleeptimer_builder.marginLeft(4);
		container_home_topmenu_sleeptimer_builder.marginRight(4); 
		img_home_topmenu_sleeptimer_builder.width((int)(SIZE_INCREASE_RATIO*143));
		img_home_topmenu_sleeptimer_builder.height((int)(SIZE_INCREASE_RATIO*113));
		//TopMenu Music
		container_home_topmenu_music_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_music_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_music_builder.marginLeft(4);
		container_home_topmenu_music_builder.marginRight(4); 
		img_home_topmenu_music_builder.width((int)(SIZE_INCREASE_RATIO*124));
		img_home_topmenu_music_builder.height((int)(SIZE_INCREASE_RATIO*96));
		//TopMenu Live Wallpaper		
		container_home_topmenu_livewallpaper_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_livewallpaper_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_livewallpaper_builder.marginLeft(4);
		container_home_topmenu_livewallpaper_builder.marginRight(4); 
		// Main TopMenu
		container_home_topmenu_builder.marginTop(44);
		// The toast sits 10 units above the bottom, matching the value in the other developer
		// methods.
		txt_custom_toast_builder.marginBottom(10);		
		//TopMenu Child
		container_home_topmenu_childmode_builder.width((int)(SIZE_INCREASE_RATIO*270));
		container_home_topmenu_childmode_builder.height((int)(SIZE_INCREASE_RATIO*155));
		container_home_topmenu_childmode_builder.marginLeft(4);
		container_home_topmenu_childmode_builder.marginRight(4); 
		img_home_topmenu_childmode_builder.width((int)(SIZE_INCREASE_RATIO*87));
		img_home_topmenu_childmode_builder.height((int)(SIZE_INCREASE_RATIO*110));	
				
		
		//Child Mode Overlay Buttons
		img_lockoverlay_lockinfo_builder.dimention(647);
					
	}
		
	/**
	 * DIGITALEYE sizing: the vertical side menu and round media controls. Icons are scaled by
	 * ICON_INC_RATIO, and the follow and market include containers get fixed offsets.
	 */
	private void renderViewBuilder_digitaleye() {
		
		//Follow Menu Margins
		container_home_followmenu_include_builder.marginTop(20);
		
		//Market Menu Margins
		container_home_marketmenu_include_builder.marginTop(20);
		// The market menu's inner container gets 20 units at the top and left; the follow menu
		// only at the top.
		container_home_marketmenu_include_builder.marginLeft(20);
		
		//Banner AD 
		background_banner_ad_close_builder.margin(5, 5, 5, 5);
		container_banner_ad_close_builder.marginRight(30);
		container_banner_ad_close_builder.dimention(97);
		// Unlike OBVAVEL, the close background here is also fixed to 97, the same as its
		// container.
		background_banner_ad_close_builder.dimention(97);
		
		// Side Menu		
		container_home_sidemenu_builder.width(300);
		// The side menu is 300 wide with 40-unit vertical margins, and its scroll view adds a
		// further 15 at the top and bottom.
		container_home_sidemenu_builder.marginTop(40);
		container_home_sidemenu_builder.marginBottom(40);
		// The ScrollView's margins sit inside the side menu's own margins, so the visible list
		// starts 15 units below the menu's top edge.
		scrollview_container_home_sidemenu_builder.marginTop(15);		
		scrollview_container_home_sidemenu_builder.marginBottom(15);
		// The toast gets the same padding as for the other developers.
		txt_custom_toast_builder.padding(25, 7, 25, 7);		
		//MediaControl
		container_home_mediacontrol_builder.marginTop(200);
		//Backward
		container_home_backward_builder.dimention(200);
		// Backward and forward use unscaled 200 containers with 70 by 74 icons, inside the
		// 170-radius round selectors from setLookAndFeel.
		img_home_backward_builder.width(70);
		img_home_backward_builder.height(74);
		//Sound Effect
		container_home_soundeffect_builder.dimention(250);
		// Sound effect is a 250 square whose rounded selector has a 250 radius, keeping 152-unit
		// gaps to its neighbours.
		container_home_soundeffect_builder.marginLeft(152);
		container_home_soundeffect_builder.marginRight(152);
		img_home_soundeffect_builder.width(137);
		img_home_soundeffect_builder.height(124);
		//Forward
		container_home_forward_builder.dimention(200);
		img_home_forward_builder.width(70);
		img_home_forward_builder.height(74);
		txt_custom_toast_builder.marginBottom(10);
		
		
		// This local MENU_BUTTONS_SIZE repeats the 250 of renderViewBuilder for the side-menu
		// buttons.
		final int MENU_BUTTONS_SIZE = 250;		
		// 1.2f is stored as slightly more than 1.2. For example, 81 times 1.2f gives about 97.2,
		// truncated to 97, and 92 gives 110.
		final float ICON_INC_RATIO = 1.2f;
		//Side Menu Videos
		container_home_sidemenu_videos_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_videos_builder.marginTop(12);
		container_home_sidemenu_videos_builder.marginBottom(12);
		// The side-menu videos icon becomes 97 by 110 with the ratio applied.
		img_home_sidemenu_videos_builder.width((int)(ICON_INC_RATIO*81));
		img_home_sidemenu_videos_builder.height((int)(ICON_INC_RATIO*92));
		//Side Menu BrightNess
		container_home_sidemenu_brightness_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_brightness_builder.marginTop(12);
		container_home_sidemenu_brightness_builder.marginBottom(12);
		// Brightness uses a square icon: 111 times 1.2 is 133.2, truncated to 133.
		img_home_sidemenu_brightness_builder.dimention((int)(ICON_INC_RATIO*111));
		//Side Menu Frame
		container_home_sidemenu_frame_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_frame_builder.marginTop(12);
		container_home_sidemenu_frame_builder.marginBottom(12);
		img_home_sidemenu_frame_builder.width((int)(ICON_INC_RATIO*109));
		img_home_sidemenu_frame_builder.height((int)(ICON_INC_RATIO*94));
		//Side Menu Effect
		container_home_sidemenu_effect_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_effect_builder.marginTop(12);
		container_home_sidemenu_effect_builder.marginBottom(12);
		img_home_sidemenu_effect_builder.width((int)(ICON_INC_RATIO*93));
		// The effect icon is a wide shape, 93 by 49, which scales to 111 by 58.
		img_home_sidemenu_effect_builder.height((int)(ICON_INC_RATIO*49));
		//Side Menu Sleeptimer
		container_home_sidemenu_sleeptimer_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_sleeptimer_builder.marginTop(12);
		container_home_sidemenu_sleeptimer_builder.marginBottom(12);
		img_home_sidemenu_sleeptimer_builder.width((int)(ICON_INC_RATIO*117));
		img_home_sidemenu_sleeptimer_builder.height((int)(ICON_INC_RATIO*106));
		//Side Menu Music
		container_home_sidemenu_music_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_music_builder.marginTop(12);
		container_home_sidemenu_music_builder.marginBottom(12);
		img_home_sidemenu_music_builder.width((int)(ICON_INC_RATIO*97));
		img_home_sidemenu_music_builder.height((int)(ICON_INC_RATIO*95));
		//Side Menu Live Wallpaper
		container_home_sidemenu_livewallpaper_builder.dimention(MENU_BUTTONS_SIZE);
		container_home_sidemenu_livewallpaper_builder.marginTop(12);
		// The live wallpaper container is sized like the others, but its icon keeps the 116 by 114
		// from the common pass.
		container_home_sidemenu_livewallpaper_builder.marginBottom(12);
		//Top Menu Child
		container_home_topmenu_childmode_builder.dimention(MENU_BUTTONS_SIZE);
		// The top-menu child mode is sized here too, as a 250 square with vertical spacing,
		// although DIGITALEYE uses the side menu for features.
		container_home_topmenu_childmode_builder.marginTop(12);
		container_home_topmenu_childmode_builder.marginBottom(12);
		img_home_topmenu_childmode_builder.width((int)(ICON_INC_RATIO*87));
		img_home_topmenu_childmode_builder.height((int)(ICON_INC_RATIO*110));
		//Side Menu Child
		container_home_sidemenu_childmode_builder.dimention(MENU_BUTTONS_SIZE);
		// The side-menu child mode container and icon match the top-menu ones: a 250 square and an
		// icon of 87 by 110 scaled to 104 by 132.
		container_home_sidemenu_childmode_builder.marginTop(12);
		container_home_sidemenu_childmode_builder.marginBottom(12);
		img_home_sidemenu_childmode_builder.width((int)(ICON_INC_RATIO*87));
		img_home_sidemenu_childmode_builder.height((int)(ICON_INC_RATIO*110));
		
		
		//Child Mode Overlay Buttons
		img_lockoverlay_lockinfo_builder.dimention(647);
		
					
	}
	



    /**
     * GOOSEFLY follows the OBVAVEL layout with different icon proportions and adjusted ratios for
     * two icons. It also sets scroll margins for the side menu.
     */
    private void renderViewBuilder_goosefly() {
        // This ratio is the same 1.3f as for OBVAVEL, so the 155 and 270 containers truncate to
        // the same sizes.
        float SIZE_INCREASE_RATIO = 1.3f;

        // The close button background gets a 5-unit inset and, below, a fixed 97 size as for
        // DIGITALEYE.
        background_banner_ad_close_builder.margin(5,5,5,5);

        container_banner_ad_close_builder.marginRight(30);
        container_banner_ad_close_builder.dimention(97);

        background_banner_ad_close_builder.dimention(97);
        txt_custom_toast_builder.padding(25,7,25,7);

        // The media row height is 190 times 1.3f, with the same 200-unit top margin as the other
        // horizontal layouts.
        container_home_mediacontrol_builder.height((int)(190 * SIZE_INCREASE_RATIO));
        container_home_mediacontrol_builder.marginTop(200);

        container_home_backward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        // Backward and forward icons are 54 by 57 here, which scale to 70 by 74 after truncation.
        img_home_backward_builder.width((int)(54 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.height((int)(57 * SIZE_INCREASE_RATIO));

        // Sound effect keeps the 270 by 155 scaled container and 152-unit side gaps, with a 98 by
        // 89 icon.
        container_home_soundeffect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.marginLeft(152);   
        container_home_soundeffect_builder.marginRight(152);   
        // The sound-effect icon is 98 by 89 scaled, which truncates to 127 by 115.
        img_home_soundeffect_builder.width((int)(98 * SIZE_INCREASE_RATIO));
        img_home_soundeffect_builder.height((int)(89 * SIZE_INCREASE_RATIO));

        container_home_forward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.width((int)(54 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.height((int)(57 * SIZE_INCREASE_RATIO));

        container_home_topmenu_videos_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.marginLeft(4);
        container_home_topmenu_videos_builder.marginRight(4);
        // The videos icon is 81 by 92, which scales to 105 by 119.
        img_home_topmenu_videos_builder.width((int)(81 * SIZE_INCREASE_RATIO));
        img_home_topmenu_videos_builder.height((int)(92 * SIZE_INCREASE_RATIO));

        container_home_topmenu_brightness_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.marginLeft(4);
        container_home_topmenu_brightness_builder.marginRight(4);

        // Brightness is a square icon: 100 times 1.3f is about 129.99999, which truncates to 129.
        img_home_topmenu_brightness_builder.dimention((int)(100* SIZE_INCREASE_RATIO));
        
        container_home_topmenu_frame_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.marginLeft(4);
        container_home_topmenu_frame_builder.marginRight(4);
        img_home_topmenu_frame_builder.width((int)(109 * SIZE_INCREASE_RATIO));
        img_home_topmenu_frame_builder.height((int)(94 * SIZE_INCREASE_RATIO));

        container_home_topmenu_effect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.marginLeft(4);
        container_home_topmenu_effect_builder.marginRight(4);
        // Adding the double 0.2 to the float ratio gives about 1.4999999523. So 93 times it is
        // about 139.4999956, truncated to 139, and 49 gives 73, making the effect icon larger than
        // the others.
        img_home_topmenu_effect_builder.width((int)(93 * (SIZE_INCREASE_RATIO+0.2)));
        img_home_topmenu_effect_builder.height((int)(49 *  (SIZE_INCREASE_RATIO+0.2)));
        
        container_home_topmenu_sleeptimer_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.marginLeft(4);
        container_home_topmenu_sleeptimer_builder.marginRight(4);
        // Subtracting 0.1 gives about 1.1999999523, so the sleep timer icon becomes 117 times
        // that, 140, by 106 times that, 127, slightly smaller than the common scale.
        img_home_topmenu_sleeptimer_builder.width((int)(117 * (SIZE_INCREASE_RATIO-0.1)));
        img_home_topmenu_sleeptimer_builder.height((int)(106 * (SIZE_INCREASE_RATIO-0.1)));

        container_home_topmenu_music_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.marginLeft(4);
        container_home_topmenu_music_builder.marginRight(4);
        img_home_topmenu_music_builder.width((int)(97 * SIZE_INCREASE_RATIO));
        img_home_topmenu_music_builder.height((int)(95 * SIZE_INCREASE_RATIO));

        container_home_topmenu_livewallpaper_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.marginLeft(4);
        container_home_topmenu_livewallpaper_builder.marginRight(4);

        // This inner side-menu container gets 30-unit vertical margins, while DIGITALEYE sets
        // margins on the ScrollView instead.
        scroll_container_home_sidemenu_builder.marginTop(30);
        scroll_container_home_sidemenu_builder.marginBottom(30); 
        // The top menu moves down 44 units, as for OBVAVEL and RAPIDIDEAS.
        container_home_topmenu_builder.marginTop(44);
        
        txt_custom_toast_builder.marginBottom(10);
        
        container_home_topmenu_childmode_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.marginLeft(4);
        container_home_topmenu_childmode_builder.marginRight(4);
        
        // The child mode icon is 87 by 110 scaled, which truncates to 113 by 142.
        img_home_topmenu_childmode_builder.width((int)(87 * SIZE_INCREASE_RATIO));
        img_home_topmenu_childmode_builder.height((int)(110 * SIZE_INCREASE_RATIO));

        // The lock info image is the same 647 size used by the other developer methods.
        img_lockoverlay_lockinfo_builder.dimention(647);
    }    
    /**
     * RAPIDIDEAS uses the same icon sizes and ratio as OBVAVEL. It also sets every focus line's
     * height from the look-and-feel, using height_focus_line_1 for menu lines and
     * height_focus_line_2 for the close button line.
     */
    private void renderViewBuilder_rapidideas() {
        float SIZE_INCREASE_RATIO = 1.3f;

        background_banner_ad_close_builder.margin(5,5,5,5);

        container_banner_ad_close_builder.marginRight(30);
        container_banner_ad_close_builder.dimention(97);
        // The close line has 2-unit side insets and the close background is inset by 5, but the
        // background itself gets no fixed size here.
        line_banner_ad_close_builder.margin(2,0,2,0);
        txt_custom_toast_builder.padding(25,7,25,7);

        // The media row height and top margin match OBVAVEL.
        container_home_mediacontrol_builder.height((int)(190 * SIZE_INCREASE_RATIO));
        container_home_mediacontrol_builder.marginTop(200);

        container_home_backward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        // Backward and forward icons are 85 by 62, which scale to 110 by 80.
        img_home_backward_builder.width((int)(85 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.height((int)(62 * SIZE_INCREASE_RATIO));

        container_home_soundeffect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.marginLeft(152);   
        container_home_soundeffect_builder.marginRight(152);   
        img_home_soundeffect_builder.width((int)(90 * SIZE_INCREASE_RATIO));
        img_home_soundeffect_builder.height((int)(88 * SIZE_INCREASE_RATIO));

        // The sound-effect line height is set here as for OBVAVEL. The remaining lines follow at
        // the end of the method.
        line_home_soundeffect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_home_forward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.width((int)(85 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.height((int)(62 * SIZE_INCREASE_RATIO));

        container_home_topmenu_videos_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.marginLeft(4);
        container_home_topmenu_videos_builder.marginRight(4);
        img_home_topmenu_videos_builder.width((int)(96 * SIZE_INCREASE_RATIO));
        img_home_topmenu_videos_builder.height((int)(102 * SIZE_INCREASE_RATIO));

        container_home_topmenu_brightness_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.marginLeft(4);
        container_home_topmenu_brightness_builder.marginRight(4);

        // Brightness icon: 111 by 113 scaled.
        img_home_topmenu_brightness_builder.width((int)(111* SIZE_INCREASE_RATIO));
        img_home_topmenu_brightness_builder.height((int)(113 * SIZE_INCREASE_RATIO));
        
        container_home_topmenu_frame_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.marginLeft(4);
        container_home_topmenu_frame_builder.marginRight(4);
        img_home_topmenu_frame_builder.width((int)(112 * SIZE_INCREASE_RATIO));
        img_home_topmenu_frame_builder.height((int)(102 * SIZE_INCREASE_RATIO));

        container_home_topmenu_effect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.marginLeft(4);
        container_home_topmenu_effect_builder.marginRight(4);
        img_home_topmenu_effect_builder.width((int)(100 * SIZE_INCREASE_RATIO));
        img_home_topmenu_effect_builder.height((int)(105 * SIZE_INCREASE_RATIO));
        
        container_home_topmenu_sleeptimer_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.marginLeft(4);
        container_home_topmenu_sleeptimer_builder.marginRight(4);
        // The sleep timer icon is 143 by 113 scaled, the widest of the top-menu icons.
        img_home_topmenu_sleeptimer_builder.width((int)(143 * SIZE_INCREASE_RATIO));
        img_home_topmenu_sleeptimer_builder.height((int)(113 * SIZE_INCREASE_RATIO));

        container_home_topmenu_music_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.marginLeft(4);
        container_home_topmenu_music_builder.marginRight(4);
        img_home_topmenu_music_builder.width((int)(124 * SIZE_INCREASE_RATIO));
        img_home_topmenu_music_builder.height((int)(96 * SIZE_INCREASE_RATIO));

        container_home_topmenu_livewallpaper_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.marginLeft(4);
        container_home_topmenu_livewallpaper_builder.marginRight(4);

        // A 44-unit top margin for the top menu and 10 units under the toast.
        container_home_topmenu_builder.marginTop(44);
        txt_custom_toast_builder.marginBottom(10);

        container_home_topmenu_childmode_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.marginLeft(4);
        container_home_topmenu_childmode_builder.marginRight(4);
        
        img_home_topmenu_childmode_builder.width((int)(87 * SIZE_INCREASE_RATIO));
        img_home_topmenu_childmode_builder.height((int)(110 * SIZE_INCREASE_RATIO));

        // The lock info image is set to 647, then the focus-line heights are set.
        img_lockoverlay_lockinfo_builder.dimention(647);
 
        // Every focus line takes its height from the look-and-feel, so a theme change resizes them
        // without code edits.
        line_home_topmenu_music_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        // The banner close line alone uses height_focus_line_2, so it can differ from the menu
        // lines.
        line_banner_ad_close_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        // The innovative-ad and media-control lines use height_focus_line_1.
        line_innovative_ad_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        line_home_backward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_forward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        // The top-menu lines for each feature, music included, share height_focus_line_1.
        line_home_topmenu_videos_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_brightness_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_frame_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_effect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_sleeptimer_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_livewallpaper_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_childmode_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        // The follow and market lines complete the set. Side-menu lines get no height here,
        // because RAPIDIDEAS uses the top menu.
        line_home_followmenu_noad_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followfb_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followtwitter_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followinstagram_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_gplus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_shareapp_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_contactus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_rateus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_market_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
    }    
    
    
    /**
     * Renders font size of each element in a view
     **/
    private void setTextSizes() {
        // The toast text is 70 and the developer-mode label 60, passed through the builders so
        // they scale with the same mapping as the view sizes.
        txt_custom_toast_builder.textSize(70.0f);
        txt_developermode_indication_builder.textSize(60.0f);
        
    }

    
    /**
     * Sets textviews to particular type faces
     * 
     * <p>
     * typefaces are defined in {@link AppLookAndFeelHandler}.
     * 
     */
    private void setTextViewTypeFaces(){
        // Each typeface comes from the look-and-feel entry for that text, the toast's text info or
        // the developer-mode text, the same entries that setLookAndFeel uses for colour and
        // shadow.
        txt_custom_toast.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.typeface_text);
        txt_developermode_indication.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.typeface_text);        
    }    
    
}
