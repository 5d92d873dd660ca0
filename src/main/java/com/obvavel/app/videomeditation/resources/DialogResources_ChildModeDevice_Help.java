/*
 * Finds the views of the child-mode device help dialog in the activity's current layout and wires
 * their behaviour. It then sizes and spaces them through ViewBuilder wrappers, using the values
 * for the current developer, and styles them from the app look-and-feel settings. The constructor
 * fixes the call order. View lookups come first, because every later step dereferences the public
 * view fields. Builders are created before anything that sizes through them. Callers reach the
 * dialog's parts through the public View and ViewBuilder field pairs.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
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
 * DialogResources_ChildModeDevice_Help is class for init and configuring all ui elements
 * */

public class DialogResources_ChildModeDevice_Help {

    /**
     * Activity whose window holds the dialog views. It is also cast to View.OnClickListener in
     * initClickListner, so it must implement that interface for the cancel and inner container
     * clicks to be wired.
     */
    Activity context;

    /**
     * Order matters. initResources fills the view fields that every later step uses.
     * initViewBuilder must run before renderViewBuilder and setTextSizes, which only touch the
     * builders. setLookAndFeel runs last, so it sets backgrounds after the focus listener exists.
     */
    public DialogResources_ChildModeDevice_Help(Activity context) {

        this.context = context;
        initResources();
        initClickListner();

        // Only TV devices get the focus-change listener. Elsewhere the cancel background stays as
        // setLookAndFeel sets it and never switches to the focus colour.
        if( UtilsDevice.isTVDevice(context))initFocusViewListner();

        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

    }


    /**
     * Each view field is paired with a ViewBuilder field that wraps that same view. The builder is
     * how sizes, margins and text sizes are applied later.
     */
    public View full_container_dialog_childmode_device_helpinfo;
    public ViewBuilder full_container_dialog_childmode_device_helpinfo_builder;

    public View container_dialog_childmode_device_helpinfo;
    public ViewBuilder container_dialog_childmode_device_helpinfo_builder;

    public View container_dialog_childmode_device_helpinfo_header;
    public ViewBuilder container_dialog_childmode_device_helpinfo_header_builder;

    public View container_dialog_childmode_device_helpinfo_cancel;
    public ViewBuilder container_dialog_childmode_device_helpinfo_cancel_builder;

    public ImageView background_dialog_childmode_device_helpinfo_cancel;
    public ViewBuilder background_dialog_childmode_device_helpinfo_cancel_builder;
    public ImageView img_dialog_childmode_device_helpinfo_cancel;
    public ViewBuilder img_dialog_childmode_device_helpinfo_cancel_builder;
    public View line_dialog_childmode_device_helpinfo_cancel;
    public ViewBuilder line_dialog_childmode_device_helpinfo_cancel_builder;

    public TextView txt_dialog_childmode_device_helpinfo_title;
    public ViewBuilder txt_dialog_childmode_device_helpinfo_title_builder;

    public View container_dialog_childmode_device_helpinfo_body;
    public ViewBuilder container_dialog_childmode_device_helpinfo_body_builder;
    public ImageView img_dialog_childmode_device_helpinfo;
    public ViewBuilder img_dialog_childmode_device_helpinfo_builder;
    public TextView txt_dialog_childmode_device_helpinfo_desc;
    public ViewBuilder txt_dialog_childmode_device_helpinfo_desc_builder;


    /**
     * findViewById searches the activity's view hierarchy, so the dialog layout must already be
     * part of the content view. A missing id leaves the field null, and later calls on it throw.
     * The casts throw ClassCastException if the layout declares a different view type for an id.
     */
    private void initResources() {

        img_dialog_childmode_device_helpinfo =(ImageView)context.findViewById(R.id.img_dialog_childmode_device_helpinfo);
        txt_dialog_childmode_device_helpinfo_desc=(TextView)context.findViewById(R.id.txt_dialog_childmode_device_helpinfo_desc);

        full_container_dialog_childmode_device_helpinfo = context.findViewById(R.id.full_container_dialog_childmode_device_helpinfo);
        container_dialog_childmode_device_helpinfo = context.findViewById(R.id.container_dialog_childmode_device_helpinfo);
        container_dialog_childmode_device_helpinfo_header= context.findViewById(R.id.container_dialog_childmode_device_helpinfo_header);
        container_dialog_childmode_device_helpinfo_cancel = context.findViewById(R.id.container_dialog_childmode_device_helpinfo_cancel);
        background_dialog_childmode_device_helpinfo_cancel = (ImageView)context.findViewById(R.id.background_dialog_childmode_device_helpinfo_cancel);
        img_dialog_childmode_device_helpinfo_cancel = (ImageView)context.findViewById(R.id.img_dialog_childmode_device_helpinfo_cancel);
        line_dialog_childmode_device_helpinfo_cancel = context.findViewById(R.id.line_dialog_childmode_device_helpinfo_cancel);
        txt_dialog_childmode_device_helpinfo_title = (TextView)context.findViewById(R.id.txt_dialog_childmode_device_helpinfo_title);
        container_dialog_childmode_device_helpinfo_body=context.findViewById(R.id.container_dialog_childmode_device_helpinfo_body);

    }


