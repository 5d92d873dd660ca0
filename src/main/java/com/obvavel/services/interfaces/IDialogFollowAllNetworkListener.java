/*
 * Callbacks for the follow-all-networks dialog: a Cancel click with its button info, and one
 * method per network (Facebook, Twitter, Instagram, Google+), each given the whole dialog info and
 * the open MaterialDialog, so the network is known only from which method is called.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;

public interface IDialogFollowAllNetworkListener {
    void onDialogButton_cancel_Click(DialogButtonInfo_GC _DialogButtonInfo_GC, MaterialDialog dialog);
    void onFollow_Facebook(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog);
    void onFollow_Twitter(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog);
    void onFollow_Instagram(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog);
    void onFollow_GooglePlus(DialogFollowNetwork_All_Info _DialogFollowNetwork_All_Info, MaterialDialog dialog);
}
