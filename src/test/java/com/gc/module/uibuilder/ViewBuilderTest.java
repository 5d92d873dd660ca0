package com.gc.module.uibuilder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gc.module.uibuilder.config.UIBuilderConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Design units against a 2560 x 1600 canvas, converted on real views for the screen in use. */
@RunWith(RobolectricTestRunner.class)
public class ViewBuilderTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	private UIBuilder ui(int width, int height, double fontRatio, boolean orientation)
	{
		UIBuilder ui = new UIBuilder();
		ui.init(context, new UIBuilderConfig(width, height, 1, fontRatio, orientation));
		return ui;
	}

	private View child(ViewGroup parent)
	{
		View view = new TextView(context);
		parent.addView(view);
		return view;
	}

	// width(400), height(400) and dimention(100) on two views; heightAsWidth(400) on the second
	private void assertSizes(UIBuilder ui, int w, int h, int side, int hw)
	{
		LinearLayout parent = new LinearLayout(context);
		View a = child(parent), b = child(parent);
		new ViewBuilder(a, ui).width(400).height(400);
		new ViewBuilder(b, ui).dimention(100);
		assertEquals(w, a.getLayoutParams().width);
		assertEquals(h, a.getLayoutParams().height);
		assertEquals(side, b.getLayoutParams().width);
		assertEquals(side, b.getLayoutParams().height);
		new ViewBuilder(b, ui).width(400).heightAsWidth(400);
		assertEquals(hw, b.getLayoutParams().height);
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-mdpi")
	public void sizesOnAScreenOfTheCanvasShape()
	{
		assertSizes(ui(2560, 1600, 1, false), 200, 200, 50, 200);
		// a portrait canvas that follows the orientation turns to fit the landscape screen
		assertSizes(ui(1600, 2560, 1, true), 200, 200, 50, 200);
		assertEquals(1280, ui(2560, 1600, 1, false)._uiUiMappingInfo._UIBuilderConfig.getDeviceWidth());
	}

	@Test
	@Config(qualifiers = "w1920dp-h1080dp-mdpi")
	public void sizesOnAWiderScreenScaleEachAxis()
	{
		// x by 1920/2560 = 0.75, y by 1080/1600 = 0.675, squares by the smaller
		assertSizes(ui(2560, 1600, 1, false), 300, 270, 68, 300);
		assertEquals(1, ui(2560, 1600, 1, false)._uiUiMappingInfo.getPX(1));
	}

	@Test
	@Config(qualifiers = "w1920dp-h1080dp-mdpi")
	public void textSizeMarginsAndGravity()
	{
		UIBuilder ui = ui(2560, 1600, 2, false);
		TextView text = (TextView) child(new FrameLayout(context));
		new ViewBuilder(text, ui).textSize(70f).margin(40, 20, 40, 20).marginLeft(80)
				.setLayoutGravity(new int[]{Gravity.TOP, Gravity.RIGHT});
		assertEquals(70 * 0.675f * 2, text.getTextSize(), 0.01f);
		MarginLayoutParams m = (MarginLayoutParams) text.getLayoutParams();
		assertEquals(60, m.leftMargin);
		assertEquals(14, m.topMargin);
		assertEquals(30, m.rightMargin);
		assertEquals(14, m.bottomMargin);
		assertEquals(Gravity.TOP | Gravity.RIGHT, ((FrameLayout.LayoutParams) m).gravity);

		View inRelative = child(new RelativeLayout(context));
		new ViewBuilder(inRelative, ui).marginBottom(100).setLayoutGravity(new int[]{Gravity.BOTTOM, Gravity.CENTER_HORIZONTAL});
		RelativeLayout.LayoutParams r = (RelativeLayout.LayoutParams) inRelative.getLayoutParams();
		assertEquals(68, r.bottomMargin);
		assertEquals(RelativeLayout.TRUE, r.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(RelativeLayout.TRUE, r.getRule(RelativeLayout.CENTER_HORIZONTAL));
		assertEquals(0, r.getRule(RelativeLayout.ALIGN_PARENT_TOP));
	}
}