    /**
     * Clicks on the cancel image and on the inner container both go to the activity, which can
     * tell them apart by view id. The inner container is given a click listener so that it
     * consumes taps on the dialog itself. Those taps then do not fall through to the full-screen
     * container, which would close the dialog.
     */
    private void initClickListner() {
        try {
            img_dialog_childmode_device_helpinfo_cancel.setOnClickListener((View.OnClickListener) context);
            container_dialog_childmode_device_helpinfo.setOnClickListener((View.OnClickListener) context);
            // A tap outside the dialog box lands on the full-screen container.
            full_container_dialog_childmode_device_helpinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // performClick runs the cancel image's listener, the activity. An outside tap
                    // is therefore handled exactly like pressing the cancel button.
                    img_dialog_childmode_device_helpinfo_cancel.performClick();
                }
            });

        }catch(Exception e){
            // A failure here, such as the activity not implementing OnClickListener or a null
            // view, is reported instead of thrown. Any listeners after the failing line stay
            // unset.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Gives the cancel button visible focus feedback for remote-control navigation. Called only on
     * TV devices.
     */
    private void initFocusViewListner() {

        // For DIGITALEYE, the cancel image's next-focus-up id is its own id, so pressing up leaves
        // focus on the cancel button.
        if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
        img_dialog_childmode_device_helpinfo_cancel.setNextFocusUpId(img_dialog_childmode_device_helpinfo_cancel.getId());

        // A new background drawable is built on every focus change. Gaining focus uses
        // color_focus. Losing focus uses the regular image-button background colour, so the button
        // returns to its unfocused look.
        img_dialog_childmode_device_helpinfo_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                    background_dialog_childmode_device_helpinfo_cancel.setBackground(
                            AppUIDrawableHandler.imageButtonBackgroundDrawable(context,
                                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    background_dialog_childmode_device_helpinfo_cancel.setBackground(
                            AppUIDrawableHandler.imageButtonBackgroundDrawable(context,
                                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                }

                // The thin focus line under the cancel button is updated with the same focus
                // state, so line and background change together.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasfocus, line_dialog_childmode_device_helpinfo_cancel);

            }
        });

    }

    /**
     * Every builder is created with the same UI builder instance from AppUIHandler. Each builder
     * wraps the view found for it in initResources, so this must run after that step.
     */
    private void initViewBuilder() {

        full_container_dialog_childmode_device_helpinfo_builder = new ViewBuilder(full_container_dialog_childmode_device_helpinfo, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_childmode_device_helpinfo_builder = new ViewBuilder(container_dialog_childmode_device_helpinfo, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_device_helpinfo_header_builder = new ViewBuilder(container_dialog_childmode_device_helpinfo_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_childmode_device_helpinfo_cancel_builder = new ViewBuilder(container_dialog_childmode_device_helpinfo_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        background_dialog_childmode_device_helpinfo_cancel_builder = new ViewBuilder(background_dialog_childmode_device_helpinfo_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_childmode_device_helpinfo_cancel_builder = new ViewBuilder(img_dialog_childmode_device_helpinfo_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_childmode_device_helpinfo_cancel_builder = new ViewBuilder(line_dialog_childmode_device_helpinfo_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_device_helpinfo_title_builder = new ViewBuilder(txt_dialog_childmode_device_helpinfo_title, AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_dialog_childmode_device_helpinfo_body_builder=new ViewBuilder(container_dialog_childmode_device_helpinfo_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_childmode_device_helpinfo_builder=new ViewBuilder(img_dialog_childmode_device_helpinfo, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_childmode_device_helpinfo_desc_builder=new ViewBuilder(txt_dialog_childmode_device_helpinfo_desc, AppUIHandler.getInstance().getUIBuilderInstance(context));

    }

    /**
     * Chooses the sizing set by the current developer. The default branch applies no builder
     * sizing, so the layout's own dimensions remain. Java's switch on an enum throws
     * NullPointerException if getCurrentDeveloper returns null.
     */
    private void renderViewBuilder() {
        switch (AppDeveloperHandler.getCurrentDeveloper(context)){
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
     * Sizing for RAPIDIDEAS. It is the only set that also sizes the focus line. The values go
     * through ViewBuilder in whatever units it applies. For example, the description is 850 wide
     * with 50 left and right margins, 950 in total, inside a 1258-wide container that holds the
     * 983 by 614 image.
     */
    private void renderViewBuilder_rapidideas(){

        // All four margins are 5, so the argument order does not matter. The button background
        // sits inset inside the cancel container.
        background_dialog_childmode_device_helpinfo_cancel_builder.margin(5,5,5,5);


        container_dialog_childmode_device_helpinfo_builder.marginTop(235);
        container_dialog_childmode_device_helpinfo_builder.marginBottom(105);

        container_dialog_childmode_device_helpinfo_builder.width(1258);
        // The container has a fixed width, but its height follows the header and body content,
        // which is why the outer margins of 235 and 105 are fixed instead of a fixed height.
        container_dialog_childmode_device_helpinfo_builder.height_wrap_content();

        container_dialog_childmode_device_helpinfo_cancel_builder.marginRight(30);
        container_dialog_childmode_device_helpinfo_cancel_builder.dimention(97);

        // The focus line height comes from the look-and-feel, not a constant, so it matches focus
        // lines elsewhere that read the same setting.
        line_dialog_childmode_device_helpinfo_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_dialog_childmode_device_helpinfo_cancel_builder.margin(2,0,2,0);


        container_dialog_childmode_device_helpinfo_header_builder.height(150);

        img_dialog_childmode_device_helpinfo_builder.width(983);
        img_dialog_childmode_device_helpinfo_builder.height(614);

        txt_dialog_childmode_device_helpinfo_desc_builder.width(850);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginTop(15);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginRight(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginBottom(30);

        img_dialog_childmode_device_helpinfo_builder.marginTop(50);

    }

    /**
     * Same values as RAPIDIDEAS except that the focus line is not sized. Each developer method
     * holds its own copy of these values, so editing one leaves the others unchanged.
     */
    private void renderViewBuilder_goosefly() {

        background_dialog_childmode_device_helpinfo_cancel_builder.margin(5,5,5,5);


        container_dialog_childmode_device_helpinfo_builder.marginTop(235);
        container_dialog_childmode_device_helpinfo_builder.marginBottom(105);

        container_dialog_childmode_device_helpinfo_builder.width(1258);
        container_dialog_childmode_device_helpinfo_builder.height_wrap_content();

        container_dialog_childmode_device_helpinfo_cancel_builder.marginRight(30);
        container_dialog_childmode_device_helpinfo_cancel_builder.dimention(97);

        container_dialog_childmode_device_helpinfo_header_builder.height(150);

        img_dialog_childmode_device_helpinfo_builder.width(983);
        img_dialog_childmode_device_helpinfo_builder.height(614);

        txt_dialog_childmode_device_helpinfo_desc_builder.width(850);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginTop(15);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginRight(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginBottom(30);

        img_dialog_childmode_device_helpinfo_builder.marginTop(50);

    }

    /**
     * Same values as GOOSEFLY. DIGITALEYE differs from the other developers only in the focus-up
     * rule set in initFocusViewListner.
     */
    private void renderViewBuilder_digitaleye() {

        background_dialog_childmode_device_helpinfo_cancel_builder.margin(5,5,5,5);


        container_dialog_childmode_device_helpinfo_builder.marginTop(235);
        container_dialog_childmode_device_helpinfo_builder.marginBottom(105);

        container_dialog_childmode_device_helpinfo_builder.width(1258);
        container_dialog_childmode_device_helpinfo_builder.height_wrap_content();

        container_dialog_childmode_device_helpinfo_cancel_builder.marginRight(30);
        container_dialog_childmode_device_helpinfo_cancel_builder.dimention(97);

        container_dialog_childmode_device_helpinfo_header_builder.height(150);

        img_dialog_childmode_device_helpinfo_builder.width(983);
        img_dialog_childmode_device_helpinfo_builder.height(614);

        txt_dialog_childmode_device_helpinfo_desc_builder.width(850);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginTop(15);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginRight(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginBottom(30);

        img_dialog_childmode_device_helpinfo_builder.marginTop(50);

    }

    /**
     * Same values as GOOSEFLY and DIGITALEYE, applied for OBVAVEL.
     */
    private void renderViewBuilder_obvavel() {

        background_dialog_childmode_device_helpinfo_cancel_builder.margin(5,5,5,5);


        container_dialog_childmode_device_helpinfo_builder.marginTop(235);
        container_dialog_childmode_device_helpinfo_builder.marginBottom(105);

        container_dialog_childmode_device_helpinfo_builder.width(1258);
        container_dialog_childmode_device_helpinfo_builder.height_wrap_content();

        container_dialog_childmode_device_helpinfo_cancel_builder.marginRight(30);
        container_dialog_childmode_device_helpinfo_cancel_builder.dimention(97);

        container_dialog_childmode_device_helpinfo_header_builder.height(150);

        img_dialog_childmode_device_helpinfo_builder.width(983);
        img_dialog_childmode_device_helpinfo_builder.height(614);

        txt_dialog_childmode_device_helpinfo_desc_builder.width(850);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginTop(15);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginLeft(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginRight(50);
        txt_dialog_childmode_device_helpinfo_desc_builder.marginBottom(30);

        img_dialog_childmode_device_helpinfo_builder.marginTop(50);

    }


    /**
     * Text sizes are set through the builders, not directly on the TextViews, so this must follow
     * initViewBuilder. The title gets 90 and the description 70, making the title the larger of
     * the two.
     */
    private void setTextSizes() {


        txt_dialog_childmode_device_helpinfo_title_builder.textSize(90);
        txt_dialog_childmode_device_helpinfo_desc_builder.textSize(70);


    }

    /**
     * The title takes its typeface from text_info_1 and the description from text_info_2.
     * setLookAndFeel keeps the same pairing for colour and shadow.
     */
    private void setTextViewTypeFaces() {
        txt_dialog_childmode_device_helpinfo_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        txt_dialog_childmode_device_helpinfo_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);

    }


    /**
     * Applies colours, strokes, drawables and shadows from the look-and-feel instance. It is read
     * again for each property, not cached.
     */
    private void setLookAndFeel() {

        //focus line
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_childmode_device_helpinfo_cancel);

        //cross button
        img_dialog_childmode_device_helpinfo_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));

        // The button background is only set when a colour is configured. Otherwise the layout's
        // own background stays until a TV focus change replaces it.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
            background_dialog_childmode_device_helpinfo_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color
            ));
        }

        //stroke 1
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {

            // The header stroke is drawn only when stroke setting 1 exists. Its colour comes from
            // color_plate_1, converted from a string to an int colour.
            AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_childmode_device_helpinfo_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));

        }

        //stroke 2
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {

            // The outer dialog container gets the second stroke, with the colour from
            // color_plate_2, and only when stroke setting 2 exists.
            AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_childmode_device_helpinfo, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

        }

        txt_dialog_childmode_device_helpinfo_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        // The help picture is applied as a background drawable, so it scales to the image view's
        // bounds, such as the 983 by 614 set in the developer sizing.
        img_dialog_childmode_device_helpinfo.setBackground(AppUIDrawableHandler.getChildModeHelpImage_Device(context));

        //text shadow 1
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {

            // A shadow is added only when text_info_1 defines one. The arguments follow
            // TextView.setShadowLayer order: radius, x offset, y offset, then colour.
            txt_dialog_childmode_device_helpinfo_title.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color)
            );

        }

        // The description colour comes from text_info_2, matching the typeface source used in
        // setTextViewTypeFaces.
        txt_dialog_childmode_device_helpinfo_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        //text shadow 2
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {

            // The description shadow is applied the same way as the title's, but from text_info_2,
            // and only when that shadow is defined.
            txt_dialog_childmode_device_helpinfo_desc.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color)
            );

        }

    }

}
