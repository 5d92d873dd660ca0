package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogImageSimpleInfo {
    public String title;
    public String desc;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
    public DialogImageInfo imageInfo;
    /** Whether a tap on the image closes the dialog. */
    public boolean isDismiss;
}
