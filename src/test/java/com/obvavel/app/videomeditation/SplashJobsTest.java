/*
 * Drives SplashActivity through Robolectric as a user would, covering template choice from the app
 * database, video buttons, the market and update entries, the shop's interstitial ad, Back with
 * the rating prompt, and the brand-dependent logo. Only the tests that need shop data start a
 * local GCApiServer. fetchShopData then waits until the services have stored the server's latest
 * version, so later splashes can read it. Per-process caches are cleared by reflection in
 * newProcess, and store changes the database row before the splash that should see the change
 * starts.
 */
package com.obvavel.app.videomeditation;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.app.videomeditation.ui.SplashActivity;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.server.GCApiServer;
import com.obvavel.shop.ui.GCShopActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash screen's jobs, driven as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final GCApiServer server = new GCApiServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /** Seeds the database as the first start does, then changes a column of its app row (as another config.xml would). */
    void store(String column, Object value) {
        // The context, database instance and seed rows are set up before the UPDATE so that an app
        // row exists to change; the UPDATE has no WHERE clause, so it changes every row of the app
        // table.
        AppUtilsFunc.context = app;
        DatabaseHandler.initDatabaseInstance(app);
        DatabaseHandler.addDataToDB(app);
        DatabaseHandler.getDatabaseInstance(app).getWritableDatabase().execSQL(
                "UPDATE " + KeysStringHandler.getInstance().TABLE_APP + " SET " + column + "=?", new Object[]{value});
    }

    int id(String name) {
        // Resolves ids by name so a template number can be built into the id string; getIdentifier
        // returns 0 when no such id exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    @Test
    public void eachTemplateShowsAButtonPerVideoAndTheLockedOneRunsTheLockFlow() {
        // slots[theme - 1] is how many video buttons template theme shows: template 1 shows one,
        // template 3 three, template 4 four, and templates 2, 5 and 6 two each.
        int[] slots = {1, 2, 3, 4, 2, 2};
        for (int theme = 1; theme <= 6; theme++) {
            store(KeysStringHandler.getInstance().KEY_DB_APP_THEME_SPLASH, theme);
            SplashActivity splash = AppTestSupport.startSplash();
            for (int t = 1; t <= 6; t++)
                assertEquals("template " + t + " in theme " + theme, t == theme ? View.VISIBLE : View.GONE, splash.findViewById(id("container_splash_template_" + t)).getVisibility());
            assertEquals("Video Meditation", ((TextView) splash.findViewById(id("txt_splash_template_" + theme + "_appname"))).getText().toString());
            for (int k = 1; k <= slots[theme - 1]; k++) {
                View button = splash.findViewById(AppTestSupport.splashVideoButton(splash, theme, k)), tile = (View) button.getParent();
                assertEquals(View.VISIBLE, button.getVisibility());
                if (theme >= 5) // the staggered tiles show in full, not cut by their row
                    assertTrue("tile " + k + " of template " + theme, tile.getTop() >= 0 && tile.getBottom() <= ((View) tile.getParent()).getHeight());
            }

            splash.findViewById(AppTestSupport.splashVideoButton(splash, theme, 1)).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            // Tapping button 1 stores video 1 as the one currently playing.
            assertEquals(1, AppPreferenceManagerHandler.getCurrentVideoPlaying());
            // Template 1 has a single button, so it has no second, locked video to try.
            if (slots[theme - 1] < 2) continue;
            // video 2 is locked: its purchase popup opens instead of the home screen
            splash.findViewById(AppTestSupport.splashVideoButton(splash, theme, 2)).performClick();
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertEquals(View.VISIBLE, splash.findViewById(R.id.full_container_dialog_default_1_include).getVisibility());
        }
    }

    /** A start with the services pointed at the (started) server, waiting until its latest version is stored. */
    void fetchShopData() {
        // Polls in 50 ms idle steps for up to 10 s of wall-clock time, returning as soon as the
        // stored VersionCode equals the server's. If the deadline passes first, the assertion
        // fails.
        GCPreferenceManagerHandler.setCredentialRESTUrl(app, server.url());
        AppTestSupport.startSplash();
        // The expected version is read when this method is called, so a test that changes
        // VersionCode beforehand waits for the new value.
        int latest = server.shopData().getAsJsonObject("AppLatestDetail").get("VersionCode").getAsInt();
        for (long end = System.currentTimeMillis() + 10000; ; AppTestSupport.idle(50)) {
            ClientAppLatestDetail stored = GCServicesHandler.getInstance(app, false).getGCClientAppManager().getAppLatestVersion();
            if (stored != null && stored.VersionCode == latest) return;
            assertTrue("shop data fetched", System.currentTimeMillis() < end);
        }
    }

    @Test
    public void marketButtonOpensTheShopWhenTheServicesHoldAppsElseTheDevelopersMarketPage() throws Exception {
        // Starting and then stopping the server gives a URL where nothing listens, so this first
        // splash gets no shop data and its market button falls back to the store search.
        server.start(0);
        server.stop();
        GCPreferenceManagerHandler.setCredentialRESTUrl(app, server.url());
        SplashActivity splash = AppTestSupport.startSplash();
        splash.findViewById(R.id.background_splash_market).performClick();
        assertEquals("market://search?q=pub:ObvaVel", shadowOf(splash).getNextStartedActivity().getDataString());

        // The restarted server may be on a different free port; fetchShopData stores the new URL
        // before it starts its own splash.
        server.start(0);
        fetchShopData();
        splash = AppTestSupport.startSplash();
        splash.findViewById(R.id.background_splash_market).performClick();
        assertEquals(GCShopActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateAvailableShowsWhenTheServersVersionDiffersAndOpensTheAppsStorePage() throws Exception {
        server.start(0);
        server.shopData().getAsJsonObject("AppLatestDetail").addProperty("VersionCode", 1);
        fetchShopData();
        SplashActivity splash = AppTestSupport.startSplash();
        assertEquals("installed version 1 is the latest", View.GONE, splash.findViewById(R.id.container_splash_updateavailable).getVisibility());

        // Changing the shop data and fetching again replaces the stored latest version before the
        // next splash reads it.
        server.shopData().getAsJsonObject("AppLatestDetail").addProperty("VersionCode", 2);
        fetchShopData();
        splash = AppTestSupport.startSplash();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.container_splash_updateavailable).getVisibility());
        assertEquals(splash.getString(R.string.txt_home_splash_updateavailable) + " v1.1",
                ((TextView) splash.findViewById(R.id.txt_home_splash_updateavailable)).getText().toString());
        splash.findViewById(R.id.background_splash_updateavailable).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void makersInterstitialShowsTheShopsInterstitialAdOnStart() throws Exception {
        server.start(0);
        fetchShopData();
        SplashActivity splash = AppTestSupport.startSplash();
        // The ad's title view belongs to the services library's resources, which is why its R
        // class is used.
        TextView title = splash.findViewById(com.obvavel.services.R.id.txt_dialog_gc_image_paging_title);
        assertEquals("Calm Waves", title.getText().toString());
        assertTrue(title.isShown());
        back(splash);
        // The title stops being shown while the splash keeps running, so this Back closed the ad
        // rather than the screen.
        assertFalse("Back closes the ad first", title.isShown());
        assertFalse(splash.isFinishing());
    }

    static void back(SplashActivity splash) {
        // Unlike Home's back helper, this one sends both the down and the up event.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppTestSupport.idle(100);
    }

    /** Opens the splash and presses Back: the rating prompt shows. */
    SplashActivity ratingPrompt() {
        SplashActivity splash = AppTestSupport.startSplash();
        back(splash);
        // The prompt is taken as the latest dialog, and its title must match the services
        // library's feedback title string.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(app.getString(com.obvavel.services.R.string.txt_gc_userfeedback_title), ((TextView) prompt.findViewById(com.obvavel.services.R.id.txt_dialog_userfeedback_title)).getText().toString());
        assertFalse(splash.isFinishing());
        return splash;
    }

    /** Clicks a button of the latest dialog. */
    static void tap(int id) {
        // Looks the id up in the latest dialog, so after a tap that opens a new dialog the next
        // tap acts on that new one.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        AppTestSupport.idle(100);
    }

    @Test
    public void backClosesAnOverlayFirstThenAsksForARatingUntilOneIsGivenThenFinishes() {
        SplashActivity splash = AppTestSupport.startSplash();
        // Button 2 of template 2 is the locked video; its purchase overlay is what the first Back
        // must close.
        splash.findViewById(AppTestSupport.splashVideoButton(splash, 2, 2)).performClick();
        back(splash);
        assertEquals(View.GONE, splash.findViewById(R.id.full_container_dialog_default_1_include).getVisibility());
        // No dialog has been shown yet, so getLatestDialog is still null.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(splash.isFinishing());

        // Like, then Not now: the screen closes and the prompt comes again next time
        splash = ratingPrompt();
        tap(com.obvavel.services.R.id.btn_userfeedback_like);
        tap(com.obvavel.services.R.id.btn_dialog_gc_feedback_3);
        assertTrue(splash.isFinishing());
        assertFalse(GCPreferenceManagerHandler.getFeedbackStatusNever(app));

        splash = ratingPrompt();
        tap(com.obvavel.services.R.id.btn_userfeedback_like);
        // Button 2 sets the never flag, yet the prompt still shows on the next start, as the
        // following ratingPrompt call asserts.
        tap(com.obvavel.services.R.id.btn_dialog_gc_feedback_2);
        assertTrue(splash.isFinishing());
        assertTrue("Never", GCPreferenceManagerHandler.getFeedbackStatusNever(app));

        // Unlike: the local rating is kept
        splash = ratingPrompt();
        tap(com.obvavel.services.R.id.btn_userfeedback_unlike);
        // The fifth star picks a local rating of 5, which the local rate button stores together
        // with like status 2.
        tap(com.obvavel.services.R.id.img_background_userfeedback_local_star_5);
        tap(com.obvavel.services.R.id.btn_dialog_userfeedback_local_rate);
        assertTrue(splash.isFinishing());
        assertEquals(2, GCPreferenceManagerHandler.getUserAppLikeStatus(app));
        assertEquals(5, GCPreferenceManagerHandler.getLocalAppRating(app));

        // Like, then Rate: the app's store page opens and the feedback counts as given
        splash = ratingPrompt();
        tap(com.obvavel.services.R.id.btn_userfeedback_like);
        tap(com.obvavel.services.R.id.btn_dialog_gc_feedback_1);
        assertTrue(splash.isFinishing());
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(GCPreferenceManagerHandler.getFeedbackStatus(app));

        // The latest dialog is remembered before the final start, so the last check proves Back
        // opened no new dialog once feedback had been given.
        Dialog last = ShadowDialog.getLatestDialog();
        splash = AppTestSupport.startSplash();
        back(splash);
        assertTrue(splash.isFinishing());
        assertEquals("no prompt", last, ShadowDialog.getLatestDialog());
    }

    /** Forgets the brand, look and screen size read once per process, as a new start of the app does. */
    static void newProcess() throws Exception {
        // Clears the two private static caches by reflection and the public AppUIHandler instance,
        // so the next splash reads brand, look and screen size again.
        for (Field cached : new Field[]{AppDeveloperHandler.class.getDeclaredField("current_developer"), AppLookAndFeelHandler.class.getDeclaredField("appLookAndFeel")}) {
            cached.setAccessible(true);
            cached.set(null, null);
        }
        AppUIHandler._instance = null;
    }

    /** The company logo's size (design units) and styling on the splash. */
    static void assertLogo(SplashActivity splash, int width, int height, boolean ownBrand) {
        View expected = new View(splash);
        // A throwaway view run through the same UI builder with the same design size gives layout
        // params scaled exactly as the logo's should be on this screen.
        new ViewBuilder(expected, AppUIHandler.getInstance().getUIBuilderInstance(splash)).width(width).heightAsWidth(height);
        ViewGroup.LayoutParams logo = splash.findViewById(R.id.img_splash_companylogo).getLayoutParams();
        assertEquals(expected.getLayoutParams().width, logo.width);
        assertEquals(expected.getLayoutParams().height, logo.height);
        assertNotNull(splash.findViewById(R.id.img_splash_companylogo).getBackground());
        // Only a brand other than the app's own shows the logo text and a background on the logo's
        // container.
        assertEquals(ownBrand ? View.GONE : View.VISIBLE, splash.findViewById(R.id.txt_splash_companylogo).getVisibility());
        assertEquals(!ownBrand, splash.findViewById(R.id.container_img_splash_companylogo).getBackground() != null);
    }

    @Test
    public void brandLookFollowsTheConfiguredBrand() throws Exception {
        // The finally clears the caches again so that later tests in the same process do not
        // inherit the changed brand.
        try {
            newProcess();
            assertLogo(AppTestSupport.startSplash(), 397, 188, true);
            // The brand row is changed only after the first splash, and newProcess must follow it
            // so that the cached brand is read again.
            store(KeysStringHandler.getInstance().KEY_DB_APP_BRAND, "DigitalEye");
            newProcess();
            assertLogo(AppTestSupport.startSplash(), 543, 64, false);
        } finally {
            newProcess();
        }
    }
}
