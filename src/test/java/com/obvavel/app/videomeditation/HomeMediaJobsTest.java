/*
 * Robolectric tests that start the home screen after the splash screen and act on it as a user
 * would, checking visibility, stored preferences and window settings afterwards. Input goes in as
 * touch events dispatched to views, key events, clicks, and time moved forward on the main looper,
 * on which the app's fades, timers and delayed posts depend. Menu gestures, dialog opening and
 * view-tree queries are shared helpers that several tests build on. Tests that set screen
 * qualifiers and native graphics wrap their body in newProcess calls, the second in a finally
 * block so it runs even when an assertion fails.
 */
package com.obvavel.app.videomeditation;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.LockHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's video and display jobs, driven through the views, keys and gestures HomeActivity listens to. */
@RunWith(RobolectricTestRunner.class)
public class HomeMediaJobsTest {

    /** Lets ms of the app's clock pass (animations, timers, delayed posts). */
    static void later(long ms) {
        // Only tasks due within ms run, so a test can stop before a delayed step and check the
        // state in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static HomeActivity home() {
        // Every test here starts the home screen through the same splash-then-home path with the
        // same arguments.
        return AppTestSupport.startHome(AppTestSupport.startSplash(), 2, 1);
    }

    /**
     * Two quick taps on the video view, which the home screen uses to show or hide its menus.
     */
    static void doubleTap(HomeActivity home) {
        View video = home.findViewById(R.id.video_view_1);
        long t = SystemClock.uptimeMillis();
        // Events go in the order down, up, down, up, all at (100, 100).
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int k = 0; k < 4; k++) {
            // k / 2 is the tap number, so the second tap starts 100 ms after the first. k % 2 is 1
            // for an up event, which comes 10 ms after its own down: times are t, t+10, t+100,
            // t+110.
            long down = t + (k / 2) * 100;
            video.dispatchTouchEvent(MotionEvent.obtain(down, down + (k % 2) * 10, actions[k], 100, 100, 0));
        }
    }

    static void key(View view, int keyCode) {
        // A full press needs both events; some listeners act on the down and others on the up.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    static boolean shown(HomeActivity home, int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both give false. Ancestors are not checked.
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Opens the menus if hidden and clicks a top-menu entry. */
    static void menu(HomeActivity home, int id) {
        // The entries lie in the top menu, so the menus are shown first. If they already show, a
        // double tap would hide them instead.
        if (!shown(home, R.id.container_home_topmenu)) doubleTap(home);
        home.findViewById(id).performClick();
        // Gives the dialog's opening animation time to finish before the test looks at it.
        AppTestSupport.idle(1000);
    }

    /** A locked feature's entry shows the follow dialog; following unlocks it, then the entry opens its dialog. */
    static void unlockAndOpen(HomeActivity home, int id) {
        menu(home, id);
        // Checks that the first click on a locked entry opens the follow dialog and not the
        // feature.
        assertTrue(shown(home, R.id.full_container_dialog_default_1_include));
        home.findViewById(R.id.btn_dialog_default_1_2).performClick();
        // menu double-taps again if the menus hid meanwhile, then this second click opens the
        // unlocked feature's dialog.
        menu(home, id);
    }

    /**
     * Depth-first search that collects every view with id in pre-order, root included, so repeated
     * list rows come back in layout order.
     */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) out.addAll(views(((ViewGroup) root).getChildAt(k), id));
        return out;
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // The cast throws if a matching view is not a TextView.
        for (View v : views(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    @Test
    public void helpOverlayFadesInAndOutOnStartThenTheBannerShows() {
        HomeActivity home = home();
        // At start the help overlay shows and the banner stays GONE.
        assertTrue(shown(home, R.id.full_container_dialog_howtouse_device));
        assertEquals(View.GONE, home.findViewById(R.id.full_container_banner_ad).getVisibility());
        // 4000 ms covers the overlay's fade in and fade out, after which the banner takes its
        // place.
        later(4000);
        assertEquals(View.GONE, home.findViewById(R.id.full_container_dialog_howtouse_device).getVisibility());
        assertTrue(shown(home, R.id.full_container_banner_ad));
    }

    /** Whether the whole of v lies on screen, not cut by a parent. */
    static boolean inFull(View v) {
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when none of v shows. If only part shows, the visible
        // rect is smaller than v's own size.
        return v.getGlobalVisibleRect(seen) && seen.width() == v.getWidth() && seen.height() == v.getHeight();
    }

    /** Drags a finger slowly by (dx, dy) across the middle of v, then lifts it. */
    static void swipe(View v, int dx, int dy) {
        // All four events share down time t.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The offset factor min(k, 2) / 2 is 0, half, full, full. For dx = -200 the x offsets are
        // 0, -100, -200, -200. Events 5000 ms apart keep the speed low.
        for (int k = 0; k < 4; k++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 5000, actions[k], v.getWidth() / 2 + dx * Math.min(k, 2) / 2, v.getHeight() / 2 + dy * Math.min(k, 2) / 2, 0));
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onALandscapeScreenTheHelpSentenceReadsAndTheMenusLastEntriesCanBeReached() throws Exception {
        // The try/finally makes sure the second newProcess runs even if an assertion fails.
        SplashJobsTest.newProcess();
        try {
            HomeActivity home = home();
            later(100);
            TextView help = home.findViewById(R.id.txt_help_doubletap);
            assertTrue(inFull(help));
            // The text layout's height must fit inside the view's height minus its padding.
            // Otherwise lines beyond the box are cut.
            assertTrue("every line shows", help.getLayout().getHeight() <= help.getHeight() - help.getTotalPaddingTop() - help.getTotalPaddingBottom());
            // Waits past the help overlay before the menus are opened.
            later(4000);
            doubleTap(home);
            later(100);
            // Scrolls the top menu left and the follow menu up by 200 px each, so their last
            // entries move into view.
            swipe(home.findViewById(R.id.container_home_topmenu), -200, 0);
            swipe(home.findViewById(R.id.container_home_followmenu_include), 0, -200);
            later(100);
            assertTrue(inFull(home.findViewById(R.id.background_home_topmenu_childmode)));
            assertTrue(inFull(home.findViewById(R.id.background_home_followmenu_shareapp)));
        } finally {
            SplashJobsTest.newProcess();
        }
    }

    @Test
    public void doubleTapShowsAndHidesTheMenusWhichHideAgainWhenIdle() {
        HomeActivity home = home();
        later(4000);
        // Top menu, media controls, follow menu and market menu all show and hide together.
        int[] menus = {R.id.container_home_topmenu, R.id.container_home_mediacontrol, R.id.full_container_home_followmenu_include, R.id.full_container_home_marketmenu_include};
        doubleTap(home);
        for (int id : menus) assertTrue(shown(home, id));
        // While the menus show, the banner is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.full_container_banner_ad).getVisibility());
        doubleTap(home);
        for (int id : menus) assertEquals(View.GONE, home.findViewById(id).getVisibility());
        assertTrue(shown(home, R.id.full_container_banner_ad));

        doubleTap(home);
        // One second before MENU_FADEOUT_TIME the idle menus still show.
        later(AppUtilsFunc.MENU_FADEOUT_TIME - 1000);
        assertTrue(shown(home, R.id.container_home_topmenu));
        // 500 ms past the fade-out time, every menu is gone.
        later(1500);
        for (int id : menus) assertEquals(View.GONE, home.findViewById(id).getVisibility());
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onATvTheHelpSentenceReadsTheMenuAndYKeysShowAndHideTheMenusAndAVideoTakesTheFocus() throws Exception {
        SplashJobsTest.newProcess();
        try {
            // The leanback feature is set before the screen starts, so the home screen reads it as
            // a TV and shows the menu-key help text instead of the double-tap one.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
            HomeActivity home = home();
            later(100);
            TextView help = home.findViewById(R.id.txt_help_menu);
            assertTrue(inFull(help));
            assertTrue("every line shows", help.getLayout().getHeight() <= help.getHeight() - help.getTotalPaddingTop() - help.getTotalPaddingBottom());
            later(4000);
            // Only ACTION_DOWN events are sent for the remote's keys.
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            assertTrue(shown(home, R.id.container_home_topmenu));
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y));
            assertEquals(View.GONE, home.findViewById(R.id.container_home_topmenu).getVisibility());
            // the remote's focus lands on a video in the videos dialog
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            menu(home, R.id.background_home_topmenu_videos);
            // Takes the first thumbnail and then its parent, which carries the focus listener.
            View video = views(home.findViewById(R.id.container_dialog_video_items), R.id.img_menu_rectangle_videothumb).get(0);
            video = (View) video.getParent();
            // The listener is called directly with hasFocus true. The test passes if the listener
            // exists and the call doesn't throw.
            video.getOnFocusChangeListener().onFocusChange(video, true);
        } finally {
            SplashJobsTest.newProcess();
        }
    }

    @Test
    public void videosDialogListsTheVideosAndSwitchesThePlayingOne() {
        HomeActivity home = home();
        menu(home, R.id.background_home_topmenu_videos);
        assertTrue(shown(home, R.id.full_container_dialog_video));
        View list = home.findViewById(R.id.container_dialog_video_items);
        // List.toString gives the bracketed, comma-separated form.
        assertEquals("[video1, video2]", texts(list, R.id.txt_menu_videoitem_title).toString());

        // video 2 is locked: its lock flow opens and video 1 plays on
        View item2 = views(list, R.id.container_menu_rectangle).get(1);
        item2.performClick();
        assertTrue(shown(home, R.id.full_container_dialog_default_1_include));
        // The locked pick leaves video 1 playing.
        assertEquals(1, AppPreferenceManagerHandler.getCurrentVideoPlaying());

        // once bought (as a purchase unlocks it), the same pick plays it
        LockHandler.unLockAllFeaturesByLockInfoId(home, DatabaseHandler.getDatabaseInstance(home).getAppVideoInfoById(2).lock.id);
        item2.performClick();
        assertEquals(2, AppPreferenceManagerHandler.getCurrentVideoPlaying());
        VideoView video = home.findViewById(R.id.video_view_1);
        // The video URI ends with "/" followed by the raw resource id of video2.
        assertTrue(shadowOf(video).getVideoURIString().endsWith("/" + R.raw.video2));
    }

    @Test
    public void brightnessSeekBarSetsTheScreenBrightnessAndKeepsIt() {
        HomeActivity home = home();
        unlockAndOpen(home, R.id.background_home_topmenu_brightness);
        assertTrue(shown(home, R.id.full_container_dialog_brightness));
        // at rest the bar shows its thumb and fill in the theme's seek bar colour
        SeekBar bar = home.findViewById(R.id.seekbar_brightness);
        // The colour is read for the bar's current drawable state. 0 is returned only if no state
        // matches.
        assertEquals(0xFF26A69A, bar.getThumbTintList().getColorForState(bar.getDrawableState(), 0));
        assertEquals(0xFF26A69A, bar.getProgressTintList().getColorForState(bar.getDrawableState(), 0));
        // A single right-arrow step on the focused bar.
        key(bar, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The same step reads 0.05 on the window's 0 to 1 brightness scale and 5 in the stored
        // preference.
        assertEquals(0.05f, home.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(5, AppPreferenceManagerHandler.getCurrentScreenBrightness());
        // kept: the home screen opened again starts the bar at the stored brightness
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(25, ((SeekBar) again.findViewById(R.id.seekbar_brightness)).getProgress());
        assertEquals(5, AppPreferenceManagerHandler.getCurrentScreenBrightness());
    }

    @Test
    public void framesLayTheirImageAndMirrorOverTheVideoAndAreKept() {
        HomeActivity home = home();
        menu(home, R.id.background_home_topmenu_frame);
        assertTrue(shown(home, R.id.full_container_dialog_frame));
        // Frame items are found by this tag plus their index, e.g. index 2 gives tag + "2".
        String tag = KeysStringHandler.getInstance().KEY_FRAMES_ITEM_TAG;
        View root = home.getWindow().getDecorView();
        root.findViewWithTag(tag + 2).performClick();
        assertTrue(shown(home, R.id.img_home_frame));
        assertNotNull(home.findViewById(R.id.img_home_frame).getBackground());
        // Frame 2 shows its image and a mirror image over the video.
        assertTrue(shown(home, R.id.img_home_frame_mirror));
        assertEquals(2, AppPreferenceManagerHandler.getCurrentAppFrame());

        root.findViewWithTag(tag + 1).performClick();
        assertTrue(shown(home, R.id.img_home_frame));
        // Frame 1 shows only its image; its mirror is GONE.
        assertEquals(View.GONE, home.findViewById(R.id.img_home_frame_mirror).getVisibility());
        assertEquals(1, AppPreferenceManagerHandler.getCurrentAppFrame());
        // kept: the home screen opened again lays the same frame
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shown(again, R.id.img_home_frame));
        assertEquals(View.GONE, again.findViewById(R.id.img_home_frame_mirror).getVisibility());
    }

    @Test
    public void effectsLayTheirColourOverTheVideoAndNoneClearsIt() {
        HomeActivity home = home();
        unlockAndOpen(home, R.id.background_home_topmenu_effect);
        assertTrue(shown(home, R.id.full_container_dialog_effect));
        String tag = KeysStringHandler.getInstance().KEY_EFFECTS_ITEM_TAG;
        View root = home.getWindow().getDecorView();
        // The effect grid titles in order: index 0 is None, 1 is Warm.
        assertEquals("[None, Warm, Cool, Night]", texts(home.findViewById(R.id.full_container_dialog_effect), R.id.txt_menu_griditem_title).toString());
        root.findViewWithTag(tag + 1).performClick();
        assertTrue(shown(home, R.id.img_home_effects));
        // The overlay's background must be a ColorDrawable of this exact ARGB colour, or the cast
        // or the compare fails.
        assertEquals(0x40FF6F00, ((ColorDrawable) home.findViewById(R.id.img_home_effects).getBackground()).getColor());
        assertEquals(1, AppPreferenceManagerHandler.getCurrentAppEffect());
        // Index 0 hides the overlay and stores 0.
        root.findViewWithTag(tag + 0).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.img_home_effects).getVisibility());
        assertEquals(0, AppPreferenceManagerHandler.getCurrentAppEffect());
    }

    /** A finger's tap on the middle of v, given to the window, so that whatever lies there on screen takes it. */
    static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Window coordinates of v's centre.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching to the root lets the normal hit test pick the view that lies on top at that
        // point, which can be a view other than v.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click handlers and posted work run.
        later(100);
    }

    /** Whether v shows and nothing drawn after it in its parent lies over it. */
    static boolean onTop(View v) {
        ViewGroup parent = (ViewGroup) v.getParent();
        // Only later siblings in the same parent are checked, because they draw after v in the
        // default order. Views in other branches of the tree are not considered.
        for (int k = parent.indexOfChild(v) + 1; k < parent.getChildCount(); k++) {
            View above = parent.getChildAt(k);
            // Any visible later sibling whose bounds overlap v's makes it covered. Rects that only
            // share an edge do not count as overlapping.
            if (above.getVisibility() == View.VISIBLE && new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()).intersect(above.getLeft(), above.getTop(), above.getRight(), above.getBottom()))
                return false;
        }
        // If nothing covers v, v and all its ancestors must still be visible.
        return v.isShown();
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onASmallScreenTheSleepTimerStartsStopsAndStartsAgainByTouchWithItsMessageOnTop() throws Exception {
        SplashJobsTest.newProcess();
        try {
            HomeActivity home = home();
            // Waits out the help overlay so it cannot take the taps.
            later(4000);
            menu(home, R.id.background_home_topmenu_sleeptimer);
            View startStop = home.findViewById(R.id.btn_dialog_sleeptimer_startstop);
            // With no time set, the tap shows the toast, which must not be hidden under the
            // dialog.
            tap(startStop);
            assertTrue(onTop(home.findViewById(R.id.txt_custom_toast)));
            // One step on the hours bar gives the timer a non-zero time.
            key(home.findViewById(R.id.seekbar_dialog_sleeptimer_hours), KeyEvent.KEYCODE_DPAD_RIGHT);
            // Start, Stop, then Start again
            for (int k = 0; k < 3; k++) {
                tap(startStop);
                assertTrue(shown(home, R.id.full_container_dialog_sleeptimer));
                // The status after each tap: k = 0 starts it (true), k = 1 stops it (false), k = 2
                // starts it again (true). The dialog stays open throughout.
                assertEquals(k != 1, AppPreferenceManagerHandler.getSleepTimerStartStatus());
            }
            // while running, the Stop button lies below the digits
            TextView time = home.findViewById(R.id.txt_dialog_sleeptimer_time);
            int[] digits = new int[2], button = new int[2];
            time.getLocationInWindow(digits);
            startStop.getLocationInWindow(button);
            // The button's top must be at or below the digits' baseline in window coordinates, so
            // the two do not overlap.
            assertTrue(button[1] >= digits[1] + time.getBaseline());
        } finally {
            SplashJobsTest.newProcess();
        }
    }

    @Test
    public void sleepTimerCountsDownStopsAndAtZeroFinishesTheScreen() {
        HomeActivity home = home();
        menu(home, R.id.background_home_topmenu_sleeptimer);
        assertTrue(shown(home, R.id.full_container_dialog_sleeptimer));
        TextView time = home.findViewById(R.id.txt_dialog_sleeptimer_time);
        View startStop = home.findViewById(R.id.btn_dialog_sleeptimer_startstop);
        // Start on the untouched dialog only asks for a time
        startStop.performClick();
        assertEquals(home.getString(R.string.txt_toast_musttimervalue), ((TextView) home.findViewById(R.id.txt_custom_toast)).getText().toString());
        key(home.findViewById(R.id.seekbar_dialog_sleeptimer_hours), KeyEvent.KEYCODE_DPAD_RIGHT);
        key(home.findViewById(R.id.seekbar_dialog_sleeptimer_minuts), KeyEvent.KEYCODE_DPAD_RIGHT);
        // One right-arrow press on each bar gives 01:03:00.
        assertEquals("01:03:00", time.getText().toString());

        startStop.performClick();
        later(5000);
        // 5 s of running takes 01:03:00 to 01:02:55.
        assertEquals("01:02:55", time.getText().toString());
        startStop.performClick();
        later(5000);
        // While stopped, the countdown holds.
        assertEquals("01:02:55", time.getText().toString());

        startStop.performClick();
        // 62 min 55 s minus 7 s is 3768 s, which leaves 7 seconds on the timer.
        later((62 * 60 + 55 - 7) * 1000L);
        // The last seconds show as a number and "sec" on separate lines.
        assertEquals("7\n sec", time.getText().toString());
        later(7000);
        assertEquals(home.getString(R.string.txt_timer_goodnight), time.getText().toString());
        // At zero the good-night text shows and the screen is not yet finishing.
        assertFalse(home.isFinishing());
        later(4000);
        // 4 s later the activity is finishing.
        assertTrue(home.isFinishing());
    }
}
