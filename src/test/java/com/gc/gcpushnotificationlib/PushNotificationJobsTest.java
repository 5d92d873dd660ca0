/*
 * Robolectric tests that feed server-style data maps to the push messaging service and check what
 * follows: posted notifications, screens opened by tapping them, started activities, preferences
 * and stored support tickets. push builds a common base map and overlays per-test keys. send tears
 * down the previous screen, delivers the map and drains the main looper. open taps a posted
 * notification, builds the direct-push activity from the started intent and returns whatever is
 * visible. started and shows then read the outcome. The helpers depend on a notification's id
 * equalling its push type and on calling send before posted or open, and open before started.
 */
package com.gc.gcpushnotificationlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obvavel.app.videomeditation.AppTestSupport.clickText;
import static com.obvavel.app.videomeditation.AppTestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.gc.gcpushnotificationlib.enums.CaseStatus;
import com.gc.gcpushnotificationlib.firebase.services.GCFirebaseMessagingService;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.ui.GCDirectPushNotificationActivity;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.google.firebase.messaging.RemoteMessage;
import com.obvavel.services.api.helper.DBManagerGC;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Each push goes in through GCFirebaseMessagingService.onMessageReceived, as Firebase delivers it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobsTest {
    /**
     * The Robolectric application that the helpers use for services, preferences and shadows.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last screen built by open, torn down by leave.
     */
    ActivityController<GCDirectPushNotificationActivity> screen;

    @Before
    public void setUp() {
        // The library is initialised before each test, since Robolectric gives each test a fresh
        // application.
        GCServicesManager.getInstance(app).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
    }

    @After
    public void leave() {
        // A dialog still showing would otherwise be returned by open for the next push that shows
        // none.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) d.dismiss();
        // Moved through pause, stop and destroy in lifecycle order so its receivers and handlers
        // are released.
        if (screen != null) screen.pause().stop().destroy();
        screen = null;
    }

    /** A data map as the server sends it: version 1, forced, opening the direct-push screen (redirect type 2). */
    static Map<String, String> push(String type, String... kv) {
        Map<String, String> m = new HashMap<>();
        // Alternating key and value: even indices are keys and the following odd index is the
        // value.
        String[] base = {"N_VER", "1", "NOTIFICATION_TYPE", type, "FORCE_NOTIFICATION", "1", "SHOWNOTIFICATION", "1",
                "IS_PREF_CHECK", "0", "IS_CUSTOM_NOTIFY", "0", "NOTIFICATION_REDIRECT_TYPE", "2", "BG_CLICK", "0", "BACK_CLICK", "1"};
        for (int i = 0; i < base.length; i += 2) m.put(base[i], base[i + 1]);
        // Extras go in after the base pairs, so passing "N_VER", "0" replaces the base "1".
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    void send(Map<String, String> data) {
        // Clears the previous screen and dialog so each push is judged alone.
        leave();
        // The service is created through Robolectric and onMessageReceived is called directly, as
        // Firebase would call it. Idling then runs the work queued on the main looper before any
        // assertion.
        Robolectric.setupService(GCFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    List<Notification> posted() {
        return shadowOf(manager()).getAllNotifications();
    }

    /** The notification a push of this type posted (its id is the type). */
    Notification posted(int type) {
        // Returns null when nothing was posted under that id.
        return shadowOf(manager()).getNotification(type);
    }

    /** Taps the notification of this type and returns what the opened screen shows: its dialog, else its window. */
    View open(int type) throws Exception {
        // Firing the PendingIntent makes the shadow application record the activity start, which
        // is read on the next line.
        posted(type).contentIntent.send();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(GCDirectPushNotificationActivity.class.getName(), i.getComponent().getClassName());
        // setup drives create, start and resume. The idle that follows lets a dialog posted during
        // startup appear.
        screen = Robolectric.buildActivity(GCDirectPushNotificationActivity.class, i).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog takes precedence over the activity window.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : screen.get().getWindow().getDecorView();
    }



    /**
     * Consumes the next recorded start, checks that it is an ACTION_VIEW intent and returns its
     * data URI for comparison.
     */
    String started() {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    void shows(View v, String... expected) {
        // containsAll ignores order and extra texts, so only the expected strings need to be
        // present.
        List<String> t = texts(v);
        assertTrue(t + " lacks " + Arrays.toString(expected), t.containsAll(Arrays.asList(expected)));
    }

    @Test
    public void customDialogPushesPostANotificationThatOpensTheirDialog() throws Exception {
        // Types 14 and 15 get the same payload, so both must post, open and redirect alike.
        for (String type : new String[]{"14", "15"}) {
            // "[ENTER]" in D_DESC is expected to come out as a line break, as checked below.
            send(push(type, "N_TITLE", "News " + type, "D_TITLE", "Title " + type, "D_DESC", "Line 1[ENTER]Line 2", "B_TOTAL", "2",
                    "B_1_TITLE", "Later", "B_1_RT", "-3", "B_1_RMAR", "0", "B_1_DM", "1",
                    "B_2_TITLE", "Visit", "B_2_RT", "6", "B_2_RURL", "http://127.0.0.1/news", "B_2_RMAR", "0", "B_2_DM", "1"));
            assertEquals("News " + type, posted(Integer.parseInt(type)).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertNotNull("posted on the library's channel", manager().getNotificationChannel(posted(Integer.parseInt(type)).getChannelId()));
            View d = open(Integer.parseInt(type));
            shows(d, "Title " + type, "Line 1\nLine 2", "Later", "Visit");
            assertTrue(clickText(d, "Visit"));
            assertEquals("http://127.0.0.1/news", started());
        }
        // A real 8×8 PNG is written to a temp file so that the image load has something to decode.
        File png = File.createTempFile("push", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        send(push("16", "D_TITLE", "New game", "D_DESC", "Try it", "IMG_SRC", png.getPath(), "IMG_RT", "1", "IMG_RINFO", "com.example.img",
                "IMG_RMAR", "1", "B_TOTAL", "1", "B_1_TITLE", "Get", "B_1_RT", "1", "B_1_RINFO", "com.example.game", "B_1_RMAR", "1", "B_1_DM", "1"));
        View d = open(16);
        shows(d, "New game", "Try it", "Get");
        ImageView image = d.findViewById(R.id.img_item_image);
        // The image loads asynchronously. The loop advances the looper 10 ms at a time for up to
        // 10 s of wall time until a drawable appears.
        for (long end = System.currentTimeMillis() + 10000; image.getDrawable() == null && System.currentTimeMillis() < end; )
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertNotNull("the pushed image shows", image.getDrawable());
        assertTrue(clickText(d, "Get"));
        // B_1_RMAR "1" with a package in B_1_RINFO makes the button open the store page for that
        // package.
        assertEquals("market://details?id=com.example.game", started());

        // Another redirect type: the app's main notification activity gets the notification and a broadcast goes out.
        send(push("14", "NOTIFICATION_REDIRECT_TYPE", "1", "D_TITLE", "To main", "D_DESC", "", "B_TOTAL", "0"));
        // The notification's saved intent, not a started activity, shows where the tap would go.
        assertEquals("com.obvavel.app.videomeditation.ui.SplashActivity", shadowOf(posted(14).contentIntent).getSavedIntent().getComponent().getClassName());
        List<Intent> casts = shadowOf(app).getBroadcastIntents();
        // Only the most recent broadcast is checked, since earlier sends in this test broadcast
        // too.
        Intent cast = casts.get(casts.size() - 1);
        assertEquals(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER, cast.getAction());
        assertEquals("To main", cast.getStringExtra("D_TITLE"));
    }

    @Test
    public void imagePagingPushesShowTheirPagesAndButtonsRedirect() throws Exception {
        // A JSON list of two pages, each with its own title, description and package.
        String ads = "[{\"IMG_SRC\":\"file:///a.png\",\"IMG_DM\":\"1\",\"IMG_RT\":\"1\",\"IMG_RINFO\":\"com.example.a\",\"IMG_RURL\":\"\",\"IMG_RID\":\"\","
                + "\"IMG_HASHTAG\":\"\",\"IMG_RMAR\":\"1\",\"IMG_CLICKABLE\":\"1\",\"IMG_TITLE\":\"Page A\",\"IMG_DESC\":\"About A\"},"
                + "{\"IMG_SRC\":\"file:///b.png\",\"IMG_DM\":\"1\",\"IMG_RT\":\"1\",\"IMG_RINFO\":\"com.example.b\",\"IMG_RURL\":\"\",\"IMG_RID\":\"\","
                + "\"IMG_HASHTAG\":\"\",\"IMG_RMAR\":\"1\",\"IMG_CLICKABLE\":\"1\",\"IMG_TITLE\":\"Page B\",\"IMG_DESC\":\"About B\"}]";
        // A button set shared by the later type 20 and 21 cases: B_TOTAL 2, a "Close" button and
        // an "Open" button that goes to a URL.
        String[] buttons = {"B_TOTAL", "2", "B_1_TITLE", "Close", "B_1_RT", "-3", "B_1_RMAR", "0", "B_1_DM", "1",
                "B_2_TITLE", "Open", "B_2_RT", "6", "B_2_RURL", "http://127.0.0.1/a", "B_2_RMAR", "0", "B_2_DM", "1"};

        // No buttons are given, but the page's own "Install" button leads to the store page of
        // page A's package.
        send(push("18", "ADS_LIST", ads, "D_HINT", "0"));
        View v = open(18);
        shows(v, "Page A", "About A", "Install");
        assertTrue(clickText(v, "Install"));
        assertEquals("market://details?id=com.example.a", started());

        // B_2 keys are passed without B_TOTAL, and "Install" then goes to the B_2_RINFO package
        // instead of the page's package.
        send(push("19", "ADS_LIST", ads, "D_HINT", "0", "D_TITLE", "Our games", "D_DESC", "Pick one",
                "B_2_RINFO", "com.example.set", "B_2_RMAR", "1", "B_2_DM", "1"));
        v = open(19);
        shows(v, "Our games", "Pick one", "Install");
        assertTrue(clickText(v, "Install"));
        assertEquals("market://details?id=com.example.set", started());

        for (String type : new String[]{"20", "21"}) {
            Map<String, String> m = push(type, buttons);
            m.put("ADS_LIST", ads);
            m.put("D_HINT", "1");
            m.put("D_TITLE", "Fixed");
            m.put("D_DESC", "Fixed text");
            send(m);
            v = open(Integer.parseInt(type));
            // Type 20 shows the current page's title, while type 21 shows the fixed D_TITLE.
            shows(v, type.equals("20") ? "Page A" : "Fixed", "Close", "Open");
            View content = (View) v.findViewById(R.id.txt_dialog_gc_image_paging_title).getParent();
            // The content is expected to be wider than half the root view, as a check that the
            // dialog is not laid out narrow.
            assertTrue("the paged dialog spans the screen: " + content.getWidth(), content.getWidth() > v.getWidth() / 2);
            assertTrue(clickText(v, "Open"));
            assertEquals("http://127.0.0.1/a", started());
        }

        // with one button a type 20 or 21 push still shows its pages, and they turn
        String[] oneButton = buttons.clone();
        // Index 1 holds B_TOTAL's value, so this turns "2" into "1" and leaves only "Close"
        // active.
        oneButton[1] = "1";
        for (String type : new String[]{"20", "21"}) {
            Map<String, String> m = push(type, oneButton);
            m.put("ADS_LIST", ads);
            m.put("D_HINT", "1");
            m.put("D_TITLE", "Fixed");
            send(m);
            v = open(Integer.parseInt(type));
            shows(v, type.equals("20") ? "Page A" : "Fixed", "Close");
            // After the right arrow, type 20's title moves to page B and type 21 keeps its fixed
            // title.
            assertTrue(v.findViewById(R.id.btn_dialog_gc_image_paging_arrow_right).performClick());
            shows(v, type.equals("20") ? "Page B" : "Fixed", "Close");
        }
    }

    @Test
    public void rateUsAndFollowPushesShowTheirDialogs() throws Exception {
        // With IS_PREF_CHECK 1, the push posts while feedback is not yet given. Once
        // setFeedbackStatus is true, the same push adds no notification.
        send(push("6", "IS_PREF_CHECK", "1", "N_TITLE", "Rate us!"));
        assertEquals("Rate us!", posted(6).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        shows(open(6), app.getString(com.obvavel.services.R.string.txt_gc_userfeedback_title));
        GCPreferenceManagerHandler.setFeedbackStatus(app, true);
        int before = posted().size();
        send(push("6", "IS_PREF_CHECK", "1"));
        assertEquals(before, posted().size());

        // Four networks are given, each with an id and a URL, for the follow-all dialog.
        send(push("10", "IS_CUSTOM_NOTIFY", "1", "FB_MEDIA_ID", "fb", "FB_MEDIA_URL", "http://127.0.0.1/fb", "TW_MEDIA_ID", "tw",
                "TW_MEDIA_URL", "http://127.0.0.1/tw", "INS_MEDIA_ID", "in", "INS_MEDIA_URL", "http://127.0.0.1/in", "GP_MEDIA_ID", "gp", "GP_MEDIA_URL", "http://127.0.0.1/gp"));
        View d = open(10);
        shows(d, app.getString(com.obvavel.services.R.string.txt_gc_dialog_follow_allnetwork_title));
        assertTrue(d.findViewById(com.obvavel.services.R.id.btn_dialog_gc_follow_allnetwork_twitter).performClick());
        assertEquals("http://127.0.0.1/tw", started());

        // With MEDIA_NETWORK "3", the dialog title is expected to be the follow string plus "
        // Instagram".
        send(push("11", "MEDIA_NETWORK", "3", "IS_CUSTOM_NOTIFY", "1", "MEDIA_ID", "in", "MEDIA_URL", "http://127.0.0.1/in"));
        shows(open(11), app.getString(com.obvavel.services.R.string.txt_gc_dialog_follow_network_title) + " Instagram");

        send(push("11", "MEDIA_NETWORK", "2", "IS_CUSTOM_NOTIFY", "1", "MEDIA_ID", "tw", "MEDIA_URL", "http://127.0.0.1/tw2",
                "NOTIFICATION_REDIRECT_TYPE", "3"));
        open(11);
        assertEquals("http://127.0.0.1/tw2", started());
    }

    @Test
    public void supportPushesUpdateTheStoredTicket() {
        DBManagerGC db = GCServicesManager.getInstance(app).getDBManager();
        ContactUsTicketInfo ticket = new ContactUsTicketInfo();
        ticket.caseId = "518749";
        ticket.caseStatus = CaseStatus.PENDING;
        // The ticket is stored as pending first, so that each push has a row to update.
        db.addContactUsTicketInfo(app, ticket);

        // A type 1 push adds the reply at index 0, with the sender name as replyFrom.
        send(push("1", "CONTACTUS_CASEID", "518749", "CONTACTUS_REPLY_SENDERNAME", "Anna", "CONTACTUS_REPLY_MESSAGE", "Fixed in 1.1"));
        ContactUsTicketInfo stored = db.getContactUsTicketInfoByCaseID(app, "518749");
        assertEquals("Fixed in 1.1", stored.listContactUsConversation.get(0).message);
        assertEquals("Anna", stored.listContactUsConversation.get(0).replyFrom);

        // SHOWNOTIFICATION "0" still updates the database without posting anything.
        send(push("3", "CONTACTUS_CASEID", "518749", "SHOWNOTIFICATION", "0"));
        assertEquals(CaseStatus.RESOLVE, db.getContactUsTicketInfoByCaseID(app, "518749").caseStatus);
        // An N_VER "0" push is ignored, so the status stays resolved. The same push with the base
        // N_VER then sets it back to pending.
        send(push("4", "CONTACTUS_CASEID", "518749", "SHOWNOTIFICATION", "0", "N_VER", "0"));
        assertEquals(CaseStatus.RESOLVE, db.getContactUsTicketInfoByCaseID(app, "518749").caseStatus);
        send(push("4", "CONTACTUS_CASEID", "518749", "SHOWNOTIFICATION", "0"));
        assertEquals(CaseStatus.PENDING, db.getContactUsTicketInfoByCaseID(app, "518749").caseStatus);
    }

    @Test
    public void updatePushSetsTheFlagAndOpensTheStore() throws Exception {
        // A push naming version code 1 leaves the update flag unset and posts nothing. The version
        // code 2 push sets the flag, and its tap opens this app's store page.
        send(push("5", "VERSION_NAME", "1.0", "VERSION_CODE", "1"));
        assertFalse(GCPreferenceManagerHandler.getAppUpdateAvailable(app));
        assertTrue(posted().isEmpty());
        send(push("5", "VERSION_NAME", "2.0", "VERSION_CODE", "2", "NOTIFICATION_REDIRECT_TYPE", "3"));
        assertTrue(GCPreferenceManagerHandler.getAppUpdateAvailable(app));
        open(5);
        assertEquals("market://details?id=" + app.getPackageName(), started());
    }

    @Test
    public void preferencePushesChangePrefsAndOthersChangeNothing() {
        SharedPreferences appPref = app.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        // DATATYPE "1" writes an int and "5" writes a boolean. The third push carries N_VER "0"
        // and is ignored, so volume stays 7.
        send(push("9", "SHARE_PREF_KEY", "app_pref", "PREF_KEY", "volume", "PREF_VALUE", "7", "DATATYPE", "1"));
        send(push("9", "SHARE_PREF_KEY", "app_pref", "PREF_KEY", "child_lock", "PREF_VALUE", "true", "DATATYPE", "5"));
        send(push("9", "SHARE_PREF_KEY", "app_pref", "PREF_KEY", "volume", "PREF_VALUE", "9", "DATATYPE", "1", "N_VER", "0"));
        assertEquals(7, appPref.getInt("volume", 0));
        assertTrue(appPref.getBoolean("child_lock", false));

        // With push notifications switched off, none of these three pushes posts or starts
        // anything: the unforced one, type 13 and the N_VER "0" one.
        GCPreferenceManagerHandler.setPushNotificationStatus(app, false);
        send(push("14", "FORCE_NOTIFICATION", "0", "D_TITLE", "t", "D_DESC", "d", "B_TOTAL", "0"));
        send(push("13", "D_TITLE", "t", "D_DESC", "d"));
        send(push("14", "N_VER", "0", "D_TITLE", "t", "D_DESC", "d", "B_TOTAL", "0"));
        assertTrue(posted().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());

        // After a type 8 push, app_pref is expected to be empty and the push-notification status
        // is back on.
        send(push("8"));
        assertTrue(appPref.getAll().isEmpty());
        assertTrue(GCPreferenceManagerHandler.getPushNotificationStatus(app));
    }
}
