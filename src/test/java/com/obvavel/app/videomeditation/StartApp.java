/*
 * Drives the app under Robolectric from one entry point. start picks the component, then either
 * brings up a wallpaper engine and returns, or walks a chain of at most five activities and hands
 * each to show. show prints the screen's text through the recursive printText and draws the decor
 * view into a PNG. The main looper is idled by hand after each lifecycle step, so posted callbacks
 * have run before anything is read. The chain moves to a new screen only through intents that
 * Robolectric recorded as started by the current activity.
 */
package com.obvavel.app.videomeditation;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app as Android would, with Robolectric as the host. Launches the manifest's LAUNCHER
 * activity (or the component named by -Dstart.component), runs the main looper, follows each activity the app
 * starts, prints each screen's visible text and writes a PNG of its window under target/screens/.
 * Run with: mvn test -Dtest=StartApp [-Dstart.component=fully.qualified.ClassName]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The host can play media: every data source is a two-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The query is limited to the app's own package, so only its LAUNCHER activities match.
        // The first match is taken, and an empty result makes get(0) throw.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String launcher = found.get(0).activityInfo.name;
        // The empty default means that leaving out -Dstart.component falls back to the launcher
        // activity.
        String name = System.getProperty("start.component", "");
        if (name.isEmpty()) {
            name = launcher;
        } else {
            // Another component is opened after the app has been opened once, as a user would.
            Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher)).setup().pause().stop();
            // Idling runs the callbacks posted during the launcher's lifecycle before the
            // requested component is built.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Class<?> type = Class.forName(name);
        // A wallpaper service cannot be built as an activity. It gets the engine sequence of
        // create, surface and visibility instead, and the method returns without taking any
        // screenshot.
        if (WallpaperService.class.isAssignableFrom(type)) {
            WallpaperService service = (WallpaperService) Robolectric.buildService((Class<? extends Service>) type).create().get();
            WallpaperService.Engine engine = service.onCreateEngine();
            engine.onCreate(new SurfaceView(service).getHolder());
            engine.onSurfaceCreated(new SurfaceView(service).getHolder());
            engine.onVisibilityChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + name + ": engine " + engine.getClass().getName() + " created and visible");
            return;
        }
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        // The cap of five screens stops a chain of activities that keep starting one another. The
        // loop also ends once a screen starts no activity inside the app.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            // Twenty rounds of idle plus 100 ms sleeps give real threads time to post their
            // results, and the next idle runs them. This is about two seconds in all, the clip
            // length the media provider gives.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            show(activity, screen);
            // getNextStartedActivity removes the intent it returns. Implicit intents have no
            // component, so they are printed and skipped until an app activity or null turns up.
            intent = shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                System.out.println("   started outside the app: " + intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /**
     * Renders one screen. A zero-sized decor view is clamped to 1x1 because createBitmap rejects a
     * width or height of 0. For example, a second screen of class HomeActivity is written to
     * target/screens/2-HomeActivity.png, so a later run overwrites it.
     */
    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        printText(root);
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates target/screens on the first write and does nothing once it exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   window written to " + out);
    }

    /**
     * Walks the tree depth first. A view that is INVISIBLE or GONE cuts off its whole subtree, so
     * hidden text is never printed. Buttons are TextViews, so their labels print too. Newlines are
     * flattened so that each text stays on one output line.
     */
    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printText(((ViewGroup) view).getChildAt(i));
        }
    }
}
