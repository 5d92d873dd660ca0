/*
 * Sends JSON POST requests for an API credential, shop data, contact-us submissions, contact-us
 * replies and app-detail submissions, and passes each outcome to a listener. The four calls other
 * than getGCApiCredential first read the stored credential from DBHandlerGC and post to its Info
 * field. When that record or its Info is missing, or the server answers 404, they call
 * getGCApiCredential and then rerun themselves with isRerun set to true. Request counters kept
 * through GCPreferenceManagerHandler are shared across calls: the public entry points of those
 * four calls set their counters to -1, each send adds one before posting, and every 200 answer
 * sets the counter back to -1, so limits in CONFIG_API bound the retry chains. On a 200 answer
 * those four calls also mark the tickets listed in the request as acknowledged, then parse the
 * body with Gson.
 */
package com.obvavel.services.network;

import android.app.Activity;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.gc.libutilityfunctions.utils.other.UtilsRestClient;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.helper.GCHttpRequestBuilder;
import com.obvavel.services.api.interfaces.ICredentialApiListener;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.APICredentialInfo;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.RequestAPICredential;
import com.obvavel.services.api.model.RequestContactUsReply;
import com.obvavel.services.api.model.RequestContactUsSubmit;
import com.obvavel.services.api.model.RequestShopInfo;
import com.obvavel.services.api.model.RequestSubmitLatestAppDetail;
import com.obvavel.services.api.model.ResponseAPICredential;
import com.obvavel.services.api.model.ResponseContactUsReply;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.api.model.ResponseShopInfo;
import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IGCClientAPIListener;
import com.obvavel.services.keys.KeysInteger_GC;

import org.json.JSONObject;

/**
 * Has no instance fields; all state shared between calls lives in the preference counters and the
 * credential database.
 */
public class RESTClientGC {

    /**
     * Public and not final, so other code can read or replace it; getInstance only builds a new
     * object while it is null.
     */
    public static RESTClientGC _instance = null;

    /**
     * Creates the object on the first call and returns that same object on later calls, as long as
     * _instance is not replaced.
     */
    public static RESTClientGC getInstance() {
        if (_instance == null) {
            _instance = new RESTClientGC();
        }
        return _instance;
    }

