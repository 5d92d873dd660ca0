/*
 * Builds the request bodies for the shop, credential, contact-us submit, contact-us reply and
 * latest-app-detail calls. Every builder attaches the manager's shared _ApiBasicInfo object by
 * reference and then writes into it, so each call changes that shared object and any value one
 * builder sets stays until another overwrites it. Four of the five builders first read the stored
 * app user through the DB manager and, when one exists, copy its push token and type, the locally
 * kept rating and feedback, and the resolved support tickets into the shared info. Each builder
 * then stamps its own API version.
 */
package com.obvavel.services.api.helper;

import com.gc.libutilityfunctions.utils.other.UtilsLog;
import com.obvavel.services.api.model.Credential;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.RequestAPICredential;
import com.obvavel.services.api.model.RequestContactUsReply;
import com.obvavel.services.api.model.RequestContactUsSubmit;
import com.obvavel.services.api.model.RequestShopInfo;
import com.obvavel.services.api.model.RequestSubmitLatestAppDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;

public class GCHttpRequestBuilder {

    /**
     * Shop request: user and ticket data when a user row exists, then the shop API version and a
     * flag asking for the app's latest info.
     */
    public static RequestShopInfo getGCShopRequestData(GCServicesManager _GCServicesManager) {

        RequestShopInfo _request = new RequestShopInfo();

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        // The user row is read through the manager that getInstance returns for the passed
        // manager's context.
        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);

        // With no user row, the push, rating and ticket fields on the shared info are left as they
        // are, so they keep any values an earlier builder put there.
        if(_ClientAppUserDetail!=null) {

            // UserAppDetail must already be non-null on the shared info, or these assignments
            // throw a NullPointerException.
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId =_ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;

            _request.ApiBasicInfo.UserAppDetail.LocalRating= GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            // All resolved support tickets currently in the database are attached to the request.
            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
        }
        // Set after the user block, so the version and flag are written whether or not a user row
        // was found.
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_SHOP;
        _request.ApiBasicInfo.AppLatestInfoRequired = true;

        return (_request);
    }

    /**
     * Builds the credential request without reading the user row; AppLatestInfoRequired is not set
     * here, so it carries whatever value the shared info already holds.
     */
    public static RequestAPICredential getGCCredentialRequestData(GCServicesManager _GCServicesManager) {

        RequestAPICredential _request = new RequestAPICredential();

        _request.ListCredentialID=new ArrayList<>();

        // ListCredentialID starts empty and gets the app-manager credential ID only when an API
        // manager is present, so it holds zero or one entry.
        if(_GCServicesManager.getAPIManager()!=null) {
            _request.ListCredentialID.add(new Credential(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER));
        }

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_CREDENTIAL_API_VERSION;

        return (_request);
    }

    /**
     * Contact-us submit: the same shared-info steps as the shop builder, then the user's form
     * fields, the current app log and the push-support setting.
     */
    public static RequestContactUsSubmit getGCSupportSubmitRequestData(InfoContactUs _InfoContactUs,GCServicesManager _GCServicesManager) {

        RequestContactUsSubmit _request = new RequestContactUsSubmit();

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);

        if(_ClientAppUserDetail!=null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId =_ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;

            _request.ApiBasicInfo.UserAppDetail.LocalRating= GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
        }

        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_CONTACTUS_SUBMIT;

        _request.UserName = _InfoContactUs.UserName;
        _request.UserEmail = _InfoContactUs.UserEmail;
        _request.Message = _InfoContactUs.Message;
        _request.ContactTypeID = _InfoContactUs.ContactTypeID;
        // The app log is copied to a string when the request is built, so entries logged
        // afterwards are not included.
        _request.AppLog= UtilsLog.getLog().toString();
        _request.HasPushNotificationSupport=_GCServicesManager.CONFIG_GC.HasPushNotificationSupport;

        return (_request);
    }

    /**
     * Reply to an existing case: the same shared-info steps and the same contact-us submit API
     * version as the submit builder, then the case ID, support rating and feedback, the message
     * and the app log.
     */
    public static RequestContactUsReply getGCSupportSubmitReplyRequestData(InfoContactUsReply _InfoContactUsReply, GCServicesManager _GCServicesManager) {

        RequestContactUsReply _request = new RequestContactUsReply();

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);

        if(_ClientAppUserDetail!=null) {

            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId =_ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;

            _request.ApiBasicInfo.UserAppDetail.LocalRating= GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
        }

        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_CONTACTUS_SUBMIT;

        // CaseId from the reply identifies which existing support case the message is added to.
        _request.CaseID = _InfoContactUsReply.CaseId;

        _request.SupportFeedback=_InfoContactUsReply.supportFeedback;

        _request.SupportRating = _InfoContactUsReply.supportRating;

        _request.Message = _InfoContactUsReply.Message;

        _request.AppLog= UtilsLog.getLog().toString();

        _request.HasPushNotificationSupport=_GCServicesManager.CONFIG_GC.HasPushNotificationSupport;

        return (_request);
    }

    /**
     * Latest-app-detail request: only the shared info is filled, with the update-app-details API
     * version and no fields of its own.
     */
    public static RequestSubmitLatestAppDetail getGCSupportSubmitAppLatestDetailData(GCServicesManager _GCServicesManager) {

        RequestSubmitLatestAppDetail _request = new RequestSubmitLatestAppDetail();

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);

        if(_ClientAppUserDetail!=null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId =_ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;
            _request.ApiBasicInfo.UserAppDetail.LocalRating= GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);

        }

        _request.ApiBasicInfo.AppLatestInfoRequired = true;

        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_UPDATE_APP_DETAILS;

        return (_request);
    }
}
