/*
 * Callbacks for a dialog losing focus and for its session closing.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IDialogFocusListener {
    void onDialogFocusLeave(MaterialDialog dialog);
    void onDialogSessionClosed(MaterialDialog dialog);
}
