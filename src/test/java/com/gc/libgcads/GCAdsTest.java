/*
 * Starts a local API server, opens a Robolectric activity with a bare FrameLayout as content,
 * initialises the services manager and stores the server's shop JSON in the services database
 * before each test. Each test then drives an ad handler, reads the texts it rendered through
 * shown() and reads the market link it opened through redirected(). Both helpers work on shared
 * per-test state: the root layout and the activity's queue of started intents.
 */
package com.gc.libgcads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libgcads.handler.BannerAdsHandler;
import com.gc.libgcads.handler.GCInterstitialAdsHandler;
import com.gc.libgcads.interfaces.BannerAdListener;
import com.gc.libgcads.model.BannerAdLookAndFeel;
import com.gc.libgcads.model.BannerAdSize;
import com.gc.libgcads.model.BannerView;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.ResponseShopInfo;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCUIHandler;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.server.GCApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The maker's own banner and interstitial show the ads of the services database (filled from the shop data) and redirect on a click. */
@RunWith(RobolectricTestRunner.class)
public class GCAdsTest {
    /**
     * Its shopData() supplies the JSON that setUp stores, so the ads the tests expect come from
     * this server's data.
     */
    final GCApiServer server = new GCApiServer();
    FragmentActivity activity;
    FrameLayout root;
    GCServicesManager manager;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        // setup() takes the activity through create, start and resume, so views added to root are
        // laid out and clickable; both handlers render into root, and texts() walks from it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(root = new FrameLayout(activity));
        // The manager is made from the activity, so its context is an Activity; init runs before
        // the shop data is inserted and before getDBManager() is read for the banner ads.
        manager = GCServicesManager.getInstance(activity).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
        // The shop JSON is wrapped under the fetchshopinfoResult key so Gson maps it onto
        // ResponseShopInfo; storing it is what gives both the banner and the interstitial their
        // ads.
        DBHandlerGC.getDatabaseInstance(activity).insertShopData(GSONHandler.getInstance().getGSon()
                .fromJson("{\"fetchshopinfoResult\":" + server.shopData() + "}", ResponseShopInfo.class));
    }

    @After
    public void tearDown() {
        // Stopped after every test, so each test starts its own server in setUp.
        server.stop();
    }

    /**
     * Depth-first walk that collects the text of visible TextViews in tree order; it returns at
     * any view that is not VISIBLE, so the children of a hidden or gone group are skipped even
     * when they are visible themselves.
     */
    static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    List<String> shown() {
        // Runs the work queued on the main looper first, so texts posted by the handlers are in
        // place before the walk.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    String redirected() {
        // getNextStartedActivity removes the intent it returns, so each call reads the next
        // started activity; a click that started nothing gives null here and the test fails.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void bannerShowsTheFirstBannerAdTurnsToTheNextAfterItsPeriodAndRedirectsOnClick() {
        final List<String> heard = new ArrayList<>();
        // One BannerView is shared by the four other parts of the size below.
        BannerView part = new BannerView(-1, -1, 0, 0, 0, 0, null);
        BannerAdsHandler banner = new BannerAdsHandler();
        banner.initBannerAd(activity, GCUIHandler.getInstance().getUIBuilderInstance(activity), root, null,
                new BannerAdLookAndFeel(Color.RED, Color.DKGRAY, null, false, true, true, true, false),
                new BannerAdSize(new BannerView(950, 180, 0, 0, 0, 0, null), part, part, part, part),
                manager.getDBManager().getAllBannerAds(), 6, new BannerAdListener() {
                    public void onBannerLoadStart(View v, InfoAppAd ad) { heard.add("start " + ad.Title); }
                    public void onBannerAdChange(View v, InfoAppAd ad) { heard.add("change " + ad.Title); }
                    public void onBannerClose(View v, InfoAppAd ad) {}
                    // The handler leaves the redirect to the listener, so the click at the end of
                    // the test only proves something because of this line.
                    public void onBannerClick(View v, InfoAppAd ad) { RedirectHandlerGC.redirectByRedirectInfo(activity, ad._RedirectDetail, ad.AppDetail); }
                    public void onStartLoading() {}
                    public void onEndLoading() {}
                });
        banner.renderBannerAds();
        assertTrue(shown().contains("Focus Timer"));
        // After 5 seconds the first ad must still be shown; one more second must bring the second
        // ad, which pins the switch between 5 and 6 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown().contains("Focus Timer"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shown().contains("Calm Waves"));
        // Only one load start is heard, for the first ad, and the switch is reported as a change,
        // not as a new start.
        assertEquals("[start Focus Timer, change Calm Waves]", heard.toString());

        // The handler's view is root's first child; clicking it after the switch must open the ad
        // now shown, Calm Waves, not the first one.
        root.getChildAt(0).performClick();
        assertEquals("market://details?id=com.obvavel.app.calmwaves", redirected());
    }

    @Test
    public void interstitialShowsTheShopsInterstitialAdsAndRedirectsOnClick() {
        GCInterstitialAdsHandler.getInstance(activity, true, root, new IViewBlockListener() {
            public void enableDisableView(boolean isViewEnable) {}
        }, new IDialogFocusListener() {
            public void onDialogFocusLeave(MaterialDialog dialog) {}
            public void onDialogSessionClosed(MaterialDialog dialog) {}
        }).showAd();
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.contains("Calm Waves"));
        // The install label comes from this library's string resources, so the check follows the
        // current translation.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.txt_gc_install)));

        // The second button of the paging dialog and the image frame below must both open the same
        // store link.
        activity.findViewById(com.obvavel.services.R.id.btn_dialog_gc_image_paging_button_2).performClick();
        assertEquals("market://details?id=com.obvavel.app.calmwaves", redirected());
        // redirected() has already taken the button's intent, so this check needs a second start
        // caused by the image click.
        activity.findViewById(com.obvavel.services.R.id.container_img_item_image).performClick();
        assertEquals("market://details?id=com.obvavel.app.calmwaves", redirected());
    }
}
