/*
 * Inflates the single-network follow layout and keeps its title, description, network button and
 * Cancel button, all styled by role.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.R;

/** Follow one network: the network's button (its art is set per show) and Cancel. */
public class DialogResources_GC_FollowNetwork extends DialogResources_GC_Base
{
	public TextView txt_dialog_gc_follow_network_title, txt_dialog_gc_follow_network_desc;
	public Button btn_dialog_gc_follow_network, btn_dialog_gc_follow_network_cancel;
	public ViewBuilder btn_dialog_gc_follow_network_builder;

	public DialogResources_GC_FollowNetwork(Context context)
	{
		super(context, R.layout.template_gc_dialog_follow_network);
		txt_dialog_gc_follow_network_title = title(R.id.txt_dialog_gc_follow_network_title);
		txt_dialog_gc_follow_network_desc = desc(R.id.txt_dialog_gc_follow_network_desc);
		btn_dialog_gc_follow_network = button(R.id.btn_dialog_gc_follow_network);
		// The network button's builder is kept so that callers can resize that button later
		// through the same ViewBuilder.
		btn_dialog_gc_follow_network_builder = builder(btn_dialog_gc_follow_network);
		btn_dialog_gc_follow_network_cancel = button(R.id.btn_dialog_gc_follow_network_cancel);
	}
}
