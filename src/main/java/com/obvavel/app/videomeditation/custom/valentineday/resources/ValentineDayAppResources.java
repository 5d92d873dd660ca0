/*
 * Finds the Valentine's Day home containers and the quote text view in the given activity, wraps
 * each in a ViewBuilder, then applies layout, text size, typeface and colors taken from the
 * Valentine's Day look-and-feel handler. All of this runs once from the constructor, and each step
 * relies on the views or builders created by the steps before it. The included container gets one
 * of two fixed layouts, chosen by the app's package name.
 */
package com.obvavel.app.videomeditation.custom.valentineday.resources;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.custom.valentineday.handler.ValentineDay_AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;

/**
 * Use this class , if you are adding custom resources in app
 */
public class ValentineDayAppResources
{
    public Activity context;

    //for home containers
    public View countainer_custom_valentineday_home, countainer_custom_valentineday_home_include;
    public TextView txt_valentineday_quotes;

    //view builders
    public ViewBuilder txt_valentineday_quotes_builder;
    public ViewBuilder countainer_custom_valentineday_home_builder, countainer_custom_valentineday_home_include_builder;

    /**
     * Order matters here. initResources must run before initViewBuilder, because each builder
     * wraps a view found there. The builders must exist before renderViewBuilder and setTextSizes
     * use them. The activity's layout must already be set, or findViewById returns null for these
     * ids.
     */
    public ValentineDayAppResources(Activity context)
    {
        this.context = context;
        initResources();
        initClickListner();
        initViewFocusListner();

        initViewBuilder();
        renderViewBuilder();

        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();

    }

    private void initResources()
    {
        countainer_custom_valentineday_home_include = context.findViewById(R.id.countainer_custom_valentineday_home_include);
        countainer_custom_valentineday_home = context.findViewById(R.id.countainer_custom_valentineday_home);
        txt_valentineday_quotes = (TextView) context.findViewById(R.id.txt_valentineday_quotes);

    }

    private void initClickListner()
    {

    }

    private void initViewFocusListner()
    {

    }

    /**
     * Each builder is given the UI builder instance that AppUIHandler returns for this activity.
     */
    private void initViewBuilder()
    {
        countainer_custom_valentineday_home_include_builder = new ViewBuilder(countainer_custom_valentineday_home_include,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        countainer_custom_valentineday_home_builder = new ViewBuilder(countainer_custom_valentineday_home,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_valentineday_quotes_builder = new ViewBuilder(txt_valentineday_quotes, AppUIHandler.getInstance().getUIBuilderInstance(context));
    }

    /**
     * Only the included container is laid out here. For the one package name checked, it is
     * vertically centered at the left, with a top margin of 250, a left margin of 200 and a width
     * of 1200. For any other package it is centered both ways, with a top margin of 250 and a
     * width of 1800, and no left margin is set.
     */
    private void renderViewBuilder()
    {
        if (context.getPackageName().equalsIgnoreCase("com.rapidideas.teddyvalentinehd"))
        {
            countainer_custom_valentineday_home_include_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.LEFT});
            countainer_custom_valentineday_home_include_builder.marginTop(250);
            countainer_custom_valentineday_home_include_builder.marginLeft(200);
            countainer_custom_valentineday_home_include_builder.width(1200);
        } else
        {
            countainer_custom_valentineday_home_include_builder.setLayoutGravity(new int[]{Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL});
            countainer_custom_valentineday_home_include_builder.marginTop(250);
            countainer_custom_valentineday_home_include_builder.width(1800);
        }

    }

    private void setTextSizes()
    {
       txt_valentineday_quotes_builder.textSize(100.0F);
    }

    /**
     * Takes the typeface from the quote's AppTextInfo, which is dereferenced without a null check,
     * so text_valentineday_quote must be present.
     */
    private void setTextViewTypeFaces()
    {
        txt_valentineday_quotes.setTypeface(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.typeface_text);
    }

    /**
     * The background color is optional and is applied only when its string is non-null. The text
     * color is always applied, so color_text is required. The shadow is also optional; when
     * present it supplies radius, dx, dy and a color string, converted with the same helper as the
     * other colors. Every access fetches the look-and-feel instance from the handler again.
     */
    private void setLookAndFeel()
    {
        if(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote_background!=null)
        txt_valentineday_quotes.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote_background));

        txt_valentineday_quotes.setTextColor(UtilsGeneral.convertStringToIntegerColor(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.color_text));
        if (ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.shadow_text != null)
        txt_valentineday_quotes.setShadowLayer(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.shadow_text.shadow_radius,
                ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.shadow_text.shadow_dx,
                ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.shadow_text.shadow_dy,
                UtilsGeneral.convertStringToIntegerColor(ValentineDay_AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_valentineday_quote.shadow_text.shadow_color));
    }

}
