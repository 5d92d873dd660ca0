package com.gc.libutilityfunctions.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.gc.libutilityfunctions.interfaces.UtilsTimerListener;

import java.util.Locale;

/**
 * A timer on the main thread: type 1 counts down from the time given to initCountDownTimer and
 * finishes at 0, any other type counts up from it. Each tick goes to the listener; with
 * show_time_on_view the view shows the time as "HH:mm:ss" first.
 */
public class UtilsTimer {

    public static final int TIMER_TYPE_COUNTDOWN = 1;

    private final TextView view;
    private final int type;
    private final boolean show_time_on_view;
    private final UtilsTimerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long initial_ms, value_ms, base, interval = 1000;
    private int ticks;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            value_ms = type == TIMER_TYPE_COUNTDOWN ? Math.max(0, value_ms - interval) : value_ms + interval;
            int h = (int) (value_ms / 3600000), m = (int) (value_ms / 60000 % 60), s = (int) (value_ms / 1000 % 60), ms = (int) (value_ms % 1000);
            if (show_time_on_view && view != null)
                view.setText(String.format(Locale.US, "%02d:%02d:%02d", h, m, s));
            listener.onTimerUpdate(view, h, m, s, ms, type);
            if (type == TIMER_TYPE_COUNTDOWN && value_ms == 0) {
                running = false;
                listener.onTimerFinish(view, 0, 0, 0, 0, type);
            } else if (running) {
                handler.postAtTime(this, base + ++ticks * interval);
            }
        }
    };

    public UtilsTimer(TextView view, int type, boolean show_time_on_view, UtilsTimerListener listener) {
        this.view = view;
        this.type = type;
        this.show_time_on_view = show_time_on_view;
        this.listener = listener;
    }

    /** Sets the start time and stops the timer; with_milliseconds ticks every 100 ms instead of every second. */
    public void initCountDownTimer(int hours, int minutes, int seconds, boolean with_milliseconds) {
        pauseTimer();
        interval = with_milliseconds ? 100 : 1000;
        initial_ms = value_ms = ((hours * 60L + minutes) * 60 + seconds) * 1000;
    }

    /** Starts, or goes on from where pauseTimer left it. */
    public void startTimer() {
        if (running || (type == TIMER_TYPE_COUNTDOWN && value_ms == 0)) return;
        running = true;
        base = SystemClock.uptimeMillis();
        ticks = 1;
        handler.postAtTime(tick, base + interval);
    }

    public void pauseTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Stops and goes back to the start time. */
    public void stopTimer() {
        pauseTimer();
        value_ms = initial_ms;
    }
}
