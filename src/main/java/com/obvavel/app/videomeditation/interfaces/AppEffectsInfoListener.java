/*
 * Callback that hands the clicked AppEffectsInfo item to its implementer.
 */
package com.obvavel.app.videomeditation.interfaces;

import com.obvavel.app.videomeditation.model.AppEffectsInfo;

public interface AppEffectsInfoListener {
    public void onAppEffectClick(AppEffectsInfo appEffectsInfo);
}
