/*
 * Callbacks for three numbered dialog buttons plus a hand-off of the current DialogButtonInfo
 * list; each click carries a popup screen id and the clicked view, so one implementer can tell
 * dialogs apart.
 */
package com.obvavel.app.videomeditation.interfaces;

import android.view.View;

import com.obvavel.app.videomeditation.model.DialogButtonInfo;

import java.util.ArrayList;

public interface IDefaultDialogHandlingListener {
    public void onDefaultDialogButtonClick_1(int popupScreenId,View view);
    public void onDefaultDialogButtonClick_2(int popupScreenId,View view);
    public void onDefaultDialogButtonClick_3(int popupScreenId,View view);
    public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfos);
}
