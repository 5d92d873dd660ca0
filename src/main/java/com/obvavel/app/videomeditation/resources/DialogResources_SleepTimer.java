/*
 * Builds the sleep-timer dialog from views already in the host Activity's layout, styles them, and
 * connects its two seek bars and start/stop button to a SleepTimerManager. The constructor runs a
 * fixed sequence: views are looked up first because every later step uses them, then click
 * listeners, TV-only focus listeners, ViewBuilder wrappers, layout values, text sizes, typefaces,
 * colours and finally seek-bar ranges. Moving either seek bar writes a derived hour or minute
 * count into fields of the shared manager and redraws the HH:MM:00 text. Releasing a bar saves its
 * value through AppPreferenceManagerHandler. The start/stop button delegates to the manager and
 * then reroutes D-pad focus according to the saved start status.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.helper.SleepTimerManager;
import com.obvavel.services.enums.Developer;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Holds one reference per dialog view plus a matching ViewBuilder, all public. The fields are null
 * until the constructor's initResources and initViewBuilder steps have run.
 */
public class DialogResources_SleepTimer {

    /************************ SLEEPTIMER DIALOG RELATED***********************************/
    //***UI elements
    public View full_container_dialog_sleeptimer;
    /**
     * Inner dialog box. Its own click listener is the Activity, so clicks handled here do not go
     * to the outer container's cancel handler.
     */
    public View container_dialog_sleeptimer;
    public View container_dialog_sleeptimer_header;
    public View container_dialog_sleeptimer_cancel;
    public ImageView background_dialog_sleeptimer_cancel;
    public ImageView img_dialog_sleeptimer_cancel;
    public View line_dialog_sleeptimer_cancel;
    public TextView txt_dialog_sleeptimer_title;
    public View container_dialog_sleeptimer_body;
    /**
     * Shows the chosen duration as HH:MM:00; both seek-bar listeners rewrite it.
     */
    public TextView txt_dialog_sleeptimer_time;
    public View container_dialog_sleeptimer_hours;
    public CardView card_txt_dialog_sleeptimer_hours;
    public TextView txt_dialog_sleeptimer_hours;
    /**
     * Progress ranges from 0 to 120 and is divided by 5 to give hours (see initSleeptimer).
     */
    public DiscreteSeekBar seekbar_dialog_sleeptimer_hours;
    public View container_dialog_sleeptimer_minuts;
    public CardView card_txt_dialog_sleeptimer_minuts;
    public TextView txt_dialog_sleeptimer_minuts;
    /**
     * Progress ranges from 0 to 300 and is divided by 5 to give minutes (see initSleeptimer).
     */
    public DiscreteSeekBar seekbar_dialog_sleeptimer_minuts;
    public View container_dialog_sleeptimer_startstop;
    public Button btn_dialog_sleeptimer_startstop;
    public View line_dialog_sleeptimer_startstop;

    //***ViewBuilder objects
    public ViewBuilder full_container_dialog_sleeptimer_builder;
    /**
     * Each builder wraps the view of the same name, minus the _builder suffix. It is used only for
     * the layout and text-size calls in renderViewBuilder and setTextSizes.
     */
    public ViewBuilder container_dialog_sleeptimer_builder;
    public ViewBuilder container_dialog_sleeptimer_header_builder;
    public ViewBuilder container_dialog_sleeptimer_cancel_builder;
    public ViewBuilder background_dialog_sleeptimer_cancel_builder;
    public ViewBuilder img_dialog_sleeptimer_cancel_builder;
    public ViewBuilder line_dialog_sleeptimer_cancel_builder;
    public ViewBuilder txt_dialog_sleeptimer_title_builder;
    public ViewBuilder container_dialog_sleeptimer_body_builder;
    public ViewBuilder txt_dialog_sleeptimer_time_builder;
    public ViewBuilder container_dialog_sleeptimer_hours_builder;
    public ViewBuilder card_txt_dialog_sleeptimer_hours_builder;
    public ViewBuilder txt_dialog_sleeptimer_hours_builder;
    public ViewBuilder seekbar_dialog_sleeptimer_hours_builder;
    public ViewBuilder container_dialog_sleeptimer_minuts_builder;
    public ViewBuilder card_txt_dialog_sleeptimer_minuts_builder;
    public ViewBuilder txt_dialog_sleeptimer_minuts_builder;
    public ViewBuilder seekbar_dialog_sleeptimer_minuts_builder;
    public ViewBuilder container_dialog_sleeptimer_startstop_builder;
    public ViewBuilder btn_dialog_sleeptimer_startstop_builder;
    public ViewBuilder line_dialog_sleeptimer_startstop_builder;

