/*
 * Holds one dialog image's path, text, redirect target and flags. Only isClickable starts true;
 * the other fields start as null or false.
 */
package com.obvavel.services.model;

import com.obvavel.services.api.model.RedirectDetail;

public class DialogImageInfo {
    public String imagePath;
    public String title;
    public String desc;
    public RedirectDetail imageRedirect;
    public String UpdateTime;
    public boolean isDismiss;
    public boolean isClickable = true;
    public Object tag;
}
