/*
 * Keeps one process-wide handler that asks the system AudioManager for music-stream audio focus
 * and gives it back. It also turns the system's focus callbacks into gained or lost calls on its
 * listener. initAudioFocusHandler must run before getAudioFocusInstance returns anything.
 * requestFocus registers this object as the callback, so focus changes are reported only after it
 * has been called.
 */
package com.gc.libutilityfunctions.utils.other;

import android.content.Context;
import android.media.AudioManager;

import com.gc.libutilityfunctions.interfaces.AudioFocusChangeListener;

/** Holds the app's music audio focus and tells one listener when it is lost or gained. */
public class UtilsAudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

    private static UtilsAudioFocusHandler instance;
    private final AudioManager audioManager;
    private final AudioFocusChangeListener listener;

    private UtilsAudioFocusHandler(Context context, AudioFocusChangeListener listener) {
        // The application context is taken, so this static handler does not hold on to the context
        // that was passed in.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    /** Replaces the handler (giving up any focus the old one held); null until first called. */
    public static void initAudioFocusHandler(Context context, AudioFocusChangeListener listener) {
        // Abandoning first removes the old instance as a focus callback before the new one
        // replaces it.
        if (instance != null) instance.abandonFocus();
        instance = new UtilsAudioFocusHandler(context, listener);
    }

    public static UtilsAudioFocusHandler getAudioFocusInstance() {
        return instance;
    }

    public boolean requestFocus() {
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public boolean abandonFocus() {
        return audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Loss constants are negative (LOSS -1, LOSS_TRANSIENT -2, LOSS_TRANSIENT_CAN_DUCK -3), so
        // -3 gives onLostAudioFocus(true) and -1 gives false. Gains other than plain
        // AUDIOFOCUS_GAIN, such as transient gains, reach no listener method.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) listener.onGainedAudioFocus();
        else if (focusChange < 0)
            listener.onLostAudioFocus(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
    }
}
