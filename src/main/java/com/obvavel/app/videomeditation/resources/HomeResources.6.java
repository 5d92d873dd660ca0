package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.AppStrokeInfo;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

/**
 * Keeps the home screen's view references and wires their focus look, their dialog dismissal and
 * the order in which a D-pad moves between enabled features.
 */
public class HomeResources {

    /**
     * This activity is used for every findViewById and look-and-feel lookup. It and all view
     * fields below must be set before initViewFocusListner runs, or the first
     * setOnFocusChangeListener call fails.
     */
    Activity context;
    //Top menu items delection background
    public ImageView background_home_topmenu_videos,
            background_home_topmenu_brightness,
            background_home_topmenu_frame,
            background_home_topmenu_effect,
            background_home_topmenu_sleeptimer,
            background_home_topmenu_music,
            background_home_topmenu_livewallpaper,
            background_home_topmenu_childmode;

    //Side menu items delection background
    public ImageView background_home_sidemenu_videos,
            background_home_sidemenu_brightness,
            background_home_sidemenu_frame,

            background_home_sidemenu_effect,
            background_home_sidemenu_sleeptimer,
            background_home_sidemenu_childmode,
            background_home_sidemenu_livewallpaper;

    //Middle menu items delection background
    public ImageView background_home_followmenu_noad,
            background_home_followmenu_followfb,
            background_home_followmenu_followtwitter,
            background_home_followmenu_followinstagram,
            background_home_followmenu_gplus,
            background_home_followmenu_shareapp;

    //Bottom menu items delection background
    public ImageView background_home_marketmenu_market,
            background_home_marketmenu_rateus,
            background_home_marketmenu_contactus;

    //footer items
    public ImageView background_home_backward,
            background_home_soundeffect,
            background_home_forward;

    //Top menu items lines
    public View line_home_topmenu_videos,
            line_home_topmenu_brightness,
            line_home_topmenu_frame,
            line_home_topmenu_effect,
            line_home_topmenu_sleeptimer,
            line_home_topmenu_childmode,
            line_home_topmenu_music,
            line_home_topmenu_livewallpaper;

    //Side menu items lines
    public View line_home_sidemenu_videos,
            line_home_sidemenu_brightness,
            line_home_sidemenu_frame,

            line_home_sidemenu_effect,
            line_home_sidemenu_sleeptimer,
            line_home_sidemenu_childmode,
            line_home_sidemenu_livewallpaper;

    //Middle menu items lines
    public View line_home_followmenu_noad,
            line_home_followmenu_followfb,
            line_home_followmenu_followtwitter,
            line_home_followmenu_followinstagram,
            line_home_followmenu_gplus,
            line_home_followmenu_shareapp;

    //Bottom menu items lines
    public View line_home_marketmenu_market,
            line_home_marketmenu_rateus,
            line_home_marketmenu_contactus;

    //footer items lines
    public View line_home_backward,
            line_home_soundeffect,
            line_home_forward;

    //banner ad
    public ImageView background_banner_ad_close;
    /**
     * Line view restyled whenever the banner close button gains or loses focus.
     */
    public View line_banner_ad_close;
    /**
     * Receives the stroke and background color when container_custom_banner_ad gains or loses
     * focus.
     */
    public View full_container_banner_ad;
    public FrameLayout container_custom_banner_ad;

    //home media left and right container views
    public View container_home_topmenu_music;
    /**
     * Hidden on TV devices by initViewFocusListner.
     */
    public View container_home_sidemenu_music;


    /**
     * Holds view ids, not feature ids, in focus order. It is rebuilt on every call, so running
     * this twice does not add the same view twice.
     */
    public ArrayList<Integer> list_feature_id;
    public ImageView background_innovative_ad;
    public View line_innovative_ad;

