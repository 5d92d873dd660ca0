/*
 * Runs UtilsTimer on the main looper, advancing fake time in whole seconds, and records each
 * update and finish as text. It checks counting down across hours and minutes, a single finish,
 * pause and resume, and that stop resets the time.
 */
package com.gc.libutilityfunctions.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.gc.libutilityfunctions.interfaces.UtilsTimerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTimerTest {

    final List<String> events = new ArrayList<>();
    /**
     * Each update is recorded as h:m:s without padding, and each finish as "finish".
     */
    final UtilsTimerListener listener = new UtilsTimerListener() {
        @Override
        public void onTimerUpdate(TextView v, int h, int m, int s, int ms, int type) {
            events.add(h + ":" + m + ":" + s);
        }

        @Override
        public void onTimerFinish(TextView v, int h, int m, int s, int ms, int type) {
            events.add("finish");
        }
    };

    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countsDownEachSecondAcrossUnitsAndFinishesOnce() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        UtilsTimer timer = new UtilsTimer(view, 1, true, listener);
        // Counts down from 1 hour 0 minutes 2 seconds.
        timer.initCountDownTimer(1, 0, 2, false);
        timer.startTimer();
        pass(1);
        assertEquals("[1:0:1]", events.toString());
        // The TextView shows zero-padded time, while the listener receives plain numbers.
        assertEquals("01:00:01", view.getText().toString());
        pass(2);
        // From 1:0:0 the next second borrows across hours and minutes to 0:59:59.
        assertEquals("[1:0:1, 1:0:0, 0:59:59]", events.toString());

        events.clear();
        timer.initCountDownTimer(0, 0, 2, false);
        timer.startTimer();
        pass(10);
        // The same timer is set again to 2 seconds; ten seconds pass, yet only one finish is heard
        // and the updates stop after zero.
        assertEquals("[0:0:1, 0:0:0, finish]", events.toString());
    }

    @Test
    public void pauseHoldsTheTimeAndStartGoesOn() {
        // No TextView is given, so only the listener sees the time.
        UtilsTimer timer = new UtilsTimer(null, 1, false, listener);
        timer.initCountDownTimer(0, 0, 5, false);
        timer.startTimer();
        pass(2);
        timer.pauseTimer();
        // No update arrives while paused; start then goes on from 2 seconds, not from 5.
        pass(5);
        timer.startTimer();
        pass(1);
        assertEquals("[0:0:4, 0:0:3, 0:0:2]", events.toString());
        timer.stopTimer();
        timer.startTimer();
        pass(1);
        // After stop, start counts again from the 5 seconds set by initCountDownTimer.
        assertEquals("0:0:4", events.get(3));
    }
}
