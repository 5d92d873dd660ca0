/*
 * Opens the shop activity the way the app does, over data the services fetched from GCApiServer on
 * loopback. openShop fetches the shop data and requires exactly one success, marks one listed
 * package as installed, configures a Google banner, and then builds GCShopActivity from the intent
 * GCShopManager started. The tests read the list rows and the banner, and click rows to check the
 * store intents they start. The server is stopped after each test.
 */
package com.obvavel.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.google.android.gms.ads.AdView;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.server.GCApiServer;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.shop.keys.KeysInteger_Shop;
import com.obvavel.shop.model.ShopAdInfo;
import com.obvavel.shop.ui.GCShopActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The shop opened as the app opens it, over the data the services fetched from GCApiServer on loopback. */
@RunWith(RobolectricTestRunner.class)
public class GCShopTest {
    /**
     * Serves the shop data and thumbnails for one test; start(0) takes a free port.
     */
    final GCApiServer server = new GCApiServer();
    Activity host;
    GCShopActivity shop;
    RecyclerView list;

    @Before
    public void openShop() throws Exception {
        server.start(0);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Storing the server url before init makes the credential and shop requests go to this
        // server.
        GCPreferenceManagerHandler.setCredentialRESTUrl(host, server.url());
        final List<String> heard = new ArrayList<>();
        GCServicesManager.getInstance(host).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3))
                .getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
                    public void onSuccess() { heard.add("success"); }
                    public void onFailure() { heard.add("failure"); }
                    public void onLimittedConnectivity() { heard.add("offline"); }
                    public void onRequestClose() { }
                });
        // Waits until any callback arrives; the next assert then requires that it was exactly one
        // success.
        await(() -> !heard.isEmpty());
        assertEquals("[success]", heard.toString());
        // Installing this package in the shadow package manager is expected to drop it from the
        // shop list, which is why two rows remain.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.obvavel.app.sleepsounds";
        shadowOf(host.getPackageManager()).installPackage(installed);

        GCShopManager manager = new GCShopManager(host);
        ShopAdInfo ad = new ShopAdInfo();
        ad.adType = KeysInteger_Shop.KEY_SHOP_AD_TYPE_GOOGLE_ADS;
        ad.bannerAdId = "shop-banner-unit";
        manager.setShopAdInfo(ad);
        manager.openGCShop();
        // GCShopManager starts the activity on the host; the recorded intent is then used to build
        // the activity so its extras match the real launch.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(GCShopActivity.class.getName(), opened.getComponent().getClassName());
        shop = Robolectric.buildActivity(GCShopActivity.class, opened).setup().get();
        list = shop.findViewById(R.id.list_gcshop_apps);
        // Idling lets the list bind and lay out its rows before the tests read children.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls every 10 ms for up to 10 seconds while idling the main looper; it does not assert, so
     * callers check the result themselves.
     */
    void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the text of the view with the given id inside the given list row; rows follow the
     * adapter's order.
     */
    String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFetchedAppsNotInstalledWithTitlePriceThumbnailAndTheBanner() throws Exception {
        assertEquals("Sleep Sounds is installed", 2, list.getChildCount());
        assertEquals("Calm Waves", text(0, R.id.txt_listitem_shopapps_title));
        assertEquals("$1.99", text(0, R.id.txt_listitem_shopapps_description));
        assertEquals("Focus Timer", text(1, R.id.txt_listitem_shopapps_title));
        assertEquals("FREE", text(1, R.id.txt_listitem_shopapps_description));
        final ImageView icon = list.getChildAt(0).findViewById(R.id.img_listitem_shopapps_icon);
        // The icon is loaded asynchronously from the server, so the test waits for a drawable
        // before checking it.
        await(() -> icon.getDrawable() != null);
        assertNotNull("thumbnail loaded from the server", icon.getDrawable());
        AdView banner = (AdView) ((android.view.ViewGroup) shop.findViewById(R.id.container_gcshop_banner)).getChildAt(0);
        assertEquals("shop-banner-unit", banner.lastRequestedUnitId);
    }

    @Test
    public void tappingAnAppOpensItsStorePage() {
        // Both the install button and a tap on the whole row are expected to start a market
        // details intent for that row's package.
        list.getChildAt(1).findViewById(R.id.btn_listitem_shopapps_install).performClick();
        Intent store = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.obvavel.app.focustimer", store.getDataString());
        list.getChildAt(0).performClick();
        assertTrue(shadowOf(shop).getNextStartedActivity().getDataString().endsWith("id=com.obvavel.app.calmwaves"));
    }
}