    //initialize view focus listeners
    private void initViewFocusListner() {
        //banner ad close focus listener

        background_banner_ad_close.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //change background color and stroke color of selected and unselected item
                if (hasFocus) {
                    // On focus the close button takes the focus color. Off focus it goes back to
                    // the button background color from the same look-and-feel instance.
                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    background_banner_ad_close.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }
                // The line view is updated in both focus states, after the background is set.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_banner_ad_close);

            }
        });


        //top menu items focus listeners

        background_home_topmenu_videos.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
        background_home_topmenu_brightness.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A dialog is closed only when focus is gained, never when it is lost. Closing is
                // done with performClick on the cancel view, so the cancel view's own click
                // handling runs instead of just hiding the container. Every dialog and cancel id
                // checked here must exist in the activity layout, because findViewById result is
                // used without a null check.
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_brightness).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_brightness_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_brightness);

            }
        });
        background_home_topmenu_frame.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_frame).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_frame_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_frame);

            }
        });

        background_home_topmenu_effect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_effect).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_effect_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_effect);

            }
        });

        background_home_topmenu_sleeptimer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_sleeptimer).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_sleeptimer_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_sleeptimer);

            }
        });

        background_home_topmenu_music.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_music).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_music_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_music);

            }
        });

        background_home_topmenu_livewallpaper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Live wallpaper has no dialog to close, so focus only changes its look.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_topmenu_livewallpaper);

            }
        });


        //left menu items focus listeners
        background_home_sidemenu_videos.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //hide respective dialog on item focused
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_video).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_video_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_videos);
            }
        });

        background_home_sidemenu_brightness.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_brightness).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_brightness_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_brightness);

            }
        });
        background_home_sidemenu_frame.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_frame).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_frame_cancel).performClick();

                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_frame);

            }
        });

        background_home_sidemenu_effect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_effect).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_effect_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_effect);

            }
        });

        background_innovative_ad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This dialog is dismissed by clicking btn_dialog_innovative_ad_1, since this
                // check has no cancel image.
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_innovative_ad_include).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.btn_dialog_innovative_ad_1).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_innovative_ad);

            }
        });

        background_home_sidemenu_sleeptimer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    if (context.findViewById(R.id.full_container_dialog_sleeptimer).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_sleeptimer_cancel).performClick();
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_sleeptimer);

            }
        });

        background_home_sidemenu_livewallpaper.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_livewallpaper);

            }
        });


        //middle menu items focus listeners
        background_home_followmenu_noad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Follow, market and footer items have no dialog, so focus only updates the line
                // view.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_noad);

            }
        });


        background_home_followmenu_followfb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followfb);

            }
        });


        background_home_followmenu_followtwitter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followtwitter);

            }
        });


        background_home_followmenu_followinstagram.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_followinstagram);

            }
        });


        background_home_followmenu_gplus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_gplus);

            }
        });


        background_home_followmenu_shareapp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_followmenu_shareapp);

            }
        });


        //bottom menu items focus listeners
        background_home_marketmenu_market.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_market);

            }
        });


        background_home_marketmenu_rateus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_rateus);

            }
        });


        background_home_marketmenu_contactus.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_marketmenu_contactus);

            }
        });


        //child mode items focus listeners
        background_home_topmenu_childmode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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


        background_home_sidemenu_childmode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    //hide respective dialog on item focused
                    if (context.findViewById(R.id.full_container_dialog_childmode_tv).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_childmode_tv_cancel).performClick();

                    // The side menu child mode item also closes the help info dialog. The top menu
                    // child mode item closes only the main child mode dialog.
                    if (context.findViewById(R.id.full_container_dialog_childmode_tv_helpinfo).getVisibility() == View.VISIBLE)
                        context.findViewById(R.id.img_dialog_childmode_tv_helpinfo_cancel).performClick();
                }

                //change background color and stroke color of selected and unselected item
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_sidemenu_childmode);


            }
        });

        //footer items focus listeners

        background_home_backward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_backward);
            }
        });

        background_home_soundeffect.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_soundeffect);

            }
        });

        background_home_forward.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_home_forward);
            }
        });


        //collect the view ids of the enabled features and chain them for focus navigation
        list_feature_id = new ArrayList<>();

        // Under this developer the features form a vertical side menu, and up from each footer
        // button points to the button itself. The backward button gets its left target later, from
        // the first feature.
        if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
            // Up from the backward, forward and sound effect buttons keeps focus on the same
            // button in this layout.
            background_home_backward.setNextFocusUpId(background_home_backward.getId());
            background_home_forward.setNextFocusUpId(background_home_forward.getId());
            background_home_soundeffect.setNextFocusUpId(background_home_soundeffect.getId());

            // The order of these checks is the order of the focus chain. Moving a check changes
            // where up and down lead, and which item is first or last.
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
            // Live wallpaper joins the chain only when the feature exists and the device is not a
            // TV, so on TV its view has no chained neighbours.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                //live wallpaper is not offered on tv devices
                if (!UtilsDevice.isTVDevice(context))
                    list_feature_id.add(background_home_sidemenu_livewallpaper.getId());
            }

        } else {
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
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                //live wallpaper is not offered on tv devices
                if (!UtilsDevice.isTVDevice(context))
                    list_feature_id.add(background_home_topmenu_livewallpaper.getId());
            }

        }
        // When no feature is enabled, no feature is chained. In the vertical layout the footer
        // then keeps only its self-pointing up targets. In the horizontal layout footer up is
        // never set, so default focus search applies.
        if (list_feature_id.size() != 0) {
            for (int k = 0; k < list_feature_id.size(); k++) {
                // The developer is checked again on each pass, and the result matches the branch
                // above that filled the list.
                if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
                    //up
                    if (k == 0) {
                        // With features A, B, C in the vertical layout, up goes A to A, B to A and
                        // C to B, and down goes A to B, B to C and C to C. The first item points
                        // up to itself so focus cannot leave the top of the menu, and left from
                        // the backward button enters the menu at its first item.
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
                    // Left on every side menu item points to itself, and right always goes to the
                    // backward button, whichever item has focus.
                    context.findViewById(list_feature_id.get(k)).setNextFocusRightId(background_home_backward.getId());
                } else {

                    //left
                    if (k == 0) {
                        // With features A, B, C in the horizontal layout, left goes A to A, B to A
                        // and C to B. The first feature is also the up target of all three footer
                        // buttons, so moving up from the footer always lands on the first enabled
                        // feature.
                        context.findViewById(list_feature_id.get(k)).setNextFocusLeftId(list_feature_id.get(k));
                        background_home_soundeffect.setNextFocusUpId(list_feature_id.get(k));
                        background_home_backward.setNextFocusUpId(list_feature_id.get(k));
                        background_home_forward.setNextFocusUpId(list_feature_id.get(k));
                    } else
                        context.findViewById(list_feature_id.get(k)).setNextFocusLeftId(list_feature_id.get(k - 1));

                    //right
                    if (k == list_feature_id.size() - 1) {
                        // The last feature and the market button are linked both ways: right from
                        // the last feature reaches market, and up or left from market returns to
                        // it. If the feature set changes, this pair moves with whichever feature
                        // ends up last.
                        background_home_marketmenu_market.setNextFocusUpId(list_feature_id.get(k));
                        background_home_marketmenu_market.setNextFocusLeftId(list_feature_id.get(k));
                        context.findViewById(list_feature_id.get(k)).setNextFocusRightId(background_home_marketmenu_market.getId());
                    } else
                        context.findViewById(list_feature_id.get(k)).setNextFocusRightId(list_feature_id.get(k + 1));

                    //up and down
                    context.findViewById(list_feature_id.get(k)).setNextFocusUpId(list_feature_id.get(k));
                    // Up on every feature points to itself, so focus stays in the row, and down
                    // always goes to the sound effect button, not to the nearest footer button.
                    context.findViewById(list_feature_id.get(k)).setNextFocusDownId(background_home_soundeffect.getId());
                }
            }

        }


        // Focus lands on the inner ad frame, but the outer full container is the view that is
        // restyled.
        container_custom_banner_ad.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //change background color and stroke color of selected and unselected item
                if (hasFocus) {

                    // A new stroke info is built on every focus change, so the shared
                    // look-and-feel stroke info is never modified.
                    AppStrokeInfo appStrokeInfo = new AppStrokeInfo();
                    // #00000000 is ARGB with zero alpha, which gives a fully transparent fill
                    // under the stroke.
                    appStrokeInfo.color_background = "#00000000";
                    appStrokeInfo.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
                    // Stroke width is the same in both states, so only the stroke and background
                    // colors change when focus moves.
                    appStrokeInfo.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    AppUIDrawableHandler.addStrokeToView(context, full_container_banner_ad, appStrokeInfo);
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));



                } else {
                    AppStrokeInfo appStrokeInfo = new AppStrokeInfo();
                    appStrokeInfo.color_background = "#00000000";
                    // Off focus uses color_focus_defualt, read under that exact field name.
                    appStrokeInfo.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
                    appStrokeInfo.stroke_width = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width;
                    AppUIDrawableHandler.addStrokeToView(context, full_container_banner_ad, appStrokeInfo);
                    full_container_banner_ad.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));

                }




            }
        });
        // On TV both music containers are set to GONE. A GONE view cannot take focus, so neither
        // music item can be reached there, even though their listeners were attached above.
        if (UtilsDevice.isTVDevice(context)) {
            container_home_topmenu_music.setVisibility(View.GONE);
            container_home_sidemenu_music.setVisibility(View.GONE);
        }
    }
}
