/*
 * Binds the views of a help dialog shown in a child-mode layout, wires their clicks and D-pad
 * focus, and applies sizes, fonts, colours and images from the app's look-and-feel settings. The
 * constructor runs fixed steps in order: look up views in the activity, attach listeners, wrap
 * each view in a ViewBuilder, apply per-developer dimensions, then text sizes, typefaces and
 * colours. Every later step reads the fields filled by initResources, so the activity's current
 * layout must already contain all of these view ids. The views and their builders are public so
 * callers can reach them after construction.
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

public class DialogResources_ChildModeTv_Help {
	/**
	 * Host activity used for view lookup, for the look-and-feel and drawable handlers, and as the
	 * click listener for the cancel image and inner container.
	 */
	Activity context;
	/**
	 * The help picture, the cancel image, and a separate image behind it whose background shows
	 * the focus or button colour.
	 */
	public ImageView img_dialog_childmode_tv_helpinfo,img_dialog_childmode_tv_helpinfo_cancel, background_dialog_childmode_tv_helpinfo_cancel;
    public TextView txt_dialog_childmode_tv_helpinfo_desc,txt_dialog_childmode_tv_helpinfo_title;
	/**
	 * Layout parts of the dialog: the outer full-screen container, the inner panel, its header,
	 * body and cancel holders, and the thin focus line under the cancel button.
	 */
	public View full_container_dialog_childmode_tv_helpinfo,container_dialog_childmode_tv_helpinfo,container_dialog_childmode_tv_helpinfo_header, container_dialog_childmode_tv_helpinfo_cancel, container_dialog_childmode_tv_helpinfo_body,line_dialog_childmode_tv_helpinfo_cancel;
	
	/**
	 * One ViewBuilder per view, created in initViewBuilder; layout values are applied through
	 * these rather than through the views directly.
	 */
	public ViewBuilder full_container_dialog_childmode_tv_helpinfo_builder,container_dialog_childmode_tv_helpinfo_builder,container_dialog_childmode_tv_helpinfo_header_builder,container_dialog_childmode_tv_helpinfo_cancel_builder, container_dialog_childmode_tv_helpinfo_body_builder;
	public ViewBuilder img_dialog_childmode_tv_helpinfo_builder,txt_dialog_childmode_tv_helpinfo_desc_builder,txt_dialog_childmode_tv_helpinfo_title_builder, background_dialog_childmode_tv_helpinfo_cancel_builder,img_dialog_childmode_tv_helpinfo_cancel_builder,line_dialog_childmode_tv_helpinfo_cancel_builder;
	
	/**
	 * The activity is stored before any step runs because every step below reads it; the focus
	 * listener is added only when UtilsDevice reports a TV device.
	 */
	public DialogResources_ChildModeTv_Help(Activity context) {
		this.context = context;
		
		initResources();
		initClickListner();
		if(UtilsDevice.isTVDevice(context))
			initFocusViewListner();
		initViewBuilder();
		renderViewBuilder();
		setTextSizes();
		setTextViewTypeFaces();
		setLookAndFeel();
	}
	/**
	 * Each lookup searches the activity's current content view; an id absent from it leaves its
	 * field null and a later step will fail on it.
	 */
	private void initResources() {

		img_dialog_childmode_tv_helpinfo = (ImageView)context.findViewById(R.id.img_dialog_childmode_tv_helpinfo);
		txt_dialog_childmode_tv_helpinfo_desc = (TextView)context.findViewById(R.id.txt_dialog_childmode_tv_helpinfo_desc);
		full_container_dialog_childmode_tv_helpinfo = context.findViewById(R.id.full_container_dialog_childmode_tv_helpinfo);
		container_dialog_childmode_tv_helpinfo = context.findViewById(R.id.container_dialog_childmode_tv_helpinfo);
		container_dialog_childmode_tv_helpinfo_header = context.findViewById(R.id.container_dialog_childmode_tv_helpinfo_header);
		container_dialog_childmode_tv_helpinfo_cancel = context.findViewById(R.id.container_dialog_childmode_tv_helpinfo_cancel);
		background_dialog_childmode_tv_helpinfo_cancel = (ImageView)context.findViewById(R.id.background_dialog_childmode_tv_helpinfo_cancel);
		img_dialog_childmode_tv_helpinfo_cancel = (ImageView)context.findViewById(R.id.img_dialog_childmode_tv_helpinfo_cancel);
		line_dialog_childmode_tv_helpinfo_cancel = context.findViewById(R.id.line_dialog_childmode_tv_helpinfo_cancel);
		txt_dialog_childmode_tv_helpinfo_title = (TextView)context.findViewById(R.id.txt_dialog_childmode_tv_helpinfo_title);
		container_dialog_childmode_tv_helpinfo_body = context.findViewById(R.id.container_dialog_childmode_tv_helpinfo_body);

	}
	/**
	 * The activity itself is cast to View.OnClickListener, so it must implement that interface. If
	 * it does not, the first cast throws, the lines after it are skipped, and the exception goes
	 * to the crash reporting handler, leaving all three views without click handlers.
	 */
	private void initClickListner() {
		try
		{
			img_dialog_childmode_tv_helpinfo_cancel.setOnClickListener((View.OnClickListener)context);
			// A listener on the inner panel makes it clickable, so taps inside it are consumed
			// there and do not reach the outer container's listener.
			container_dialog_childmode_tv_helpinfo.setOnClickListener((View.OnClickListener)context);
			// A tap on the outer container area is forwarded to the cancel image, so the
			// activity's onClick receives the cancel view exactly as if the cancel image had been
			// tapped.
			full_container_dialog_childmode_tv_helpinfo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					img_dialog_childmode_tv_helpinfo_cancel.performClick();
				}
			});
		}catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	/**
	 * Runs only on TV devices, where the cancel image is moved between with the D-pad.
	 */
	private void initFocusViewListner() {
		// Pointing the next-up focus at the cancel image's own id keeps D-pad up presses on that
		// image instead of moving focus elsewhere.
		img_dialog_childmode_tv_helpinfo_cancel.setNextFocusUpId(img_dialog_childmode_tv_helpinfo_cancel.getId());
		img_dialog_childmode_tv_helpinfo_cancel.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On focus the image behind the cancel button switches to the look-and-feel focus
				// colour; on losing focus it goes back to the button background colour, the same
				// value setLookAndFeel applies at start.
				if(hasFocus){
					background_dialog_childmode_tv_helpinfo_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
				}else{
					background_dialog_childmode_tv_helpinfo_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
				}
				// The focus line's appearance is updated in both cases so it tracks the current
				// focus state.
				AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_dialog_childmode_tv_helpinfo_cancel);
			}
		});
	}
	/**
	 * Each builder wraps one view together with the shared UI builder instance for this activity;
	 * builders must exist before renderViewBuilder and setTextSizes, which call only the builders.
	 */
	private void initViewBuilder() {

		full_container_dialog_childmode_tv_helpinfo_builder = new ViewBuilder(full_container_dialog_childmode_tv_helpinfo,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_childmode_tv_helpinfo_builder = new ViewBuilder(container_dialog_childmode_tv_helpinfo,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_childmode_tv_helpinfo_header_builder = new ViewBuilder(container_dialog_childmode_tv_helpinfo_header,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_childmode_tv_helpinfo_cancel_builder = new ViewBuilder(container_dialog_childmode_tv_helpinfo_cancel,AppUIHandler.getInstance().getUIBuilderInstance(context));
		background_dialog_childmode_tv_helpinfo_cancel_builder = new ViewBuilder(background_dialog_childmode_tv_helpinfo_cancel,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_childmode_tv_helpinfo_cancel_builder = new ViewBuilder(img_dialog_childmode_tv_helpinfo_cancel,AppUIHandler.getInstance().getUIBuilderInstance(context));
		line_dialog_childmode_tv_helpinfo_cancel_builder = new ViewBuilder(line_dialog_childmode_tv_helpinfo_cancel,AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_childmode_tv_helpinfo_title_builder = new ViewBuilder(txt_dialog_childmode_tv_helpinfo_title,AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_childmode_tv_helpinfo_body_builder = new ViewBuilder(container_dialog_childmode_tv_helpinfo_body,AppUIHandler.getInstance().getUIBuilderInstance(context));
		img_dialog_childmode_tv_helpinfo_builder = new ViewBuilder(img_dialog_childmode_tv_helpinfo,AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_dialog_childmode_tv_helpinfo_desc_builder = new ViewBuilder(txt_dialog_childmode_tv_helpinfo_desc,AppUIHandler.getInstance().getUIBuilderInstance(context));
	}
	/**
	 * Picks one layout routine for the current developer. The default case applies nothing, so the
	 * views keep the sizes from their layout resource.
	 */
	private void renderViewBuilder() {
		switch(AppDeveloperHandler.getCurrentDeveloper(context)){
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
	 * The panel is 1258 wide with wrapped height, 235 from the top and 105 from the bottom. The
	 * picture is 1131 by 521, 127 narrower than the panel, and the text is 850 wide with 50 on
	 * each side, taking 950 in total.
	 */
	private void renderViewBuilder_rapidideas() {
		background_dialog_childmode_tv_helpinfo_cancel_builder.margin(5,5,5,5);
		container_dialog_childmode_tv_helpinfo_builder.marginTop(235);
		container_dialog_childmode_tv_helpinfo_builder.marginBottom(105);
		container_dialog_childmode_tv_helpinfo_builder.width(1258);
		container_dialog_childmode_tv_helpinfo_builder.height_wrap_content();
		container_dialog_childmode_tv_helpinfo_cancel_builder.marginRight(30);
		container_dialog_childmode_tv_helpinfo_cancel_builder.dimention(97);
		// Only this routine sets the focus line's height, from height_focus_line_2, and its side
		// margins; the other three routines leave the line as laid out.
		line_dialog_childmode_tv_helpinfo_cancel_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
		line_dialog_childmode_tv_helpinfo_cancel_builder.margin(2, 0, 2, 0);
		// The header gets a fixed height of 150 while the panel wraps its content.
		container_dialog_childmode_tv_helpinfo_header_builder.height(150);
		
		
		img_dialog_childmode_tv_helpinfo_builder.width(1131);
		img_dialog_childmode_tv_helpinfo_builder.height(521);

		
		txt_dialog_childmode_tv_helpinfo_desc_builder.width(850);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginTop(15);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginLeft(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginRight(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginBottom(30);
		// The picture's top margin of 50 sits between the header and the picture.
		img_dialog_childmode_tv_helpinfo_builder.marginTop(50);
		
	}
	/**
	 * Applies the same panel, cancel, header, picture and text values as the first routine,
	 * without the focus-line height and margins.
	 */
	private void renderViewBuilder_goosefly() {
		background_dialog_childmode_tv_helpinfo_cancel_builder.margin(5,5,5,5);
		container_dialog_childmode_tv_helpinfo_builder.marginTop(235);
		container_dialog_childmode_tv_helpinfo_builder.marginBottom(105);
		container_dialog_childmode_tv_helpinfo_builder.width(1258);
		container_dialog_childmode_tv_helpinfo_builder.height_wrap_content();
		container_dialog_childmode_tv_helpinfo_cancel_builder.marginRight(30);
		container_dialog_childmode_tv_helpinfo_cancel_builder.dimention(97);
		container_dialog_childmode_tv_helpinfo_header_builder.height(150);
		
		
		img_dialog_childmode_tv_helpinfo_builder.width(1131);
		img_dialog_childmode_tv_helpinfo_builder.height(521);

		
		txt_dialog_childmode_tv_helpinfo_desc_builder.width(850);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginTop(15);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginLeft(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginRight(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginBottom(30);
		img_dialog_childmode_tv_helpinfo_builder.marginTop(50);
	}
	/**
	 * Identical to the previous routine; a change meant for every developer must be made in all
	 * four routines.
	 */
	private void renderViewBuilder_digitaleye() {
		background_dialog_childmode_tv_helpinfo_cancel_builder.margin(5,5,5,5);
		container_dialog_childmode_tv_helpinfo_builder.marginTop(235);
		container_dialog_childmode_tv_helpinfo_builder.marginBottom(105);
		container_dialog_childmode_tv_helpinfo_builder.width(1258);
		container_dialog_childmode_tv_helpinfo_builder.height_wrap_content();
		container_dialog_childmode_tv_helpinfo_cancel_builder.marginRight(30);
		container_dialog_childmode_tv_helpinfo_cancel_builder.dimention(97);
		container_dialog_childmode_tv_helpinfo_header_builder.height(150);
		
		
		img_dialog_childmode_tv_helpinfo_builder.width(1131);
		img_dialog_childmode_tv_helpinfo_builder.height(521);

		
		txt_dialog_childmode_tv_helpinfo_desc_builder.width(850);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginTop(15);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginLeft(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginRight(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginBottom(30);
		img_dialog_childmode_tv_helpinfo_builder.marginTop(50);
	}
	/**
	 * Identical to the previous two routines.
	 */
	private void renderViewBuilder_obvavel() {
		background_dialog_childmode_tv_helpinfo_cancel_builder.margin(5,5,5,5);
		container_dialog_childmode_tv_helpinfo_builder.marginTop(235);
		container_dialog_childmode_tv_helpinfo_builder.marginBottom(105);
		container_dialog_childmode_tv_helpinfo_builder.width(1258);
		container_dialog_childmode_tv_helpinfo_builder.height_wrap_content();
		container_dialog_childmode_tv_helpinfo_cancel_builder.marginRight(30);
		container_dialog_childmode_tv_helpinfo_cancel_builder.dimention(97);
		container_dialog_childmode_tv_helpinfo_header_builder.height(150);
		
		
		img_dialog_childmode_tv_helpinfo_builder.width(1131);
		img_dialog_childmode_tv_helpinfo_builder.height(521);

		
		txt_dialog_childmode_tv_helpinfo_desc_builder.width(850);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginTop(15);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginLeft(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginRight(50);
		txt_dialog_childmode_tv_helpinfo_desc_builder.marginBottom(30);
		img_dialog_childmode_tv_helpinfo_builder.marginTop(50);
	}
	/**
	 * Text sizes go through the builders, so they are applied the same way as the other layout
	 * values; the title is 90 and the description 70.
	 */
	private void setTextSizes() {
		txt_dialog_childmode_tv_helpinfo_title_builder.textSize(90);
		txt_dialog_childmode_tv_helpinfo_desc_builder.textSize(70);
	}
	/**
	 * The title uses the typeface from text_info_1 and the description the one from text_info_2,
	 * the same two groups that supply their colours and shadows in setLookAndFeel.
	 */
	private void setTextViewTypeFaces() {
		txt_dialog_childmode_tv_helpinfo_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_dialog_childmode_tv_helpinfo_desc.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
	}
	/**
	 * Runs last, after the views are laid out, and sets the starting colours, images and strokes.
	 */
	private void setLookAndFeel() {
		AppFocusViewHandler.initFocusViewBackgroundColor(context, line_dialog_childmode_tv_helpinfo_cancel);
		// The cancel image shows the cross selector, while the colour ring comes from the separate
		// background image behind it.
		img_dialog_childmode_tv_helpinfo_cancel.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));
		// When no button background colour is configured, the background image keeps its layout
		// default until a focus change replaces it.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
			background_dialog_childmode_tv_helpinfo_cancel.setBackground(AppUIDrawableHandler.imageButtonBackgroundDrawable(context, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
		// Each stroke is added only when its stroke setting exists: the header is outlined with
		// color_plate_1 and the inner panel with color_plate_2.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 !=null)
		AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_childmode_tv_helpinfo_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 !=null)
		AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_childmode_tv_helpinfo, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));
		txt_dialog_childmode_tv_helpinfo_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
		// The help picture is set as the image view's background rather than as its source.
		img_dialog_childmode_tv_helpinfo.setBackground(AppUIDrawableHandler.getChildModeHelpImage_Tv(context));
		// A shadow is applied to the title only when text_info_1 defines one, using its radius, x
		// and y offsets, and colour.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null){
			txt_dialog_childmode_tv_helpinfo_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));
		}
		txt_dialog_childmode_tv_helpinfo_desc.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
		// The description follows the same rule with text_info_2; without a shadow setting it
		// keeps whatever shadow its layout gives it.
		if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null){
			txt_dialog_childmode_tv_helpinfo_desc.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
		}
	}
}
