package com.gc.module.uibuilder;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Sizes one view in design units: each call converts its value through the UIBuilder's mapping
 * and sets it on the view's LayoutParams (of whatever type the parent gave) or on its text.
 * Paddings are taken in pixels as given: callers convert them with getPX where they need to.
 */
public class ViewBuilder
{
	private final View view;
	private final UIMappingInfo map;

	public ViewBuilder(View view, UIBuilder uiBuilder)
	{
		this.view = view;
		this.map = uiBuilder._uiUiMappingInfo;
	}

	private LayoutParams params()
	{
		LayoutParams lp = view.getLayoutParams();
		return lp != null ? lp : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	private ViewBuilder size(int width, int height)
	{
		LayoutParams lp = params();
		if (width != Integer.MIN_VALUE) lp.width = width;
		if (height != Integer.MIN_VALUE) lp.height = height;
		view.setLayoutParams(lp);
		return this;
	}

	public ViewBuilder width(int width) { return size(map.getPXWidth(width), Integer.MIN_VALUE); }

	public ViewBuilder height(int height) { return size(Integer.MIN_VALUE, map.getPXHeight(height)); }

	/** The height in the width's scale, so the view keeps its design aspect. */
	public ViewBuilder heightAsWidth(int height) { return size(Integer.MIN_VALUE, map.getPXWidth(height)); }

	/** A square of the given side. */
	public ViewBuilder dimention(int side) { return size(map.getPX(side), map.getPX(side)); }

	public ViewBuilder width_fill_parent() { return size(LayoutParams.MATCH_PARENT, Integer.MIN_VALUE); }

	public ViewBuilder width_match_parent() { return width_fill_parent(); }

	public ViewBuilder width_wrap_content() { return size(LayoutParams.WRAP_CONTENT, Integer.MIN_VALUE); }

	public ViewBuilder height_fill_parent() { return size(Integer.MIN_VALUE, LayoutParams.MATCH_PARENT); }

	public ViewBuilder height_match_parent() { return height_fill_parent(); }

	public ViewBuilder height_wrap_content() { return size(Integer.MIN_VALUE, LayoutParams.WRAP_CONTENT); }

	// Integer.MIN_VALUE keeps a side as it is; a parent whose params hold no margins takes none.
	private ViewBuilder margins(int left, int top, int right, int bottom)
	{
		LayoutParams lp = params();
		if (lp instanceof MarginLayoutParams)
		{
			MarginLayoutParams m = (MarginLayoutParams) lp;
			m.setMargins(left == Integer.MIN_VALUE ? m.leftMargin : map.getPXWidth(left),
					top == Integer.MIN_VALUE ? m.topMargin : map.getPXHeight(top),
					right == Integer.MIN_VALUE ? m.rightMargin : map.getPXWidth(right),
					bottom == Integer.MIN_VALUE ? m.bottomMargin : map.getPXHeight(bottom));
			view.setLayoutParams(m);
		}
		return this;
	}

	public ViewBuilder margin(int left, int top, int right, int bottom) { return margins(left, top, right, bottom); }

	public ViewBuilder marginLeft(int left) { return margins(left, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE); }

	public ViewBuilder marginTop(int top) { return margins(Integer.MIN_VALUE, top, Integer.MIN_VALUE, Integer.MIN_VALUE); }

	public ViewBuilder marginRight(int right) { return margins(Integer.MIN_VALUE, Integer.MIN_VALUE, right, Integer.MIN_VALUE); }

	public ViewBuilder marginBottom(int bottom) { return margins(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, bottom); }

	public ViewBuilder padding(int left, int top, int right, int bottom)
	{
		view.setPadding(left, top, right, bottom);
		return this;
	}

	public ViewBuilder paddingLeft(int left) { return padding(left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()); }

	public ViewBuilder paddingTop(int top) { return padding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom()); }

	public ViewBuilder paddingBottom(int bottom) { return padding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom); }

	/** Text size in design units, scaled by the font ratio; views without text are left alone. */
	public ViewBuilder textSize(float size)
	{
		if (view instanceof TextView) ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, map.getFontPX(size));
		return this;
	}

	/**
	 * Places the view in its parent by the joined gravities: layout_gravity where the params have
	 * one (LinearLayout, FrameLayout and their kin), parent-alignment rules in a RelativeLayout.
	 */
	public ViewBuilder setLayoutGravity(int[] gravities)
	{
		int g = 0;
		for (int each : gravities) g |= each;
		LayoutParams lp = params();
		if (lp instanceof RelativeLayout.LayoutParams)
		{
			RelativeLayout.LayoutParams r = (RelativeLayout.LayoutParams) lp;
			int h = g & Gravity.HORIZONTAL_GRAVITY_MASK, v = g & Gravity.VERTICAL_GRAVITY_MASK;
			rule(r, RelativeLayout.ALIGN_PARENT_LEFT, h == Gravity.LEFT);
			rule(r, RelativeLayout.ALIGN_PARENT_RIGHT, h == Gravity.RIGHT);
			rule(r, RelativeLayout.CENTER_HORIZONTAL, h == Gravity.CENTER_HORIZONTAL);
			rule(r, RelativeLayout.ALIGN_PARENT_TOP, v == Gravity.TOP);
			rule(r, RelativeLayout.ALIGN_PARENT_BOTTOM, v == Gravity.BOTTOM);
			rule(r, RelativeLayout.CENTER_VERTICAL, v == Gravity.CENTER_VERTICAL);
		}
		else
		{
			try
			{
				lp.getClass().getField("gravity").setInt(lp, g);
			}
			catch (ReflectiveOperationException e)
			{
				return this;
			}
		}
		view.setLayoutParams(lp);
		return this;
	}

	private static void rule(RelativeLayout.LayoutParams r, int verb, boolean on)
	{
		if (on) r.addRule(verb);
		else r.removeRule(verb);
	}
}
