/*
 * Binds the tutorial dialog's views from the activity's current layout, attaches touch and focus
 * handlers, then sizes, colours and styles them. The constructor runs every step once, in a fixed
 * order. The id lookup has to come first, because every later step uses the fields it fills. Each
 * view gets a ViewBuilder that carries its numeric sizes and margins. Fonts, colours, strokes and
 * shadows come from the AppLookAndFeelHandler instance. renderPagingDots is the only public method
 * after construction, and it rebuilds the row of page dots whenever the caller passes a page
 * count.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsScreen;
import com.gc.module.uibuilder.ViewBuilder;
import com.gc.module.uibuilder.handler.UIHandler;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.SquareFrameLayout;

/**
 * Each view field is paired with a ViewBuilder field for the same view, and both are public so the
 * code that owns the dialog can reach them. Views are filled by initResources and builders by
 * initViewBuilder, so a builder field is null until the constructor has run that step.
 */
public class DialogResources_Tutorial {

    public View container_dialog_tutorial_paging_arrows;
    public ViewBuilder container_dialog_tutorial_paging_arrows_builder;

    public View container_dialog_showcase;
    public ViewBuilder container_dialog_showcase_builder;

    public View container_dialog_controll;
    public ViewBuilder container_dialog_controll_builder;

    public View container_dialog_tutorial_paging_arrow_left;
    public ViewBuilder container_dialog_tutorial_paging_arrow_left_builder;

    public ImageView backround_dialog_tutorial_paging_arrow_left;
    public ViewBuilder backround_dialog_tutorial_paging_arrow_left_builder;

    public View container_dialog_tutorial_paging_arrow_right;
    public ViewBuilder container_dialog_tutorial_paging_arrow_right_builder;

    public ImageView backround_dialog_tutorial_paging_arrow_right;
    public ViewBuilder backround_dialog_tutorial_paging_arrow_right_builder;

    public ImageView img_dialog_tutorial_paging_arrow_left;
    public ViewBuilder img_dialog_tutorial_paging_arrow_left_builder;

    public ImageView img_dialog_tutorial_paging_arrow_right;
    public ViewBuilder img_dialog_tutorial_paging_arrow_right_builder;

    public ImageView img_navigation_hint_tutorial;
    public ViewBuilder img_navigation_hint_tutorial_builder;

    public LinearLayout container_dialog_tutorial_paging_bottom;
    public ViewBuilder container_dialog_tutorial_paging_bottom_builder;

    public ViewPager pager_app_tutorial;
    public ViewBuilder pager_app_tutorial_builder;

    public TextView txt_dialog_tutorial_title;
    public ViewBuilder txt_dialog_tutorial_title_builder;

    public View container_dialog_tutorial_header;
    public ViewBuilder container_dialog_tutorial_header_builder;

    public View container_dialog_tutorial_body;
    public ViewBuilder container_dialog_tutorial_body_builder;

    public View container_dialog_tutorial_1;
    public ViewBuilder container_dialog_tutorial_1_builder;

    public Button btn_dialog_tutorial_1;
    public ViewBuilder btn_dialog_tutorial_1_builder;

    public View line_btn_dialog_tutorial_1;
    public ViewBuilder line_btn_dialog_tutorial_1_builder;

    public View container_dialog_tutorial_2;
    public ViewBuilder container_dialog_tutorial_2_builder;

    public Button btn_dialog_tutorial_2;
    public ViewBuilder btn_dialog_tutorial_2_builder;

    public View line_btn_dialog_tutorial_2;
    public ViewBuilder line_btn_dialog_tutorial_2_builder;

    public View full_container_dialog_tutorial_include;
    public ViewBuilder full_container_dialog_tutorial_include_builder;

    public View container_dialog_tutorial_include;
    public ViewBuilder container_dialog_tutorial_include_builder;

    public SquareFrameLayout container_pager_app_tutorial;
    public ViewBuilder container_pager_app_tutorial_builder;

