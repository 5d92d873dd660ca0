/*
 * Paired no-argument callbacks for a help dialog being shown and being hidden.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface IAppHelpListener {
    public void onHelpDialogShow();
    public void onHelpDialogHide();
}
