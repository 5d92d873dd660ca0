/*
 * Callbacks for the three buttons of a feedback dialog, each given the open dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IFeedbackDialogListener_GC {
    void onFeedbackDialog_Click_1(MaterialDialog dialog);
    void onFeedbackDialog_Click_2(MaterialDialog dialog);
    void onFeedbackDialog_Click_3(MaterialDialog dialog);
}
