/*
 * Builds one complete look-and-feel object for a template. It reads sixteen theme colour rows, ids
 * 1 to 16, from the database and resolves any row whose value points to another row. It then
 * copies those colours, with opacities applied, into nested seekbar, paging-dot, focus, button,
 * stroke, text, toast and developer-mode settings. The single static method works in a fixed
 * order: colours first, then local stroke widths and corner-radius constants, then the
 * AppLookAndFeel fields. Corner radii pass through the UI builder of AppUIHandler, or
 * ShopUIHandler for the shop install button. Typefaces come from the Font helpers and from the app
 * content font list.
 */
package com.obvavel.app.videomeditation.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.helper.Font;
import com.obvavel.app.videomeditation.model.AppButtonInfo;
import com.obvavel.app.videomeditation.model.AppFontInfo;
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
 * Holds no fields; its only member is the static builder below, so callers never create an
 * instance.
 */
public class ConfigLookAndFeel_GooseFly {

	/**
	 * Takes a Context that is handed to the database handler and to every UI builder lookup.
	 * Returns a newly created AppLookAndFeel, and every nested info object and corner array in it
	 * is also created during this call.
	 */
	public static AppLookAndFeel getTemplate_1_LookAndFeel_1(Context context) {

		// a color value without "#" refers to another color entry
		AppThemeColorInfo APP_COLOR_THEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(2);
		// Row 2 supplies the theme colour. Only one hop is followed: if the row named by this
		// value also lacks a '#', its text is used as the colour unchanged. color_value must be
		// non-null, because contains is called on it directly; the same holds for every lookup
		// below.
		if (APP_COLOR_THEME.color_value.contains("#") == false) {
			APP_COLOR_THEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_THEME.color_value);
		}
		// Row 1 is the scheme colour. It is the base for the regular button, the menu button and
		// both colour plates, always with a fixed opacity literal rather than the row's stored
		// opacity.
		AppThemeColorInfo APP_COLOR_SCHEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(1);
		if (APP_COLOR_SCHEME.color_value.contains("#") == false) {
			APP_COLOR_SCHEME = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_COLOR_SCHEME.color_value);
		}

		// Row 5 feeds the focused colour. Its stored opacity is applied further down when
		// color_focus is set.
		AppThemeColorInfo COLOR_FOCUS = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(5);
		if (COLOR_FOCUS.color_value.contains("#") == false) {
			COLOR_FOCUS = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS.color_value);
		}

		// Row 6 feeds the default focus colour and is likewise combined with its own stored
		// opacity.
		AppThemeColorInfo COLOR_FOCUS_DEFAULT = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(6);
		if (COLOR_FOCUS_DEFAULT.color_value.contains("#") == false) {
			COLOR_FOCUS_DEFAULT = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(COLOR_FOCUS_DEFAULT.color_value);
		}
		// Row 9 is the single stroke colour shared by every stroke in the result: regular and menu
		// buttons, both app strokes, the text design background and the toast background.
		AppThemeColorInfo APP_STROKE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(9);
		if (APP_STROKE_COLOR.color_value.contains("#") == false) {
			APP_STROKE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_STROKE_COLOR.color_value);
		}
		// Row 8 is used for every text shadow and also for the edit-text colour, so changing this
		// row changes both at once.
		AppThemeColorInfo APP_TEXT_SHADOW_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(8);
		if (APP_TEXT_SHADOW_COLOR.color_value.contains("#") == false) {
			APP_TEXT_SHADOW_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_SHADOW_COLOR.color_value);
		}
		// Row 10 feeds two seekbar fields, progress and thumb, so they always match.
		AppThemeColorInfo SEEKBAR_PROGRESS_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(10);
		if (SEEKBAR_PROGRESS_COLOR.color_value.contains("#") == false) {
			SEEKBAR_PROGRESS_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_PROGRESS_COLOR.color_value);
		}
		// Row 11 likewise feeds both the seekbar background and the thumb indicator.
		AppThemeColorInfo SEEKBAR_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(11);
		if (SEEKBAR_BACKGROUND_COLOR.color_value.contains("#") == false) {
			SEEKBAR_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(SEEKBAR_BACKGROUND_COLOR.color_value);
		}

		// Row 3 colours the splash app name.
		AppThemeColorInfo TEXT_APP_NAME_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(3);
		if (TEXT_APP_NAME_COLOR.color_value.contains("#") == false) {
			TEXT_APP_NAME_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_NAME_COLOR.color_value);
		}
		// Row 4 colours the splash tagline.
		AppThemeColorInfo TEXT_APP_TAGLINE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(4);
		if (TEXT_APP_TAGLINE_COLOR.color_value.contains("#") == false) {
			TEXT_APP_TAGLINE_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(TEXT_APP_TAGLINE_COLOR.color_value);
		}
		// Row 7 colours app_text_info_1 inside the text design info, not the top-level
		// text_info_1, which uses row 14.
		AppThemeColorInfo APP_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(7);
		if (APP_TEXT_COLOR.color_value.contains("#") == false) {
			APP_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_COLOR.color_value);
		}
		// Row 12 colours the toast text.
		AppThemeColorInfo APP_TOAST_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(12);
		if (APP_TOAST_TEXT_COLOR.color_value.contains("#") == false) {
			APP_TOAST_TEXT_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_TEXT_COLOR.color_value);
		}
		// Row 13 fills the toast background.
		AppThemeColorInfo APP_TOAST_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(13);
		if (APP_TOAST_BACKGROUND_COLOR.color_value.contains("#") == false) {
			APP_TOAST_BACKGROUND_COLOR = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TOAST_BACKGROUND_COLOR.color_value);
		}

		// Row 14 colours the top-level text_info_1.
		AppThemeColorInfo APP_TEXT_INFO_1 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(14);
		if (APP_TEXT_INFO_1.color_value.contains("#") == false) {
			APP_TEXT_INFO_1 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_1.color_value);
		}

		// Row 15 colours the top-level text_info_2.
		AppThemeColorInfo APP_TEXT_INFO_2 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(15);
		if (APP_TEXT_INFO_2.color_value.contains("#") == false) {
			APP_TEXT_INFO_2 = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INFO_2.color_value);
		}

		// Row 16 colours the inner heading text.
		AppThemeColorInfo APP_TEXT_INNER_HEADING = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(16);
		if (APP_TEXT_INNER_HEADING.color_value.contains("#") == false) {
			APP_TEXT_INNER_HEADING = DatabaseHandler.getDatabaseInstance(context).getAppColorThemeInfoByColorID(APP_TEXT_INNER_HEADING.color_value);
		}

		// Stroke widths are plain ints copied into the stroke infos unchanged. app_stroke_info_1
		// gets 8, app_stroke_info_2 gets 10, and both the regular and the menu button get 7.
		int STROKE_WIDTH_HEADER = 8;
		int STROKE_WIDTH_BODY = 10;
		int STROKE_WIDTH_BUTTON = 7;

		AppLookAndFeel appLookAndFeel = new AppLookAndFeel();

		// The progress indicator and the theme field take the raw theme colour string with no
		// opacity added, unlike most colours set later. The scheme field likewise takes row 1's
		// string unchanged.
		appLookAndFeel.color_progress_indicator = APP_COLOR_THEME.color_value;
		appLookAndFeel.color_app_scheme = APP_COLOR_SCHEME.color_value;
		appLookAndFeel.color_app_theme = APP_COLOR_THEME.color_value;

		appLookAndFeel.seekbarInfo = new AppSeekbarInfo();
		// addTransparencyToColor pairs a colour string with an opacity. Each seekbar colour uses
		// the opacity stored on its own row rather than a fixed literal.
		appLookAndFeel.seekbarInfo.progress_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);
		appLookAndFeel.seekbarInfo.background_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);
		appLookAndFeel.seekbarInfo.thumb_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_PROGRESS_COLOR.color_value, SEEKBAR_PROGRESS_COLOR.color_opacity);
		appLookAndFeel.seekbarInfo.thumb_indicator_color = UtilsGeneral.addTransparencyToColor(SEEKBAR_BACKGROUND_COLOR.color_value, SEEKBAR_BACKGROUND_COLOR.color_opacity);

		appLookAndFeel.app_paging_dot = new PagingDotInfo();
		// Paging dot settings are fixed literals and never read from the database, so changing the
		// theme rows does not affect them.
		appLookAndFeel.app_paging_dot.background_type = 1;
		appLookAndFeel.app_paging_dot.background_forcus = "#afaeac";
		appLookAndFeel.app_paging_dot.background_normal = "#5b5757";

		// Both focus colours use their rows' stored opacities, while focus_type is a fixed
		// literal.
		appLookAndFeel.color_focus = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS.color_value, COLOR_FOCUS.color_opacity);
		appLookAndFeel.color_focus_defualt = UtilsGeneral.addTransparencyToColor(COLOR_FOCUS_DEFAULT.color_value, COLOR_FOCUS_DEFAULT.color_opacity);
		appLookAndFeel.focus_type = 3;

		
		appLookAndFeel.button_info = new AppButtonInfo();
		// Normal and pressed states share the scheme colour and differ only by opacity, 0.7
		// against 0.9. The pressed state is therefore the more opaque of the two.
		appLookAndFeel.button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
		appLookAndFeel.button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.button_info.button_text_info = new AppTextInfo();
		// Button text is fixed white whatever the theme rows hold.
		appLookAndFeel.button_info.button_text_info.color_text = "#FFFFFF";
		appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;
		appLookAndFeel.button_info.img_button_background_color = APP_COLOR_THEME.color_value;
		appLookAndFeel.button_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
		// Button stroke colour is the stroke row with that row's own opacity, drawn at width 7.
		appLookAndFeel.button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);

		// top left 40,top right 40,bottom right 40, and bottom left 40
		final int RADIUS_CORNER_TOPLEFT = 40;
		final int RADIUS_CORNER_TOPRIGHT = 40;
		final int RADIUS_CORNER_BOTTOMRIGHT = 40;
		final int RADIUS_CORNER_BOTTOMLEFT = 40;

		// Each of the four 40 radii is passed through getPX on the app UI builder's mapping info
		// and written twice. This gives eight floats in the order top-left, top-right,
		// bottom-right, bottom-left. The builder is fetched again for every entry.
		appLookAndFeel.button_info.button_stroke_info.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT) };

		
		// color and style for install button in shop....
		appLookAndFeel.button_install_info = new AppButtonInfo();
		// The shop install button ignores the theme rows entirely: white normal, black pressed,
		// white text and a white stroke of width 4.
		appLookAndFeel.button_install_info.color_button_normal = "#FFFFFF";
		appLookAndFeel.button_install_info.color_button_pressed = "#000000";
		appLookAndFeel.button_install_info.button_text_info = new AppTextInfo();
		appLookAndFeel.button_install_info.button_text_info.color_text = "#FFFFFF";
		appLookAndFeel.button_install_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.button_install_info.button_stroke_info.stroke_width = 4;
		appLookAndFeel.button_install_info.button_stroke_info.color_stroke = "#FFFFFF";

		// top left 0,top right 0,bottom right 0, and bottom left 0
		final int RADIUS_CORNER_TOPLEFT1 = 0;
		final int RADIUS_CORNER_TOPRIGHT1 = 0;
		final int RADIUS_CORNER_BOTTOMRIGHT1 = 0;
		final int RADIUS_CORNER_BOTTOMLEFT1 = 0;
		// These radii go through the ShopUIHandler UI builder instead of AppUIHandler's. All four
		// constants are 0, but the array still holds eight entries in the same corner order as the
		// rounded buttons.
		appLookAndFeel.button_install_info.button_stroke_info.stroke_corner = new float[] { ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT1),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT1), ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT1), ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT1),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT1), ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT1),
				ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT1), ShopUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT1) };
		
		
		
		// The menu button repeats the regular button's colours, opacities, text colour, stroke
		// width and 40 radii. It gets its own info, text, stroke and array objects, so a later
		// change to one button's settings leaves the other untouched.
		appLookAndFeel.menu_button_info = new AppButtonInfo();
		appLookAndFeel.menu_button_info.color_button_normal = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);
		appLookAndFeel.menu_button_info.color_button_pressed = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.menu_button_info.button_text_info = new AppTextInfo();
		appLookAndFeel.menu_button_info.button_text_info.color_text = "#FFFFFF";
		appLookAndFeel.menu_button_info.button_stroke_info = new AppStrokeInfo();
		appLookAndFeel.menu_button_info.button_stroke_info.stroke_width = STROKE_WIDTH_BUTTON;
		appLookAndFeel.menu_button_info.button_stroke_info.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
		// top left 40,top right 40,bottom right 40, and bottom left 40
		appLookAndFeel.menu_button_info.button_stroke_info.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT) };

		// Plate opacities are the reverse of the button pair: plate 1 is the scheme colour at 0.9,
		// plate 2 the same colour at 0.7.
		appLookAndFeel.color_plate_1 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.9f);
		appLookAndFeel.color_plate_2 = UtilsGeneral.addTransparencyToColor(APP_COLOR_SCHEME.color_value, 0.7f);

		// The two app strokes share the stroke row colour and the 40 radii. They differ only in
		// width: this one uses the header width of 8.
		appLookAndFeel.app_stroke_info_1 = new AppStrokeInfo();
		appLookAndFeel.app_stroke_info_1.stroke_width = STROKE_WIDTH_HEADER;
		appLookAndFeel.app_stroke_info_1.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
		// top left 40,top right 40,bottom right 40, and bottom left 40
		appLookAndFeel.app_stroke_info_1.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT) };
		
		// This stroke uses the body width of 10 and otherwise matches app_stroke_info_1 value for
		// value.
		appLookAndFeel.app_stroke_info_2 = new AppStrokeInfo();
		appLookAndFeel.app_stroke_info_2.stroke_width = STROKE_WIDTH_BODY;
		appLookAndFeel.app_stroke_info_2.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);
		// top left 40,top right 40,bottom right 40, and bottom left 40
		appLookAndFeel.app_stroke_info_2.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT) };

		
		// The inner heading, text_info_2 and edit text all use the DesignFont_2 typeface; only
		// text_info_1 uses DesignFont_1.
		appLookAndFeel.text_info_inner_heading = new AppTextInfo();
		appLookAndFeel.text_info_inner_heading.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INNER_HEADING.color_value, APP_TEXT_INNER_HEADING.color_opacity);
		appLookAndFeel.text_info_inner_heading.typeface_text = Font.getTypeFace_DesignFont_2();

		appLookAndFeel.text_info_1 = new AppTextInfo();
		appLookAndFeel.text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_1.color_value, APP_TEXT_INFO_1.color_opacity);
		appLookAndFeel.text_info_1.typeface_text = Font.getTypeFace_DesignFont_1();

		appLookAndFeel.text_info_2 = new AppTextInfo();
		appLookAndFeel.text_info_2.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_INFO_2.color_value, APP_TEXT_INFO_2.color_opacity);
		appLookAndFeel.text_info_2.typeface_text = Font.getTypeFace_DesignFont_2();

		appLookAndFeel.edit_text_info = new AppTextInfo();
		// Edit text takes its colour from the shadow row 8, not from any text row, so it tracks
		// shadow colour changes.
		appLookAndFeel.edit_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.edit_text_info.typeface_text = Font.getTypeFace_DesignFont_2();

		// Of the top-level text infos, only text_info_1 gets a shadow. Its offsets of 2 and 2 with
		// radius 3 are the same values used for every shadow in this method.
		appLookAndFeel.text_info_1.shadow_text = new AppTextShadow();
		appLookAndFeel.text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_info_1.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.text_info_1.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.text_info_1.shadow_text.shadow_radius = 3.0f;

		appLookAndFeel.app_text_design_info = new AppTextDesignInfo();

		appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
		appLookAndFeel.app_text_design_info.app_text_background.color_background = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);

		// The app_text_background that ends up on the result is this object: white at 0.1 opacity,
		// a width-1 stroke in the stroke row colour, and the 15 radii set next.
		appLookAndFeel.app_text_design_info.app_text_background = new AppStrokeInfo();
		appLookAndFeel.app_text_design_info.app_text_background.color_background = UtilsGeneral.addTransparencyToColor("#FFFFFF", 0.1f);
		appLookAndFeel.app_text_design_info.app_text_background.stroke_width = 1;
		appLookAndFeel.app_text_design_info.app_text_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);

		final int RADIUS_CORNER_TOPLEFT22 = 15;
		final int RADIUS_CORNER_TOPRIGHT22 = 15;
		final int RADIUS_CORNER_BOTTOMRIGHT22 = 15;
		final int RADIUS_CORNER_BOTTOMLEFT22 = 15;
		// The 15 radii are mapped and doubled the same way as the 40 radii, giving an eight-entry
		// corner array.
		appLookAndFeel.app_text_design_info.app_text_background.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT22),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT22), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT22) };

		// -----------App--Name----Start-----
		appLookAndFeel.app_text_design_info.txt_splash_appname = new AppTextInfo();
		// The splash app name pairs row 3 with row 3's own opacity.
		appLookAndFeel.app_text_design_info.txt_splash_appname.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_NAME_COLOR.color_value, TEXT_APP_NAME_COLOR.color_opacity);
		// The typeface comes from the fontPath of entry 0 in the app content font list. Elements
		// must be AppFontInfo or the cast fails, and the tagline below reads entry 1, so the list
		// needs at least two fonts before this method runs.
		appLookAndFeel.app_text_design_info.txt_splash_appname.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0)).fontPath);
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text = new AppTextShadow();
		// Every shadow here uses row 8 with its stored opacity.
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.app_text_design_info.txt_splash_appname.shadow_text.shadow_radius = 3.0f;
		// -----------App--Name----end-----

		// -----------App--Tagline----Start-----
		appLookAndFeel.app_text_design_info.txt_splash_apptagline = new AppTextInfo();
		// The tagline colour comes from row 4, and its font from entry 1 of the font list.
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.color_text = UtilsGeneral.addTransparencyToColor(TEXT_APP_TAGLINE_COLOR.color_value, TEXT_APP_TAGLINE_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1)).fontPath);
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius = 3.0f;
		// -----------App--Tagline----end-----

		// -----------info--1----Start-----
		appLookAndFeel.app_text_design_info.app_text_info_1 = new AppTextInfo();
		// app_text_info_1 uses row 7 with its opacity and font entry 0, the same font as the
		// splash app name.
		appLookAndFeel.app_text_design_info.app_text_info_1.color_text = UtilsGeneral.addTransparencyToColor(APP_TEXT_COLOR.color_value, APP_TEXT_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.app_text_info_1.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0)).fontPath);
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.app_text_design_info.app_text_info_1.shadow_text.shadow_radius = 3.0f;
		// -----------info--1----end-----

		// -----------info--2----Start-----
		appLookAndFeel.app_text_design_info.app_text_info_2 = new AppTextInfo();
		// app_text_info_2 has a fixed near-white colour instead of a database colour. It uses font
		// entry 1, like the tagline.
		appLookAndFeel.app_text_design_info.app_text_info_2.color_text = "#fcfdff";
		appLookAndFeel.app_text_design_info.app_text_info_2.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(1)).fontPath);
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text = new AppTextShadow();
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.app_text_design_info.app_text_info_2.shadow_text.shadow_radius = 3.0f;
		// -----------info--2----end-----

		// --------------toast----
		appLookAndFeel.text_app_toast = new AppToastStyleInfo();
		appLookAndFeel.text_app_toast.toast_background = new AppStrokeInfo();
		// The toast fill comes from row 13 with its opacity, and the width-1 border from the
		// shared stroke row.
		appLookAndFeel.text_app_toast.toast_background.color_background = UtilsGeneral.addTransparencyToColor(APP_TOAST_BACKGROUND_COLOR.color_value, APP_TOAST_BACKGROUND_COLOR.color_opacity);
		appLookAndFeel.text_app_toast.toast_background.stroke_width = 1;
		appLookAndFeel.text_app_toast.toast_background.color_stroke = UtilsGeneral.addTransparencyToColor(APP_STROKE_COLOR.color_value, APP_STROKE_COLOR.color_opacity);

		final int RADIUS_CORNER_TOPLEFT11 = 15;
		final int RADIUS_CORNER_TOPRIGHT11 = 15;
		final int RADIUS_CORNER_BOTTOMRIGHT11 = 15;
		final int RADIUS_CORNER_BOTTOMLEFT11 = 15;
		// Toast corners use 15 radii mapped through the app UI builder, in the same eight-entry
		// order as every other corner array.
		appLookAndFeel.text_app_toast.toast_background.stroke_corner = new float[] {
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT11),
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPLEFT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_TOPRIGHT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMRIGHT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT11), 
				AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(RADIUS_CORNER_BOTTOMLEFT11) };

		appLookAndFeel.text_app_toast.toast_text_info = new AppTextInfo();
		// Toast text uses row 12 with its opacity and font entry 0, with the standard shadow of
		// offsets 2 and radius 3.
		appLookAndFeel.text_app_toast.toast_text_info.color_text = UtilsGeneral.addTransparencyToColor(APP_TOAST_TEXT_COLOR.color_value, APP_TOAST_TEXT_COLOR.color_opacity);
		appLookAndFeel.text_app_toast.toast_text_info.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0)).fontPath);
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text = new AppTextShadow();
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.text_app_toast.toast_text_info.shadow_text.shadow_radius = 3.0f;

		appLookAndFeel.text_developermode_indication = new AppTextInfo();
		// Developer-mode text is fixed red with font entry 0, so no theme row changes it; only its
		// shadow follows row 8.
		appLookAndFeel.text_developermode_indication.color_text = "#FF0000";
		appLookAndFeel.text_developermode_indication.typeface_text = Font.getFontTypeFace(((AppFontInfo) AppContentHandler.getAppContentInfoInstance().getAppFontList().get(0)).fontPath);
		appLookAndFeel.text_developermode_indication.shadow_text = new AppTextShadow();
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_color = UtilsGeneral.addTransparencyToColor(APP_TEXT_SHADOW_COLOR.color_value, APP_TEXT_SHADOW_COLOR.color_opacity);
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_dx = 2.0f;
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_dy = 2.0f;
		appLookAndFeel.text_developermode_indication.shadow_text.shadow_radius = 3.0f;

		// Nothing is stored on the class, so each call builds and returns a separate object that
		// the caller must keep if it is to be reused.
		return appLookAndFeel;
	}

}
