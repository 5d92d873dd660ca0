/*
 * Runs a start/stop sleep countdown inside a dialog, switching between a setup layout (hour and
 * minute bars visible) and a large running clock. Which branch runs depends on the sleep timer
 * start status kept by AppPreferenceManagerHandler, not on whether sleepTimer exists. Starting
 * parses the dialog's HH:MM:SS text, stores it through AppPreferenceManagerHandler and hands those
 * stored values to a new UtilsTimer that rewrites the same TextView on each update. Stopping
 * pauses that timer and puts the last values seen by the update callback back into the bars and
 * text. When the countdown ends, a goodnight text is shown and the activity is finished four
 * seconds later.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gc.libutilityfunctions.interfaces.UtilsTimerListener;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsTimer;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.ToastHandler;
import com.obvavel.app.videomeditation.resources.DialogResources_SleepTimer;

public class SleepTimerManager {


    /**
     * Bundles the dialog's views and layout builders; both branches reshape the dialog only
     * through it.
     */
    DialogResources_SleepTimer _DialogResources_SleepTimer;
    Activity context;
    public UtilsTimer sleepTimer;
    /**
     * Last hours, minutes and seconds reported by the update callback while more than ten seconds
     * remain; the stop branch restores the dialog from them.
     */
    public int current_timer_hours = 0, current_timer_minuts = 0, current_timer_sec = 0;

    /**
     * Only keeps references; no timer exists until the first start.
     */
    public SleepTimerManager(Activity context, DialogResources_SleepTimer _DialogResources_SleepTimer) {
        this.context = context;
        this._DialogResources_SleepTimer = _DialogResources_SleepTimer;
    }


    public void startStopSleepTimer() {
        AppUtilsFunc.refereshMenuFadeOutTimer(context);

        // A true flag means a countdown is running, so this press stops it.
        if (AppPreferenceManagerHandler.getSleepTimerStartStatus()) {
            ToastHandler.showTimerStopMessage(context);
            AppPreferenceManagerHandler.setSleepTimerStartStatus(false);

            _DialogResources_SleepTimer.container_dialog_sleeptimer_minuts.setVisibility(View.VISIBLE);
            _DialogResources_SleepTimer.container_dialog_sleeptimer_hours.setVisibility(View.VISIBLE);
            _DialogResources_SleepTimer.btn_dialog_sleeptimer_startstop.setText(context.getResources().getString(R.string.txt_sleeptimer_start));
            // The flag does not come from this object, so a timer may never have been built here;
            // the null check covers that case.
            if (sleepTimer != null) sleepTimer.pauseTimer();

            // Only hours and minutes are stored on stop; the seconds reach the dialog through the
            // text below.
            AppPreferenceManagerHandler.setCurrentSleepTimerHours(current_timer_hours);
            AppPreferenceManagerHandler.setCurrentSleepTimerMinuts(current_timer_minuts);

            // The bars run at five steps per hour or minute (their listeners divide by five).
            _DialogResources_SleepTimer.seekbar_dialog_sleeptimer_hours.setProgress(current_timer_hours * 5);
            _DialogResources_SleepTimer.seekbar_dialog_sleeptimer_minuts.setProgress(current_timer_minuts * 5);

            // The %02d padding turns 1 into "01", keeping the text in the three-part form the
            // start branch splits on ":".
            _DialogResources_SleepTimer.txt_dialog_sleeptimer_time.setText(String.format("%02d", current_timer_hours) + ":" + String.format("%02d", current_timer_minuts) + ":" + String.format("%02d", current_timer_sec));


            _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.textSize(140);
            _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.TOP});
            _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.marginBottom(0);

            _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.TOP});
            _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.marginTop(235);
            _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.marginBottom(105);



        } else {

            // The text must hold three integer parts, or Integer.parseInt throws; for example
            // "01:30:00" gives 1, 30 and 0.
            String str_time[] = _DialogResources_SleepTimer.txt_dialog_sleeptimer_time.getText().toString().split(":");
            AppPreferenceManagerHandler.setCurrentSleepTimerHours(Integer.parseInt(str_time[0]));
            AppPreferenceManagerHandler.setCurrentSleepTimerMinuts(Integer.parseInt(str_time[1]));
            AppPreferenceManagerHandler.setCurrentSleepTimerSeconds(Integer.parseInt(str_time[2]));

            // An all-zero time such as "00:00:00" only shows a message; the flag stays false and
            // the layout is left unchanged.
            if (AppPreferenceManagerHandler.getCurrentSleepTimerMinuts() == 0 && AppPreferenceManagerHandler.getCurrentSleepTimerSeconds() == 0 && AppPreferenceManagerHandler.getCurrentSleepTimerHours() == 0) {

                ToastHandler.showTimerMustValueMessage(context);
            } else {

                _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
                _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.marginTop(0);
                _DialogResources_SleepTimer.container_dialog_sleeptimer_builder.marginBottom(0);

                ToastHandler.showTimerStartMessage(context);
                _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.textSize(270);
                _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL});
                _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.marginBottom(140);

                // Set before the timer is built, so the next press takes the stop branch.
                AppPreferenceManagerHandler.setSleepTimerStartStatus(true);
                _DialogResources_SleepTimer.container_dialog_sleeptimer_minuts.setVisibility(View.GONE);
                _DialogResources_SleepTimer.container_dialog_sleeptimer_hours.setVisibility(View.GONE);
                _DialogResources_SleepTimer.btn_dialog_sleeptimer_startstop.setText(context.getResources().getString(R.string.txt_sleeptimer_stop));

                // timer type 1: count down
                sleepTimer = new UtilsTimer(_DialogResources_SleepTimer.txt_dialog_sleeptimer_time, 1, true, new UtilsTimerListener() {
                    // Receives each countdown tick together with the TextView the timer was built
                    // on.
                    @Override
                    public void onTimerUpdate(TextView timer_text_view, int timer_hour, int timer_min, int timer_sec, int timer_miliseconds, int timer_type) {

                        // In the last ten seconds the text becomes "N\n sec" and the current_timer
                        // fields stop changing, so a stop then restores the values from the last
                        // tick above ten seconds. A tick of zero seconds is skipped, leaving "1\n
                        // sec" until onTimerFinish replaces it.
                        if (timer_hour == 0 && timer_min == 0 && timer_sec <= 10) {
                            if (timer_sec != 0) {
                                _DialogResources_SleepTimer.txt_dialog_sleeptimer_time.setText("" + timer_sec + "\n sec");
                            }

                        } else {

                            current_timer_hours = timer_hour;
                            current_timer_minuts = timer_min;
                            current_timer_sec = timer_sec;
                            _DialogResources_SleepTimer.txt_dialog_sleeptimer_time.setText(String.format("%02d", timer_hour) + ":" + String.format("%02d", timer_min) + ":" + String.format("%02d", timer_sec));
                        }

                    }


                    // Runs once when the countdown reaches zero; the start status flag is not
                    // cleared here.
                    @Override
                    public void onTimerFinish(TextView timer_text_view, int timer_hour, int timer_min, int timer_sec, int timer_miliseconds, int timer_type) {
                        ToastHandler.showGoodNightMessage(context);
                        _DialogResources_SleepTimer.txt_dialog_sleeptimer_time.setText(context.getResources().getString(R.string.txt_timer_goodnight));
                        _DialogResources_SleepTimer.txt_dialog_sleeptimer_time_builder.textSize(100);
                        // Hides the start/stop row so the countdown cannot be restarted during the
                        // closing delay.
                        _DialogResources_SleepTimer.container_dialog_sleeptimer_startstop.setVisibility(View.GONE);
                        AppFocusViewHandler.putFocusOnView(context, context.findViewById(R.id.btn_dialog_sleeptimer_startstop));
                        // On the device kind that check matches, focus moves to the cancel image,
                        // and pointing its down neighbour at itself keeps a down press from
                        // leaving it.
                        if (UtilsDevice.isAmazonTV()){
                            _DialogResources_SleepTimer.img_dialog_sleeptimer_cancel.requestFocus();
                            _DialogResources_SleepTimer.img_dialog_sleeptimer_cancel.setNextFocusDownId(_DialogResources_SleepTimer.img_dialog_sleeptimer_cancel.getId());
                        }

                        // A 4000 ms timer with 1000 ms ticks does nothing per tick and only acts
                        // in onFinish, giving about four seconds of the goodnight screen.
                        new CountDownTimer(4000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {

                                sleepTimer.stopTimer();
                                // Closing the activity ends the dialog along with it.
                                context.finish();


                            }
                        }.start();

                    }
                });

                // Reads back the values just parsed at the top of this branch, so the countdown
                // starts from what the dialog showed.
                sleepTimer.initCountDownTimer(AppPreferenceManagerHandler.getCurrentSleepTimerHours(), AppPreferenceManagerHandler.getCurrentSleepTimerMinuts(), AppPreferenceManagerHandler.getCurrentSleepTimerSeconds(), false);
                sleepTimer.startTimer();

            }
        }
    }
}
