/*
 * Builds one AppLookAndFeel that holds the colors, strokes, corner radii, typefaces and text
 * shadows the app's UI styles itself with. A single static method first reads sixteen color
 * entries from DatabaseHandler by numeric ID, and follows one reference hop when an entry's value
 * has no '#'. It then fills the result's nested style objects from those entries and from fixed
 * literals. Corner radii are converted through the mapping info of the UI builder that
 * AppUIHandler supplies. Typefaces come from Font, partly through the font list held by
 * AppContentHandler. The database, the UI builder and that font list must all be ready before the
 * call, because the method reads each of them without first testing whether it is present.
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
 * Has no fields and no state. Its one method builds a fresh AppLookAndFeel on every call, so a
 * caller that reassigns fields of the result does not affect what later calls return.
 */
public class ConfigLookAndFeel_ObvaVel {


	/**
	 * Resolves all sixteen colors first. Then it fills the result group by group: seekbar, paging
	 * dots, focus, three button styles, color plates, two general strokes, general text styles,
	 * the text design group, the toast and the developer-mode text. objcontext is used only for
	 * DatabaseHandler and AppUIHandler lookups. The returned object is the one created inside the
	 * method, so it is never null; any failure surfaces as an exception instead. Every call
	 * repeats all sixteen database lookups and all the getPX conversions.
	 */
	public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context objcontext){
		AppLookAndFeel appLookAndFeel = null;
		// Each of these sixteen locals holds one resolved color entry, and later code reads its
		// color_value and usually its color_opacity. The IDs are: scheme 1, theme 2, app name 3,
		// tagline 4, focus 5, focus default 6, text 7, shadow 8, stroke 9, seekbar progress 10,
		// seekbar background 11, toast text 12, toast background 13, text info 1 14, text info 2
		// 15, inner heading 16.
		AppThemeColorInfo APP_COLOR_THEME,APP_COLOR_SCHEME,COLOR_FOCUS,COLOR_FOCUS_DEFAULT,APP_STROKE_COLOR,
		APP_TEXT_SHADOW_COLOR, SEEKBAR_PROGRESS_COLOR, SEEKBAR_BACKGROUND_COLOR, TEXT_APP_NAME_COLOR, TEXT_APP_TAGLINE_COLOR, APP_TEXT_COLOR,
		APP_TOAST_TEXT_COLOR, APP_TOAST_BACKGROUND_COLOR, APP_TEXT_INFO_1, APP_TEXT_INFO_2, APP_TEXT_INNER_HEADING;
		// Every stroke block below shares these four radii. Each block resets all four to 0 just
		// before it builds its corner array, so a radius changed for one element cannot carry over
		// into the next one.
		int RADIUS_CORNER_TOPRIGHT =0,
					RADIUS_CORNER_BOTTOMRIGHT = 0, RADIUS_CORNER_TOPLEFT = 0, RADIUS_CORNER_BOTTOMLEFT = 0;
		// Widths are stored exactly as given; unlike the corner radii they are not passed through
		// getPX. The header width 8 goes to app_stroke_info_1 and the body width 10 goes to
		// app_stroke_info_2. The button width 10 goes to both button_info and menu_button_info.
		int STROKE_WIDTH_HEADER = 8, STROKE_WIDTH_BODY = 10, STROKE_WIDTH_BUTTON = 10;

		// A color value without '#' refers to another color entry
		APP_COLOR_THEME = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(2);
		// Only one hop is followed. The second lookup calls the string overload with the stored
		// value, and its result is used as it is, even if that value also lacks '#'. Every lookup
		// assumes the entry exists, because a null result would fail as soon as color_value is
		// read. The same pattern repeats for each of the sixteen IDs below.
		if (!APP_COLOR_THEME.color_value.contains("#")) {
			APP_COLOR_THEME = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_COLOR_THEME.color_value);
		}
		// Scheme entry 1 feeds the regular and menu button colors and both color plates, always
		// with the fixed factors 0.7f or 0.9f instead of its stored color_opacity. Only
		// color_app_scheme takes its value unchanged.
		APP_COLOR_SCHEME = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(1);
		if (!APP_COLOR_SCHEME.color_value.contains("#")) {
			APP_COLOR_SCHEME = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_COLOR_SCHEME.color_value);
		}
		// Focus entries 5 and 6 become color_focus and color_focus_defualt, each combined with its
		// own stored opacity.
		COLOR_FOCUS = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(5);
		if (!COLOR_FOCUS.color_value.contains("#")) {
			COLOR_FOCUS = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(COLOR_FOCUS.color_value);
		}
		COLOR_FOCUS_DEFAULT = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(6);
		if (!COLOR_FOCUS_DEFAULT.color_value.contains("#")) {
			COLOR_FOCUS_DEFAULT = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(COLOR_FOCUS_DEFAULT.color_value);
		}
		// Stroke entry 9, with its stored opacity, outlines six elements: the button, the menu
		// button, both general strokes, the text background and the toast background.
		// button_install_info uses its own fixed stroke color instead.
		APP_STROKE_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(9);
		if (!APP_STROKE_COLOR.color_value.contains("#")) {
			APP_STROKE_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_STROKE_COLOR.color_value);
		}
		// Shadow entry 8 colors every AppTextShadow this method builds. Each of those shadows also
		// gets offsets 2 and 2 and radius 3, so changing this entry restyles all seven shadows
		// together.
		APP_TEXT_SHADOW_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(8);
		if (!APP_TEXT_SHADOW_COLOR.color_value.contains("#")) {
			APP_TEXT_SHADOW_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TEXT_SHADOW_COLOR.color_value);
		}

		// The progress entry 10 is reused for the seekbar thumb, and the background entry 11 for
		// the thumb indicator. The whole seekbar is therefore styled from just these two entries.
		SEEKBAR_PROGRESS_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(10);
		if (!SEEKBAR_PROGRESS_COLOR.color_value.contains("#")) {
			SEEKBAR_PROGRESS_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(SEEKBAR_PROGRESS_COLOR.color_value);
		}
		// If this entry and entry 10 resolve to the same color, the seekbar track and thumb
		// indicator cannot be told apart from the progress and thumb.
		SEEKBAR_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(11);
		if (!SEEKBAR_BACKGROUND_COLOR.color_value.contains("#")) {
			SEEKBAR_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(SEEKBAR_BACKGROUND_COLOR.color_value);
		}

		// The app name entry 3 and the tagline entry 4 are used only for the two splash texts in
		// the text design group.
		TEXT_APP_NAME_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(3);
		if (!TEXT_APP_NAME_COLOR.color_value.contains("#")) {
			TEXT_APP_NAME_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(TEXT_APP_NAME_COLOR.color_value);
		}
		TEXT_APP_TAGLINE_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(4);
		if (!TEXT_APP_TAGLINE_COLOR.color_value.contains("#")) {
			TEXT_APP_TAGLINE_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(TEXT_APP_TAGLINE_COLOR.color_value);
		}
		// Text entry 7 serves both edit_text_info and app_text_design_info.app_text_info_1, so
		// changing it restyles both.
		APP_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(7);
		if (!APP_TEXT_COLOR.color_value.contains("#")) {
			APP_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TEXT_COLOR.color_value);
		}

		// The toast entries 12 and 13 are used only in the toast block near the end of the method.
		APP_TOAST_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(12);
		if (!APP_TOAST_TEXT_COLOR.color_value.contains("#")) {
			APP_TOAST_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TOAST_TEXT_COLOR.color_value);
		}

		APP_TOAST_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(13);
		if (!APP_TOAST_BACKGROUND_COLOR.color_value.contains("#")) {
			APP_TOAST_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TOAST_BACKGROUND_COLOR.color_value);
		}


		// Entries 14, 15 and 16 feed text_info_1, text_info_2 and text_info_inner_heading
		// respectively. app_text_design_info.app_text_info_2 does not use entry 15; it uses a
		// fixed color.
		APP_TEXT_INFO_1 = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(14);
		if (!APP_TEXT_INFO_1.color_value.contains("#")) {
			APP_TEXT_INFO_1 = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TEXT_INFO_1.color_value);
		}

		APP_TEXT_INFO_2 = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(15);
		if (!APP_TEXT_INFO_2.color_value.contains("#")) {
			APP_TEXT_INFO_2 = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TEXT_INFO_2.color_value);
		}

		APP_TEXT_INNER_HEADING = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(16);
		if (!APP_TEXT_INNER_HEADING.color_value.contains("#")) {
			APP_TEXT_INNER_HEADING = DatabaseHandler.getDatabaseInstance(objcontext).getAppColorThemeInfoByColorID(APP_TEXT_INNER_HEADING.color_value);
		}

		// The result is created only after all sixteen colors have been resolved. A failed lookup
		// therefore throws before any part of the result exists, and the caller never receives a
		// partly filled object.
		appLookAndFeel = new AppLookAndFeel();

		/**********************************************************************************************
		 * 							Add properties of LOOK and Feel
		 **********************************************************************************************/
		appLookAndFeel.color_progress_indicator = APP_COLOR_THEME.color_value;
		// color_progress_indicator and color_app_theme both take theme entry 2's value unchanged,
		// and color_app_scheme takes entry 1's value unchanged. None of the three has an opacity
		// applied.
		appLookAndFeel.color_app_scheme = APP_COLOR_SCHEME.color_value;
		appLookAndFeel.color_app_theme = APP_COLOR_THEME.color_value;

		appLookAndFeel.seekbarInfo = new AppSeekbarInfo();
		// Each color that carries transparency is formed by passing the resolved color_value and
		// its stored color_opacity to UtilsGeneral.addTransparencyToColor.
		appLookAndFeel.seekbarInfo.progress_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);
		appLookAndFeel.seekbarInfo.background_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);
		appLookAndFeel.seekbarInfo.thumb_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);;
		appLookAndFeel.seekbarInfo.thumb_indicator_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);;

		// The paging-dot fields are fixed literals that never read the color entries, so changing
		// the database theme does not restyle the dots.
		appLookAndFeel.app_paging_dot = new PagingDotInfo();
		appLookAndFeel.app_paging_dot.background_type = 1;
		appLookAndFeel.app_paging_dot.background_forcus = "#afaeac";
		appLookAndFeel.app_paging_dot.background_normal = "#5b5757";

		// Unlike the button colors, both focus colors use the opacity stored with their own entry,
		// not a fixed factor.
		appLookAndFeel.color_focus = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS.color_value, COLOR_FOCUS.color_opacity);;
		appLookAndFeel.color_focus_defualt = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS_DEFAULT.color_value, COLOR_FOCUS_DEFAULT.color_opacity);;
		appLookAndFeel.focus_type = 3;

		appLookAndFeel.button_info = new AppButtonInfo();
		// Normal and pressed use the same scheme color, with factors 0.7f and 0.9f. The two states
		// therefore differ only in the transparency passed to addTransparencyToColor.
		appLookAndFeel.button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
		appLookAndFeel.button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.button_info.button_text_info = new AppTextInfo();
		// The button text color is a fixed literal and does not depend on text entry 7.
		appLookAndFeel.button_info.button_text_info.color_text = "#FFFFFF";
		// The image-button background takes theme entry 2's value unchanged, with no opacity
		// applied.
		appLookAndFeel.button_info.img_button_background_color = appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;
		appLookAndFeel.button_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
		appLookAndFeel.button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);;
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		// Eight entries, two per corner, in the order top-left, top-right, bottom-right,
		// bottom-left, each converted by getPX from the UI builder's mapping info. For example,
		// setting RADIUS_CORNER_TOPRIGHT to 12 just before this line would make entries 2 and 3
		// equal getPX(12), while the other six stay getPX(0). Every stroke_corner array below uses
		// the same layout.
		appLookAndFeel.button_info.button_stroke_info.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};

		// The install button uses no database colors at all. Its normal and pressed colors, text
		// color and stroke color are literals, and its stroke width is the literal 4 rather than
		// STROKE_WIDTH_BUTTON.
		appLookAndFeel.button_install_info = new AppButtonInfo();
		appLookAndFeel.button_install_info.color_button_normal = "#FFFFFF";
		appLookAndFeel.button_install_info.color_button_pressed = "#000000";
		appLookAndFeel.button_install_info.button_text_info = new AppTextInfo();
		appLookAndFeel.button_install_info.button_text_info.color_text = "#FFFFFF";

		appLookAndFeel.button_install_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.button_install_info.button_stroke_info.stroke_width = 4;
		appLookAndFeel.button_install_info.button_stroke_info.color_stroke = "#FFFFFF";
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		// Same eight-entry corner layout as the regular button, built from radii that were just
		// reset to 0.
		appLookAndFeel.button_install_info.button_stroke_info.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};


		appLookAndFeel.menu_button_info = new AppButtonInfo();
		// The menu button repeats the regular button's scheme-based colors, stroke width and
		// stroke color, but gets its own objects. Changing one button style later therefore leaves
		// the other untouched.
		appLookAndFeel.menu_button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
		appLookAndFeel.menu_button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.menu_button_info.button_text_info = new AppTextInfo();
		appLookAndFeel.menu_button_info.button_text_info.color_text = "#FFFFFF";

		appLookAndFeel.menu_button_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.menu_button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
		appLookAndFeel.menu_button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);;
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		// The getPX conversion depends on AppUIHandler already holding a UI builder for objcontext
		// whose _uiUiMappingInfo is set. Each corner array asks for that builder eight times.
		appLookAndFeel.menu_button_info.button_stroke_info.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};

		// Both plates use scheme entry 1. Plate 1 uses factor 0.9f and plate 2 uses 0.7f, the same
		// pair of factors as the pressed and normal button states.
		appLookAndFeel.color_plate_1 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.color_plate_2 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f
		);

		// The two general strokes share stroke entry 9 and zero corners, and differ only in width:
		// 8 here and 10 for app_stroke_info_2.
		appLookAndFeel.app_stroke_info_1 = new AppStrokeInfo();
		appLookAndFeel.app_stroke_info_1.stroke_width = STROKE_WIDTH_HEADER;
		appLookAndFeel.app_stroke_info_1.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);;
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		appLookAndFeel.app_stroke_info_1.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};

		appLookAndFeel.app_stroke_info_2 = new AppStrokeInfo();
		appLookAndFeel.app_stroke_info_2.stroke_width = STROKE_WIDTH_BODY;
		appLookAndFeel.app_stroke_info_2.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);;
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		appLookAndFeel.app_stroke_info_2.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};


		// The inner heading, text_info_2 and edit text use DesignFont_2, and text_info_1 uses
		// DesignFont_1. These typefaces come straight from Font, not from the content font list
		// used further down.
		appLookAndFeel.text_info_inner_heading = new AppTextInfo();
		appLookAndFeel.text_info_inner_heading.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INNER_HEADING.color_value, APP_TEXT_INNER_HEADING.color_opacity);
		appLookAndFeel.text_info_inner_heading.typeface_text = Font.getTypeFace_DesignFont_2();

		appLookAndFeel.text_info_1 = new AppTextInfo();
		// text_info_1 and text_info_2 each use the stored opacity of their own entry, 14 and 15.
		appLookAndFeel.text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_1.color_value, APP_TEXT_INFO_1.color_opacity);;
		appLookAndFeel.text_info_1.typeface_text = Font.getTypeFace_DesignFont_1();

		appLookAndFeel.text_info_2 = new AppTextInfo();
		appLookAndFeel.text_info_2.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_2.color_value, APP_TEXT_INFO_2.color_opacity);
		appLookAndFeel.text_info_2.typeface_text = Font.getTypeFace_DesignFont_2();

		appLookAndFeel.edit_text_info = new AppTextInfo();
		appLookAndFeel.edit_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_COLOR.color_value, APP_TEXT_COLOR.color_opacity);;
		appLookAndFeel.edit_text_info.typeface_text = Font.getTypeFace_DesignFont_2();

		// Of the four general text styles, only text_info_1 gets a shadow here. text_info_2, the
		// inner heading and edit text are left without one by this method.
		appLookAndFeel.text_info_1.shadow_text = new AppTextShadow();
		appLookAndFeel.text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_info_1.shadow_text.shadow_dx = 2;
		appLookAndFeel.text_info_1.shadow_text.shadow_dy = 2;
		appLookAndFeel.text_info_1.shadow_text.shadow_radius = 3;;


		/*****************************************************************************************************
		 * 								App text design info starts
		 *****************************************************************************************************/
		appLookAndFeel.app_text_design_info = new AppTextDesignInfo();
		appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
		appLookAndFeel.app_text_design_info.app_text_background.color_background = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);
		/*****************************************************************************************************
		 * 								App text background starts
		 *****************************************************************************************************/
		appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
		// The background color is white at factor 0.1f and does not depend on the database. Its
		// outline uses stroke entry 9 at width 1, with corners reset to 0 just below.
		appLookAndFeel.app_text_design_info.app_text_background.color_background = 	UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);
		appLookAndFeel.app_text_design_info.app_text_background.stroke_width = 1;
		appLookAndFeel.app_text_design_info.app_text_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		appLookAndFeel.app_text_design_info.app_text_background.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};
