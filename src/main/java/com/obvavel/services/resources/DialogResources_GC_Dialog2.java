/*
 * Holds default dialog 2's views after inflating its layout, with the title and description styled
 * by role and both buttons given the shared button selector.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.obvavel.services.R;

/** Default dialog 2: title, description and two buttons (layout template_gc_dialog_default_2). */
public class DialogResources_GC_Dialog2 extends DialogResources_GC_Base
{
	public TextView txt_dialog_gc_default_2_title, txt_dialog_gc_default_2_desc;
	public Button btn_dialog_gc_default_2_1, btn_dialog_gc_default_2_2;

	public DialogResources_GC_Dialog2(Context context)
	{
		// super must run first because it inflates rootView, which every lookup below searches.
		super(context, R.layout.template_gc_dialog_default_2);
		txt_dialog_gc_default_2_title = title(R.id.txt_dialog_gc_default_2_title);
		txt_dialog_gc_default_2_desc = desc(R.id.txt_dialog_gc_default_2_desc);
		btn_dialog_gc_default_2_1 = button(R.id.btn_dialog_gc_default_2_1);
		btn_dialog_gc_default_2_2 = button(R.id.btn_dialog_gc_default_2_2);
	}
}
