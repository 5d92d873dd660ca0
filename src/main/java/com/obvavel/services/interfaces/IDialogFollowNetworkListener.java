/*
 * Callbacks for the single-network follow dialog: Cancel with its button info, or the follow
 * button with the dialog info that names the network.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogFollowNetwork_Info;

public interface IDialogFollowNetworkListener {
    void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog);
    void onFollow_Network(DialogFollowNetwork_Info _DialogFollowNetwork_Info, MaterialDialog dialog);
}