    /**
     * The activity whose content view holds every looked-up id. It is also the context for the
     * look-and-feel and drawable handlers and for the paging dot ImageViews created later.
     */
    Activity context;
    /**
     * Supplies the builder instance that every ViewBuilder in this class is constructed with,
     * including the ones made per dot in renderPagingDots.
     */
    UIHandler _UIHandler;

    /**
     * The step order matters. initResources fills the fields that the listeners and builders
     * dereference. initViewBuilder must precede renderViewBuilder and setTextSizes, which call
     * methods on the builders. setLookAndFeel runs last, so its colours and backgrounds are
     * applied to views that are already sized.
     */
    public DialogResources_Tutorial(Activity context, UIHandler _UIHandler){
        this.context = context;
        this._UIHandler = _UIHandler;
        initResources();
        initClickListner();
        // Focus listeners are attached only on TV devices. Elsewhere the arrow backgrounds keep
        // the default colour that setLookAndFeel paints and never switch to the focus colour.
        if(UtilsDevice.isTVDevice(context)){
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Every lookup goes through the activity, so the tutorial layout must already be part of its
     * content view. A missing id leaves the field null, and the next step that touches it throws a
     * NullPointerException. A view of another type under an id makes the cast throw
     * ClassCastException.
     */
    private void initResources(){

        container_dialog_tutorial_paging_arrows = (View) context.findViewById(R.id.container_dialog_tutorial_paging_arrows);
        container_dialog_showcase = (View) context.findViewById(R.id.container_dialog_showcase);
        container_dialog_controll = (View) context.findViewById(R.id.container_dialog_controll);


        // ====== paging arrow
        container_dialog_tutorial_paging_arrow_left = (View) context.findViewById(R.id.container_dialog_tutorial_paging_arrow_left);
        backround_dialog_tutorial_paging_arrow_left = (ImageView) context.findViewById(R.id.backround_dialog_tutorial_paging_arrow_left);

        container_dialog_tutorial_paging_arrow_right = (View) context.findViewById(R.id.container_dialog_tutorial_paging_arrow_right);
        backround_dialog_tutorial_paging_arrow_right = (ImageView) context.findViewById(R.id.backround_dialog_tutorial_paging_arrow_right);

        img_dialog_tutorial_paging_arrow_left = (ImageView) context.findViewById(R.id.img_dialog_tutorial_paging_arrow_left);
        img_dialog_tutorial_paging_arrow_right = (ImageView) context.findViewById(R.id.img_dialog_tutorial_paging_arrow_right);
        // ============================================================================

        img_navigation_hint_tutorial = (ImageView) context.findViewById(R.id.img_navigation_hint_tutorial);

        container_dialog_tutorial_paging_bottom  = (LinearLayout) context.findViewById(R.id.container_dialog_tutorial_paging_bottom);
        pager_app_tutorial = (ViewPager) context.findViewById(R.id.pager_app_tutorial);

        txt_dialog_tutorial_title = (TextView) context.findViewById(R.id.txt_dialog_tutorial_title);

        container_dialog_tutorial_header = (View) context.findViewById(R.id.container_dialog_tutorial_header);
        container_dialog_tutorial_body = (View) context.findViewById(R.id.container_dialog_tutorial_body);

        // tutorial button 1
        container_dialog_tutorial_1 = (View) context.findViewById(R.id.container_dialog_tutorial_1);
        btn_dialog_tutorial_1 = (Button) context.findViewById(R.id.btn_dialog_tutorial_1);
        line_btn_dialog_tutorial_1 = (View) context.findViewById(R.id.line_btn_dialog_tutorial_1);

        // tutorial button 2
        container_dialog_tutorial_2 = (View) context.findViewById(R.id.container_dialog_tutorial_2);
        btn_dialog_tutorial_2 = (Button) context.findViewById(R.id.btn_dialog_tutorial_2);
        line_btn_dialog_tutorial_2 = (View) context.findViewById(R.id.line_btn_dialog_tutorial_2);

        full_container_dialog_tutorial_include = (View) context.findViewById(R.id.full_container_dialog_tutorial_include);
        container_dialog_tutorial_include = (View) context.findViewById(R.id.container_dialog_tutorial_include);

        // The pager container is cast to the app's own SquareFrameLayout, so the layout must
        // declare it with that class and not as a plain FrameLayout.
        container_pager_app_tutorial = (SquareFrameLayout) context.findViewById(R.id.container_pager_app_tutorial);
    }


    /**
     * Sets up one click listener and one touch listener on the navigation hint, plus a click
     * listener on the include container. These are installed before the builders exist and do not
     * depend on them.
     */
    private void initClickListner(){

        // consume clicks so they don't reach the views behind the tutorial
        container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing
            }
        });
        // ========================================
        img_navigation_hint_tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the hint's space in the layout, so hiding it does not move the
                // other dialog views.
                img_navigation_hint_tutorial.setVisibility(View.INVISIBLE);
            }
        });
        // ========================================
        img_navigation_hint_tutorial.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event, including the first ACTION_DOWN, hides the hint at once.
                // Returning false leaves the event unconsumed, so the normal click handling still
                // runs, and the click listener above hides it again harmlessly.
                img_navigation_hint_tutorial.setVisibility(View.INVISIBLE);
                return false;
            }
        });
    }

    /**
     * The two arrows do not restyle themselves: each focus change recolours the separate
     * background ImageView behind them. The two buttons hand the change to AppFocusViewHandler
     * with their underline view instead.
     */
    private void initFocusViewListner(){

        img_dialog_tutorial_paging_arrow_left.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Colours are stored as strings in the look-and-feel instance and converted to
                    // an int colour on every focus change. Gaining focus uses color_focus, and
                    // losing it falls back to color_focus_defualt, the same colour setLookAndFeel
                    // starts with.
                    backround_dialog_tutorial_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    backround_dialog_tutorial_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
                }
            }
        });

        img_dialog_tutorial_paging_arrow_right.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    backround_dialog_tutorial_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    backround_dialog_tutorial_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
                }
            }
        });


        // The button's focus state is shown on its underline view line_btn_dialog_tutorial_1, not
        // on the button itself. The line's height and initial colour are set in renderViewBuilder
        // and setLookAndFeel.
        btn_dialog_tutorial_1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context , hasFocus, line_btn_dialog_tutorial_1);
            }
        });

        btn_dialog_tutorial_2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppFocusViewHandler.setViewFocusLookAndFeel(context , hasFocus, line_btn_dialog_tutorial_2);
            }
        });

    }

    /**
     * Wraps each looked-up view in its own ViewBuilder. The builder instance is requested from
     * _UIHandler for every wrap, with the same activity as context. A null view from initResources
     * is wrapped as is, and the failure only shows when the builder is used.
     */
    private void initViewBuilder(){
        container_dialog_tutorial_paging_arrows_builder = new ViewBuilder(container_dialog_tutorial_paging_arrows , _UIHandler.getUIBuilderInstance(context));
        container_dialog_showcase_builder = new ViewBuilder(container_dialog_showcase , _UIHandler.getUIBuilderInstance(context));
        container_dialog_controll_builder = new ViewBuilder(container_dialog_controll , _UIHandler.getUIBuilderInstance(context));

        container_dialog_tutorial_paging_arrow_left_builder = new ViewBuilder(container_dialog_tutorial_paging_arrow_left , _UIHandler.getUIBuilderInstance(context));
        backround_dialog_tutorial_paging_arrow_left_builder = new ViewBuilder(backround_dialog_tutorial_paging_arrow_left , _UIHandler.getUIBuilderInstance(context));
        container_dialog_tutorial_paging_arrow_right_builder = new ViewBuilder(container_dialog_tutorial_paging_arrow_right , _UIHandler.getUIBuilderInstance(context));
        backround_dialog_tutorial_paging_arrow_right_builder = new ViewBuilder(backround_dialog_tutorial_paging_arrow_right , _UIHandler.getUIBuilderInstance(context));
        img_dialog_tutorial_paging_arrow_left_builder = new ViewBuilder(img_dialog_tutorial_paging_arrow_left , _UIHandler.getUIBuilderInstance(context));
        img_dialog_tutorial_paging_arrow_right_builder = new ViewBuilder(img_dialog_tutorial_paging_arrow_right , _UIHandler.getUIBuilderInstance(context));
        img_navigation_hint_tutorial_builder = new ViewBuilder(img_navigation_hint_tutorial , _UIHandler.getUIBuilderInstance(context));


        container_dialog_tutorial_paging_bottom_builder = new ViewBuilder(container_dialog_tutorial_paging_bottom , _UIHandler.getUIBuilderInstance(context));
        pager_app_tutorial_builder = new ViewBuilder(pager_app_tutorial , _UIHandler.getUIBuilderInstance(context));

        txt_dialog_tutorial_title_builder = new ViewBuilder(txt_dialog_tutorial_title , _UIHandler.getUIBuilderInstance(context));

        container_dialog_tutorial_header_builder = new ViewBuilder(container_dialog_tutorial_header , _UIHandler.getUIBuilderInstance(context));
        container_dialog_tutorial_body_builder = new ViewBuilder(container_dialog_tutorial_body , _UIHandler.getUIBuilderInstance(context));

        container_dialog_tutorial_1_builder = new ViewBuilder(container_dialog_tutorial_1 , _UIHandler.getUIBuilderInstance(context));
        btn_dialog_tutorial_1_builder = new ViewBuilder(btn_dialog_tutorial_1 , _UIHandler.getUIBuilderInstance(context));
        line_btn_dialog_tutorial_1_builder = new ViewBuilder(line_btn_dialog_tutorial_1 , _UIHandler.getUIBuilderInstance(context));

        container_dialog_tutorial_2_builder = new ViewBuilder(container_dialog_tutorial_2 , _UIHandler.getUIBuilderInstance(context));
        btn_dialog_tutorial_2_builder = new ViewBuilder(btn_dialog_tutorial_2 , _UIHandler.getUIBuilderInstance(context));
        line_btn_dialog_tutorial_2_builder = new ViewBuilder(line_btn_dialog_tutorial_2 , _UIHandler.getUIBuilderInstance(context));

        full_container_dialog_tutorial_include_builder = new ViewBuilder(full_container_dialog_tutorial_include , _UIHandler.getUIBuilderInstance(context));
        container_dialog_tutorial_include_builder = new ViewBuilder(container_dialog_tutorial_include , _UIHandler.getUIBuilderInstance(context));
        container_pager_app_tutorial_builder = new ViewBuilder(container_pager_app_tutorial , _UIHandler.getUIBuilderInstance(context));
    }

    /**
     * All numbers here are passed straight to ViewBuilder, which decides their units and scaling.
     * The shared values are applied first, then the branch for the current developer. That way
     * anything set in the developer methods lands after, and on top of, these shared values.
     */
    private void renderViewBuilder(){
        container_dialog_tutorial_paging_arrows_builder.marginTop(60);

        // Orientation is checked once, at construction. In landscape only the showcase gets a left
        // indent of 70. In portrait the two tutorial button containers get side margins of 5
        // instead, so a rotation that keeps this object does not re-run the choice.
        if(UtilsScreen.isScreenLandscape(context)){
            container_dialog_showcase_builder.marginLeft(70);
        } else {
            container_dialog_tutorial_2_builder.marginLeft(5);
            container_dialog_tutorial_2_builder.marginRight(5);

            container_dialog_tutorial_1_builder.marginLeft(5);
            container_dialog_tutorial_1_builder.marginRight(5);
        }


        container_dialog_controll_builder.marginLeft(70);
        container_dialog_controll_builder.marginRight(70);

        container_pager_app_tutorial_builder.width(1100);
        container_pager_app_tutorial_builder.margin(20,20,20,20);

        container_dialog_tutorial_paging_bottom_builder.marginBottom(20);

        // Scales the arrow base size of 67. 67 * 3.5 = 234.5, and the int cast truncates it, so
        // both arrows become 234 by 234.
        float INC_RATIO = (float)3.5;

        container_dialog_tutorial_paging_arrow_left_builder.width((int)(67 * INC_RATIO));
        container_dialog_tutorial_paging_arrow_left_builder.height((int)(67 * INC_RATIO));
        container_dialog_tutorial_paging_arrow_left_builder.marginLeft(20);
        container_dialog_tutorial_paging_arrow_left_builder.marginRight(20);

        container_dialog_tutorial_paging_arrow_right_builder.width((int)(67 * INC_RATIO));
        container_dialog_tutorial_paging_arrow_right_builder.height((int)(67 * INC_RATIO));
        // The spacing is not symmetric: the left arrow has 20 on each side, while the right arrow
        // has only a left margin of 50 and no right margin.
        container_dialog_tutorial_paging_arrow_right_builder.marginLeft(50);

        container_dialog_tutorial_paging_arrow_right_builder.marginBottom(30);
        container_dialog_tutorial_paging_arrow_left_builder.marginBottom(30);

        // The include container sizes itself to its content, with 30 on every side. Its visible
        // size therefore follows the header, body and button sizes set around it.
        container_dialog_tutorial_include_builder.width_wrap_content();
        container_dialog_tutorial_include_builder.height_wrap_content();
        container_dialog_tutorial_include_builder.margin(30,30,30,30);

        container_dialog_tutorial_1_builder.width(550);
        container_dialog_tutorial_1_builder.height(160);
        container_dialog_tutorial_1_builder.marginBottom(20);

        container_dialog_tutorial_2_builder.width(550);
        container_dialog_tutorial_2_builder.height(160);
        container_dialog_tutorial_2_builder.marginBottom(20);

        container_dialog_tutorial_header_builder.height(150);
        container_dialog_tutorial_header_builder.width_match_parent();

        // The underline height is read from the look-and-feel value height_focus_line_1 instead of
        // a fixed number, so both button lines always share the same thickness.
        line_btn_dialog_tutorial_1_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_btn_dialog_tutorial_2_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        // An unmatched developer falls to default and keeps only the shared sizing. Because Java
        // switches on an enum by calling ordinal(), a null return from getCurrentDeveloper would
        // throw a NullPointerException here.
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
     * Developer-specific layout step, called from the switch in renderViewBuilder after the shared
     * values are set.
     */
    private void renderViewBuilder_rapidideas(){

    }

    private void renderViewBuilder_goosefly(){

    }

    private void renderViewBuilder_digitaleye(){

    }

    private void renderViewBuilder_obvavel(){

    }


    /**
     * Sizes go through the builders like the other dimensions, so these numbers are on the same
     * ViewBuilder scale as the widths and margins. The title gets 80, and each button gets 65.
     */
    private void setTextSizes(){
        txt_dialog_tutorial_title_builder.textSize(80);
        btn_dialog_tutorial_1_builder.textSize(65);
        btn_dialog_tutorial_2_builder.textSize(65);
    }

    /**
     * The title takes its font from text_info_1 and both buttons from text_info_2. The buttons'
     * text colour and shadow come from button_info instead, so a change to one does not affect the
     * other.
     */
    private void setTextViewTypeFaces(){
        txt_dialog_tutorial_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
        btn_dialog_tutorial_1.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        btn_dialog_tutorial_2.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
    }

    private void setLookAndFeel(){

        // Both arrow backgrounds start with color_focus_defualt, the same value the focus
        // listeners restore on blur, so the unfocused look is identical before and after a focus
        // change.
        backround_dialog_tutorial_paging_arrow_left.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));
        backround_dialog_tutorial_paging_arrow_right.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt));

        // ===================== images
        img_navigation_hint_tutorial.setBackground(AppUIDrawableHandler.getNavigationHintImage(context));
        // The hint and arrow drawables are set as view backgrounds, not as image sources, so they
        // stretch to the sizes the builders gave these views.
        img_dialog_tutorial_paging_arrow_left.setBackground(AppUIDrawableHandler.getLeftPaggingArrow(context));
        img_dialog_tutorial_paging_arrow_right.setBackground(AppUIDrawableHandler.getRightPaggingArrow(context));
        // ===================== images

        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_btn_dialog_tutorial_1);
        AppFocusViewHandler.initFocusViewBackgroundColor(context,line_btn_dialog_tutorial_2);

        // Strokes are drawn only when the matching stroke info exists. The header uses stroke
        // style 1 with colour plate 1, and the include container uses style 2 with plate 2.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null){
            AppUIDrawableHandler.addStrokeToView_1(context,container_dialog_tutorial_header , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));//add stroke
        }

        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null){
            AppUIDrawableHandler.addStrokeToView_2(context,container_dialog_tutorial_include , UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));//add stroke
        }

        txt_dialog_tutorial_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));

        // Both buttons share the one text colour from button_info and get a click selector
        // drawable from AppUIDrawableHandler for their background.
        btn_dialog_tutorial_1.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        btn_dialog_tutorial_1.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

        btn_dialog_tutorial_2.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.color_text));
        btn_dialog_tutorial_2.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));

        // A shadow layer is applied only when the title's text style has shadow_text set.
        // Otherwise the title keeps whatever shadow its layout gave it. The radius, dx and dy are
        // passed as they are, and the colour string is converted to an int first.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null){
            txt_dialog_tutorial_title.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, // float   radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, //  float   dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, //  float   dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color)
            );
        }

        // One shadow setting from button_info is applied to both buttons, so they always match.
        // When it is null, neither button gets a shadow from this code.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text != null){
            btn_dialog_tutorial_1.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, // float   radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, //  float   dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, //  float   dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color)
            );

            btn_dialog_tutorial_2.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_radius, // float   radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dx, //  float   dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_dy, //  float   dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_text_info.shadow_text.shadow_color)
            );
        }
    }

    /**
     * Clears the dot row and then creates exactly total_dots new ImageViews, so calling it again
     * replaces the previous dots instead of adding to them. A count of zero or less leaves the row
     * empty.
     */
    public void renderPagingDots(int total_dots){

        container_dialog_tutorial_paging_bottom.removeAllViews();
        for(int k=0; k<total_dots; k++){
            ImageView paging_dot = new ImageView(context);
            // The dot is added to the LinearLayout before its builder is made. addView gives it
            // the row's default layout parameters, so size and margin calls have parameters to act
            // on.
            container_dialog_tutorial_paging_bottom.addView(paging_dot);

            ViewBuilder paging_dot_builder = new ViewBuilder(paging_dot, _UIHandler.getUIBuilderInstance(context));

            // The tag combines the constant TAG_TUTORIAL_PAGING_DOT with the loop index k, so
            // other code can find a dot later by its position.
            paging_dot.setTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT+k);

            // Each dot is 40 by 40 with 12 on each side, so neighbouring dots are 24 apart on the
            // builder's scale.
            paging_dot_builder.width(40);
            paging_dot_builder.height(40);
            paging_dot_builder.marginLeft(12);
            paging_dot_builder.marginRight(12);

            // Dot backgrounds are drawn only when app_paging_dot is set; without it the dots are
            // sized but have no background. The dot at index 0 is drawn with the true flag and
            // every later dot with false, so the initial state favours the first page.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot != null){
                if(k==0){
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context,paging_dot,true);
                } else {
                    AppUIDrawableHandler.addTutorialPagingDotBackground(context,paging_dot,false);
                }

            }
        }
    }

}
