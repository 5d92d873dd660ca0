/*
 * Callback that hands the clicked AppFramesInfo item to its implementer.
 */
package com.obvavel.app.videomeditation.interfaces;

import com.obvavel.app.videomeditation.model.AppFramesInfo;

public interface AppFramesInfoListener {
    public void onAppFrameClick(AppFramesInfo appFramesInfo);
}
