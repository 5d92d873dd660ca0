/*
 * Drives the home screen through Robolectric the way a user reaches it. Each test starts the
 * splash, taps its first video button and builds HomeActivity from the intent the splash started.
 * It then opens the menus with a double tap and clicks views by id. A local GCApiServer, started
 * in setUp on a free port, serves the shop data, and its URL is stored as the REST address before
 * any activity starts; tests that want no shop data stop the server first. Started activities,
 * dialogs and toasts are read back through Robolectric shadows after the main looper is idled,
 * which is why every click helper idles before returning.
 */
package com.obvavel.app.videomeditation;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.app.videomeditation.ui.SplashActivity;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.server.GCApiServer;
import com.obvavel.shop.ui.GCShopActivity;
import com.obvavel.support.ui.GCSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.obvavel.app.videomeditation.AppTestSupport.clickText;
import static com.obvavel.app.videomeditation.AppTestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's shop, ad, share, social, support, wallpaper, push and Back jobs, with the shop data from GCApiServer. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreJobsTest {
    /**
     * A new server is created for each test instance; screen and home are set only by start(), so
     * every helper that reads home needs start() to have run first.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final GCApiServer server = new GCApiServer();
    ActivityController<HomeActivity> screen;
    HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port, so the URL is taken from the running server
        // and stored before a test starts an activity.
        server.start(0);
        GCPreferenceManagerHandler.setCredentialRESTUrl(app, server.url());
    }

    @After
    public void tearDown() {
        // Tests that stopped the server early reach this stop a second time.
        server.stop();
    }

    void start() {
        start(null);
    }

    /** Splash, its first video button, then Home; the splash pauses before Home resumes, as on a device. */
    void start(Runnable beforeHome) {
        // setup() takes the splash through create, start and resume before the 1500 ms idle lets
        // its start-up work run.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.idle(1500);
        // The hook runs after the splash has fetched and before Home is built, so a test can
        // change the server's shop data that only Home's own fetch will then see.
        if (beforeHome != null) beforeHome.run();
        // splashVideoButton(splash, 2, 1) is button 1 of template 2; the intent its click starts
        // is the one Home is built with.
        splash.get().findViewById(AppTestSupport.splashVideoButton(splash.get(), 2, 1)).performClick();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Pausing the splash before Home is set up and stopping it afterwards follows the order a
        // device uses when one activity replaces another.
        splash.pause();
        screen = Robolectric.buildActivity(HomeActivity.class, next).setup();
        splash.stop();
        home = screen.get();
        AppTestSupport.idle(3000);
    }

    void idle() {
        // Runs only tasks already due on the main looper; delayed tasks wait until a test calls
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the menus with a double tap on the video, unless they are open. */
    void menu() {
        // The early return makes menu() callable whether or not the menus are already open, for
        // example after a dialog closes.
        if (visible(R.id.container_home_topmenu)) return;
        View v = home.findViewById(R.id.video_view_1);
        long t = SystemClock.uptimeMillis();
        // Two press-and-release pairs at point (10,10), 100 ms apart and each held 30 ms, make the
        // double tap. Both are timed from one uptime base so their spacing does not depend on how
        // long the calls take.
        for (long d : new long[]{0, 100}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t + d, t + d, MotionEvent.ACTION_DOWN, 10, 10, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t + d, t + d + 30, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        idle();
        assertTrue(visible(R.id.container_home_topmenu));
    }

    void click(int id) {
        // The message names the view's resource entry, so a failed click says which view was
        // hidden; isShown also needs every parent to be visible, unlike visible().
        assertTrue(home.getResources().getResourceEntryName(id) + " shown", home.findViewById(id).isShown());
        home.findViewById(id).performClick();
        idle();
    }

    void back() {
        // Only ACTION_DOWN is dispatched; the assertions after each back() show Home acts on the
        // down event alone.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    boolean visible(int id) {
        // Checks only this view's own flag, so a VISIBLE view inside a hidden parent still counts.
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    Intent started() {
        // Each call takes the next recorded start off the queue, so a test that starts two
        // activities must read both, in order.
        Intent i = shadowOf(app).getNextStartedActivity();
        assertNotNull("an activity was started", i);
        return i;
    }

    String startedUrl() {
        // Store pages, web pages and ad redirects all arrive as ACTION_VIEW with their target in
        // the data string.
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }



    View dialog() {
        // Idles first so that a dialog shown by a posted task is up; returns the decor view so
        // texts and clickText can search the whole dialog.
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The colour of the icon's image, and of an image as the server serves it. */
    static int color(Drawable d) {
        // Images are compared by the colour of pixel (4,4) only; getCurrent reaches the drawable
        // actually showing when the icon holds a wrapper drawable.
        return ((GlideBitmapDrawable) d.getCurrent()).getBitmap().getPixel(4, 4);
    }

    int served(String name) throws IOException {
        // The expected colour is decoded from the bytes the server actually serves at the img/
        // path the app loads from.
        try (InputStream in = new URL(server.url() + "img/" + name).openStream()) {
            return BitmapFactory.decodeStream(in).getPixel(4, 4);
        }
    }

    @Test
    public void innovativeAdIconRotatesThroughTheCampaignAndItsShowcasePagesAndRedirectsAndMarketOpensTheShop() throws Exception {
        // The splash fetched the campaign sleep sounds, tips, focus timer; Home's own fetch brings it without sleep sounds.
        start(new Runnable() {
            public void run() {
                // Edits the server's live shop data in place: the campaign whose image dimension
                // Id is 2 loses its first linked app, and only requests made after this point see
                // the shorter list.
                for (JsonElement c : server.shopData().getAsJsonArray("ListAppAdCompaignDetail"))
                    if (c.getAsJsonObject().getAsJsonObject("ImageDimentionInfo").get("Id").getAsInt() == 2)
                        c.getAsJsonObject().getAsJsonArray("ListAdCompaignLinkedApps").remove(0);
            }
        });
        ImageView icon = home.findViewById(R.id.img_innovative_ad);
        // The icon alternates between two served thumbnails: ad k is expected to be campaign[k %
        // 2], so k = 0..3 checks tips, focus timer, tips, focus timer.
        int[] campaign = {served("tips_thumb.png"), served("focustimer_thumb.png")};
        for (int k = 0; k < 4; k++) {
            assertEquals("ad " + k, campaign[k % 2], color(icon.getDrawable()));
            // Between checks, seven seconds of looper time is expected to move the icon to the
            // next ad; the extra second of idling lets the new image load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            AppTestSupport.idle(1000);
        }
        assertFalse(visible(R.id.container_button_innovative_ad));
        menu();
        click(R.id.background_innovative_ad);
        // The showcase opens on the ad the icon shows.
        assertTrue(visible(R.id.full_container_dialog_innovative_ad_include));
        // After four steps the icon is back on the first ad (4 % 2 = 0), so the showcase opens on
        // Meditation tips.
        assertEquals("Meditation tips", text(R.id.txt_dialog_innovative_ad_title));
        assertEquals("Open", text(R.id.btn_dialog_innovative_ad_2));
        click(R.id.img_dialog_innovative_ad_paging_arrow_right);
        assertEquals("Focus Timer", text(R.id.txt_dialog_innovative_ad_title));
        click(R.id.btn_dialog_innovative_ad_2);
        // The same button goes to a store page for one ad and to a served image URL for the other,
        // so the redirect follows the page currently shown.
        assertEquals("market://details?id=com.obvavel.app.focustimer", startedUrl());
        click(R.id.img_dialog_innovative_ad_paging_arrow_left);
        click(R.id.btn_dialog_innovative_ad_2);
        assertEquals(server.url() + "img/tips_2.png", startedUrl());
        click(R.id.btn_dialog_innovative_ad_1);
        assertFalse(visible(R.id.full_container_dialog_innovative_ad_include));

        // With shop data present, the market entry opens the shop activity rather than a store
        // search.
        click(R.id.background_home_marketmenu_market);
        assertEquals(GCShopActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void withoutShopDataMarketOpensTheDevelopersPageAndFollowsAreKept() {
        // Stopping the server before start leaves the stored URL on a closed port, so neither the
        // splash nor Home gets shop data.
        server.stop();
        start();
        menu();
        assertFalse("no campaign, no icon", visible(R.id.container_button_innovative_ad));
        click(R.id.background_home_marketmenu_market);
        assertEquals("market://search?q=pub:ObvaVel", startedUrl());

        click(R.id.background_home_followmenu_followfb);
        assertEquals("https://www.facebook.com/ObvaVel", startedUrl());
        click(R.id.background_home_followmenu_followtwitter);
        assertEquals("https://twitter.com/ObvaVel", startedUrl());
        click(R.id.background_home_followmenu_followinstagram);
        assertEquals("https://www.instagram.com/obvavel", startedUrl());
        click(R.id.background_home_followmenu_gplus);
        assertEquals("https://plus.google.com/+ObvaVel", startedUrl());
        // Each follow tap stores its flag at once, before the user comes back from the page.
        assertTrue(GCPreferenceManagerHandler.getFollowFacebookStatus(app) && GCPreferenceManagerHandler.getFollowTwitterStatus(app)
                && GCPreferenceManagerHandler.getFollowInstagramStatus(app) && GCPreferenceManagerHandler.getFollowGooglePlusStatus(app));
        // Back from the pages: the followed buttons go 6 s later.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (int id : new int[]{R.id.full_container_home_followmenu_followfb, R.id.full_container_home_followmenu_followtwitter,
                R.id.full_container_home_followmenu_followinstagram, R.id.full_container_home_followmenu_gplus})
            assertFalse(visible(id));
    }

    @Test
    public void rateUsContactUsAndLiveWallpaper() {
        server.stop();
        start();
        menu();
        click(R.id.background_home_marketmenu_rateus);
        // dialog() is called again after Like, so the second click searches whichever dialog is
        // the latest at that point.
        assertTrue(clickText(dialog(), "Like"));
        assertTrue(clickText(dialog(), "Rate"));
        assertEquals("market://details?id=" + app.getPackageName(), startedUrl());
        assertTrue(GCPreferenceManagerHandler.getFeedbackStatus(app));
        // Counting the shown dialogs before the second tap is how the test proves that tap opens
        // none.
        int shown = ShadowDialog.getShownDialogs().size();
        click(R.id.background_home_marketmenu_rateus);
        assertFalse("rated: the entry goes, no dialog", visible(R.id.container_home_marketmenu_rateus));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        click(R.id.background_home_marketmenu_contactus);
        assertEquals(GCSupportActivity.class.getName(), started().getComponent().getClassName());

        // Live wallpaper is behind a rating lock: rating unlocks it, the next tap opens the chooser.
        click(R.id.background_home_topmenu_livewallpaper);
        // In this dialog, tutorial button 1 is the rating action and sends the user to the app's
        // store page.
        click(R.id.btn_dialog_tutorial_1);
        assertEquals("market://details?id=" + app.getPackageName(), startedUrl());
        // menu() does nothing if the menus are still open, so this step does not depend on whether
        // the rating step closed them.
        menu();
        click(R.id.background_home_topmenu_livewallpaper);
        Intent chooser = started();
        // The chooser intent names the app's live wallpaper service as the component to preselect.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals("com.obvavel.app.videomeditation.livewallpaper.service.LiveWallpaperService",
                chooser.<android.content.ComponentName>getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT").getClassName());
        assertEquals("Choose \" Video Meditation \" to set it as your live wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppPagesCopiesTheCaptionAndSharesTheImage() throws Exception {
        server.stop();
        start();
        menu();
        click(R.id.background_home_followmenu_shareapp);
        // Sharing reuses the tutorial dialog; on its first page the button container is hidden,
        // and the second arrow press reaches the caption page.
        assertTrue(visible(R.id.full_container_dialog_tutorial_include));
        assertFalse(visible(R.id.container_dialog_tutorial_1));
        click(R.id.img_dialog_tutorial_paging_arrow_right);
        click(R.id.img_dialog_tutorial_paging_arrow_right);
        assertEquals("Copy caption", text(R.id.btn_dialog_tutorial_1));
        click(R.id.btn_dialog_tutorial_1);
        // The caption is read back from the system clipboard and later compared with the share
        // text, so both steps must produce the same string.
        String caption = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(caption, caption.contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        click(R.id.img_dialog_tutorial_paging_arrow_right);
        assertEquals("Share", text(R.id.btn_dialog_tutorial_1));
        click(R.id.btn_dialog_tutorial_1);

        // The started activity wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(caption, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(image);
             InputStream asset = app.getAssets().open("other/images/innovative_ad/1.png")) {
            // Only the widths are compared, as a check that the content URI serves the bundled
            // innovative ad image.
            assertEquals(BitmapFactory.decodeStream(asset).getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
        assertFalse(visible(R.id.full_container_dialog_tutorial_include));
    }

    @Test
    public void pushWhileHomeIsOpenShowsItsDialogAndBackLeavesStepByStep() {
        server.stop();
        start();
        Map<String, String> data = new HashMap<>();
        // Flat key/value pairs of an FCM data message; the loop below puts them into the map two
        // at a time.
        String[] kv = {"N_VER", "1", "NOTIFICATION_TYPE", "14", "FORCE_NOTIFICATION", "1", "SHOWNOTIFICATION", "1", "IS_PREF_CHECK", "0",
                "IS_CUSTOM_NOTIFY", "0", "NOTIFICATION_REDIRECT_TYPE", "1", "BG_CLICK", "0", "BACK_CLICK", "1", "D_TITLE", "Hello",
                "D_DESC", "New sounds", "B_TOTAL", "1", "B_1_TITLE", "Visit", "B_1_RT", "6", "B_1_RURL", "http://127.0.0.1/news", "B_1_RMAR", "0", "B_1_DM", "1"};
        for (int k = 0; k < kv.length; k += 2) data.put(kv[k], kv[k + 1]);
        int shown = ShadowDialog.getShownDialogs().size();
        // The service is built by Robolectric and given the message directly, so the push arrives
        // while Home is the resumed activity.
        Robolectric.setupService(GCFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
        View d = dialog();
        // Exactly one new dialog is shown for the push.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(texts(d).containsAll(List.of("Hello", "New sounds", "Visit")));
        assertTrue(clickText(d, "Visit"));
        assertEquals("http://127.0.0.1/news", startedUrl());

        // Back closes an open dialog, then the menu, then leaves.
        menu();
        click(R.id.background_home_followmenu_shareapp);
        back();
        assertFalse(visible(R.id.full_container_dialog_tutorial_include));
        assertTrue(visible(R.id.container_home_topmenu));
        back();
        assertFalse(visible(R.id.container_home_topmenu));
        assertFalse(home.isFinishing());
        back();
        assertTrue(home.isFinishing());
    }
}
