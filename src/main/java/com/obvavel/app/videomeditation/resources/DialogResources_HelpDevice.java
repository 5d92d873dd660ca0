/*
 * Binds the how-to-use-device help dialog views from the current Activity layout, wraps most of
 * them in ViewBuilders tied to the shared UI builder, then sizes and styles them. The constructor
 * runs a fixed order: find views, create builders, apply common layout values, apply the
 * developer-specific image size, then text sizes, typefaces, the help image and colors. No
 * listeners are attached here.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;

public class DialogResources_HelpDevice {

	Activity context;
	
	public View full_container_dialog_howtouse_device;
	public ViewBuilder full_container_dialog_howtouse_device_builder;

	/**
	 * The body view is looked up but given no builder, so none of the layout calls below touch it.
	 */
	public View container_dialog_howtouse_device_body;
	
	public View container_dialog_howtouse_device;
	public ViewBuilder container_dialog_howtouse_device_builder;
	
	public View container_dialog_howtouse_device_header;
	public ViewBuilder container_dialog_howtouse_device_header_builder;
	
	public TextView txt_dialog_howtouse_device_title;
	public ViewBuilder txt_dialog_howtouse_device_title_builder;
	
	public ImageView img_help_doubletap;
	public ViewBuilder img_help_doubletap_builder;
	
	public TextView txt_help_doubletap;
	public ViewBuilder txt_help_doubletap_builder;
	
	/**
	 * initResources must run first because every later step reads the view fields, and
	 * initViewBuilder must precede renderViewBuilder and setTextSizes, which call the builders.
	 */
	public DialogResources_HelpDevice(Activity context) {
		this.context = context;
		initResources();
		initClickListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * An id missing from the current content view leaves its field null, and the casts throw
	 * ClassCastException if an id belongs to another widget type.
	 */
	private void initResources() {
		full_container_dialog_howtouse_device = context.findViewById(R.id.full_container_dialog_howtouse_device);
		container_dialog_howtouse_device_body = context.findViewById(R.id.container_dialog_howtouse_device_body);
		container_dialog_howtouse_device = context.findViewById(R.id.container_dialog_howtouse_device);
		container_dialog_howtouse_device_header = context.findViewById(R.id.container_dialog_howtouse_device_header);
		txt_dialog_howtouse_device_title = (TextView) context.findViewById(R.id.txt_dialog_howtouse_device_title);
		img_help_doubletap = (ImageView) context.findViewById(R.id.img_help_doubletap);
		txt_help_doubletap = (TextView) context.findViewById(R.id.txt_help_doubletap);
	}

	private void initClickListner() {
		
	}
	
	private void initViewBuilder() {
		full_container_dialog_howtouse_device_builder = new ViewBuilder(full_container_dialog_howtouse_device, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_howtouse_device_builder = new ViewBuilder(container_dialog_howtouse_device, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_howtouse_device_header_builder = new ViewBuilder(container_dialog_howtouse_device_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_howtouse_device_title_builder = new ViewBuilder(txt_dialog_howtouse_device_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_help_doubletap_builder = new ViewBuilder(img_help_doubletap, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_help_doubletap_builder = new ViewBuilder(txt_help_doubletap, AppUIHandler.getInstance().getUIBuilderInstance(context));
	}
	
	private void renderViewBuilder() {
		// The container has a fixed width of 1262, wraps its content height, and keeps a margin of
		// 50 on every side.
		container_dialog_howtouse_device_builder.margin(50, 50, 50, 50);
		container_dialog_howtouse_device_builder.width(1262);
		container_dialog_howtouse_device_builder.height_wrap_content();
		
		container_dialog_howtouse_device_header_builder.height(150);
		
		// The help text spans the container width less 50 on each side and keeps 200 of space
		// below it.
		txt_help_doubletap_builder.width_match_parent();
		txt_help_doubletap_builder.marginBottom(200);
		txt_help_doubletap_builder.marginLeft(50);
		txt_help_doubletap_builder.marginRight(50);
		
		img_help_doubletap_builder.marginTop(106);
		img_help_doubletap_builder.marginBottom(106);
		
		// Only the help image size differs per developer, applied after the common margins above;
		// a developer with no case leaves the image with no size set by this class.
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
	 * RAPIDIDEAS uses a non-square image of 295 by 328.
	 */
	private void renderViewBuilder_rapidideas() {
		img_help_doubletap_builder.width(295);
		img_help_doubletap_builder.height(328);
	}

	private void renderViewBuilder_goosefly() {
		img_help_doubletap_builder.dimention(549);
	}

	/**
	 * DIGITALEYE sets width and height separately to 507 each, while OBVAVEL below passes the same
	 * 507 to dimention instead.
	 */
	private void renderViewBuilder_digitaleye() {
		img_help_doubletap_builder.width(507);
		img_help_doubletap_builder.height(507);
	}

	private void renderViewBuilder_obvavel() {
		img_help_doubletap_builder.dimention(507);
	}
	
	private void setTextSizes() {
		txt_dialog_howtouse_device_title_builder.textSize(90.0F);
		// Title and help text both get size 90.
		txt_help_doubletap_builder.textSize(90.0F);
	}

	private void setTextViewTypeFaces() {
		txt_dialog_howtouse_device_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_help_doubletap.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		// The help image is applied as the view's background, taken from
		// AppUIDrawableHandler.getHelpDoubleTapImage, so it is in place before setLookAndFeel
		// runs.
		img_help_doubletap.setBackground(AppUIDrawableHandler.getHelpDoubleTapImage(context));
	}
	
	private void setLookAndFeel() {
		
		// Strokes are drawn only when their stroke info exists: stroke 1 with color_plate_1 on the
		// header, stroke 2 with color_plate_2 on the whole dialog container.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
			AppUIDrawableHandler.addStrokeToView_1(
					context,
					container_dialog_howtouse_device_header,
					UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_1));
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
			AppUIDrawableHandler.addStrokeToView_2(
					context,
					container_dialog_howtouse_device,
					UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_2));
		
		// Title and help text read separate style groups, text_info_1 and text_info_2, for color,
		// typeface and shadow; intValue() requires each color string to convert to a non-null
		// value.
		txt_dialog_howtouse_device_title.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text).intValue());
		
		txt_help_doubletap.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text).intValue());
		// Each shadow is applied only when its style group defines one, so a text without
		// shadow_text keeps the layout's default.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text!=null){
			txt_help_doubletap.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, 
					UtilsGeneral
					.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
		}
		
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null){
			txt_dialog_howtouse_device_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, 
					UtilsGeneral
					.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
	}
}
