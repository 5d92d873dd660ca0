/*
 * Callbacks for the local rating and contact-us choices of a feedback dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IUserFeedbackLocalDialogListener_GC {
    void onLocalRate(MaterialDialog dialog);
    void onContactUs(MaterialDialog dialog);
}
