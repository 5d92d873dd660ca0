/*
 * Serves a local HTTP endpoint, posts JSON to it through UtilsRestClient and waits for the
 * listener callbacks on the main looper. It checks the request line, content type and body the
 * server received, the order of the code, body and JSON callbacks, and the result for an
 * unreachable server.
 */
package com.gc.libutilityfunctions.utils.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsRestClientTest {

    HttpServer server;
    String base, received;
    final List<String> answers = new ArrayList<>();
    JSONObject json;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; base is built from the
        // port it chose.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", ex -> {
            // One string holds method, path, content type and body, so a single assertion checks
            // the whole request.
            received = ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only the exact path /api/GetCredential answers 200 with a JSON body; every other
            // path gets 404 and plain text.
            boolean known = ex.getRequestURI().getPath().equals("/api/GetCredential");
            byte[] body = (known ? "{\"ok\":1}" : "not found").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(known ? 200 : 404, body.length);
            // Closing the response body ends the exchange, so the client's read completes.
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        });
        server.start();
        // base has no trailing slash; the assertion below shows the client joins the base and the
        // method name with a slash.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    void post(String url, String method) throws InterruptedException {
        answers.clear();
        // json is cleared so a call that hands over no object leaves null behind.
        json = null;
        UtilsRestClient.sendHTTPRequestJsonPOST("{\"id\":7}", method, url, new HttpRequestResponseListener() {
            @Override
            public void onHttpResponceRecieve(int code, String body) {
                answers.add(code + " " + body);
            }

            @Override
            public void onHttpResponceRecieveJson(int code, JSONObject o) {
                json = o;
                answers.add("json");
            }

            @Override
            public void onHttpResponceCode(int code) {
                answers.add("code " + code);
            }
        });
        // No callback may have run yet: the request must not have completed inside the call.
        assertTrue("the request ran on the main thread", answers.isEmpty());
        // Polls for up to 10 seconds, sleeping 10 ms and idling the main looper to deliver
        // callbacks posted there; the loop stops once any answer arrives, so the three-entry
        // checks need all callbacks delivered in the same idle.
        for (long end = System.currentTimeMillis() + 10000; answers.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postsJsonAndAnswersWithCodeAndBody() throws Exception {
        post(base, "GetCredential");
        assertEquals("POST /api/GetCredential application/json; charset=utf-8 {\"id\":7}", received);
        // The callbacks come in a fixed order: code, then code with body, then the JSON object.
        assertEquals("[code 200, 200 {\"ok\":1}, json]", answers.toString());
        assertEquals(1, json.getInt("ok"));

        post(base + "/", "Other");
        // A 404 still calls the JSON callback, but with a null object.
        assertEquals("[code 404, 404 not found, json]", answers.toString());
        assertNull(json);
    }

    @Test
    public void unreachableServerAnswersCodeZero() throws Exception {
        String url = base;
        // The address is kept but the server is stopped, so the connection fails and only the code
        // callback runs, with 0.
        server.stop(0);
        post(url, "GetCredential");
        assertEquals("[code 0]", answers.toString());
    }
}
