/*
 * Sends a JSON POST with HttpURLConnection on a new thread for each call. It reads the body of
 * both success and error replies and hands the code and body back on the main looper through a
 * Handler. A failure at any step is logged through UtilsLog. The listener then gets whatever code
 * had been reached, which is 0 if no response arrived. joinUrl builds the target address from the
 * base url and the method name.
 */
package com.gc.libutilityfunctions.utils.other;

import android.os.Handler;
import android.os.Looper;

import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.gc.libutilityfunctions.utils.UtilsStorage;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UtilsRestClient {

    /**
     * Used as both the connect and the read timeout, in milliseconds.
     */
    static final int TIMEOUT_MS = 20000;

    /**
     * POSTs json to url + "/" + method on a worker thread. On the main thread the listener then
     * gets onHttpResponceCode (0 when the server could not be reached) and, when a body came,
     * onHttpResponceRecieve with it and onHttpResponceRecieveJson with it parsed (null if not JSON).
     */
    public static void sendHTTPRequestJsonPOST(final String json, final String method, final String url, final HttpRequestResponseListener listener) {
        // Built on the calling thread but bound to the main looper, so the listener always runs on
        // the UI thread, whichever thread made the call.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code = 0;
                String body = null;
                HttpURLConnection con = null;
                try {
                    con = (HttpURLConnection) new URL(joinUrl(url, method)).openConnection();
                    con.setConnectTimeout(TIMEOUT_MS);
                    con.setReadTimeout(TIMEOUT_MS);
                    con.setRequestMethod("POST");
                    con.setDoOutput(true);
                    con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    con.setRequestProperty("Accept", "application/json");
                    OutputStream out = con.getOutputStream();
                    out.write(json.getBytes("UTF-8"));
                    out.close();
                    // From here on a failure keeps the real code but leaves body null, so the
                    // listener hears the code only.
                    code = con.getResponseCode();
                    // Replies of 400 and above carry their body on the error stream, where
                    // getInputStream would throw. getErrorStream may return null, which leaves
                    // body null.
                    InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream();
                    if (in != null) body = new String(UtilsStorage.readFully(in), "UTF-8");
                } catch (Exception e) {
                    UtilsLog.e("UtilsRestClient", e);
                } finally {
                    // Runs on success and failure alike, so the connection is let go either way.
                    if (con != null) con.disconnect();
                }
                final int c = code;
                final String b = body;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onHttpResponceCode(c);
                        // With no body (no connection, a read failure or no error stream),
                        // onHttpResponceCode is the only call the listener gets.
                        if (b == null) return;
                        listener.onHttpResponceRecieve(c, b);
                        JSONObject o = null;
                        try {
                            // A body that is not a JSON object leaves o null, and the listener
                            // still receives the call.
                            o = new JSONObject(b);
                        } catch (Exception ignored) {
                        }
                        listener.onHttpResponceRecieveJson(c, o);
                    }
                });
            }
        }, "UtilsRestClient").start();
    }

    static String joinUrl(String url, String method) {
        if (method == null || method.isEmpty()) return url;
        return url.endsWith("/") || method.startsWith("/") ? url + method : url + "/" + method;
    }
}
