package com.gc.gcpushnotificationlib.handler;

import android.content.Context;

import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.utils.UtilsTime;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.keys.KeysInteger_GC;

/** Database work of the support pushes. */
public class PushNotificationDataHandler {

    /** Stores a pushed support reply as a conversation row of the ticket, sent by the developer side. */
    public static void addContactUsReplyToDB(Context context, ContactUsTicketInfo ticket, PushContactUsReply reply) {
        ContactUsConversationInfo info = new ContactUsConversationInfo();
        info.senderType = KeysInteger_GC.KEY_REQUEST_USER_DEVELOPER;
        info.message = reply.message;
        info.replyFrom = reply.senderName;
        info.datetime = UtilsTime.getCurrentDateTime();
        info.contactusId = ticket.id;
        GCServicesManager.getInstance(context).getDBManager().addContactUsTicketConversationInfo(context, info, ticket.id);
    }

    /** True while the ticket has no support rating yet, i.e. feedback may still be asked for. */
    public static boolean checkContactUsSupportFeebbackGivenByCaseID(Context context, ContactUsTicketInfo ticket) {
        return ticket.supportRating == 0;
    }
}
