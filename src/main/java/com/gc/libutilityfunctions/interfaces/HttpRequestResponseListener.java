package com.gc.libutilityfunctions.interfaces;

import org.json.JSONObject;

/** Answers of UtilsRestClient, on the main thread. The code is 0 when no answer came. */
public interface HttpRequestResponseListener {
    void onHttpResponceRecieve(int response_code, String response);

    /** The body parsed as JSON, or null when it is not a JSON object. */
    void onHttpResponceRecieveJson(int response_code, JSONObject response);

    void onHttpResponceCode(int response_code);
}