/*****************************************************************************************************
* 								App text background ends
*****************************************************************************************************/

/*****************************************************************************************************
* 								Text Name Info starts
*****************************************************************************************************/
		appLookAndFeel.app_text_design_info.txt_splash_appname = new AppTextInfo();
		appLookAndFeel.app_text_design_info.txt_splash_appname.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_NAME_COLOR.color_value, TEXT_APP_NAME_COLOR.color_opacity);;
		// The content font list must hold at least two entries. Index 0 serves the app name,
		// app_text_info_1, the toast text and the developer-mode text. Index 1 serves the tagline
		// and app_text_info_2. Each typeface comes from Font.getFontTypeFace, which receives that
		// entry's fontPath.
		appLookAndFeel.app_text_design_info.txt_splash_appname.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
		// Each text in the design group gets its own AppTextShadow object, even though all of them
		// carry the same color, offsets and radius.
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dx = 2;
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dy = 2;
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_radius = 3;;
/*****************************************************************************************************
 * 								Text Name Info ends
 *****************************************************************************************************/

/*****************************************************************************************************
 * 								Text Tagline Info starts
 *****************************************************************************************************/
		appLookAndFeel.app_text_design_info.txt_splash_apptagline = new AppTextInfo();
		// The tagline follows the same pattern as the app name, but with color entry 4 and font
		// index 1.
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_TAGLINE_COLOR.color_value, TEXT_APP_TAGLINE_COLOR.color_opacity);;
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx = 2;
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy = 2;
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius = 3;;
/*****************************************************************************************************
 * 								Text Tagline Info ends
 *****************************************************************************************************/

