/*
 * Content of the single-network follow dialog: title, description, buttons, which network to show,
 * an optional profile and the MaterialDialog that shows it.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.enums.SocialMedia;

public class DialogFollowNetwork_Info {
    public String title;
    public String desc;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
    public SocialMedia _SocialMedia;
    /** null: the current developer's profile. */
    public SocialMediaProfile _SocialMediaProfile;
    public MaterialDialog dialog;
}
