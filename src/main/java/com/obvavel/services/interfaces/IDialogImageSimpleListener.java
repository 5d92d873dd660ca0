/*
 * Callbacks for the single-image dialog: clicks on its first and second buttons with their info,
 * and a tap on the image, each with the open dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;

public interface IDialogImageSimpleListener {
    void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog);
    void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog);
    void onDialogImageClick(DialogImageInfo _DialogImageInfo, MaterialDialog dialog);
}
