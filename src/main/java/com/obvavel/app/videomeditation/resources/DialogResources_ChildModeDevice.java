/*
 * Binds an already inflated child-mode device dialog inside the given activity and sets up its
 * clicks, TV focus feedback, sizes, fonts and colours. The constructor runs each step once in a
 * fixed order. First it looks up the views and attaches click listeners, then adds focus listeners
 * on TV only and wraps each view in a ViewBuilder. It then applies layout numbers chosen by the
 * current Developer value, followed by text sizes, typefaces and look-and-feel colours, strokes
 * and shadows. Clicks go to the activity, and a tap on the outer backdrop is replayed as a click
 * on the cancel image.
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
 * Holds public references to every dialog view and its builder, filled once by the constructor, so
 * the owning activity can read or restyle them afterwards.
 */
public class DialogResources_ChildModeDevice {

    /**
     * Host activity: the source of every findViewById lookup, the click listener for the dialog's
     * controls, and the context passed to each look-and-feel and drawable helper.
     */
    Activity context;

    /**
     * Each view field has a partner named with a _builder suffix. Views are set in initResources
     * and builders in initViewBuilder, so both stay null until the constructor reaches those
     * steps.
     */
    public ViewBuilder container_button_dialog_childmode_device_help_builder;

    public ViewBuilder btn_dialog_childmode_device_help_builder;
    public View container_button_dialog_childmode_device_help;
    public Button btn_dialog_childmode_device_help;
    public ViewBuilder line_dialog_childmode_device_help_builder;
    public View line_dialog_childmode_device_help;
    public ViewBuilder img_dialog_childmode_device_builder;
    public ImageView img_dialog_childmode_device;
    public ViewBuilder txt_dialog_childmode_device_desc_builder;
    public TextView txt_dialog_childmode_device_desc;
    public ViewBuilder full_container_dialog_childmode_device_builder;
    public View full_container_dialog_childmode_device;
    public ViewBuilder container_dialog_childmode_device_builder;
    public View container_dialog_childmode_device;
    public ViewBuilder container_dialog_childmode_device_header_builder;
    public View container_dialog_childmode_device_header;
    public ViewBuilder container_dialog_childmode_device_cancel_builder;
    public View container_dialog_childmode_device_cancel;
    public ViewBuilder background_dialog_childmode_device_cancel_builder;
    public ImageView background_dialog_childmode_device_cancel;
    public ViewBuilder img_dialog_childmode_device_cancel_builder;
    public ImageView img_dialog_childmode_device_cancel;
    public ViewBuilder line_dialog_childmode_device_cancel_builder;
    public View line_dialog_childmode_device_cancel;
    public ViewBuilder txt_dialog_childmode_device_title_builder;
    public TextView txt_dialog_childmode_device_title;
    public ViewBuilder container_dialog_childmode_device_body_builder;
    public View container_dialog_childmode_device_body;
    public ViewBuilder container_button_dialog_childmode_device_lock_builder;
    public View container_button_dialog_childmode_device_lock;
    public ViewBuilder btn_dialog_childmode_device_lock_builder;
    public Button btn_dialog_childmode_device_lock;
    public ViewBuilder line_dialog_childmode_device_lock_builder;
    public View line_dialog_childmode_device_lock;



    /**
     * Order matters. The lookups must come first because every later step dereferences the view
     * fields, and initViewBuilder must come before renderViewBuilder and setTextSizes, which work
     * only through the builders.
     */
    public DialogResources_ChildModeDevice(Activity context)
    {
        this.context = context;
        initResources();
        initClickListner();
        // Focus listeners are attached only when UtilsDevice reports a TV device; on other devices
        // this class attaches no focus handling.
        if(UtilsDevice.isTVDevice(context)) initFocusViewListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();


    }

