/*
 * Outcome callbacks for a client API request: success, failure, close, limited connectivity and
 * the parsed response.
 */
package com.obvavel.services.interfaces;

import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;

public interface IGCClientAPIListener {
    void onSuccess();
    void onFailure();
    void onRequestClose();
    void onLimittedConnectivity();
    void onResponseRecieved(ResponseSubmitLatestAppDetail response);
}
