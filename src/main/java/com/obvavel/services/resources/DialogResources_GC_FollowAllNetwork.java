/*
 * Inflates the follow-all-networks layout, styles the title and description, and sets up four
 * network buttons plus Cancel. network() gives each network button the shared button styling and a
 * dimention of 400. Its background is then replaced by that network's selector from
 * GCUIDrawableHandler, so the focus-colour selector from button() no longer applies to it. Cancel
 * keeps the shared selector.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;

/** Follow all networks: Facebook, Twitter (top row), Instagram, Google+ (bottom row), each on its art, and Cancel. */
public class DialogResources_GC_FollowAllNetwork extends DialogResources_GC_Base
{
	public TextView txt_dialog_gc_follow_allnetwork_title, txt_dialog_gc_follow_allnetwork_desc;
	public Button btn_dialog_gc_follow_allnetwork_facebook, btn_dialog_gc_follow_allnetwork_twitter,
			btn_dialog_gc_follow_allnetwork_instagram, btn_dialog_gc_follow_allnetwork_googleplus,
			btn_dialog_gc_follow_allnetwork_cancel;

	public DialogResources_GC_FollowAllNetwork(Context context)
	{
		super(context, R.layout.template_gc_dialog_follow_allnetwork);
		txt_dialog_gc_follow_allnetwork_title = title(R.id.txt_dialog_gc_follow_allnetwork_title);
		txt_dialog_gc_follow_allnetwork_desc = desc(R.id.txt_dialog_gc_follow_allnetwork_desc);
		btn_dialog_gc_follow_allnetwork_facebook = network(R.id.btn_dialog_gc_follow_allnetwork_facebook);
		// This must run after network(): button() sets its own background, and whichever
		// setBackground runs last is the one that shows.
		btn_dialog_gc_follow_allnetwork_facebook.setBackground(GCUIDrawableHandler.getFacebookSeletor(context));
		btn_dialog_gc_follow_allnetwork_twitter = network(R.id.btn_dialog_gc_follow_allnetwork_twitter);
		btn_dialog_gc_follow_allnetwork_twitter.setBackground(GCUIDrawableHandler.getTwitterSeletor(context));
		btn_dialog_gc_follow_allnetwork_instagram = network(R.id.btn_dialog_gc_follow_allnetwork_instagram);
		btn_dialog_gc_follow_allnetwork_instagram.setBackground(GCUIDrawableHandler.getInstagramSeletor(context));
		btn_dialog_gc_follow_allnetwork_googleplus = network(R.id.btn_dialog_gc_follow_allnetwork_googleplus);
		btn_dialog_gc_follow_allnetwork_googleplus.setBackground(GCUIDrawableHandler.getGooglePlusSeletor(context));
		btn_dialog_gc_follow_allnetwork_cancel = button(R.id.btn_dialog_gc_follow_allnetwork_cancel);
	}

	/**
	 * Keeps button()'s text style and focusability while adding a fixed dimention through
	 * ViewBuilder.
	 */
	private Button network(int id)
	{
		Button view = button(id);
		builder(view).dimention(400);
		return view;
	}
}