    /*API CREDENTIAL*/
    public void getGCApiCredential(final  GCServicesManager _GCServicesManager, final ICredentialApiListener _IGCApiCredentialListener) {
        // Fetches the API credential and stores it through DBHandlerGC on success. The context
        // must be an Activity: the cast sits outside the try, so any other Context throws
        // ClassCastException to the caller. When offline, nothing is sent and the listener
        // receives onCredentialFetchingFail.
        if (UtilsNetwork.isInternetConnected((Activity) _GCServicesManager.context)) {
            // The credential counter is shared with the other calls, which set it to -1. With a
            // limit of 2, sends happen at counts -1, 0 and 1, and the fourth attempt fails here,
            // so one reset allows the limit plus one sends. A refused check reports failure
            // without sending.
            if (GCPreferenceManagerHandler.getTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context) < _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_CREDENTIAL_API) {
                try {
                    // Building the request is inside the try, so an exception from the builder or
                    // from Gson becomes onCredentialFetchingFail plus a crash report instead of
                    // reaching the caller.
                    final RequestAPICredential request = GCHttpRequestBuilder.getGCCredentialRequestData(_GCServicesManager);
                    String request_in_json = GSONHandler.getInstance().getGSon().toJson(request);
                    // The count rises before the post, so a send whose callback never arrives
                    // still uses up part of the budget.
                    GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, GCPreferenceManagerHandler.getTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context)+1);
                    // Posts to the fixed credential URL from CONFIG_API, while the other calls in
                    // this class post to the stored credential's Info in this position.
                    UtilsRestClient.sendHTTPRequestJsonPOST(request_in_json, _GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_GET_CREDENTIAL, _GCServicesManager.CONFIG_API._API_URL_ADDRESS.URL_GC_API_CREDENTIAL, new HttpRequestResponseListener() {

                        @Override
                        public void onHttpResponceRecieve(int response_code, String response_in_json) {

                        }

                        @Override
                        public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                            // Only 200 is handled in this callback; onHttpResponceCode answers
                            // any other status.
                            if (response_code == 200) {
                                // The budget is restored before the body is read, so a 200 reply
                                // that reports failure or cannot be parsed still leaves the
                                // counter at -1 for the next attempt.
                                GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                                try {
                                    // The JSONObject is turned back into text for Gson. A null
                                    // body becomes the text "null", which Gson reads as a null
                                    // object, leading to the failure branch below.
                                    ResponseAPICredential _ResponseAPICredential = GSONHandler.getInstance().getGSon().fromJson(String.valueOf(response_in_json), ResponseAPICredential.class);
                                    if (_ResponseAPICredential != null) {
                                        // A null anywhere in this field chain throws
                                        // NullPointerException, which the catch below turns into
                                        // onCredentialFetchingFail and a crash report.
                                        switch (_ResponseAPICredential.fetchapicredentialResult.BasicResponse.ResponseStatus.ResponseCode) {
                                            case 1:
                                                // The credential is saved before the listener is
                                                // told, because the reruns started from
                                                // onCredentialSuccesfullyRecieve read it back from
                                                // this database.
                                                DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).insertAPICredentials(_ResponseAPICredential);
                                                _IGCApiCredentialListener.onCredentialSuccesfullyRecieve();
                                                break;

                                            case 0:
                                                _IGCApiCredentialListener.onCredentialFetchingFail();
                                                break;

                                        }
                                    } else {
                                        // Gson returned no object, so nothing is stored and the
                                        // fetch counts as failed.
                                        _IGCApiCredentialListener.onCredentialFetchingFail();
                                    }
                                } catch (Exception e) {
                                    _IGCApiCredentialListener.onCredentialFetchingFail();
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                }
                            }
                        }

                        @Override
                        public void onHttpResponceCode(int response_code) {
                            if (response_code==404) {
                                // Retries with the same listener and no counter reset, so each 404
                                // adds one to the count. Once the limit check above refuses, the
                                // chain ends in onCredentialFetchingFail.
                                getGCApiCredential(_GCServicesManager, _IGCApiCredentialListener);
                            }

                            // Unlike 404, this code ends the attempt: the counter is reset,
                            // failure is reported and nothing is retried. Any other code but 200
                            // also reports failure.
                            if (response_code==KeysInteger_GC.RESPONSE_CODE_SERVER_0) {
                                GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                                _IGCApiCredentialListener.onCredentialFetchingFail();
                            } else if (response_code != 200 && response_code != 404) {
                                _IGCApiCredentialListener.onCredentialFetchingFail();
                            }
                        }
                    });
                } catch (Exception e) {
                    // An exception from the builder is thrown before the count rises, while one
                    // thrown by the post comes after it.
                    _IGCApiCredentialListener.onCredentialFetchingFail();
                    FBCrashReportingHandler.getInstance().reportCrash(e);
                }

            }else {
                // Limit reached. The listener fails at once and no request is sent.
                _IGCApiCredentialListener.onCredentialFetchingFail();
            }
        } else {
            _IGCApiCredentialListener.onCredentialFetchingFail();
        }
    }
    /*API CREDENTIAL*/

    /*SHOP*/
    public void fetchGCShopInfo(final  GCServicesManager _GCServicesManager, final IShopApiListener _callback) {
        // Passes false so this fresh request starts by resetting the shop and credential counters.
        fetchGCShopInfo(_GCServicesManager, _callback, false);
    }

    private void fetchGCShopInfo(final  GCServicesManager _GCServicesManager, final IShopApiListener _callback, final boolean isRerun) {
        // Posts the shop request and saves the returned shop data. Both the shop and the
        // credential counters are set to -1 on entry from a caller, so every such call starts
        // with a full budget; a rerun after a credential refresh keeps the counts. This method
        // passes the context without an Activity cast. When offline, the callback gets
        // onLimittedConnectivity.
        if (!isRerun) {
            GCPreferenceManagerHandler.setTotal_GCShopAPI_HTTPRequestSend(_GCServicesManager.context, -1);
            GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
        }
        if (UtilsNetwork.isInternetConnected(_GCServicesManager.context)) {
            try {
                // Looks up the record stored under CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER.
                // Three branches follow: send when the record has Info, or otherwise refresh the
                // credential and rerun.
                APICredentialInfo _APICredentialInfo = DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getApiCredentialInfoByCredentialID(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER);
                if (_APICredentialInfo != null) {
                    if (_APICredentialInfo.Info != null) {
                        // Reset once a usable credential is found, so the refresh that a later 404
                        // triggers starts with a full credential budget, even on a rerun.
                        GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                        // On a call from a caller the counter was set to -1 on entry, so this check
                        // passes whenever the limit is 0 or more; reruns keep counting.
                        if (GCPreferenceManagerHandler.getTotal_GCShopAPI_HTTPRequestSend(_GCServicesManager.context) < _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SHOP_API) {
                            // With MAX_HTTP_REQUEST_GC_SHOP_API at 1, a fresh call sends at count
                            // -1 and stores 0. A 404 refresh reruns at 0, stores 1 and sends
                            // again. A second 404 reruns, 1 < 1 fails, and onFailure ends the
                            // chain after two sends.
                            GCPreferenceManagerHandler.setTotal_GCShopAPI_HTTPRequestSend(_GCServicesManager.context, (GCPreferenceManagerHandler.getTotal_GCShopAPI_HTTPRequestSend(_GCServicesManager.context) + 1));
                            // Held final because the 200 handler reads its
                            // ApiBasicInfo.ListResolveSupportTicket to mark those tickets as
                            // acknowledged.
                            final RequestShopInfo request = GCHttpRequestBuilder.getGCShopRequestData(_GCServicesManager);
                            String request_in_json = GSONHandler.getInstance().getGSon().toJson(request);
                            // The stored credential's Info takes the URL position that the
                            // credential call fills from CONFIG_API.
                            UtilsRestClient.sendHTTPRequestJsonPOST(request_in_json.toString(), _GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_GETSHOPDATA, _APICredentialInfo.Info, new HttpRequestResponseListener() {
                                @Override
                                public void onHttpResponceRecieve(int response_code, String response_in_json) {

                                }

                                @Override
                                public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                                    // As in the credential call, only 200 is handled here, and
                                    // the shop counter is reset as soon as the server answers 200.
                                    if (response_code == 200) {
                                        GCPreferenceManagerHandler.setTotal_GCShopAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                                        try {
                                            try {
                                                // Nested try: a failure while marking the tickets is
                                                // reported but does not stop the shop reply from
                                                // being parsed and delivered. The tickets are marked
                                                // even when the reply body later reports failure.
                                                GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().updateAllSupportTicketServerAckStatus(_GCServicesManager.context,request.ApiBasicInfo.ListResolveSupportTicket, true);
                                            } catch (Exception e) {
                                                FBCrashReportingHandler.getInstance().reportCrash(e);
                                            }

                                            // Parsed the same way as the credential reply; a null
                                            // body, or a null in the ResponseCode chain, ends in
                                            // onFailure.
                                            ResponseShopInfo _ResponseShopInfo = GSONHandler.getInstance().getGSon().fromJson(String.valueOf(response_in_json), ResponseShopInfo.class);
                                            if (_ResponseShopInfo != null) {
                                                switch (_ResponseShopInfo.fetchshopinfoResult.BasicResponse.ResponseStatus.ResponseCode) {
                                                    case 1:
                                                        // Shop data is saved and the update time is recorded
                                                        // before onSuccess, so the callback can already read
                                                        // both.
                                                        DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).insertShopData(_ResponseShopInfo);
                                                        // Records when this successful update happened,
                                                        // formatted with the HTTP request date format. A
                                                        // ResponseCode 0 reply leaves the previous time
                                                        // unchanged.
                                                        GCPreferenceManagerHandler.setLast_GCShopApi_UpdateDateTime(_GCServicesManager.context, GCUtilsFunc.getCurrentTimeStamp(KeysStringHandler_GC.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST));
                                                        _callback.onSuccess();
                                                        break;

                                                    case 0:
                                                        _callback.onFailure();
                                                        break;

                                                }
                                            } else {
                                                _callback.onFailure();
                                            }
                                        } catch (Exception e) {
                                            _callback.onFailure();
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onHttpResponceCode(int response_code) {

                                    // A 404 refreshes the credential and reruns the whole fetch,
                                    // which keeps the shop count so the limit ends the repeats; a
                                    // failed refresh, or any other code but 200, ends in onFailure.
                                    if (response_code==404) {
                                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                                            @Override
                                            public void onCredentialSuccesfullyRecieve() {
                                                // Rerunning with true keeps the shop count from this
                                                // attempt. The credential count is reset again when
                                                // the rerun finds the stored credential.
                                                fetchGCShopInfo(_GCServicesManager, _callback, true);
                                            }

                                            @Override
                                            public void onCredentialFetchingFail() {

                                                    _callback.onFailure();
                                            }
                                        });
                                    } else if (response_code != 200) {
                                        _callback.onFailure();
                                    }
                                }
                            });
                        } else {
                            // Limit reached: onFailure without a request. This is also how a chain
                            // of 404 reruns finally ends.
                            _callback.onFailure();
                        }
                    } else {
                        // A record exists but has no Info, so the credential is refreshed and the
                        // fetch reruns. If the refresh succeeds but Info is still null, each round
                        // skips the credential reset, so the credential limit ends the loop in
                        // onFailure.
                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                            @Override
                            public void onCredentialSuccesfullyRecieve() {
                                fetchGCShopInfo(_GCServicesManager, _callback, true);
                            }

                            @Override
                            public void onCredentialFetchingFail() {

                                    _callback.onFailure();
                            }
                        });
                    }
                } else {
                    // No record is stored yet. This is handled like a missing Info and bounded the
                    // same way by the credential counter.
                    getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                        @Override
                        public void onCredentialSuccesfullyRecieve() {
                            fetchGCShopInfo(_GCServicesManager, _callback, true);
                        }

                        @Override
                        public void onCredentialFetchingFail() {
                             _callback.onFailure();
                        }
                    });
                }
            } catch (Exception e) {
                // Any exception before the send, such as from the database lookup or the request
                // builder, ends in onFailure and a crash report.
                _callback.onFailure();
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        } else {
            // Offline gives onLimittedConnectivity rather than onFailure. Apart from the reset on
            // entry, no counter changes and nothing is sent.
            _callback.onLimittedConnectivity();
        }
    }
    /*SHOP*/

    /*SUPPORT SUBMIT*/
    public void submitGCSupport(final InfoContactUs _InfoContactUs, final  GCServicesManager _GCServicesManager, final  ISupportApiListener _callback) {
        // Same entry pattern as fetchGCShopInfo: false resets this call's counter and the
        // credential counter before anything is sent.
        submitGCSupport(_InfoContactUs, _GCServicesManager, _callback, false);
    }

    /**
     * Sends the contact-us input built from _InfoContactUs. The credential lookup, counting and
     * 404 refresh match fetchGCShopInfo, but the reply reaches more callbacks and nothing is
     * stored locally apart from the ticket acknowledgement.
     */
    private void submitGCSupport(final InfoContactUs _InfoContactUs, final  GCServicesManager _GCServicesManager, final  ISupportApiListener _callback, final boolean isRerun) {
        if (!isRerun) {
            GCPreferenceManagerHandler.setTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context, -1);
            GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
        }
        // The Activity cast sits outside the try, so a context that is not an Activity throws
        // ClassCastException to the caller instead of reaching onFailure.
        if (UtilsNetwork.isInternetConnected((Activity) _GCServicesManager.context)) {
            try {
                // On a call from a caller this repeats the reset from method entry, so the counter
                // is -1 when the limit check below runs; reruns keep counting.
                if (!isRerun) {
                    GCPreferenceManagerHandler.setTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                }
                // Same credential lookup as the shop call; a null record or null Info leads to a
                // refresh and a rerun instead of a send.
                APICredentialInfo _APICredentialInfo = DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getApiCredentialInfoByCredentialID(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER);
                if (_APICredentialInfo != null) {
                    if (_APICredentialInfo.Info != null) {
                        GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                        // Bounded by MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_API. As with the shop
                        // call, a fresh call sends at -1, each 404 rerun uses one more count, and
                        // onFailure ends the chain when this check refuses.
                        if (GCPreferenceManagerHandler.getTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context) < _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_API) {
                            GCPreferenceManagerHandler.setTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context, (GCPreferenceManagerHandler.getTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context) + 1));
                            // Built from the caller's input on every run, so a rerun after a 404
                            // resubmits the same contact-us input with the refreshed credential.
                            final RequestContactUsSubmit request = GCHttpRequestBuilder.getGCSupportSubmitRequestData(_InfoContactUs, _GCServicesManager);
                            String request_in_json = GSONHandler.getInstance().getGSon().toJson(request);
                            UtilsRestClient.sendHTTPRequestJsonPOST(request_in_json.toString(), _GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_CONTACTUS_SUBMIT, _APICredentialInfo.Info, new HttpRequestResponseListener() {
                                @Override
                                public void onHttpResponceRecieve(int response_code, String response_in_json) {

                                }

                                @Override
                                public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                                    if (response_code == 200) {
                                        // Restores the submit budget on any 200, before the body
                                        // is checked.
                                        GCPreferenceManagerHandler.setTotal_GCSupportSubmitAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                                        try {
                                            try {
                                                // Tickets listed in this request are marked
                                                // acknowledged on any 200 reply, even one whose body
                                                // reports failure. Errors here are only reported.
                                                GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().updateAllSupportTicketServerAckStatus(_GCServicesManager.context,request.ApiBasicInfo.ListResolveSupportTicket, true);
                                            } catch (Exception e) {
                                                FBCrashReportingHandler.getInstance().reportCrash(e);
                                            }

                                            ResponseContactUsSubmit _Response = GSONHandler.getInstance().getGSon().fromJson(String.valueOf(response_in_json), ResponseContactUsSubmit.class);
                                            if (_Response != null) {
                                                // ResponseCode 1 gives onSuccess and then
                                                // onTicketRecieved with the reply's CaseID;
                                                // ResponseCode 0 gives onFailure.
                                                switch (_Response.submitcontactusResult.BasicResponse.ResponseStatus.ResponseCode) {
                                                    case 1:
                                                        _callback.onSuccess();
                                                        _callback.onTicketRecieved(_Response, _Response.submitcontactusResult.CaseID);
                                                        break;
                                                    case 0:
                                                        _callback.onFailure();
                                                        break;
                                                }

                                                // Runs after the switch for every reply that parsed,
                                                // so a ResponseCode 0 reply yields onFailure
                                                // followed by onResponseRecieved.
                                                _callback.onResponseRecieved(_Response);
                                            } else {
                                                _callback.onFailure();
                                            }
                                        } catch (Exception e) {
                                            _callback.onFailure();
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onHttpResponceCode(int response_code) {

                                    // A 404 refreshes the credential and resubmits the same
                                    // contact-us input; a failed refresh, or any other code but
                                    // 200, ends in onFailure.
                                    if (response_code==404) {
                                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                                            @Override
                                            public void onCredentialSuccesfullyRecieve() {
                                                submitGCSupport(_InfoContactUs, _GCServicesManager, _callback, true);
                                            }

                                            @Override
                                            public void onCredentialFetchingFail() {
                                                _callback.onFailure();
                                            }
                                        });
                                    } else if (response_code != 200) {
                                        _callback.onFailure();
                                    }
                                }
                            });
                        } else {
                            // Limit reached: fails without sending.
                            _callback.onFailure();
                        }
                    } else {
                        // Info is missing, so the credential is refreshed and the input
                        // resubmitted with isRerun true. The credential counter is not reset on
                        // this path, so its limit bounds the repeats.
                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                            @Override
                            public void onCredentialSuccesfullyRecieve() {
                                submitGCSupport(_InfoContactUs, _GCServicesManager, _callback, true);
                            }

                            @Override
                            public void onCredentialFetchingFail() {
                                _callback.onFailure();
                            }
                        });
                    }
                } else {
                    // No stored record: handled like a missing Info.
                    getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                        @Override
                        public void onCredentialSuccesfullyRecieve() {
                            submitGCSupport(_InfoContactUs, _GCServicesManager, _callback, true);
                        }

                        @Override
                        public void onCredentialFetchingFail() {
                            _callback.onFailure();
                        }
                    });
                }
            } catch (Exception e) {
                _callback.onFailure();
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        } else {
            // Offline: onLimittedConnectivity, with no request sent.
            _callback.onLimittedConnectivity();
        }
    }
    /*SUPPORT SUBMIT*/

    /*SUPPORT REPLY*/
    public void submitGCSupportReply(final InfoContactUsReply _InfoContactUsReply, final  GCServicesManager _GCServicesManager, final  ISupportApiListener _callback) {
        // False resets the reply counter and the credential counter for this fresh reply.
        submitGCSupportReply(_InfoContactUsReply, _GCServicesManager, _callback, false);
    }

    /**
     * Posts a reply to a contact-us case, built from _InfoContactUsReply. It follows
     * submitGCSupport step for step, using its own reply counter and
     * MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_REPLY_API.
     */
    private void submitGCSupportReply(final InfoContactUsReply _InfoContactUsReply, final  GCServicesManager _GCServicesManager, final  ISupportApiListener _callback, final boolean isRerun) {
        if (!isRerun) {
            GCPreferenceManagerHandler.setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context, -1);
            GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
        }
        // As in submitGCSupport, the cast is outside the try, so a context that is not an Activity
        // throws to the caller.
        if (UtilsNetwork.isInternetConnected((Activity) _GCServicesManager.context)) {
            try {
                if (!isRerun) {
                    GCPreferenceManagerHandler.setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                }
                APICredentialInfo _APICredentialInfo = DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getApiCredentialInfoByCredentialID(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER);
                if (_APICredentialInfo != null) {
                    if (_APICredentialInfo.Info != null) {
                        GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                        // With a limit of 2, a fresh call sends at counts -1, 0 and 1 across two
                        // 404 reruns, and the third rerun stops here in onFailure.
                        if (GCPreferenceManagerHandler.getTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context) < _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_REPLY_API) {
                            GCPreferenceManagerHandler.setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context, (GCPreferenceManagerHandler.getTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context) + 1));
                            // Built from the same reply input on every rerun.
                            final RequestContactUsReply request = GCHttpRequestBuilder.getGCSupportSubmitReplyRequestData(_InfoContactUsReply, _GCServicesManager);
                            String request_in_json = GSONHandler.getInstance().getGSon().toJson(request);
                            UtilsRestClient.sendHTTPRequestJsonPOST(request_in_json.toString(), _GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_CONTACTUS_REPLY, _APICredentialInfo.Info, new HttpRequestResponseListener() {
                                @Override
                                public void onHttpResponceRecieve(int response_code, String response_in_json) {

                                }

                                @Override
                                public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                                    if (response_code == 200) {
                                        // Any 200 restores the reply budget before the body is
                                        // read.
                                        GCPreferenceManagerHandler.setTotal_GCSupportSubmitReplyAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                                        try {
                                            try {
                                                // Same ticket acknowledgement as the other calls:
                                                // done on every 200, with failures only reported.
                                                GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().updateAllSupportTicketServerAckStatus(_GCServicesManager.context,request.ApiBasicInfo.ListResolveSupportTicket, true);
                                            } catch (Exception e) {
                                                FBCrashReportingHandler.getInstance().reportCrash(e);
                                            }

                                            ResponseContactUsReply _Response = GSONHandler.getInstance().getGSon().fromJson(String.valueOf(response_in_json), ResponseContactUsReply.class);
                                            if (_Response != null) {
                                                // ResponseCode 1 gives onSuccess then
                                                // onRequestClose, without the onTicketRecieved call
                                                // that the submit path makes.
                                                switch (_Response.replycontactusResult.BasicResponse.ResponseStatus.ResponseCode) {
                                                    case 1:
                                                        _callback.onSuccess();
                                                        _callback.onRequestClose();
                                                        break;
                                                    case 0:
                                                        _callback.onFailure();
                                                        break;
                                                }

                                                // Delivered for every reply that parsed, after
                                                // onSuccess/onRequestClose or onFailure.
                                                _callback.onResponseRecieved(_Response);
                                            } else {
                                                _callback.onFailure();
                                            }
                                        } catch (Exception e) {
                                            _callback.onFailure();
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onHttpResponceCode(int response_code) {

                                    // A 404 refreshes the credential and reposts the same reply
                                    // input, keeping the reply count so the limit ends the
                                    // repeats.
                                    if (response_code==404) {
                                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                                            @Override
                                            public void onCredentialSuccesfullyRecieve() {
                                                submitGCSupportReply(_InfoContactUsReply, _GCServicesManager, _callback, true);
                                            }

                                            @Override
                                            public void onCredentialFetchingFail() {
                                                _callback.onFailure();
                                            }
                                        });
                                    } else if (response_code != 200) {
                                        // Any other code except 200 fails at once, with no retry.
                                        _callback.onFailure();
                                    }
                                }
                            });
                        } else {
                            // Limit reached: onFailure without a request.
                            _callback.onFailure();
                        }
                    } else {
                        // Info is missing: refresh the credential, then rerun; the credential
                        // limit bounds repeated misses.
                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                            @Override
                            public void onCredentialSuccesfullyRecieve() {
                                submitGCSupportReply(_InfoContactUsReply, _GCServicesManager, _callback, true);
                            }

                            @Override
                            public void onCredentialFetchingFail() {
                                _callback.onFailure();
                            }
                        });
                    }
                } else {
                    // No stored record: same refresh-and-rerun as a missing Info.
                    getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                        @Override
                        public void onCredentialSuccesfullyRecieve() {
                            submitGCSupportReply(_InfoContactUsReply, _GCServicesManager, _callback, true);
                        }

                        @Override
                        public void onCredentialFetchingFail() {
                            _callback.onFailure();
                        }
                    });
                }
            } catch (Exception e) {
                _callback.onFailure();
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        } else {
            // Offline: onLimittedConnectivity, with no request sent.
            _callback.onLimittedConnectivity();
        }
    }
    /*SUPPORT REPLY*/

    /*SUPPORT SUBMIT LATEST APP DETAIL*/
    public void submitGCLatestAppDetail(final GCServicesManager _GCServicesManager, final IGCClientAPIListener _callback) {
        // False resets the latest-detail counter and the credential counter.
        submitGCLatestAppDetail(_GCServicesManager, _callback, false);
    }

    /**
     * Sends app details built from the services manager alone, with no caller input. The steps
     * match submitGCSupportReply, using the latest-detail counter and
     * MAX_HTTP_REQUEST_GC_SUBMITAPPDETAIL_API, and report to an IGCClientAPIListener.
     */
    private void submitGCLatestAppDetail(final GCServicesManager _GCServicesManager, final IGCClientAPIListener _callback, final boolean isRerun) {
        if (!isRerun) {
            GCPreferenceManagerHandler.setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context, -1);
            GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
        }
        // The cast is outside the try, so a context that is not an Activity throws to the caller.
        if (UtilsNetwork.isInternetConnected((Activity) _GCServicesManager.context)) {
            try {
                if (!isRerun) {
                    GCPreferenceManagerHandler.setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                }
                APICredentialInfo _APICredentialInfo = DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getApiCredentialInfoByCredentialID(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER);
                if (_APICredentialInfo != null) {
                    if (_APICredentialInfo.Info != null) {
                        GCPreferenceManagerHandler.setTotal_CredentialApi_HTTPRequestSend(_GCServicesManager.context, -1);
                        // With the limit at 1, a fresh call and one 404 rerun each send once, and
                        // the next rerun fails here.
                        if (GCPreferenceManagerHandler.getTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context) < _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITAPPDETAIL_API) {
                            GCPreferenceManagerHandler.setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context, (GCPreferenceManagerHandler.getTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context) + 1));
                            // The request carries the ticket list that the 200 handler marks as
                            // acknowledged.
                            final RequestSubmitLatestAppDetail request = GCHttpRequestBuilder.getGCSupportSubmitAppLatestDetailData(_GCServicesManager);
                            String request_in_json = GSONHandler.getInstance().getGSon().toJson(request);
                            UtilsRestClient.sendHTTPRequestJsonPOST(request_in_json.toString(), _GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_SUBMIT_APP_DETAIL, _APICredentialInfo.Info, new HttpRequestResponseListener() {
                                @Override
                                public void onHttpResponceRecieve(int response_code, String response_in_json) {

                                }

                                @Override
                                public void onHttpResponceRecieveJson(int response_code, JSONObject response_in_json) {
                                    if (response_code == 200) {
                                        // Any 200 restores the latest-detail budget before
                                        // parsing.
                                        GCPreferenceManagerHandler.setTotal_GCSubmitLatestDetailAPI_HTTPRequestSend(_GCServicesManager.context, -1);
                                        try {
                                            try {
                                                // Ticket acknowledgement happens on every 200; a
                                                // failure here is only reported, and parsing goes
                                                // on.
                                                GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().updateAllSupportTicketServerAckStatus(_GCServicesManager.context,request.ApiBasicInfo.ListResolveSupportTicket, true);
                                            } catch (Exception e) {
                                                FBCrashReportingHandler.getInstance().reportCrash(e);
                                            }

                                            ResponseSubmitLatestAppDetail _Response = GSONHandler.getInstance().getGSon().fromJson(String.valueOf(response_in_json), ResponseSubmitLatestAppDetail.class);
                                            if (_Response != null) {
                                                // ResponseCode 1 gives onSuccess then
                                                // onRequestClose; ResponseCode 0 gives onFailure.
                                                switch (_Response.submitappdetailResult.BasicResponse.ResponseStatus.ResponseCode) {
                                                    case 1:
                                                        _callback.onSuccess();
                                                        _callback.onRequestClose();
                                                        break;
                                                    case 0:
                                                        _callback.onFailure();
                                                        break;
                                                }

                                                // Called after the switch for every reply that
                                                // parsed, whatever its ResponseCode.
                                                _callback.onResponseRecieved(_Response);
                                            } else {
                                                _callback.onFailure();
                                            }
                                        } catch (Exception e) {
                                            _callback.onFailure();
                                            FBCrashReportingHandler.getInstance().reportCrash(e);
                                        }
                                    }
                                }

                                @Override
                                public void onHttpResponceCode(int response_code) {

                                    // A 404 refreshes the credential and reruns this method with
                                    // the same callback, keeping the counts so the limit ends the
                                    // repeats. Any other code but 200 ends in onFailure.
                                    if (response_code==404) {
                                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                                            @Override
                                            public void onCredentialSuccesfullyRecieve() {
                                                submitGCLatestAppDetail(_GCServicesManager, _callback, true);
                                            }

                                            @Override
                                            public void onCredentialFetchingFail() {
                                                _callback.onFailure();
                                            }
                                        });
                                    } else if (response_code != 200) {
                                        _callback.onFailure();
                                    }
                                }
                            });
                        } else {
                            // Limit reached: onFailure without a request.
                            _callback.onFailure();
                        }
                    } else {
                        // Info is missing: refresh the credential and rerun; repeated misses are
                        // bounded by the credential counter, which is not reset on this path.
                        getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                            @Override
                            public void onCredentialSuccesfullyRecieve() {
                                submitGCLatestAppDetail(_GCServicesManager, _callback, true);
                            }

                            @Override
                            public void onCredentialFetchingFail() {
                                _callback.onFailure();
                            }
                        });
                    }
                } else {
                    // No stored record: handled like a missing Info.
                    getGCApiCredential(_GCServicesManager, new ICredentialApiListener() {
                        @Override
                        public void onCredentialSuccesfullyRecieve() {
                            submitGCLatestAppDetail(_GCServicesManager, _callback, true);
                        }

                        @Override
                        public void onCredentialFetchingFail() {
                            _callback.onFailure();
                        }
                    });
                }
            } catch (Exception e) {
                _callback.onFailure();
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        } else {
            // Offline: onLimittedConnectivity, with no request sent.
            _callback.onLimittedConnectivity();
        }
    }
    /*SUPPORT SUBMIT LATEST APP DETAIL*/
}
