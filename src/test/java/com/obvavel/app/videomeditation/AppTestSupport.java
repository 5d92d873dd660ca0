package com.obvavel.app.videomeditation;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.app.videomeditation.ui.SplashActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app's screens as a user reaches them, for the job tests. */
public class AppTestSupport {

    /** Runs the main looper (and the app's AsyncTasks) for about ms milliseconds of real time. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the launcher screen and waits for its content to be rendered. */
    public static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1500);
        return splash;
    }

    /** The button of the splash template in use (config.xml's theme) for its k-th video (1-based). */
    public static int splashVideoButton(Activity splash, int theme, int k) {
        return splash.getResources().getIdentifier("btn_splash_template_" + theme + "_video_" + k, "id", splash.getPackageName());
    }

    /** Opens the home screen the way the splash screen's video button does. */
    public static HomeActivity startHome(Activity splash, int theme, int k) {
        splash.findViewById(splashVideoButton(splash, theme, k)).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle(1500);
        return home;
    }

    /** The texts of the visible TextViews under v, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) out.addAll(texts(((ViewGroup) v).getChildAt(k)));
        return out;
    }

    /** Clicks the first visible TextView under v that shows text; false when there is none. */
    public static boolean clickText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) if (clickText(((ViewGroup) v).getChildAt(k), text)) return true;
        return false;
    }
}
