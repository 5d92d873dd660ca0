/*
 * Content of the follow-all-networks dialog: title, description, buttons and the MaterialDialog
 * that shows it.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogFollowNetwork_All_Info {
    public String title;
    public String desc;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
    public MaterialDialog dialog;
}
