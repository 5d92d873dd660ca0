/*
 * Callbacks for the image paging dialog: left and right arrow clicks, a page change with its index
 * and image, two button clicks and an image tap; all except the page change receive the
 * FrameLayout container rather than a dialog.
 */
package com.obvavel.services.interfaces;

import android.widget.FrameLayout;

import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;

public interface IDialogImagePaggingListener {
    void onDialogLeftArrowClick(FrameLayout container);
    void onDialogRightArrowClick(FrameLayout container);
    void onPageSelected(int position, DialogImageInfo _DialogImageInfo);
    void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container);
    void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container);
    void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container);
}
