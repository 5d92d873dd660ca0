/*
 * Assembles one complete AppLookAndFeel for a visual template. It reads sixteen color rows from
 * the database handler, then copies their values, with opacity applied, into button, seekbar,
 * focus, stroke, text and toast settings. Color rows are fetched by numeric ID, and a row whose
 * value lacks '#' is treated as a pointer to another row and fetched once more. Corner radii are
 * passed through the UI builder's getPX mapping. Typefaces come from the Font helper and from the
 * first two entries of the app content font list. The UI builder and the font list must be ready
 * before the single static method is called, and every call returns a newly built object.
 */
package com.obvavel.app.videomeditation.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.helper.Font;
import com.obvavel.app.videomeditation.model.AppButtonInfo;
import com.obvavel.app.videomeditation.model.AppLookAndFeel;
import com.obvavel.app.videomeditation.model.AppSeekbarInfo;
import com.obvavel.app.videomeditation.model.AppStrokeInfo;
import com.obvavel.app.videomeditation.model.AppTextDesignInfo;
import com.obvavel.app.videomeditation.model.AppTextInfo;
import com.obvavel.app.videomeditation.model.AppTextShadow;
import com.obvavel.app.videomeditation.model.AppThemeColorInfo;
import com.obvavel.app.videomeditation.model.AppToastStyleInfo;
import com.obvavel.app.videomeditation.model.PagingDotInfo;

/**
 * Holds no fields; the single static builder gathers all its inputs from the database, UI and
 * content handlers on each call.
 */
