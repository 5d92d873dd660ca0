package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogImagePaggingInfo {
    public String title;
    public String desc;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
    public ArrayList<DialogImageInfo> listImageInfo;
    /** true: the title and desc follow the page shown. */
    public boolean is_paging_title;
    public boolean show_hint;
}
