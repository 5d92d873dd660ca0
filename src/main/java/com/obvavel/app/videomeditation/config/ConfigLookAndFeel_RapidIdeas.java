/*
 * Builds the complete visual style for one template by reading sixteen numbered color entries (ids
 * 1 to 16) from the app database and copying them into a new AppLookAndFeel, usually combined with
 * an opacity through UtilsGeneral.addTransparencyToColor. A color entry whose value has no '#'
 * names another entry, and that entry is used instead. All color lookups happen first, because
 * every later block reads those locals. The blocks after them fill in the seekbar, focus, buttons,
 * plates, strokes, text styles and toast style, converting corner radii through the UI builder's
 * getPX and taking typefaces from the content handler's font list. Nothing is cached, so each call
 * repeats the database reads and builds a fresh object.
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
import com.obvavel.shop.handler.ShopUIHandler;

/**
 * Holds only the static factory below and has no state of its own, so callers use it without
 * creating an instance.
 */
public class ConfigLookAndFeel_RapidIdeas {

	/**
	 * Returns a newly built AppLookAndFeel on every call, so callers that keep the result must
	 * call again to pick up database changes. The context is used for the database handle and for
	 * the UI builders that convert corner radii, so it must be usable for both.
	 */
	public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context context){

		// get color scheme and color theme
		// a color value without '#' refers to another color entry by its id
        AppThemeColorInfo APP_COLOR_THEME = 
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(2);
        
        // A value without '#' is taken as the id of another entry, and the overload that takes
        // that string fetches it. Only one hop is followed: if the second entry also lacks '#',
        // its value is kept as it stands. Each of the sixteen lookups below repeats this same
        // two-step pattern.
        if(!APP_COLOR_THEME.color_value.contains("#")){
            APP_COLOR_THEME =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_THEME.color_value);
        }
        
        // Id 1 is the scheme color. Its raw value is stored as color_app_scheme, and it is the
        // base color for buttons, the menu button and both plates, each with its own fixed
        // opacity.
        AppThemeColorInfo APP_COLOR_SCHEME =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(1);

        if(!APP_COLOR_SCHEME.color_value.contains("#")){
            APP_COLOR_SCHEME =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_SCHEME.color_value);
        }
        
        
		
        // Ids 5 and 6 feed color_focus and color_focus_defualt, each combined with the opacity
        // stored on its own entry.
        AppThemeColorInfo  COLOR_FOCUS =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(5);

        if(!COLOR_FOCUS.color_value.contains("#")){
            COLOR_FOCUS =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS.color_value);
        }
        
        AppThemeColorInfo  COLOR_FOCUS_DEFAULT =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(6);

        if(!COLOR_FOCUS_DEFAULT.color_value.contains("#")){
            COLOR_FOCUS_DEFAULT =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS_DEFAULT.color_value);
        }
        
        
        
        // Id 9 is the one stroke color shared by the button, menu button, header and body strokes,
        // the text design background and the toast border. Changing this entry in the database
        // recolors all of them together.
        AppThemeColorInfo  APP_STROKE_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(9);

        if(!APP_STROKE_COLOR.color_value.contains("#")){
            APP_STROKE_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_STROKE_COLOR.color_value);
        }


        // Id 8 colors every text shadow set below. It is also the main color of edit_text_info, so
        // the edit text and the shadows always match.
        AppThemeColorInfo  APP_TEXT_SHADOW_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(8);

        if(!APP_TEXT_SHADOW_COLOR.color_value.contains("#")){
            APP_TEXT_SHADOW_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_SHADOW_COLOR.color_value);
        }
        
        
        
        // Ids 10 and 11 each serve two seekbar fields: progress and thumb use id 10, and
        // background and thumb indicator use id 11.
        AppThemeColorInfo SEEKBAR_PROGRESS_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(10);

        if(!SEEKBAR_PROGRESS_COLOR.color_value.contains("#")){
            SEEKBAR_PROGRESS_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_PROGRESS_COLOR.color_value);
        }
        
        AppThemeColorInfo  SEEKBAR_BACKGROUND_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(11);

        if(!SEEKBAR_BACKGROUND_COLOR.color_value.contains("#")){
            SEEKBAR_BACKGROUND_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_BACKGROUND_COLOR.color_value);
        }
        
        
        
        // generate text color theme
        
		// color scheme - TEXT
        AppThemeColorInfo TEXT_APP_NAME_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(3);

        // Ids 3 and 4 are used only for the splash name and splash tagline text styles in the
        // design info block.
        if(!TEXT_APP_NAME_COLOR.color_value.contains("#")){
            TEXT_APP_NAME_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_NAME_COLOR.color_value);
        }
        
        AppThemeColorInfo TEXT_APP_TAGLINE_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(4);

        if(!TEXT_APP_TAGLINE_COLOR.color_value.contains("#")){
            TEXT_APP_TAGLINE_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_TAGLINE_COLOR.color_value);
        }
        
        // Id 7 is used only for app_text_info_1 in the design info block. app_text_info_2 takes a
        // fixed color instead.
        AppThemeColorInfo APP_TEXT_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(7);

        if(!APP_TEXT_COLOR.color_value.contains("#")){
            APP_TEXT_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_COLOR.color_value);
        }
         
        // Ids 12 and 13 are the toast text and toast background colors. The toast border does not
        // use them; it takes the shared stroke color.
        AppThemeColorInfo APP_TOAST_TEXT_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(12);

        if(!APP_TOAST_TEXT_COLOR.color_value.contains("#")){
            APP_TOAST_TEXT_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_TEXT_COLOR.color_value);
        }
        AppThemeColorInfo APP_TOAST_BACKGROUND_COLOR =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(13);

        if(!APP_TOAST_BACKGROUND_COLOR.color_value.contains("#")){
            APP_TOAST_BACKGROUND_COLOR =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_BACKGROUND_COLOR.color_value);
        }



        // Ids 14, 15 and 16 feed text_info_1, text_info_2 and text_info_inner_heading, each with
        // its own stored opacity.
        AppThemeColorInfo APP_TEXT_INFO_1 =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(14);

        if(!APP_TEXT_INFO_1.color_value.contains("#")){
            APP_TEXT_INFO_1 =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_1.color_value);
        }


        AppThemeColorInfo APP_TEXT_INFO_2 =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(15);

        if(!APP_TEXT_INFO_2.color_value.contains("#")){
            APP_TEXT_INFO_2 =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_2.color_value);
        }

        AppThemeColorInfo APP_TEXT_INNER_HEADING =
                DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(16);

        if(!APP_TEXT_INNER_HEADING.color_value.contains("#")){
            APP_TEXT_INNER_HEADING =
                    DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INNER_HEADING.color_value);
        }


        // Every lookup above has to succeed before this point, since each entry's color_value is
        // dereferenced directly. A missing id among 1 to 16 stops the build before any object is
        // returned.
        AppLookAndFeel appLookAndFeel = new AppLookAndFeel();
		
		// color theme
        appLookAndFeel.color_progress_indicator 	= APP_COLOR_THEME.color_value;
        // The theme and scheme colors are stored here as resolved, without adding opacity. The
        // progress indicator and color_app_theme both get the same theme value.
        appLookAndFeel.color_app_scheme 			= APP_COLOR_SCHEME.color_value;
        appLookAndFeel.color_app_theme				= APP_COLOR_THEME.color_value;

        // Color scheme - SEEKBAR

        appLookAndFeel.seekbarInfo = new AppSeekbarInfo();

        // Each seekbar color carries the opacity from its own database entry, not a fixed factor.
        appLookAndFeel.seekbarInfo.progress_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);
        appLookAndFeel.seekbarInfo.background_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);

        // The thumb reuses the progress entry and the thumb indicator reuses the background entry,
        // so these fields always equal the two lines above them.
        appLookAndFeel.seekbarInfo.thumb_color  = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);
        appLookAndFeel.seekbarInfo.thumb_indicator_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);

        // The paging dot takes fixed hex colors and background_type 1, so it ignores the database
        // theme.
        appLookAndFeel.app_paging_dot = new PagingDotInfo();
        appLookAndFeel.app_paging_dot.background_type = 1;
        appLookAndFeel.app_paging_dot.background_forcus = "#afaeac";
        appLookAndFeel.app_paging_dot.background_normal = "#5b5757";




		// These three widths are reused below: 6 for the header stroke and 8 for both the body
		// stroke and the button strokes. The install button and the text design background set
		// their own widths instead.
		int STROKE_WIDTH_HEADER = 6;
		int STROKE_WIDTH_BODY   = 8;
		int STROKE_WIDTH_BUTTON = 8;

        // The two focus line heights and focus_type are fixed integers that do not depend on the
        // database.
        appLookAndFeel.height_focus_line_1 = 14;
        appLookAndFeel.height_focus_line_2 = 11;

        // Both focus colors use the opacity stored on their entries, unlike the buttons below,
        // which use fixed factors.
        appLookAndFeel.color_focus 			= UtilsGeneral.addTransparencyToColor(COLOR_FOCUS.color_value, COLOR_FOCUS.color_opacity);
        appLookAndFeel.color_focus_defualt 	= UtilsGeneral.addTransparencyToColor(COLOR_FOCUS_DEFAULT.color_value, COLOR_FOCUS_DEFAULT.color_opacity);

        appLookAndFeel.focus_type 			= 1;




        // button - depending on color scheme

        appLookAndFeel.button_info	= new AppButtonInfo();

        // The normal state uses the scheme color at opacity factor 0.7 and the pressed state uses
        // it at 0.90. The menu button uses the same two values.
        appLookAndFeel.button_info.color_button_normal 	    = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
        appLookAndFeel.button_info.color_button_pressed 	= UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.90f);

        // Button text is always white, whatever scheme color is loaded.
        appLookAndFeel.button_info.button_text_info	= new AppTextInfo();
        appLookAndFeel.button_info.button_text_info.color_text 		= "#FFFFFF";

        // The chained assignment ends by setting img_button_background_color to the raw theme
        // color, with no opacity added.
        appLookAndFeel.button_info.img_button_background_color =
        appLookAndFeel.button_info.img_button_background_color =

        appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;

        // The stroke object must be created before its width, color and corners are set, or those
        // field writes would fail on a null reference.
        appLookAndFeel.button_info.button_stroke_info = new AppStrokeInfo();

        appLookAndFeel.button_info.button_stroke_info.stroke_width 	= STROKE_WIDTH_BUTTON;

        // The stroke color takes the opacity from entry 9, so every stroke that uses this
        // expression looks the same.
        appLookAndFeel.button_info.button_stroke_info.color_stroke	= UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);


        // The four corner radii are locals that are reassigned before each corner array is built.
        // Each block sets all four itself, so editing one block's values does not carry over to a
        // later block.
        int RADIUS_CORNER_TOPLEFT = 0;
        int RADIUS_CORNER_TOPRIGHT = 0;
        int RADIUS_CORNER_BOTTOMRIGHT = 0;
        int RADIUS_CORNER_BOTTOMLEFT = 0;

        // The array holds eight entries, two per corner, in the order top-left, top-right,
        // bottom-right, bottom-left. Every value is passed through getPX of the app UI builder,
        // which is fetched again for each entry.
        appLookAndFeel.button_info.button_stroke_info.stroke_corner = new float[]{
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };




        // The install button uses fixed colors (white normal, black pressed, white text and
        // border) and does not depend on the database theme.
        appLookAndFeel.button_install_info = new AppButtonInfo();

        appLookAndFeel.button_install_info.color_button_normal 	    = "#FFFFFF";
        appLookAndFeel.button_install_info.color_button_pressed 	= "#000000";

        appLookAndFeel.button_install_info.button_text_info	= new AppTextInfo();
        appLookAndFeel.button_install_info.button_text_info.color_text 		= "#FFFFFF";

        appLookAndFeel.button_install_info.button_stroke_info = new AppStrokeInfo();
        // Its border width of 4 is set here directly and does not use STROKE_WIDTH_BUTTON.
        appLookAndFeel.button_install_info.button_stroke_info.stroke_width 	= 4;
        appLookAndFeel.button_install_info.button_stroke_info.color_stroke	= "#FFFFFF";


        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;

        // These radii are converted through the ShopUIHandler builder, not the AppUIHandler
        // builder used by every other corner array here. So this array's pixel values depend on
        // the shop UI builder's mapping.
        appLookAndFeel.button_install_info.button_stroke_info.stroke_corner = new float[]{
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                    ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };



        // The menu button copies the main button's fill opacities, white text, stroke width and
        // stroke color, but is built as a separate AppButtonInfo with its own corner array.
        // Changing one button does not change the other.
        appLookAndFeel.menu_button_info	= new AppButtonInfo();

        appLookAndFeel.menu_button_info.color_button_normal 	    = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
        appLookAndFeel.menu_button_info.color_button_pressed 	= UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.90f);

        appLookAndFeel.menu_button_info.button_text_info	= new AppTextInfo();
        appLookAndFeel.menu_button_info.button_text_info.color_text 		= "#FFFFFF";


        appLookAndFeel.menu_button_info.button_stroke_info = new AppStrokeInfo();

        // Like the main button, the menu button uses the shared button width of 8.
        appLookAndFeel.menu_button_info.button_stroke_info.stroke_width 	= STROKE_WIDTH_BUTTON;

        appLookAndFeel.menu_button_info.button_stroke_info.color_stroke	= UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);


         RADIUS_CORNER_TOPLEFT = 0;
         RADIUS_CORNER_TOPRIGHT = 0;
         RADIUS_CORNER_BOTTOMRIGHT = 0;
         RADIUS_CORNER_BOTTOMLEFT = 0;

        appLookAndFeel.menu_button_info.button_stroke_info.stroke_corner = new float[]{
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };



        // color theme - seperatoin line color
        appLookAndFeel.color_saperation_line = "#f4f5ff";




        // generate plate background color
        appLookAndFeel.color_plate_1 			= UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.90f);
        // The two plates share the scheme color and differ only in opacity: 0.90 for plate 1 and
        // 0.7 for plate 2. This matches the pressed and normal button factors.
        appLookAndFeel.color_plate_2 			= UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);




        // header stroke
        appLookAndFeel.app_stroke_info_1 = new AppStrokeInfo();

        // The header stroke uses width 6 and the body stroke below uses 8. Both use the stroke
        // color from entry 9.
        appLookAndFeel.app_stroke_info_1.stroke_width = STROKE_WIDTH_HEADER;
        appLookAndFeel.app_stroke_info_1.color_stroke =  UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
        // The radii are reset to zero before this header array, so values from the previous block
        // do not leak into it.
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        appLookAndFeel.app_stroke_info_1.stroke_corner = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };



        // body stroke
        appLookAndFeel.app_stroke_info_2 = new AppStrokeInfo();

        // The body stroke is built the same way as the header stroke, differing only in width.
        appLookAndFeel.app_stroke_info_2.stroke_width = STROKE_WIDTH_BODY;
        appLookAndFeel.app_stroke_info_2.color_stroke =  UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;
        appLookAndFeel.app_stroke_info_2.stroke_corner = new float[]{
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };




        // generate other text style info
        appLookAndFeel.text_info_inner_heading 	= new AppTextInfo();
        // The inner heading and text_info_2 use design font 2, while text_info_1 uses design font
        // 1. Each color comes from its own entry with that entry's stored opacity.
        appLookAndFeel.text_info_inner_heading	.color_text 		= UtilsGeneral.addTransparencyToColor(APP_TEXT_INNER_HEADING.color_value, APP_TEXT_INNER_HEADING.color_opacity);
        appLookAndFeel.text_info_inner_heading	.typeface_text 	= Font.getTypeFace_DesignFont_2();

        appLookAndFeel.text_info_1 	= new AppTextInfo();
        appLookAndFeel.text_info_1	.color_text 		= UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_1.color_value,APP_TEXT_INFO_1.color_opacity);
        appLookAndFeel.text_info_1	.typeface_text 	= Font.getTypeFace_DesignFont_1();


        appLookAndFeel.text_info_2 	= new AppTextInfo();
        appLookAndFeel.text_info_2	.color_text 		= UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_2.color_value,APP_TEXT_INFO_2.color_opacity);
        appLookAndFeel.text_info_2	.typeface_text 	= Font.getTypeFace_DesignFont_2();



        appLookAndFeel.edit_text_info 	= new AppTextInfo();
        // The edit text color comes from the shadow color entry (id 8), not from any text color
        // entry.
        appLookAndFeel.edit_text_info	.color_text 		= UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity);
        appLookAndFeel.edit_text_info	.typeface_text 	= Font.getTypeFace_DesignFont_2();

        // text_info_1 is created above, so its shadow can only be attached after that point.
        // Moving this block earlier would dereference a null field.
        appLookAndFeel.text_info_1.shadow_text = new AppTextShadow();
        appLookAndFeel.text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        // The same offsets (2, 2) and radius 3 are repeated for every shadow in this method, so a
        // change has to be made at each copy to stay consistent.
        appLookAndFeel.text_info_1.shadow_text.shadow_dx =	2;
        appLookAndFeel.text_info_1.shadow_text.shadow_dy =	2;
        appLookAndFeel.text_info_1.shadow_text.shadow_radius =	3;




        // Design info
        appLookAndFeel.app_text_design_info = new AppTextDesignInfo();


        appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
        appLookAndFeel.app_text_design_info.app_text_background.color_background =  UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);


        // The background that is kept is white at opacity factor 0.1, with a 1-wide border in the
        // shared stroke color and corners built just below.
        appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
        appLookAndFeel.app_text_design_info.app_text_background.color_background =  UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);
        appLookAndFeel.app_text_design_info.app_text_background.stroke_width = 1;
        // It uses the same stroke color expression as the buttons and strokes, so this border
        // changes with entry 9 like they do.
        appLookAndFeel.app_text_design_info.app_text_background.color_stroke =  UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);

        RADIUS_CORNER_TOPLEFT = 0;
        RADIUS_CORNER_TOPRIGHT = 0;
        RADIUS_CORNER_BOTTOMRIGHT = 0;
        RADIUS_CORNER_BOTTOMLEFT = 0;

        // These corners are reset to zero like the earlier blocks. They are converted through the
        // app UI builder.
        appLookAndFeel.app_text_design_info.app_text_background.stroke_corner = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };


        // The splash name uses entry 3 for its color and font 0 from the content font list. Its
        // shadow uses the shared shadow color with the usual 2, 2, 3 values.
        appLookAndFeel.app_text_design_info.txt_splash_appname 	= new AppTextInfo();
        appLookAndFeel.app_text_design_info.txt_splash_appname	.color_text 		= UtilsGeneral.addTransparencyToColor(TEXT_APP_NAME_COLOR.color_value,TEXT_APP_NAME_COLOR.color_opacity);
        // Reading index 0 here and index 1 further down needs the content handler's font list to
        // hold at least two entries before this method runs. Index 0 serves the name,
        // app_text_info_1, toast and developer text; index 1 serves the tagline and
        // app_text_info_2.
        appLookAndFeel.app_text_design_info.txt_splash_appname	.typeface_text 	= Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dx =	2;
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dy =	2;
        appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_radius =	3;

        appLookAndFeel.app_text_design_info.txt_splash_apptagline 	= new AppTextInfo();
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.color_text		= UtilsGeneral.addTransparencyToColor(TEXT_APP_TAGLINE_COLOR.color_value, TEXT_APP_TAGLINE_COLOR.color_opacity);
        // The tagline takes its color from entry 4 and its font from index 1.
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.typeface_text 	= Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx =	2;
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy =	2;
        appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius =	3;


        appLookAndFeel.app_text_design_info.app_text_info_1 	= new AppTextInfo();
        // app_text_info_1 pairs entry 7's color with font index 0.
        appLookAndFeel.app_text_design_info.app_text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_COLOR.color_value, APP_TEXT_COLOR.color_opacity);
        appLookAndFeel.app_text_design_info.app_text_info_1.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dx =	2;
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dy =	2;
        appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_radius =	3;


        appLookAndFeel.app_text_design_info.app_text_info_2 	= new AppTextInfo();
        // app_text_info_2 uses a fixed near-white color instead of a database entry, so changing
        // the theme does not affect it. Its font comes from index 1.
        appLookAndFeel.app_text_design_info.app_text_info_2.color_text = "#fcfdff";
        appLookAndFeel.app_text_design_info.app_text_info_2.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text = new AppTextShadow();
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dx =	2;
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dy =	2;
        appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_radius =	3;


        // The toast style keeps its background and text as separate objects, and each must be
        // created before its fields are set.
        appLookAndFeel.text_app_toast = new AppToastStyleInfo();
        appLookAndFeel.text_app_toast.toast_background = new AppStrokeInfo();
        appLookAndFeel.text_app_toast.toast_background.color_background =  UtilsGeneral.addTransparencyToColor(APP_TOAST_BACKGROUND_COLOR.color_value, APP_TOAST_BACKGROUND_COLOR.color_opacity);
        appLookAndFeel.text_app_toast.toast_background.stroke_width     = 1;
        appLookAndFeel.text_app_toast.toast_background.color_stroke     =  UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
        // The toast is the only block with nonzero radii: 15 at every corner. Each value is
        // converted through getPX in the array below.
        RADIUS_CORNER_TOPLEFT = 15;
        RADIUS_CORNER_TOPRIGHT = 15;
        RADIUS_CORNER_BOTTOMRIGHT = 15;
        RADIUS_CORNER_BOTTOMLEFT = 15;

        // The array keeps the same eight-entry corner order as the other blocks, so all four toast
        // corners get the same converted radius.
        appLookAndFeel.text_app_toast.toast_background.stroke_corner = new float[]{
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT)
        };

        appLookAndFeel.text_app_toast.toast_text_info  = new AppTextInfo();
        appLookAndFeel.text_app_toast.toast_text_info.color_text 		= UtilsGeneral.addTransparencyToColor(APP_TOAST_TEXT_COLOR.color_value, APP_TOAST_TEXT_COLOR.color_opacity);
        // The toast text color comes from entry 12 and its font from index 0. Its shadow below
        // uses the shared shadow color.
        appLookAndFeel.text_app_toast.toast_text_info.typeface_text 	= Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);

        appLookAndFeel.text_app_toast.toast_text_info.shadow_text = new AppTextShadow();
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dx =	2;
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dy =	2;
        appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_radius =	3;


        appLookAndFeel.text_developermode_indication = new AppTextInfo();
        // The developer mode indication uses a fixed red color with font index 0 and the standard
        // shadow, so it looks the same under every theme.
        appLookAndFeel.text_developermode_indication.color_text            = "#FF0000";
        appLookAndFeel.text_developermode_indication.typeface_text          = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);

        appLookAndFeel.text_developermode_indication.shadow_text = new AppTextShadow();
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value,APP_TEXT_SHADOW_COLOR.color_opacity) ;
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_dx =	2;
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_dy =	2;
        appLookAndFeel.text_developermode_indication.shadow_text.shadow_radius =	3;



        // The object is returned with every nested info it uses already created. Callers get a
        // fresh instance that shares no mutable objects with earlier calls.
        return  appLookAndFeel;


	}
	
}
