/*
 * Runs the services client end to end against GCApiServer, which listens on a free loopback port
 * and whose address is stored as the credential REST url before the manager is initialised. Each
 * job is started through the real API manager or REST client with a listener that records outcome
 * words in heard. await then polls that list while idling the main looper, so callbacks posted to
 * the main thread get delivered. Afterwards the server's recorded requests, tickets and shop data
 * are compared with what the database and preferences hold, and tearDown stops the server after
 * every test.
 */
package com.obvavel.services.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.gc.firebasesdk.enums.CaseStatus;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.google.gson.JsonObject;
import com.obvavel.services.api.database.DatabaseGCServices;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IGCClientAPIListener;
import com.obvavel.services.network.RESTClientGC;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** The server jobs end to end: the real client against GCApiServer on a free loopback port, reached through the setting. */
@RunWith(RobolectricTestRunner.class)
public class GCApiServerJobsTest {
    /**
     * One server per test instance; start(0) takes a free port and url() gives the address the
     * client is pointed at.
     */
    final GCApiServer server = new GCApiServer();
    /**
     * Outcome words from listener callbacks, read by await; fetchShop clears it first so an
     * earlier "success" cannot satisfy a later wait.
     */
    final List<String> heard = new ArrayList<>();
    GCServicesManager manager;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The url has to be stored before init so that the manager's credential request goes to
        // this server.
        GCPreferenceManagerHandler.setCredentialRESTUrl(activity, server.url());
        manager = GCServicesManager.getInstance(activity).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls every 10 ms for up to 10 seconds; idling the main looper runs callbacks posted from
     * network threads, and on timeout the final assert message shows the whole heard list.
     */
    void await(String what) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !heard.contains(what) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what + " in " + heard, heard.contains(what));
    }

    void fetchShop() throws InterruptedException {
        heard.clear();
        // initShopAPI(null) followed by invoke starts the shop call; the four callbacks map to the
        // words await looks for.
        manager.getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
            public void onSuccess() { heard.add("success"); }
            public void onFailure() { heard.add("failure"); }
            public void onLimittedConnectivity() { heard.add("offline"); }
            public void onRequestClose() { heard.add("close"); }
        });
    }

    @Test
    public void credentialAndShopDataFillTheDatabaseAndTheUpdateFlagFollowsTheVersion() throws Exception {
        fetchShop();
        await("success");
        // The first shop call also fetches the credential once, and the stored credential's Info
        // is expected to hold the server url.
        assertEquals(1, server.received(GCApiServer.GET_CREDENTIAL).size());
        assertEquals(server.url(), DBHandlerGC.getDatabaseInstance(activity).getApiCredentialInfoByCredentialID(manager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER).Info);
        DBManagerGC db = manager.getDBManager();
        assertEquals(server.shopData().getAsJsonArray("ListAppInfo").size(), db.getAllAppsCount());
        assertFalse(db.getAllInterstitialAds().isEmpty());
        assertFalse(db.getAllBannerAds().isEmpty());
        assertFalse(db.getAllInnovativeAds().isEmpty());
        JsonObject latest = server.shopData().getAsJsonObject("AppLatestDetail");
        assertEquals(latest.getAsJsonArray("ListAppFaqInfo").size(), db.getAllAppFAQInfo(activity).size());
        assertEquals(2, manager.getGCClientAppManager().getAppLatestVersion().VersionCode);
        // The served latest version code 2 is above the installed version 1, so the update flag is
        // expected to be set.
        assertTrue("2 is above the installed 1", GCPreferenceManagerHandler.getAppUpdateAvailable(activity));

        // Lowering the served version code to 1, equal to the installed one, must clear the flag
        // on the next fetch; the credential request count staying at 1 shows the stored credential
        // is reused.
        latest.addProperty("VersionCode", 1);
        fetchShop();
        await("success");
        assertEquals("the stored credential is used again", 1, server.received(GCApiServer.GET_CREDENTIAL).size());
        assertEquals(1, manager.getGCClientAppManager().getAppLatestVersion().VersionCode);
        assertFalse(GCPreferenceManagerHandler.getAppUpdateAvailable(activity));
    }

    @Test
    public void afterAnUpgradeTheKeptCredentialServesAndTheShopDataFillsTheRecreatedTables() throws Exception {
        fetchShop();
        await("success");
        DatabaseGCServices database = DBHandlerGC.getDatabaseInstance(activity);
        // Calls onUpgrade from version 1 to 2 directly; the next fetch must still skip the
        // credential request yet refill the apps table.
        database.onUpgrade(database.getWritableDatabase(), 1, 2);
        fetchShop();
        await("success");
        assertEquals(1, server.received(GCApiServer.GET_CREDENTIAL).size());
        assertEquals(server.shopData().getAsJsonArray("ListAppInfo").size(), manager.getDBManager().getAllAppsCount());
    }

    @Test
    public void anotherCredentialAddressDropsTheStoredCredential() throws Exception {
        fetchShop();
        await("success");
        GCApiServer other = new GCApiServer();
        other.start(0);
        try {
            // Changing the credential url and running init again with the same config is expected
            // to drop the stored credential, so the second server receives its own credential and
            // shop requests.
            GCPreferenceManagerHandler.setCredentialRESTUrl(activity, other.url());
            manager.init(manager.CONFIG_GC);
            fetchShop();
            await("success");
            assertEquals(1, other.received(GCApiServer.GET_CREDENTIAL).size());
            assertEquals(1, other.received(GCApiServer.GET_SHOP_DATA).size());
        } finally {
            other.stop();
        }
    }

    @Test
    public void ticketGetsItsCaseIdAndTheReplyAndLatestDetailReachTheServer() throws Exception {
        InfoContactUs enquiry = new InfoContactUs();
        enquiry.UserName = "Ann";
        enquiry.UserEmail = "ann@example.com";
        enquiry.Message = "The music stops.";
        // Single-element array so the anonymous listener can hand the case id back to the test.
        final String[] caseId = new String[1];
        ISupportApiListener listener = new ISupportApiListener() {
            public void onSuccess() { heard.add("success"); }
            public void onFailure() { heard.add("failure"); }
            public void onLimittedConnectivity() { heard.add("offline"); }
            public void onRequestClose() { heard.add("close"); }
            // Stores the ticket as pending locally, as the app does after a submission, before
            // signalling "ticket" to await.
            public void onTicketRecieved(ResponseContactUsSubmit response, String id) {
                caseId[0] = id;
                ContactUsTicketInfo ticket = new ContactUsTicketInfo();
                ticket.caseId = id;
                ticket.caseStatus = CaseStatus.PENDING;
                manager.getDBManager().addContactUsTicketInfo(activity, ticket);
                heard.add("ticket");
            }
            public void onResponseRecieved(Object response) { }
        };
        // The enquiry goes through the REST client singleton with the manager passed in, rather
        // than through the API manager.
        RESTClientGC.getInstance().submitGCSupport(enquiry, manager, listener);
        await("ticket");
        assertEquals("The music stops.", server.tickets().get(caseId[0]).get("Message").getAsString());
        List<ContactUsTicketInfo> pending = manager.getDBManager().getAllContactUsTickets(activity, CaseStatus.PENDING);
        assertEquals(1, pending.size());
        assertEquals(caseId[0], pending.get(0).caseId);

        InfoContactUsReply reply = new InfoContactUsReply();
        reply.CaseId = caseId[0];
        reply.Message = "Thanks, it works.";
        reply.supportRating = 4;
        reply.supportFeedback = "quick";
        heard.clear();
        RESTClientGC.getInstance().submitGCSupportReply(reply, manager, listener);
        // The reply job is awaited on "close", not on "success".
        await("close");
        JsonObject ticket = server.tickets().get(caseId[0]);
        assertEquals("Thanks, it works.", ticket.getAsJsonArray("Replies").get(0).getAsJsonObject().get("Message").getAsString());
        assertEquals(4, ticket.get("SupportRating").getAsInt());

        heard.clear();
        manager.getGCClientAppManager().submitAppLatestDetailToServer(new IGCClientAPIListener() {
            public void onSuccess() { heard.add("success"); }
            public void onFailure() { heard.add("failure"); }
            public void onRequestClose() { }
            public void onLimittedConnectivity() { }
            public void onResponseRecieved(ResponseSubmitLatestAppDetail response) { }
        });
        await("success");
        // The app detail submission is expected to carry the configured update API version inside
        // ApiBasicInfo.ApiVersionId.
        assertEquals(manager.CONFIG_GC.GC_API_VERSION_UPDATE_APP_DETAILS, server.received(GCApiServer.SUBMIT_APP_DETAIL).get(0)
                .getAsJsonObject("ApiBasicInfo").get("ApiVersionId").getAsInt());
    }

    @Test
    public void aCallWhileTheServerIsDownOrAnswersAnErrorFails() throws Exception {
        // The port is kept so a server can come back on the same address the client already has
        // stored.
        int port = server.port();
        server.stop();
        fetchShop();
        await("failure");
        // With the server stopped, the fetch fails and nothing is written to the apps table.
        assertEquals(0, manager.getDBManager().getAllAppsCount());

        // with the credential stored, a shop call that the server answers with 500 fails too
        server.start(port);
        fetchShop();
        await("success");
        server.stop();
        // A plain JDK HttpServer on the same loopback port answers every path with status 500 and
        // no body (length -1), so the failure comes from the HTTP status rather than a refused
        // connection.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            fetchShop();
            await("failure");
        } finally {
            failing.stop(0);
        }
    }
}
