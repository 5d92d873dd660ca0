/*
 * Looks up and styles the views of one paging item: a progress wheel shown while an image loads,
 * the image, and its container and background. Views are found under the given root view, not in
 * the activity, so each inflated page keeps its own set. The constructor runs every step in order;
 * the click, focus, text-size and typeface steps are empty, and only the layout and color steps
 * change anything.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.pnikosis.materialishprogress.ProgressWheel;

public class FragmentPagingItemInfoResources {
    Activity context;
    /**
     * The inflated item view that every lookup searches.
     */
    View rootView;

    public ProgressWheel loading_img_innovative_ad;
    public ImageView img_paging_item_image;
    public View container_img_paging_item_image;
    public CardView full_container_img_paging_item_image;
    public ImageView background_paging_item_image;

    public ViewBuilder loading_img_innovative_ad_builder;
    public ViewBuilder container_img_paging_item_image_builder;
    public ViewBuilder img_paging_item_image_builder;
    public ViewBuilder background_paging_item_image_builder;

    public FragmentPagingItemInfoResources(Activity context, View view) {
        this.context = context;
        this.rootView = view;
        initResources();
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
    }

    /**
     * Searching rootView finds only the views of this item; a missing id gives null, which the
     * builder and color steps then use.
     */
    private void initResources() {
        loading_img_innovative_ad = (ProgressWheel) rootView.findViewById(R.id.loading_img_innovative_ad);
        img_paging_item_image = (ImageView) rootView.findViewById(R.id.img_paging_item_image);
        container_img_paging_item_image = rootView.findViewById(R.id.container_img_paging_item_image);
        full_container_img_paging_item_image = (CardView) rootView.findViewById(R.id.full_container_img_paging_item_image);
        background_paging_item_image = (ImageView) rootView.findViewById(R.id.background_paging_item_image);
    }

    /**
     * No click handling is set up for paging items.
     */
    private void initClickListner() {

    }

    private void initViewFocusListner() {
    }

    private void initViewBuilder() {
        loading_img_innovative_ad_builder = new ViewBuilder(loading_img_innovative_ad, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_img_paging_item_image_builder = new ViewBuilder(container_img_paging_item_image, AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_paging_item_image_builder = new ViewBuilder(img_paging_item_image, AppUIHandler.getInstance().getUIBuilderInstance(context));
        background_paging_item_image_builder = new ViewBuilder(background_paging_item_image, AppUIHandler.getInstance().getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {
        // The loading wheel gets one dimension value of 300 and the image container an equal
        // margin of 15 on all four sides.
        loading_img_innovative_ad_builder.dimention(300);
        container_img_paging_item_image_builder.margin(15, 15, 15, 15);
    }

    private void setTextSizes() {

    }

    private void setTextViewTypeFaces() {
    }

    private void setLookAndFeel() {
        // The wheel's bar takes the theme's progress color and the background the app scheme
        // color, both converted from strings.
        loading_img_innovative_ad.setBarColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_progress_indicator));
        background_paging_item_image.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_app_scheme));
    }
}