    /**
     * Looks up each view by id in the activity's current view hierarchy, so the dialog layout must
     * already be part of it. findViewById returns null for an id it cannot find, and later steps
     * would then fail on that null. The casts throw ClassCastException if an id names a view of
     * another type.
     */
    private void initResources()
    {
        container_button_dialog_childmode_device_help = context.findViewById(R.id.container_button_dialog_childmode_device_help);
        btn_dialog_childmode_device_help = (Button)context.findViewById(R.id.btn_dialog_childmode_device_help);
        line_dialog_childmode_device_help = context.findViewById(R.id.line_dialog_childmode_device_help);
        img_dialog_childmode_device = (ImageView)context.findViewById(R.id.img_dialog_childmode_device);
        txt_dialog_childmode_device_desc = (TextView)context.findViewById(R.id.txt_dialog_childmode_device_desc);
        full_container_dialog_childmode_device = context.findViewById(R.id.full_container_dialog_childmode_device);
        container_dialog_childmode_device = context.findViewById(R.id.container_dialog_childmode_device);
        container_dialog_childmode_device_header = context.findViewById(R.id.container_dialog_childmode_device_header);
        container_dialog_childmode_device_cancel = context.findViewById(R.id.container_dialog_childmode_device_cancel);
        background_dialog_childmode_device_cancel = (ImageView)context.findViewById(R.id.background_dialog_childmode_device_cancel);
        img_dialog_childmode_device_cancel = (ImageView)context.findViewById(R.id.img_dialog_childmode_device_cancel);
        line_dialog_childmode_device_cancel = context.findViewById(R.id.line_dialog_childmode_device_cancel);
        txt_dialog_childmode_device_title = (TextView)context.findViewById(R.id.txt_dialog_childmode_device_title);
        container_dialog_childmode_device_body = context.findViewById(R.id.container_dialog_childmode_device_body);
        container_button_dialog_childmode_device_lock = context.findViewById(R.id.container_button_dialog_childmode_device_lock);
        btn_dialog_childmode_device_lock = (Button)context.findViewById(R.id.btn_dialog_childmode_device_lock);
        line_dialog_childmode_device_lock = context.findViewById(R.id.line_dialog_childmode_device_lock);

    }

