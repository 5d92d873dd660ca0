/*
 * Inflates the image paging layout, sets its width to 1400 and the pager's height to 900 through
 * ViewBuilder, and keeps the views a dialog needs to drive paging. The arrows get a dimention of
 * 150 and their images from GCUIDrawableHandler, as does the navigation hint. The dot row starts
 * empty; renderPagingDots() must be called with the page count to fill it, and each later call
 * replaces the dots.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;

/** Image paging overlay: title, description, the pager with its arrows and hint, a row of page dots and two buttons. */
public class DialogResources_GC_ImagePagging extends DialogResources_GC_Base
{
	public TextView txt_dialog_gc_image_paging_title, txt_dialog_gc_image_paging_desc;
	public ViewPager pager_app_gc_image_paging;
	public View container_dialog_gc_image_paging_paging_arrows;
	public ImageButton btn_dialog_gc_image_paging_arrow_left, btn_dialog_gc_image_paging_arrow_right;
	public ImageView img_navigation_hint_gc_image_paging;
	public LinearLayout container_dialog_gc_image_paging_paging_bottom;
	public Button btn_dialog_gc_image_paging_button_1, btn_dialog_gc_image_paging_button_2;

	public DialogResources_GC_ImagePagging(Context context)
	{
		super(context, R.layout.template_gc_dialog_image_paging);
		builder(rootView).width(1400);
		txt_dialog_gc_image_paging_title = title(R.id.txt_dialog_gc_image_paging_title);
		txt_dialog_gc_image_paging_desc = desc(R.id.txt_dialog_gc_image_paging_desc);
		pager_app_gc_image_paging = find(R.id.pager_app_gc_image_paging);
		builder(pager_app_gc_image_paging).height(900);
		container_dialog_gc_image_paging_paging_arrows = find(R.id.container_dialog_gc_image_paging_paging_arrows);
		btn_dialog_gc_image_paging_arrow_left = arrow(R.id.btn_dialog_gc_image_paging_arrow_left);
		btn_dialog_gc_image_paging_arrow_left.setImageDrawable(GCUIDrawableHandler.getLeftPaggingArrow(context));
		btn_dialog_gc_image_paging_arrow_right = arrow(R.id.btn_dialog_gc_image_paging_arrow_right);
		btn_dialog_gc_image_paging_arrow_right.setImageDrawable(GCUIDrawableHandler.getRightPaggingArrow(context));
		img_navigation_hint_gc_image_paging = find(R.id.img_navigation_hint_gc_image_paging);
		img_navigation_hint_gc_image_paging.setImageDrawable(GCUIDrawableHandler.getNavigationHintImage(context));
		container_dialog_gc_image_paging_paging_bottom = find(R.id.container_dialog_gc_image_paging_paging_bottom);
		btn_dialog_gc_image_paging_button_1 = button(R.id.btn_dialog_gc_image_paging_button_1);
		btn_dialog_gc_image_paging_button_2 = button(R.id.btn_dialog_gc_image_paging_button_2);
	}

	/**
	 * Looks up an arrow and sizes it; the caller sets its image afterwards.
	 */
	private ImageButton arrow(int id)
	{
		ImageButton view = find(id);
		builder(view).dimention(150);
		return view;
	}

	/** One dot per page, tagged TAG_DIALOG_IMAGE_PAGING_DOT + index (the dialog manager finds them by tag); the first is marked. */
	public void renderPagingDots(int count)
	{
		// Cleared first so that a second call replaces the old dots instead of appending to them.
		container_dialog_gc_image_paging_paging_bottom.removeAllViews();
		// A count of 0 or less leaves the row empty; a count of 3 gives dots tagged with the
		// prefix plus 0, 1 and 2.
		for (int k = 0; k < count; k++)
		{
			ImageView dot = new ImageView(context);
			// The tag is the string prefix joined with the index, so any lookup must build the
			// same string.
			dot.setTag(KeysStringHandler_GC.getInstance().TAG_DIALOG_IMAGE_PAGING_DOT + k);
			container_dialog_gc_image_paging_paging_bottom.addView(dot);
			builder(dot).dimention(30).margin(10, 10, 10, 10);
			// Only index 0 gets the marked background, which matches the first page when the dots
			// are built.
			GCUIDrawableHandler.addPagingDotBackground(context, dot, k == 0);
		}
	}
}
