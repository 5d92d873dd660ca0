/*
 * Cancel and submit callbacks for a support rating MaterialDialog, each receiving that dialog.
 */
package com.obvavel.support.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface ISupportFeedbackListener {
    void onSupportFeedbackCancel(MaterialDialog dialog);

    void onSupportFeedbackSubmit(MaterialDialog dialog);
}
