/*
 * Robolectric tests that drive the settings screen's extra buttons and toolbar action and check
 * what they leave behind: started intents, shown dialogs, billing log lines, stored preferences
 * and feature locks in the app database. Each test gets a new screen from
 * WallpaperSettingScreen.open, which starts the local shop server in the before step, and the
 * after step stops that server so the next test can start its own. The helpers click, shown and
 * nextUrl share the activity field and the application, and click drains the main looper so that
 * dialogs and started activities exist before the asserts read them.
 */
package com.obvavel.app.videomeditation.livewallpaper;

import static com.obvavel.app.videomeditation.livewallpaper.WallpaperSettingScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.ui.WallpaperSettingMaterialActivity;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.server.GCApiServer;
import com.obvavel.support.ui.GCSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings screen's rate us, pro version, no ads, follow and contact us, as on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingMoreJobsTest {
    /**
     * Started intents are read from this application's shadow, and the preferences and the
     * database are opened with it.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * One server per test instance; open starts it on a free port and close stops it.
     */
    final GCApiServer server = new GCApiServer();
    WallpaperSettingMaterialActivity activity;

    @Before
    public void open() throws Exception {
        activity = WallpaperSettingScreen.open(server);
    }

    @After
    public void close() {
        server.stop();
    }

    /**
     * Runs the view's click listener, then drains the main looper so posted work, such as a dialog
     * being shown or replaced, has run before the next assertion.
     */
    void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Pops the oldest intent started since the last call, so each call consumes one intent; with
     * none queued the call fails with a NullPointerException.
     */
    String nextUrl() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void rateUsAsksWhetherTheUserLikesTheAppThenRateOpensTheStore() {
        click(activity.findViewById(R.id.btn_livewallpaper_rateus));
        // The latest dialog here is the like/unlike question.
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        click(question.findViewById(com.obvavel.services.R.id.btn_userfeedback_like));
        // Tapping like replaces the question with a second dialog, so the latest dialog is looked
        // up again before its rate button is tapped.
        click(ShadowDialog.getLatestDialog().findViewById(com.obvavel.services.R.id.btn_dialog_gc_feedback_1));
        assertEquals("market://details?id=" + app.getPackageName(), nextUrl());
        // Rating also sets the stored feedback status.
        assertTrue(GCPreferenceManagerHandler.getFeedbackStatus(app));
    }

    @Test
    public void proVersionAndNoAdsAskBillingWhichAnswersUnpaidSoTheyStayLockedAndAdsStay() {
        click(activity.findViewById(R.id.btn_livewallpaper_proversion));
        // The pro button shows the dialog included in the activity's layout, not a separate
        // Dialog, so its visibility is checked on the activity.
        assertTrue(shown(R.id.full_container_dialog_default_1_include));
        // This dialog button starts the pro purchase, and the no-ads fab then starts the no-ads
        // purchase.
        click(activity.findViewById(R.id.btn_dialog_default_1_2));
        click(activity.findViewById(R.id.fab_noad));
        List<String> asked = new ArrayList<>();
        // The billing code logs each purchase outcome under this tag, in order; here both
        // purchases end cancelled.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleIAPurchaseV3")) asked.add(item.msg);
        assertEquals(Arrays.asList("purchase of com.obvavel.app.videomeditation.pro cancelled", "purchase of com.obvavel.app.videomeditation.noads cancelled"), asked);
        // After the cancelled purchases both features stay locked, and the buttons and the banner
        // ad stay visible.
        assertTrue(DatabaseHandler.getDatabaseInstance(app).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_PRO_VERSION));
        assertTrue(DatabaseHandler.getDatabaseInstance(app).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS));
        assertTrue(shown(R.id.btn_livewallpaper_proversion));
        assertTrue(shown(R.id.fab_noad));
        assertTrue(shown(R.id.full_container_banner_ad));
    }

    @Test
    public void followButtonsKeepTheFollowAndOpenTheDevelopersPages() {
        // Each tap starts one view intent, and nextUrl consumes it before the next tap, so the
        // four urls are matched in tap order.
        click(activity.findViewById(R.id.fab_follow_facebook));
        assertEquals("https://www.facebook.com/ObvaVel", nextUrl());
        click(activity.findViewById(R.id.fab_follow_twitter));
        assertEquals("https://twitter.com/ObvaVel", nextUrl());
        click(activity.findViewById(R.id.fab_follow_instagram));
        assertEquals("https://www.instagram.com/obvavel", nextUrl());
        click(activity.findViewById(R.id.fab_follow_googleplus));
        assertEquals("https://plus.google.com/+ObvaVel", nextUrl());
        // Besides opening the pages, each of the four taps stores its follow flag.
        assertTrue(GCPreferenceManagerHandler.getFollowFacebookStatus(app) && GCPreferenceManagerHandler.getFollowTwitterStatus(app)
                && GCPreferenceManagerHandler.getFollowInstagramStatus(app) && GCPreferenceManagerHandler.getFollowGooglePlusStatus(app));
    }

    @Test
    public void contactUsInTheToolbarOpensTheSupportScreen() {
        // The toolbar item is clicked through the shadow, which reports whether the activity
        // handled it; the started screen is then matched by its component class, since this intent
        // has no data.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_contactus));
        assertEquals(GCSupportActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