public class ConfigLookAndFeel_DigitalEye {
    //Builds the look and feel properties for this template
    public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context context){

        // Sixteen color entries, each filled from its own numeric row below. The row numbers do
        // not follow the order of these declarations, so match each variable to its row by its
        // lookup line, not by its position here.
        AppThemeColorInfo APP_COLOR_THEME;
        AppThemeColorInfo APP_COLOR_SCHEME;
        AppThemeColorInfo COLOR_FOCUS;
        AppThemeColorInfo COLOR_FOCUS_DEFAULT;
        AppThemeColorInfo APP_STROKE_COLOR;
        AppThemeColorInfo APP_TEXT_SHADOW_COLOR;

        AppThemeColorInfo SEEKBAR_PROGRESS_COLOR;
        AppThemeColorInfo SEEKBAR_BACKGROUND_COLOR;

        AppThemeColorInfo TEXT_APP_NAME_COLOR;
        AppThemeColorInfo TEXT_APP_TAGLINE_COLOR;

        AppThemeColorInfo APP_TEXT_COLOR;

        AppThemeColorInfo APP_TOAST_TEXT_COLOR;
        AppThemeColorInfo APP_TOAST_BACKGROUND_COLOR;

        AppThemeColorInfo APP_TEXT_INFO_1;
        AppThemeColorInfo APP_TEXT_INFO_2;
        AppThemeColorInfo APP_TEXT_INNER_HEADING;

        int STROKE_WIDTH_HEADER ;
        int STROKE_WIDTH_BODY;
        int STROKE_WIDTH_BUTTON;

        // Row 2 feeds the progress indicator, the app theme color and the image button background,
        // all as the raw color_value with no opacity applied.
        APP_COLOR_THEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(2);
        // A value without '#' is not a hex color but a reference to another row. It is passed to
        // the String overload of the lookup, and the result replaces the entry. The reference is
        // followed only once, so a row pointing to a second reference leaves that reference text
        // in color_value. Example: if row 2 held 14 instead of a hex string, the entry fetched for
        // 14 would be used. A missing entry or a missing color_value would throw at this check, so
        // every looked-up row must exist.
        if(!APP_COLOR_THEME.color_value.contains("#")){
            APP_COLOR_THEME=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_THEME.color_value);
        }

        // Row 1 is the color scheme. It tints the footer, regular and menu buttons and both color
        // plates, each time with a fixed opacity written in this file rather than the row's own
        // color_opacity.
        APP_COLOR_SCHEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(1);
        if(!APP_COLOR_SCHEME.color_value.contains("#")){
            APP_COLOR_SCHEME=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_SCHEME.color_value);
        }

        // Rows 5 and 6 give the focused and default focus colors. Unlike the scheme, both keep the
        // opacity stored in their own rows.
        COLOR_FOCUS = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(5);
        if(!COLOR_FOCUS.color_value.contains("#")){
            COLOR_FOCUS=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS.color_value);
        }

        COLOR_FOCUS_DEFAULT = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(6);
        if(!COLOR_FOCUS_DEFAULT.color_value.contains("#")){
            COLOR_FOCUS_DEFAULT=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS_DEFAULT.color_value);
        }



        // Row 9 supplies the stroke color for every stroked element except the install button,
        // which uses a literal stroke color.
        APP_STROKE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(9);
        if(!APP_STROKE_COLOR.color_value.contains("#")){
            APP_STROKE_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_STROKE_COLOR.color_value);
        }

        // Row 8 colors all seven text shadows and is also the text color of edit_text_info, so
        // changing it affects both.
        APP_TEXT_SHADOW_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(8);
        if(!APP_TEXT_SHADOW_COLOR.color_value.contains("#")){
            APP_TEXT_SHADOW_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_SHADOW_COLOR.color_value);
        }

        // Rows 10 and 11 feed the seekbar; each is used twice, once for a track color and once for
        // a thumb color.
        SEEKBAR_PROGRESS_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(10);
        if(!SEEKBAR_PROGRESS_COLOR.color_value.contains("#")){
            SEEKBAR_PROGRESS_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_PROGRESS_COLOR.color_value);
        }

        SEEKBAR_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(11);
        if(!SEEKBAR_BACKGROUND_COLOR.color_value.contains("#")){
            SEEKBAR_BACKGROUND_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_BACKGROUND_COLOR.color_value);
        }



        // Rows 3 and 4 are used only for the splash app name and tagline text colors.
        TEXT_APP_NAME_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(3);
        if(!TEXT_APP_NAME_COLOR.color_value.contains("#")){
            TEXT_APP_NAME_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_NAME_COLOR.color_value);
        }

        TEXT_APP_TAGLINE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(4);
        if(!TEXT_APP_TAGLINE_COLOR.color_value.contains("#")){
            TEXT_APP_TAGLINE_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_TAGLINE_COLOR.color_value);
        }


        // Row 7 is read only by app_text_info_1; app_text_info_2 uses a literal color instead.
        APP_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(7);
        if(!APP_TEXT_COLOR.color_value.contains("#")){
            APP_TEXT_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_COLOR.color_value);
        }


        // Rows 12 and 13 color the toast text and toast background, each with its row's own
        // opacity.
        APP_TOAST_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(12);
        if(!APP_TOAST_TEXT_COLOR.color_value.contains("#")){
            APP_TOAST_TEXT_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_TEXT_COLOR.color_value);
        }


        APP_TOAST_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(13);
        if(!APP_TOAST_BACKGROUND_COLOR.color_value.contains("#")){
            APP_TOAST_BACKGROUND_COLOR=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_BACKGROUND_COLOR.color_value);
        }


        // Rows 14, 15 and 16 color text_info_1, text_info_2 and the inner heading text, each with
        // its row's own opacity.
        APP_TEXT_INFO_1 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(14);
        if(!APP_TEXT_INFO_1.color_value.contains("#")){
            APP_TEXT_INFO_1=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_1.color_value);
        }

        APP_TEXT_INFO_2 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(15);
        if(!APP_TEXT_INFO_2.color_value.contains("#")){
            APP_TEXT_INFO_2=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_2.color_value);
        }

        APP_TEXT_INNER_HEADING = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(16);
        if(!APP_TEXT_INNER_HEADING.color_value.contains("#")){
            APP_TEXT_INNER_HEADING=DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INNER_HEADING.color_value);
        }


        // These are fixed widths, not read from the database, so changing one here changes every
        // stroke that shares it. The header width applies to app_stroke_info_1 and the side menu,
        // the body width to app_stroke_info_2, and the button width to the footer, regular and
        // menu buttons.
        STROKE_WIDTH_HEADER = 8;
        STROKE_WIDTH_BODY = 10;
        STROKE_WIDTH_BUTTON = 8;


        // The object is built empty and filled field by field; any field not assigned below keeps
        // the default that AppLookAndFeel gives it.
        AppLookAndFeel appLookAndFeel = new AppLookAndFeel();


        /*
         * -----SET THEME COLOR-----
         */

        /*
         * Color of progress indicator
         */
        appLookAndFeel.color_progress_indicator = APP_COLOR_THEME.color_value;

        /*
         * Set the app color scheme value
         */
        appLookAndFeel.color_app_scheme = APP_COLOR_SCHEME.color_value;

        /*
         * Set the app color theme value
         */
        appLookAndFeel.color_app_theme = APP_COLOR_THEME.color_value;


        /*
         * Set the seekbar color
         */
        appLookAndFeel.seekbarInfo = new AppSeekbarInfo();
        // Each seekbar color combines a row's color_value with that same row's color_opacity
        // through addTransparencyToColor.
        appLookAndFeel.seekbarInfo.progress_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value,SEEKBAR_PROGRESS_COLOR.color_opacity);
        appLookAndFeel.seekbarInfo.background_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value,SEEKBAR_BACKGROUND_COLOR.color_opacity);
        // The thumb colors reuse the track rows: thumb_color matches the progress color and
        // thumb_indicator_color matches the background. One row change therefore moves both parts.
        appLookAndFeel.seekbarInfo.thumb_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value,SEEKBAR_PROGRESS_COLOR.color_opacity);
        appLookAndFeel.seekbarInfo.thumb_indicator_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value,SEEKBAR_BACKGROUND_COLOR.color_opacity);


        /*
         * Set the footer button color
         */
        appLookAndFeel.btn_footer_tab = new AppButtonInfo();
        // Footer tab colors come from the scheme at fixed opacities: 0.6 when normal and 1.0 when
        // pressed, so the pressed state is the more opaque of the two.
        appLookAndFeel.btn_footer_tab.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.6f);
        appLookAndFeel.btn_footer_tab.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,1.0);

        appLookAndFeel.btn_footer_tab.button_text_info = new AppTextInfo();
        // Button label colors here and in the other button blocks are literal hex strings,
        // independent of any database row.
        appLookAndFeel.btn_footer_tab.button_text_info.color_text = "#FFFFFF";

        // Each stroke block creates its own AppStrokeInfo and its own corner array, so no two
        // elements share a stroke object.
        appLookAndFeel.btn_footer_tab.button_stroke_info = new AppStrokeInfo();
        appLookAndFeel.btn_footer_tab.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
        appLookAndFeel.btn_footer_tab.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        // The four radius variables are reused by every later corner block. Each block reassigns
        // all four before building its array, because the values are read at the moment the array
        // is created. Here all four are 0.
        int RADIUS_CORNER_TOPLEFT = 0;
        int RADIUS_CORNER_TOPRIGHT = 0;
        int RADIUS_CORNER_BOTTOMRIGHT = 0;
        int RADIUS_CORNER_BOTTOMLEFT = 0;
        // Each corner's mapped radius is written twice, so the array holds eight floats in the
        // order top-left, top-right, bottom-right, bottom-left. Every entry reaches getPX through
        // AppUIHandler's UI builder for this context, so that builder and its mapping info must be
        // set before this method runs.
        appLookAndFeel.btn_footer_tab.button_stroke_info.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner

        /*
         * Set the paging dots background color info
         */
        appLookAndFeel.app_paging_dot = new PagingDotInfo();
        // background_type and both paging-dot colors are fixed values, not taken from any color
        // row.
        appLookAndFeel.app_paging_dot.background_type = 1;
        appLookAndFeel.app_paging_dot.background_forcus = "#afaeac";
        appLookAndFeel.app_paging_dot.background_normal = "#5b5757";


        /*
         * Set app focus color
         */
        appLookAndFeel.color_focus = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS.color_value,COLOR_FOCUS.color_opacity);
        // Both focus colors use their rows' own opacity, unlike the scheme-based button colors,
        // which use fixed opacities.
        appLookAndFeel.color_focus_defualt = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS_DEFAULT.color_value,COLOR_FOCUS_DEFAULT.color_opacity);
        // A fixed numeric code, not read from the database.
        appLookAndFeel.focus_type = 3;


        /*
         * Set the button color info
         */
        appLookAndFeel.button_info = new AppButtonInfo();
        // Regular buttons use the scheme at 0.7 when normal and 0.9 when pressed, the same pair
        // the menu buttons use below; change both blocks together to keep them matching.
        appLookAndFeel.button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.7f);
        appLookAndFeel.button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.9f);

        appLookAndFeel.button_info.button_text_info = new AppTextInfo();
        appLookAndFeel.button_info.button_text_info.color_text = "#FFFFFF";

        // Image buttons take the theme row's raw color_value, so the theme row's opacity has no
        // effect here.
        appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;
        appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;


        appLookAndFeel.button_info.button_stroke_info = new AppStrokeInfo();
        appLookAndFeel.button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
        appLookAndFeel.button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        // All four corners get the same mapped radius, getPX(40), giving the array getPX(40) in
        // all eight slots.
        RADIUS_CORNER_TOPLEFT = 40;
        RADIUS_CORNER_TOPRIGHT = 40;
        RADIUS_CORNER_BOTTOMRIGHT = 40;
        RADIUS_CORNER_BOTTOMLEFT = 40;
        appLookAndFeel.button_info.button_stroke_info.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner


        /*
         * Set the install button color info
         */
        appLookAndFeel.button_install_info = new AppButtonInfo();
        // The install button uses only literal values: fixed normal and pressed colors, a width-4
        // stroke and an unmapped zero-radius array. No color row affects it.
        appLookAndFeel.button_install_info.color_button_normal = "#FFFFFF";
        appLookAndFeel.button_install_info.color_button_pressed = "#000000";

        appLookAndFeel.button_install_info.button_text_info = new AppTextInfo();
        appLookAndFeel.button_install_info.button_text_info.color_text = "#FFFFFF";

        appLookAndFeel.button_install_info.button_stroke_info = new AppStrokeInfo();
        appLookAndFeel.button_install_info.button_stroke_info.stroke_width = 4;
        appLookAndFeel.button_install_info.button_stroke_info.color_stroke = "#FFFFFF";

        // These literal zeros skip the getPX mapping used elsewhere; the array still follows the
        // eight-value, two-per-corner layout.
        appLookAndFeel.button_install_info.button_stroke_info.stroke_corner=new float[]{  0,0,//top-left-corner
                0,0,//top-right-corner
                0,0,//bottom-right-corner
                0,0};//bottom-left-corner



        /*
         * Set the menu button color info
         */
        appLookAndFeel.menu_button_info = new AppButtonInfo();
        // Menu buttons repeat the regular button opacities and stroke but use radius 200 on every
        // corner, the largest radius in this file.
        appLookAndFeel.menu_button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.7f);
        appLookAndFeel.menu_button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.9f);

        appLookAndFeel.menu_button_info.button_text_info = new AppTextInfo();
        appLookAndFeel.menu_button_info.button_text_info.color_text = "#FFFFFF";

        appLookAndFeel.menu_button_info.button_stroke_info = new AppStrokeInfo();
        appLookAndFeel.menu_button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
        appLookAndFeel.menu_button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 200;
        RADIUS_CORNER_TOPRIGHT = 200;
        RADIUS_CORNER_BOTTOMRIGHT = 200;
        RADIUS_CORNER_BOTTOMLEFT = 200;
        appLookAndFeel.menu_button_info.button_stroke_info.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner




        /*
         * Set various colors for the UI panel
         */
        appLookAndFeel.color_plate_1 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.9f);
        // color_plate_1 uses the scheme at 0.9 and color_plate_2 at 0.7, so plate 1 is the more
        // opaque of the two.
        appLookAndFeel.color_plate_2 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value,0.7f);

        /*
         * Set the background information for various views in the application
         */
        appLookAndFeel.app_stroke_info_1 = new AppStrokeInfo();
        // app_stroke_info_1 and app_stroke_info_2 differ only in width: the header width of 8 here
        // versus the body width of 10 below. Both use the row 9 stroke color and radius 40 on each
        // corner.
        appLookAndFeel.app_stroke_info_1.stroke_width = STROKE_WIDTH_HEADER;
        appLookAndFeel.app_stroke_info_1.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 40;
        RADIUS_CORNER_TOPRIGHT = 40;
        RADIUS_CORNER_BOTTOMRIGHT = 40;
        RADIUS_CORNER_BOTTOMLEFT = 40;
        appLookAndFeel.app_stroke_info_1.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner

        appLookAndFeel.app_stroke_info_2 = new AppStrokeInfo();
        appLookAndFeel.app_stroke_info_2.stroke_width = STROKE_WIDTH_BODY;
        appLookAndFeel.app_stroke_info_2.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 40;
        RADIUS_CORNER_TOPRIGHT = 40;
        RADIUS_CORNER_BOTTOMRIGHT = 40;
        RADIUS_CORNER_BOTTOMLEFT = 40;
        appLookAndFeel.app_stroke_info_2.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner

        appLookAndFeel.background_sidemenu = new AppStrokeInfo();
        appLookAndFeel.background_sidemenu.stroke_width = STROKE_WIDTH_HEADER;
        appLookAndFeel.background_sidemenu.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        // The side menu rounds only its right side. Top-left and bottom-left are 0 while top-right
        // and bottom-right are 40, so its array is getPX(0), getPX(0), getPX(40), getPX(40),
        // getPX(40), getPX(40), getPX(0), getPX(0).
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 40;
        RADIUS_CORNER_BOTTOMRIGHT = 40;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        appLookAndFeel.background_sidemenu.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner



        /*
         * Set the text colour
         */
        appLookAndFeel.text_info_2 = new AppTextInfo();
        // text_info_2, edit_text_info and the inner heading all use design font 2, while
        // text_info_1 uses design font 1. These typefaces come from the Font helper, not from the
        // content font list.
        appLookAndFeel.text_info_2.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_2.color_value,APP_TEXT_INFO_2.color_opacity);
        appLookAndFeel.text_info_2.typeface_text = Font.getTypeFace_DesignFont_2();


        appLookAndFeel.edit_text_info = new AppTextInfo();
        appLookAndFeel.edit_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.edit_text_info.typeface_text = Font.getTypeFace_DesignFont_2();


        appLookAndFeel.text_info_1 = new AppTextInfo();
        appLookAndFeel.text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_1.color_value,APP_TEXT_INFO_1.color_opacity);
        appLookAndFeel.text_info_1.typeface_text = Font.getTypeFace_DesignFont_1();
        // Shadow offsets of 2 and 2 with radius 3 recur on all seven shadowed text styles in this
        // file. Each style gets its own AppTextShadow instance, so editing one block leaves the
        // others unchanged.
        appLookAndFeel.text_info_1.shadow_text = new AppTextShadow();
        appLookAndFeel.text_info_1.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.text_info_1.shadow_text.shadow_dx=2f;
        appLookAndFeel.text_info_1.shadow_text.shadow_dy=2f;
        appLookAndFeel.text_info_1.shadow_text.shadow_radius=3f;


        appLookAndFeel.text_info_inner_heading = new AppTextInfo();
        appLookAndFeel.text_info_inner_heading.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INNER_HEADING.color_value,APP_TEXT_INNER_HEADING.color_opacity);
        appLookAndFeel.text_info_inner_heading.typeface_text = Font.getTypeFace_DesignFont_2();






        /*
         * Set the app text info
         * Like color of splash text, app text etc.
         */
        appLookAndFeel.app_text_design_info = new AppTextDesignInfo();

        appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
        appLookAndFeel.app_text_design_info.app_text_background.color_background = UtilsGeneral.addTransparencyToColor("#FFFFFF",0.1f);

        appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
        // The text background combines a literal color at 0.1 opacity with a width-1 row 9 stroke
        // and radius 15 on every corner.
        appLookAndFeel.app_text_design_info.app_text_background.color_background = UtilsGeneral.addTransparencyToColor("#FFFFFF",0.1f);
        appLookAndFeel.app_text_design_info.app_text_background.stroke_width = 1;
        appLookAndFeel.app_text_design_info.app_text_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 15;
        RADIUS_CORNER_TOPRIGHT = 15;
        RADIUS_CORNER_BOTTOMRIGHT = 15;
        RADIUS_CORNER_BOTTOMLEFT = 15;
        appLookAndFeel.app_text_design_info.app_text_background.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner


        // Splash texts pick typefaces from the app content font list by position: index 0 for the
        // app name and index 1 for the tagline. The list must therefore hold at least two entries
        // with a usable fontPath before this method runs.
        appLookAndFeel.app_text_design_info.txt_splash_appname = new AppTextInfo();
        appLookAndFeel.app_text_design_info.txt_splash_appname.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_NAME_COLOR.color_value,TEXT_APP_NAME_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.txt_splash_appname.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dx=2f;
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dy=2f;
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_radius=3f;

        appLookAndFeel.app_text_design_info.txt_splash_apptagline = new AppTextInfo();
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_TAGLINE_COLOR.color_value,TEXT_APP_TAGLINE_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx=2f;
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy=2f;
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius=3f;

        // app_text_info_1 follows the splash name pattern, with font index 0 and the row 7 color.
        // app_text_info_2 below uses font index 1 and a literal color with no opacity applied.
        appLookAndFeel.app_text_design_info.app_text_info_1 = new AppTextInfo();
        appLookAndFeel.app_text_design_info.app_text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_COLOR.color_value,APP_TEXT_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.app_text_info_1.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dx=2f;
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dy=2f;
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_radius=3f;

        appLookAndFeel.app_text_design_info.app_text_info_2 = new AppTextInfo();
        appLookAndFeel.app_text_design_info.app_text_info_2.color_text = "#fcfdff";
        appLookAndFeel.app_text_design_info.app_text_info_2.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dx=2f;
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dy=2f;
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_radius=3f;




        /*
         * Toast style text
         */
        appLookAndFeel.text_app_toast = new AppToastStyleInfo();
        // The toast background repeats the text background's width-1 stroke and radius 15 per
        // corner, but its fill comes from row 13 with that row's opacity.
        appLookAndFeel.text_app_toast.toast_background = new AppStrokeInfo();
        appLookAndFeel.text_app_toast.toast_background.color_background = UtilsGeneral.addTransparencyToColor(APP_TOAST_BACKGROUND_COLOR.color_value,APP_TOAST_BACKGROUND_COLOR.color_opacity);
        appLookAndFeel.text_app_toast.toast_background.stroke_width = 1;
        appLookAndFeel.text_app_toast.toast_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value,APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 15;
        RADIUS_CORNER_TOPRIGHT = 15;
        RADIUS_CORNER_BOTTOMRIGHT = 15;
        RADIUS_CORNER_BOTTOMLEFT = 15;
        appLookAndFeel.text_app_toast.toast_background.stroke_corner=new float[]{  AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),//top-left-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),//top-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),//bottom-right-corner
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)};//bottom-left-corner


        // Toast text takes the row 12 color and font index 0, plus the shared shadow settings.
        appLookAndFeel.text_app_toast.toast_text_info = new AppTextInfo();
        appLookAndFeel.text_app_toast.toast_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TOAST_TEXT_COLOR.color_value,APP_TOAST_TEXT_COLOR.color_opacity);
        appLookAndFeel.text_app_toast.toast_text_info.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text = new AppTextShadow();
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dx=2f;
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dy=2f;
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_radius=3f;



        // The developer mode indicator uses a literal color and font index 0, so only its shadow
        // color follows the theme rows.
        appLookAndFeel.text_developermode_indication = new AppTextInfo();
        appLookAndFeel.text_developermode_indication.color_text = "#FF0000";
        appLookAndFeel.text_developermode_indication.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.text_developermode_indication.shadow_text = new AppTextShadow();
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_color= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_dx=2f;
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_dy=2f;
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_radius=3f;

        // Returns the freshly built object. This method keeps no reference to it, so a caller that
        // wants a single shared look and feel must hold onto it.
        return appLookAndFeel;
    }

}
