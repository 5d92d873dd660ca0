/*
 * Looks up the views of a feedback dialog in the activity's current layout, keeps them in fields,
 * and styles them from the app-wide look-and-feel settings. The constructor runs a fixed sequence.
 * It finds the views by id, sends clicks on the outer container to the activity, and adds focus
 * listeners on TV devices. It then wraps each view in a ViewBuilder and applies sizes and margins,
 * followed by text sizes, typefaces, colours, strokes and shadows. The dialog has three button
 * slots, and each slot has a line view that reflects the button's focus. Views and builders are
 * public fields that callers can reach after construction.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;

/**
 * Holds only view references and their builders, with no other state; a second instance looks up
 * and restyles the same views again.
 */
public class DialogResources_Feedback {

    /**
     * The activity's content view must contain every id looked up in initResources. The activity
     * also serves as the click listener, so it has to implement View.OnClickListener.
     */
    Activity context;
    /**
     * Supplies the UI builder instance that every ViewBuilder in initViewBuilder is created with.
     */
    UIHandler _UIHandler;
    /**
     * Outermost view of the dialog and the only view given a click listener here, so a tap on it
     * reaches the activity's onClick; the buttons get no listener in this class.
     */
    public View full_container_dialog_feedback;
    public View container_dialog_feedback;
    public View container_dialog_feedback_header;
    public TextView txt_dialog_feedback_heading;
    public View container_dialog_feedback_body;
    public TextView txt_dialog_feedback_title;
    public TextView txt_dialog_feedback_desc;
    /**
     * Each of the three button slots is a container, a Button inside it and a line view; on TV
     * devices the line's look follows the button's focus.
     */
    public View container_dialog_feedback_button_1;
    public Button btn_dialog_feedback_1;
    public View line_dialog_feedback_1;
    public View container_dialog_feedback_button_2;
    public Button btn_dialog_feedback_2;
    public View line_dialog_feedback_2;
    public View container_dialog_feedback_button_3;
    public Button btn_dialog_feedback_3;
    public View line_dialog_feedback_3;

    //Builder
    public ViewBuilder full_container_dialog_feedback_builder;
    /**
     * Each builder field pairs with the view field of the same name prefix. All builders are null
     * until initViewBuilder runs, so renderViewBuilder and setTextSizes must come after it.
     */
    public ViewBuilder container_dialog_feedback_builder;
    public ViewBuilder container_dialog_feedback_header_builder;
    public ViewBuilder txt_dialog_feedback_heading_builder;
    public ViewBuilder container_dialog_feedback_body_builder;
    public ViewBuilder txt_dialog_feedback_title_builder;
    public ViewBuilder txt_dialog_feedback_desc_builder;
    public ViewBuilder container_dialog_feedback_button_1_builder;
    public ViewBuilder btn_dialog_feedback_1_builder;
    public ViewBuilder line_dialog_feedback_1_builder;
    public ViewBuilder container_dialog_feedback_button_2_builder;
    public ViewBuilder btn_dialog_feedback_2_builder;
    public ViewBuilder line_dialog_feedback_2_builder;
    public ViewBuilder container_dialog_feedback_button_3_builder;
    public ViewBuilder btn_dialog_feedback_3_builder;
    public ViewBuilder line_dialog_feedback_3_builder;

