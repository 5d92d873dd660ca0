/*
 * Callbacks for losing audio focus, possibly with ducking allowed, and for regaining it.
 */
package com.gc.libutilityfunctions.interfaces;

public interface AudioFocusChangeListener {
    void onLostAudioFocus(boolean canDuck);

    void onGainedAudioFocus();
}
