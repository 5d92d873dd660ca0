/*
 * Receives UtilsTimer's ticks: each update carries the view, the time split into hours, minutes,
 * seconds and milliseconds, and the timer type.
 */
package com.gc.libutilityfunctions.interfaces;

import android.widget.TextView;

public interface UtilsTimerListener {
    void onTimerUpdate(TextView timer_text_view, int timer_hour, int timer_min, int timer_sec, int timer_miliseconds, int timer_type);

    void onTimerFinish(TextView timer_text_view, int timer_hour, int timer_min, int timer_sec, int timer_miliseconds, int timer_type);
}
