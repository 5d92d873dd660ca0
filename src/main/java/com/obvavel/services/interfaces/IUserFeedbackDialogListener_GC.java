/*
 * Callbacks for a like, dislike or cancel answer in a user feedback dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IUserFeedbackDialogListener_GC {
    void onLike(MaterialDialog dialog);
    void onUnLike(MaterialDialog dialog);
    void onCancel(MaterialDialog dialog);
}
