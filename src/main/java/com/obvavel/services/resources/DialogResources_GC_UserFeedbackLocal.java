/*
 * Builds the local rating dialog on the base class's inflated layout and turns its five star
 * images into a rating control. Every star keeps the same kind of foreground selector; the filled
 * look comes only from the background that renderStars sets or clears, so the stored preference
 * alone decides what is drawn. Star clicks and each attach of the root view to a window both end
 * in renderStars, and clicks first write the new rating.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.obvavel.services.R;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GCUIDrawableHandler;

/**
 * The local rating after an Unlike: five stars, a feedback text, Contact us and Rate. A tap on star n stores
 * rating n (GCPreferenceManagerHandler.setLocalAppRating) and fills stars 1..n; each time the dialog is shown
 * the stars are drawn again from the stored rating, which the dialog manager resets to -1 (none).
 */
public class DialogResources_GC_UserFeedbackLocal extends DialogResources_GC_Base
{
	public ImageView img_background_userfeedback_local_star_1, img_background_userfeedback_local_star_2,
			img_background_userfeedback_local_star_3, img_background_userfeedback_local_star_4,
			img_background_userfeedback_local_star_5;
	public EditText etxt_dialog_userfeedback_local_feedback;
	public Button btn_dialog_userfeedback_local_support, btn_dialog_userfeedback_local_rate;
	private final ImageView[] stars;

	public DialogResources_GC_UserFeedbackLocal(final Context context)
	{
		super(context, R.layout.template_gc_dialog_userfeedback_local);
		title(R.id.txt_dialog_userfeedback_local_title);
		etxt_dialog_userfeedback_local_feedback = desc(R.id.etxt_dialog_userfeedback_local_feedback);
		btn_dialog_userfeedback_local_support = button(R.id.btn_dialog_userfeedback_local_support);
		btn_dialog_userfeedback_local_rate = button(R.id.btn_dialog_userfeedback_local_rate);
		// The array runs from star 1 to star 5, so index k stands for rating k + 1 in both the
		// click listener and renderStars.
		stars = new ImageView[]{
				img_background_userfeedback_local_star_1 = find(R.id.img_background_userfeedback_local_star_1),
				img_background_userfeedback_local_star_2 = find(R.id.img_background_userfeedback_local_star_2),
				img_background_userfeedback_local_star_3 = find(R.id.img_background_userfeedback_local_star_3),
				img_background_userfeedback_local_star_4 = find(R.id.img_background_userfeedback_local_star_4),
				img_background_userfeedback_local_star_5 = find(R.id.img_background_userfeedback_local_star_5)};
		for (int k = 0; k < stars.length; k++)
		{
			// Copied into a final local so each anonymous listener keeps its own value while k
			// moves on through the loop.
			final int rating = k + 1;
			stars[k].setImageDrawable(GCUIDrawableHandler.getFeedbackStarForgroundSelector(context));
			builder(stars[k]).dimention(160);
			stars[k].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					GCPreferenceManagerHandler.setLocalAppRating(context, rating);
					renderStars(rating);
				}
			});
		}
		rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
		{
			@Override
			public void onViewAttachedToWindow(View v)
			{
				// Runs on every attach, so a rating that was reset while the dialog was hidden
				// shows as soon as the dialog is shown again.
				renderStars(GCPreferenceManagerHandler.getLocalAppRating(context));
			}

			@Override
			public void onViewDetachedFromWindow(View v)
			{
			}
		});
	}

	private void renderStars(int rating)
	{
		for (int k = 0; k < stars.length; k++)
		{
			// Example: rating 3 sets the background on indices 0, 1 and 2 and clears it on 3 and
			// 4; the reset value -1, or 0, clears all five.
			stars[k].setBackground(k < rating ? GCUIDrawableHandler.getFeedbackStarBackground(context) : null);
		}
	}
}
