/*
 * Drives the support screens as a user would against GCApiServer on loopback: opening support,
 * adding an enquiry, replying, resolving and rating a ticket, and sending the push token. setUp
 * points the credential url at the server and initialises the services manager whose database the
 * tests seed and inspect. The helpers chain in order: openSupport gives a controller, enquire
 * submits a form from it and waits for the server to record the ticket, lastCaseId reads the
 * newest case id, and resolve opens that ticket's conversation and resolves it. Screens are read
 * back as plain text through texts and compared with the server's tickets and user record.
 */
package com.obvavel.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.google.gson.JsonObject;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.server.GCApiServer;
import com.obvavel.support.enums.CaseStatus;
import com.obvavel.support.helper.GCSupportManager;
import com.obvavel.support.ui.GCSupportActivity;
import com.obvavel.support.ui.GCSupportAddEnquiryActivity;
import com.obvavel.support.ui.GCSupportConversationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The support jobs as a user does them, against GCApiServer on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class GCSupportJobsTest {
    /**
     * Records submitted tickets and the user record for the assertions; start(0) takes a free
     * port.
     */
    final GCApiServer server = new GCApiServer();
    final Application app = RuntimeEnvironment.getApplication();
    GCServicesManager manager;
    DBManagerGC db;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GCPreferenceManagerHandler.setCredentialRESTUrl(host, server.url());
        manager = GCServicesManager.getInstance(host).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
        // The same database manager the screens use, so seeded tickets appear in the support tabs.
        db = manager.getDBManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Advances the main looper by 50 ms, running tasks that were posted or delayed up to that
     * time.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling each time, then asserts with the given
     * description so a timeout names what was awaited.
     */
    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Every text shown under v, one per line. */
    static String texts(View v) {
        // Hidden or gone views add nothing, so an empty-state label that is not visible cannot
        // leak into the text; a TextView adds its text and a newline, and groups recurse in child
        // order.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) s.append(texts(((ViewGroup) v).getChildAt(k)));
        return s.toString();
    }

    /**
     * Selects the tab and idles so its fragment is attached, then returns the view of the fragment
     * the adapter gives for that position.
     */
    static View page(ActivityController<GCSupportActivity> support, int position) {
        ViewPager pager = support.get().findViewById(R.id.viewpager_tabs_contactus);
        pager.setCurrentItem(position);
        idle();
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // A RecyclerView makes no child rows until measured and laid out, so a fixed 480 by 800
        // size is forced before getChildAt is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    ActivityController<GCSupportActivity> openSupport() {
        // GCSupportManager starts the activity on the application; the captured intent is replayed
        // into Robolectric so the extras match the real launch.
        new GCSupportManager(app).openGCSupport();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GCSupportActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<GCSupportActivity> support = Robolectric.buildActivity(GCSupportActivity.class, started).setup();
        idle();
        return support;
    }

    /** From the support screen: Add enquiry, pick the second contact type, fill the form, submit; the case-id dialog shows. */
    GCSupportAddEnquiryActivity enquire(ActivityController<GCSupportActivity> support, String message) throws InterruptedException {
        support.get().findViewById(R.id.btn_contactus_addenquiry).performClick();
        Intent started = shadowOf(support.get()).getNextStartedActivity();
        GCSupportAddEnquiryActivity enquiry = Robolectric.buildActivity(GCSupportAddEnquiryActivity.class, started).setup().get();
        enquiry.findViewById(R.id.btn_contactus_type).performClick();
        idle();
        // Position 1 is the second contact type, which the enquiry test expects to arrive at the
        // server as ContactTypeID 2.
        row(enquiry.findViewById(R.id.full_container_dialog_contactus_type), R.id.list_contactus_type, 1).performClick();
        ((EditText) enquiry.findViewById(R.id.etxt_contactus_name)).setText("Ann");
        ((EditText) enquiry.findViewById(R.id.etxt_contactus_email)).setText("ann@example.com");
        ((EditText) enquiry.findViewById(R.id.etxt_contactus_message)).setText(message);
        // Counting tickets before submitting lets the wait tell the new ticket apart from earlier
        // ones.
        int before = server.tickets().size();
        enquiry.findViewById(R.id.btn_contactus_submit).performClick();
        await("the case-id dialog shows", () -> server.tickets().size() > before && ShadowDialog.getLatestDialog() != null);
        return enquiry;
    }

    /**
     * Takes the last key in the iteration order of the server's tickets map as the newest case id.
     */
    static String lastCaseId(GCApiServer server) {
        return new ArrayList<>(server.tickets().keySet()).get(server.tickets().size() - 1);
    }

    /**
     * Writes a ticket with one conversation message straight into the database, so the tabs can be
     * checked without a server round trip.
     */
    ContactUsTicketInfo ticket(String caseId, int status, String message) {
        ContactUsTicketInfo t = new ContactUsTicketInfo();
        t.caseId = caseId;
        t.caseStatus = status;
        t.listContactUsConversation = new ArrayList<>();
        ContactUsConversationInfo c = new ContactUsConversationInfo();
        c.message = message;
        t.listContactUsConversation.add(c);
        db.addContactUsTicketInfo(app, t);
        return t;
    }

    /** The shop call, as the app makes it at start; it carries the user's details and the resolved tickets. */
    void fetchShop() throws InterruptedException {
        // Single-element array so the anonymous listener can set the flag the wait reads.
        final boolean[] fetched = new boolean[1];
        manager.getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
            public void onSuccess() { fetched[0] = true; }
            public void onFailure() { }
            public void onLimittedConnectivity() { }
            public void onRequestClose() { }
        });
        await("the shop data arrives", () -> fetched[0]);
    }

    /** Opens the ticket's conversation as its push does and marks it resolved; the support-rating dialog shows. */
    GCSupportConversationActivity resolve(String caseId) {
        // Builds the intent a push would carry, holding only the case id under the push key.
        Intent open = new Intent(app, GCSupportConversationActivity.class).putExtra(KeysPushNotification.getInstance().KEY_PUSH_CONTACTUS_CASEID, caseId);
        GCSupportConversationActivity conversation = Robolectric.buildActivity(GCSupportConversationActivity.class, open).setup().get();
        conversation.findViewById(R.id.btn_contactus_resolve).performClick();
        idle();
        // Clicks btn_dialog_gc_default_1_2 of the manager's dialog resources to confirm;
        // afterwards the stored status must be RESOLVE.
        manager.getGCDialogManager()._DialogResources_GC_Dialog1.btn_dialog_gc_default_1_2.performClick();
        idle();
        assertEquals(CaseStatus.RESOLVE, db.getContactUsTicketInfoByCaseID(app, caseId).caseStatus);
        return conversation;
    }

    @Test
    public void supportShowsPendingAndResolvedTicketsAndTheFaqWhoseAnswerOpensInItsDialog() throws Exception {
        ticket("5187492", CaseStatus.PENDING, "The music stops.");
        ticket("293", CaseStatus.RESOLVE, "No sound.");
        // The shop data is fetched before support opens, so the FAQ tab has content to show.
        fetchShop();

        ActivityController<GCSupportActivity> support = openSupport();
        String pending = texts(page(support, 0)), resolved = texts(page(support, 1));
        // Case id 5187492 is expected to appear grouped as "518 - 749 - 2"; the negative checks
        // keep each ticket on its own tab.
        assertTrue(pending, pending.contains("518 - 749 - 2") && pending.contains("The music stops.") && !pending.contains("293"));
        assertTrue(resolved, resolved.contains("293") && resolved.contains("No sound.") && !resolved.contains("518"));

        View faq = page(support, 2);
        assertTrue(texts(faq), texts(faq).contains("Can the music stop by itself?"));
        row(faq, R.id.list_contactus, 1).performClick();
        idle();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        // The answer dialog holds question and answer separated by a blank line, so the part after
        // "\n\n" is the answer.
        assertEquals("Yes: set the sleep timer.", ((TextView) answer.findViewById(R.id.txt_contactus_faq_answer)).getText().toString().split("\n\n")[1]);

        // recreated by the system, the resolved tab still shows the resolved tickets
        answer.dismiss();
        // recreate destroys and rebuilds the activity; afterwards the pager must still show the
        // resolved ticket and not the pending one.
        support.recreate();
        idle();
        String shown = texts(support.get().findViewById(R.id.viewpager_tabs_contactus));
        assertTrue(shown, shown.contains("No sound.") && !shown.contains("The music stops."));
    }

    @Test
    public void anEnquiryGetsTheServersCaseIdAndShowsAsPending() throws Exception {
        ActivityController<GCSupportActivity> support = openSupport();
        GCSupportAddEnquiryActivity enquiry = enquire(support, "The video does not loop.");

        String caseId = lastCaseId(server);
        JsonObject sent = server.tickets().get(caseId);
        assertEquals(2, sent.get("ContactTypeID").getAsInt());
        assertEquals("Ann", sent.get("UserName").getAsString());
        assertEquals("ann@example.com", sent.get("UserEmail").getAsString());
        assertEquals("The video does not loop.", sent.get("Message").getAsString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the case id in the form produced by GCUtilsFunc.getFormattedCaseId.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(GCUtilsFunc.getFormattedCaseId(caseId)));

        dialog.findViewById(R.id.btn_contactus_equiry_ok).performClick();
        // OK in the case-id dialog finishes the enquiry activity.
        assertTrue(enquiry.isFinishing());
        // The pause and resume cycle is what lets the pending tab show the new ticket here.
        support.pause().resume();
        idle();
        String pending = texts(page(support, 0));
        assertTrue(pending, pending.contains(GCUtilsFunc.getFormattedCaseId(caseId)) && pending.contains("The video does not loop."));
        assertEquals(CaseStatus.PENDING, db.getContactUsTicketInfoByCaseID(app, caseId).caseStatus);
    }

    @Test
    public void aReplyReachesTheServerAndShowsInTheTicketsConversation() throws Exception {
        ActivityController<GCSupportActivity> support = openSupport();
        enquire(support, "The video does not loop.");
        String caseId = lastCaseId(server);
        support.pause().resume();
        idle();
        row(page(support, 0), R.id.list_contactus, 0).performClick();
        Intent started = shadowOf(support.get()).getNextStartedActivity();
        GCSupportConversationActivity conversation = Robolectric.buildActivity(GCSupportConversationActivity.class, started).setup().get();

        ((EditText) conversation.findViewById(R.id.etxt_contactus_reply)).setText("It happens after a minute.");
        conversation.findViewById(R.id.btn_contactus_reply_send).performClick();
        View shown = conversation.findViewById(R.id.container_contactus_conversation);
        await("the sent reply shows", () -> texts(shown).contains("It happens"));
        // The conversation lists the newest message first, each line prefixed "You: ".
        assertEquals("newest first", "You: It happens after a minute.\nYou: The video does not loop.\n", texts(shown));
        assertEquals(1, server.tickets().get(caseId).getAsJsonArray("Replies").size());
        assertEquals("It happens after a minute.", server.tickets().get(caseId).getAsJsonArray("Replies").get(0).getAsJsonObject().get("Message").getAsString());
    }

    @Test
    public void resolvingAndRatingATicketIsStoredAndSent() throws Exception {
        ActivityController<GCSupportActivity> support = openSupport();
        enquire(support, "No sound.");
        String caseId = lastCaseId(server);
        support.pause().resume();
        idle();
        GCSupportConversationActivity conversation = resolve(caseId);
        // back on the support screen, the resolved ticket has left the pending tab
        support.pause().resume();
        idle();
        String pending = texts(page(support, 0));
        // With no pending ticket left, the pending tab shows only the empty-state string.
        assertEquals(app.getString(R.string.txt_noitem_available_pending_issue) + "\n", pending);
        // The fourth star, child index 3, is expected to store rating 4.
        Dialog rating = ShadowDialog.getLatestDialog();
        ((ViewGroup) rating.findViewById(R.id.container_dialog_supportfeedback_stars)).getChildAt(3).performClick();
        ((EditText) rating.findViewById(R.id.etxt_dialog_supportfeedback)).setText("Quick help.");
        rating.findViewById(R.id.btn_dialog_supportfeedback_submit).performClick();

        ContactUsTicketInfo stored = db.getContactUsTicketInfoByCaseID(app, caseId);
        assertEquals(4, stored.supportRating);
        assertEquals("Quick help.", stored.supportFeedback);
        // The local store is checked at once, but the upload is asynchronous, so the server side
        // is awaited.
        await("the rating reaches the server", () -> server.tickets().get(caseId).has("SupportRating"));
        assertEquals(4, server.tickets().get(caseId).get("SupportRating").getAsInt());
        assertEquals("Quick help.", server.tickets().get(caseId).get("SupportFeedback").getAsString());
        // Once rated, the rate button in the conversation is hidden.
        assertEquals(View.GONE, conversation.findViewById(R.id.btn_contactus_rate).getVisibility());
    }

    @Test
    public void thePushTokenAndATicketResolvedWithoutARatingReachTheServer() throws Exception {
        // Hands a new token to the messaging service the way a token refresh would.
        Robolectric.setupService(GCFirebaseMessagingService.class).onNewToken("token-1");
        enquire(openSupport(), "No sound.");
        String caseId = lastCaseId(server);
        resolve(caseId);
        // No rating was given, so the resolved mark reaches the server only through this shop
        // call, together with the push token and the Firebase push type.
        fetchShop();
        assertTrue(server.tickets().get(caseId).has("Resolved"));
        assertEquals("token-1", server.user().get("PushMessagingTokenId").getAsString());
        assertEquals(KeysInteger_GC.KEY_PUSHNOTIFICATION_TYPE_FIREBASE, server.user().get("PushMessagingType").getAsInt());
    }
}
