/*
 * Binds the views of a how-to-use help dialog already present in an Activity's layout, wraps each
 * in a ViewBuilder, and styles them once when constructed. The constructor runs a fixed sequence:
 * look up views by id, create a builder for each, apply sizes and margins, then apply text sizes,
 * typefaces, colors, strokes and shadows read from the app's look-and-feel instance. Builders are
 * made from the looked-up views, so lookup must come first, and later steps use both the views and
 * their builders. All view and builder fields are public, so callers can reach them after
 * construction.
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

public class DialogResources_HelpTv {

    /**
     * Activity whose current content view must already hold every id looked up below;
     * Activity.findViewById returns null for an id it cannot find.
     */
    Activity context;

	public View full_container_dialog_howtouse_tv;
	public View container_dialog_howtouse_tv;
	public View container_dialog_howtouse_tv_body;
	public View container_dialog_howtouse_tv_header;

	public ImageView img_help_menu;
	public TextView txt_dialog_howtouse_tv_title;
	public TextView txt_help_menu;

    public ViewBuilder full_container_dialog_howtouse_tv_builder;
    public ViewBuilder container_dialog_howtouse_tv_builder;
    public ViewBuilder container_dialog_howtouse_tv_body_builder;
    public ViewBuilder container_dialog_howtouse_tv_header_builder;
    public ViewBuilder txt_dialog_howtouse_tv_title_builder;
    public ViewBuilder img_help_menu_builder;
    public ViewBuilder txt_help_menu_builder;

	/**
	 * The call order matters: each step reads fields filled by the step before it, so reordering
	 * would leave views or builders null when they are used.
	 */
	public DialogResources_HelpTv( Activity ctx) {

		context = ctx;

		initResources();

		initClickListner();
		
		initViewBuilder();
		
		renderViewBuilder();
		
		setTextSizes();
		
		setTextViewTypeFaces();
		
		setLookAndFeel();

		
	}

	/**
	 * The casts throw ClassCastException if a layout id belongs to a view of another type.
	 */
	private void initResources() {
		
		full_container_dialog_howtouse_tv = context.findViewById(  R.id.full_container_dialog_howtouse_tv );
		container_dialog_howtouse_tv      = context.findViewById(  R.id.container_dialog_howtouse_tv);
		container_dialog_howtouse_tv_body = context.findViewById(  R.id.container_dialog_howtouse_tv_body);
		container_dialog_howtouse_tv_header=context.findViewById(  R.id.container_dialog_howtouse_tv_header);
		
		
		txt_dialog_howtouse_tv_title      = (TextView)context.findViewById(  R.id.txt_dialog_howtouse_tv_title);
		
		
		img_help_menu                     = (ImageView)context.findViewById( R.id.img_help_menu);
		txt_help_menu                     = (TextView)context.findViewById(   R.id.txt_help_menu);
		
		

	}

	private void initClickListner() {
		
		

	}
	

	/**
	 * Every builder pairs one view with the UI builder instance that AppUIHandler returns for this
	 * context.
	 */
	private void initViewBuilder() {		

		full_container_dialog_howtouse_tv_builder = new ViewBuilder(  full_container_dialog_howtouse_tv, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_howtouse_tv_builder      = new ViewBuilder(  container_dialog_howtouse_tv, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_howtouse_tv_body_builder         = new ViewBuilder(  container_dialog_howtouse_tv_body, AppUIHandler.getInstance().getUIBuilderInstance(context));
		container_dialog_howtouse_tv_header_builder         = new ViewBuilder(  container_dialog_howtouse_tv_header, AppUIHandler.getInstance().getUIBuilderInstance(context));
		
		txt_dialog_howtouse_tv_title_builder      = new ViewBuilder(  txt_dialog_howtouse_tv_title, AppUIHandler.getInstance().getUIBuilderInstance(context));
	
		img_help_menu_builder                     = new ViewBuilder(  img_help_menu, AppUIHandler.getInstance().getUIBuilderInstance(context));
		txt_help_menu_builder                     = new ViewBuilder(  txt_help_menu, AppUIHandler.getInstance().getUIBuilderInstance(context));

	}

	private void renderViewBuilder() {

		// The numbers are passed unchanged to ViewBuilder, which decides their unit; the container
		// gets a fixed width of 1262 and a height that follows its content.
		container_dialog_howtouse_tv_builder.margin(50, 50, 50, 50);
		container_dialog_howtouse_tv_builder.width(1262);
		container_dialog_howtouse_tv_builder.height_wrap_content();
		
		container_dialog_howtouse_tv_header_builder.height(150);
		
		img_help_menu_builder.marginTop(50);
		img_help_menu_builder.marginBottom(80);
		
		txt_help_menu_builder.marginLeft(50);
		txt_help_menu_builder.marginRight(50);
		txt_help_menu_builder.marginBottom(30);
		
		
		// The help image gets a fixed 993 by 891 size, placed between a top margin of 50 and a
		// bottom margin of 80.
		img_help_menu_builder.width(993);
		img_help_menu_builder.height(891);


		
		// The per-developer hook runs after the shared layout above, so it can override those
		// values; a developer value matching no case keeps only the shared layout, and a null enum
		// would throw NullPointerException in the switch.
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
		}

	}

	private void renderViewBuilder_obvavel() {
		
	}

	private void renderViewBuilder_digitaleye() {
		
	}

	private void renderViewBuilder_goosefly() {
		
	}

	private void renderViewBuilder_rapidideas() {
		
	}

	/**
	 * Both texts are sized through their builders rather than directly on the TextView.
	 */
	private void setTextSizes() {
		
		txt_dialog_howtouse_tv_title_builder.textSize(90f);
		txt_help_menu_builder.textSize(90f);
	}

	/**
	 * The title takes its typeface from text_info_1 and the menu text from text_info_2, the same
	 * pairing setLookAndFeel uses for their colors and shadows.
	 */
	private void setTextViewTypeFaces() {
		
		txt_dialog_howtouse_tv_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
		txt_help_menu.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
		
	}
	

	/**
	 * The look-and-feel instance is fetched again for each value rather than held in a local.
	 */
	private void setLookAndFeel() {

        //Help Tv
		img_help_menu.setBackground( AppUIDrawableHandler.getHelpMenuImage(context));
        // A stroke is drawn only when its stroke info is set: info 1 with color_plate_1 outlines
        // the header, info 2 with color_plate_2 outlines the dialog container.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 != null)
            AppUIDrawableHandler.addStrokeToView_1(context, container_dialog_howtouse_tv_header, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 != null)
            AppUIDrawableHandler.addStrokeToView_2(context, container_dialog_howtouse_tv, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2));

        // Color strings are turned into integer colors before being applied.
        txt_dialog_howtouse_tv_title.setTextColor( UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.color_text));
        txt_help_menu.setTextColor(  UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));


        // A shadow is set only when that text style defines one, using its radius, x and y offset,
        // and converted color.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null)
            txt_help_menu.setShadowLayer( AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius  , AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text != null)
            txt_dialog_howtouse_tv_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_radius, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dx, AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.shadow_text.shadow_color));

	}

}
