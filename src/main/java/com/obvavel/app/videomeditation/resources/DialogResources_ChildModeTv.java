/*
 * Binds the views of a child-mode dialog that already sit in the hosting Activity's layout, then
 * wires their clicks, TV focus visuals, sizes and theme. The constructor runs a fixed sequence:
 * look up each view by id, attach click listeners, attach focus listeners on TV devices only, wrap
 * each view in a ViewBuilder, apply the layout numbers for the current developer, then set text
 * sizes, typefaces and colors from the shared look-and-feel instance. The Activity is the shared
 * state: it supplies the views, receives most clicks, and is passed to every handler call. The
 * dialog layout must already be in the Activity's view hierarchy before construction, or
 * findViewById returns null for these ids.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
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
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.services.enums.Developer;

/**
 * Each view field is paired with a ViewBuilder field that wraps it. The builders are created only
 * in initViewBuilder, so they stay null until the constructor reaches that step.
 */
public class DialogResources_ChildModeTv {


    /**
     * Outermost view of the dialog. A click on it is not handled directly; it is forwarded as a
     * click on the cancel image, so it follows the same path as cancel.
     */
    public View full_container_dialog_childmode_tv;
    public ViewBuilder full_container_dialog_childmode_tv_builder;


    /**
     * The dialog box itself, 1258 wide with wrap-content height in every developer branch. Giving
     * it a click listener makes it clickable, so a tap inside the box that misses the buttons is
     * consumed here and does not reach the full container, which would forward it as cancel.
     */
    public View container_dialog_childmode_tv;
    public ViewBuilder container_dialog_childmode_tv_builder;

    public View container_dialog_childmode_tv_header;
    public ViewBuilder container_dialog_childmode_tv_header_builder;

    public View container_dialog_childmode_tv_cancel;
    public ViewBuilder container_dialog_childmode_tv_cancel_builder;

    /**
     * Sits behind the cancel image. Its background drawable is the part that changes color when
     * the cancel image gains or loses focus.
     */
    public ImageView background_dialog_childmode_tv_cancel;
    public ViewBuilder background_dialog_childmode_tv_cancel_builder;

    public ImageView img_dialog_childmode_tv_cancel;
    public ViewBuilder img_dialog_childmode_tv_cancel_builder;

    /**
     * Focus line under the cancel image; AppFocusViewHandler recolors it on focus changes. The
     * lock and help lines below work the same way for their buttons.
     */
    public View line_dialog_childmode_tv_cancel;
    public ViewBuilder line_dialog_childmode_tv_cancel_builder;

    public TextView txt_dialog_childmode_tv_title;
    public ViewBuilder txt_dialog_childmode_tv_title_builder;


    public View container_dialog_childmode_tv_body;
    public ViewBuilder container_dialog_childmode_tv_body_builder;


    public View container_button_dialog_childmode_tv_lock;
    public ViewBuilder container_button_dialog_childmode_tv_lock_builder;


    public Button btn_dialog_childmode_tv_lock;
    public ViewBuilder btn_dialog_childmode_tv_lock_builder;

    public View line_dialog_childmode_tv_lock;
    public ViewBuilder line_dialog_childmode_tv_lock_builder;


    public View container_button_dialog_childmode_tv_help;
    public ViewBuilder container_button_dialog_childmode_tv_help_builder;


    public Button btn_dialog_childmode_tv_help;
    public ViewBuilder btn_dialog_childmode_tv_help_builder;

    public View line_dialog_childmode_tv_help;
    public ViewBuilder line_dialog_childmode_tv_help_builder;


    public ImageView img_dialog_childmode_tv;
    public ViewBuilder img_dialog_childmode_tv_builder;

    public TextView txt_dialog_childmode_tv_desc;
    public ViewBuilder txt_dialog_childmode_tv_desc_builder;

    /**
     * Used for every findViewById lookup, cast to View.OnClickListener for the button clicks, and
     * passed to every handler and builder call.
     */
    Activity context;

