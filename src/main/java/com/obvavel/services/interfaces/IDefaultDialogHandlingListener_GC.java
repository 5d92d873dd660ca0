/*
 * Callbacks for the default dialogs: one receives the current button list, and three report a
 * click on the first, second or third button, with its info and the open dialog.
 */
package com.obvavel.services.interfaces;

import java.util.ArrayList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;

public interface IDefaultDialogHandlingListener_GC {
    void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> dialogButtonInfo);
    void onDefaultDialogButtonClick_1(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog);
    void onDefaultDialogButtonClick_2(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog);
    void onDefaultDialogButtonClick_3(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog _MaterialDialog);
}
