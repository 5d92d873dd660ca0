/*
 * Binds the like / unlike / cancel dialog to the layout the base class inflates, and keeps the
 * three buttons in public fields; no click handling is set here. The two feedback buttons get
 * their drawable in the top compound slot with intrinsic bounds, so the drawable's own size
 * decides how large the art is drawn.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;

import com.obvavel.services.R;
import com.obvavel.services.handler.GCUIDrawableHandler;

/** "Do you like this app?": Like and Unlike (their thumb art above the word) and Cancel. */
public class DialogResources_GC_UserFeedback extends DialogResources_GC_Base
{
	public Button btn_userfeedback_like, btn_userfeedback_unlike, btn_dialog_userfeedback_cancel;

	public DialogResources_GC_UserFeedback(Context context)
	{
		super(context, R.layout.template_gc_dialog_userfeedback);
		title(R.id.txt_dialog_userfeedback_title);
		btn_userfeedback_like = button(R.id.btn_userfeedback_like);
		btn_userfeedback_like.setCompoundDrawablesWithIntrinsicBounds(null, GCUIDrawableHandler.getFeedbackLikeButton(context), null, null);
		btn_userfeedback_unlike = button(R.id.btn_userfeedback_unlike);
		btn_userfeedback_unlike.setCompoundDrawablesWithIntrinsicBounds(null, GCUIDrawableHandler.getFeedbackUnLikeButton(context), null, null);
		btn_dialog_userfeedback_cancel = button(R.id.btn_dialog_userfeedback_cancel);
	}
}
