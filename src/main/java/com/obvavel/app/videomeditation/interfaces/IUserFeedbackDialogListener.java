/*
 * Cancel, like and unlike callbacks for a user feedback dialog, each given the clicked view.
 */
package com.obvavel.app.videomeditation.interfaces;

import android.view.View;

public interface IUserFeedbackDialogListener {
    public void onCancel(View view);
    public void onLike(View view);
    public void onUnLike(View view);
}