    /* Constructor */
    public DialogResources_ChildModeTv(Activity context) {

        // Must be set first, because every later step reads the views and theme through it.
        this.context = context;

        // The order of these calls matters: the listeners need the views that initResources finds,
        // the builders need non-null view fields, and the render and text-size steps work through
        // the builders.
        initResources();
        initClickListner();
        // Focus listeners go on only for TV devices. On other devices the focus lines keep the
        // color that setLookAndFeel gives them.
        if(UtilsDevice.isTVDevice(context))
        {
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();

        // These steps run after the builders exist, because setTextSizes calls them. The other two
        // set typefaces and colors on the views directly.
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /* Resources */
    private void initResources() {

        // Each cast assumes the layout element with that id has the matching widget type; a
        // mismatch throws ClassCastException during construction.
        container_button_dialog_childmode_tv_help = context.findViewById(R.id.container_button_dialog_childmode_tv_help);
        btn_dialog_childmode_tv_help = (Button)context.findViewById(R.id.btn_dialog_childmode_tv_help);
        line_dialog_childmode_tv_help = context.findViewById(R.id.line_dialog_childmode_tv_help);
        img_dialog_childmode_tv = (ImageView)context.findViewById(R.id.img_dialog_childmode_tv);
        txt_dialog_childmode_tv_desc = (TextView)context.findViewById(R.id.txt_dialog_childmode_tv_desc);
        full_container_dialog_childmode_tv = context.findViewById(R.id.full_container_dialog_childmode_tv);
        container_dialog_childmode_tv = context.findViewById(R.id.container_dialog_childmode_tv);
        container_dialog_childmode_tv_header = context.findViewById(R.id.container_dialog_childmode_tv_header);
        container_dialog_childmode_tv_cancel = context.findViewById(R.id.container_dialog_childmode_tv_cancel);
        background_dialog_childmode_tv_cancel = (ImageView)context.findViewById(R.id.background_dialog_childmode_tv_cancel);
        img_dialog_childmode_tv_cancel = (ImageView)context.findViewById(R.id.img_dialog_childmode_tv_cancel);
        line_dialog_childmode_tv_cancel = context.findViewById(R.id.line_dialog_childmode_tv_cancel);
        txt_dialog_childmode_tv_title = (TextView)context.findViewById(R.id.txt_dialog_childmode_tv_title);
        container_dialog_childmode_tv_body = context.findViewById(R.id.container_dialog_childmode_tv_body);
        container_button_dialog_childmode_tv_lock = context.findViewById(R.id.container_button_dialog_childmode_tv_lock);
        btn_dialog_childmode_tv_lock = (Button)context.findViewById(R.id.btn_dialog_childmode_tv_lock);
        line_dialog_childmode_tv_lock = context.findViewById(R.id.line_dialog_childmode_tv_lock);

    }

    /* OnClick Listner */
    private void initClickListner() {
        // The cast of the Activity to View.OnClickListener throws if the Activity does not
        // implement it, and a missing view throws NullPointerException. Either failure is
        // reported; listeners set before the failing line stay attached and the later ones are
        // skipped.
        try {

            // The lock button, the help button, the help container, the cancel image and the
            // dialog box all share the Activity as their listener.
            btn_dialog_childmode_tv_help.setOnClickListener((View.OnClickListener) context);
            btn_dialog_childmode_tv_lock.setOnClickListener((View.OnClickListener) context);
            container_button_dialog_childmode_tv_help.setOnClickListener((View.OnClickListener) context);
            img_dialog_childmode_tv_cancel.setOnClickListener((View.OnClickListener) context);
            container_dialog_childmode_tv.setOnClickListener((View.OnClickListener) context);
            // This is the only listener that this class handles itself.
            full_container_dialog_childmode_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick runs the cancel image's own listener, the Activity, so a tap on
                    // the outer area is handled exactly like a tap on cancel.
                    img_dialog_childmode_tv_cancel.performClick();
                }
            });
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }

    /* Focus View Listner */
    private void initFocusViewListner() {

        // For the DIGITALEYE developer, the next focus upward from the cancel image is the image
        // itself, so pressing up on the remote keeps focus there instead of moving out of the
        // dialog.
        if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
            img_dialog_childmode_tv_cancel.setNextFocusUpId(img_dialog_childmode_tv_cancel.getId());
        }