    /**
     * Sends clicks from the help and lock buttons, the help button's holder, the cancel image and
     * the inner dialog box to the activity. One handler receives all five, with the clicked view
     * as its argument.
     */
    private void initClickListner()
    {
        try{
            // The cast throws ClassCastException if the activity does not implement
            // View.OnClickListener. The catch below then reports it, and every listener after the
            // failing line stays unset.
            btn_dialog_childmode_device_help.setOnClickListener((View.OnClickListener)context);
            btn_dialog_childmode_device_lock.setOnClickListener((View.OnClickListener)
                    context);
            container_button_dialog_childmode_device_help.setOnClickListener((View.OnClickListener) context);
            img_dialog_childmode_device_cancel.setOnClickListener((View.OnClickListener) context);
            // Giving the inner box a listener makes it clickable. A tap inside the box is then
            // consumed there and does not fall through to the full-screen container behind it,
            // which would otherwise treat the tap as a cancel.
            container_dialog_childmode_device.setOnClickListener((View.OnClickListener)context);
            // A tap on the backdrop outside the box becomes a cancel press, so the activity needs
            // no separate branch for it.
            full_container_dialog_childmode_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick plays the click sound and calls the cancel image's listener,
                    // which is the activity only if the earlier setOnClickListener line succeeded.
                    img_dialog_childmode_device_cancel.performClick();
                }
            });
        }catch (Exception ex)
        {
            // Errors are reported instead of thrown, so the constructor still goes on to the
            // focus, layout and style steps when wiring fails.
            FBCrashReportingHandler.getInstance().reportCrash(ex);
        }




    }

    /**
     * TV-only focus feedback: each focusable control has a line view that AppFocusViewHandler
     * restyles as focus enters or leaves. The cancel image also swaps the background of the
     * separate image view behind it.
     */
    private void initFocusViewListner()
    {
        img_dialog_childmode_device_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // When focused, the backdrop is tinted with the theme's focus colour. When
                // unfocused, it returns to the image-button background colour, the same colour
                // setLookAndFeel applies at start if that colour is not null.
                if(hasFocus) background_dialog_childmode_device_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                else {
                    background_dialog_childmode_device_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

                }

                // The line is updated on both gain and loss of focus, so it follows the current
                // state instead of toggling.
                AppFocusViewHandler.setViewFocusLookAndFeel(context,hasFocus,line_dialog_childmode_device_cancel);

            }
        });
        // The lock and help buttons only update their own focus lines; they have no backdrop view
        // to recolour.
        btn_dialog_childmode_device_lock.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context,hasFocus,line_dialog_childmode_device_lock);
            }
        });
        btn_dialog_childmode_device_help.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_childmode_device_help);
            }
        });



        // For one Developer value, pressing D-pad up on the cancel image targets the image itself,
        // so focus cannot move upward out of it.
        if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
            img_dialog_childmode_device_cancel.setNextFocusUpId(img_dialog_childmode_device_cancel.getId());
    }

    /**
     * Wraps every view in its own ViewBuilder, and all of them share the UI builder instance that
     * the AppUIHandler singleton returns for this activity. The layout and text-size steps write
     * only through these builders.
     */
    private void initViewBuilder()
    {
        container_button_dialog_childmode_device_help_builder = new ViewBuilder(container_button_dialog_childmode_device_help, AppUIHandler.getInstance().getUIBuilderInstance(context));

        btn_dialog_childmode_device_help_builder = new ViewBuilder(btn_dialog_childmode_device_help, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_device_help_builder = new ViewBuilder(line_dialog_childmode_device_help, AppUIHandler.getInstance().getUIBuilderInstance(context));
        full_container_dialog_childmode_device_builder = new ViewBuilder(full_container_dialog_childmode_device, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_childmode_device_builder = new ViewBuilder(container_dialog_childmode_device, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_device_header_builder = new ViewBuilder(container_dialog_childmode_device_header, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_childmode_device_cancel_builder = new ViewBuilder(container_dialog_childmode_device_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        background_dialog_childmode_device_cancel_builder = new ViewBuilder(background_dialog_childmode_device_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_childmode_device_cancel_builder = new ViewBuilder(img_dialog_childmode_device_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_device_cancel_builder = new ViewBuilder(line_dialog_childmode_device_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_device_title_builder = new ViewBuilder(txt_dialog_childmode_device_title, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_childmode_device_body_builder = new ViewBuilder(container_dialog_childmode_device_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_button_dialog_childmode_device_lock_builder = new ViewBuilder(container_button_dialog_childmode_device_lock, AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_dialog_childmode_device_lock_builder = new ViewBuilder(btn_dialog_childmode_device_lock, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_device_lock_builder = new ViewBuilder(line_dialog_childmode_device_lock, AppUIHandler.getInstance().getUIBuilderInstance(context));

        img_dialog_childmode_device_builder = new ViewBuilder(img_dialog_childmode_device, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_device_desc_builder = new ViewBuilder(txt_dialog_childmode_device_desc, AppUIHandler.getInstance().getUIBuilderInstance(context));

    }

    /**
     * Chooses the layout numbers by the current Developer value. There is no default branch, so
     * any value other than the four listed leaves sizes and margins untouched, although text sizes
     * are still set afterwards.
     */
    private void renderViewBuilder(){
        switch (AppDeveloperHandler.getCurrentDeveloper(context)){
            case RAPIDIDEAS: renderViewBuilder_rapidideas(); break;
            case GOOSEFLY: renderViewBuilder_goosefly(); break;
            case DIGITALEYE: renderViewBuilder_digitaleye(); break;
            case OBVAVEL: renderViewBuilder_obvavel(); break;
        }
    }

    /**
     * Applies the shared dialog geometry. Unlike the other three variants, it also sets the
     * heights of the cancel, lock and help focus lines from the look-and-feel and gives the cancel
     * line margins of 2, 0, 2, 0.
     */
    private void renderViewBuilder_rapidideas(){

        // The inset of 5 on every side around the cancel backdrop is the same in all four
        // variants.
        background_dialog_childmode_device_cancel_builder.margin(5,5,5,5);

        // The box is 1258 wide, with its height following its content, 235 clear above it and 105
        // below.
        container_dialog_childmode_device_builder.marginTop(235);
        container_dialog_childmode_device_builder.marginBottom(105);
        container_dialog_childmode_device_builder.width(1258);
        container_dialog_childmode_device_builder.height_wrap_content();

        container_dialog_childmode_device_cancel_builder.marginRight(30);
        container_dialog_childmode_device_cancel_builder.dimention(97);

        // The cancel line uses height_focus_line_2, while the lock and help lines use
        // height_focus_line_1.
        line_dialog_childmode_device_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_dialog_childmode_device_cancel_builder.margin(2, 0, 2, 0);


        // The lock and help holders get identical 455 by 160 frames with 25 below each, so the two
        // buttons match in size.
        container_button_dialog_childmode_device_lock_builder.width(455);
        container_button_dialog_childmode_device_lock_builder.height(160);
        container_button_dialog_childmode_device_lock_builder.marginBottom(25);

        line_dialog_childmode_device_lock_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_dialog_childmode_device_help_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);


        // The header band is 150 high in every variant.
        container_dialog_childmode_device_header_builder.height(150);
        container_button_dialog_childmode_device_help_builder.width(455);
        container_button_dialog_childmode_device_help_builder.height(160);
        container_button_dialog_childmode_device_help_builder.marginBottom(25);

        // The picture is 694 by 438, with 50 above it set a few lines further down.
        img_dialog_childmode_device_builder.width(694);
        img_dialog_childmode_device_builder.height(438);

        // Worked width: 850 for the text plus 50 on each side needs 950, which fits inside the
        // box's 1258.
        txt_dialog_childmode_device_desc_builder.width(850);
        txt_dialog_childmode_device_desc_builder.marginTop(15);
        txt_dialog_childmode_device_desc_builder.marginBottom(200);
        txt_dialog_childmode_device_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_desc_builder.marginRight(50);

        img_dialog_childmode_device_builder.marginTop(50);

        // Adds 15 on the help holder's right. If both button holders sit in one row, together they
        // span 455 + 15 + 455 = 925 of the 1258 box.
        container_button_dialog_childmode_device_help_builder.marginRight(15);

    }

    /**
     * Same geometry as the first variant but without the focus-line heights and the cancel-line
     * margins, so those lines keep the sizes the layout gives them.
     */
    private void renderViewBuilder_goosefly(){
        background_dialog_childmode_device_cancel_builder.margin(5,5,5,5);

        container_dialog_childmode_device_builder.marginTop(235);
        container_dialog_childmode_device_builder.marginBottom(105);
        container_dialog_childmode_device_builder.width(1258);
        container_dialog_childmode_device_builder.height_wrap_content();

        container_dialog_childmode_device_cancel_builder.marginRight(30);
        container_dialog_childmode_device_cancel_builder.dimention(97);


        container_button_dialog_childmode_device_lock_builder.width(455);
        container_button_dialog_childmode_device_lock_builder.height(160);
        container_button_dialog_childmode_device_lock_builder.marginBottom(25);

        container_dialog_childmode_device_header_builder.height(150);
        container_button_dialog_childmode_device_help_builder.width(455);
        container_button_dialog_childmode_device_help_builder.height(160);
        container_button_dialog_childmode_device_help_builder.marginBottom(25);

        img_dialog_childmode_device_builder.width(694);
        img_dialog_childmode_device_builder.height(438);

        txt_dialog_childmode_device_desc_builder.width(850);
        txt_dialog_childmode_device_desc_builder.marginTop(15);
        txt_dialog_childmode_device_desc_builder.marginBottom(200);
        txt_dialog_childmode_device_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_desc_builder.marginRight(50);

        img_dialog_childmode_device_builder.marginTop(50);

        container_button_dialog_childmode_device_help_builder.marginRight(15);
    }

    /**
     * Uses the same numbers as the previous variant, so a change to the shared dialog size has to
     * be repeated in all four methods to keep them aligned.
     */
    private void renderViewBuilder_digitaleye(){
        background_dialog_childmode_device_cancel_builder.margin(5,5,5,5);

        container_dialog_childmode_device_builder.marginTop(235);
        container_dialog_childmode_device_builder.marginBottom(105);
        container_dialog_childmode_device_builder.width(1258);
        container_dialog_childmode_device_builder.height_wrap_content();

        container_dialog_childmode_device_cancel_builder.marginRight(30);
        container_dialog_childmode_device_cancel_builder.dimention(97);


        container_button_dialog_childmode_device_lock_builder.width(455);
        container_button_dialog_childmode_device_lock_builder.height(160);
        container_button_dialog_childmode_device_lock_builder.marginBottom(25);

        container_dialog_childmode_device_header_builder.height(150);
        container_button_dialog_childmode_device_help_builder.width(455);
        container_button_dialog_childmode_device_help_builder.height(160);
        container_button_dialog_childmode_device_help_builder.marginBottom(25);

        img_dialog_childmode_device_builder.width(694);
        img_dialog_childmode_device_builder.height(438);

        txt_dialog_childmode_device_desc_builder.width(850);
        txt_dialog_childmode_device_desc_builder.marginTop(15);
        txt_dialog_childmode_device_desc_builder.marginBottom(200);
        txt_dialog_childmode_device_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_desc_builder.marginRight(50);

        img_dialog_childmode_device_builder.marginTop(50);

        container_button_dialog_childmode_device_help_builder.marginRight(15);
    }

    /**
     * Also identical to the previous two; only the first variant sets focus-line heights.
     */
    private void renderViewBuilder_obvavel(){
        background_dialog_childmode_device_cancel_builder.margin(5,5,5,5);

        container_dialog_childmode_device_builder.marginTop(235);
        container_dialog_childmode_device_builder.marginBottom(105);
        container_dialog_childmode_device_builder.width(1258);
        container_dialog_childmode_device_builder.height_wrap_content();

        container_dialog_childmode_device_cancel_builder.marginRight(30);
        container_dialog_childmode_device_cancel_builder.dimention(97);


        container_button_dialog_childmode_device_lock_builder.width(455);
        container_button_dialog_childmode_device_lock_builder.height(160);
        container_button_dialog_childmode_device_lock_builder.marginBottom(25);

        container_dialog_childmode_device_header_builder.height(150);
        container_button_dialog_childmode_device_help_builder.width(455);
        container_button_dialog_childmode_device_help_builder.height(160);
        container_button_dialog_childmode_device_help_builder.marginBottom(25);

        img_dialog_childmode_device_builder.width(694);
        img_dialog_childmode_device_builder.height(438);

        txt_dialog_childmode_device_desc_builder.width(850);
        txt_dialog_childmode_device_desc_builder.marginTop(15);
        txt_dialog_childmode_device_desc_builder.marginBottom(200);
        txt_dialog_childmode_device_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_desc_builder.marginRight(50);

        img_dialog_childmode_device_builder.marginTop(50);

        container_button_dialog_childmode_device_help_builder.marginRight(15);
    }

    /**
     * Text sizes go through the builders, so they depend on initViewBuilder having run. They apply
     * for every Developer value: the title is largest at 90, the description is 70, and both
     * buttons are 65.
     */
    private void setTextSizes()
    {
        txt_dialog_childmode_device_title_builder.textSize(90);
        btn_dialog_childmode_device_lock_builder.textSize(65);
        btn_dialog_childmode_device_help_builder.textSize(65);
        txt_dialog_childmode_device_desc_builder.textSize(70);

    }

    /**
     * The title uses the first text style's typeface, while both buttons and the description share
     * the second.
     */
    private void setTextViewTypeFaces()
    {
        txt_dialog_childmode_device_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        btn_dialog_childmode_device_lock.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        btn_dialog_childmode_device_help.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        txt_dialog_childmode_device_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
    }


    /**
     * Colours, strokes, selectors and shadows come from the activity's look-and-feel instance. The
     * optional parts (image-button colour, strokes and shadows) are applied only when their entry
     * is not null.
     */
    private void setLookAndFeel()
    {


        // Sets the starting colours of the three focus lines, which are the same views the TV
        // focus listeners later update.
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_device_cancel);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_device_lock);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_dialog_childmode_device_help);

        // The cancel image carries the cross selector as its own background, while the colour sits
        // on the separate view behind it. This lets the focus listener recolour the backdrop
        // without replacing the cross.
        img_dialog_childmode_device_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
            background_dialog_childmode_device_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));

        // The stroke entries are only null-checked here. The colours actually passed come from
        // color_plate_1 for the header and color_plate_2 for the whole box.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1!=null)
            AppUIDrawableHandler.addStrokeToView_1(context,container_dialog_childmode_device_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2!=null)
            AppUIDrawableHandler.addStrokeToView_2(context,container_dialog_childmode_device, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));


        // UtilsGeneral turns colour strings into int colours. Both buttons use the button text
        // colour, and the title uses the first text style's colour.
        btn_dialog_childmode_device_help.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        btn_dialog_childmode_device_lock.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        txt_dialog_childmode_device_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));

        btn_dialog_childmode_device_lock.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        btn_dialog_childmode_device_help.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

        // The dialog's picture comes from AppUIDrawableHandler and is set as the image view's
        // background, not its source.
        img_dialog_childmode_device.setBackground(AppUIDrawableHandler.getChildModeImage_Device(context));


        // setShadowLayer takes radius, dx, dy and colour in that order. The step is skipped when
        // the style has no shadow.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null)
            txt_dialog_childmode_device_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));

        // The description's colour and shadow follow the second text style, unlike the title,
        // which follows the first.
        txt_dialog_childmode_device_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null)
            txt_dialog_childmode_device_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

        // One null check covers both buttons, and both get the same radius, offsets and colour, so
        // they always share one shadow.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null) {
            btn_dialog_childmode_device_lock.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
            btn_dialog_childmode_device_help.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

        }

    }
}
