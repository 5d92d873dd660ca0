/*
 * Single callback reporting, as a boolean, whether a feature is unlocked.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface IFeatureUnlockedListener {
    public void onFeatureLockedStatus(boolean isUnlocked);
}
