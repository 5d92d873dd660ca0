/*
 * Inflates the simple feedback layout, styles its texts by role and keeps its three buttons.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;

import com.obvavel.services.R;

/** The "rate us" dialog after a Like: Rate (1), Never (2), Not now (3). */
public class DialogResources_GC_Feedback_Simple extends DialogResources_GC_Base
{
	public Button btn_dialog_gc_feedback_1, btn_dialog_gc_feedback_2, btn_dialog_gc_feedback_3;

	public DialogResources_GC_Feedback_Simple(Context context)
	{
		super(context, R.layout.template_gc_dialog_feedback_simple);
		// The title and description are styled but not kept, so their text cannot be changed
		// through this holder.
		title(R.id.txt_dialog_gc_feedback_title);
		desc(R.id.txt_dialog_gc_feedback_desc);
		btn_dialog_gc_feedback_1 = button(R.id.btn_dialog_gc_feedback_1);
		btn_dialog_gc_feedback_2 = button(R.id.btn_dialog_gc_feedback_2);
		btn_dialog_gc_feedback_3 = button(R.id.btn_dialog_gc_feedback_3);
	}
}
