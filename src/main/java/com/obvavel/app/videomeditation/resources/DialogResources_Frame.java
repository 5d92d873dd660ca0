/*
 * Binds the dialog-frame views of the current Activity layout, wraps each in a ViewBuilder tied to
 * the app's shared UI builder, and styles them from the app look-and-feel. The constructor is the
 * only entry point and runs a fixed sequence: find views, attach click listeners, attach TV focus
 * handling, create builders, apply sizes and margins, then text size, typeface and colors. Views
 * are found through the Activity itself, so the layout holding these ids must already be its
 * content view before construction.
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

public class DialogResources_Frame {

	/**
	 * Activity whose content view supplies every view looked up here; it also acts as the click
	 * listener for the cancel image and the inner frame.
	 */
	Activity context;

	public View container_dialog_frame_body;
	public ViewBuilder container_dialog_frame_body_builder;

	public View full_container_dialog_frame;
	public ViewBuilder full_container_dialog_frame_builder;

	public View container_dialog_frame;
	public ViewBuilder container_dialog_frame_builder;

	public View container_dialog_frame_header;
	public ViewBuilder container_dialog_frame_header_builder;

	public View container_dialog_frame_cancel;
	public ViewBuilder container_dialog_frame_cancel_builder;

	public ImageView background_dialog_frame_cancel;
	public ViewBuilder background_dialog_frame_cancel_builder;

	public ImageView img_dialog_frame_cancel;
	public ViewBuilder img_dialog_frame_cancel_builder;

	public View line_dialog_frame_cancel;
	public ViewBuilder line_dialog_frame_cancel_builder;

	public TextView txt_dialog_frame_title;
	public ViewBuilder txt_dialog_frame_title_builder;

	public ScrollView scroll_dialog_frame_items;
	public ViewBuilder scroll_dialog_frame_items_builder;

	public LinearLayout container_dialog_frame_items;
	public ViewBuilder container_dialog_frame_items_builder;

	/**
	 * Steps run in dependency order: initResources fills the view fields every later step reads,
	 * and initViewBuilder must come before renderViewBuilder and setTextSizes because those call
	 * the builders; moving them earlier gives a NullPointerException.
	 */
	public DialogResources_Frame(Activity context) {
		this.context = context;
		initResources();
		initClickListner();
		// Focus listeners are attached only on TV devices, where the remote moves focus between
		// views; elsewhere the cancel backing is set once in setLookAndFeel.
		if (UtilsDevice.isTVDevice(context)) {
			initFocusViewListner();
		}
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}

	/**
	 * Each field is null if its id is absent from the current content view, and each cast throws
	 * ClassCastException if the id belongs to another widget type.
	 */
	private void initResources() {
		container_dialog_frame_body = context
				.findViewById(R.id.container_dialog_frame_body);
		full_container_dialog_frame = context
				.findViewById(R.id.full_container_dialog_frame);
		container_dialog_frame = context
				.findViewById(R.id.container_dialog_frame);
		container_dialog_frame_header = context
				.findViewById(R.id.container_dialog_frame_header);
		container_dialog_frame_cancel = context
				.findViewById(R.id.container_dialog_frame_cancel);
		background_dialog_frame_cancel = (ImageView) context
				.findViewById(R.id.background_dialog_frame_cancel);
		img_dialog_frame_cancel = (ImageView) context
				.findViewById(R.id.img_dialog_frame_cancel);
		line_dialog_frame_cancel = context
				.findViewById(R.id.line_dialog_frame_cancel);
		txt_dialog_frame_title = (TextView) context
				.findViewById(R.id.txt_dialog_frame_title);
		scroll_dialog_frame_items = (ScrollView) context.findViewById(R.id.scroll_dialog_frame_items);
		container_dialog_frame_items = (LinearLayout) context.findViewById(R.id.container_dialog_frame_items);
	}

	private void initClickListner() {
		// The Activity is cast to View.OnClickListener, so it must implement that interface or
		// construction fails with ClassCastException.
		img_dialog_frame_cancel
				.setOnClickListener((View.OnClickListener) context);
		// Giving the inner frame its own listener makes it consume taps, so taps inside the frame
		// reach the Activity instead of the outer container's forwarding handler below.
		container_dialog_frame.setOnClickListener((View.OnClickListener) context);
		// Taps on the outer area around the frame become a click on the cancel image, so the
		// Activity handles them exactly like a cancel press, with img_dialog_frame_cancel as the
		// clicked view.
		full_container_dialog_frame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				img_dialog_frame_cancel.performClick();
			}
		});
	}

	private void initFocusViewListner() {
		// For DIGITALEYE, making the button its own up-focus target keeps D-pad up presses on the
		// cancel button.
		if(AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE) {
			img_dialog_frame_cancel.setNextFocusUpId(img_dialog_frame_cancel.getId());
		}
		img_dialog_frame_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Swaps the button backing between the focus color and the normal image-button
				// color on each focus change; the line under the button is updated in both cases.
				if(hasFocus) {
					background_dialog_frame_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else {
					background_dialog_frame_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_frame_cancel);
			}
		});
	}

	private void renderViewBuilder() {
		// Shared margins and sizes applied for every developer before the per-developer switch, so
		// a branch setting the same property would override them.
		background_dialog_frame_cancel_builder.margin(5, 5, 5, 5);
		
		// The frame has a fixed width of 1258 and fills its parent's height inside a margin of 100
		// on each side.
		container_dialog_frame_builder.margin(100, 100, 100, 100);
		container_dialog_frame_builder.width(1258);
		container_dialog_frame_builder.height_fill_parent();
		
		container_dialog_frame_cancel_builder.marginRight(30);
		container_dialog_frame_cancel_builder.dimention(97);

		line_dialog_frame_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_frame_cancel_builder.margin(2, 0, 2, 0);
		
		container_dialog_frame_header_builder.height(150);
		
		scroll_dialog_frame_items_builder.marginTop(20);
		scroll_dialog_frame_items_builder.marginBottom(20);
		
		// Developers without a case fall to default and keep only the shared values above; a null
		// developer would throw NullPointerException at the switch.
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

	private void renderViewBuilder_rapidideas() {
		
	}

	private void renderViewBuilder_goosefly() {
		
	}

	private void renderViewBuilder_digitaleye() {
		
	}

	private void renderViewBuilder_obvavel() {
		
	}

	private void initViewBuilder() {
		container_dialog_frame_body_builder = new ViewBuilder(
				container_dialog_frame_body,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		full_container_dialog_frame_builder = new ViewBuilder(
				full_container_dialog_frame,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_frame_builder = new ViewBuilder(
				container_dialog_frame,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_frame_header_builder = new ViewBuilder(
				container_dialog_frame_header,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		container_dialog_frame_cancel_builder = new ViewBuilder(
				container_dialog_frame_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));

		background_dialog_frame_cancel_builder = new ViewBuilder(
				background_dialog_frame_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		img_dialog_frame_cancel_builder = new ViewBuilder(
				img_dialog_frame_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		line_dialog_frame_cancel_builder = new ViewBuilder(
				line_dialog_frame_cancel,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_dialog_frame_title_builder = new ViewBuilder(
				txt_dialog_frame_title,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		scroll_dialog_frame_items_builder = new ViewBuilder(
				scroll_dialog_frame_items,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		container_dialog_frame_items_builder = new ViewBuilder(
				container_dialog_frame_items,
				AppUIHandler.getInstance().getUIBuilderInstance(context));
	}

	private void setTextSizes() {
		txt_dialog_frame_title_builder.textSize(90.0F);
	}

	private void setTextViewTypeFaces() {
		txt_dialog_frame_title
				.setTypeface(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
	}

	private void setLookAndFeel() {
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_frame_cancel);
		img_dialog_frame_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		
		// The cancel backing is drawn here only when the look-and-feel defines a button background
		// color; otherwise the layout's own background stays until a TV focus change replaces it.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color!=null){
			background_dialog_frame_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context,AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		}
		
		// Each stroke is added only when its stroke info exists: the header gets stroke 1 with
		// color_plate_1, the whole frame stroke 2 with color_plate_2.
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
			AppUIDrawableHandler.addStrokeToView_1(
					context,
					container_dialog_frame_header,
					UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_1));
		
		if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
			AppUIDrawableHandler.addStrokeToView_2(
					context,
					container_dialog_frame,
					UtilsGeneral
							.convertStringToIntegerColor(AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).color_plate_2));
		
		// The converted color is unboxed with intValue(), so text_info_1.color_text must convert
		// to a non-null value or this throws NullPointerException.
		txt_dialog_frame_title.setTextColor(UtilsGeneral
				.convertStringToIntegerColor(
						AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text).intValue());
		// The shadow is optional; radius, offsets and color all come from text_info_1.shadow_text
		// when it is present.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text!=null){
			txt_dialog_frame_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, 
					AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, 
					UtilsGeneral
					.convertStringToIntegerColor(
							AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
	}
	
}
