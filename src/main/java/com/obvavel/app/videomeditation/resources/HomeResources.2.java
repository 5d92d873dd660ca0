package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.services.enums.Developer;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

/**
 * Holds the home screen's views and the ViewBuilder wrapper used to lay out each one, all set up
 * once in the constructor for one Activity.
 */
public class HomeResources {
    public TextView txt_developermode_indication;
    public ViewBuilder txt_developermode_indication_builder;
    public TextView txt_custom_toast;
    public ViewBuilder txt_custom_toast_builder;
    public LinearLayout full_container_home_followmenu_options;
    public ViewBuilder full_container_home_followmenu_include_builder;
    public ViewBuilder full_container_home_marketmenu_include_builder;
    public ViewBuilder container_home_followmenu_followfb_builder;
    public ViewBuilder img_home_followmenu_followfb_plus1_builder;
    public ViewBuilder container_home_followmenu_followtwitter_builder;
    public ViewBuilder img_home_followmenu_followtwitter_plus1_builder;
    public ViewBuilder container_home_followmenu_followinstagram_builder;
    public ViewBuilder img_home_followmenu_followinstagram_plus1_builder;
    public ViewBuilder container_home_followmenu_gplus_builder;
    public ViewBuilder img_home_followmenu_gplus_plus1_builder;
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
    public View line_innovative_ad;
    public ViewBuilder line_innovative_ad_builder;
    public View scroll_container_home_sidemenu;
    public ViewBuilder scroll_container_home_sidemenu_builder;
    public ScrollView scrollview_container_home_sidemenu;
    public ViewBuilder scrollview_container_home_sidemenu_builder;
    public VideoView video_view_1;
    public ProgressWheel loading_img_banner_ad;
    public ViewBuilder loading_img_banner_ad_builder;
    public ProgressWheel loading_img_innovative_ad_icon;
    public ViewBuilder loading_img_innovative_ad_icon_builder;
    public ArrayList<Integer> list_feature_id;
    Activity context;
    public ViewBuilder line_home_sidemenu_videos_builder;


    /**
     * The setup steps run in a fixed order. The follow and market menu changes come last, so their
     * gravity and margins are applied after every earlier step and override what those steps set.
     */
    public HomeResources(Activity context) {
        this.context = context;
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        initFollowMenu();
        initMarketMenu();

    }

    /**
     * For every developer except DIGITALEYE, the market menu is pinned to the top-right. Its top
     * margin of 270 matches the follow menu's, so the two menus start at the same height on
     * opposite sides. For DIGITALEYE, nothing is changed.
     */
    private void initMarketMenu() {
        if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE) {
            full_container_home_marketmenu_include_builder.setLayoutGravity(new int[]{Gravity.RIGHT, Gravity.TOP});
            full_container_home_marketmenu_include_builder.marginTop(270);
        }


    }

    /**
     * For every developer except DIGITALEYE, the follow menu is pinned to the top-left. Every
     * builder field used here must be non-null by now, or a NullPointerException is thrown.
     */
    private void initFollowMenu() {
        if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.DIGITALEYE) {
            full_container_home_followmenu_include_builder.marginTop(270);
            full_container_home_followmenu_include_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.LEFT});
            // The follow options are stacked vertically, one row per network.
            full_container_home_followmenu_options.setOrientation(LinearLayout.VERTICAL);
            // In each row, the network's container sits on the left and its plus1 image on the
            // right, both centred vertically.
            container_home_followmenu_followfb_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followfb_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_followtwitter_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followtwitter_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_followinstagram_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_followinstagram_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            container_home_followmenu_gplus_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            img_home_followmenu_gplus_plus1_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.RIGHT});
            // This left margin applies only to the follow menu; the market menu gets no side
            // margin.
            full_container_home_followmenu_include_builder.marginLeft(20);

        }


    }

}
