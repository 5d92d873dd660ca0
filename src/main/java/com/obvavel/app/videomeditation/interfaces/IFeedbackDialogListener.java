/*
 * Three numbered click callbacks for a feedback dialog, each receiving the view that was clicked.
 */
package com.obvavel.app.videomeditation.interfaces;

import android.view.View;

public interface IFeedbackDialogListener {
    public void onFeedbackDialog_Click_1(View view);
    public void onFeedbackDialog_Click_2(View view);
    public void onFeedbackDialog_Click_3(View view);
}
