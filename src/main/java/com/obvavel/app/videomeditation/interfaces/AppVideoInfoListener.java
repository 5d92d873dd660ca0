/*
 * Video click callback that passes an IAPRequestInfo alongside the VideoInfo in one call.
 */
package com.obvavel.app.videomeditation.interfaces;

import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;

public interface AppVideoInfoListener {
    public void onAppVideoClick(IAPRequestInfo iapRequestInfo ,VideoInfo videoInfo);
}
