/*
 * Wraps the DBHandlerGC database instance in one facade over the app catalog, ad, FAQ, contact-us
 * ticket, support ticket and app-user data. Each method gets the database through
 * DBHandlerGC.getDatabaseInstance and hands over a single query or write, except the token upsert
 * and the batch acknowledgement update, which add small decisions of their own. The catalog, ad
 * and latest-detail methods, including some that take a Context argument, use the context of the
 * GCServicesManager stored by setGCServicesManager, so that setter must run before them.
 */
package com.obvavel.services.api.helper;

import android.content.Context;

import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.SupportTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored manager supplies the context for the catalog and ad lookups below; until the setter
 * runs the field is null and those calls throw a NullPointerException.
 */
public class DBManagerGC {    private GCServicesManager _GCServicesManager; public void setGCServicesManager(GCServicesManager _GCServicesManager) { this._GCServicesManager = _GCServicesManager;  }

    public int getAllAppsCount(){
         return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTotalAppsCount();
    }

    /**
     * The count is the size of the full list from getAllBannerAds, so it always matches what that
     * method returns at the time of the call.
     */
    public int getAllBannerAdsCount(){
        return getAllBannerAds().size();
    }

    public int getAllInnovativeAdsCount(){
        return getAllInnovativeAds().size();
    }

    /**
     * Ad kinds are told apart only by the KeysInteger_GC dimension constant passed to
     * getAppAdByImageDimensionID; each of the three ad getters passes its own constant.
     */
    public ArrayList<InfoAppAd> getAllInnovativeAds() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_INNOVATIVEAD_DIMENTION_800_800);
    }

    public ArrayList<InfoAppAd> getAllInterstitialAds() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_INTERSTITIALAD_DIMENTION_800_800);
    }

    public ArrayList<InfoAppAd> getAllBannerAds() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_BANNERAD_DIMENTION_475_90);
    }

    public List<AppDetail> getAllAppDetail(Context context) {
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllApps();
    }

    public List<AppDetail> getTopAppsDetailByCount(Context context, int count) {
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTopAppsDetailByCount(count);
    }

    public List<AppDetail> getAllAppByCategory(Context context, String category_name) {
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllAppsByCategoryName(category_name);
    }

    public ArrayList<String> getAllAppCategoryNames() {
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllCategoryNames();
    }

    /**
     * Returns the same total-apps count as getAllAppsCount, from the same handler query.
     */
    public int getAllAppAdInfoCount() {
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTotalAppsCount();
    }

    public ClientAppLatestDetail getClientAppLatestInfo(){
        return  DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getClientAppLatestDetail();
    }

    /**
     * resolve_status is passed unchanged to the handler as the filter on which tickets come back.
     */
    public  ArrayList<ContactUsTicketInfo> getAllContactUsTickets(Context context,int resolve_status) {
        return  DBHandlerGC.getDatabaseInstance(context).getAllContactUsTickets(resolve_status);
    }

    public  ArrayList<AppFAQInfo> getAllAppFAQInfo(Context context) {
        return  DBHandlerGC.getDatabaseInstance(context).getAllAppFAQInfo();
    }

    public  void addContactUsTicketInfo(Context context, ContactUsTicketInfo contactUsTicketInfo) {
          DBHandlerGC.getDatabaseInstance(context).insertContactUsTicketInfo(contactUsTicketInfo);
    }

    /**
     * The conversation entry is stored under the given ticket ID, so that ticket must already be
     * known to the database.
     */
    public  void addContactUsTicketConversationInfo(Context context, ContactUsConversationInfo _ContactUsConversationInfo,int contactus_ticket_id) {
         DBHandlerGC.getDatabaseInstance(context).insertContactUsTicketConvertation(_ContactUsConversationInfo,contactus_ticket_id);
    }

    public ContactUsTicketInfo getContactUsTicketInfoByCaseID(Context context,String ticketno) {
        return  DBHandlerGC.getDatabaseInstance(context).getTicketInfoByCaseId(ticketno);
    }

    public void updateTicketInfo(Context context, ContactUsTicketInfo contactUsTicketInfo) {
        DBHandlerGC.getDatabaseInstance(context).updateTicketInfo(contactUsTicketInfo);
    }

    /**
     * Upserts the single stored app-user row so it carries the latest push token and push type.
     */
    public void updateFirebaseRegistrationToken(Context context, String token,int push_notification_type) {

        ClientAppUserDetail _ClientAppUserDetail = DBHandlerGC.getDatabaseInstance(context).getAppUserInfo();

        // An existing row keeps all its other fields; only the token and type are overwritten
        // before the update.
        if(_ClientAppUserDetail!=null) {
            _ClientAppUserDetail.pushNotificationToken = token;
            _ClientAppUserDetail.pushNotificationType=push_notification_type;
            DBHandlerGC.getDatabaseInstance(context).updateAppUserInfo(_ClientAppUserDetail);
        }else{
            // With no stored user yet, a new ClientAppUserDetail holding only the token and type
            // becomes the first row.
            _ClientAppUserDetail = new ClientAppUserDetail();
            _ClientAppUserDetail.pushNotificationToken = token;
            _ClientAppUserDetail.pushNotificationType=push_notification_type;
            DBHandlerGC.getDatabaseInstance(context).insertAppUserInfo(_ClientAppUserDetail);
        }
    }

    public ClientAppUserDetail getAppUserInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAppUserInfo();
    }

    public ArrayList<SupportTicketInfo> getAllResolveSupportTicketInfo(Context context) {
        // The context goes to both the instance lookup and the handler query.
        return DBHandlerGC.getDatabaseInstance(context).getAllResolveSupportTicketInfo(context);
    }
    /**
     * Sets the server-acknowledgement flag to has_update_to_server on every ticket in the list.
     */
    public void updateAllSupportTicketServerAckStatus(Context context, ArrayList<SupportTicketInfo> listResolveSupportTicket, boolean has_update_to_server) {

        // A null or empty list does nothing.
        if(listResolveSupportTicket!=null && listResolveSupportTicket.size()>0){

            for(int k=0;k<listResolveSupportTicket.size();k++) {
                // Each ticket is written by its own handler call, all with the same flag value.
                DBHandlerGC.getDatabaseInstance(context).updateSupportTicketServerAckStatus(listResolveSupportTicket.get(k),has_update_to_server);
            }
        }
    }
}
