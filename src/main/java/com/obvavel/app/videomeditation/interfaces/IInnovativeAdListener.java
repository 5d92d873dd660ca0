/*
 * Callbacks for the start and end of innovative ad loading and for delivering a changed InfoAppAd.
 */
package com.obvavel.app.videomeditation.interfaces;

import com.obvavel.services.api.model.InfoAppAd;

public interface IInnovativeAdListener {
    void onStartLoading();
    void onEndLoading();
    void onInnovativeAdChange(InfoAppAd infoInnovativeAd);
}