    /**
     * Host Activity; used both to find the dialog views and as the click listener for the cancel
     * image and inner container.
     */
    Activity context;
    /**
     * Shared timer state. The seek-bar listeners write its current_timer_hours and
     * current_timer_minuts fields directly, and the start/stop button calls startStopSleepTimer on
     * it.
     */
    SleepTimerManager sleepTimerManager;

    /**
     * The order of these calls matters. Every step after initResources dereferences view fields,
     * and renderViewBuilder and setTextSizes need the builders created by initViewBuilder.
     * Seek-bar ranges and listeners are attached last.
     */
    public DialogResources_SleepTimer(Activity context) {
        this.context = context;
        // The manager receives this instance before initResources runs, so at this point every
        // view field here is still null.
        sleepTimerManager = new SleepTimerManager(context,DialogResources_SleepTimer.this);
        initResources();
        initClickListner();
        // Focus-change styling for the cancel image and start/stop button is installed only on TV
        // devices.
        if (UtilsDevice.isTVDevice(context)) {
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();//UI TWEAKING
        initSleeptimer();
    }

    /**
     * Styles both seek bars and sets their ranges so that 5 progress steps make one unit: max 120
     * gives 0 to 24 hours and max 300 gives 0 to 60 minutes. The displayed time is built from the
     * manager's two fields, so each bar's text update also shows the other bar's last value.
     */
    private void initSleeptimer() {
        try {
            AppUIDrawableHandler.styleSeekBar(context, seekbar_dialog_sleeptimer_hours);
            AppUIDrawableHandler.styleSeekBar(context, seekbar_dialog_sleeptimer_minuts);
            // 120 / 5 = 24, so the hours value tops out at 24.
            seekbar_dialog_sleeptimer_hours.setMax(120);
            // 300 / 5 = 60, so the minutes value tops out at 60 inclusive.
            seekbar_dialog_sleeptimer_minuts.setMax(300);
            //update the indicator and the timer text on progress change, save the value when tracking stops
            seekbar_dialog_sleeptimer_hours.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int progresValue, boolean fromUser) {
                    // Integer division floors the value: progress 0 to 4 gives 0 hours, 37 gives 7
                    // hours, and 120 gives 24 hours.
                    int current_timer_hours = progresValue / 5;
                    // The formatter string holds no placeholder, so the bubble shows the derived
                    // hour count instead of the raw 0 to 120 progress.
                    seekbar_dialog_sleeptimer_hours.setIndicatorFormatter("" + current_timer_hours);
                    sleepTimerManager.current_timer_hours = current_timer_hours;
                    // Both parts are zero-padded to two digits; for example 2 hours and 5 minutes
                    // gives "02:05:00". Seconds are always shown as 00.
                    txt_dialog_sleeptimer_time.setText(String.format("%02d", sleepTimerManager.current_timer_hours) + ":" + String.format("%02d", sleepTimerManager.current_timer_minuts) + ":00");
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    // The hour value is saved only when the user lifts the thumb, not on every
                    // progress step.
                    AppPreferenceManagerHandler.setCurrentSleepTimerHours(sleepTimerManager.current_timer_hours);
                }
            });
            seekbar_dialog_sleeptimer_minuts.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int progresValue, boolean fromUser) {
                    // Integer division again: progress 0 to 4 gives 0 minutes, 152 gives 30
                    // minutes, and 300 gives 60 minutes.
                    int current_timer_minuts = progresValue / 5;
                    seekbar_dialog_sleeptimer_minuts.setIndicatorFormatter("" + current_timer_minuts);
                    sleepTimerManager.current_timer_minuts = current_timer_minuts;
                    // Same text as the hours listener, so the order in which the bars are moved
                    // does not affect the result.
                    txt_dialog_sleeptimer_time.setText(String.format("%02d", sleepTimerManager.current_timer_hours) + ":" + String.format("%02d", sleepTimerManager.current_timer_minuts) + ":00");
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    // The minute value is saved only when touch tracking stops.
                    AppPreferenceManagerHandler.setCurrentSleepTimerMinuts(sleepTimerManager.current_timer_minuts);
                }
            });
        } catch (Exception e) {
            // Any exception here, for example a null seek bar when the layout lacks its id, is
            // reported. The remaining setup in the try block is then skipped.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Applies colours, strokes, backgrounds and shadows from the look-and-feel instance. Optional
     * parts (cancel background, header and body strokes, text shadows) are applied only when their
     * settings are non-null. Required text colours are read without a null check.
     */
    private void setLookAndFeel() {
        //card background color
        card_txt_dialog_sleeptimer_hours.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
        // Both hour and minute cards use color_plate_2.
        card_txt_dialog_sleeptimer_minuts.setCardBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
        //focus view background color
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_sleeptimer_cancel);
        // Both focus lines get their base colour here; on TV their focused look is then switched
        // by initFocusViewListner.
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_sleeptimer_startstop);
        //CANCEL BUTTON
        //cross image in cancel button
        img_dialog_sleeptimer_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
        //background in cancel button
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
            // Applied only when a button background colour is configured. Otherwise the layout's
            // own background for this image stays.
            background_dialog_sleeptimer_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        }
        //stroke color in container header
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {
            // Whether the header gets a stroke depends on app_stroke_info_1 being set, but the
            // stroke colour comes from color_plate_1.
            Integer color_plate_1 = UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1);
            AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_sleeptimer_header, color_plate_1);
        }
        //stroke color in container body
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {
            Integer color_plate_2 = UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2);
            // The body stroke is drawn on the inner dialog container, not on
            // container_dialog_sleeptimer_body, and is gated by app_stroke_info_2.
            AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_sleeptimer, color_plate_2);
        }
        //timer text in hours, minutes and seconds
        txt_dialog_sleeptimer_time.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
        // This text_info_2 shadow is replaced by the inner-heading shadow set further down when
        // both are configured, because a later setShadowLayer call overrides an earlier one.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
            txt_dialog_sleeptimer_time.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }
        //sleep timer hours text color
        txt_dialog_sleeptimer_hours.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
        //sleep timer minuts text color
        txt_dialog_sleeptimer_minuts.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.color_text));
        //btn_dialog_sleeptimer_startstop
        btn_dialog_sleeptimer_startstop.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        //title text color
        txt_dialog_sleeptimer_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        //start/stop button background
        btn_dialog_sleeptimer_startstop.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        //title text shadow
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {
            // The title uses text_info_1 for both colour and shadow, matching its typeface in
            // setTextViewTypeFaces.
            txt_dialog_sleeptimer_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
        }
        //inner heading shadow for the timer text, hours text and minuts text
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text != null) {
            // This repeats for the time text, overriding any text_info_2 shadow set above, so the
            // time ends with the inner-heading shadow when that shadow exists.
            txt_dialog_sleeptimer_time.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));

            txt_dialog_sleeptimer_hours.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));

            txt_dialog_sleeptimer_minuts.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.shadow_text.shadow_color));
        }
        //shadow for btn_dialog_sleeptimer_startstop button
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null) {
            // The button text shadow comes from button_info, while its typeface comes from
            // text_info_inner_heading in setTextViewTypeFaces.
            btn_dialog_sleeptimer_startstop.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
        }
    }

    /************************ SLEEPTIMER DIALOG RELATED***********************************/
    private void initResources() {
        //cards around the hours and minuts texts
        card_txt_dialog_sleeptimer_minuts = (CardView) context.findViewById(R.id.card_txt_dialog_sleeptimer_minuts);
        // Views are looked up with the Activity's findViewById, so the dialog layout must already
        // be in the Activity's view hierarchy before the constructor runs. A missing id yields
        // null here. A view of another type makes the cast throw ClassCastException, which the
        // constructor does not catch.
        card_txt_dialog_sleeptimer_hours = (CardView) context.findViewById(R.id.card_txt_dialog_sleeptimer_hours);
        //UI HANDLER START
        full_container_dialog_sleeptimer = context.findViewById(R.id.full_container_dialog_sleeptimer);
        // Outer container. Clicking it is turned into a cancel click in initClickListner.
        container_dialog_sleeptimer = context.findViewById(R.id.container_dialog_sleeptimer);
        //UI HANDLER MIDDLE
        container_dialog_sleeptimer_header = context.findViewById(R.id.container_dialog_sleeptimer_header);
        container_dialog_sleeptimer_cancel = context.findViewById(R.id.container_dialog_sleeptimer_cancel);
        background_dialog_sleeptimer_cancel = (ImageView) context.findViewById(R.id.background_dialog_sleeptimer_cancel);
        img_dialog_sleeptimer_cancel = (ImageView) context.findViewById(R.id.img_dialog_sleeptimer_cancel);
        line_dialog_sleeptimer_cancel = context.findViewById(R.id.line_dialog_sleeptimer_cancel);
        txt_dialog_sleeptimer_title = (TextView) context.findViewById(R.id.txt_dialog_sleeptimer_title);
        container_dialog_sleeptimer_body = context.findViewById(R.id.container_dialog_sleeptimer_body);
        txt_dialog_sleeptimer_time = (TextView) context.findViewById(R.id.txt_dialog_sleeptimer_time);

        container_dialog_sleeptimer_hours = context.findViewById(R.id.container_dialog_sleeptimer_hours);
        txt_dialog_sleeptimer_hours = (TextView) context.findViewById(R.id.txt_dialog_sleeptimer_hours);
        // The cast requires the layout to declare this view as the DiscreteSeekBar widget.
        seekbar_dialog_sleeptimer_hours = (DiscreteSeekBar) context.findViewById(R.id.seekbar_dialog_sleeptimer_hours);
        container_dialog_sleeptimer_minuts = context.findViewById(R.id.container_dialog_sleeptimer_minuts);
        txt_dialog_sleeptimer_minuts = (TextView) context.findViewById(R.id.txt_dialog_sleeptimer_minuts);
        seekbar_dialog_sleeptimer_minuts = (DiscreteSeekBar) context.findViewById(R.id.seekbar_dialog_sleeptimer_minuts);
        container_dialog_sleeptimer_startstop = context.findViewById(R.id.container_dialog_sleeptimer_startstop);
        btn_dialog_sleeptimer_startstop = (Button) context.findViewById(R.id.btn_dialog_sleeptimer_startstop);
        line_dialog_sleeptimer_startstop = context.findViewById(R.id.line_dialog_sleeptimer_startstop);
    }

    private void initClickListner() {
        try {
            // The host Activity must implement View.OnClickListener. If it does not, this cast
            // throws, the exception is reported below, and none of the listeners in this block are
            // set.
            img_dialog_sleeptimer_cancel.setOnClickListener((View.OnClickListener) context);
            // Routing inner-container clicks to the Activity lets the Activity tell them apart
            // from cancel clicks by the view it receives.
            container_dialog_sleeptimer.setOnClickListener((View.OnClickListener) context);

            // A tap on the outer area acts as cancel. performClick makes the Activity's onClick
            // receive the cancel image as its view, so it takes the same path as pressing the
            // cancel image.
            full_container_dialog_sleeptimer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    img_dialog_sleeptimer_cancel.performClick();
                }
            });
            // Toggles the timer, then re-reads the saved start status to decide where D-pad focus
            // may go. The branch therefore depends on startStopSleepTimer having updated that
            // status before it returns.
            btn_dialog_sleeptimer_startstop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sleepTimerManager.startStopSleepTimer();
                    // If the status says running, focus moves to the button, and the up/down links
                    // between the button and the cancel image skip both seek bars, so the duration
                    // cannot be reached for editing by D-pad.
                    if(AppPreferenceManagerHandler.getSleepTimerStartStatus())
                    {
                        //disable edit settings of timer
                        AppFocusViewHandler.putFocusOnView(context,context.findViewById(R.id.btn_dialog_sleeptimer_startstop));
                        // Up from the button goes straight to cancel, bypassing the minutes bar.
                        btn_dialog_sleeptimer_startstop.setNextFocusUpId(img_dialog_sleeptimer_cancel.getId());
                        img_dialog_sleeptimer_cancel.setNextFocusDownId(btn_dialog_sleeptimer_startstop.getId());
                    }else
                    {
                        //enable edit settings of timer
                        AppFocusViewHandler.putFocusOnView(context,context.findViewById(R.id.seekbar_dialog_sleeptimer_hours));
                        btn_dialog_sleeptimer_startstop.setNextFocusUpId(seekbar_dialog_sleeptimer_minuts.getId());
                        img_dialog_sleeptimer_cancel.setNextFocusDownId(seekbar_dialog_sleeptimer_hours.getId());

                    }
                }
            });
        } catch (Exception e) {
            // A failure while setting listeners is reported, and any listener after the failing
            // line stays unset.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Called only on TV devices. It swaps the cancel image background and both focus lines between
     * focused and unfocused looks as D-pad focus moves.
     */
    private void initFocusViewListner() {
        // For DIGITALEYE only, pressing up on the cancel image keeps focus on it.
        if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
            img_dialog_sleeptimer_cancel.setNextFocusUpId(img_dialog_sleeptimer_cancel.getId());
        }
        img_dialog_sleeptimer_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focused state uses color_focus for the round background behind the cross
                    // image.
                    background_dialog_sleeptimer_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    // Unfocused state goes back to the configured button background colour. Unlike
                    // setLookAndFeel, this is not guarded against that colour being null.
                    background_dialog_sleeptimer_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }
                // The shared handler shows or hides the focus line under the cancel image
                // according to hasFocus.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_sleeptimer_cancel);
            }
        });
        btn_dialog_sleeptimer_startstop.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The start/stop button shows focus only through its line; its background selector
                // comes from setLookAndFeel.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_sleeptimer_startstop);
            }
        });
    }

    /**
     * Creates one ViewBuilder per view, each using the UI builder instance that AppUIHandler
     * returns for this context. These must exist before renderViewBuilder and setTextSizes, which
     * call methods on them.
     */
    private void initViewBuilder() {
        //CARD
        card_txt_dialog_sleeptimer_minuts_builder = new ViewBuilder(card_txt_dialog_sleeptimer_minuts, AppUIHandler.getInstance().getUIBuilderInstance(context));
        card_txt_dialog_sleeptimer_hours_builder = new ViewBuilder(card_txt_dialog_sleeptimer_hours, AppUIHandler.getInstance().getUIBuilderInstance(context));
        //UI HANDLER START
        full_container_dialog_sleeptimer_builder = new ViewBuilder(full_container_dialog_sleeptimer, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_sleeptimer_builder = new ViewBuilder(container_dialog_sleeptimer, AppUIHandler.getInstance().getUIBuilderInstance(context));
        //UI HANDLER MIDDLE
        container_dialog_sleeptimer_header_builder = new ViewBuilder(container_dialog_sleeptimer_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_sleeptimer_cancel_builder = new ViewBuilder(container_dialog_sleeptimer_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        background_dialog_sleeptimer_cancel_builder = new ViewBuilder(background_dialog_sleeptimer_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_sleeptimer_cancel_builder = new ViewBuilder(img_dialog_sleeptimer_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_sleeptimer_cancel_builder = new ViewBuilder(line_dialog_sleeptimer_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_sleeptimer_title_builder = new ViewBuilder(txt_dialog_sleeptimer_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_sleeptimer_body_builder = new ViewBuilder(container_dialog_sleeptimer_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_sleeptimer_time_builder = new ViewBuilder(txt_dialog_sleeptimer_time, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_sleeptimer_hours_builder = new ViewBuilder(container_dialog_sleeptimer_hours, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_sleeptimer_hours_builder = new ViewBuilder(txt_dialog_sleeptimer_hours, AppUIHandler.getInstance().getUIBuilderInstance(context));
        seekbar_dialog_sleeptimer_hours_builder = new ViewBuilder(seekbar_dialog_sleeptimer_hours, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_sleeptimer_minuts_builder = new ViewBuilder(container_dialog_sleeptimer_minuts, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_sleeptimer_minuts_builder = new ViewBuilder(txt_dialog_sleeptimer_minuts, AppUIHandler.getInstance().getUIBuilderInstance(context));
        seekbar_dialog_sleeptimer_minuts_builder = new ViewBuilder(seekbar_dialog_sleeptimer_minuts, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_sleeptimer_startstop_builder = new ViewBuilder(container_dialog_sleeptimer_startstop, AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_sleeptimer_startstop_builder = new ViewBuilder(btn_dialog_sleeptimer_startstop, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_sleeptimer_startstop_builder = new ViewBuilder(line_dialog_sleeptimer_startstop, AppUIHandler.getInstance().getUIBuilderInstance(context));

    }

    /**
     * Sets fixed sizes and margins through the builders, then runs a developer-specific hook. For
     * example, a seek bar of width 1100 with 40 on each side takes 1100 + 40 + 40 = 1180 of the
     * 1258-wide container.
     */
    private void renderViewBuilder() {
        //card
        card_txt_dialog_sleeptimer_hours_builder.marginTop(35);
        card_txt_dialog_sleeptimer_hours_builder.marginBottom(40);

        txt_dialog_sleeptimer_hours_builder.margin(40,15,40,15);
        txt_dialog_sleeptimer_minuts_builder.margin(40,15,40,15);

        card_txt_dialog_sleeptimer_minuts_builder.marginTop(35);
        card_txt_dialog_sleeptimer_minuts_builder.marginBottom(40);
        //UI START
        background_dialog_sleeptimer_cancel_builder.margin(5,5,5,5);
        container_dialog_sleeptimer_builder.width(1258);
        // Width is fixed at 1258 while the height follows the content, so the stacked header, time
        // text, bars and button set the dialog's height.
        container_dialog_sleeptimer_builder.height_wrap_content();
        container_dialog_sleeptimer_builder.margin(50, 50, 50, 50);

        //CANCEL BUTTON
        container_dialog_sleeptimer_cancel_builder.marginRight(30);
        // The cancel container gets a single square dimension of 97, while its background image is
        // inset by 5 on every side.
        container_dialog_sleeptimer_cancel_builder.dimention(97);
        // Focus line heights come from look-and-feel values, so a theme can change them without
        // touching this class.
        line_dialog_sleeptimer_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_dialog_sleeptimer_cancel_builder.margin(2, 0, 2, 0);
        //START STOP BUTTON
        container_dialog_sleeptimer_startstop_builder.width(455);
        container_dialog_sleeptimer_startstop_builder.height(160);
        container_dialog_sleeptimer_startstop_builder.marginBottom(25);
        container_dialog_sleeptimer_startstop_builder.marginTop(30);
        line_dialog_sleeptimer_startstop_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_dialog_sleeptimer_minuts_builder.marginTop(20);

        container_dialog_sleeptimer_hours_builder.marginTop(300);
        container_dialog_sleeptimer_hours_builder.marginBottom(30);
        txt_dialog_sleeptimer_time_builder.marginTop(50);
        txt_dialog_sleeptimer_time_builder.marginBottom(50);
        seekbar_dialog_sleeptimer_hours_builder.width(1100);
        seekbar_dialog_sleeptimer_hours_builder.marginLeft(40);
        seekbar_dialog_sleeptimer_hours_builder.marginRight(40);

        seekbar_dialog_sleeptimer_minuts_builder.width(1100);
        seekbar_dialog_sleeptimer_minuts_builder.marginLeft(40);
        seekbar_dialog_sleeptimer_minuts_builder.marginRight(40);

        seekbar_dialog_sleeptimer_minuts_builder.marginTop(30);
        seekbar_dialog_sleeptimer_minuts_builder.marginBottom(30);

        seekbar_dialog_sleeptimer_hours_builder.marginTop(30);
        seekbar_dialog_sleeptimer_hours_builder.marginBottom(30);

        container_dialog_sleeptimer_header_builder.height(150);
        //View inner elements render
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
     * Per-developer hooks for extra layout changes. All four are empty, so every developer gets
     * the common layout above.
     */
    private void renderViewBuilder_rapidideas() {
    }

    private void renderViewBuilder_goosefly() {
    }

    private void renderViewBuilder_digitaleye() {
    }

    private void renderViewBuilder_obvavel() {
    }

    /**
     * Text sizes go through the builders rather than TextView.setTextSize. The time text is
     * largest at 180, the title 90, the hour and minute labels 80, and the button 65.
     */
    private void setTextSizes() {
        txt_dialog_sleeptimer_title_builder.textSize(90.0F);
        txt_dialog_sleeptimer_hours_builder.textSize(80.0F);
        txt_dialog_sleeptimer_minuts_builder.textSize(80.0F);
        txt_dialog_sleeptimer_time_builder.textSize(180.0F);

        btn_dialog_sleeptimer_startstop_builder.textSize(65.0F);
    }

    /**
     * Typefaces are set straight on the views from the look-and-feel instance: the title uses
     * text_info_1, the time text_info_2, and the hour label, minute label and button use
     * text_info_inner_heading.
     */
    private void setTextViewTypeFaces() {
        txt_dialog_sleeptimer_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        txt_dialog_sleeptimer_hours.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
        txt_dialog_sleeptimer_minuts.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
        txt_dialog_sleeptimer_time.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        btn_dialog_sleeptimer_startstop.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_inner_heading.typeface_text);
    }
}
