/*
 * Test helper that brings up the live-wallpaper settings screen the way the app does, with its
 * database filled and the shop data loaded from a local GCApiServer. open works in a fixed order:
 * app context and database first, then the server with its url stored in preferences, then the
 * services manager and a shop request awaited to success, and only then the settings activity, so
 * the screen is built after the shop data has arrived. await and idle are shared with the tests to
 * pump the main looper while they wait.
 */
package com.obvavel.app.videomeditation.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.livewallpaper.ui.WallpaperSettingMaterialActivity;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.server.GCApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens the settings screen as the picker's "Settings" does, over the app's data and the shop data fetched from GCApiServer. */
class WallpaperSettingScreen {

    static WallpaperSettingMaterialActivity open(GCApiServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtilsFunc.context = app;
        DatabaseHandler.initDatabaseInstance(app);
        DatabaseHandler.addDataToDB(app);
        // Port 0 lets the server pick a free port; its url is then stored as the REST base so the
        // shop request goes to it.
        server.start(0);
        // A plain activity supplies the activity context that the services calls take.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GCPreferenceManagerHandler.setCredentialRESTUrl(host, server.url());
        GCServicesHandler.init(host, true); // as a new process: no handler kept from an earlier screen
        final List<String> heard = new ArrayList<>();
        GCServicesManager.getInstance(host).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3))
                .getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
                    public void onSuccess() { heard.add("success"); }
                    public void onFailure() { heard.add("failure"); }
                    public void onLimittedConnectivity() { heard.add("offline"); }
                    public void onRequestClose() { }
                });
        // Waits up to ten seconds for any callback; on failure, offline or a timeout the list is
        // not [success], so the assertion below fails, and a timeout prints [].
        await(() -> !heard.isEmpty());
        assertEquals("[success]", heard.toString());
        WallpaperSettingMaterialActivity activity = Robolectric.buildActivity(WallpaperSettingMaterialActivity.class).setup().get();
        idle();
        return activity;
    }

    static void await(java.util.function.BooleanSupplier done) {
        // Polls every 10 ms for at most 10000 ms, checking before the first sleep, so a condition
        // that is already true returns at once; a timeout returns quietly and callers must check
        // the result themselves.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    static void idle() {
        // Runs the tasks due now on Robolectric's main looper; later delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