/*****************************************************************************************************
 * 								App text info 1 starts
 *****************************************************************************************************/
		appLookAndFeel.app_text_design_info.app_text_info_1 = new AppTextInfo();
		// app_text_info_1 uses text entry 7, the same entry as edit_text_info, and font index 0.
		appLookAndFeel.app_text_design_info.app_text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_COLOR.color_value, APP_TEXT_COLOR.color_opacity);;
		appLookAndFeel.app_text_design_info.app_text_info_1.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dx = 2;
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dy = 2;
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_radius = 3;;
/*****************************************************************************************************
 * 								App text info 1 ends
 *****************************************************************************************************/

/*****************************************************************************************************
 * 								App text info 2 starts
 *****************************************************************************************************/
		appLookAndFeel.app_text_design_info.app_text_info_2 = new AppTextInfo();
		// This color is a fixed literal, so a change to color entry 15 reaches text_info_2 but not
		// this field.
		appLookAndFeel.app_text_design_info.app_text_info_2.color_text = "#fcfdff";
		appLookAndFeel.app_text_design_info.app_text_info_2.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1).fontPath);
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dx = 2;
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dy = 2;
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_radius = 3;;
/*****************************************************************************************************
 * 								App text info 2 ends
 *****************************************************************************************************/

/*****************************************************************************************************
 * 								App text design info ends
 *****************************************************************************************************/


		/*****************************************************************************************************
		 * 								App popup info starts
		 *****************************************************************************************************/
		appLookAndFeel.text_app_toast = new AppToastStyleInfo();
		appLookAndFeel.text_app_toast.toast_background = new AppStrokeInfo();
		// The toast background takes entry 13 and the toast text takes entry 12, each with its
		// stored opacity. The outline reuses stroke entry 9 at width 1 with zero corners.
		appLookAndFeel.text_app_toast.toast_background.color_background = 	UtilsGeneral.addTransparencyToColor(APP_TOAST_BACKGROUND_COLOR.color_value, APP_TOAST_BACKGROUND_COLOR.color_opacity);
		appLookAndFeel.text_app_toast.toast_background.stroke_width = 1;
		appLookAndFeel.text_app_toast.toast_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
		RADIUS_CORNER_TOPLEFT =0;RADIUS_CORNER_TOPRIGHT =0;RADIUS_CORNER_BOTTOMRIGHT =0;RADIUS_CORNER_BOTTOMLEFT =0;
		appLookAndFeel.text_app_toast.toast_background.stroke_corner = new float[] {AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT),
				AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), AppUIHandler.getInstance().getUIBuilderInstance(objcontext)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT),};

		appLookAndFeel.text_app_toast.toast_text_info = new AppTextInfo();
		appLookAndFeel.text_app_toast.toast_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TOAST_TEXT_COLOR.color_value, APP_TOAST_TEXT_COLOR.color_opacity);;
		// The toast text uses font index 0 and the same shadow settings as the design-group texts.
		appLookAndFeel.text_app_toast.toast_text_info.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text = new AppTextShadow();
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dx = 2;
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dy = 2;
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_radius = 3;;
		/*****************************************************************************************************
		 * 								App popup info ends
		 *****************************************************************************************************/

		/*****************************************************************************************************
		 * 								Developermode info starts
		 *****************************************************************************************************/
		appLookAndFeel.text_developermode_indication = new AppTextInfo();
		// The developer-mode text color is a fixed literal, so the database cannot change it. Its
		// font, index 0, and its shadow follow the shared settings used above.
		appLookAndFeel.text_developermode_indication.color_text = "#FF0000";
		appLookAndFeel.text_developermode_indication.typeface_text = Font.getFontTypeFace(AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0).fontPath);
		appLookAndFeel.text_developermode_indication.shadow_text = new AppTextShadow();
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_dx = 2;
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_dy = 2;
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_radius = 3;;
		/*****************************************************************************************************
		 * 								Developermode info ends
		 *****************************************************************************************************/

		return appLookAndFeel;
	}

}
