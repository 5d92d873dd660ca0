/*
 * Looks up the views of the video dialog in the activity's current layout, wraps each in a
 * ViewBuilder, then sizes, styles and wires them for clicks and, on TV devices, for focus. All
 * work happens in the constructor, in a fixed order: views first, then listeners, then builders,
 * then layout values, text and colors. The layout values depend on which developer
 * AppDeveloperHandler reports, and the colors, typefaces, strokes and shadows come from the shared
 * AppLookAndFeelHandler instance. Callers then use the public view and builder fields to fill and
 * show the dialog.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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

public class DialogResources_Video {
    /**
     * The activity whose content view holds every dialog view; the click code casts it to
     * View.OnClickListener, and it is the key for the look-and-feel and UI builder lookups.
     */
    Activity context;

    public View container_dialog_video_body;
    public View full_container_dialog_video;
    public View container_dialog_video;
    public View container_dialog_video_header;
    public View container_dialog_video_cancel;
    public ImageView background_dialog_video_cancel;
    public ImageView img_dialog_video_cancel;
    public View line_dialog_video_cancel;
    public TextView txt_dialog_video_title;
    public ScrollView scroll_dialog_video_items;
    public LinearLayout container_dialog_video_items;

    /**
     * Each builder wraps the view of the same name and is assigned only in initViewBuilder, so it
     * stays null until then.
     */
    public ViewBuilder container_dialog_video_body_builder;
    public ViewBuilder full_container_dialog_video_builder;
    public ViewBuilder container_dialog_video_builder;
    public ViewBuilder container_dialog_video_header_builder;
    public ViewBuilder container_dialog_video_cancel_builder;
    public ViewBuilder background_dialog_video_cancel_builder;
    public ViewBuilder img_dialog_video_cancel_builder;
    public ViewBuilder line_dialog_video_cancel_builder;
    public ViewBuilder txt_dialog_video_title_builder;
    public ViewBuilder scroll_dialog_video_items_builder;
    public ViewBuilder container_dialog_video_items_builder;

    /**
     * The order matters: the listener and builder steps read the view fields set by initResources,
     * and the render and text-size steps call builders that are null until initViewBuilder has
     * run.
     */
    public DialogResources_Video(Activity context) {
        this.context = context;
        initResources();
        initClickListner();
        // Focus handling is only set up on TV devices, where the remote moves focus; on other
        // devices the cancel button gets no focus listener.
        if (UtilsDevice.isTVDevice(context))
            initFocusViewListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Views are found through the activity, so the dialog layout must already be part of its
     * content view; a missing id gives null and later steps fail on it, and a view of the wrong
     * type makes the cast throw.
     */
    private void initResources() {
        container_dialog_video_body = context.findViewById(R.id.container_dialog_video_body);
        full_container_dialog_video = context.findViewById(R.id.full_container_dialog_video);
        container_dialog_video = context.findViewById(R.id.container_dialog_video);
        container_dialog_video_header = context.findViewById(R.id.container_dialog_video_header);
        container_dialog_video_cancel = context.findViewById(R.id.container_dialog_video_cancel);
        background_dialog_video_cancel = (ImageView) context.findViewById(R.id.background_dialog_video_cancel);
        img_dialog_video_cancel = (ImageView) context.findViewById(R.id.img_dialog_video_cancel);
        line_dialog_video_cancel = context.findViewById(R.id.line_dialog_video_cancel);
        txt_dialog_video_title = (TextView) context.findViewById(R.id.txt_dialog_video_title);
        scroll_dialog_video_items = (ScrollView) context.findViewById(R.id.scroll_dialog_video_items);
        container_dialog_video_items = (LinearLayout) context.findViewById(R.id.container_dialog_video_items);
    }

    private void initClickListner() {
        // The activity must implement View.OnClickListener or this cast throws ClassCastException;
        // the activity tells the two sources apart by the clicked view.
        img_dialog_video_cancel.setOnClickListener((View.OnClickListener) context);
        // Because the inner panel has its own click listener it takes taps made inside the dialog,
        // so those taps never reach the outer container's handler below.
        container_dialog_video.setOnClickListener((View.OnClickListener) context);
        // A tap on the area around the panel is turned into a click on the cancel button, so it
        // closes the dialog the same way the cancel button does.
        full_container_dialog_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_dialog_video_cancel.performClick();
            }
        });
    }

    private void initFocusViewListner() {
        // For this developer, pressing up on the remote keeps focus on the cancel button instead
        // of moving it to another view.
        if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
            img_dialog_video_cancel.setNextFocusUpId(img_dialog_video_cancel.getId());
        }
        img_dialog_video_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the button background is drawn in the theme's focus color.
                if (hasFocus) {
                    background_dialog_video_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    // On losing focus the normal button color is restored when the theme defines
                    // one, matching the background set in setLookAndFeel.
                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
                        background_dialog_video_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                    } else {
                        // With no button color in the theme the background is cleared to 0, a
                        // fully transparent color.
                        background_dialog_video_cancel.setBackgroundColor(0);
                    }
                }
                // The line under the cancel button is updated as well, so the focus look shows on
                // both the background and the line.
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_video_cancel);
            }
        });
    }

    /**
     * Any developer not listed falls to default and gets no layout changes, so the sizes from the
     * XML layout stay in effect.
     */
    private void renderViewBuilder() {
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
     * Same values as the other developers, plus the height and side margins of the focus line
     * under the cancel button.
     */
    private void renderViewBuilder_rapidideas() {
        background_dialog_video_cancel_builder.margin(5, 5, 5, 5);
        container_dialog_video_builder.width(1258);
        container_dialog_video_builder.height_fill_parent();
        container_dialog_video_builder.marginTop(235);
        container_dialog_video_builder.marginBottom(105);
        container_dialog_video_cancel_builder.marginRight(30);
        container_dialog_video_cancel_builder.dimention(97);
        // The line height comes from the theme instead of a fixed number, so it follows the
        // look-and-feel settings.
        line_dialog_video_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_dialog_video_cancel_builder.margin(2, 0, 2, 0);
        container_dialog_video_header_builder.height(150);
        scroll_dialog_video_items_builder.marginTop(20);
        scroll_dialog_video_items_builder.marginBottom(20);
    }

    /**
     * Identical to the digitaleye and obvavel layouts; none of these three touches the focus line
     * builder.
     */
    private void renderViewBuilder_goosefly() {
        background_dialog_video_cancel_builder.margin(5, 5, 5, 5);
        container_dialog_video_builder.width(1258);
        container_dialog_video_builder.height_fill_parent();
        container_dialog_video_builder.marginTop(235);
        container_dialog_video_builder.marginBottom(105);
        container_dialog_video_cancel_builder.marginRight(30);
        container_dialog_video_cancel_builder.dimention(97);
        container_dialog_video_header_builder.height(150);
        scroll_dialog_video_items_builder.marginTop(20);
        scroll_dialog_video_items_builder.marginBottom(20);
    }

    private void renderViewBuilder_digitaleye() {
        background_dialog_video_cancel_builder.margin(5, 5, 5, 5);
        container_dialog_video_builder.width(1258);
        container_dialog_video_builder.height_fill_parent();
        container_dialog_video_builder.marginTop(235);
        container_dialog_video_builder.marginBottom(105);
        container_dialog_video_cancel_builder.marginRight(30);
        container_dialog_video_cancel_builder.dimention(97);
        container_dialog_video_header_builder.height(150);
        scroll_dialog_video_items_builder.marginTop(20);
        scroll_dialog_video_items_builder.marginBottom(20);
    }

    private void renderViewBuilder_obvavel() {
        background_dialog_video_cancel_builder.margin(5, 5, 5, 5);
        container_dialog_video_builder.width(1258);
        container_dialog_video_builder.height_fill_parent();
        container_dialog_video_builder.marginTop(235);
        container_dialog_video_builder.marginBottom(105);
        container_dialog_video_cancel_builder.marginRight(30);
        container_dialog_video_cancel_builder.dimention(97);
        container_dialog_video_header_builder.height(150);
        scroll_dialog_video_items_builder.marginTop(20);
        scroll_dialog_video_items_builder.marginBottom(20);
    }

    /**
     * Every builder shares the one UI builder instance returned for this activity.
     */
    private void initViewBuilder() {
        container_dialog_video_body_builder = new ViewBuilder(container_dialog_video_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
        full_container_dialog_video_builder = new ViewBuilder(full_container_dialog_video, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_video_builder = new ViewBuilder(container_dialog_video, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_video_header_builder = new ViewBuilder(container_dialog_video_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_video_cancel_builder = new ViewBuilder(container_dialog_video_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        background_dialog_video_cancel_builder = new ViewBuilder(background_dialog_video_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_dialog_video_cancel_builder = new ViewBuilder(img_dialog_video_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        line_dialog_video_cancel_builder = new ViewBuilder(line_dialog_video_cancel, AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_dialog_video_title_builder = new ViewBuilder(txt_dialog_video_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
        scroll_dialog_video_items_builder = new ViewBuilder(scroll_dialog_video_items, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_dialog_video_items_builder = new ViewBuilder(container_dialog_video_items, AppUIHandler.getInstance().getUIBuilderInstance(context));
    }

    private void setTextSizes() {
        // Sizes the title through its builder rather than setTextSize directly, so this must run
        // after initViewBuilder.
        txt_dialog_video_title_builder.textSize(90);
    }

    private void setTextViewTypeFaces() {
        // The title uses the typeface of the theme's first text style, the same style that later
        // sets its color and shadow.
        txt_dialog_video_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
    }

    /**
     * Styling runs after the builders so that backgrounds and strokes apply to views that have
     * already been sized.
     */
    private void setLookAndFeel() {
//        add background to views
        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_video_cancel);
//        add background to buttons
        img_dialog_video_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
        // With no button color in the theme there is no else branch, so the cancel background
        // keeps whatever the layout set.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null) {
            background_dialog_video_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        }
//        add back stroke
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null) {
            // The header stroke is only added when the theme has a first stroke setting, and its
            // color comes from the first color plate string.
            AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_video_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
        }
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null) {
            // The panel stroke follows the same rule, using the second stroke setting and the
            // second color plate.
            AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_video, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
        }

        // Color values in the theme are strings, converted to int colors before use.
        txt_dialog_video_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        // A shadow is only drawn when the text style defines one; its radius, x and y offsets and
        // color all come from that style.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null) {
            txt_dialog_video_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
        }
    }
}