        // When the cancel image gains focus, the view behind it switches to the focus color; when
        // it loses focus, the background goes back to the normal image-button color. In both cases
        // the focus line is updated too.
        img_dialog_childmode_tv_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus)
                {
                    background_dialog_childmode_tv_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                }
                else
                {
                    // Restores the same image-button background color that setLookAndFeel applies
                    // at start-up, so a focus round trip ends in the first look.
                    background_dialog_childmode_tv_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }
                // Called on both gain and loss, so the line always follows the current focus
                // state.
                AppFocusViewHandler.setViewFocusLookAndFeel(context,hasFocus,line_dialog_childmode_tv_cancel);
            }
        });
        // The lock and help buttons change only their focus lines; the buttons' own pressed look
        // comes from the click selector set in setLookAndFeel.
        btn_dialog_childmode_tv_lock.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context,hasFocus,line_dialog_childmode_tv_lock);
            }
        });

        btn_dialog_childmode_tv_help.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context,hasFocus,line_dialog_childmode_tv_help);
            }
        });

    }

    /* View Builder - Create */
    private void initViewBuilder() {
        // Every builder gets its UI builder from the AppUIHandler singleton for this Activity; the
        // sizes and margins set later go through that builder.
        container_button_dialog_childmode_tv_help_builder = new ViewBuilder(container_button_dialog_childmode_tv_help,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_childmode_tv_help_builder = new ViewBuilder(btn_dialog_childmode_tv_help,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_tv_help_builder = new ViewBuilder(line_dialog_childmode_tv_help,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        full_container_dialog_childmode_tv_builder = new ViewBuilder(full_container_dialog_childmode_tv,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_tv_builder = new ViewBuilder(container_dialog_childmode_tv,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_tv_header_builder = new ViewBuilder(container_dialog_childmode_tv_header,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_tv_cancel_builder = new ViewBuilder(container_dialog_childmode_tv_cancel,
                AppUIHandler.getInstance().getUIBuilderInstance(context));

        background_dialog_childmode_tv_cancel_builder = new ViewBuilder(background_dialog_childmode_tv_cancel,
                AppUIHandler.getInstance().getUIBuilderInstance(context));

        img_dialog_childmode_tv_cancel_builder = new ViewBuilder(img_dialog_childmode_tv_cancel,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_tv_cancel_builder = new ViewBuilder(line_dialog_childmode_tv_cancel,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_tv_title_builder = new ViewBuilder(txt_dialog_childmode_tv_title,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_tv_body_builder = new ViewBuilder(container_dialog_childmode_tv_body,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_button_dialog_childmode_tv_lock_builder = new ViewBuilder(container_button_dialog_childmode_tv_lock,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_childmode_tv_lock_builder = new ViewBuilder(btn_dialog_childmode_tv_lock,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_tv_lock_builder = new ViewBuilder(line_dialog_childmode_tv_lock,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_childmode_tv_builder = new ViewBuilder(img_dialog_childmode_tv,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_tv_desc_builder = new ViewBuilder(txt_dialog_childmode_tv_desc,
                AppUIHandler.getInstance().getUIBuilderInstance(context));

    }

    /* View Builder - Render */
    private void renderViewBuilder() {

        // Chooses one set of layout numbers per developer. Any other value falls to default, and
        // no sizes or margins are applied here.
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

    /**
     * This branch is the only one that also sets the heights of all three focus lines and the side
     * margins of the cancel line. In the other branches those lines keep the sizes the layout
     * gives them.
     */
    private void renderViewBuilder_rapidideas() {

        /** Render base_dialog */
        background_dialog_childmode_tv_cancel_builder.margin(5,5,5,5);
        // The dialog box gets 235 above and 105 below, so 340 of vertical space sits outside it in
        // total.
        container_dialog_childmode_tv_builder.marginTop(235);
        container_dialog_childmode_tv_builder.marginBottom(105);

        container_dialog_childmode_tv_builder.width(1258);
        container_dialog_childmode_tv_builder.height_wrap_content();

        /** Render Dialg Header */
        container_dialog_childmode_tv_cancel_builder.marginRight(30);
        // Sizes the cancel container with the single value 97; the 30 right margin keeps it away
        // from the header's edge.
        container_dialog_childmode_tv_cancel_builder.dimention(97);
        // The cancel line takes its height from height_focus_line_2, while the lock and help lines
        // below use height_focus_line_1.
        line_dialog_childmode_tv_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_dialog_childmode_tv_cancel_builder.margin(2,0,2,0);
        // The lock and help button containers both get 455 by 160 with 25 below, so the two
        // buttons match in size.
        container_button_dialog_childmode_tv_lock_builder.width(455);
        container_button_dialog_childmode_tv_lock_builder.height(160);
        container_button_dialog_childmode_tv_lock_builder.marginBottom(25);
        line_dialog_childmode_tv_lock_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_dialog_childmode_tv_help_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        container_dialog_childmode_tv_header_builder.height(150);

        /** Render Dialg Body */
        container_button_dialog_childmode_tv_help_builder.width(455);
        container_button_dialog_childmode_tv_help_builder.height(160);
        container_button_dialog_childmode_tv_help_builder.marginBottom(25);
        // The image is 715 by 456 with 50 above it, set a few lines further down.
        img_dialog_childmode_tv_builder.width(715);
        img_dialog_childmode_tv_builder.height(456);

        /** Render Dialg Desc */
        txt_dialog_childmode_tv_desc_builder.width(850);
        txt_dialog_childmode_tv_desc_builder.marginTop(15);
        // The 200 bottom margin keeps space between the description and the bottom edge of the
        // dialog box.
        txt_dialog_childmode_tv_desc_builder.marginBottom(200);
        txt_dialog_childmode_tv_desc_builder.marginLeft(50);
        txt_dialog_childmode_tv_desc_builder.marginRight(50);

        img_dialog_childmode_tv_builder.marginTop(50);
        // Only the help container gets a right margin (15), which puts a gap after it.
        container_button_dialog_childmode_tv_help_builder.marginRight(15);

    }

    /**
     * Same numbers as the rapidideas branch, but without the focus-line heights and the
     * cancel-line margins. A change to a shared value has to be made in each branch.
     */
    private void renderViewBuilder_goosefly() {

        /** Render base_dialog */
        background_dialog_childmode_tv_cancel_builder.margin(5,5,5,5);
        container_dialog_childmode_tv_builder.marginTop(235);
        container_dialog_childmode_tv_builder.marginBottom(105);

        container_dialog_childmode_tv_builder.width(1258);
        container_dialog_childmode_tv_builder.height_wrap_content();

        /** Render Dialg Header */
        container_dialog_childmode_tv_cancel_builder.marginRight(30);
        container_dialog_childmode_tv_cancel_builder.dimention(97);
        container_button_dialog_childmode_tv_lock_builder.width(455);
        container_button_dialog_childmode_tv_lock_builder.height(160);
        container_button_dialog_childmode_tv_lock_builder.marginBottom(25);


        container_dialog_childmode_tv_header_builder.height(150);

        /** Render Dialg Body */
        container_button_dialog_childmode_tv_help_builder.width(455);
        container_button_dialog_childmode_tv_help_builder.height(160);
        container_button_dialog_childmode_tv_help_builder.marginBottom(25);
        img_dialog_childmode_tv_builder.width(715);
        img_dialog_childmode_tv_builder.height(456);

        /** Render Dialg Desc */
        txt_dialog_childmode_tv_desc_builder.width(850);
        txt_dialog_childmode_tv_desc_builder.marginTop(15);
        txt_dialog_childmode_tv_desc_builder.marginBottom(200);
        txt_dialog_childmode_tv_desc_builder.marginLeft(50);
        txt_dialog_childmode_tv_desc_builder.marginRight(50);

        img_dialog_childmode_tv_builder.marginTop(50);
        container_button_dialog_childmode_tv_help_builder.marginRight(15);

    }

    /**
     * Identical to the goosefly branch. For this developer, the up-focus rule set in
     * initFocusViewListner also applies.
     */
    private void renderViewBuilder_digitaleye() {

        /** Render base_dialog */
        background_dialog_childmode_tv_cancel_builder.margin(5,5,5,5);
        container_dialog_childmode_tv_builder.marginTop(235);
        container_dialog_childmode_tv_builder.marginBottom(105);

        container_dialog_childmode_tv_builder.width(1258);
        container_dialog_childmode_tv_builder.height_wrap_content();

        /** Render Dialg Header */
        container_dialog_childmode_tv_cancel_builder.marginRight(30);
        container_dialog_childmode_tv_cancel_builder.dimention(97);
        container_button_dialog_childmode_tv_lock_builder.width(455);
        container_button_dialog_childmode_tv_lock_builder.height(160);
        container_button_dialog_childmode_tv_lock_builder.marginBottom(25);


        container_dialog_childmode_tv_header_builder.height(150);

        /** Render Dialg Body */
        container_button_dialog_childmode_tv_help_builder.width(455);
        container_button_dialog_childmode_tv_help_builder.height(160);
        container_button_dialog_childmode_tv_help_builder.marginBottom(25);
        img_dialog_childmode_tv_builder.width(715);
        img_dialog_childmode_tv_builder.height(456);

        /** Render Dialg Desc */
        txt_dialog_childmode_tv_desc_builder.width(850);
        txt_dialog_childmode_tv_desc_builder.marginTop(15);
        txt_dialog_childmode_tv_desc_builder.marginBottom(200);
        txt_dialog_childmode_tv_desc_builder.marginLeft(50);
        txt_dialog_childmode_tv_desc_builder.marginRight(50);

        img_dialog_childmode_tv_builder.marginTop(50);
        container_button_dialog_childmode_tv_help_builder.marginRight(15);

    }

    /**
     * Identical to the goosefly branch.
     */
    private void renderViewBuilder_obvavel() {

        /** Render base_dialog */
        background_dialog_childmode_tv_cancel_builder.margin(5,5,5,5);
        container_dialog_childmode_tv_builder.marginTop(235);
        container_dialog_childmode_tv_builder.marginBottom(105);

        container_dialog_childmode_tv_builder.width(1258);
        container_dialog_childmode_tv_builder.height_wrap_content();

        /** Render Dialg Header */
        container_dialog_childmode_tv_cancel_builder.marginRight(30);
        container_dialog_childmode_tv_cancel_builder.dimention(97);
        container_button_dialog_childmode_tv_lock_builder.width(455);
        container_button_dialog_childmode_tv_lock_builder.height(160);
        container_button_dialog_childmode_tv_lock_builder.marginBottom(25);


        container_dialog_childmode_tv_header_builder.height(150);

        /** Render Dialg Body */
        container_button_dialog_childmode_tv_help_builder.width(455);
        container_button_dialog_childmode_tv_help_builder.height(160);
        container_button_dialog_childmode_tv_help_builder.marginBottom(25);
        img_dialog_childmode_tv_builder.width(715);
        img_dialog_childmode_tv_builder.height(456);

        /** Render Dialg Desc */
        txt_dialog_childmode_tv_desc_builder.width(850);
        txt_dialog_childmode_tv_desc_builder.marginTop(15);
        txt_dialog_childmode_tv_desc_builder.marginBottom(200);
        txt_dialog_childmode_tv_desc_builder.marginLeft(50);
        txt_dialog_childmode_tv_desc_builder.marginRight(50);

        img_dialog_childmode_tv_builder.marginTop(50);
        container_button_dialog_childmode_tv_help_builder.marginRight(15);

    }

    /* Set TextSizes */
    private void setTextSizes() {
        // Text sizes are the same for every developer: title 90, both buttons 65, description 70.
        // They go through the builders rather than straight to the views.
        txt_dialog_childmode_tv_title_builder.textSize(90.0f);
        btn_dialog_childmode_tv_lock_builder.textSize(65.0f);

        btn_dialog_childmode_tv_help_builder.textSize(65.0f);

        txt_dialog_childmode_tv_desc_builder.textSize(70.0f);

    }

    /* Set TextViewTypeFaces */
    private void setTextViewTypeFaces() {

        // The title uses the text_info_1 typeface, and both buttons and the description use
        // text_info_2. The look-and-feel instance is fetched again for each call.
        txt_dialog_childmode_tv_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        btn_dialog_childmode_tv_lock.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        btn_dialog_childmode_tv_help.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

        txt_dialog_childmode_tv_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
    }

    /* Set View LookAndFeel */
    private void setLookAndFeel() {

        // Sets the start color of each focus line, so the lines show their unfocused look before
        // any focus change happens.
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_tv_cancel);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_tv_lock);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_tv_help);

        // The cancel image gets the cross selector, and the view behind it gets the plain
        // background color. This split lets the focus listener swap only the background.
        img_dialog_childmode_tv_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
        // When no image-button color is configured, the background view keeps the background that
        // its layout gives it.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
            background_dialog_childmode_tv_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        // A stroke is added only when the stroke info is present, but its color comes from the
        // color plate, not from the stroke info. Stroke 1 goes on the header and stroke 2 on the
        // whole dialog box.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
            AppUIDrawableHandler.addStrokeToView_1(context,container_dialog_childmode_tv_header,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
            AppUIDrawableHandler.addStrokeToView_2(context,container_dialog_childmode_tv,UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

        // Button text colors are stored as strings and turned into color ints by UtilsGeneral.
        // Both buttons use the same button text color.
        btn_dialog_childmode_tv_help.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        btn_dialog_childmode_tv_lock.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        txt_dialog_childmode_tv_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        // Each button gets its own call to getButtonClickSelector.
        btn_dialog_childmode_tv_lock.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        btn_dialog_childmode_tv_help.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

        // The child-mode picture is set as the image view's background, not as its source.
        img_dialog_childmode_tv.setBackground(AppUIDrawableHandler.getChildModeImage_TV(context));

        // A shadow is applied only when text_info_1 defines one; otherwise the title keeps the
        // TextView default of no shadow.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null)
            txt_dialog_childmode_tv_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));

        // The description takes its color from text_info_2, while the title above takes it from
        // text_info_1.
        txt_dialog_childmode_tv_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null)
            txt_dialog_childmode_tv_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

        // One check on the button text shadow covers both buttons, so they always get the same
        // shadow or no shadow at all.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null)
        {
            btn_dialog_childmode_tv_lock.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

            btn_dialog_childmode_tv_help.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
        }


    }

}
