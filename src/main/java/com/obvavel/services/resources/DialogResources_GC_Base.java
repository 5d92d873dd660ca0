/*
 * Base for the dialog view holders. The constructor inflates a layout with no parent into
 * rootView, and each subclass constructor then finds views by id and styles them. find() casts to
 * whatever view type the caller assigns, so a wrong type fails only at run time. text() sets
 * colour and size, and title(), desc() and button() pass it the look-and-feel values for their
 * role. button() also adds a state selector and makes the view focusable.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.UILookAndFeelHandler_GC;

/** Shared by the GC dialog view holders: inflates the layout into rootView and styles its texts and buttons from UILookAndFeelHandler_GC. */
public abstract class DialogResources_GC_Base
{
	final Context context;
	final UILookAndFeelHandler_GC look;
	public View rootView;

	DialogResources_GC_Base(Context context, int layout)
	{
		this.context = context;
		look = UILookAndFeelHandler_GC.getInstance(context);
		// Inflated with a null parent, so the layout's root layout params are not applied until
		// rootView is attached somewhere.
		rootView = LayoutInflater.from(context).inflate(layout, null);
	}

	ViewBuilder builder(View view)
	{
		// Each call wraps the view in a new ViewBuilder that uses the shared UI builder from
		// GCUIHandler.
		return new ViewBuilder(view, GCUIHandler.getInstance().getUIBuilderInstance(context));
	}

	@SuppressWarnings("unchecked")
	<T extends View> T find(int id)
	{
		// Unchecked cast: T is inferred from the assignment, so a mismatched view type throws
		// ClassCastException at the caller, and an id missing from the layout gives null.
		return (T) rootView.findViewById(id);
	}

	<T extends TextView> T text(int id, String color, float size)
	{
		T view = find(id);
		view.setTextColor(UtilsGeneral.convertStringToIntegerColor(color));
		builder(view).textSize(size);
		return view;
	}

	<T extends TextView> T title(int id)
	{
		return text(id, look.color_text_title, look.size_text_title);
	}

	<T extends TextView> T desc(int id)
	{
		return text(id, look.color_text_desc, look.size_text_desc);
	}

	/** A button in the dialogs' style: the focus colour when pressed or focused (D-pad), the button colour otherwise. */
	<T extends TextView> T button(int id)
	{
		T view = text(id, look.color_button_text, look.size_text_button);
		StateListDrawable selector = new StateListDrawable();
		// States are matched in the order they are added and the first match wins, so the empty
		// state set must come last; otherwise it would match every state and hide the focus
		// colour.
		selector.addState(new int[]{android.R.attr.state_pressed}, shape(look.color_focus));
		selector.addState(new int[]{android.R.attr.state_focused}, shape(look.color_focus));
		selector.addState(new int[]{}, shape(look.color_button));
		view.setBackground(selector);
		// Focusable, so D-pad navigation can land on the button and show the focused state.
		view.setFocusable(true);
		return view;
	}

	private static Drawable shape(String color)
	{
		// Each call builds a new drawable, so no two states or buttons share one.
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(UtilsGeneral.convertStringToIntegerColor(color));
		// GradientDrawable takes the radius in pixels, so 8 is not scaled for screen density.
		shape.setCornerRadius(8);
		return shape;
	}
}
