/*
 * Inflates the rating dialog without a parent and adds five star ImageViews to its container in
 * code. Each star sends its value, k + 1, to onAppSupportRating, which stores it and marks stars
 * through their selected state. Example: a tap on the third star sets rating to 3 and selects
 * indices 0 to 2; calling it with 0 clears them all.
 */
package com.obvavel.support.resources;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvavel.support.R;
import com.rey.material.widget.Button;

/** The support rating dialog: five stars, a feedback text and cancel / submit. */
public class DialogResources_SupportFeedback {

    public View rootView;
    public Button btn_dialog_supportfeedback_cancel, btn_dialog_supportfeedback_submit;
    public EditText etxt_dialog_supportfeedback;
    /** The chosen number of stars, 0 while none is chosen. */
    public int rating;
    private final ImageView[] stars = new ImageView[5];

    public DialogResources_SupportFeedback(Activity activity) {
        rootView = LayoutInflater.from(activity).inflate(R.layout.template_dialog_support_feedback, null);
        btn_dialog_supportfeedback_cancel = rootView.findViewById(R.id.btn_dialog_supportfeedback_cancel);
        btn_dialog_supportfeedback_submit = rootView.findViewById(R.id.btn_dialog_supportfeedback_submit);
        etxt_dialog_supportfeedback = rootView.findViewById(R.id.etxt_dialog_supportfeedback);
        LinearLayout container = rootView.findViewById(R.id.container_dialog_supportfeedback_stars);
        for (int k = 0; k < stars.length; k++) {
            final int value = k + 1;
            stars[k] = new ImageView(activity);
            stars[k].setImageResource(R.drawable.img_support_star);
            // Padding is in raw pixels; focusable lets the stars take key focus as well as touch.
            stars[k].setPadding(8, 8, 8, 8);
            stars[k].setFocusable(true);
            stars[k].setOnClickListener(v -> onAppSupportRating(value));
            container.addView(stars[k]);
        }
    }

    /** Sets the rating and lights that many stars. */
    public void onAppSupportRating(int rating) {
        this.rating = rating;
        for (int k = 0; k < stars.length; k++) stars[k].setSelected(k < rating);
    }
}
