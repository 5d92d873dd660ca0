package com.obvavel.services.model;

import com.obvavel.services.api.model.RedirectDetail;

public class DialogButtonInfo_GC {
    public String title;
    public RedirectDetail _RedirectDetail;
    /** A button closes its dialog unless the caller says otherwise (push payload _DM flags). */
    public boolean isDismiss = true;
    public Object tag;

    public DialogButtonInfo_GC(String title, RedirectDetail _RedirectDetail) {
        this.title = title;
        this._RedirectDetail = _RedirectDetail;
    }
}
