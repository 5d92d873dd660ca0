/*
 * Cancel and contact-us callbacks, each receiving the view that triggered it.
 */
package com.obvavel.app.videomeditation.interfaces;

import android.view.View;

public interface IUserFeedbackLocalDialogListener {
    public void onCancel(View view);
    public void onContactUs(View view);
}