    /**
     * Order matters here. Views must be looked up before listeners and builders are attached, and
     * builders must exist before they are sized. Build this only after the activity's content view
     * holds the dialog layout, or findViewById returns null and the later calls on those fields
     * fail.
     */
    public DialogResources_Feedback(Activity activity, UIHandler UIHandler){
        context = activity;
        _UIHandler = UIHandler;
        initResources();
        initClickListner();
        // Focus listeners are attached only when UtilsDevice reports a TV device; on other devices
        // the line views receive only the setup done in setLookAndFeel.
        if(UtilsDevice.isTVDevice(context)){
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setProgressDialogDimention();
        setLookAndFeel();
    }

    /**
     * Sizes are applied through the ViewBuilders rather than on the TextViews directly, so
     * initViewBuilder must have run first. The heading, title and description each take their own
     * size, while the three buttons share one value and should be changed together.
     */
    private void setTextSizes(){
        txt_dialog_feedback_heading_builder.textSize(90f);
        txt_dialog_feedback_title_builder.textSize(60f);
        txt_dialog_feedback_desc_builder.textSize(80f);
        btn_dialog_feedback_1_builder.textSize(60f);
        btn_dialog_feedback_2_builder.textSize(60f);
        btn_dialog_feedback_3_builder.textSize(60f);
    }

    private void initClickListner(){
        // The cast throws ClassCastException during construction if the activity does not
        // implement View.OnClickListener.
        full_container_dialog_feedback.setOnClickListener((View.OnClickListener) context);
    }

    private void initFocusViewListner(){
        btn_dialog_feedback_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_feedback_1);
            }
        });

        btn_dialog_feedback_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_feedback_2);
            }
        });

        btn_dialog_feedback_3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_feedback_3);
            }
        });
    }

    /**
     * Every view gets its own builder, and getUIBuilderInstance is called once per view for this
     * activity. A view that initResources could not find is passed on as null.
     */
    private void initViewBuilder(){
        full_container_dialog_feedback_builder = new ViewBuilder(full_container_dialog_feedback, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_builder = new ViewBuilder(container_dialog_feedback, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_header_builder = new ViewBuilder(container_dialog_feedback_header, _UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_heading_builder = new ViewBuilder(txt_dialog_feedback_heading, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_body_builder = new ViewBuilder(container_dialog_feedback_body, _UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_title_builder = new ViewBuilder(txt_dialog_feedback_title, _UIHandler.getUIBuilderInstance(context));
        txt_dialog_feedback_desc_builder = new ViewBuilder(txt_dialog_feedback_desc, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_button_1_builder = new ViewBuilder(container_dialog_feedback_button_1, _UIHandler.getUIBuilderInstance(context));
        btn_dialog_feedback_1_builder = new ViewBuilder(btn_dialog_feedback_1, _UIHandler.getUIBuilderInstance(context));
        line_dialog_feedback_1_builder = new ViewBuilder(line_dialog_feedback_1, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_button_2_builder = new ViewBuilder(container_dialog_feedback_button_2, _UIHandler.getUIBuilderInstance(context));
        btn_dialog_feedback_2_builder = new ViewBuilder(btn_dialog_feedback_2, _UIHandler.getUIBuilderInstance(context));
        line_dialog_feedback_2_builder = new ViewBuilder(line_dialog_feedback_2, _UIHandler.getUIBuilderInstance(context));
        container_dialog_feedback_button_3_builder = new ViewBuilder(container_dialog_feedback_button_3, _UIHandler.getUIBuilderInstance(context));
        btn_dialog_feedback_3_builder = new ViewBuilder(btn_dialog_feedback_3, _UIHandler.getUIBuilderInstance(context));
        line_dialog_feedback_3_builder = new ViewBuilder(line_dialog_feedback_3, _UIHandler.getUIBuilderInstance(context));
    }

    /**
     * The fixed sizes and margins below apply to every developer variant first; the switch then
     * adds a variant-specific step chosen by AppDeveloperHandler.
     */
    private void renderViewBuilder(){
        // The dialog box has a fixed width and grows vertically with its content.
        container_dialog_feedback_builder.width(1258);
        container_dialog_feedback_builder.height_wrap_content();
        txt_dialog_feedback_desc_builder.marginTop(30);
        txt_dialog_feedback_desc_builder.marginBottom(30);
        txt_dialog_feedback_desc_builder.marginLeft(15);
        txt_dialog_feedback_desc_builder.marginRight(15);
        container_dialog_feedback_body_builder.marginLeft(70);
        container_dialog_feedback_body_builder.marginRight(70);

        // The three button containers get the same width, height and bottom margin. Each line
        // takes its height from height_focus_line_1 in the look-and-feel, so the three rows line
        // up and should be edited together.
        container_dialog_feedback_button_1_builder.width(600);
        container_dialog_feedback_button_1_builder.height(160);
        container_dialog_feedback_button_1_builder.marginBottom(25);
        line_dialog_feedback_1_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_dialog_feedback_button_2_builder.width(600);
        container_dialog_feedback_button_2_builder.height(160);
        container_dialog_feedback_button_2_builder.marginBottom(25);
        line_dialog_feedback_2_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_dialog_feedback_button_3_builder.width(600);
        container_dialog_feedback_button_3_builder.height(160);
        container_dialog_feedback_button_3_builder.marginBottom(25);
        line_dialog_feedback_3_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_dialog_feedback_header_builder.height(150);

        // A developer value with no case runs no extra step. A null return throws
        // NullPointerException, because a Java switch on an enum dereferences the value.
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
        }

    }

    private void renderViewBuilder_rapidideas(){

    }

    private void renderViewBuilder_goosefly(){

    }

    private void renderViewBuilder_digitaleye(){

    }

    private void renderViewBuilder_obvavel(){

    }

    /**
     * Typefaces come from the look-and-feel: the heading uses text_info_1, the title and
     * description share text_info_2, and all three buttons use the button text settings in
     * button_info.
     */
    private void setTextViewTypeFaces(){
        txt_dialog_feedback_heading.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        txt_dialog_feedback_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        txt_dialog_feedback_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        btn_dialog_feedback_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
        btn_dialog_feedback_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
        btn_dialog_feedback_3.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.typeface_text);
    }

    private void setProgressDialogDimention(){

    }

    /**
     * Colour values arrive as strings, either literals or look-and-feel fields, and are turned
     * into colour ints with UtilsGeneral.convertStringToIntegerColor before use.
     */
    private void setLookAndFeel(){
        // Gives each line its starting background before any focus change happens, so the lines
        // are styled on non-TV devices as well.
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_feedback_1);
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_feedback_2);
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_feedback_3);

        // Strokes are optional. The header gets stroke 1 in color_plate_1 only when
        // app_stroke_info_1 is set, and the outer container gets stroke 2 in color_plate_2 only
        // when app_stroke_info_2 is set.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1!=null){
            AppUIDrawableHandler.addStrokeToView_1(context
                    , container_dialog_feedback_header
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2!=null){
            AppUIDrawableHandler.addStrokeToView_2(context
                    , container_dialog_feedback
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
        }

        txt_dialog_feedback_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        txt_dialog_feedback_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));

        txt_dialog_feedback_heading.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FFFF7C2B"));
        txt_dialog_feedback_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FF3F82FF"));
        btn_dialog_feedback_1.setTextColor(UtilsGeneral.convertStringToIntegerColor("#FFFF7C2B"));
        btn_dialog_feedback_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        btn_dialog_feedback_3.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));

        btn_dialog_feedback_1.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        btn_dialog_feedback_2.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        btn_dialog_feedback_3.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

        // A shadow is applied only when the matching shadow_text is non-null; otherwise the view
        // keeps the shadow it already had. setShadowLayer takes radius, dx, dy and colour in that
        // order.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null){
            txt_dialog_feedback_heading.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
        }

        // The title and description share the text_info_2 shadow, so both gain it or both keep
        // their existing one.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null){
            txt_dialog_feedback_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));

            txt_dialog_feedback_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }

        // One button shadow setting is applied to all three buttons alike.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text!=null){
            btn_dialog_feedback_1.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

            btn_dialog_feedback_2.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));

            btn_dialog_feedback_3.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx
                    , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy
                    , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color));
        }


    }


    /**
     * Looks up every view in the activity's current content view. findViewById returns null for an
     * id that is absent, and casting null succeeds, so a missing id raises no error here. The
     * failure comes at the first method call on that field, such as setOnClickListener on the
     * outer container. A view of the wrong type throws ClassCastException at its cast.
     */
    private void initResources(){
        container_dialog_feedback = (View)context.findViewById(R.id.container_dialog_feedback);
        full_container_dialog_feedback = (View)context.findViewById(R.id.full_container_dialog_feedback);
        container_dialog_feedback_header = (View)context.findViewById(R.id.container_dialog_feedback_header);
        txt_dialog_feedback_heading = (TextView)context.findViewById(R.id.txt_dialog_feedback_heading);
        container_dialog_feedback_body = (View)context.findViewById(R.id.container_dialog_feedback_body);
        txt_dialog_feedback_title = (TextView)context.findViewById(R.id.txt_dialog_feedback_title);
        txt_dialog_feedback_desc = (TextView)context.findViewById(R.id.txt_dialog_feedback_desc);
        container_dialog_feedback_button_1 = (View)context.findViewById(R.id.container_dialog_feedback_button_1);
        btn_dialog_feedback_1 = (Button)context.findViewById(R.id.btn_dialog_feedback_1);
        line_dialog_feedback_1 = (View)context.findViewById(R.id.line_dialog_feedback_1);
        container_dialog_feedback_button_2 = (View)context.findViewById(R.id.container_dialog_feedback_button_2);
        btn_dialog_feedback_2 = (Button)context.findViewById(R.id.btn_dialog_feedback_2);
        line_dialog_feedback_2 = (View)context.findViewById(R.id.line_dialog_feedback_2);
        container_dialog_feedback_button_3 = (View)context.findViewById(R.id.container_dialog_feedback_button_3);
        btn_dialog_feedback_3 = (Button)context.findViewById(R.id.btn_dialog_feedback_3);
        line_dialog_feedback_3 = (View)context.findViewById(R.id.line_dialog_feedback_3);
    }
}
